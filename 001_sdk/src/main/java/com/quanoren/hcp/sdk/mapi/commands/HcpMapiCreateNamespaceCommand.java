package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.model.HcpTenant;

import javax.xml.bind.JAXBException;

/**
 * HDS Content Platform (HCP) MAPI Create Namespace command is a representation
 * of the MAPI command to create a namespace. The class utilizes the MapiNamespace
 * Object.
 * 
 * 
 */
public class HcpMapiCreateNamespaceCommand extends HcpMapiNamespaceCommand {
	/**
	 * Instantiates a new hcp mapi create namespace command.
	 *
	 * @param builder the builder
	 * @param name the namespace name
	 */
	public HcpMapiCreateNamespaceCommand(HcpMapiCreateNamespaceBuilder builder, String name)
    {
		super(builder);
		this.name = name;
    }
	
	/** The name. */
	private final String name;
	
	/**
	 * Gets the namespace name.
	 *
	 * @return the namespace name
	 */
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Builder class for HCP MAPI create namespace command.
	 *
	 */
	public static class HcpMapiCreateNamespaceBuilder  extends HcpMapiCommand.HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiCreateNamespaceBuilder> {
		
		/** The required namespace object encapsulation. */
		private MapiNamespace namespace = new MapiNamespace();
		
		/**
		 * Instantiates a new hcp mapi create namespace builder.
		 *
		 * @param tenantName the tenant name
		 * @param namespaceName the namespace name
		 */
		private HcpMapiCreateNamespaceBuilder(String tenantName, String namespaceName)
		{
			super();
			//Build URL of the command
			this.commandActions = "tenants";
			this.commandActions = addCommandAction(this.commandActions, tenantName);
			this.commandActions = addCommandAction(this.commandActions, "namespaces");
			//Set the required namespace name attribute
			this.namespace.setName(namespaceName);
			//Set as operation type HTTP PUT
			this.operation = MapiOperation.PUT;
		}
		
		/**
		 * Builds a create namespace command.
		 *
		 * @return the HCP MAPI create namespace command object
		 * @throws HcpSdkException the HCP sdk exception
		 */
		@Override
		public HcpMapiCreateNamespaceCommand build() throws HcpSdkException
		{
			ObjectFactory objectFactory = new ObjectFactory();
			
			//Build the command
			try {
				//Set the body of the command.
				this.body = toXml(objectFactory.createNamespace(this.namespace), true);
			} catch (JAXBException e) {
				throw new HcpSdkException("Error building command.", e);
			}
			
			return new HcpMapiCreateNamespaceCommand(this, this.namespace.getName());
		}
		
		/**
		 * Get this builder.  Ensures correct setting of chained parent builder.
		 */
		@Override
		public HcpMapiCreateNamespaceBuilder getThisBuilder() {
			return this;
		}
		
