/*
 * Holds a cluster and builds a mapi adapter for it in the constructor, so any HcpSdkException from
 * that adapter surfaces at construction. It also lazily creates one networks config, which reaches
 * the same adapter through the protected getter.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterConfigurationMapiAdapter;

public class HcpClusterConfigurationConfig
{
  private final HcpCluster cluster;
  private HcpClusterConfigurationMapiAdapter mapiAdapter;
  private HcpClusterConfigurationNetworksConfig configurationNetworksConfig;

  protected HcpClusterConfigurationConfig(HcpCluster cluster) throws HcpSdkException
  {
    this.cluster = cluster;
    this.mapiAdapter = new HcpClusterConfigurationMapiAdapter(cluster);
  }

  public HcpClusterConfigurationNetworksConfig configurationNetworksConfig()
  {
    // Built on the first call and reused afterwards, so every caller gets the same networks
    // config.
    if (configurationNetworksConfig == null)
      configurationNetworksConfig = new HcpClusterConfigurationNetworksConfig(this);
    return configurationNetworksConfig;
  }

  protected HcpClusterConfigurationMapiAdapter getMapiAdapter()
  {
    return mapiAdapter;
  }
}
