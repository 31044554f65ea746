package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpTenantMapiAdapter;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;

import java.util.EnumSet;
import java.util.Iterator;

public class HcpTenantGroupAccount {

	private HcpTenant tenant;
	private HcpTenantMapiAdapter mapiAdapter;
	private EnumSet<HcpUserAccountRoles> roles;
	private String fullGroupName;

	public HcpTenantGroupAccount(String fullGroupName, HcpTenant tenant) throws HcpSdkException {
		this.tenant = tenant;
		this.mapiAdapter = this.tenant.getMapiAdapter();
		this.fullGroupName = fullGroupName;
	}

	/**
	 * Returns the full name of the group, groupname@domain
	 * @return
	 */
	public String getFullGroupName() {
		return fullGroupName;
	}

	public Iterator<HcpNamespace> getAccessibleNamespaces() throws HcpMapiException, HcpSdkException {
		return this.mapiAdapter.getGroupAccessibleNamespaces(this);
	}

	public EnumSet<HcpPermissions> getDataAccessPermissions(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getGroupDataAccessPermissions(this, namespace);
	}

	public boolean isAllowNamespaceManagement() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isGroupAllowNamespaceManagement(this);
	}

	public void setAllowNamespacemanagement(boolean isAllowed) throws HcpMapiException, HcpSdkException {
		mapiAdapter.setGroupAllowNamespaceManagement(this, isAllowed);
	}

	/**
	 * returns just the group name, without the domain portion of the fullGroupName
	 * @return
	 */
	public String getGroupName(){
		return fullGroupName.split("@")[0];
	}
	/**
	 * returns just the domain name, without the group name portion of the fullGroupName
	 * @return
	 */
	public String getDomain(){
		return fullGroupName.split("@")[1];
	}

}
