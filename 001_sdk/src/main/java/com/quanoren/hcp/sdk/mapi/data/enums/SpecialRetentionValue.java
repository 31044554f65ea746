/*
 * Maps three named retention settings to numeric strings, zero and two negatives, which getValue
 * returns instead of the names.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum SpecialRetentionValue {
	DELETION_ALLOWED("0"),
	DELETION_PROHIBITED("-1"),
	INITIAL_UNSPECIFIED("-2");
	private String value;

	SpecialRetentionValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}
}
