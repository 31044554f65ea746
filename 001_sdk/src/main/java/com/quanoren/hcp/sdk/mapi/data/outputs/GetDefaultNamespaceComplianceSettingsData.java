package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;

/**
 * Wrapper for the data returned from <code>GetDefaultNamespaceComplianceSettings</code>.
 */
public class GetDefaultNamespaceComplianceSettingsData {

    /**
     * Flag that indicates if custom metadata changes should be allowed.
     */
    private final CustomMetadataChanges customMetadataChanges;
    /**
     * Indicates if disposition should be enabled for the namespace.
     */
    private final boolean dispositionEnabled;

    /**
     * Constructor.
     *
     * @param complianceSettings Object that contains the data to load into this structure.
     *  Must not be {@code null}.
     */
    public GetDefaultNamespaceComplianceSettingsData(MapiComplianceSettings complianceSettings) {
        this.customMetadataChanges = CustomMetadataChanges.valueOf(complianceSettings.getCustomMetadataChanges());
        this.dispositionEnabled = complianceSettings.isDispositionEnabled();
    }

    /**
     * Returns the value of the "allow changes to custom metadata" flag.
     *
     * @return Value of the field.
     */
    public CustomMetadataChanges getCustomMetadataChanges() {
        return customMetadataChanges;
    }

    /**
     * Returns the value of the "disposition enabled" setting.
     *
     * @return Value of the field.
     */
    public boolean isDispositionEnabled() {
        return dispositionEnabled;
    }
}
