/*
 * Builds a DELETE command for one replication link. The action is the replication links path with
 * the link name appended. The command has no body, and build() only wraps the builder.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

/**
 * A delete replication link command
 */
public class HcpMapiDeleteReplicationLinkCommand extends HcpMapiNamespaceCommand {

    /**
     * Base path to which the link name is appended.
     */
    private final static String LINKS = "services/replication/links";

    public HcpMapiDeleteReplicationLinkCommand(HcpMapiDeleteReplicationLinkBuilder builder) {
        super(builder);
    }

    public static class HcpMapiDeleteReplicationLinkBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiDeleteReplicationLinkBuilder> {
        /**
         * @see HcpMapiCommandBuilderInit#HcpMapiCommandBuilderInit()
         */
        public HcpMapiDeleteReplicationLinkBuilder(String name) {
            commandActions = LINKS;
            // The name becomes the final path segment, identifying which link is removed.
            commandActions = addCommandAction(commandActions, name);
            operation = MapiOperation.DELETE;
        }

        @Override
        public HcpMapiDeleteReplicationLinkCommand build() throws HcpSdkException {
            return new HcpMapiDeleteReplicationLinkCommand(this);
        }

        @Override
        public HcpMapiDeleteReplicationLinkBuilder getThisBuilder() {
            return this;
        }
    }

    public static HcpMapiDeleteReplicationLinkBuilder init(String name) {
        return new HcpMapiDeleteReplicationLinkBuilder(name);
    }
}
