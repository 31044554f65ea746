/*
 * Builds a GET on the replication service path and converts its response.
 * convertToMapiReplicationServiceObject unmarshals that response into a MapiReplicationService
 * through MapiUtils. No parameters or sub-paths can be added, so every command built issues the
 * same request.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/**
 * This command gets replication verification data.
 */

public class HcpMapiGetReplicationVerificationCommand extends HcpMapiCommand {
    /**
     * Service root, one level above the links path used by the link commands.
     */
    private static final String REPLICATION = "services/replication";

    /**
     * Accepts any builder type, so the path and operation come from whatever builder is passed,
     * not necessarily from the one in this class.
     */
    public HcpMapiGetReplicationVerificationCommand(HcpMapiCommandBuilderInit builder) {
        super(builder);
    }

    public static class HcpMapiGetReplicationVerificationBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiGetReplicationVerificationBuilder> {

        public HcpMapiGetReplicationVerificationBuilder() {
            commandActions = REPLICATION;
            operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiGetReplicationVerificationCommand build() throws HcpSdkException {
            return new HcpMapiGetReplicationVerificationCommand(this);
        }

        @Override
        public HcpMapiGetReplicationVerificationBuilder getThisBuilder() {
            return this;
        }
        
    }

    public static HcpMapiGetReplicationVerificationBuilder init() {
        return new HcpMapiGetReplicationVerificationBuilder();
    }

    /**
     * Static, so it can be applied to the HttpResult independently of the command instance.
     */
    public static MapiReplicationService convertToMapiReplicationServiceObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiReplicationService.class);
    }
}
