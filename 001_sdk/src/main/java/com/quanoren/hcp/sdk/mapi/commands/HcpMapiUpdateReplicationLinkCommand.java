/*
 * Offers three builder families for changing the content a replication link carries: adding it
 * with PUT, changing per-tenant state with POST, and removing it with DELETE. Each static factory
 * returns a small holder whose only method is init(linkName). That method creates the matching
 * Init builder, whose path starts with the links base, the link name and the content segment.
 * Methods on the Init builder append more path segments or command parameters in call order, and
 * build() turns the collected state into an HcpMapiUpdateReplicationLinkCommand without setting a
 * body. Path segments are only ever appended, so the order of calls decides the final path.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

/**
 * Used for creating the command to update a replication link.
 */
public class HcpMapiUpdateReplicationLinkCommand extends HcpMapiCommand
{
    private static final String LINKS = "services/replication/links";
    private static final String CONTENT = "content";
    private static final String TENANTS = "tenants";
    private static final String DEFAULT_NAMESPACE_DIRECTORIES = "defaultNamespaceDirectories";
    private static final String CHAINED_LINKS = "chainedLinks";
    private static final String PAUSE = "pause";
    /**
     * The constant is named for unpausing but holds the parameter name resume, which is the key
     * unpause() sends.
     */
    private static final String UNPAUSE = "resume";
    private static final String REMOVE_TENANTS = "removeTenants";

    public HcpMapiUpdateReplicationLinkCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    public static HcpMapiAddReplicationLinkContentBuilder addReplicationLinkContentBuilder()
    {
        return new HcpMapiAddReplicationLinkContentBuilder();
    }

    public static HcpMapiUpdateReplicationLinkContentBuilder updateReplicationLinkContentBuilder()
    {
        return new HcpMapiUpdateReplicationLinkContentBuilder();
    }

    public static HcpMapiRemoveReplicationLinkContentBuilder removeReplicationLinkContentBuilder()
    {
        return new HcpMapiRemoveReplicationLinkContentBuilder();
    }

    /**
     * Builder for the PUT form; each add method appends a type segment followed by a name after
     * the content segment.
     */
    public static class HcpMapiAddReplicationLinkContentBuilderInit
            extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiAddReplicationLinkContentBuilderInit>
    {
        private HcpMapiAddReplicationLinkContentBuilderInit(String linkName)
        {
            commandActions = LINKS;
            commandActions = addCommandAction(commandActions, linkName);
            commandActions = addCommandAction(commandActions, CONTENT);
            commandHeaders = null;
            operation = MapiOperation.PUT;
        }

        @Override
        public HcpMapiUpdateReplicationLinkCommand build() throws HcpSdkException
        {
            // No body is set, so the PUT carries only the path that the add methods built.
            return new HcpMapiUpdateReplicationLinkCommand(this);
        }

        @Override
        public HcpMapiAddReplicationLinkContentBuilderInit getThisBuilder()
        {
            return this;
        }

        public HcpMapiAddReplicationLinkContentBuilderInit addTenant(String tenantName)
        {
            // For init("L1").addTenant("T1") the path segments are services/replication/links, L1,
            // content, tenants and T1; a second add call appends another pair after these.
            commandActions = addCommandAction(commandActions, TENANTS);
            commandActions = addCommandAction(commandActions, tenantName);
            return this;
        }

        public HcpMapiAddReplicationLinkContentBuilderInit addDirectory(String directory)
        {
            commandActions = addCommandAction(commandActions, DEFAULT_NAMESPACE_DIRECTORIES);
            commandActions = addCommandAction(commandActions, directory);
            return this;
        }

        public HcpMapiAddReplicationLinkContentBuilderInit addChainedLinks(String chainedLinkName)
        {
            commandActions = addCommandAction(commandActions, CHAINED_LINKS);
            commandActions = addCommandAction(commandActions, chainedLinkName);
            return this;
        }
    }

    /**
     * The private constructor and the single init method mean the link name must be supplied
     * before any content method can be called.
     */
    public static class HcpMapiAddReplicationLinkContentBuilder
    {
        private HcpMapiAddReplicationLinkContentBuilder()
        {
            
        }
        
