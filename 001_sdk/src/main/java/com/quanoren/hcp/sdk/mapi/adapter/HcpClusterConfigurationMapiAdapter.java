package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiNetworkCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNetworkSettings;
import com.quanoren.hcp.sdk.model.HcpCluster;

import java.io.IOException;

/**
 * This is for accessing the Cluster Configuration MAPI Adapter, for such items as DNS.
 * 
 */
public class HcpClusterConfigurationMapiAdapter extends HcpClusterMapiAdapter {
    
    /**
     * Instantiates a new hcp cluster mapi adapter.
     * 
     * @param cluster the cluster
     * @throws HcpSdkException
     */
    public HcpClusterConfigurationMapiAdapter(HcpCluster cluster) throws HcpSdkException {
        super(cluster);
    }

    
    /**
     * Retrieves the current downstream dns mode
     * 
     * @return the current downstream dns mode via MAPI
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public HcpDownstreamDnsMode getDownstreamDnsMode() throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiNetworkCommand.HcpMapiNetworkGetDnsModeBuilder cmdBuilder = HcpMapiNetworkCommand.getDnsModeBuilder();
            HttpResult result = cmdBuilder.init().build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            MapiNetworkSettings networkSettings = HcpMapiNetworkCommand.convertToNetworkSettings(result);

            return HcpDownstreamDnsMode.valueOf(networkSettings.getDownstreamDNSMode());
        } catch (IOException e) {
            throw new HcpSdkException("Failed to show current downstream DNS mode via MAPI", e);
        } 
    }


    /**
     * Sets the downstream dns mode.
     * 
     * @param mode The new downstream dns mode via MAPI
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public void setDownstreamDnsMode(HcpDownstreamDnsMode mode) throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiNetworkCommand.HcpMapiNetworkSetDnsModeBuilder cmdBuilder = 
                    HcpMapiNetworkCommand.setDnsModeBuilder();
            HttpResult result = cmdBuilder.init(mode).build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
            
        } catch (IOException e) {
            throw new HcpSdkException("Failed to set downstream DNS mode via MAPI", e);
        } 
    }

}
