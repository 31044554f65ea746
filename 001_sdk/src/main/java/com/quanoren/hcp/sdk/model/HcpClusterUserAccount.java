/*
 * A cluster-level account; it passes username and password to HcpUserAccount.
 */
package com.quanoren.hcp.sdk.model;

public class HcpClusterUserAccount extends HcpUserAccount {
	public HcpClusterUserAccount(String username, String password) {
		super(username, password);
	}
}
