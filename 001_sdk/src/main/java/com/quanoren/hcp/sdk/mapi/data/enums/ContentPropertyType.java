/*
 * Lists seven content property types, each with a type string that getType returns and that is
 * spelled the same as the constant.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ContentPropertyType {

	BOOLEAN("BOOLEAN"),
	DATE("DATE"),
	DOUBLE("DOUBLE"),
	FULLTEXT("FULLTEXT"),
	INTEGER("INTEGER"),
	STRING("STRING"),
	TOKENIZED("TOKENIZED");

	private String type;

	ContentPropertyType(String type) {
		this.type = type;
	}

	public String getType(){
		return type;
	}

}
