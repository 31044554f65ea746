/*
 * Gateway for the management API: a builder fixes the host and protocol, build passes that builder
 * to the shared HTTP gateway constructor, and getPathPrefix supplies "/mapi/" as the path prefix.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpCluster;

public class HcpMapiGateway extends HcpHttpGateway {

    private static final String MAPI_PREFIX = "/mapi/";

    public HcpMapiGateway(HcpMapiGatewayBuilder builder) throws HcpSdkException {
        super(builder);
    }


    public static class HcpMapiGatewayBuilder extends HcpHttpGatewayBuilder<HcpMapiGateway, HcpMapiGatewayBuilder> {

        private HcpMapiGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            super(hostname, protocol);
        }

        /**
         * Returns this so that setters inherited from the generic builder keep returning this
         * concrete type during chaining.
         */
        @Override
        protected HcpMapiGatewayBuilder getThisBuilder() {
            return this;
        }


        @Override
        public HcpMapiGateway build() throws HcpSdkException {
            return new HcpMapiGateway(this);
        }

    }

    public static HcpMapiGatewayBuilder init(String hostname, Protocol protocol) throws HcpSdkException {
        return new HcpMapiGatewayBuilder(hostname, protocol);
    }

    public static HcpMapiGatewayBuilder init(HcpCluster cluster, Protocol protocol) throws HcpSdkException {
        // The management host is the cluster hostname with "admin." in front, so cluster host "c"
        // gives "admin.c".
        return new HcpMapiGatewayBuilder("admin." + cluster.getHostname(), protocol);
    }


    @Override
    public String getPathPrefix() {
        return MAPI_PREFIX;
    }



}
