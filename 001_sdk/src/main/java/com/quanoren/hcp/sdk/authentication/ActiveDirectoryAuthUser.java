/*
 * Holds Active Directory credentials and turns them into an "AD user@domain:password"
 * authorization token, with the password left in clear text.
 */
package com.quanoren.hcp.sdk.authentication;

public class ActiveDirectoryAuthUser extends AuthenticationUser {

    public String domain;

    public ActiveDirectoryAuthUser(String userName, String password, String domain) {
        updateAuthInfo(userName, password, domain);
    }

    public void updateAuthInfo(String userName, String password, String domain) {
        this.userName = userName;
        this.password = password;
        this.domain = domain;
    }

    public String getAuthToken() {
        // The domain goes second, so user "u", domain "d" and password "p" give "AD u@d:p".
        return String.format(AD_AUTH_FORMAT, this.userName, this.domain, this.password);
    }

    public String getActiveDirectoryAuthDomain() {
        return this.domain;
    }
}
