/*
 * Builds GET requests for a named replication link or for parts of it, and unmarshals the
 * responses. The builder starts at the links path plus the link name. Optional chained methods
 * each append a further sub-path, in call order, to select chained links, default-namespace
 * directories, one tenant, local or remote tenant candidates, or the schedule. Each static
 * converter hands an HttpResult to MapiUtils.convertToObject with a different generated class, so
 * the caller must choose the converter whose type matches the body of the path requested. The
 * local and remote candidate paths have no converter here.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentChainedLinks;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentDirectories;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedules;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/**
 * A get replication link command
 * 
 */
public class HcpMapiGetReplicationLinkCommand extends HcpMapiCommand {
    /**
     * Root of every path this builder produces; the link name follows it.
     */
    private final static String LINKS = "services/replication/links";
    /**
     * The sub-path constants below are relative and are appended after the link name.
     */
    private final static String DEFAULT_NAMESPACE_DIRECTORY = "content/defaultNamespaceDirectories";
    private final static String CHAINED_LINKS = "content/chainedLinks";
    private final static String TENANTS = "content/tenants";
    private final static String LOCAL_TENANT_CANDIDATES = "localCandidates/tenants";
    private final static String REMOTE_TENANT_CANDIDATES = "remoteCandidates/tenants";
    private final static String SCHEDULES = "schedule";

    public HcpMapiGetReplicationLinkCommand(HcpMapiGetReplicationLinkBuilder builder) {
        super(builder);
    }

    /* Responder to the response to get link command 
     * @return MapiLink
     */
    public static MapiLink convertToLinkObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLink.class);
    }
    
    /* Responder to the response to get link command 
     * @return MapiLinkContentChainedLinks
     */
    public static MapiLinkContentChainedLinks convertToLinkContentChainedLinksObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLinkContentChainedLinks.class);
    }
    
    /* Responder to the response to get link command 
     * @return MapiLinkContentDirectories
     */
    public static MapiLinkContentDirectories convertToLinkContentDirectoriesObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLinkContentDirectories.class);
    }
    
    /* Responder to the response to get link command 
     * @return MapiLinkContentTenant
     */
    public static MapiLinkContentTenant convertToLinkContentTenantObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLinkContentTenant.class);
    }
    
    /* Responder to the response to get link command 
     * @return MapiLinkSchedules
     */
    public static MapiLinkSchedules convertToLinkScheduleObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLinkSchedules.class);
    }
    
    /*
     * Class to create a get replication build
     */
    public static class HcpMapiGetReplicationLinkBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiGetReplicationLinkBuilder> {
        
        /**
         * @see HcpMapiCommandBuilderInit#HcpMapiCommandBuilderInit()
         */
        public HcpMapiGetReplicationLinkBuilder(String linkName) {
            // The starting path is links plus the link name; the chained methods only extend it.
            commandActions = LINKS;
            commandActions = addCommandAction(commandActions, linkName);
            operation = MapiOperation.GET;
        }

        public HcpMapiGetReplicationLinkBuilder getChainedLinks() {
            // Each chained call appends rather than replaces. Calling two of these methods joins
            // both sub-paths in call order, which produces a deeper path and not two separate
            // requests.
            commandActions = addCommandAction(commandActions, CHAINED_LINKS);
            return this;
        }

        public HcpMapiGetReplicationLinkBuilder getDirectories() {
            commandActions = addCommandAction(commandActions, DEFAULT_NAMESPACE_DIRECTORY);
            return this;
        }

        public HcpMapiGetReplicationLinkBuilder getTenant(String tenantName) {
            // Two appends are made: the tenants content path, then the tenant name, addressing
            // that single tenant within the link.
            commandActions = addCommandAction(commandActions, TENANTS);
            commandActions = addCommandAction(commandActions, tenantName);
            return this;
        }

        public HcpMapiGetReplicationLinkBuilder getLocalTenantCandidates() {
            commandActions = addCommandAction(commandActions, LOCAL_TENANT_CANDIDATES);
            return this;
        }

        public HcpMapiGetReplicationLinkBuilder getRemoteTenantCandidates() {
            commandActions = addCommandAction(commandActions, REMOTE_TENANT_CANDIDATES);
            return this;
        }

        public HcpMapiGetReplicationLinkBuilder getSchedules() {
            // Selects the schedule sub-path; its response matches convertToLinkScheduleObject.
            commandActions = addCommandAction(commandActions, SCHEDULES);
            return this;
        }
        
        @Override
        public HcpMapiGetReplicationLinkCommand build() throws HcpSdkException {
            return new HcpMapiGetReplicationLinkCommand(this);
        }
        
        @Override
        public HcpMapiGetReplicationLinkBuilder getThisBuilder() {
            return this;
        }

    }
    
    public static HcpMapiGetReplicationLinkBuilder init(String linkName) {
        return new HcpMapiGetReplicationLinkBuilder(linkName);
    }

}
