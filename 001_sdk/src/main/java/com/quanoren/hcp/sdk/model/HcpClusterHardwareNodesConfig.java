/*
 * Nodes config whose constructor accepts the hardware config but keeps no state.
 */
package com.quanoren.hcp.sdk.model;

public class HcpClusterHardwareNodesConfig
{
  protected HcpClusterHardwareNodesConfig(HcpClusterHardwareConfig clusterHardwareConfig)
  {
  }
}