		/**
		 * Sets the ACLs usage .
		 *
		 * @param v the new ACLs usage set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAclsUsage(String v)
		{
			this.namespace.setAclsUsage(v);
			return this;
		}
		
		/**
		 * Sets the auth users are always granted at least the minimum permissions to any user objects.
		 *
		 * @param v the new auth users always granted all permissions set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAuthUsersAlwaysGrantedAllPermissions(Boolean v)
		{
			this.namespace.setAuthUsersAlwaysGrantedAllPermissions(v);
			return this;
		}
		
		
		/**
		 * Sets the allow permission and ownership changes.
		 *
		 * @param v the new allow permission and ownership changes set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAllowPermissionAndOwnershipChanges(Boolean v)
		{
			this.namespace.setAllowPermissionAndOwnershipChanges(v);
			return this;
		}
		
		/**
		 * Sets the append enabled.
		 *
		 * @param v the new append enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAppendEnabled(Boolean v)
		{
			this.namespace.setAppendEnabled(v);
			return this;
		}
		
		/**
		 * Sets the atime synchronization enabled.
		 *
		 * @param v the new atime synchronization enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAtimeSynchronizationEnabled(Boolean v)
		{
			this.namespace.setAtimeSynchronizationEnabled(v);
			return this;
		}
		
		/**
		 * Sets the authentication minimum permissions.
		 *
		 * @param v the new authentication minimum permissions set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAuthMinimumPermissions(PermissionsList v)
		{
			this.namespace.setAuthMinimumPermissions(v);
			return this;
		}
		
		/**
		 * Sets the custom metadata indexing enabled.
		 *
		 * @param v the new custom metadata indexing enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setCustomMetadataIndexingEnabled(Boolean v)
		{
			this.namespace.setCustomMetadataIndexingEnabled(v);
			return this;
		}
		
		/**
		 * Sets the custom metadata validation enabled.
		 *
		 * @param v the new custom metadata validation enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setCustomMetadataValidationEnabled(Boolean v)
		{
			this.namespace.setCustomMetadataValidationEnabled(v);
			return this;
		}
		
		/**
		 * Sets the description of the namespace.
		 *
		 * @param v the new description set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setDescription(String v)
		{
			this.namespace.setDescription(v);
			return this;
		}
		
		/**
		 * Sets the DPL.
		 *
		 * @param v the new DPL set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setDpl(String v)
		{
			this.namespace.setDpl(v);
			return this;
		}
		
		/**
		 * Sets the enterprise mode.
		 *
		 * @param v the enterprise mode
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setEnterpriseMode(Boolean v)
		{
			this.namespace.setEnterpriseMode(v);
			return this;
		}
		
		/**
		 * Sets the hard quota.
		 *
		 * @param v the new hard quota set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setHardQuota(String v)
		{
			this.namespace.setHardQuota(v);
			return this;
		}
		
		/**
		 * Sets the hash scheme.
		 *
		 * @param v the new hash scheme set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setHashScheme(String v)
		{
			this.namespace.setHashScheme(v);
			return this;
		}
		
		/**
		 * Sets the indexing default.
		 *
		 * @param v the new indexing default set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setIndexingDefault(Boolean v)
		{
			this.namespace.setIndexingDefault(v);
			return this;
		}
		
		/**
		 * Sets the indexing enabled.
		 *
		 * @param v the new indexing enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setIndexingEnabled(Boolean v)
		{
			this.namespace.setIndexingEnabled(v);
			return this;
		}
		
		/**
		 * Sets the owner.
		 *
		 * @param v the new owner set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setOwner(String v)
		{
			this.namespace.setOwner(v);
			return this;
		}
		
		/**
		 * Sets the owner type.
		 *
		 * @param v the new owner type set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setOwnerType(String v)
		{
			this.namespace.setOwnerType(v);
			return this;
		}
		
		/**
		 * Sets the read from replica.
		 *
		 * @param v the new read from replica set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setReadFromReplica(Boolean v)
		{
			this.namespace.setReadFromReplica(v);
			return this;
		}
		
		/**
		 * Sets the replication enabled.
		 *
		 * @param v the new replication enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setReplicationEnabled(Boolean v)
		{
			this.namespace.setReplicationEnabled(v);
			return this;
		}
		
		/**
		 * Sets the search enabled.
		 *
		 * @param v the new search enabled set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setSearchEnabled(Boolean v)
		{
			this.namespace.setSearchEnabled(v);
			return this;
		}
		
		/**
		 * Sets the service plan.
		 *
		 * @param v the new service plan set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setServicePlan(String v)
		{
			this.namespace.setServicePlan(v);
			return this;
		}
		
		/**
		 * Sets the service remote system requests.
		 *
		 * @param v the new service remote system requests set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setServiceRemoteSystemRequests(Boolean v)
		{
			this.namespace.setServiceRemoteSystemRequests(v);
			return this;
		}
		
		/**
		 * Sets the soft quota.
		 *
		 * @param v the new soft quota set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setSoftQuota(Long v)
		{
			this.namespace.setSoftQuota(v);
			return this;
		}
		
		/**
		 * Sets the tags.
		 *
		 * @param v the new tags set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setTags(MapiTagsList v)
		{
			this.namespace.setTags(v);
			return this;
		}
		
		/**
		 * Sets the optimization method (performance or capacity).
		 *
		 * @param v the new optimized for
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setOptimizedFor(String v)
		{
			this.namespace.setOptimizedFor(v);
			return this;
		}
		
		/**
		 * Sets the authentication and anonymous minimum permissions.
		 *
		 * @param v the new authentication and anonymous minimum permissions set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setAuthAndAnonymousMinimumPermissions(PermissionsList v)
		{
			this.namespace.setAuthAndAnonymousMinimumPermissions(v);
			return this;
		}
		
		/**
		 * Sets the versioning settings.
		 *
		 * @param v the new versioning settings set
		 * @return the hcp mapi create namespace builder
		 */
		public HcpMapiCreateNamespaceBuilder setVersioningSettings(MapiVersioningSettings v)
		{
			this.namespace.setVersioningSettings(v);
			return this;
		}			
	}
	
	/**
	 * Builder method to get instance of create namespace builder.
	 *
	 * @param hcpTenantObject the HCP tenant object
	 * @param namespaceName the namespace name
	 * @return returns an instance of HCP MAPI create namespace builder
	 */
	public static HcpMapiCreateNamespaceBuilder init(HcpTenant hcpTenantObject, String namespaceName)
	{
		return new HcpMapiCreateNamespaceBuilder(hcpTenantObject.getName(), namespaceName);
	}
	
	/**
	 * Builder method to get instance of create namespace builder.
	 *
	 * @param tenantName the tenant name
	 * @param namespaceName the namespace name
	 * @return returns an instance of HCP MAPI create namespace builder
	 */
	public static HcpMapiCreateNamespaceBuilder init(String tenantName, String namespaceName)
	{
		return new HcpMapiCreateNamespaceBuilder(tenantName, namespaceName);
	}
}
