package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpMapiGateway;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiDeleteNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateTenantCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.ChargebackList;
import com.quanoren.hcp.sdk.mapi.data.generated.GroupAccountList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiAuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiChargebackData;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCifsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiConsoleSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContactInformation;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiDataAccessPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiMetrics;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNfsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSmtpProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacePermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacesList;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;
import com.quanoren.hcp.sdk.mapi.data.generated.UserAccountList;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpConsoleSecuritySettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpTenantContactInfo;
import com.quanoren.hcp.sdk.model.HcpADMapiUserAccount;
import com.quanoren.hcp.sdk.model.HcpAllowedMetadataOperationsUnderRetention;
import com.quanoren.hcp.sdk.model.HcpNamespace;
import com.quanoren.hcp.sdk.model.HcpOptimizedForType;
import com.quanoren.hcp.sdk.model.HcpTenant;
import com.quanoren.hcp.sdk.model.HcpTenantGroupAccount;
import com.quanoren.hcp.sdk.model.HcpTenantUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is bound to one tenant at construction, and every request passes tenant.getName()
 * as the tenant argument, so one adapter cannot address a different tenant.
 */
public class HcpTenantMapiAdapter extends HcpMapiAdapter {

	/**
	 * Tenant whose name goes into every command and whose cluster supplies node IPs and, for the
	 * Default tenant, the MAPI login account.
	 */
	private HcpTenant tenant;
	/**
	 * Tenant account used for MAPI authentication on non-Default tenants; replaced by the
	 * HcpUserAccount overload of setMapiAuthInfo and reused when setCommunicateViaIpOnly rebuilds
	 * the gateway.
	 */
	private HcpTenantUserAccount tenantMapiUser;
	/**
	 * Shared by every request in this class; setCommunicateViaIpOnly assigns a new instance, so
	 * the object returned by getMapiGateway can change over the adapter's life.
	 */
	private HcpMapiGateway gateway;
	/**
	 * Set by the AD overload of setMapiAuthInfo and cleared by the other overload; while non-null,
	 * its token is applied again to any gateway rebuilt by setCommunicateViaIpOnly.
	 */
	private HcpADMapiUserAccount adMapiUser;
	/**
	 * Tenant name that switches authentication to the cluster MAPI user; it is compared with
	 * equals, so the name must match exactly, case included.
	 */
	protected static final String DEFAULT="Default";
	
	/**
	 * Chooses the login account and the endpoint before any request can run. Example: a tenant
	 * named Default on a cluster set to IP-only communication gets a gateway on the tenant
	 * hostname, authenticated as the cluster MAPI user and pinned to one node's frontend IP.
	 */
	public HcpTenantMapiAdapter(HcpTenant tenant) throws HcpSdkException{
		this.tenant=tenant;
		// Stored whatever the tenant name is, although only non-Default tenants authenticate with
		// it; getTenantMapiUser returns this value in both cases.
		tenantMapiUser=tenant.getTenantMapiUser();	
		HcpUserAccount hcpMapiUser;
		// getName() is dereferenced here, so a tenant with a null name fails with
		// NullPointerException during construction.
		if (this.tenant.getName().equals(DEFAULT)) {
			hcpMapiUser = tenant.getCluster().getClusterMapiUser();
		} else {
			hcpMapiUser = tenantMapiUser;
		}
		// Copies the cluster's IP-only flag into the inherited field once, at construction time.
		this.communicateViaIpOnly = tenant.getCluster().isCommunicatingViaIpOnly();
		// Both branches start from a builder on the tenant hostname with the inherited PROTOCOL
		// and the chosen account; only the IP-only branch adds a node address.
		HcpMapiGateway.HcpMapiGatewayBuilder builder = HcpMapiGateway.init(tenant.getHostname(), PROTOCOL).setUserAccount(hcpMapiUser);
		if (communicateViaIpOnly) {
			// A random node is picked once here, and every request from this gateway goes to that
			// node's frontend IP until the gateway is rebuilt.
			String ip = tenant.getCluster().getRandomNode().getFrontendIp();
			gateway = builder.willCommunicateViaIpOnly(ip).build();
		} else {
			gateway = builder.build();
		}
	}

	/**
	 * Returns the gateway current at call time; a reference kept by a caller does not follow a
	 * later replacement made by setCommunicateViaIpOnly.
	 */
	public HcpMapiGateway getMapiGateway(){
		return gateway;
	}

