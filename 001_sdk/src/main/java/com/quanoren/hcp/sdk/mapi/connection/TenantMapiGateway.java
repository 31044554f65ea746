/*
 * Builds a gateway for a tenant's management API calls. init creates the builder, attaches the
 * authentication user and returns the builder so more settings can be chained. build then passes
 * the builder to the constructor, which gives it to the superclass before copying the tenant and
 * cluster names. Requests use the fixed path prefix that getPathPrefix returns.
 */
package com.quanoren.hcp.sdk.mapi.connection;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

public class TenantMapiGateway extends HcpHttpGateway {

	private static final String MAPI_PREFIX = "/mapi/";

	public static class TenantMapiConnectionBuilder 
			extends HcpHttpGatewayBuilder<TenantMapiGateway, TenantMapiConnectionBuilder> {

		protected final String tenantName;
		protected final String clusterHostname;

		/**
		 * Private, so builders can only be created through init. The host given to the superclass
		 * joins the tenant and cluster with a dot, so tenant t on cluster c gives t.c. Both names
		 * are also kept separately for the getters.
		 */
		private TenantMapiConnectionBuilder(String clusterHostname, String tenantName) 
				throws HcpSdkException {
			super(tenantName + "." + clusterHostname, HttpProtocol.MAPI);
			this.tenantName = tenantName;
			this.clusterHostname = clusterHostname;
		}

		@Override
		protected TenantMapiConnectionBuilder getThisBuilder() {
			return this;
		}

		@Override
		public TenantMapiGateway build() throws HcpSdkException {
			return new TenantMapiGateway(this);
		}

	}

	private String tenantName;
	private String clusterHostname;

	public TenantMapiGateway(TenantMapiConnectionBuilder builder) throws HcpSdkException {
		super(builder);
		this.tenantName = builder.tenantName;
		this.clusterHostname = builder.clusterHostname;
	}

	public static TenantMapiConnectionBuilder init(String clusterHostname, String tenantName, AuthenticationUser authUser) 
			throws HcpSdkException {
		return new TenantMapiConnectionBuilder(clusterHostname, tenantName)
				.setAuthUserAccount(authUser);
	}

	public String getTenantName() {
		return this.tenantName;
	}

	public String getClusterHostname() {
		return this.clusterHostname;
	}

	@Override
	public String getPathPrefix() {
		return MAPI_PREFIX;
	}

}
