/*
 * Lists two importance levels, each returning its own name from getImportance.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum Importance {
	
	ALL("ALL"),
	MAJOR("MAJOR");
	
	private String importance;
	
	Importance(String importance) {
		this.importance = importance;
	}
	
	public String getImportance(){
		return importance;
	}
	
	
}
