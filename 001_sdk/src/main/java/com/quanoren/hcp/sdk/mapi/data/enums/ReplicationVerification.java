/*
 * Lists three verification modes, each returning its own name from getReplicationVerification.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ReplicationVerification {

	ON("ON"),
	ONCE("ONCE"),
	OFF("OFF");

	private String verification;

	ReplicationVerification(String verification){

		this.verification = verification;
	}

	public String getReplicationVerification(){

		return verification;
	}

}
