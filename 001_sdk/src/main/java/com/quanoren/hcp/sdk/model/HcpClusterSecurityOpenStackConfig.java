/*
 * Reuses the adapter of the security config it is made from instead of building its own.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterSecurityConfigMapiAdapter;

public class HcpClusterSecurityOpenStackConfig {

	private HcpClusterSecurityConfigMapiAdapter	mapiAdapter;

	public HcpClusterSecurityOpenStackConfig(
			HcpClusterSecurityConfig clusterSecurity) {
		mapiAdapter = clusterSecurity.getMapiAdapter();
	}

}
