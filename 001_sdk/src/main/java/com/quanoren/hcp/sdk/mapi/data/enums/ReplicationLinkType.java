/*
 * Lists three replication link directions, each returning its own name from getType.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ReplicationLinkType {

	ACTIVE_ACTIVE("ACTIVE_ACTIVE"),
	INBOUND("INBOUND"),
	OUTBOUND("OUTBOUND");

	private String type;

	ReplicationLinkType(String type){

		this.type = type;
	}

	public String getType(){

		return type;
	}

}
