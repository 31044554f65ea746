/*
 * Builds the storage adapter from the cluster and lazily creates one licenses config that reuses
 * it.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterStorageConfigMapiAdapter;

public class HcpClusterStorageConfig {

	private final HcpCluster							cluster;
	private HcpClusterStorageConfigMapiAdapter			mapiAdapter;
	private HcpClusterStorageLicensesConfig				storageLicensesConfig;

	protected HcpClusterStorageConfig(HcpCluster cluster) throws HcpSdkException {
		this.cluster = cluster;
		mapiAdapter = new HcpClusterStorageConfigMapiAdapter(cluster);
	}

	/**
	 * Creates the licenses view on the first call and returns that cached instance afterwards.
	 */
	public HcpClusterStorageLicensesConfig storageLicensesConfig() {
		if(storageLicensesConfig == null) {
			storageLicensesConfig = new HcpClusterStorageLicensesConfig(this);
		}
		return storageLicensesConfig;
	}

	/**
	 * Protected so that views in this package, such as the licenses config, can share this adapter
	 * instead of making new ones.
	 */
	protected HcpClusterStorageConfigMapiAdapter getMapiAdapter() {
		return mapiAdapter;
	}	
}
