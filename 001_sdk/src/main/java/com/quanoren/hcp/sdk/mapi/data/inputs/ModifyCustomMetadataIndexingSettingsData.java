package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.ContentClasses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCustomMetadataIndexingSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Create Custom metadata indexing settings object from MAPI.  All fields can be set using 
 * fluent style simple getter / setter type methods.    
 * 
 */
public class ModifyCustomMetadataIndexingSettingsData extends AbstractInput {
    private MapiCustomMetadataIndexingSettings customMetadataIndexingSettings = new MapiCustomMetadataIndexingSettings();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createCustomMetadataIndexingSettings(customMetadataIndexingSettings);
    }

    @Override
    protected Object getSerializableObject() {
        return customMetadataIndexingSettings;
    }

    /**
     * Content classes for indexing object fields.  Optional
     * 
     * @param List<String> contentClasses
     */
    public ModifyCustomMetadataIndexingSettingsData setContentClasses(
            List<String> contentClasses) {
        ContentClasses mapiContentClasses = new ContentClasses();
        mapiContentClasses.getName().addAll(contentClasses);
        customMetadataIndexingSettings.setContentClasses(mapiContentClasses);
        return this;
    }

    /**
    * Whether Full Indexing is enabled. Optional
    * 
    * @param boolean fullIndexingEnabled
    */
    public ModifyCustomMetadataIndexingSettingsData setfullIndexingEnabled(
            boolean fullIndexingEnabled) {
        customMetadataIndexingSettings.setFullIndexingEnabled(fullIndexingEnabled);
        return this;
    }

    /**
     * XPath expressions for excluding elements from full indexing. Optional
     * 
     * @param String excludedAnnotations
     */
    public ModifyCustomMetadataIndexingSettingsData setExcludedAnnotations(
            String excludedAnnotations) {
        customMetadataIndexingSettings.setExcludedAnnotations(excludedAnnotations);
        return this;
    }
}
