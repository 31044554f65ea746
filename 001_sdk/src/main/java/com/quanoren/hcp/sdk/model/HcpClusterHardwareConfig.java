/*
 * Keeps a cluster reference and lazily builds one hardware nodes config, returning that cached
 * instance on every later call.
 */
package com.quanoren.hcp.sdk.model;

public class HcpClusterHardwareConfig
{
  private final HcpCluster cluster;
  private HcpClusterHardwareNodesConfig nodesConfig;

  protected HcpClusterHardwareConfig(HcpCluster cluster)
  {
    this.cluster = cluster;
  }

  public HcpClusterHardwareNodesConfig hardwareNodesConfig()
  {
    if (nodesConfig == null)
      nodesConfig = new HcpClusterHardwareNodesConfig(this);
    return nodesConfig;
  }
}