        public HcpMapiAddReplicationLinkContentBuilderInit init(String linkName)
        {
            return new HcpMapiAddReplicationLinkContentBuilderInit(linkName);
        }
    }

    public static class HcpMapiUpdateReplicationLinkContentBuilderInit
            extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiUpdateReplicationLinkContentBuilderInit>
    {
        /**
         * The constructor already ends the path with the tenants segment, so pause and unpause put
         * the tenant name directly after it.
         */
        private HcpMapiUpdateReplicationLinkContentBuilderInit(String linkName)
        {
            commandActions = LINKS;
            commandActions = addCommandAction(commandActions, linkName);
            commandActions = addCommandAction(commandActions, CONTENT);
            commandActions = addCommandAction(commandActions, TENANTS);
            commandHeaders = null;
            operation = MapiOperation.POST;
        }

        public HcpMapiUpdateReplicationLinkContentBuilderInit pause(String tenantName)
        {
            commandActions = addCommandAction(commandActions, tenantName);
            // For init("L1").pause("T1") the path segments are services/replication/links, L1,
            // content, tenants and T1, and the parameter pause is set to True.
            commandParams.put(PAUSE, "True");
            return this;
        }

        public HcpMapiUpdateReplicationLinkContentBuilderInit unpause(String tenantName)
        {
            commandActions = addCommandAction(commandActions, tenantName);
            // Same path shape as pause; only the parameter key differs, resume instead of pause.
            commandParams.put(UNPAUSE, "True");
            return this;
        }

        public HcpMapiUpdateReplicationLinkContentBuilderInit removeTenant(String tenantName)
        {
            // The removeTenants segment follows the tenants segment fixed by the constructor,
            // giving content, tenants, removeTenants and then the tenant name.
            commandActions = addCommandAction(commandActions, REMOVE_TENANTS);
            commandActions = addCommandAction(commandActions, tenantName);
            return this;
        }

        @Override
        public HcpMapiUpdateReplicationLinkCommand build() throws HcpSdkException
        {
            return new HcpMapiUpdateReplicationLinkCommand(this);
        }

        @Override
        public HcpMapiUpdateReplicationLinkContentBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiUpdateReplicationLinkContentBuilder
    {
        private HcpMapiUpdateReplicationLinkContentBuilder()
        {
            
        }
        
        public HcpMapiUpdateReplicationLinkContentBuilderInit init(String linkName)
        {
            return new HcpMapiUpdateReplicationLinkContentBuilderInit(linkName);
        }
    }

    public static class HcpMapiRemoveReplicationLinkContentBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand,
            HcpMapiRemoveReplicationLinkContentBuilderInit>
    {
        /**
         * With DELETE, removeTenant appends tenants and the tenant name, so the path names the
         * tenant whose content the link should drop.
         */
        private HcpMapiRemoveReplicationLinkContentBuilderInit(String linkName)
        {
            commandActions = LINKS;
            commandActions = addCommandAction(commandActions, linkName);
            commandActions = addCommandAction(commandActions, CONTENT);
            commandHeaders = null;
            operation = MapiOperation.DELETE;
        }

        public HcpMapiRemoveReplicationLinkContentBuilderInit removeTenant(String tenantName)
        {
            commandActions = addCommandAction(commandActions, TENANTS);
            commandActions = addCommandAction(commandActions, tenantName);
            return this;
        }

        @Override
        public HcpMapiUpdateReplicationLinkCommand build() throws HcpSdkException
        {
            return new HcpMapiUpdateReplicationLinkCommand(this);
        }

        @Override
        public HcpMapiRemoveReplicationLinkContentBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /**
     * Like the other holders, this exists only to take the link name through init before the
     * DELETE builder is used.
     */
    public static class HcpMapiRemoveReplicationLinkContentBuilder
    {
        private HcpMapiRemoveReplicationLinkContentBuilder()
        {
            
        }
        
        public HcpMapiRemoveReplicationLinkContentBuilderInit init(String linkName)
        {
            return new HcpMapiRemoveReplicationLinkContentBuilderInit(linkName);
        }
    }
}
