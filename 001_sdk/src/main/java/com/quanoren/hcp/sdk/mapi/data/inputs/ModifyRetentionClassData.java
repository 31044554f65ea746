package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.SpecialRetentionValue;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiRetentionClass;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the input arguments for editing a retention class.
 * 
 * 
 */
public class ModifyRetentionClassData extends AbstractInput {

	private MapiRetentionClass retentionClass;

	public ModifyRetentionClassData() {
		this.retentionClass = new MapiRetentionClass();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createRetentionClass(this.retentionClass);
	}

	@Override
	protected Object getSerializableObject() {
		return this.retentionClass;
	}

	/**
	 * A description you assign to the retention class for identification
	 * purposes.
	 * 
	 * @param description
	 *            - String
	 * @return - ModifyRetentionClassData
	 */
	public ModifyRetentionClassData setDescription(String description) {
		this.retentionClass.setDescription(description);
		return this;
	}

	/**
	 * Use a special retention value.
	 * 
	 * @param value
	 *            - SpecialRetentionValue(DELETE, INDEFINITE, PROTECTED )
	 * @return - ModifyRetentionClassData
	 */
	public ModifyRetentionClassData setSpecialValue(SpecialRetentionValue value) {
		this.retentionClass.setValue(value.getValue());
		return this;
	}

    /**
     * Set a result offset.
     *
     * @param allowDisposition - Indicates whether or not the retention
     * class can be deleted. This property is ignored unless it is set to
     * true and at least one defined period property is set to zero (0)
     * seconds.
     * @param offset - A date and time offset for a retention value
     * expression. You can use this option to specify the retention value
     * as an offset of an input value. The input value is one of the
     * following:
     * - A date and time
     * - One of the following special retention values:
     * - DELETE - For example, you can specify that the result of the
     * expression be the input value plus 10 years.
	 * (e.g. +1d *[DD|HH|MM|SS|d|h|m|s] *  )
     * @return - ModifyRetentionClassData
     */
    public ModifyRetentionClassData setOffset(boolean allowDisposition, String offset) {
        this.retentionClass.setAllowDisposition(allowDisposition);
        this.retentionClass.setValue(offset);
        return this;
    }
    
}
