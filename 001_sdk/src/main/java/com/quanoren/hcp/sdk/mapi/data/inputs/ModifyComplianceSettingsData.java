package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

/**
 * Create ModifyComplianceSettingsData object from MAPI.
 * All fields can be set using 
 * fluent style simple getter / setter type methods. 
 * 
 */
public class ModifyComplianceSettingsData extends AbstractInput {

    private MapiComplianceSettings complianceSettings = new MapiComplianceSettings();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createComplianceSettings(complianceSettings);
    }

    @Override
    protected Object getSerializableObject() {
        return complianceSettings;
    }
    
    /**
     * Specifies whether to allow annotations, changes to metadata, and owner 
     * changes to cancel deletion on objects subject to disposition. Optional
     * 
     * @param CustomMetadataChanges customMetadataChanges
     */
    public ModifyComplianceSettingsData setCustomMetadataChanges(
            CustomMetadataChanges customMetadataChanges) {
        complianceSettings.setCustomMetadataChanges(customMetadataChanges.toString());
        return this;
    }

    /**
     * Whether to allow objects subject to disposition to be deleted. Optional
     * 
     * @param boolean dispositionEnabled
     */
    public ModifyComplianceSettingsData setDispositionEnabled(
            boolean dispositionEnabled) {
        complianceSettings.setDispositionEnabled(dispositionEnabled);
        return this;
    }

    /**
     * The default retention configuration. Optional
     * 
     * @param String retentionDefault
     */
    public ModifyComplianceSettingsData setRetentionDefault(
            String retentionDefault) {
        complianceSettings.setRetentionDefault(retentionDefault);
        return this;
    }

    /**
     * Whether to shred deleted objects by default. Optional
     * 
     * @param boolean shreddingDefault
     */
    public ModifyComplianceSettingsData setShreddingDefault(
            boolean shreddingDefault) {
        complianceSettings.setShreddingDefault(shreddingDefault);
        return this;
    }
}
