/*
 * Builds a MAPI content class from a name, property descriptions and namespace names by copying
 * them into generated JAXB types in the constructor. The filled contentClass is the only state,
 * and the two overrides hand it out either wrapped as a JAXB element or as the bare object.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.AssociatedNamespaces;
import com.quanoren.hcp.sdk.mapi.data.generated.ContentProperties;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentClass;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentProperty;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Create Content Class object from MAPI.  Only the Required parameters are 
 * required in the constructor.    
 * 
 */
public class ModifyContentClassData extends AbstractInput {

    private MapiContentClass contentClass = new MapiContentClass();

    public ModifyContentClassData(String name,
            List<ContentClassProperty> contentClassProperties,
            List<String> associatedNamespaces) {
        // Both containers are set first so the add calls below have lists to reach.
        contentClass.setContentProperties(new ContentProperties());
        contentClass.setNamespaces(new AssociatedNamespaces());
        contentClass.setName(name);
        // A null list passed for either parameter makes its for-each loop throw
        // NullPointerException.
        for (ContentClassProperty property : contentClassProperties) {
            MapiContentProperty genProperty = new MapiContentProperty();
            genProperty.setFormat(property.getFormat());
            genProperty.setMultivalued(property.isMultivalued());
            genProperty.setName(property.getName());
            // The property's type object is unwrapped to the value the generated class stores.
            genProperty.setType(property.getType().getType());
            genProperty.setExpression(property.getExpression());
            contentClass.getContentProperties().getContentProperty().add(genProperty);
        }

        for (String associatedNamespace : associatedNamespaces)
            contentClass.getNamespaces().getName().add(associatedNamespace);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        // Each call makes a new factory and element around the same contentClass instance.
        return new ObjectFactory().createContentClass(contentClass);
    }

    @Override
    protected Object getSerializableObject() {
        return contentClass;
    }

}
