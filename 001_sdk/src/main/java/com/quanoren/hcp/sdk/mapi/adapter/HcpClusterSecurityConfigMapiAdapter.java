package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpCluster;

/**
 * This is for accessing the Cluster Security Configuration MAPI Adapter.
 * 
 */
public class HcpClusterSecurityConfigMapiAdapter extends HcpClusterMapiAdapter {
        
    /**
     * Instantiates a new hcp cluster security configuration mapi adapter.
     * 
     * @param cluster the cluster
     * @throws HcpSdkException
     */
    public HcpClusterSecurityConfigMapiAdapter(HcpCluster cluster) throws HcpSdkException {
        super(cluster);
    }
    
}
