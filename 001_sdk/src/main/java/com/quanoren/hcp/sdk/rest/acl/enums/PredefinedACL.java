/*
 * Named canned ACLs, each carrying the lower-case token returned by getAcl.
 */
package com.quanoren.hcp.sdk.rest.acl.enums;

public enum PredefinedACL {
	ALL_READ("all_read"),
	AUTH_READ("auth_read");

	private String acl;

	PredefinedACL(String acl) {
		this.acl = acl;
	}

	public String getAcl() {
		return acl;
	}

}
