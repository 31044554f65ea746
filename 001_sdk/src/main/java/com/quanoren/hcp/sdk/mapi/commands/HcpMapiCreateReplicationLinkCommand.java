package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkPriority;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkType;
import com.quanoren.hcp.sdk.mapi.data.generated.ConnectionSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * HDS Content Platform (HCP) MAPI Create Replication Link Command class. This
 * class mainly is to set the values to be created on the HCP MAPI link object.
 * The class utilizes the MapiLink Object.
 * 
 */
public class HcpMapiCreateReplicationLinkCommand extends HcpMapiCommand {
    /**
     * Replication Links URL
     */
    private static final String LINK = "services/replication/links";

    /**
     * Link name
     */
    private final String linkName;

    /**
     * Instantiates a new HCP MAPI create replication link command.
     *
     * @param builder  the builder
     * @param linkName the link name
     */
    public HcpMapiCreateReplicationLinkCommand(HcpMapiCreateReplicationLinkBuilder builder, String linkName) {
        super(builder);
        this.linkName = linkName;
    }

    /**
     * Gets the replication link name.
     *
     * @return the replication link name
     */
    public String getName() {
        return linkName;
    }

    /**
     * Builder class for HCP MAPI create replication link command.
     */
    public static class HcpMapiCreateReplicationLinkBuilder
            extends HcpMapiCommand.HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiCreateReplicationLinkBuilder> {

        /**
         * The link object
         */
        private MapiLink link = new MapiLink();

        /**
         * The connection settings object
         */
        private ConnectionSettings connection = new ConnectionSettings();

        /**
         * Instantiates a new HCP MAPI create replication link builder.
         *
         * @param replicaClusterName the replica cluster name
         * @param linkName           the link name
         * @param type               the link type
         */
        public HcpMapiCreateReplicationLinkBuilder(String replicaClusterName, String linkName, ReplicationLinkType type) {
            super();
            //Build URL of the command
            this.commandActions = LINK;
            //Set the link name
            this.link.setName(linkName);
            this.link.setType(type.getType());
            //Build the replication host name from the cluster name
            String remoteHostName = "replication." + replicaClusterName;
            this.connection.setRemoteHost(remoteHostName);
            this.link.setConnection(connection);
            //Set as operation type HTTP PUT
            this.operation = MapiOperation.PUT;
        }

        /**
         * Builder method to set the link description
         *
         * @param description link description
         * @return HcpMapiCreateReplicationLinkBuilder
         */
        public HcpMapiCreateReplicationLinkBuilder setDescription(String description) {
            this.link.setDescription(description);
            return this;
        }

        /**
         * Builder method to set compression enabled
         *
         * @param compression enable compression boolean
         * @return HcpMapiCreateReplicationLinkBuilder
         */
        public HcpMapiCreateReplicationLinkBuilder setCompression(boolean compression) {
            this.link.setCompression(compression);
            return this;
        }

        /**
         * Builder method to set encryption enabled
         *
         * @param encryption enable encryption boolean
         * @return HcpMapiCreateReplicationLinkBuilder
         */
        public HcpMapiCreateReplicationLinkBuilder setEncryption(boolean encryption) {
            this.link.setEncryption(encryption);
            return this;
        }

        /**
         * Builder method to set link priority
         *
         * @param priority replication link priority enum
         * @return HcpMapiCreateReplicationLinkBuilder
         */
        public HcpMapiCreateReplicationLinkBuilder setPriority(ReplicationLinkPriority priority) {
            this.link.setPriority(priority.getPriority());
            return this;
        }

        /**
         * Builds a create replication link command.
         *
         * @return the hcp mapi create replication link command
         * @throws HcpSdkException the hcp sdk exception
         */
        @Override
        public HcpMapiCreateReplicationLinkCommand build() throws HcpSdkException {
            ObjectFactory objectFactory = new ObjectFactory();
            try {
                //Set the body of the command.
                this.body = toXml(objectFactory.createLink(this.link), true);
            } catch (JAXBException e) {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiCreateReplicationLinkCommand(this, this.link.getName());
        }

        /**
         * Get this builder.  Ensures correct setting of chained parent builder.
         *
         * @return HcpMapiCreateReplicationLinkBuilder
         */
        @Override
        public HcpMapiCreateReplicationLinkBuilder getThisBuilder() {
            return this;
        }
    }

    /**
     * Builder method to get instance of HcpMapiCreateReplicationLinkBuilder.
     *
     * @param replicaClusterName the replica cluster name
     * @param linkName           the link name
     * @param linkType           the link type
     * @return returns an instance of HCP MAPI create replication link builder
     */
    public static HcpMapiCreateReplicationLinkBuilder init(String replicaClusterName, String linkName, ReplicationLinkType linkType) {
        return new HcpMapiCreateReplicationLinkBuilder(replicaClusterName, linkName, linkType);
    }
}
