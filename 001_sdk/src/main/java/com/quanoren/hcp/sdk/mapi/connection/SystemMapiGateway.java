package com.quanoren.hcp.sdk.mapi.connection;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

public class SystemMapiGateway extends HcpHttpGateway {

	private static final String MAPI_PREFIX = "/mapi/";

	public static class ClusterMapiConnectionBuilder 
			extends HcpHttpGatewayBuilder<SystemMapiGateway, ClusterMapiConnectionBuilder> {

		private ClusterMapiConnectionBuilder(String hostname) throws HcpSdkException {
			super(hostname, HttpProtocol.MAPI);
		}

		@Override
		protected ClusterMapiConnectionBuilder getThisBuilder() {
			return this;
		}

		@Override
		public SystemMapiGateway build() throws HcpSdkException {
			return new SystemMapiGateway(this);
		}

	}

	public SystemMapiGateway(ClusterMapiConnectionBuilder builder) throws HcpSdkException {
		super(builder);
	}

	/**
	 * Initialize a new ClusterMapiConnectionBuilder.
	 * @param clusterHostname Hostname of the cluster to establish a connection to.
	 * @param authenticationUser Authentication user/password wrapper.
	 * @return A new ClusterMapiConnectionBuilder object.
	 */
	public static ClusterMapiConnectionBuilder init(String clusterHostname, AuthenticationUser authenticationUser)
	throws HcpSdkException {
		return new ClusterMapiConnectionBuilder("admin." + clusterHostname)
				.setAuthUserAccount(authenticationUser);
	}

	/**
	 * Initialize a new ClusterMapiConnectionBuilder.
	 * @param clusterHostname Hostname of the cluster to establish a connection to.
	 * @param authToken Authentication token (plain text).
	 * @return A new ClusterMapiConnectionBuilder object.
	 */
	public static ClusterMapiConnectionBuilder init(String clusterHostname, String authToken) 
	throws HcpSdkException {
		return new ClusterMapiConnectionBuilder("admin." + clusterHostname)
				.setAuthToken(authToken);
	}

	@Override
	public String getPathPrefix() {
		return MAPI_PREFIX;
	}

}
