/*
 * Storage component kinds; each constant stores a string identical to its name, so
 * getStorageComponentType returns what name() would.
 */
package com.quanoren.hcp.sdk.model;

public enum HcpStorageComponentTypes {
	PRIMARY_RUNNING("PRIMARY_RUNNING"),
	NFS("NFS"),
	RHINO("RHINO"),
	AMAZON_S3("AMAZON_S3"),
	AZURE("AZURE"),
	GOOGLE("GOOGLE"),
	S3_COMPATIBLE("S3_COMPATIBLE"),
	HITACHI("HITACHI"),
	VERIZON("VERIZON");

	private String type;
	HcpStorageComponentTypes(String type){
		this.type = type;
	}

	public String getStorageComponentType (){
		return type;
	}

}
