/*
 * Creates the replication adapter once from the cluster and lazily builds a single replication
 * config that shares it. The Service enum pairs each constant with the name string returned by
 * toString.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterServicesReplicationMapiAdapter;

public class HcpClusterServicesConfig {

	private final HcpCluster								cluster;
	private HcpClusterServicesReplicationConfig				replicationConfig;
	private HcpClusterServicesReplicationMapiAdapter		replicationMapiAdapter;

	public static enum Service {
		CAPACITY_BALANCE("CapacityBalancePolicy"),
		COMPRESSION("CompressionPolicy"),
		CONTENT_VERIFICATION("AuthenticationPolicy"),
		DISPOSITION("DispositionPolicy"),
		DUPLICATE_ELIMINATION("DuplicateElimination"),
		GARBAGE_COLLECTION("GarbageCollection"),
		MIGRATION("MigrationPolicy"),
		MIGRATION_VERIFICATION("MigrationVerificationPolicy"),
		RETIREMENT("RetirementPolicy"),
		SCAVENGING("ScavengingPolicy"),
		STORAGE_TIERING("StorageTieringService");

		private String name;

		private Service(String name) {
			this.name = name;
		}

		/**
		 * Returns the name given to the constant, not the constant's own name; for example
		 * CONTENT_VERIFICATION yields "AuthenticationPolicy" and STORAGE_TIERING yields
		 * "StorageTieringService".
		 */
		public String toString() {
			return name;
		}
	}

	protected HcpClusterServicesConfig(HcpCluster cluster)
			throws HcpSdkException {
		this.cluster = cluster;
		replicationMapiAdapter = new HcpClusterServicesReplicationMapiAdapter(
				this.cluster);
	}

	/**
	 * The first call creates the config and later calls return that same instance, so it always
	 * uses the adapter made in the constructor.
	 */
	public HcpClusterServicesReplicationConfig clusterServicesReplicationConfig()
			throws HcpSdkException {
		if (replicationConfig == null) {
			replicationConfig = new HcpClusterServicesReplicationConfig(this);
		}
		return replicationConfig;
	}

	protected HcpClusterServicesReplicationMapiAdapter getReplicationMapiAdapter() {
		return replicationMapiAdapter;
	}
}
