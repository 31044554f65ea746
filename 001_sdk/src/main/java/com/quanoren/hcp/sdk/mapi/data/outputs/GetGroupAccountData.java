/*
 * Copies a generated MapiGroupAccount's namespace-management flag, external group ID and group
 * name as they are, and turns its roles value into an EnumSet of HcpUserAccountRoles through
 * MapiUtils.rolesListToEnumSet.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;

public class GetGroupAccountData {
    
    /**
     * Held boxed and returned unchanged by isAllowNamespaceManagement.
     */
    private Boolean allowNamespaceManagement;
    private String externalGroupID;
    private String groupname;
    private EnumSet<HcpUserAccountRoles> roles;
    
    
    
    public GetGroupAccountData(MapiGroupAccount groupAccount) {
        
        this.allowNamespaceManagement = groupAccount.isAllowNamespaceManagement();
        this.externalGroupID = groupAccount.getExternalGroupID();
        this.groupname = groupAccount.getGroupname();
        // The roles conversion runs once here, when the object is built.
        this.roles = MapiUtils.rolesListToEnumSet(groupAccount.getRoles());  
    }



    /**
     * @return the allowNamespaceManagement
     */
    public Boolean isAllowNamespaceManagement() {
        return allowNamespaceManagement;
    }



    /**
     * @return the externalGroupID
     */
    public String getExternalGroupID() {
        return externalGroupID;
    }



    /**
     * @return the groupname
     */
    public String getGroupname() {
        return groupname;
    }



    /**
     * @return the roles
     */
    public EnumSet<HcpUserAccountRoles> getRoles() {
        // Returns the stored set itself, not a copy.
        return roles;
    }
    
    
    

}
