/*
 * Grantee kinds; getType gives the lower-case string set on a grantee.
 */
package com.quanoren.hcp.sdk.rest.acl.enums;

public enum ACLType {
	USER("user"),
	GROUP("group");

	private String type;

	ACLType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
