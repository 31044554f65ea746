/*
 * Holds one retention class as a value object: the name is fixed by the constructor, while the
 * value, description and disposition flag can be changed through setters.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

public class HcpRetentionClass {
    private String name;
    private String value;
    private String description;
    /**
     * This is a Boolean rather than a boolean, so it may be null; isAllowDisposition returns it as
     * is, and unboxing a null throws NullPointerException.
     */
    private Boolean allowDisposition;

    public HcpRetentionClass(String name, String value, String description, Boolean allowDisposition) {
        this.name = name;
        this.value = value;
        this.description = description;
        this.allowDisposition = allowDisposition;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public Boolean isAllowDisposition() {
        return allowDisposition;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAllowDisposition(Boolean allowDisposition) {
        this.allowDisposition = allowDisposition;
    }
}
