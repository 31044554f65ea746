/*
 * Builds a GET on the "tenants" action, which has no name or parameters appended. No response
 * converter is defined in this class. Its builder is reached only through init, since the
 * builder's constructor is private.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

/**
 * Command to retrieve a list of the tenants on HCP.
 */

public class HcpMapiGetTenantListCommand extends HcpMapiTenantCommand {
    /**
     * Accepts any builder type, so the request is whatever the passed builder configured.
     */
    public HcpMapiGetTenantListCommand(HcpMapiCommandBuilderInit builder) {
        super(builder);
    }

    /**
     * Class to create a get list of tenants command
     */
    public static class HcpMapiGetTenantListBuilder extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiGetTenantListBuilder> {
        private HcpMapiGetTenantListBuilder() {
            // Plain collection path; the delete-tenant builder appends a tenant name to this same
            // root.
            commandActions = "tenants";
            operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiGetTenantListCommand build() throws HcpSdkException {
            return new HcpMapiGetTenantListCommand(this);
        }

        @Override
        public HcpMapiGetTenantListBuilder getThisBuilder() {
            return this;
        }
    }

    public static HcpMapiGetTenantListBuilder init() {
        return new HcpMapiGetTenantListBuilder();
    }
}
