/*
 * Lists local and external owner kinds, each returning its name from getOwnerType.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum OwnerType {

	LOCAL("LOCAL"),
	EXTERNAL("EXTERNAL");
	
	private String ownerType;
	
	OwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	
	public String getOwnerType(){
		return ownerType;
	}
	
	
}
