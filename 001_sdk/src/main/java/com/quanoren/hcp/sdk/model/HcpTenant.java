/*
 * Models one tenant of an HcpCluster and hands nearly every query and change to an
 * HcpTenantMapiAdapter that each constructor builds with this instance. The only state kept here
 * is the name, the cluster, the initial security user or group, and the local or AD account used
 * as MAPI credentials. Credentials reach the adapter through setMapiAuthInfo in
 * setTenantLocalMapiUser or setTenantAdMapiUser. User and group accounts fetch the same adapter
 * through getMapiAdapter, so they act with this tenant's credentials. The two existence checks
 * scan the adapter's name iterators.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpTenantMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiDeleteNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateTenantCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpConsoleSecuritySettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpTenantContactInfo;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public class HcpTenant {
	
	private String name;
	private HcpCluster cluster;
	/**
	 * Set only by the user-account constructor or its setter, so it stays null for tenants built
	 * with a group or with no account.
	 */
	private HcpTenantUserAccount initialSecurityAccount;
	private HcpTenantGroupAccount initialSecurityGroup;
	/**
	 * Set by the user-account constructor and by setTenantLocalMapiUser; the group and plain
	 * constructors leave it null.
	 */
	private HcpTenantUserAccount tenantMapiUser;
	/**
	 * Set only by the setTenantAdMapiUser overloads and kept apart from tenantMapiUser; each
	 * setter passes its own account to setMapiAuthInfo, so the adapter receives the account set
	 * most recently.
	 */
	private HcpADMapiUserAccount adMapiUserAccount;
	/**
	 * Assigned once in each constructor and never replaced; user and group accounts copy this
	 * reference, so it must exist before any account asks for it.
	 */
	private HcpTenantMapiAdapter mapiAdapter;
	
	public HcpTenant(String name, HcpCluster cluster) throws HcpSdkException {
		this.name = name;
		this.cluster = cluster;
		// The adapter is built last because it receives this, so name and cluster are already
		// assigned when it is created.
		this.mapiAdapter = new HcpTenantMapiAdapter(this);
	}
	
	public HcpTenant(String name, HcpTenantUserAccount tenantUser, HcpCluster cluster) throws HcpSdkException {
		this.name = name;
		this.initialSecurityAccount = tenantUser;
		// The same account serves as initial security account and MAPI user; unlike
		// setTenantLocalMapiUser, this constructor does not call setMapiAuthInfo but stores the
		// user before the adapter is built.
		this.tenantMapiUser = tenantUser;
		this.cluster = cluster;
		this.mapiAdapter = new HcpTenantMapiAdapter(this);
		// Linking must come after the adapter exists, because setTenant copies this tenant's
		// adapter into the user; run earlier, the user would hold a null adapter.
		tenantUser.setTenant(this);
	}
	
	/**
	 * The group is stored but not linked back, and no MAPI user is set, so tenantMapiUser stays
	 * null until a setter supplies one.
	 */
	public HcpTenant(String name, HcpTenantGroupAccount tenantGroup, HcpCluster cluster) throws HcpSdkException {
		this.name = name;
		this.initialSecurityGroup = tenantGroup;
		this.cluster = cluster;
		this.mapiAdapter = new HcpTenantMapiAdapter(this);
	}
	
	public void update (HcpMapiUpdateTenantCommand cmd) throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateTenant(cmd);
	}
	
	/**
	 * This getter and the ones through isVersioningConfigurationEnabled keep no local copy; each
	 * call goes to the adapter again.
	 */
	public Boolean isAdministrationAllowed () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isAdministrationAllowed();
	}
	
	public EnumSet<AuthenticationTypes> getAuthenticationTypes() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAuthenticationTypes();
	}
	
	public Boolean isComplianceConfigurationEnabled() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isComplianceConfigurationEnabled();
	}
	
	public String getCreationTime() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getCreationTime();
	}
	
	public String getFullyQualifiedName() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getFullyQualifiedName();
	}
	
	public String getHardQuota () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getHardQuota();
	}
	
	public Integer getMaxNamespacesPerUser () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getMaxNamespacesPerUser();
	}
	
	public String getNamespaceQuota () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespaceQuota();
	}
	
	public Boolean isReplicationConfigurationEnabled () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isReplicationConfigurationEnabled();
	}
	
	public Boolean isSearchConfigurationEnabled () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isSearchConfigurationEnabled();
	}

	public Boolean isServicePlanSelectionEnabled ()throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isServicePlanSelectionEnabled();
	}
	
	public Boolean isSnmpLoggingEnabled () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isSnmpLoggingEnabled();
	}
	
	public Long getSoftQuota () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getSoftQuota();
	}
	
	public Boolean isSyslogLoggingEnabled() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isSyslogLoggingEnabled();
	}
	
	public String getTenantVisibleDescription() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getTenantVisibleDescription();
	}
	
	public String getId() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getId();
	}
	
	public Boolean isVersioningConfigurationEnabled() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isVersioningConfigurationEnabled();
	}
	
	/**
	 * The returned HcpNamespace is whatever the adapter builds from the command; nothing is
	 * recorded on this tenant.
	 */
	public HcpNamespace createNamespace(HcpMapiCreateNamespaceCommand cmd) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.createNamespace(cmd);
	}
	
	public HcpTenantUserAccount createUser(String username, String password) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.createUser(username, password);
	}
	
	/**
	 * Creation and permission grants for the given namespace are both done by the adapter; this
	 * method adds nothing.
	 */
	public HcpTenantUserAccount createTenantUserWithFullDataPermissions(String username, String password, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.createTenantUserWithFullDataPermissions(username, password, namespace);
	}
	
	public void updateUserPermissions(HcpTenantUserAccount user, EnumSet<HcpUserAccountRoles> roles) throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateUserPermissions(user, roles);
	}
	
	public void updateUserDataAccessPermissions(HcpTenantUserAccount user, HcpNamespace namespace, EnumSet<HcpPermissions> perms) throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateUserDataAccessPermissions(user, namespace, perms);
	}
	
	public HcpNamespace getNamespace(String namespaceName) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespace(namespaceName);
	}
	
	public Iterator<HcpNamespace> getNamespaces() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespaces();
	}
	/*
	 * get all namespace names only
	 */
	public Iterator<String> getNamespaceNames() throws HcpMapiException, HcpSdkException{
		return mapiAdapter.getNamespaceNames();
	}
	
	public void deleteNamespace (HcpMapiDeleteNamespaceCommand cmd) throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteNamespace(cmd);
	}
	
	public HcpTenantUserAccount getUser (String username) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getUser(username);
	}
	
	public Iterator<HcpTenantUserAccount> getUsers () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getUsers();
	}
	/*
	 * get all user names only
	 */
	public Iterator<String> getUserNames () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getUserNames();
	}

	public boolean doesUserExist(String name) throws HcpMapiException, HcpSdkException {
		// Fetches the complete list of user names on every call instead of asking the adapter for
		// a single user.
		Iterator<String> userList = mapiAdapter.getUserNames();
		while(userList.hasNext())
		{
			// Match uses String.equals, so it is case-sensitive and stops at the first hit; for
			// names "alice" and "bob", passing "Bob" returns false, and passing null returns
			// false.
			if(userList.next().equals(name))
				return true;
		}
		return false;
	}

	public boolean doesNamespaceExist(String name) throws HcpMapiException, HcpSdkException{
		// Same linear scan as doesUserExist, over namespace names; a null name never matches, and
		// an empty list gives false.
		Iterator<String> nsList = mapiAdapter.getNamespaceNames();
		while (nsList.hasNext()) {
			if (nsList.next().equals(name))
				return true;
		}
		return false;
	}
	
	public void deleteUser (String username) throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteUser(username);
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the cluster
	 */
	public HcpCluster getCluster() {
		return cluster;
	}
	
	public String getHostname() {
		// Prefixes the cluster hostname with the tenant name and a dot: tenant "t1" on a cluster
		// whose hostname is "c1" gives "t1.c1".
		return name + "." + cluster.getHostname();
	}
	
	public HcpTenantUserAccount getTenantMapiUser() {
		return tenantMapiUser;
	}

	public void setTenantLocalMapiUser(HcpTenantUserAccount tenantMapiUser) throws HcpSdkException {
		// Stores the account, hands it to the adapter as credentials, then links it to this tenant
		// so its own calls use this adapter; adMapiUserAccount is left unchanged.
		this.tenantMapiUser = tenantMapiUser;
		mapiAdapter.setMapiAuthInfo(tenantMapiUser);
		tenantMapiUser.setTenant(this);
	}

	/**
	 * AD authentication for HCP tenants 
	 * @param adMapiUserAccount
	 * @throws HcpSdkException
	 */
	public void setTenantAdMapiUser(HcpADMapiUserAccount adMapiUserAccount) throws HcpSdkException {
		this.adMapiUserAccount = adMapiUserAccount;
		// Uses the field just assigned, so the stored AD account and the adapter's credentials are
		// the same object.
		mapiAdapter.setMapiAuthInfo(this.adMapiUserAccount);
	}
	
	public void setTenantAdMapiUser(String userName, String domain, String password) throws HcpSdkException {
		// Builds a fresh AD account on every call, replacing any earlier one; the adapter is then
		// given that new account.
		this.adMapiUserAccount = new HcpADMapiUserAccount(userName, domain, password);
		mapiAdapter.setMapiAuthInfo(this.adMapiUserAccount);
	}

	public HcpADMapiUserAccount getAdMapiUserAccount () {
		return this.adMapiUserAccount;
	}
	
	/**
	 * @return the initialSecurityAccount
	 */
	public HcpTenantUserAccount getInitialSecurityAccount() {
		return initialSecurityAccount;
	}

	/**
	 * @param initialSecurityAccount the initialSecurityAccount to set
	 */
	public void setInitialSecurityAccount(HcpTenantUserAccount initialSecurityAccount) {
		// Only replaces the stored reference; neither tenantMapiUser nor the adapter's credentials
		// change.
		this.initialSecurityAccount = initialSecurityAccount;
	}

	
	/************************************************************
	 * TENANT LEVEL CONFIGURATION
	 ***********************************************************/
	
	public void setContactInfo (HcpTenantContactInfo cInfo) throws HcpMapiException, HcpSdkException {
		// This and the following tenant-level setters and getters forward to the adapter without
		// checking or caching.
		mapiAdapter.setContactInfo(cInfo);
	}
	
	public HcpTenantContactInfo getContactInfo () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getContactInfo();
	}
	
	public void setPermissionsMask (EnumSet<HcpPermissions> permMask) throws HcpMapiException, HcpSdkException {
		// The adapter method names differ from this class's (setTenantPermissionsMask for
		// setPermissionsMask), and so do the statistics and chargeback getters below.
		mapiAdapter.setTenantPermissionsMask(permMask);
	}

	public EnumSet<HcpPermissions> getPermissionsMask() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getTenantPermissionsMask();
	}
	
	public void setConsoleSecurity (HcpConsoleSecuritySettings secSettings) throws HcpMapiException, HcpSdkException {
		mapiAdapter.setConsoleSecurity(secSettings);
	}
	
	public HcpConsoleSecuritySettings getConsoleSecurity () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getConsoleSecurity();
	}
	
	public void setSearchSecurity (HcpIpSettings securitySettings) throws HcpMapiException, HcpSdkException {
		mapiAdapter.setSearchSecurity(securitySettings);
	}
	
	public HcpIpSettings getSearchSecurity () throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getSearchSecurity();
	}
	
	public HcpMapiStatistics getStatistics() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getTenantStatistics();
	}
	
	public List<GetChargebackReportData> getChargebackReport () throws HcpMapiException, HcpSdkException  {
		return mapiAdapter.getTenantChargebackReport();
	}
	
	/*
	 * TENANTS SECURITY GROUP METHODS
	 */
	
	/**
	 * Creates Tenant group by fully qualified group name, group@customGroupDomain
	 * @param fullGroupName
	 * @return
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public HcpTenantGroupAccount createGroup(String fullGroupName) throws HcpMapiException, HcpSdkException {
		// The argument is expected in group@domain form, which HcpTenantGroupAccount later splits
		// on "@" to get the group and domain parts.
		return mapiAdapter.createGroup(fullGroupName);
	}
	
	public HcpTenantGroupAccount createTenantGroupWithFullDataPermissions(String fullGroupName, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.createTenantGroupWithFullDataPermissions(fullGroupName, namespace);
	}
	
	public void updateGroupDataAccessPermissions (HcpTenantGroupAccount group, HcpNamespace namespace, EnumSet<HcpPermissions> perms) throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateGroupDataAccessPermissions(group, namespace, perms);
	}
	
	public HcpTenantGroupAccount getGroup(String groupName) throws HcpMapiException, HcpSdkException {
		return this.mapiAdapter.getGroup(groupName);
	}
	
	public Iterator<HcpTenantGroupAccount> getGroupList() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getGroupList();
	}
	
	public void deleteGroup(HcpTenantGroupAccount group) throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteGroup(group);
	}
	
	/**
	 * @return the initialSecurityGroup
	 */
	public HcpTenantGroupAccount getInitialSecurityGroup() {
		return initialSecurityGroup;
	}

	/**
	 * @param initialSecurityGroup the initialSecurityGroup to set
	 */
	public void setInitialSecurityGroup(HcpTenantGroupAccount initialSecurityGroup) {
		// Only replaces the stored reference and makes no adapter call.
		this.initialSecurityGroup = initialSecurityGroup;
	}
	
	public EnumSet<HcpUserAccountRoles> getGroupRoles(HcpTenantGroupAccount group) throws HcpMapiException, HcpSdkException {
		// Roles for a group are read through this tenant's adapter rather than from the group
		// object.
		return mapiAdapter.getGroupRoles(group);
	}
	
	public void updateGroupRoles(HcpTenantGroupAccount group, EnumSet<HcpUserAccountRoles> roles) throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateGroupRoles(group, roles);
	}
	
	public HcpTenantMapiAdapter getMapiAdapter() {
		// The one adapter of this tenant; accounts created for this tenant read it here so they
		// share its credentials.
		return mapiAdapter;
	}
}
