/*
 * Lists three email notification categories, each exposing its name as a string through getType.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum EmailNotificationType {

	GENERAL("GENERAL"),
	SECURITY("SECURITY"),
	COMPLIANCE("COMPLIANCE");
	
	private String type;
	
	private EmailNotificationType(String type){
		this.type = type;
	}
	
	public String getType(){
		return type;
	}
	
}
