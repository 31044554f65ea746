/*
 * Holds the security adapter built from the cluster and hands it to the OpenStack security view,
 * so both work against one adapter.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterSecurityConfigMapiAdapter;

public class HcpClusterSecurityConfig {

	private HcpClusterSecurityConfigMapiAdapter	mapiAdapter;
	private HcpCluster							cluster;

	protected HcpClusterSecurityConfig(HcpCluster cluster)
			throws HcpSdkException {
		this.cluster = cluster;
		mapiAdapter = new HcpClusterSecurityConfigMapiAdapter(cluster);
	}

	/**
	 * Builds a new view on each call rather than caching one, but every view shares this object's
	 * adapter.
	 */
	public HcpClusterSecurityOpenStackConfig securityOpenStackConfig() {
		return new HcpClusterSecurityOpenStackConfig(this);
	}

	protected HcpClusterSecurityConfigMapiAdapter getMapiAdapter() {
		return mapiAdapter;
	}

}
