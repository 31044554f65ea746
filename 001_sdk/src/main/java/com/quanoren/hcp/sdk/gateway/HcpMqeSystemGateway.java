/*
 * Gateway for system-level metadata queries: both init methods point the builder at the "admin."
 * host, always over HTTPS, and one of them also attaches credentials; the path prefix is empty.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpCluster;

public class HcpMqeSystemGateway extends HcpHttpGateway {
    private static final String MQE_PREFIX = "";

    public HcpMqeSystemGateway(HcpMqeGatewayBuilder builder) throws HcpSdkException {
        super(builder);
    }

    public static class HcpMqeGatewayBuilder extends HcpHttpGatewayBuilder<HcpMqeSystemGateway, HcpMqeGatewayBuilder> {

        private HcpMqeGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            super(hostname, protocol);
        }

        @Override
        protected HcpMqeGatewayBuilder getThisBuilder() {
            return this;
        }

        @Override
        public HcpMqeSystemGateway build() throws HcpSdkException {
            return new HcpMqeSystemGateway(this);
        }
    }

    /**
     * Chains setAuthUserAccount so the caller gets back a builder that already carries
     * credentials; the protocol cannot be chosen here.
     */
    public static HcpMqeGatewayBuilder init(String hostname, AuthenticationUser authenticationUser) throws
            HcpSdkException {
        return new HcpMqeGatewayBuilder("admin." + hostname, HttpProtocol.HTTPS)
                .setAuthUserAccount(authenticationUser);
    }

    public static HcpMqeGatewayBuilder init(HcpCluster cluster) throws HcpSdkException {
        // Unlike the string overload, this one leaves credentials unset, so any authentication
        // must be added on the returned builder before build.
        return new HcpMqeGatewayBuilder("admin." + cluster.getHostname(), HttpProtocol.HTTPS);
    }

    @Override
    public String getPathPrefix() {
        return MQE_PREFIX;
    }

}
