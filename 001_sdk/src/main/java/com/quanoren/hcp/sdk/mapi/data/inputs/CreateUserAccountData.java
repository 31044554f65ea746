package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;

import java.util.EnumSet;

import javax.xml.bind.JAXBElement;

/**
 * Create user account object from MAPI.  Only the Required parameters are 
 * required in the constructor.  All additional fields can be set using 
 * fluent style simple getter / setter type methods. 
 * 
 */
public class CreateUserAccountData extends AbstractInput {
    private MapiUserAccount user = new MapiUserAccount();

    public CreateUserAccountData(boolean enabled, boolean forcePasswordChange,
            String fullName, boolean localAuthentication, String username) {
        user.setEnabled(enabled);
        user.setForcePasswordChange(forcePasswordChange);
        user.setFullName(fullName);
        user.setLocalAuthentication(localAuthentication);
        user.setUsername(username);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createUserAccount(user);
    }

    @Override
    protected Object getSerializableObject() {
        return user;
    }

    /**
     * User informative description.
     * @param String description
     */
    public CreateUserAccountData setDescription(String description) {
        user.setDescription(description);
        return this;
    }

    /**
     * User Roles to be set  
     * @param EnumSet<AccountRole> roles
     */
    public CreateUserAccountData setRoles(EnumSet<HcpUserAccountRoles> roles) {
        user.setRoles(new RolesList());
        for (HcpUserAccountRoles role : roles) {
            user.getRoles().getRole().add(role.getRole());
        }
        return this;
    }
}
