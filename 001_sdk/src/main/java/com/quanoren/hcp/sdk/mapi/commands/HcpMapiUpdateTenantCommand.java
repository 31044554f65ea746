/*
 * Builds a POST request that changes the settings of one tenant, addressed by the path tenants
 * followed by the tenant name fixed in the constructor. init(tenantName) is the only way to get
 * the builder. Its setters each fill one field of a single MapiTenant it holds, converting SDK
 * types where needed: authentication types go through MapiUtils and tags are wrapped in a
 * MapiTagsList. build() marshals the tenant into body through ObjectFactory.createTenant and toXml
 * and then constructs the command, so all settings must be applied before build().
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.ArrayList;
import java.util.EnumSet;

import javax.xml.bind.JAXBException;

/**
 * Used for creating the command to update a tenant.
 */
public class HcpMapiUpdateTenantCommand extends HcpMapiTenantCommand
{
    public HcpMapiUpdateTenantCommand(HcpMapiTenantUpdateTenantBuilder builder)
    {
        super(builder);
    }

    public static class HcpMapiTenantUpdateTenantBuilder
            extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantUpdateTenantBuilder>
    {
        /**
         * Fields not set through the builder keep what a new MapiTenant holds, and the last call
         * to a setter wins.
         */
        private MapiTenant tenant;

        private HcpMapiTenantUpdateTenantBuilder(String tenantName)
        {
            tenant = new MapiTenant();
            // MapiTenant is the template class used to make the body of the command.
            commandActions = "tenants";
            commandActions = addCommandAction(commandActions, tenantName);
            operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiUpdateTenantCommand build() throws HcpSdkException
        {
            ObjectFactory mapiObjFactory = new ObjectFactory();
            try
            {
                // The tenant is marshalled on each build() call, and a JAXBException is rethrown
                // as HcpSdkException with the original as its cause.
                body = toXml(mapiObjFactory.createTenant(tenant), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiUpdateTenantCommand(this);
        }

        @Override
        public HcpMapiTenantUpdateTenantBuilder getThisBuilder()
        {
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setAdministrationAllowed(Boolean value)
        {
            tenant.setAdministrationAllowed(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setComplianceConfigurationEnabled(Boolean value)
        {
            tenant.setComplianceConfigurationEnabled(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setDataNetwork(String value)
        {
            tenant.setDataNetwork(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setManagementNetwork(String value)
        {
            tenant.setManagementNetwork(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setAuthenticationTypes(EnumSet<AuthenticationTypes> types)
        {
            // The EnumSet is converted to the generated authentication types by MapiUtils before
            // it is stored on the tenant.
            tenant.setAuthenticationTypes(MapiUtils.enumSetToAuthenticationTypes(types));
            return this;
        }

        /**
         * Integer is used rather than int, so null can be passed on to the generated field.
         */
        public HcpMapiTenantUpdateTenantBuilder setMaxNamespacesPerUser(Integer value)
        {
            tenant.setMaxNamespacesPerUser(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setServicePlan(String value)
        {
            tenant.setServicePlan(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setSnmpLoggingEnabled(Boolean value)
        {
            tenant.setSnmpLoggingEnabled(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setSyslogLoggingEnabled(Boolean value)
        {
            tenant.setSyslogLoggingEnabled(value);
            return this;
        }

        public HcpMapiTenantUpdateTenantBuilder setTenantVisibleDescription(String value)
        {
            tenant.setTenantVisibleDescription(value);
            return this;
        }
        
        public HcpMapiTenantUpdateTenantBuilder setTags(ArrayList<String> value)
        {
            // A new MapiTagsList is created on each call, so a second call replaces the tags
            // rather than extending them, and a null list throws NullPointerException from addAll.
            MapiTagsList tl = new MapiTagsList();
            tl.getTag().addAll(value);
            tenant.setTags(tl);
            return this;
        }
    }

    public static HcpMapiTenantUpdateTenantBuilder init(String tenantName)
    {
        return new HcpMapiTenantUpdateTenantBuilder(tenantName);
    }
}
