/*
 * Collects changes to the default tenant in one MapiTenant and hands it to AbstractInput through
 * two hooks: getJaxbElement wraps it in a tenant element via ObjectFactory, and
 * getSerializableObject returns the instance itself. Setters write straight into that instance and
 * return this, so calls chain and every value set before the hooks are read is carried in it.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class ModifyDefaultTenantData extends AbstractInput {
	private MapiTenant tenant = new MapiTenant();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createTenant(this.tenant);
	}

	@Override
	protected Object getSerializableObject() {
		return this.tenant;
	}

	public ModifyDefaultTenantData setSystemVisibleDescription(String systemVisibleDescription) {
		this.tenant.setSystemVisibleDescription(systemVisibleDescription);
		return this;
	}

	public ModifyDefaultTenantData setTenantVisibleDescription(String tenantVisibleDescription) {
		this.tenant.setTenantVisibleDescription(tenantVisibleDescription);
		return this;
	}

	public ModifyDefaultTenantData setSnmpLoggingEnabled(boolean snmpLoggingEnabled) {
		this.tenant.setSnmpLoggingEnabled(snmpLoggingEnabled);
		return this;
	}

	public ModifyDefaultTenantData setSyslogLoggingEnabled(boolean syslogLoggingEnabled) {
		this.tenant.setSyslogLoggingEnabled(syslogLoggingEnabled);
		return this;
	}

}
