/*
 * Builds one or more REST gateways to the same namespace host and hands them out in round-robin
 * order to many threads through getNext. The index update is serialized under a private lock. The
 * first constructor builds a single gateway, and the second builds one per front-end IP, all
 * sharing the host name and user. close shuts down every gateway built.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.hcp.sdk.authentication.HcpAuthUser;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;

import java.util.ArrayList;
import java.util.List;

/*
	Abstract multiple sub-gateways and handles
	gateway access between many threads.
 */

public class Gateway implements AutoCloseable
{
	private int gatewayIndex = 0;
	private final Object gatewayLock = new Object();
	private final List<HcpRestGateway> gateways = new ArrayList<>();
	
	public Gateway( String cluster, String tenant, String namespace, String username, String password, HcpHttpGateway.HttpProtocol protocol )
			throws Exception
	{
		// The host name is namespace, tenant and cluster joined by dots, so "ns", "t" and "c" give
		// "ns.t.c".
		String hostname = namespace + "." + tenant + "." + cluster;
		HcpAuthUser user = new HcpAuthUser( username, password );
		HcpRestGateway gateway = HcpRestGateway.init( hostname, protocol ).setAuthUserAccount( user ).build();

		gateways.add( gateway );
	}

	public Gateway( String cluster, String tenant, String namespace, String username, String password, HcpHttpGateway.HttpProtocol protocol, List<String> feIPs )
		throws Exception
	{
		HcpAuthUser user = new HcpAuthUser( username, password );
		String hostname = namespace + "." + tenant + "." + cluster;

		// An empty feIPs list leaves no gateways, and getNext then throws
		// IndexOutOfBoundsException from get(0).
		for( String feIP : feIPs )
		{
			HcpRestGateway gateway = HcpRestGateway.init( hostname, protocol, feIP ).setAuthUserAccount( user ).build();
			gateways.add( gateway );
		}
	}
	
	public HcpRestGateway getNext()
	{
		synchronized( gatewayLock )
		{
			HcpRestGateway nextGateway = gateways.get( gatewayIndex );
			// Advances and wraps the index, so with three gateways successive calls return entries
			// 0, 1, 2, 0 and so on.
			gatewayIndex = ++gatewayIndex % gateways.size();
			return nextGateway;
		}
	}
	
	@Override
	public void close()
	{
		for( HcpRestGateway gateway : gateways )
		{
			gateway.shutdown();
		}
	}
}
