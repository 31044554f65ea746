/*
 * Reads and sets the cluster's downstream DNS mode by passing each call straight to the mapi
 * adapter taken from the parent configuration config, so both objects use one adapter instance.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterConfigurationMapiAdapter;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;

public class HcpClusterConfigurationNetworksConfig
{
  private HcpClusterConfigurationMapiAdapter mapiAdapter;

  protected HcpClusterConfigurationNetworksConfig(
    HcpClusterConfigurationConfig configurationConfig)
  {
    // Copied once here: the parent constructor has already built the adapter, so this reference is
    // set before any getter or setter runs.
    this.mapiAdapter = configurationConfig.getMapiAdapter();
  }

  public HcpDownstreamDnsMode getDownstreamDnsMode() throws HcpMapiException, HcpSdkException
  {
    return mapiAdapter.getDownstreamDnsMode();
  }

  public void setDownstreamDnsMode(HcpDownstreamDnsMode mode)
          throws HcpMapiException, HcpSdkException
  {
    mapiAdapter.setDownstreamDnsMode(mode);
  }
}
