package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * HDS Content Platform (HCP) Create Default Tenant command is a representation
 * of a MAPI command to create the default tenant.
 * 
 * 
 */
public class HcpMapiCreateDefaultTenantCommand extends HcpMapiTenantCommand {
	
	/** The name. */
	private final String name;
	
	/**
	 * Instantiates a new hcp mapi create default tenant command.
	 *
	 * @param builder the builder
	 * @param hashScheme the hash scheme for MAPI URL
	 * @param enterpriseMode the enterprise mode configuration of HCP for the MAPI URL
	 */
	public HcpMapiCreateDefaultTenantCommand(HcpMapiCreateDefaultTenantBuilder builder, String hashScheme, Boolean enterpriseMode)
    {
		super(builder);
		this.name = "Default";
    }
	
	/**
	 * Gets the tenant name.
	 *
	 * @return the tenant name
	 */
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Builder for the HCP MAPI create default tenant command.
	 *
	 */
	public static class HcpMapiCreateDefaultTenantBuilder  extends HcpMapiCommand.HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiCreateDefaultTenantBuilder> {
		
		/** The tenant object encapsulation. */
		private MapiTenant tenant = new MapiTenant();
		
		private HcpMapiCreateDefaultTenantBuilder(String hashScheme, Boolean enterpriseMode)
		{
			super();
			this.commandActions = "tenants";
			//The default tenant is always named Default
			this.tenant.setName("Default");
			this.commandParams.put("hashScheme", hashScheme);
			this.commandParams.put("enterpriseMode", enterpriseMode.toString());
			//Set as operation type HTTP PUT
			this.operation = MapiOperation.PUT;
		}
		
		/**
		 * Builds a create default tenant command.
		 *
		 * @return the HCP MAPI create default tenant command object to be used at gateway level
		 * @throws HcpSdkException the HCP sdk exception
		 */
		@Override
		public HcpMapiCreateDefaultTenantCommand build() throws HcpSdkException
		{
			ObjectFactory objectFactory = new ObjectFactory();
			
			//Build the command
			try {
				//Set the body of the command.
				this.body = toXml(objectFactory.createTenant(this.tenant), true);
			} catch (JAXBException e) {
				throw new HcpSdkException("Error building command.", e);
			}
			
			return new HcpMapiCreateDefaultTenantCommand
					(this, this.commandParams.get("hashScheme").toString(), 
					Boolean.valueOf(this.commandParams.get("enterpriseMode").toString()));
		}
		
		/**
		 * Get this builder.  Ensures correct setting of chained parent builder.
		 */
		@Override
		public HcpMapiCreateDefaultTenantBuilder getThisBuilder() {
			return this;
		}
		
		/**
		 * Sets the system visible description.
		 *
		 * @param v the new system visible description set
		 * @return the hcp mapi create default tenant builder
		 */
		public HcpMapiCreateDefaultTenantBuilder setSystemVisibleDescription(String v)
		{
			this.tenant.setSystemVisibleDescription(v);
			return this;
		}
		
		/**
		 * Sets the tenant visible description.
		 *
		 * @param v the new tenant visible description set
		 * @return the hcp mapi create default tenant builder
		 */
		public HcpMapiCreateDefaultTenantBuilder setTenantVisibleDescription(String v)
		{
			this.tenant.setTenantVisibleDescription(v);
			return this;
		}
		
	}
	
	/**
	 * Builder method to get instance of builder for create default tenant command.
	 *
	 * @param hashScheme the hash scheme used in the MAPI URL
	 * @param enterpriseMode the enterprise mode configuration of HCP used in the MAPI URL 
	 * @return returns an instance of HCP MAPI create default tenant command builder.
	 */
	public static HcpMapiCreateDefaultTenantBuilder init(String hashScheme, Boolean enterpriseMode)
	{
		return new HcpMapiCreateDefaultTenantBuilder(hashScheme, enterpriseMode);
	}

}
