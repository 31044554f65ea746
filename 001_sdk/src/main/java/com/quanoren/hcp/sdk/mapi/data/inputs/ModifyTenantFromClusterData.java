package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the input arguments for editing a Tenant from the cluster.
 * 
 * 
 */
public class ModifyTenantFromClusterData extends AbstractInput {

	private MapiTenant tenant;

	public ModifyTenantFromClusterData() {
		this.tenant = new MapiTenant();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createTenant(this.tenant);
	}

	@Override
	protected Object getSerializableObject() {
		return this.tenant;
	}

	/**
	 * Indicates if system-level users can log in to the HCP System Management
	 * Console and perform administration tasks on the tenant for which this
	 * tenant's administration is allowed. This can only be set if a system-
	 * level user is logged in to the Tenant Management Console.
	 * 
	 * @param administrationAllowed
	 *            - boolean
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setAdministrationAllowed(
			boolean administrationAllowed) {
		this.tenant.setAdministrationAllowed(administrationAllowed);
		return this;
	}

	/**
	 * Defines the types of authentication to be used for HCP system-level users
	 * logging in to the tenant's HCP Management Console to perform
	 * administration tasks.
	 * 
	 * @param authenticationTypes
	 *            - EnumSet(AuthenticationTypes.HCP, AuthenticationTypes.RADIUS,
	 *            AuthenticationTypes.ACTIVE_DIRECTORY)
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setAuthenticationTypes(
			EnumSet<AuthenticationTypes> authenticationTypes) {
		this.tenant.setAuthenticationTypes(MapiUtils
				.enumSetToAuthenticationTypes(authenticationTypes));
		return this;
	}

	/**
	 * Enables the compliance configuration as a role for the tenant.
	 * 
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData enableComplianceConfiguration() {
		this.tenant.setComplianceConfigurationEnabled(true);
		return this;
	}

	/**
	 * Sets the tenant's data network.
	 * 
	 * @param dataNetwork
	 *            - String
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setDataNetwork(String dataNetwork) {
		this.tenant.setDataNetwork(dataNetwork);
		return this;
	}

	/**
	 * Sets the hard quota for the tenant.
	 * 
	 * @param hardQuota
	 *            - String to be converted into bytes
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setHardQuota(String hardQuota) {
		this.tenant.setHardQuota(hardQuota);
		return this;
	}

	/**
	 * Sets the tenant's management network.
	 * 
	 * @param managementNetwork
	 *            - String
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setManagementNetwork(
			String managementNetwork) {
		this.tenant.setManagementNetwork(managementNetwork);
		return this;
	}

	/**
	 * The maximum number of namespaces that tenant level users in a tenant can
	 * create.
	 * 
	 * @param maxNamespacesPerUser
	 *            - int
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setMaxNamespacesPerUser(
			int maxNamespacesPerUser) {
		this.tenant.setMaxNamespacesPerUser(maxNamespacesPerUser);
		return this;
	}

	/**
	 * Sets the tenant's name.
	 * 
	 * @param name
	 *            - String
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setName(String name) {
		this.tenant.setName(name);
		return this;
	}

	/**
	 * Sets the tenant's namespace quota.
	 * 
	 * @param namespaceQuota
	 *            - String to be converted into bytes
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setNamespaceQuota(String namespaceQuota) {
		this.tenant.setNamespaceQuota(namespaceQuota);
		return this;
	}

	/**
	 * Enables the replication configuration as a role for the tenant.
	 * 
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData enableReplicationConfiguration() {
		this.tenant.setReplicationConfigurationEnabled(true);
		return this;
	}

	/**
	 * Enables the search configuration as a role for the tenant.
	 * 
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData enableSearchConfiguration() {
		this.tenant.setSearchConfigurationEnabled(true);
		return this;
	}

	/**
	 * Sets the service plan to apply to the tenant.
	 * 
	 * @param servicePlan
	 *            - String
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setServicePlan(String servicePlan) {
		this.tenant.setServicePlan(servicePlan);
		return this;
	}

	/**
	 * Enables the service plan selection as a role for the tenant.
	 * 
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData enableServicePlanSelection() {
		this.tenant.setServicePlanSelectionEnabled(true);
		return this;
	}

	/**
	 * Defines if SNMP logging is enabled.
	 * 
	 * @param snmpLoggingEnabled
	 *            - boolean
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setSnmpLoggingEnabled(
			boolean snmpLoggingEnabled) {
		this.tenant.setSnmpLoggingEnabled(snmpLoggingEnabled);
		return this;
	}

	/**
	 * The soft quota to apply to tenant.
	 * 
	 * @param softQuota
	 *            - int in bytes
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setSoftQuota(int softQuota) {
		this.tenant.setSoftQuota(new Long(softQuota));
		return this;
	}

	/**
	 * Defines if Syslog logging is enabled.
	 * 
	 * @param syslogLoggingEnabled
	 *            - boolean
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setSyslogLoggingEnabled(
			boolean syslogLoggingEnabled) {
		this.tenant.setSyslogLoggingEnabled(syslogLoggingEnabled);
		return this;
	}

	/**
	 * A user-assigned description of the tenant intended to be used by the HCP
	 * system administrator for identification purposes.
	 * 
	 * @param systemVisibleDescription
	 *            - String
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setSystemVisibleDescription(
			String systemVisibleDescription) {
		this.tenant.setSystemVisibleDescription(systemVisibleDescription);
		return this;
	}

	/**
	 * The tenant tags to apply to the tenant.
	 * 
	 * @param tags
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData setTags(List<String> tags) {
		MapiTagsList tagsList = new MapiTagsList();
		tagsList.getTag().addAll(tags);
		this.tenant.setTags(tagsList);
		return this;
	}

	/**
	 * Enables the versioning configuration as a role for the tenant.
	 * 
	 * @return - ModifyTenantFromClusterData
	 */
	public ModifyTenantFromClusterData enableVersioningConfiguration() {
		this.tenant.setVersioningConfigurationEnabled(true);
		return this;
	}
}
