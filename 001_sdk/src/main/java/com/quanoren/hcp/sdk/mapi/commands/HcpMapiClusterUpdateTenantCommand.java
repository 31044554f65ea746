package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiAuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * HDS Content Platform (HCP) MAPI Cluster Update Tenant Command class. This class mainly is to set the values
 * to be updates on the describe tenant object. The class utilizes the MapiTenant Object.
 * 
 *
 */
public class HcpMapiClusterUpdateTenantCommand extends HcpMapiTenantCommand{
	/**
	 * Instantiates a new HCP MAPI update tenant command.
	 *
	 * @param builder the builder
	 */
	public HcpMapiClusterUpdateTenantCommand(HcpMapiClusterUpdateTenantBuilder builder)
    {
		super(builder);
    }
	/**
	 * Builder class for HCP MAPI update tenant command.
	 *
	 */
	public static class HcpMapiClusterUpdateTenantBuilder extends HcpMapiCommand.HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiClusterUpdateTenantBuilder>
	{
		/** The tenant. */
		private MapiTenant tenant = new MapiTenant();
		
		/**
		 * Instantiates a new hcp mapi update tenant builder.
		 *
		 * @param tenantName the tenant name
		 */
		private HcpMapiClusterUpdateTenantBuilder(String tenantName)
		{
			super();
			//Build URL of the command
			this.commandActions = "tenants";
			this.commandActions = addCommandAction(this.commandActions, tenantName);
			//Set operation type	
			this.operation = MapiOperation.POST;
		}
		
		/**
		 * Builds an update tenant command.
		 *
		 * @return the HCP MAPI Update Tenant command object
		 * @throws HcpSdkException the HCP sdk exception
		 */
		@Override
		public HcpMapiClusterUpdateTenantCommand build() throws HcpSdkException
		{
			ObjectFactory objectFactory = new ObjectFactory();
			
			//Build the command
			try {
				//Set the body of the command.
				this.body = toXml(objectFactory.createTenant(this.tenant), true);
			} catch (JAXBException e) {
				throw new HcpSdkException("Error building command.", e);
			}
			
			return new HcpMapiClusterUpdateTenantCommand(this);
		}
		
		/**
		 * Get this builder.  Ensures correct setting of chained parent builder.
		 */
		@Override
		public HcpMapiClusterUpdateTenantBuilder getThisBuilder() {
			return this;
		}
		
		/**
		 * Sets the authentication types.
		 *
		 * @param v the new authentication types set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setAuthenticationTypes(MapiAuthenticationTypes v)
		{
			this.tenant.setAuthenticationTypes(v);
			return this;
		}
		
		/**
		 * Sets the hard quota.
		 *
		 * @param v the new hard quota set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setHardQuota(String v)
		{
			this.tenant.setHardQuota(v);
			return this;
		}
		
		/**
		 * Sets the name.
		 *
		 * @param v the new name set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setName(String v)
		{
			this.tenant.setName(v);
			return this;
		}
		
		/**
		 * Sets the namespace quota.
		 *
		 * @param v the new namespace quota set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setNamespaceQuota(String v)
		{
			this.tenant.setNamespaceQuota(v);
			return this;
		}
		
		/**
		 * Sets the replication configuration enabled.
		 *
		 * @param v the new replication configuration enabled set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setReplicationConfigurationEnabled(Boolean v)
		{
			this.tenant.setReplicationConfigurationEnabled(v);
			return this;
		}
		
		/**
		 * Sets the search configuration enabled.
		 *
		 * @param v the new search configuration enabled set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setSearchConfigurationEnabled(Boolean v)
		{
			this.tenant.setSearchConfigurationEnabled(v);
			return this;
		}
		
		/**
		 * Sets the service plan.
		 *
		 * @param v the new service plan set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setServicePlan(String v)
		{
			this.tenant.setServicePlan(v);
			return this;
		}
		
		/**
		 * Sets the service plan selection enabled.
		 *
		 * @param v the new service plan selection enabled set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setServicePlanSelectionEnabled(Boolean v)
		{
			this.tenant.setServicePlanSelectionEnabled(v);
			return this;
		}
		
		/**
		 * Sets the soft quota.
		 *
		 * @param v the new soft quota set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setSoftQuota(Long v)
		{
			this.tenant.setSoftQuota(v);
			return this;
		}	
		
		/**
		 * Sets the system visible description.
		 *
		 * @param v the new system visible description set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setSystemVisibleDescription(String v)
		{
			this.tenant.setSystemVisibleDescription(v);
			return this;
		}
		
		/**
		 * Sets the tags.
		 *
		 * @param v the new tags set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setTags(MapiTagsList v)
		{
			this.tenant.setTags(v);
			return this;
		}
		
		/**
		 * Sets the versioning configuration enabled.
		 *
		 * @param v the new versioning configuration enabled set
		 * @return the hcp mapi update tenant builder
		 */
		public HcpMapiClusterUpdateTenantBuilder setVersioningConfigurationEnabled(Boolean v)
		{
			this.tenant.setVersioningConfigurationEnabled(v);
			return this;
		}
						
	}
	
	/**
	 * Builder method to get instance of update tenant builder.
	 *
	 * @param tenantName the tenant name
	 * @return returns an instance of HCP MAPI update tenant builder
	 */
	public static HcpMapiClusterUpdateTenantBuilder init(String tenantName)
	{
		return new HcpMapiClusterUpdateTenantBuilder(tenantName);
	}

}
