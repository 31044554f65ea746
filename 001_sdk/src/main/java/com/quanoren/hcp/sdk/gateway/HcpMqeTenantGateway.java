/*
 * Gateway for tenant-level metadata queries: the host is the tenant name followed by the cluster
 * hostname, always over HTTPS, and the path prefix is empty.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpCluster;

public class HcpMqeTenantGateway extends HcpHttpGateway {
    private static final String MQE_PREFIX = "";

    public HcpMqeTenantGateway(HcpMqeGatewayBuilder builder) throws HcpSdkException {
        super(builder);
    }

    public static class HcpMqeGatewayBuilder extends HcpHttpGatewayBuilder<HcpMqeTenantGateway, HcpMqeGatewayBuilder> {

        private HcpMqeGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            super(hostname, protocol);
        }

        @Override
        protected HcpMqeGatewayBuilder getThisBuilder() {
            return this;
        }

        @Override
        public HcpMqeTenantGateway build() throws HcpSdkException {
            return new HcpMqeTenantGateway(this);
        }
    }

    public static HcpMqeGatewayBuilder init(String hostname, String tenantName, AuthenticationUser authenticationUser) throws
            HcpSdkException {
        // Tenant "t" on host "c" gives "t.c"; the credentials are set before the builder is
        // returned, so build can follow directly.
        return new HcpMqeGatewayBuilder(tenantName + "." + hostname, HttpProtocol.HTTPS)
                .setAuthUserAccount(authenticationUser);
    }

    public static HcpMqeGatewayBuilder init(HcpCluster cluster, String tenantName) throws HcpSdkException {
        // Builds the same tenant-prefixed host as the overload above, but attaches no credentials;
        // add them on the returned builder if they are needed.
        return new HcpMqeGatewayBuilder(tenantName + "." + cluster.getHostname(), HttpProtocol.HTTPS);
    }

    @Override
    public String getPathPrefix() {
        return MQE_PREFIX;
    }


}
