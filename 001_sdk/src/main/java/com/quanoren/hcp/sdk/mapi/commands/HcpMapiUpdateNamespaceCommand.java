/*
 * Builds a POST request that changes the settings of an existing namespace under its tenant.
 * init(HcpNamespace) reads the tenant name and the namespace name from the model object and passes
 * them to the builder constructor, which fixes the request path. Each setter writes one field of a
 * single MapiNamespace owned by the builder and returns the builder so calls can be chained.
 * Setters that take SDK types convert them first: permission sets go through MapiUtils and the
 * optimization type through getOptimizedForType. build() marshals the namespace into body through
 * ObjectFactory.createNamespace and toXml and then constructs the command, so all setters must run
 * before build() for their values to be marshalled.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.model.HcpNamespace;
import com.quanoren.hcp.sdk.model.HcpOptimizedForType;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;

import javax.xml.bind.JAXBException;

/**
 * Used for creating the command to update a namespace.
 */
public class HcpMapiUpdateNamespaceCommand extends HcpMapiNamespaceCommand
{
    public HcpMapiUpdateNamespaceCommand(HcpMapiUpdateNamespaceBuilder builder)
    {
        super(builder);
    }

    public static class HcpMapiUpdateNamespaceBuilder
            extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiUpdateNamespaceBuilder>
    {
        /**
         * Only fields set through this builder get values; every other field keeps what a new
         * MapiNamespace holds, and setting the same field twice keeps the last value.
         */
        private MapiNamespace namespace;

        private HcpMapiUpdateNamespaceBuilder(String tenantName, String namespaceName)
        {
            namespace = new MapiNamespace();
            // MapiNamespace is the template class used to make the body of the command.
            commandActions = "tenants";
            commandActions = addCommandAction(commandActions, tenantName);
            commandActions = addCommandAction(commandActions, "namespaces");
            // For tenant T1 and namespace ns1 the path is made from the segments tenants, T1,
            // namespaces and ns1, in that order.
            commandActions = addCommandAction(commandActions, namespaceName);
            operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiUpdateNamespaceCommand build() throws HcpSdkException
        {
            ObjectFactory mapiObjFactory = new ObjectFactory();
            try
            {
                // The namespace is marshalled on each build() call, and a JAXBException is
                // rethrown as HcpSdkException so callers handle only the SDK's checked type.
                body = toXml(mapiObjFactory.createNamespace(namespace), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiUpdateNamespaceCommand(this);
        }

        @Override
        public HcpMapiUpdateNamespaceBuilder getThisBuilder()
        {
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setAclsUsage(String value)
        {
            namespace.setAclsUsage(value);
            return this;
        }

        /**
         * The Boolean setters take the wrapper type, so a null argument is passed on unchanged to
         * the generated object.
         */
        public HcpMapiUpdateNamespaceBuilder setAuthUsersAlwaysGrantedAllPermissions(Boolean value)
        {
            namespace.setAuthUsersAlwaysGrantedAllPermissions(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setAllowPermissionAndOwnershipChanges(Boolean value)
        {
            namespace.setAllowPermissionAndOwnershipChanges(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setAppendEnabled(Boolean value)
        {
            namespace.setAppendEnabled(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setAtimeSynchronizationEnabled(Boolean value)
        {
            namespace.setAtimeSynchronizationEnabled(value);
            return this;
        }

        /**
         * The EnumSet is turned into the generated permissions list by MapiUtils before it is
         * stored; setAuthAndAnonymousMinimumPermissions uses the same conversion.
         */
        public HcpMapiUpdateNamespaceBuilder setAuthMinimumPermissions(EnumSet<HcpPermissions> value)
        {
            namespace.setAuthMinimumPermissions(MapiUtils.enumSetToPermissionsList(value));
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setCustomMetadataIndexingEnabled(Boolean value)
        {
            namespace.setCustomMetadataIndexingEnabled(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setCustomMetadataValidationEnabled(Boolean value)
        {
            namespace.setCustomMetadataValidationEnabled(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setDescription(String value)
        {
            namespace.setDescription(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setDpl(String value)
        {
            namespace.setDpl(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setEnterpriseMode(Boolean value)
        {
            namespace.setEnterpriseMode(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setHardQuota(String value)
        {
            namespace.setHardQuota(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setHashScheme(String value)
        {
            namespace.setHashScheme(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setIndexingDefault(Boolean value)
        {
            namespace.setIndexingDefault(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setIndexingEnabled(Boolean value)
        {
            namespace.setIndexingEnabled(value);
            return this;
        }

        /**
         * Changes only the name field in the body; the namespace that the POST addresses is still
         * the one whose name was given to init.
         */
        public HcpMapiUpdateNamespaceBuilder setName(String value)
        {
            namespace.setName(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setOwner(String value)
        {
            namespace.setOwner(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setOwnerType(String value)
        {
            namespace.setOwnerType(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setReadFromReplica(Boolean value)
        {
            namespace.setReadFromReplica(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setReplicationEnabled(Boolean value)
        {
            namespace.setReplicationEnabled(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setSearchEnabled(Boolean value)
        {
            namespace.setSearchEnabled(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setServicePlan(String value)
        {
            namespace.setServicePlan(value);
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder setServiceRemoteSystemRequests(Boolean value)
        {
            namespace.setServiceRemoteSystemRequests(value);
            return this;
        }

        /**
         * The soft quota takes a Long, while setHardQuota takes a String, matching the generated
         * fields.
         */
        public HcpMapiUpdateNamespaceBuilder setSoftQuota(Long value)
        {
            namespace.setSoftQuota(value);
            return this;
        }

        /**
         * Takes the generated MapiTagsList directly, whereas the tenant builder's setTags wraps a
         * plain list of strings.
         */
        public HcpMapiUpdateNamespaceBuilder setTags(MapiTagsList value)
        {
            namespace.setTags(value);
            return this;
        }
        
        /**
         * A null value throws NullPointerException because getOptimizedForType() is called on it.
         */
        public HcpMapiUpdateNamespaceBuilder setOptimizedFor(HcpOptimizedForType value)
        {
            namespace.setOptimizedFor(value.getOptimizedForType());
            return this;
        }

        public HcpMapiUpdateNamespaceBuilder
          setAuthAndAnonymousMinimumPermissions(final EnumSet<HcpPermissions> value)
        {
            namespace.setAuthAndAnonymousMinimumPermissions(MapiUtils.enumSetToPermissionsList(value));
            return this;
        }

        /**
         * Takes the generated MapiVersioningSettings as it is, so the caller fills in the nested
         * versioning element.
         */
        public HcpMapiUpdateNamespaceBuilder setVersioningSettings(final MapiVersioningSettings value) {
            namespace.setVersioningSettings(value);
            return this;
        }
    }

    public static HcpMapiUpdateNamespaceBuilder init(HcpNamespace namespace)
    {
        // namespace.getTenant() must be non-null, or this throws NullPointerException before any
        // builder exists.
        return new HcpMapiUpdateNamespaceBuilder(namespace.getTenant().getName(), namespace.getName());
    }
}
