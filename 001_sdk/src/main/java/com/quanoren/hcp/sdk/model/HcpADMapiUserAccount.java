package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.authentication.ActiveDirectoryAuthUser;

/**
 * An Active Directory account used to run MAPI commands.
 */
public class HcpADMapiUserAccount extends ActiveDirectoryAuthUser {

    public HcpADMapiUserAccount(String userName, String domain, String password) {
        super(userName, password, domain);
    }
}
