/*
 * Permission names for ACL grants; each value's string matches its constant name.
 */
package com.quanoren.hcp.sdk.rest.acl.enums;

public enum ACLPermissions {
	READ("READ"),
	WRITE("WRITE"),
	DELETE("DELETE"),
	WRITE_ACL("WRITE_ACL"),
	READ_ACL("READ_ACL");


	private String acl;

	ACLPermissions(String acl) {
		this.acl = acl;
	}

	public String getAcl() {
		return acl;
	}
};
