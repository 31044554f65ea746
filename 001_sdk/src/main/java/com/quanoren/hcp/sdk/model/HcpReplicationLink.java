/*
 * Names a replication link from a primary cluster to a replica cluster by link name and type. The
 * constructor builds a MAPI adapter bound to that cluster and to this link. Almost every operation
 * is forwarded to that adapter, so id, status, settings, tenants, directories and schedules come
 * from the adapter on each call rather than from fields here. Tenants and chained links are passed
 * to the adapter only by name.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterServicesReplicationLinkMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationTenantNamesCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateLinkScheduleCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkPriority;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkType;

import java.util.Iterator;

public class HcpReplicationLink {

	/**
	 * Created once per link in the constructor and shared by every delegating method.
	 */
	private final HcpClusterServicesReplicationLinkMapiAdapter mapiAdapter;

	private final HcpCluster primaryCluster;
	private final String replicaClusterName;
	private final String linkName;
	private final ReplicationLinkType type;

	private ReplicationLinkPriority priority;
	private String description;
	private boolean encryption;
	private boolean compression;

	public HcpReplicationLink(HcpCluster primaryCluster, String replicaClusterName, String linkName, ReplicationLinkType type) throws HcpSdkException {
		this.primaryCluster = primaryCluster;
		this.replicaClusterName = replicaClusterName;
		this.linkName = linkName;
		this.type = type;
		// The fields are assigned before this line, so the adapter receives a link whose name,
		// type and clusters are already set when it is given this.
		mapiAdapter = new HcpClusterServicesReplicationLinkMapiAdapter(primaryCluster, this);
	}

	public String getName() {
		return linkName;
	}

	public ReplicationLinkType getType() {
		return type;
	}

	public HcpCluster getPrimaryCluster() {
		return primaryCluster;
	}

	public String getReplicaClusterName() {
		return replicaClusterName;
	}

	public HcpClusterServicesReplicationLinkMapiAdapter getMapiAdapter() {
		return mapiAdapter;
	}

	/**
	 * The id is not stored on the link; each call asks the adapter for it.
	 */
	public String getId() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getLinkId();
	}

	public void suspend() throws HcpMapiException, HcpSdkException {
		mapiAdapter.suspend();
	}

	public void resume() throws HcpMapiException, HcpSdkException {
		mapiAdapter.resume();
	}

	public void failOver() throws HcpMapiException, HcpSdkException {
		mapiAdapter.failOver();
	}
	
	public void failBack() throws HcpMapiException, HcpSdkException {
		mapiAdapter.failBack();
	}

	public String getStatus() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getStatus();
	}
	
	public boolean isSuspended() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isSuspended();
	}
	
	/**
	 * Answered by the adapter, not by the encryption or compression fields of this class.
	 */
	public boolean isCompressionEnabled() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isCompressionEnabled();
	}
	
	public boolean isEncryptionEnabled() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isEncryptionEnabled();
	}
	
	/**
	 * Only tenant.getName() is sent, so a null tenant throws before the adapter is reached. The
	 * same applies to pause, unpause and removeTenant.
	 */
	public void addTenant(HcpTenant tenant) throws HcpMapiException, HcpSdkException {
		mapiAdapter.addTenant(tenant.getName());
	}
	
	public void pause(HcpTenant tenant) throws HcpMapiException, HcpSdkException {
		mapiAdapter.pause(tenant.getName());
	}
	
	public void unpause(HcpTenant tenant) throws HcpMapiException, HcpSdkException {
		mapiAdapter.unpause(tenant.getName());
	}
	
	public void removeTenant(HcpTenant tenant) throws HcpMapiException, HcpSdkException {
		mapiAdapter.removeTenant(tenant.getName());
	}
	
	public void addDefaultNamespaceDirectory(String defaultNamespaceDirectory) throws HcpMapiException, HcpSdkException {
		mapiAdapter.addDefaultNamespaceDirectory(defaultNamespaceDirectory);
	}
	
	/**
	 * The other link is identified to the adapter only by its name.
	 */
	public void addChainedLink(HcpReplicationLink link) throws HcpMapiException, HcpSdkException {
		mapiAdapter.addChainedLink(link.getName());
	}
	
	/**
	 * The caller's command is handed to the adapter unchanged; the results come back as a plain
	 * iterator of names.
	 */
	public Iterator<String> getTenantNames(HcpMapiGetReplicationTenantNamesCommand command) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getTenantNames(command);
	}
	
	public Iterator<String> getLocalTenantCandidateNames() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getLocalTenantCandidateNames();
	}
	
	public Iterator<String> getRemoteTenantCandidateNames() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getRemoteTenantCandidateNames();
	}
	
	public Iterator<String> getChainedLinkNames() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getChainedLinkNames();
	}
	
	public Iterator<String> getDiretories() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getDiretories();
	}

	/**
	 * Looks up a tenant of this link by name through the adapter.
	 */
	public HcpReplicationLinkContentTenant getTenant(String tenantName) throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getLinkContentTenant(tenantName);
	}

	/**
	 * The local and remote schedules come from two separate adapter calls.
	 */
	public HcpLinkSchedule getLocalSchedule() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getLocalSchedule();
	}

	public HcpLinkSchedule getRemoteSchedule() throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getRemoteSchedule();
	}
	
	/**
	 * Schedule changes are described by the command object and applied by the adapter.
	 */
	public void updateReplicationLinkSchedule(HcpMapiUpdateLinkScheduleCommand cmd) throws HcpSdkException, HcpMapiException {
		mapiAdapter.updateLinkSchedule(cmd);
	}
}
