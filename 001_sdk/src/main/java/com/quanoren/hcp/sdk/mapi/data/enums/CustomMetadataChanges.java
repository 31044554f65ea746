/*
 * Lists three custom metadata change settings; getCustomMetadataChanges returns the same text as
 * the constant's name.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum CustomMetadataChanges {

	ADD("ADD"),
	ALL("ALL"),
	NONE("NONE");

	private String customMetadataChanges;

	CustomMetadataChanges(String customMetadataChanges){

		this.customMetadataChanges = customMetadataChanges;
	}

	public String getCustomMetadataChanges(){

		return customMetadataChanges;
	}
}
