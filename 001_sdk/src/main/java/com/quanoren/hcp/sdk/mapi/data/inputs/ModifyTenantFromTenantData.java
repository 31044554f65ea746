package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the input arguments for editing a Tenant from within a
 * tenant.
 * 
 * 
 */
public class ModifyTenantFromTenantData extends AbstractInput {

	private MapiTenant tenant;

	public ModifyTenantFromTenantData() {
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
	 * @return - ModifyTenantFromTenantData
	 */
	public ModifyTenantFromTenantData setAdministrationAllowed(
			boolean administrationAllowed) {
		this.tenant.setAdministrationAllowed(administrationAllowed);
		return this;
	}

	/**
	 * The maximum number of namespaces that tenant level users in a tenant can
	 * create.
	 * 
	 * @param maxNamespacesPerUser
	 *            - int
	 * @return - ModifyTenantFromTenantData
	 */
	public ModifyTenantFromTenantData setMaxNamespacesPerUser(
			int maxNamespacesPerUser) {
		this.tenant.setMaxNamespacesPerUser(maxNamespacesPerUser);
		return this;
	}

	/**
	 * Defines if SNMP logging is enabled.
	 * 
	 * @param snmpLoggingEnabled
	 *            - boolean
	 * @return - ModifyTenantFromTenantData
	 */
	public ModifyTenantFromTenantData setSnmpLoggingEnabled(
			boolean snmpLoggingEnabled) {
		this.tenant.setSnmpLoggingEnabled(snmpLoggingEnabled);
		return this;
	}

	/**
	 * Defines if Syslog logging is enabled.
	 * 
	 * @param syslogLoggingEnabled
	 *            - boolean
	 * @return - ModifyTenantFromTenantData
	 */
	public ModifyTenantFromTenantData setSyslogLoggingEnabled(
			boolean syslogLoggingEnabled) {
		this.tenant.setSyslogLoggingEnabled(syslogLoggingEnabled);
		return this;
	}

	/**
	 * Sets the tenant's visible description.
	 * 
	 * @param tenantVisibleDescription
	 *            - String
	 * @return - ModifyTenantFromTenantData
	 */
	public ModifyTenantFromTenantData setTenantVisibleDescription(
			String tenantVisibleDescription) {
		this.tenant.setTenantVisibleDescription(tenantVisibleDescription);
		return this;
	}

}
