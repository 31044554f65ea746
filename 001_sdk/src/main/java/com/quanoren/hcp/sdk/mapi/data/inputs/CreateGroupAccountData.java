package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;

import java.util.EnumSet;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create group account request.
 */
public class CreateGroupAccountData extends AbstractInput {

    // Format for creating group name
    private static final String GROUP_NAME_FORMAT = "%s@%s";
    private MapiGroupAccount groupAccount = new MapiGroupAccount();

    /**
     * Constructor for CreateGroupAccountData. Initializes with specified group name
     * 
     * @param sAmAccountName Plain-text string for group name
     * @param domain Active Directory domain to which the group belongs
     */
    public CreateGroupAccountData(String sAmAccountName, String domain) {
        this.groupAccount.setGroupname(String.format(GROUP_NAME_FORMAT, sAmAccountName, domain));
    }

    /**
     * Constructor for CreateGroupAccountData. Initializes with specified group name
     * 
     * @param userName Plain-text string for group name
     */
    public CreateGroupAccountData(String userName) {
        this.groupAccount.setGroupname(userName);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createGroupAccount(this.groupAccount);
    }

    @Override
    protected Object getSerializableObject() {
        return this.groupAccount;
    }

    public CreateGroupAccountData setRoles(EnumSet<HcpUserAccountRoles> roles) {
        RolesList rolesList = new RolesList();
        for (HcpUserAccountRoles role : roles) {
            rolesList.getRole().add(role.getRole());
        }
        this.groupAccount.setRoles(rolesList);
        return this;
    }

}
