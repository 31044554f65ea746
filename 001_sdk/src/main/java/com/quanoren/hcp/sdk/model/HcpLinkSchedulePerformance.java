/*
 * Lists the link schedule performance levels; each one's string is the same as its constant name.
 */
package com.quanoren.hcp.sdk.model;

public enum HcpLinkSchedulePerformance {
	LOW("LOW"),
	MEDIUM("MEDIUM"),
	HIGH("HIGH"),
	CUSTOM("CUSTOM");
	
	private String performance;
	
	HcpLinkSchedulePerformance(String performance) {
		this.performance = performance;
	}
	
	public String getPerformance() {
		return performance;
	}
}
