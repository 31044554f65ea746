/*
 * Builds a DELETE command for a single tenant. The action path is "tenants" followed by the tenant
 * name. init accepts either a tenant model object, from which only its name is read, or the name
 * itself.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpTenant;

/**
 * Command to delete a tenant in HCP.
 */
public class HcpMapiDeleteTenantCommand extends HcpMapiTenantCommand {
    
    public HcpMapiDeleteTenantCommand(HcpMapiDeleteTenantBuilder builder) {
        super(builder);
    }
    
    /**
     * Class to create a delete tenant command
     */
    public static class HcpMapiDeleteTenantBuilder extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiDeleteTenantBuilder> {
        private HcpMapiDeleteTenantBuilder(String tenantName) {
            this.commandActions = "tenants";
            // Appending the name turns the collection path into the path of the one tenant to
            // delete.
            this.commandActions = addCommandAction(commandActions, tenantName);
            operation = MapiOperation.DELETE;
        }
        
        @Override
        public HcpMapiDeleteTenantCommand build() throws HcpSdkException { 
            return new HcpMapiDeleteTenantCommand(this);
        } 
        
        @Override
        public HcpMapiDeleteTenantBuilder getThisBuilder(){
            return this;
        }
    }
    
    /**
     * Only the tenant's name is used; no other field of the model object affects the request.
     */
    public static HcpMapiDeleteTenantBuilder init(HcpTenant ten) {
        return new HcpMapiDeleteTenantBuilder(ten.getName());
    }
    
    public static HcpMapiDeleteTenantBuilder init(String tenantName) {
        return new HcpMapiDeleteTenantBuilder(tenantName);
    }
}
