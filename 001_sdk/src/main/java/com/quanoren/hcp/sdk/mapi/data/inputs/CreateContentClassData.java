package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ContentPropertyType;
import com.quanoren.hcp.sdk.mapi.data.generated.AssociatedNamespaces;
import com.quanoren.hcp.sdk.mapi.data.generated.ContentProperties;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentClass;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentProperty;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create content class request.
 */
public class CreateContentClassData extends AbstractInput {

    private MapiContentClass contentClass = new MapiContentClass();

    /**
     * Constructor for CreateContentClassData. Initializes the content class with empty property
     * and namespace lists.
     * 
     * @param name the content class name
     */
    public CreateContentClassData(String name) {

        this.contentClass.setContentProperties(new ContentProperties());
        this.contentClass.setNamespaces(new AssociatedNamespaces());

        this.contentClass.setName(name);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createContentClass(this.contentClass);
    }

    @Override
    protected Object getSerializableObject() {
        return this.contentClass;
    }

    /**
     * Adds a content property to the content class.
     * 
     * @param name Required content property name
     * @param expression Required content property expression
     * @param type Required content property type
     * @param multivalued Required content property multivalued property
     * @param format Required content property format
     * @return This object
     */
    public CreateContentClassData withContentProperty(String name,
                                                      String expression,
                                                      ContentPropertyType type,
                                                      boolean multivalued,
                                                      String format) {

        MapiContentProperty property = new MapiContentProperty();
        property.setName(name);
        property.setExpression(expression);
        property.setType(type.getType());
        property.setMultivalued(multivalued);
        property.setFormat(format);
        this.contentClass.getContentProperties().getContentProperty().add(property);

        return this;
    }

    /**
     * Adds an associated namespace to the content class.
     * 
     * @param name Namespace name
     * @return This object
     */
    public CreateContentClassData withAssociatedNamespace(String name) {
        this.contentClass.getNamespaces().getName().add(name);
        return this;
    }

    /**
     * Adds multiple namespace names to the list of associated namespaces
     * 
     * @param namespaceNames List of namespace name strings to associate with this content class
     * @return This object
     */
    public CreateContentClassData withAssociatedNamespaces(List<String> namespaceNames) {
        this.contentClass.getNamespaces().getName().addAll(namespaceNames);
        return this;
    }

}
