package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenants;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/**
 * A get replication tenant names command
 */
// Gets a list of the tenant names for managed tenants that are part of a replication link
public class HcpMapiGetReplicationTenantNamesCommand extends HcpMapiCommand {

    private final static String LINKS = "services/replication/links";
    private final static String TENANTS = "content/tenants";

    public HcpMapiGetReplicationTenantNamesCommand(HcpMapiGetReplicationTenantNamesBuilder builder) {
        super(builder);
    }
    
    /*
     * Responder to the response to get replication tenant names command.
     * @return MapiLinkContentTenants
     */
    public static MapiLinkContentTenants convertToLinkContentTenantsObject(HttpResult result) throws HcpSdkException {
        return MapiUtils.convertToObject(result, MapiLinkContentTenants.class);
    }
    
    /*
     * Class to create a get replication tenant names builder
     */
    public static class HcpMapiGetReplicationTenantNamesBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiGetReplicationTenantNamesBuilder> {

        /**
         * @see HcpMapiCommandBuilderInit#HcpMapiCommandBuilderInit()
         */
        public HcpMapiGetReplicationTenantNamesBuilder(String linkName) {
            commandActions = LINKS;
            commandActions = addCommandAction(commandActions, linkName);
            commandActions = addCommandAction(commandActions, TENANTS);
            operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiGetReplicationTenantNamesCommand build() throws HcpSdkException {
            return new HcpMapiGetReplicationTenantNamesCommand(this);
        }

        @Override
        public HcpMapiGetReplicationTenantNamesBuilder getThisBuilder() {
            return this;
        }
    }
    
    public static HcpMapiGetReplicationTenantNamesBuilder init(String linkName) {
        return new HcpMapiGetReplicationTenantNamesBuilder(linkName);
    }
}
