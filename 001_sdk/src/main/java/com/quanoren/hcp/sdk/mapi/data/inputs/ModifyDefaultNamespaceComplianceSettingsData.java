package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class ModifyDefaultNamespaceComplianceSettingsData extends AbstractInput {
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
     * Controls whether annotations, changes to metadata, and owner
     * changes are allowed to cancel deletion on objects subject to
     * disposition.   Optional
     * 
     * @param CustomMetadataChanges customMetadataChanges
     */
    public ModifyDefaultNamespaceComplianceSettingsData setCustomMetadataChanges(
            CustomMetadataChanges customMetadataChanges) {
        complianceSettings.setCustomMetadataChanges(customMetadataChanges.toString());
        return this;
    }

    /**
     * Controls whether to allow objects subject to disposition to be deleted. Optional
     * 
     * @param boolean dispositionEnabled
     */
    public ModifyDefaultNamespaceComplianceSettingsData setDispositionEnabled(
            boolean dispositionEnabled) {
        complianceSettings.setDispositionEnabled(dispositionEnabled);
        return this;
    }
}
