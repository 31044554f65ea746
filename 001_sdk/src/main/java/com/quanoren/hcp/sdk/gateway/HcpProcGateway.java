/*
 * Gateway for namespace-level "/proc/" requests: the init overloads derive a namespace host name,
 * and for clusters reached only by IP they also pin the builder to one node's frontend address.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpNamespace;

public class HcpProcGateway extends HcpHttpGateway {

    private static final String PROC_PREFIX = "/proc/";

    public HcpProcGateway(HcpProcGatewayBuilder builder) throws HcpSdkException {
        super(builder);
    }

    public static class HcpProcGatewayBuilder extends HcpHttpGatewayBuilder<HcpProcGateway, HcpProcGatewayBuilder> {


        private HcpProcGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            super(hostname, protocol);
        }

        @Override
        protected HcpProcGatewayBuilder getThisBuilder() {
            return this;
        }

        @Override
        public HcpProcGateway build() throws HcpSdkException {
            return new HcpProcGateway(this);
        }
    }

    public static HcpProcGatewayBuilder init(String hostname, Protocol protocol) throws HcpSdkException {
        return new HcpProcGatewayBuilder(hostname, protocol);
    }

    public static HcpProcGatewayBuilder init(String namespaceName, String tenantName, String clusterHostname, Protocol protocol) throws HcpSdkException {
        // Namespace "ns" in tenant "t" on cluster "c" gives the host "ns.t.c".
        String hostname = namespaceName + "." + tenantName + "." + clusterHostname;
        return init(hostname, protocol);
    }

    public static HcpProcGatewayBuilder init(HcpNamespace ns, Protocol protocol) throws HcpSdkException {
        // For IP-only clusters the namespace host name is kept, while willCommunicateViaIpOnly
        // receives the frontend IP of a randomly picked node, so each call may target a different
        // node.
        if (ns.getCluster().isCommunicatingViaIpOnly()) {
            return new HcpProcGatewayBuilder(ns.getHostname(), protocol)
                    .willCommunicateViaIpOnly(ns.getCluster().getRandomNode().getFrontendIp());
        } else {
            // Otherwise the namespace host is used as it is, through the plain host-and-protocol
            // overload.
            return init(ns.getHostname(), protocol);
        }
    }


    @Override
    public String getPathPrefix() {
        return PROC_PREFIX;
    }

}
