package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ContentPropertyType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentClass;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Data object for <code>GetContentClass</code> responses.
 */
public class GetContentClassData {
    /**
     * Data structure to hold all of the properties of a single {@link ContentProperty} object.
     */
    public static class ContentProperty {
        /**
         * Name of the property.
         */
        String name;
        /**
         * Expression that represents which part of the XML document contains the content property.
         */
        String expression;
        /**
         * Type of the property.
         */
        ContentPropertyType type;
        /**
         * Specifies if the property can have multiple values.
         */
        boolean multivalued;
        /**
         * Data format that the set property will take.
         */
        String format;

        /**
         * Construct using the SDK's auto-generated binding object for a content property.
         *
         * @param contentProperty {@link MapiContentProperty} object to use to construct this object.
         */
        public ContentProperty(MapiContentProperty contentProperty) {
            this.name = contentProperty.getName();
            this.expression = contentProperty.getExpression();
            this.type = ContentPropertyType.valueOf(contentProperty.getType());
            this.multivalued = contentProperty.isMultivalued();
            this.format = contentProperty.getFormat();
        }

        /**
         * Returns name of the property.
         *
         * @return Value of the field.
         */
        public String getName() {
            return name;
        }

        /**
         * Returns expression that represents which part of the XML document contains the content property.
         *
         * @return Value of the field.
         */
        public String getExpression() {
            return expression;
        }

        /**
         * Returns type of the property.
         *
         * @return Value of the field.
         */
        public ContentPropertyType getType() {
            return type;
        }

        /**
         * Returns whether the property can have multiple values.
         *
         * @return Value of the field.
         */
        public boolean isMultivalued() {
            return multivalued;
        }

        /**
         * Returns the data format that the property will take.
         *
         * @return Value of the field.
         */
        public String getFormat() {
            return format;
        }
    }

    /**
     * Name of the content class.
     */
    private String name;
    /**
     * List of all associated content properties on the desired class.
     */
    private List<ContentProperty> contentProperties;
    /**
     * Lists the names of all namespaces that use the content class.
     */
    private List<String> associatedNamespaces;

    /**
     * Constructor.
     *
     * @param contentClass Object that contains the data to load into this structure.
     *  Must not be {@code null}.
     */
    public GetContentClassData(MapiContentClass contentClass) {
        this.name = contentClass.getName();
        this.contentProperties = new ArrayList<ContentProperty>();
        for (MapiContentProperty property : contentClass.getContentProperties().getContentProperty()) {
            this.contentProperties.add(new ContentProperty(property));
        }
        this.associatedNamespaces = new ArrayList<String>();
        for (String namespace : contentClass.getNamespaces().getName()) {
            this.associatedNamespaces.add(namespace);
        }
    }

    /**
     * Returns name of the content class.
     *
     * @return Value of the field.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns list of all associated content properties on the desired class.
     *
     * @return Value of the field.
     */
    public List<ContentProperty> getContentProperties() {
        return contentProperties;
    }

    /**
     * Returns all namespaces associated with the content class.
     *
     * @return Value of the field.
     */
    public List<String> getAssociatedNamespaces() {
        return associatedNamespaces;
    }
}
