package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ContentPropertyType;

/**
 * This class simply represents a Content Class Property.  It simply
 * holds and returns the values for the property.
 */
public class ContentClassProperty {
    
    String name;
    String expression;
    ContentPropertyType type;
    boolean multivalued;
    String format;
    
    /**
     * Constructor for a new Content Class Property
     * @param name String name
     * @param expression String expression
     * @param type ContentPropertyType, enum
     * @param multivalued boolean if property is multivalued
     * @param format String format
     */
    public ContentClassProperty(String name, String expression, ContentPropertyType type, boolean multivalued,
            String format) {
        this.name = name;
        this.expression = expression;
        this.type = type;
        this.multivalued = multivalued;
        this.format = format;
    }
    
    /**
     * @return String name
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * @return String expression
     */
    public String getExpression() {
        return this.expression;
    }
    
    /**
     * @return ContentPropertyType, enum
     */
    public ContentPropertyType getType() {
        return this.type;
    }
    
    /**
     * @return boolean if property is Multivalued
     */
    public boolean isMultivalued() {
        return this.multivalued;
    }
    
    /**
     * @return String format 
     */
    public String getFormat() {
        return this.format;
    }
}
