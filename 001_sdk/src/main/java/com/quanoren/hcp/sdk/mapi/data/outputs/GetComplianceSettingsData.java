package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;

/**
 * Data object for <code>GetComplianceSettings</code> responses.
 */
public class GetComplianceSettingsData {

    /**
     * Sets if changes to custom metadata are allowed or not.
     */
    private final CustomMetadataChanges customMetadataChanges;
    /**
     * When <code>true</code>, disposition is enabled on the namespace.
     */
    private final boolean dispositionEnabled;
    /**
     * The default retention setting.
     */
    private final String retentionDefault;
    /**
     * When <code>true</code>, default shredding for objects is on.
     */
    private final boolean shreddingDefault;

    /**
     * Constructor.
     *
     * @param complianceSettings Object that contains the data to load into this structure.
     *  Must not be {@code null}.
     */
    public GetComplianceSettingsData(MapiComplianceSettings complianceSettings) {
        this.customMetadataChanges = CustomMetadataChanges.valueOf(complianceSettings.getCustomMetadataChanges());
        this.dispositionEnabled = complianceSettings.isDispositionEnabled();
        this.retentionDefault = complianceSettings.getRetentionDefault();
        this.shreddingDefault = complianceSettings.isShreddingDefault();
    }

    /**
     * Returns the value of the compliance settings' "allow change to custom metadata" setting.
     *
     * @return Value of the field.
     */
    public CustomMetadataChanges getCustomMetadataChanges() {
        return customMetadataChanges;
    }

    /**
     * Returns <code>true</code> if the retained object disposition is enabled for the namespace.
     *
     * @return Value of the field.
     */
    public boolean isDispositionEnabled() {
        return dispositionEnabled;
    }

    /**
     * Returns the default retention setting of the namespace.
     *
     * @return Value of the field.
     */
    public String getRetentionDefault() {
        return retentionDefault;
    }

    /**
     * Returns <code>true</code> if shredding (overwriting objects when they are deleted) is by default enabled.
     *
     * @return Value of the field.
     */
    public boolean isShreddingDefault() {
        return shreddingDefault;
    }
}
