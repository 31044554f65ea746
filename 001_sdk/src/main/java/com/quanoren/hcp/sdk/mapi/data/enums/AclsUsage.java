/*
 * Lists three ACL usage states, each carrying a string identical to its constant name.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum AclsUsage {

	NOT_ENABLED("NOT_ENABLED"),
	ENFORCED("ENFORCED"),
	NOT_ENFORCED("NOT_ENFORCED");

	private String aclsUsage;

	AclsUsage (String aclsUsage){

		this.aclsUsage = aclsUsage;
	}

	public String getAclsUsage(){

		return aclsUsage;
	}

}