	/**
	 * Like the other tenant property getters that follow, this fetches the verbose tenant object
	 * afresh, so reading several properties costs one request each and values may differ between
	 * reads.
	 */
	public Boolean isAdministrationAllowed() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isAdministrationAllowed();
	}

	/**
	 * Sends all eleven contact fields in one request, in the same order in which getContactInfo
	 * hands the response fields to HcpTenantContactInfo, so a value read there can be passed back
	 * here.
	 */
	public void setContactInfo(HcpTenantContactInfo contactInfo) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiTenantCommand.setTenantContactInfoBuilder().init(
					tenant.getName(),
					contactInfo.getFirstName(),
					contactInfo.getLastName(),
					contactInfo.getEmail(),
					contactInfo.getPhone(),
					contactInfo.getExtension(),
					contactInfo.getAddressLine1(),
					contactInfo.getAddressLine2(),
					contactInfo.getCity(),
					contactInfo.getStateOrProvince(),
					contactInfo.getPostalCode(),
					contactInfo.getCountry()
			).build().run(gateway);
			// Any status that validateResult rejects for OK becomes HcpMapiException carrying the
			// whole result; transport failures are caught separately below and wrapped in
			// HcpSdkException.
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		}catch(IOException e){throw new HcpSdkException("could not run MAPI command",e);}
	}

	/**
	 * Converts each authentication type string to the enum by exact constant name. An empty list
	 * gives an empty set, duplicates collapse into one member, and an unknown name makes valueOf
	 * throw IllegalArgumentException, which leaves the method unwrapped.
	 */
	public EnumSet<AuthenticationTypes> getAuthenticationTypes() throws HcpMapiException, HcpSdkException{
		MapiAuthenticationTypes auth = getMapiTenantObject().getAuthenticationTypes();
		EnumSet<AuthenticationTypes> eSet = EnumSet.noneOf(AuthenticationTypes.class);
		for (String s : auth.getAuthenticationType()){
			eSet.add(AuthenticationTypes.valueOf(s));
		}
		return eSet;
	}

	public Boolean isComplianceConfigurationEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isComplianceConfigurationEnabled();
	}

	public String getCreationTime() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getCreationTime();
	}

	public String getFullyQualifiedName() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getFullyQualifiedName();
	}

	public String getHardQuota() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getHardQuota();
	}

	public Integer getMaxNamespacesPerUser() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getMaxNamespacesPerUser();
	}

	public String getNamespaceQuota() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getNamespaceQuota();
	}

	public Boolean isReplicationConfigurationEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isReplicationConfigurationEnabled();
	}

	public Boolean isSearchConfigurationEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isSearchConfigurationEnabled();
	}

	public Boolean isServicePlanSelectionEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isServicePlanSelectionEnabled();
	}

	public Boolean isSnmpLoggingEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isSnmpLoggingEnabled();
	}

	/**
	 * Unlike getHardQuota, which returns the server's string, the soft quota comes back as a Long
	 * from the generated tenant object.
	 */
	public Long getSoftQuota() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getSoftQuota();
	}

	public Boolean isSyslogLoggingEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isSyslogLoggingEnabled();
	}

	public String getTenantVisibleDescription() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getTenantVisibleDescription();
	}

	/**
	 * Returns the identifier from the verbose tenant object, not the tenant name held by this
	 * adapter.
	 */
	public String getId() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().getId();
	}

	public Boolean isVersioningConfigurationEnabled() throws HcpMapiException, HcpSdkException{
		return getMapiTenantObject().isVersioningConfigurationEnabled();
	}

	/**
	 * Runs a command the caller has fully built; the returned HcpNamespace is made from
	 * cmd.getName() and this tenant without reading the namespace back, so no second request is
	 * made.
	 */
	public HcpNamespace createNamespace(HcpMapiCreateNamespaceCommand cmd) throws HcpMapiException, HcpSdkException{
		try{
			HttpResult result = cmd.run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return new HcpNamespace(cmd.getName(), tenant);
		}catch(IOException e){throw new HcpSdkException("Unable to create namespace",e);}
	}

	/**
	 * Sends the whole role set in one request; enumSetToRolesList turns it into role strings
	 * ordered by enum declaration rather than by insertion order.
	 */
	public void updateUserPermissions(HcpTenantUserAccount userAccount, EnumSet<HcpUserAccountRoles> permissions) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), userAccount.getUsername()).
					setRoles(enumSetToRolesList(permissions)).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update user permissions",e);
		}
	}

	/**
	 * The permission set is turned into a PermissionsList by MapiUtils before sending; only the
	 * named namespace's entry for this user is addressed by the request.
	 */
	public void updateUserDataAccessPermissions(HcpTenantUserAccount userAccount, HcpNamespace namespace, EnumSet<HcpPermissions> permissions) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantDataAccessPermissionsBuilder().init(tenant.getName(), userAccount.getUsername(), namespace.getName(), MapiUtils.enumSetToPermissionsList(permissions)).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update namespace permissions",e);
		}

	}

	/**
	 * Makes one request for the user's verbose data-access permissions and then one getNamespace
	 * request per namespace entry, so N entries cost N+1 requests, and a failure on any of them
	 * aborts the whole call.
	 */
	public Iterator<HcpNamespace> getUserAccessibleNamespaces(HcpTenantUserAccount tenantUserAccount, HcpNamespace namespace) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserDataAccessPermissionsBuilder().
				init(tenant.getName(), tenantUserAccount.getUsername()).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiDataAccessPermissions dataAccessPermissions = HcpMapiTenantCommand.convertToDataAccessPermissionsObject(result);
			// An empty permission list gives an empty iterator without any getNamespace requests.
			List<NamespacePermissions> namespacePermissions = dataAccessPermissions.getNamespacePermission();
			List<HcpNamespace> namespaces = new ArrayList<>();
			for (NamespacePermissions perm : namespacePermissions) {
				namespaces.add(getNamespace(perm.getNamespaceName()));
			}
			// The iterator comes from an unmodifiable view, so calling remove on it throws
			// UnsupportedOperationException.
			return Collections.unmodifiableList(namespaces).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get namespaces.", e);
		}
	}

	/**
	 * Scans the user's namespace entries for the first whose name equals namespace.getName()
	 * exactly and converts its permission strings. Example: entries for ns1 and ns2 queried for
	 * ns2 return ns2's set after ns1 is skipped.
	 */
	public EnumSet<HcpPermissions> getUserDataAccessPermissions(HcpTenantUserAccount tenantUserAccount, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {

		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserDataAccessPermissionsBuilder().
					init(tenant.getName(), tenantUserAccount.getUsername()).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiDataAccessPermissions dataAccessPermissions = HcpMapiTenantCommand.convertToDataAccessPermissionsObject(result);
			List<NamespacePermissions> namespacePermissions = dataAccessPermissions.getNamespacePermission();
			for (NamespacePermissions perm : namespacePermissions) {
				if (perm.getNamespaceName().equals(namespace.getName())) {
					return permissionsListToEnumSet(perm.getPermissions());
				}
			}
			// Reached when no entry matches; this HcpSdkException is raised inside the try block
			// but is not an IOException, so it leaves the method unchanged.
			throw new HcpSdkException("The user account doesn't have permission to use namespace " + namespace.getName());
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get user namespace permissions.", e);
		}
	}

	/**
	 * Creates the account and then reads it back with getUser, so success costs two requests. The
	 * username is also passed in the fourth position, where
	 * createTenantUserWithFullDataPermissions passes a fixed description text.
	 */
	public HcpTenantUserAccount createUser(String username, String password) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.createTenantUserAccountBuilder().init(tenant.getName(), username, password, username, true, true, false).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			HcpTenantUserAccount tenantUser = getUser(username);
			// getUser builds the account with an empty password, so the password given here is put
			// back on the returned object locally; nothing more is sent to the server.
			tenantUser.setPassword(password);
			return tenantUser;

		} catch (IOException e) {
			throw new HcpSdkException("Unable to create user.", e);
		}
	}

	/**
	 * Creates the account, then grants it MapiUtils.getFullDataPermissions on one namespace with a
	 * second request. If that grant is rejected, the account from the first request already exists
	 * and HcpMapiException is thrown; nothing here removes the account.
	 */
	public HcpTenantUserAccount createTenantUserWithFullDataPermissions(String username, String password, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.createTenantUserAccountBuilder().init(tenant.getName(), username, password, "Tenant data user account", true, true, false).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			// Built locally from the arguments rather than read back as in createUser, so the
			// returned account carries the password given by the caller.
			HcpTenantUserAccount dataUser = new HcpTenantUserAccount(username, password, this.tenant);
			PermissionsList permissions = MapiUtils.getFullDataPermissions();

			result = HcpMapiTenantCommand.updateTenantDataAccessPermissionsBuilder().init(tenant.getName(), username, namespace.getName(), permissions).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return dataUser;
		} catch (IOException e) {
			throw new HcpSdkException("Unable to create tenant data user account.", e);
		}
	}

	/**
	 * The returned account takes its username from the server response and an empty password;
	 * callers that need credentials must set the password themselves, as createUser does.
	 */
	public HcpTenantUserAccount getUser(String username) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserAccountBuilder().init(tenant.getName(), username).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiUserAccount userAccount = HcpMapiTenantCommand.convertToUserAccountObject(result);
			return new HcpTenantUserAccount(userAccount.getUsername(), "", tenant);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get user.", e);
		}
	}

	/**
	 * Uses the same verbose user request as getUser and converts the role strings through
	 * rolesListToEnumSet, so an unknown role string throws IllegalArgumentException.
	 */
	public EnumSet<HcpUserAccountRoles> getUserRoles(String username) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserAccountBuilder().init(tenant.getName(), username).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiUserAccount userAccount = HcpMapiTenantCommand.convertToUserAccountObject(result);
			return rolesListToEnumSet(userAccount.getRoles());
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get user account roles.", e);
		}
	}

	/**
	 * A single non-verbose list request; the names are returned through an unmodifiable view of
	 * the converted list without building any account objects.
	 */
	public Iterator<String> getUserNames() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserAccountListBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			UserAccountList tenantUsers = HcpMapiTenantCommand.convertToUserAccountListObject(result);
			return Collections.unmodifiableList(tenantUsers.getUsername()).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of user names..", e);
		}
	}

	/**
	 * Lists the names and then calls getUser for each, so N users cost N+1 requests, the accounts
	 * come back with empty passwords, and an error on any user stops the whole listing.
	 */
	public Iterator<HcpTenantUserAccount> getUsers() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserAccountListBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			UserAccountList tenantUsers = HcpMapiTenantCommand.convertToUserAccountListObject(result);
			List<HcpTenantUserAccount> userAccounts = new ArrayList<>();
            for (String user : tenantUsers.getUsername()) {
                userAccounts.add(getUser(user));
            }
			return Collections.unmodifiableCollection(userAccounts).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of users.", e);
		}
	}

	/**
	 * Deletes by username only; account objects already handed out by this adapter are not changed
	 * by this call.
	 */
	public void deleteUser(String username) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.deleteTenantUserAccountBuilder().init(tenant.getName(), username).
					build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to delete user.", e);
		}	
	}
	
	/**
	 * Reads the verbose namespace, so a missing namespace surfaces as HcpMapiException; the
	 * HcpNamespace is named from the response, and all other returned data is dropped.
	 */
	public HcpNamespace getNamespace(String namespaceName) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getNamespaceBuilder().init(tenant.getName(), namespaceName).
					setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiNamespace mapiNamespaceObject = HcpMapiTenantCommand.convertToNamespaceObject(result);
			HcpNamespace namespaceObject = new HcpNamespace(mapiNamespaceObject.getName(), this.tenant);
			return namespaceObject;
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get namespace object",e);
		}
	}
	
	/**
	 * Fetches the verbose name list and then each namespace through getNamespace, so N namespaces
	 * cost N+1 requests; getNamespaceNames is the single-request alternative when only names are
	 * needed.
	 */
	public Iterator<HcpNamespace> getNamespaces() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getNamespaceListBuilder().init(tenant.getName()).setVerbose().build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			NamespacesList getNamespaceListObject = HcpMapiTenantCommand.convertToNamespaceListObject(result);
			List<HcpNamespace> namespaceListObject = new ArrayList<>();
			// Each name triggers its own verbose namespace request, and any failure there stops
			// the loop, so no partial list is returned.
			for (String namespaceObject : getNamespaceListObject.getName()) {
				namespaceListObject.add(getNamespace(namespaceObject));
			}
			return Collections.unmodifiableCollection(namespaceListObject).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of namespaces.", e);
		}
	}
	
	/**
	 * Same list command as getNamespaces but without setVerbose, and the names are returned
	 * directly through an unmodifiable view.
	 */
	public Iterator<String> getNamespaceNames() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getNamespaceListBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			NamespacesList getNamespaceListObject = HcpMapiTenantCommand.convertToNamespaceListObject(result);
			return Collections.unmodifiableList(getNamespaceListObject.getName()).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of namespace names.", e);
		}
	}

	/**
	 * The adapter supplies only the gateway and the OK check; which namespace is removed, and how,
	 * is fixed by the way the caller built cmd.
	 */
	public void deleteNamespace(HcpMapiDeleteNamespaceCommand cmd) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = cmd.run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to delete a namespace.",e);
		}
	}
	
	/**
	 * As with deleteNamespace, the caller-built command decides what changes; this method adds the
	 * gateway, the status check and the exception wrapping.
	 */
	public void updateNamespace(HcpMapiUpdateNamespaceCommand cmd) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = cmd.run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update namespace",e);
		}
	}

	/**
	 * Applies whatever tenant fields cmd was built with; the adapter's own tenant name is not put
	 * into the command here.
	 */
	public void updateTenant(HcpMapiUpdateTenantCommand cmd) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = cmd.run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update tenant",e);
		}
	}

	/**
	 * Accepts only a tenant account; any other HcpUserAccount subtype is refused with
	 * HcpSdkException before the gateway is touched.
	 */
	@Override
	public void setMapiAuthInfo(HcpUserAccount tenantMapiUser) throws HcpSdkException {
		if (!(tenantMapiUser instanceof HcpTenantUserAccount)) {
			throw new HcpSdkException("userAccount must be of type HcpTenantUserAccount");
		}
		this.tenantMapiUser = (HcpTenantUserAccount) tenantMapiUser;
		// The order matters: the AD user is forgotten and the token cleared before the account is
		// set, so a later setCommunicateViaIpOnly does not apply an old token again.
		this.adMapiUser = null;
		gateway.setAuthToken(null);
		gateway.setUserAccount(this.tenantMapiUser);
	}

	@Override
	public void setMapiAuthInfo(HcpADMapiUserAccount adMapiUser) throws HcpSdkException {
		this.adMapiUser = adMapiUser;
		gateway.setAuthToken(adMapiUser.getAuthToken());
	}

	@Override
	public void setCommunicateViaIpOnly(Boolean communicateViaIpOnly) throws HcpSdkException {
		HcpMapiGateway.HcpMapiGatewayBuilder builder = HcpMapiGateway.init(tenant.getHostname(), PROTOCOL);
		if (communicateViaIpOnly) {
			String ip = tenant.getCluster().getRandomNode().getFrontendIp();
			this.gateway = builder.willCommunicateViaIpOnly(ip).build();
		} else {
			this.gateway = builder.build();
		}
		// For the Default tenant the cluster MAPI user is set even if setMapiAuthInfo set another
		// account earlier; other tenants get tenantMapiUser, which holds the latest account passed
		// to that method.
		this.gateway.setUserAccount(tenant.getName().equals(DEFAULT) ? tenant.getCluster().getClusterMapiUser() : tenantMapiUser);
		if (adMapiUser != null) {
			this.gateway.setAuthToken(adMapiUser.getAuthToken());
		}
	}

	/**
	 * The optimized-for string must equal an HcpOptimizedForType constant name exactly, or valueOf
	 * throws IllegalArgumentException, which is not wrapped.
	 */
	public HcpOptimizedForType getOptimizedForType(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return HcpOptimizedForType.valueOf(getMapiNamespaceObject(namespace).getOptimizedFor());
	}

	/**
	 * Each HTTP-family getter fetches the whole HTTP and WebDAV protocol object for itself, so
	 * reading HTTP and HTTPS together makes two identical requests.
	 */
	public Boolean isHttpEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isHttpEnabled();
	}

	public Boolean isHttpsEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isHttpsEnabled();
	}

	/**
	 * NFS, CIFS and SMTP each have their own protocol request and converter, unlike the
	 * HTTP-family flags, which share one object.
	 */
	public Boolean isNfsEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNfsProtocolObject(namespace).isEnabled();
	}

	public Boolean isCifsEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiCifsProtocolObject(namespace).isEnabled();
	}

	public Boolean isSmtpEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiSmtpProtocolObject(namespace).isEnabled();
	}

	public Boolean isWebdavEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isWebdavEnabled();
	}

	public Boolean isRestEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isRestEnabled();
	}

	public Boolean isHs3Enabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isHs3Enabled();
	}

	public Boolean isHswiftEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isHswiftEnabled();
	}

	public Boolean isHswiftRequiresAuthentication(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiHttpAndWebdavProtocolsObject(namespace).isHswiftRequiresAuthentication();
	}

	/**
	 * Each HTTP-family setter builds a fresh update command with just one setter called on the
	 * builder; what the request carries for the other flags is decided by that builder.
	 */
	public void setHttpEnabled(HcpNamespace namespace, Boolean isHttpEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHttpEnabled(isHttpEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable HTTP.",e);
		}
	}

	public void setHttpsEnabled(HcpNamespace namespace, Boolean isHttpsEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHttpsEnabled(isHttpsEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable HTTPS.",e);
		}
	}

	public void setRestEnabled(HcpNamespace namespace, Boolean isRestEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setRestEnabled(isRestEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable REST.",e);
		}
	}

	/**
	 * Sends only the authentication requirement for REST; REST itself is switched by
	 * setRestEnabled with a separate request.
	 */
	public void setRestRequiresAuthentication(HcpNamespace namespace, Boolean RestRequiresAuthentication) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setRestRequiresAuthentication(RestRequiresAuthentication).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable REST requires authentication.", e);
		}
	}

	public void setHs3Enabled(HcpNamespace namespace, Boolean isHs3Enabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHs3Enabled(isHs3Enabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable HS3.",e);
		}
	}

	public void setHs3RequiresAuthentication(HcpNamespace namespace, Boolean HS3RequiresAuthentication) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHs3RequiresAuthentication(HS3RequiresAuthentication).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable Hs3 requires authentication.", e);
		}
	}

	public void setHswiftEnabled(HcpNamespace namespace, Boolean isHswiftEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHswiftEnabled(isHswiftEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable Hswift.",e);
		}
	}

	public void setHswiftRequiresAuthentication(HcpNamespace namespace, Boolean HswiftRequiresAuthentication) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setHswiftRequiresAuthentication(HswiftRequiresAuthentication).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable Hswift requires authentication.", e);
		}
	}

	/**
	 * The NFS, CIFS and SMTP setters each use their own protocol builder with the single
	 * setEnabled flag.
	 */
	public void setNfsEnabled(HcpNamespace namespace, Boolean isEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceNfsProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setEnabled(isEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable NFS.",e);
		}
	}

	public void setCifsEnabled(HcpNamespace namespace, Boolean isEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceCifsProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setEnabled(isEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable CIFS.",e);
		}
	}

	public void setSmtpEnabled(HcpNamespace namespace, Boolean isEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceSmtpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setEnabled(isEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable SMTP.",e);
		}
	}

	public void setWebdavEnabled(HcpNamespace namespace, Boolean isWebdavEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).
					setWebdavEnabled(isWebdavEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable Webdav.",e);
		}
	}

	/**
	 * Compliance setters each send one field through updateComplianceSettingsBuilder; this one
	 * takes a primitive boolean, so a null value cannot be passed.
	 */
	public void setShreddingDefault(HcpNamespace namespace, boolean enabled) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateComplianceSettingsBuilder()
					.init(tenant.getName(), namespace.getName()).setShreddingDefault(enabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to enable/disable default shredding.", e);
		}
	}

	public void setDispositionEnabled(HcpNamespace namespace, boolean enabled) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateComplianceSettingsBuilder()
					.init(tenant.getName(), namespace.getName()).setDispositionEnabled(enabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to enable/disable disposition", e);
		}
	}

	/**
	 * The retention value is passed through as the caller's string, with no parsing or checks in
	 * this method.
	 */
	public void setRetentionDefaultValue(HcpNamespace namespace, String value) throws HcpSdkException, HcpMapiException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateComplianceSettingsBuilder()
					.init(tenant.getName(), namespace.getName()).setRetentionDefaultValue(value).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}

		} catch(IOException e) {
			throw new HcpSdkException("Unable to set default retention value.", e);
		}
	}

	/**
	 * Sends the chosen HcpAllowedMetadataOperationsUnderRetention constant as is; any conversion
	 * to the wire form happens in the builder.
	 */
	public void setAllowedRetentionMetadataOperation(HcpNamespace namespace,
			HcpAllowedMetadataOperationsUnderRetention allowedMetadataOperationsUnderRetention) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateComplianceSettingsBuilder()
					.init(tenant.getName(), namespace.getName()).setAllowedRetentionMetadataOperation(allowedMetadataOperationsUnderRetention).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch(IOException e) {
			throw new HcpSdkException("Unable to set how to handle metadata for objects under retention", e);
		}
	}

	/**
	 * Each compliance getter runs its own getComplianceSettings request, so reading all four
	 * settings costs four requests.
	 */
	public boolean isShreddingDefault(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getComplianceSettings(namespace).isShreddingDefault();
	}

	public boolean isDispositionEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getComplianceSettings(namespace).isDispositionEnabled();
	}

	public String getRetentionDefaultValue(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getComplianceSettings(namespace).getRetentionDefault();
	}

	/**
	 * Converts the custom-metadata-changes string with valueOf, so it must equal a constant name
	 * exactly; the declared return type is Enum of that class rather than the class itself.
	 */
	public Enum<HcpAllowedMetadataOperationsUnderRetention> getAllowedRetentionMetadataOperation(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return HcpAllowedMetadataOperationsUnderRetention.valueOf(getComplianceSettings(namespace).getCustomMetadataChanges());
	}

	/**
	 * Each versioning setter sends one field through updateNamespaceVersioningSettingsBuilder in
	 * its own request.
	 */
	public void setVersioningEnabled(HcpNamespace namespace, Boolean isEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setEnabled(isEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable versioning.", e);
		}
	}

	public void setPruneEnabled(HcpNamespace namespace, Boolean isPruneEnabled) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setPrune(isPruneEnabled).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable prune.", e);
		}
	}

	/**
	 * days is passed through without checks here; a value the server refuses surfaces as
	 * HcpMapiException.
	 */
	public void setPruneDays(HcpNamespace namespace, Long days) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setPruneDays(days).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set prune days.", e);
		}
	}

	public void setPruneOnPrimary(HcpNamespace namespace, Boolean isPruneOnPrimary) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setPruneOnPrimary(isPruneOnPrimary).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable prune on primary.", e);
		}
	}

	public void setPruneOnReplica(HcpNamespace namespace, Boolean isPruneOnReplica) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setPruneOnReplica(isPruneOnReplica).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable prune on replica.", e);
		}
	}

	public void setDaysOnPrimary(HcpNamespace namespace, Long daysPruneOnPrimary) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setDaysOnPrimary(daysPruneOnPrimary).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set days on primary.", e);
		}
	}

	public void setDaysOnReplica(HcpNamespace namespace, Long daysPruneOnReplica) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setDaysOnReplica(daysPruneOnReplica).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set days on replica.", e);
		}
	}

	public void setKeepDeletionRecords(HcpNamespace namespace, Boolean keepDeletionRecords) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.updateNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					setKeepDeletionRecords(keepDeletionRecords).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to enable/disable keep deletion records.", e);
		}
	}

	/**
	 * The versioning getters each fetch the settings object afresh through
	 * getMapiVersioningSettingsObject, one request per call.
	 */
	public Boolean isVersioningEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).isEnabled();
	}

	public Boolean isPruneEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).isPrune();
	}

	public Long getPruneDays(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).getPruneDays();
	}

	public Boolean isPruneOnPrimary(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).isPruneOnPrimary();
	}

	public Long getDaysOnPrimary(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).getDaysOnPrimary();
	}

	public Boolean isPruneOnReplica(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).isPruneOnReplica();
	}

	public Long getDaysOnReplica(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiVersioningSettingsObject(namespace).getDaysOnReplica();
	}

	/**
	 * The namespace getters from here on read the non-verbose namespace object from
	 * getMapiNamespaceObject, one request per call, whereas getNamespace asks for the verbose
	 * form.
	 */
	public String getAclsUsage(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getAclsUsage();
	}

	public Boolean isAuthUsersAlwaysGrantedAllPermissions(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiNamespaceObject(namespace).isAuthUsersAlwaysGrantedAllPermissions();
	}

	public Boolean getAllowPermissionAndOwnershipChanges(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		return getMapiNamespaceObject(namespace).isAllowPermissionAndOwnershipChanges();
	}

	public Boolean isAppendEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isAppendEnabled();
	}

	public Boolean isAtimeSynchronizationEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isAtimeSynchronizationEnabled();
	}

	/**
	 * Permission strings are mapped through permissionsListToEnumSet, so an unknown name throws
	 * IllegalArgumentException and duplicates collapse.
	 */
	public EnumSet<HcpPermissions> getAuthMinimumPermissions(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return permissionsListToEnumSet(getMapiNamespaceObject(namespace).getAuthMinimumPermissions());
	}

	public String getCreationTime(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getCreationTime();
	}

	public Boolean isCustomMetadataIndexingEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isCustomMetadataIndexingEnabled();
	}

	public Boolean isCustomMetadataValidationEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isCustomMetadataValidationEnabled();
	}

	public String getDescription(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getDescription();
	}

	public String getDpl(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getDpl();
	}

	public Boolean getEnterpriseMode(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isEnterpriseMode();
	}

	public String getFullyQualifiedName(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getFullyQualifiedName();
	}

	public String getHardQuota(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getHardQuota();
	}

	/**
	 * returns the hash scheme string for this namespace
	 * @return hash scheme string
	 * @throws HcpMapiException 
	 * @throws HcpSdkException 
	 */
	public String getHashScheme(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getHashScheme();
	}

	public Boolean getIndexingDefault(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isIndexingDefault();
	}

	public Boolean getIndexingEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isIndexingEnabled();
	}

	public Boolean getIsDplDynamic(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isIsDplDynamic();
	}

	public String getMqeIndexingTimestamp(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getMqeIndexingTimestamp();
	}

	public String getOwner(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getOwner();
	}

	public String getOwnerType(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getOwnerType();
	}

	public Boolean getReadFromReplica(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isReadFromReplica();
	}

	public Boolean getReplicationEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isReplicationEnabled();
	}

	public String getReplicationTimestamp(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getReplicationTimestamp();
	}

	public Boolean getSearchEnabled(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isSearchEnabled();
	}

	public String getServicePlan(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getServicePlan();
	}

	public Boolean getServiceRemoteSystemRequests(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).isServiceRemoteSystemRequests();
	}

	public Long getSoftQuota(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getSoftQuota();
	}

	/**
	 * Returns the generated object's tags value as an untyped Object without conversion, so
	 * callers must cast it themselves.
	 */
	public Object getTags(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getTags();
	}

	public String getId(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return getMapiNamespaceObject(namespace).getId();
	}

	/**
	 * Same conversion as getAuthMinimumPermissions, applied to the combined
	 * authenticated-and-anonymous minimum list.
	 */
	public EnumSet<HcpPermissions> getAuthAndAnonymousMinimumPermissions(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		return permissionsListToEnumSet(getMapiNamespaceObject(namespace).getAuthAndAnonymousMinimumPermissions());
	}

	/**
	 * The user-update setters each send one field for the named user through
	 * updateTenantUserAccountBuilder; the password goes only to the server, and no local account
	 * object is updated.
	 */
	public void setUserPassword(String username, String password) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), username).setPassword(password).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set the user password.", e);
		}

	}

	public void setUserAllowNamespaceManagement(String username, Boolean isAllowed) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), username).setAllowedNamespaceManagement(isAllowed).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set user allow namespace management.",e);
		}
	}

	public void setUserDescription(String username, String description) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), username).setDescription(description).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set the user description.",e);
		}
	}

	public void setUserForcePasswordChange(String username, Boolean isForcePasswordChange) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), username).setForcePasswordChange(isForcePasswordChange).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set user force password change.",e);
		}
	}

	public void setUserFullName(String username, String fullName) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), username).setFullName(fullName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set the user full name.",e);
		}
	}

	/**
	 * Renames the account on the server, found by its old name; later calls must use newUsername,
	 * and account objects created earlier keep whatever name they held.
	 */
	public void setUsername(String oldUsername, String newUsername) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantUserAccountBuilder().init(tenant.getName(), oldUsername).setUsername(newUsername).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set the username.",e);
		}
	}
	/**
	 * sets the permission mask for this tenant
	 * @param perms EnumSet with HcpPermissions values
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setTenantPermissionsMask(EnumSet<HcpPermissions> perms) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.setTenantPermissionsBuilder().init(tenant.getName(), perms).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set permissions mask.", e);
		}
	}

	/**
	 * sets the permission mask for this namespace
	 * @param namespaceName String of namespace name
	 * @param perms EnumSet with HcpPermissions values
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setNamespacePermissionsMask(String namespaceName, EnumSet<HcpPermissions> perms) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.setNamespacePermissionsBuilder().init(tenant.getName(), namespaceName, perms).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set permissions mask.", e);
		}
	}

	/**
	 * These user getters read the verbose account through getMapiUserAccountObject, one request
	 * per call.
	 */
	public Boolean isUserAllowNamespaceManagement(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).isAllowNamespaceManagement();
	}

	public String getUserDescription(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).getDescription();
	}

	public Boolean isUserForcePasswordChange(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).isForcePasswordChange();
	}

	public String getUserFullName(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).getFullName();
	}

	/**
	 * Maps the contact response field by field into HcpTenantContactInfo in the same order in
	 * which setContactInfo reads the getters, so the two form a round trip.
	 */
	public HcpTenantContactInfo getContactInfo() throws HcpSdkException, HcpMapiException {
		try{
			HttpResult result = HcpMapiTenantCommand.getTenantContactInfoBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			// The generated names differ from the SDK ones, for example getEmailAddress pairs with
			// getEmail and getZipOrPostalCode with getPostalCode.
			MapiContactInformation mci = HcpMapiTenantCommand.convertToMapiContactInformation(result);
			return new HcpTenantContactInfo(mci.getFirstName(), mci.getLastName(), mci.getEmailAddress(), 
					mci.getPrimaryPhone(), mci.getExtension(), mci.getAddress1(), mci.getAddress2(),
					mci.getCity(), mci.getState(), mci.getZipOrPostalCode(), mci.getCountryOrRegion());
		}catch(IOException e){throw new HcpSdkException("Unable to get tenant contact information.",e);}
	}

	public String getUserGUID(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).getUserGUID();
	}

	public Integer getUserID(String username) throws HcpSdkException, HcpMapiException{
		return getMapiUserAccountObject(username).getUserID();
	}

	/**
	 * returns the tenant permissions mask
	 * @return EnumSet with HcpPermissions values
	 * @throws HcpMapiException
	 */
	public EnumSet<HcpPermissions> getTenantPermissionsMask() throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiTenantCommand.getTenantPermissionsBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return permissionsListToEnumSet(HcpMapiTenantCommand.convertToPermissionsList(result));
		}catch(IOException e){throw new HcpSdkException("Unable to get permissions mask",e);}
	}

	/**
	 * returns the namespace permissions mask
	 * @return EnumSet with HcpPermissions values
	 * @param namespaceName String of namespace name
	 * @throws HcpMapiException
	 */
	public EnumSet<HcpPermissions> getNamespacePermissionsMask(String namespaceName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.getNamespacePermissionsBuilder().init(tenant.getName(), namespaceName).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return ((permissionsListToEnumSet(HcpMapiTenantCommand.convertToPermissionsList(result))));
		}catch(IOException e){throw new HcpSdkException("Unable to get permissions mask",e);}
	}

	/**
	 * Converts the IP settings to the generated form before building the request, then sends the
	 * six other console settings along with them in one update.
	 */
	public void setConsoleSecurity(HcpConsoleSecuritySettings settings) throws HcpMapiException, HcpSdkException {
		try {
			MapiipSettings mis = hcpIpSettingsToMapiIpSettings(settings.getIpSettings());
			HttpResult result = HcpMapiTenantCommand.setConsoleSecurityBuilder().init(tenant.getName(), settings.getMinPasswordLength(), settings.getForcePasswordChangeAfterXDays(), 
					settings.getDisableAfterXAttempts(), settings.getDisableAfterXInactiveDays(), settings.getLogoutWhenInactiveForXMinutes(), mis, settings.getLoginMessage()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set console security settings.",e);
		}
	}

	/**
	 * Search security carries only IP settings, converted the same way as for console security.
	 */
	public void setSearchSecurity(HcpIpSettings settings) throws HcpMapiException, HcpSdkException {
		try {
			MapiipSettings mis = hcpIpSettingsToMapiIpSettings(settings);
			HttpResult result = HcpMapiTenantCommand.setSearchSecurityBuilder().init(tenant.getName(), mis).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set search security settings.",e);
		}
	}

	/**
	 * Unwraps the IP settings from the search security object and copies the allow list, deny list
	 * and both-lists flag into an HcpIpSettings.
	 */
	public HcpIpSettings getSearchSecurity() throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiTenantCommand.getSearchSecurityBuilder().init(tenant.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiipSettings mis = HcpMapiTenantCommand.convertToMapiSearchSecurity(result).getIpSettings();
			return new HcpIpSettings(mis.getAllowAddresses().getIpAddress(), 
					mis.getDenyAddresses().getIpAddress(), mis.isAllowIfInBothLists());
		}catch(IOException e){throw new HcpSdkException("Unable to get search security settings.",e);}
	}

	/**
	 * Copies nine metrics into HcpMapiStatistics in a fixed argument order that
	 * getNamespaceStatistics repeats.
	 */
	public HcpMapiStatistics getTenantStatistics() throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiTenantCommand.getStatisticsBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiMetrics stats = HcpMapiTenantCommand.convertToMapiMetrics(result);
			return new HcpMapiStatistics(stats.getCompressedCount(), stats.getCompressedSavedSize(), 
					stats.getCustomMetadataCount(), stats.getCustomMetadataSize(), 
					stats.getIngestedVolume(), stats.getObjectCount(), stats.getShredCount(), 
					stats.getShredSize(), stats.getStorageCapacityUsed());
		}catch(IOException e){throw new HcpSdkException("Unable to get statistics.",e);}
	}

	/**
	 * Uses the namespace statistics builder but the tenant command's metrics converter, so the
	 * mapping matches getTenantStatistics field for field.
	 */
	public HcpMapiStatistics getNamespaceStatistics(String namespaceName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.getStatisticsBuilder().init(
					tenant.getName(), namespaceName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiMetrics stats = HcpMapiTenantCommand.convertToMapiMetrics(result);
			return new HcpMapiStatistics(stats.getCompressedCount(), stats.getCompressedSavedSize(), 
					stats.getCustomMetadataCount(), stats.getCustomMetadataSize(), 
					stats.getIngestedVolume(), stats.getObjectCount(), stats.getShredCount(), 
					stats.getShredSize(), stats.getStorageCapacityUsed());
		}catch(IOException e){throw new HcpSdkException("Unable to get statistics.",e);}
	}

	/**
	 * Converts each chargeback entry, in response order, into a GetChargebackReportData; no
	 * entries gives an empty list. Unlike the iterator methods, the returned ArrayList can be
	 * modified by the caller.
	 */
	public List<GetChargebackReportData> getTenantChargebackReport() throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiTenantCommand.getChargebackReportBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			ChargebackList cbList = HcpMapiTenantCommand.convertToChargebackList(result);
			List<GetChargebackReportData> report = new ArrayList<>();
			// Each entry maps one to one; the report keeps per-entry namespace, tenant and system
			// names, so entries for different namespaces stay apart.
			for (MapiChargebackData cb : cbList.getChargebackData()){
				GetChargebackReportData data = new GetChargebackReportData(cb.getBytesIn(),
						cb.getBytesOut(), cb.getDeleted(), cb.getDeletes(), cb.getEndTime(),
						cb.getIngestedVolume(), cb.getMetadataOnlyBytes(), cb.getMetadataOnlyObjects(),
						cb.getNamespaceName(), cb.getObjectCount(), cb.getReads(), cb.getStartTime(),
						cb.getStorageCapacityUsed(), cb.getSystemName(), cb.getTenantName(),
						cb.getTieredBytes(), cb.getTieredObjects(), cb.isValid(), cb.getWrites());
				report.add(data);
			}
			return report;
		}catch(IOException e){throw new HcpSdkException("Unable to get tenant statistics.",e);}
	}

	/**
	 * Same mapping as the tenant report, limited to one namespace by the builder arguments.
	 */
	public List<GetChargebackReportData> getNamespaceChargebackReport(String namespaceName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.getChargebackReportBuilder().
					init(tenant.getName(), namespaceName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			ChargebackList cbList = HcpMapiTenantCommand.convertToChargebackList(result);
			List<GetChargebackReportData> report = new ArrayList<>();
			for (MapiChargebackData cb : cbList.getChargebackData()){
				GetChargebackReportData data = new GetChargebackReportData(cb.getBytesIn(),
						cb.getBytesOut(), cb.getDeleted(), cb.getDeletes(), cb.getEndTime(),
						cb.getIngestedVolume(), cb.getMetadataOnlyBytes(), cb.getMetadataOnlyObjects(),
						cb.getNamespaceName(), cb.getObjectCount(), cb.getReads(), cb.getStartTime(),
						cb.getStorageCapacityUsed(), cb.getSystemName(), cb.getTenantName(),
						cb.getTieredBytes(), cb.getTieredObjects(), cb.isValid(), cb.getWrites());
				report.add(data);
			}
			return report;
		}catch(IOException e){throw new HcpSdkException("Unable to get namespace statistics.",e);}
	}

	/**
	 * Rebuilds HcpIpSettings from the nested IP settings, then passes the console values in the
	 * order in which setConsoleSecurity hands them to its builder, so the result can be passed
	 * back there.
	 */
	public HcpConsoleSecuritySettings getConsoleSecurity() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getConsoleSecurityBuilder().init(tenant.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiConsoleSecurity mcs = HcpMapiTenantCommand.convertToMapiConsoleSecurity(result);
			MapiipSettings mis = mcs.getIpSettings();
			List<String> allowed = mis.getAllowAddresses().getIpAddress(); 
			List<String> denied = mis.getDenyAddresses().getIpAddress();
			boolean allowIfInBothLists = mis.isAllowIfInBothLists();
			HcpIpSettings ipSettings = new HcpIpSettings(allowed, denied, allowIfInBothLists);
			return new HcpConsoleSecuritySettings(mcs.getMinimumPasswordLength(), 
					mcs.getForcePasswordChangeDays(), mcs.getDisableAfterAttempts(), 
					mcs.getDisableAfterInactiveDays(), mcs.getLogoutOnInactive(), ipSettings, mcs.getLoginMessage());
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get console security information.",e);
		}
	}

	/**
	 * The init overload with tenant and namespace only lists class names; adding a class name, as
	 * getRetentionClass does, fetches a single class.
	 */
	public List<String> getRetentionClassNames(String namespaceName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.getRetentionClassBuilder().init(tenant.getName(), namespaceName).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToRetentionClassList(result).getName();
		}catch(IOException e){throw new HcpSdkException("Unable to get the list of retention classes.",e);}
	}
	/**
	 * The returned class takes its name from the argument, with value, description and the
	 * allow-disposition flag taken from the response.
	 */
	public HcpRetentionClass getRetentionClass(String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.getRetentionClassBuilder().init(tenant.getName(), namespaceName,
					retentionClassName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiRetentionClass mrc = HcpMapiNamespaceCommand.convertToMapiRetentionClass(result);
			return new HcpRetentionClass(retentionClassName, mrc.getValue(),  
					mrc.getDescription(), mrc.isAllowDisposition());
		}catch(IOException e){throw new HcpSdkException("Unable to get retention class.",e);}
	}
	/**
	 * The whole HcpRetentionClass goes to the builder, which decides how it is encoded in the
	 * request.
	 */
	public void createRetentionClass(String namespaceName, HcpRetentionClass retentionClass) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.createRetentionClassBuilder().init(
					tenant.getName(), namespaceName, retentionClass).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		}catch(IOException e){throw new HcpSdkException("Unable to create retention class.",e);}
	}
	public void updateRetentionClass(String namespaceName, HcpRetentionClass retentionClass) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.updateRetentionClassBuilder().init(
					tenant.getName(), namespaceName, retentionClass).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		}catch(IOException e){throw new HcpSdkException("Unable to update retention class.",e);}
	}
	/**
	 * Deletes by class name within the given namespace; the name is not checked here before the
	 * request.
	 */
	public void deleteRetentionClass(String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		try{
			HttpResult result = HcpMapiNamespaceCommand.deleteRetentionClassBuilder().init(tenant.getName(), 
					namespaceName, retentionClassName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		}catch(IOException e){throw new HcpSdkException("Unable to delete retention class.",e);}
	}
	/**
	 * Returns the stored tenant account even for the Default tenant, where the gateway
	 * authenticates as the cluster MAPI user instead.
	 */
	public HcpTenantUserAccount getTenantMapiUser() {
		return tenantMapiUser;
	}

	/**
	 * Creates the group and then reads it back through getGroup, so success costs two requests and
	 * the returned name comes from the server.
	 */
	public HcpTenantGroupAccount createGroup(String groupName) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.createTenantGroupAccountBuilder().init(tenant.getName(), groupName).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			HcpTenantGroupAccount tenantGroupAccount = getGroup(groupName);
			return tenantGroupAccount;

		} catch (IOException e) {
			throw new HcpSdkException("Unable to create user.", e);
		}
	}

	/**
	 * One verbose group request; only the group name from the response is kept in the returned
	 * account.
	 */
	public HcpTenantGroupAccount getGroup(String groupName) throws HcpMapiException, HcpSdkException {
		MapiGroupAccount groupAccount = getMapiGroupAccountObject(groupName);
		return new HcpTenantGroupAccount(groupAccount.getGroupname(), this.tenant);
	}

	/**
	 * Looks the group up by getFullGroupName rather than by the name that was passed to
	 * createGroup.
	 */
	public boolean isGroupAllowNamespaceManagement(HcpTenantGroupAccount groupAccount) throws HcpMapiException, HcpSdkException {
		MapiGroupAccount groupAccountJson = getMapiGroupAccountObject(groupAccount.getFullGroupName());
		return groupAccountJson.isAllowNamespaceManagement();
	}


	/**
	 * Sends only the namespace-management flag for the group named by getFullGroupName.
	 */
	public void setGroupAllowNamespaceManagement(HcpTenantGroupAccount groupAccount, boolean isAllowed) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantGroupAccountBuilder().init(tenant.getName(), groupAccount.getFullGroupName()).setAllowNamespaceManagement(isAllowed).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get MapiGroupAccountObject",e);
		}
	}

	/**
	 * Lists group names and then calls getGroup for each, so N groups cost N+1 requests, and any
	 * failure stops the listing.
	 */
	public Iterator<HcpTenantGroupAccount> getGroupList() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantGroupAccountListBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			GroupAccountList tenantGroups = HcpMapiTenantCommand.convertToGroupAccountListObject(result);
			List<HcpTenantGroupAccount> groupAccounts = new ArrayList<>();
            for (String group : tenantGroups.getGroupname()) {
                groupAccounts.add(getGroup(group));
            }
			return Collections.unmodifiableCollection(groupAccounts).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of groups.", e);
		}
	}



	/**
	 * Creates the group through createGroup, then grants full data permissions on one namespace
	 * using the groupName argument. If that grant is rejected, the group already exists and
	 * HcpMapiException is thrown.
	 */
	public HcpTenantGroupAccount createTenantGroupWithFullDataPermissions(String groupName, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		try {
			HcpTenantGroupAccount groupAccount=createGroup(groupName);
			PermissionsList permissions = MapiUtils.getFullDataPermissions();

			HttpResult result = HcpMapiTenantCommand.updateTenantGroupDataAccessPermissionsBuilder().init(tenant.getName(), groupName, namespace.getName(), permissions).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return groupAccount;
		} catch (IOException e) {
			throw new HcpSdkException("Unable to create tenant data user account.", e);
		}
	}

	/**
	 * Converts the permission set with MapiUtils and replaces the group's permissions on one
	 * namespace in a single request.
	 */
	public void updateGroupDataAccessPermissions(HcpTenantGroupAccount groupAccount, HcpNamespace namespace, EnumSet<HcpPermissions> groupDataAcess) throws HcpMapiException, HcpSdkException {
		try {
			PermissionsList permissions = MapiUtils.enumSetToPermissionsList(groupDataAcess);
			HttpResult result = HcpMapiTenantCommand.updateTenantGroupDataAccessPermissionsBuilder().init(tenant.getName(), groupAccount.getFullGroupName(), namespace.getName(), permissions).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update group namespace permissions",e);
		}

	}

	/**
	 * The group counterpart of getUserAccessibleNamespaces: one permissions request plus one
	 * getNamespace request per entry, with a read-only iterator as the result.
	 */
	public Iterator<HcpNamespace> getGroupAccessibleNamespaces(HcpTenantGroupAccount groupAccount) throws HcpSdkException, HcpMapiException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantGroupDataAccessPermissionsBuilder().
					init(tenant.getName(), groupAccount.getFullGroupName()).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiDataAccessPermissions dataAccessPermissions = HcpMapiTenantCommand.convertToDataAccessPermissionsObject(result);
			List<NamespacePermissions> namespacePermissions = dataAccessPermissions.getNamespacePermission();
			List<HcpNamespace> namespaces = new ArrayList<>();
			for (NamespacePermissions perm : namespacePermissions) {
				namespaces.add(getNamespace(perm.getNamespaceName()));
			}
			return Collections.unmodifiableList(namespaces).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get namespaces.", e);
		}
	}

	/**
	 * Returns the first entry whose namespace name equals the given one; with no match an
	 * HcpSdkException is thrown and passes the IOException catch unchanged.
	 */
	public EnumSet<HcpPermissions> getGroupDataAccessPermissions(HcpTenantGroupAccount group, HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantGroupDataAccessPermissionsBuilder().
					init(tenant.getName(), group.getFullGroupName()).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			MapiDataAccessPermissions dataAccessPermissions = HcpMapiTenantCommand.convertToDataAccessPermissionsObject(result);
			List<NamespacePermissions> namespacePermissions = dataAccessPermissions.getNamespacePermission();
			for (NamespacePermissions perm : namespacePermissions) {
				if (perm.getNamespaceName().equals(namespace.getName())) {
					return permissionsListToEnumSet(perm.getPermissions());
				}
			}
			throw new HcpSdkException("The group account doesn't have permission to use namespace " + namespace.getName());
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get group namespace permissions.", e);
		}
	}

	/**
	 * Roles go through enumSetToRolesList as for users and are sent with the group update builder.
	 */
	public void updateGroupRoles(HcpTenantGroupAccount groupAccount,EnumSet<HcpUserAccountRoles> roles) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.updateTenantGroupAccountBuilder().init(tenant.getName(), groupAccount.getFullGroupName()).
					setRoles(enumSetToRolesList(roles)).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to update group permissions",e);
		}
	}

	/**
	 * Reads the verbose group and converts its role strings; an unknown role string throws
	 * IllegalArgumentException.
	 */
	public EnumSet<HcpUserAccountRoles> getGroupRoles(HcpTenantGroupAccount group) throws HcpMapiException, HcpSdkException {
		MapiGroupAccount groupAccount = getMapiGroupAccountObject(group.getFullGroupName());
		return rolesListToEnumSet(groupAccount.getRoles());
	}

	/**
	 * A single list request; the names are returned through an unmodifiable view without per-group
	 * lookups.
	 */
	public Iterator<String> getGroupNames() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantGroupAccountListBuilder().init(tenant.getName()).build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			GroupAccountList groupAccounts = HcpMapiTenantCommand.convertToGroupAccountListObject(result);
			return Collections.unmodifiableList(groupAccounts.getGroupname()).iterator();
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get the list of user names..", e);
		}
	}

	/**
	 * Deletes the group named by getFullGroupName; the object passed in is left as it is.
	 */
	public void deleteGroup(HcpTenantGroupAccount groupAccount) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.deleteTenantGroupAccountBuilder().init(tenant.getName(), groupAccount.getFullGroupName()).
					build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
		} catch (IOException e) {
			throw new HcpSdkException("Unable to delete user.", e);
		}
	}

	/**
	 * Shared by the four compliance getters; each call is a fresh request.
	 */
	private MapiComplianceSettings getComplianceSettings(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		try{
			HttpResult result = HcpMapiNamespaceCommand.getComplianceSettingsBuilder().init(
					tenant.getName(), namespace.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToMapiComplianceSettings(result);
		}catch(IOException e){throw new HcpSdkException("Unable to get compliance settings",e);}
	}

	/**
	 * Verbose user fetch behind the user property getters; getUser and getUserRoles build the same
	 * request themselves.
	 */
	private MapiUserAccount getMapiUserAccountObject(String username) throws HcpMapiException,HcpSdkException{
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantUserAccountBuilder().init(tenant.getName(), username).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiTenantCommand.convertToUserAccountObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get MapiUserAccountObject",e);
		}
	}
	
	/**
	 * Verbose group fetch shared by getGroup, isGroupAllowNamespaceManagement and getGroupRoles.
	 */
	private MapiGroupAccount getMapiGroupAccountObject(String groupName) throws HcpMapiException,HcpSdkException{
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantGroupAccountBuilder().init(tenant.getName(), groupName).setVerbose().build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiTenantCommand.convertToGroupAccountObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get MapiGroupAccountObject",e);
		}
	}

	/**
	 * Fetches the HTTP-family protocol settings read by the seven HTTP, HTTPS, WebDAV, REST, HS3
	 * and Hswift getters.
	 */
	private MapiHttpAndWebdavProtocols getMapiHttpAndWebdavProtocolsObject(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceHttpProtocolBuilder().init(tenant.getName(), namespace.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToHttpAndWebDavProtocolsObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to getMapiHttpAndWebdavProtocolsObject",e);
		}
	}

	/**
	 * Each protocol fetch follows the same check-and-convert steps, with a converter matched to
	 * its builder.
	 */
	private MapiNfsProtocol getMapiNfsProtocolObject(HcpNamespace namespace) throws HcpSdkException, HcpMapiException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceNfsProtocolBuilder().init(tenant.getName(), namespace.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToNfsProtocolObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to getMapiNfsProtocolObject",e);
		}
		
	}

	private MapiCifsProtocol getMapiCifsProtocolObject(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceCifsProtocolBuilder().init(tenant.getName(), namespace.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToCifsProtocolObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to getMapiCifsProtocolObject",e);
		}
		
	}

	private MapiSmtpProtocol getMapiSmtpProtocolObject(HcpNamespace namespace) throws HcpMapiException, HcpSdkException{
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceSmtpProtocolBuilder().init(tenant.getName(), namespace.getName()).build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiNamespaceCommand.convertToSmtpProtocolObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to getMapiSmtpProtocolObject",e);
		}
	}

	/**
	 * Verbose tenant fetch behind every tenant property getter; nothing is cached between calls.
	 */
	private MapiTenant getMapiTenantObject() throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiTenantCommand.getTenantBuilder().init(tenant.getName()).setVerbose().build().
					run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiTenantCommand.convertToTenantObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get Mapi tenant object", e);
		}
	}

	/**
	 * Non-verbose namespace fetch, parsed with the tenant command's namespace converter just as
	 * getNamespace is; the namespace is addressed by name only.
	 */
	private MapiNamespace getMapiNamespaceObject(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceBuilder().init(tenant.getName(), namespace.getName()).
					build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiTenantCommand.convertToNamespaceObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get MapiNamespace object.", e);
		}
	}
	
	/**
	 * Parsed with HcpMapiTenantCommand's versioning converter even though the request comes from
	 * the namespace builder.
	 */
	private MapiVersioningSettings getMapiVersioningSettingsObject(HcpNamespace namespace) throws HcpMapiException, HcpSdkException {
		try {
			HttpResult result = HcpMapiNamespaceCommand.getNamespaceVersioningSettingsBuilder().init(tenant.getName(), namespace.getName()).
					build().run(gateway);
			if (!validateResult(result, HttpStatusCode.OK.getCode())){
				throw new HcpMapiException(result);
			}
			return HcpMapiTenantCommand.convertToVersioningSettingsObject(result);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get MapiVersioningSettings object.", e);
		}
	}
	
	/**
	 * Copies each allowed and denied string into new Addresses objects through the lists their
	 * getIpAddress returns, then copies the both-lists flag. Example: three allowed and zero
	 * denied entries give an allow Addresses of three entries and an empty deny Addresses.
	 */
	private MapiipSettings hcpIpSettingsToMapiIpSettings(HcpIpSettings settings){
		Addresses allowed = new Addresses();
		Addresses denied = new Addresses();
		for (String ip : settings.getAllowed()){
			allowed.getIpAddress().add(ip);
		}
		for (String ip : settings.getDenied()){
			denied.getIpAddress().add(ip);
		}
		MapiipSettings mis = new MapiipSettings();
		mis.setAllowAddresses(allowed);
		mis.setDenyAddresses(denied);
		mis.setAllowIfInBothLists(settings.isAllowIfInBothLists());
		return mis;
	}

	/**
	 * Emits role.getRole() strings in EnumSet iteration order, which is enum declaration order; an
	 * empty set gives an empty RolesList.
	 */
	private static RolesList enumSetToRolesList(EnumSet<HcpUserAccountRoles> roles) {
		RolesList rolesList = new RolesList();
		for (HcpUserAccountRoles role : roles) {
			rolesList.getRole().add(role.getRole());
		}
		return rolesList;
	}
	
	/**
	 * Maps with valueOf on the raw string, so a role is read back only when the server's string
	 * equals a constant name; otherwise IllegalArgumentException propagates unwrapped.
	 */
	private static EnumSet<HcpUserAccountRoles> rolesListToEnumSet(RolesList roles) {
		EnumSet<HcpUserAccountRoles> enumRoles = EnumSet.noneOf(HcpUserAccountRoles.class);
		for (String role : roles.getRole()) {
			enumRoles.add(HcpUserAccountRoles.valueOf(role));
		}
		return enumRoles;
	}
	
	/**
	 * Each permission string must match an HcpPermissions constant name exactly; the result
	 * iterates in declaration order, whatever order the server used.
	 */
	private static EnumSet<HcpPermissions> permissionsListToEnumSet(PermissionsList permList){
		EnumSet<HcpPermissions> eSet = EnumSet.noneOf(HcpPermissions.class);
		List<String> perms = permList.getPermission();
		for (String p : perms){
			eSet.add(HcpPermissions.valueOf(p));
		}
		return eSet;
	}

	private static MapiVersioningSettings valuesToVersioningSettings(Boolean enabled, Boolean prune, Long pruneDays) {
		MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
		versioningSettings.setEnabled(enabled);
		versioningSettings.setPrune(prune);
		versioningSettings.setPruneDays(pruneDays);
		return versioningSettings;
	}


}
