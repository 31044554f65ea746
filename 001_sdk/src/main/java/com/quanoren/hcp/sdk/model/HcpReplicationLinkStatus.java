/*
 * Replication link states; each constant stores its own name as text, so the getter returns what
 * name() would.
 */
package com.quanoren.hcp.sdk.model;

public enum HcpReplicationLinkStatus {
	REPLICATING("REPLICATING"),
	PAUSED("PAUSED"),
	AUTO_PAUSED("AUTO_PAUSED");
	
	private String HcpReplicationLinkStatus;
	
	HcpReplicationLinkStatus(String status) {
		this.HcpReplicationLinkStatus = status;
	}
	
	public String getHcpReplicationLinkStatus (){
		return HcpReplicationLinkStatus;
	}
}
