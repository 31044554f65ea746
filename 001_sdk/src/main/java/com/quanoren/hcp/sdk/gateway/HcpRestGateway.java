package com.quanoren.hcp.sdk.gateway;

import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpNamespace;
import com.quanoren.hcp.sdk.rest.commands.HcpRestCommandRunner;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPostCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommand;

import java.io.IOException;

public class HcpRestGateway extends HcpHttpGateway
{
    private String prefix;

    /**
     * Instantiate a {@link HcpRestGateway}.
     * 
     * @param builder
     *            the {@link HcpRestGatewayBuilder}
     * @throws HcpSdkException
     */
    public HcpRestGateway( HcpHttpGatewayBuilder builder, String prefix ) throws HcpSdkException
    {
        super( builder );
        this.prefix = prefix;
    }

    public static class HcpRestGatewayBuilder extends HcpHttpGateway.HcpHttpGatewayBuilder<HcpRestGateway, HcpRestGatewayBuilder>
    {
        /**
         * The REST path prefix to use.
         */
        private static final String REST_PREFIX = "/rest/";
        private static final String DEFAULT_PREFIX = "/fcfs_data/";

        private String prefix;

        protected HcpRestGatewayBuilder( String hostname, Protocol protocol ) throws HcpSdkException
        {
            super( hostname, protocol );
            prefix = REST_PREFIX;
        }

        protected HcpRestGatewayBuilder( String hostname, Protocol protocol, boolean isAuthNs ) throws HcpSdkException
        {
            super( hostname, protocol );
            prefix = isAuthNs ? REST_PREFIX : DEFAULT_PREFIX;
        }

        @Override
        protected HcpRestGatewayBuilder getThisBuilder()
        {
            return this;
        }

        @Override
        public HcpRestGateway build() throws HcpSdkException
        {
            return new HcpRestGateway( this, prefix );
        }
    }

