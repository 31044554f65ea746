package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.SpecialRetentionValue;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create retention class request.
 */
public class CreateRetentionClassData extends AbstractInput {

    private MapiRetentionClass retentionClass = new MapiRetentionClass();

    /**
     * Constructs a retention class for a specified time period, such as 20m (20 minutes),
     * 15d (15 days) or 20y (20 years).
     * 
     * @param allowDisposition true to enable disposition; false to disable
     * @param name Retention class name
     * @param value String representing the retention class value
     */
    public CreateRetentionClassData(boolean allowDisposition, String name, String value) {
        this.retentionClass.setAllowDisposition(allowDisposition);
        this.retentionClass.setName(name);
        this.retentionClass.setValue(value);
    }

    /**
     * Constructs a retention class using a special value for retention.
     * 
     * @param name Retention class name
     * @param value SpecialRetentionValue - enum that represents one of the special string value
     *            that are allowed for retention class
     * @see SpecialRetentionValue
     */
    public CreateRetentionClassData(String name, SpecialRetentionValue value) {
        this.retentionClass.setName(name);
        this.retentionClass.setValue(value.getValue());
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createRetentionClass(this.retentionClass);
    }

    @Override
    protected Object getSerializableObject() {
        return this.retentionClass;
    }

    /**
     * Sets the retention class description
     * 
     * @param description String retention class description
     * @return This object
     */
    public CreateRetentionClassData setDescription(String description) {

        this.retentionClass.setDescription(description);
        return this;
    }

}
