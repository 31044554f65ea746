/*
 * Lists two replication link priorities, each returning its own name from getPriority.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ReplicationLinkPriority {

	FAIR("FAIR"),
	OLDEST_FIRST("OLDEST_FIRST");

	private String priority;

	ReplicationLinkPriority(String priority){

		this.priority = priority;
	}

	public String getPriority(){

		return priority;
	}

}
