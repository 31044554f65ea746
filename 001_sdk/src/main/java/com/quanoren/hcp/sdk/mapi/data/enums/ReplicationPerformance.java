/*
 * Lists four replication performance levels, including CUSTOM, each returning its name from
 * getPerformance.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ReplicationPerformance {

	LOW("LOW"),
	MEDIUM("MEDIUM"),
	HIGH("HIGH"),
	CUSTOM("CUSTOM");

	private String performance;

	ReplicationPerformance(String performance){

		this.performance = performance;
	}

	public String getPerformance(){

		return performance;
	}
}