    /**
     * This is the standard method to initialize a {@link HcpRestGatewayBuilder}. It uses the specified hostname and
     * protocol.<br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param hostname
     *            {@code HCP FQDN}
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     *
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init( String hostname, Protocol protocol ) throws HcpSdkException
    {
        return new HcpRestGatewayBuilder( hostname, protocol );
    }

    /**
     * This is a convenience method to initialize a {@link HcpRestGatewayBuilder}. It assembles the hostname based on
     * the arguments passed in. The namespace and tenant can either be specified as pure names (ex:
     * {@code 'trading-records'}) or as ids (ex: {@code 't0234923948'}).<br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param namespaceName
     *            The namespace name/id.
     * @param tenantName
     *            The tenant name/id.
     * @param clusterHostname
     *            The hostname of the HCP cluster being accessed.
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init(String namespaceName, String tenantName, String clusterHostname, Protocol protocol) throws HcpSdkException
    {
        return new HcpRestGatewayBuilder( namespaceName + "." + tenantName + "." + clusterHostname, protocol );
    }

    /**
     * This is a specialized method to initialize a {@link HcpRestGatewayBuilder} to specifically interact with a
     * authNamespace. <br>
     * The namespace and tenant can either be specified as pure names (ex: {@code 'trading-records'}) or as ids (ex:
     * {@code 't0234923948'}).<br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param hostname
     *            {@code HCP FQDN}
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     * @param isAuthNs
     *            {@code TRUE if Namespace is of Authenticated Mode}
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init( String hostname, Protocol protocol, boolean isAuthNs ) throws HcpSdkException
    {
        return new HcpRestGatewayBuilder( hostname, protocol, isAuthNs );
    }

    /**
     * This is a convenience method to initialize a {@link HcpRestGatewayBuilder} based on the expected state of the
     * {@link HcpNamespace}.<br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param ns
     *            The namespace being accessed.
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init(HcpNamespace ns, Protocol protocol) throws HcpSdkException
    {
        if(ns.getCluster().isCommunicatingViaIpOnly())
        {
            return new HcpRestGatewayBuilder( ns.getHostname(), protocol )
                    .willCommunicateViaIpOnly( ns.getCluster().getRandomNode().getFrontendIp() );
        }
        else
        {
            return init( ns.getHostname(), protocol );
        }
    }

    /**
     * This is a convenience method to initialize a {@link HcpRestGatewayBuilder}. It assembles the hostname based on
     * the arguments passed in. The namespace and tenant can either be specified as pure names (ex:
     * {@code 'trading-records'}) or as ids (ex: {@code 't0234923948'}).<br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param namespaceName
     *            The namespace name/id.
     * @param tenantName
     *            The tenant name/id.
     * @param cluster
     *            The HCP cluster entity being accessed.
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init(String namespaceName, String tenantName, HcpCluster cluster, Protocol protocol) throws HcpSdkException
    {
        if(cluster.isCommunicatingViaIpOnly())
        {
            return new HcpRestGatewayBuilder( getHostname( namespaceName, tenantName, cluster ), protocol )
                    .willCommunicateViaIpOnly( cluster.getRandomNode().getFrontendIp() );
        }
        else
        {
            return init( getHostname( namespaceName, tenantName, cluster ), protocol );
        }
    }
    
    /**
     * This is a convenience method to initialize a {@link HcpRestGatewayBuilder} based on the expected state of the
     * {@link HcpNamespace}, and whether the namespace is an authenticated namespace. <br>
     * <br>
     * Following are some examples of the supported fully qualified domain names (FQDN).<br>
     * | {@code Namespace Name} | {@code Tenant Name} | {@code Domain Name} | {@code Account Type} | {@code FQDN} |<br>
     * | -- | -- | -- | -- | -- |<br>
     * | {@code joes-photos} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code joes-photos.joes-construction.joes-cars.com} |<br>
     * | {@code north-region} | {@code joes-construction} | {@code joes-cars.com} | System and Tenant Accounts |
     * {@code north-region.joes-construction.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | System Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code central} | {@code j4a564ca662} | {@code hcp.joes-cars.com} | Tenant Account | {@code central.j4a564ca662.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code t0234923948} | {@code hcp90.hcp.joes-cars.com} | System Account |
     * {@code west-region.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code west-region} | {@code joes-construction} | {@code hcp90.hcp.joes-cars.com} | Tenant Account |
     * {@code west-region.joes-construction.hcp90.hcp.joes-cars.com} |<br>
     * | {@code trading-records} | {@code n/a} | {@code hcp90.hcp.joes-cars.com} | DNS misconfig |
     * {@code trading-records.t0234923948.hcp90.hcp.joes-cars.com} |<br>
     * | {@code shared-system-account} | {@code n/a} | {@code hcp.joes-cars.com} | Tenant Account |
     * {@code shared-system-account.t0234923948.hcp.joes-cars.com} |
     *
     * @param ns
     *            The namespace being accessed.
     * @param protocol
     *            {@code HTTP} or {@code HTTPS}
     * @param isAuthNs
     *            {@code true} for authenticated namespaces, which selects the REST path prefix; {@code false}
     *            otherwise.
     * @return a {@code HcpGatewayBuilder} that can be used to generate an {@code HcpGateway}
     * @throws HcpSdkException
     */
    public static HcpRestGatewayBuilder init( HcpNamespace ns, Protocol protocol, boolean isAuthNs ) throws HcpSdkException
    {
        if(ns.getCluster().isCommunicatingViaIpOnly())
        {
            return new HcpRestGatewayBuilder( ns.getHostname(), protocol, isAuthNs )
                    .willCommunicateViaIpOnly( ns.getCluster().getRandomNode().getFrontendIp() );
        }
        else
        {
            return init( ns.getHostname(), protocol, isAuthNs );
        }
    }

    public static HcpRestGatewayBuilder init(String namespaceHostname, Protocol protocol, String nodeIp)
    throws HcpSdkException
    {
        return new HcpRestGatewayBuilder( namespaceHostname, protocol ).willCommunicateViaIpOnly( nodeIp);
    }

    @Override
    public String getPathPrefix()
    {
        return prefix;
    }


    public <C extends HcpRestGetCommand> HttpResult getObjectOperation( C command )
            throws HcpSdkException, IOException, InvalidInputException
    {
        return HcpRestCommandRunner.run( command, this );
    }

    public <C extends HcpRestPutCommand> HttpResult putObjectOperation( C command )
            throws HcpSdkException, IOException, InvalidInputException
    {
        return HcpRestCommandRunner.run( command, this );
    }

    public <C extends HcpRestDeleteCommand> HttpResult deleteObjectOperation( C command )
            throws HcpSdkException, IOException, InvalidInputException
    {
        return HcpRestCommandRunner.run( command, this );
    }

    public <C extends HcpRestPostCommand> HttpResult postObjectOperation( C command )
            throws HcpSdkException, IOException, InvalidInputException
    {
        return HcpRestCommandRunner.run( command, this );
    }

    public <C extends HcpRestHeadCommand> HttpResult headObjectOperation( C command )
            throws HcpSdkException, IOException, InvalidInputException
    {
        return HcpRestCommandRunner.run( command, this );
    }

    private static String getHostname( String namespaceName, String tenantName, HcpCluster cluster )
    {
        return namespaceName + "." + tenantName + "." + cluster.getHostname();
    }
}
