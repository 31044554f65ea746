package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationVerification;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the replication service attributes for modifying the
 * replication service.
 * 
 * 
 */
public class ModifyReplicationServiceData extends AbstractInput {
	private MapiReplicationService repService;

	public ModifyReplicationServiceData() {
		this.repService = new MapiReplicationService();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createReplicationService(repService);
	}

	@Override
	protected Object getSerializableObject() {
		return this.repService;
	}

	/**
	 * Defines if the tenants are allowed to monitor the replication status of
	 * namespaces.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyReplicationServiceData
	 */
	public ModifyReplicationServiceData setAllowTenantsToMonitorNamespaces(
			boolean val) {
		this.repService.setAllowTenantsToMonitorNamespaces(val);
		return this;
	}

	/**
	 * Defines if DNS Failover configuration is enabled.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyReplicationServiceData
	 */
	public ModifyReplicationServiceData setEnableDNSFailover(boolean val) {
		this.repService.setEnableDNSFailover(val);
		return this;
	}

	/**
	 * The namespace replication network. To specify this network, use the fully
	 * qualified domain name (FQDN) used by the external system(s), without the
	 * http or https prefix and trailing slash.
	 * 
	 * @param network
	 *            - String
	 * @return - ModifyReplicationServiceData
	 */
	public ModifyReplicationServiceData setNetwork(String network) {
		this.repService.setNetwork(network);
		return this;
	}

	/**
	 * The replication verification option
	 * 
	 * @param verification
	 *            - ReplicationVerification(DISABLED,ENABLED,ENFORCED)
	 * @return - ModifyReplicationServiceData
	 */
	public ModifyReplicationServiceData setVerification(
			ReplicationVerification verification) {
		this.repService.setVerification(verification
				.getReplicationVerification());
		return this;
	}

}
