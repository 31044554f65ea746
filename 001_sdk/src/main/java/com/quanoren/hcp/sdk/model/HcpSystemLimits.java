/*
 * Declares int constants giving maximum counts of storage nodes, volumes per node for three node
 * kinds, tenants and namespaces; nothing here enforces them.
 */
package com.quanoren.hcp.sdk.model;

public class HcpSystemLimits {

	public static final int MAX_STORAGE_NODES = 80;
	
	public static final int MAX_VOLUMES_PER_NODE_RAIN = 3;
	
	public static final int MAX_VOLUMES_PER_NODE_SAIN = 63;
	
	public static final int MAX_VOLUMES_PER_NODE_VM = 59;
	
	public static final int MAX_TENANTS = 1000;
	
	public static final int MAX_NAMESPACES = 10000;
}
