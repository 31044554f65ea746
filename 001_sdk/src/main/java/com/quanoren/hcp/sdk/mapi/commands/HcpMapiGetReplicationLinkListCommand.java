/*
 * Builds a GET on the replication links path, which has no link name and no extra parameters.
 * convertToLinkListObject unmarshals the response into a LinksList through MapiUtils. The builder
 * is usable directly or through init, and build() only wraps it.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.LinksList;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/**
 * A get replication link list command
 */
public class HcpMapiGetReplicationLinkListCommand extends HcpMapiCommand {
    /**
     * Collection path with nothing appended, unlike the single-link commands that add a name after
     * it.
     */
    private final static String LINKS = "services/replication/links";
    
    public HcpMapiGetReplicationLinkListCommand(HcpMapiGetReplicationLinkListBuilder builder) {
        super(builder);
    }

    /*
     * Responder to the response to get link list command
     * @return LinksList
     */
    public static LinksList convertToLinkListObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, LinksList.class);
    }
    
    /**
     * Class to create a get replication link list build
     */
    public static class HcpMapiGetReplicationLinkListBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiGetReplicationLinkListBuilder> {

        /**
         * @see HcpMapiCommandBuilderInit#HcpMapiCommandBuilderInit()
         */
        public HcpMapiGetReplicationLinkListBuilder() {
            // The path is fixed, so every command this builder produces issues the same request.
            commandActions = LINKS;
            operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiGetReplicationLinkListCommand build() throws HcpSdkException {
            return new HcpMapiGetReplicationLinkListCommand(this);
        }

        @Override
        public HcpMapiGetReplicationLinkListBuilder getThisBuilder() {
            return this;
        }

    }
    
    public static HcpMapiGetReplicationLinkListBuilder init() {
        return new HcpMapiGetReplicationLinkListBuilder();
    }
}
