package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiCustomMetadataIndexingSettings;

import java.util.List;

/**
 * Data object for <code>GetCustomMetadataIndexingSettings</code> responses.
 */
public class GetCustomMetadataIndexingSettingsData {

    /**
     * Content classes for which custom metadata indexing is enabled.
     */
    private final List<String> contentClasses;
    /**
     * <code>true</code> if full indexing is enabled.
     */
    private final boolean fullIndexingEnabled;
    /**
     * The annotations that are to be excluded from indexing.
     */
    private final String excludedAnnotations;

    /**
     * Constructor.
     *
     * @param customMetadataIndexingSettings Object that contains the data to load into this structure.
     *  Must not be {@code null}.
     */
    public GetCustomMetadataIndexingSettingsData(MapiCustomMetadataIndexingSettings customMetadataIndexingSettings) {
        this.contentClasses = customMetadataIndexingSettings.getContentClasses().getName();
        this.fullIndexingEnabled = customMetadataIndexingSettings.isFullIndexingEnabled();
        this.excludedAnnotations = customMetadataIndexingSettings.getExcludedAnnotations();
    }

    /**
     * Returns list of all content classes for which custom metadata indexing is enabled.
     *
     * @return Value of the field.
     */
    public List<String> getContentClasses() {
        return contentClasses;
    }

    /**
     * Returns <code>true</code> if full indexing is enabled.
     *
     * @return Value of the field.
     */
    public boolean isFullIndexingEnabled() {
        return fullIndexingEnabled;
    }

    /**
     * Returns the annotations that are to be excluded from indexing.
     *
     * @return Value of the field.
     */
    public String getExcludedAnnotations() {
        return excludedAnnotations;
    }
}
