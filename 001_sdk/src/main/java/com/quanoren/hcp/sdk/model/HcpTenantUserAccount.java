/*
 * Tenant-scoped user account that adds a tenant link and that tenant's adapter to the username and
 * password held by HcpUserAccount. Each setter and getter passes the current username to the
 * adapter, which performs the change or lookup. The three-argument constructor takes the adapter
 * from the tenant right away. The two-argument form leaves tenant and adapter null until HcpTenant
 * links the account through setTenant, which must happen before any adapter call.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpTenantMapiAdapter;

import java.util.EnumSet;

public class HcpTenantUserAccount extends HcpUserAccount {
	
	private HcpTenant tenant;
	private HcpTenantMapiAdapter mapiAdapter;
	private EnumSet<HcpUserAccountRoles> roles;
	
	public HcpTenantUserAccount(String username, String password, HcpTenant tenant) throws HcpSdkException {
		super(username, password);
		this.tenant = tenant;
		this.mapiAdapter = this.tenant.getMapiAdapter();
	}
	
	public HcpTenantUserAccount(String username, String password) throws HcpSdkException {
		super(username, password);
	}
	
	public HcpTenant getTenant() { 
		return this.tenant;
	}
	
	/**
	 * Package-private so that only HcpTenant code in this package links the account; re-linking
	 * swaps in the new tenant's adapter.
	 */
	void setTenant(HcpTenant tenant) {
		this.tenant = tenant;
		this.mapiAdapter = this.tenant.getMapiAdapter();
	}
	
	public void setAllowNamespaceManagement(Boolean allowNamespaceManagement) throws HcpSdkException, HcpMapiException {
		mapiAdapter.setUserAllowNamespaceManagement(this.username, allowNamespaceManagement);
	}
	
	public void setDescription(String description) throws HcpSdkException, HcpMapiException {
		mapiAdapter.setUserDescription(this.username, description);
		
	}
	
	public void setForcePasswordChange(Boolean forcePasswordChange) throws HcpSdkException, HcpMapiException {
		mapiAdapter.setUserForcePasswordChange(this.username, forcePasswordChange);
		
	}
	
	public void setFullName(String fullName) throws HcpSdkException, HcpMapiException {
		mapiAdapter.setUserFullName(this.username, fullName);
	}
	
	public void setUsername(String username) throws HcpSdkException, HcpMapiException {
		// The cache is cleared first and the adapter is called with the old name, since the server
		// still knows the user by it; the local name changes only if the adapter call returns
		// without throwing.
		clearCache();
		mapiAdapter.setUsername(this.username, username);
		this.username = username;
	}
	
	public void setPassword(String password) throws HcpMapiException, HcpSdkException {
		// Same order as setUsername: the adapter call uses the current username, and the local
		// password is updated only after that call succeeds.
		clearCache();
		mapiAdapter.setUserPassword(this.username, password);
		this.password = password;
	}
	
	public Boolean isAllowNamespaceManagement() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.isUserAllowNamespaceManagement(this.username);
	}

	public String getDescription() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.getUserDescription(this.username);
	}

	public Boolean isForcePasswordChange() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.isUserForcePasswordChange(this.username);
	}

	public String getFullName() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.getUserFullName(this.username);
	}
	
	public String getUserGUID() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.getUserGUID(this.username);
	}
	
	public Integer getUserID() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.getUserID(this.username);
	}
	
	
	public EnumSet<HcpUserAccountRoles> getRoles() throws HcpSdkException, HcpMapiException {
		return mapiAdapter.getUserRoles(this.username);
	}
}
