/*
 * Copies a MapiUserAccount into plain fields at construction and exposes them through getters.
 * Optional source values are read behind null checks. When a value is absent, description and
 * userGUID stay null, userID stays 0 and localAuthentication stays false.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;

import java.util.List;

public class GetUserAccountData {
    private boolean allowNamespaceManagement;
    private String description;
    private boolean forcePasswordChange;
    private String fullName;
    private String userGUID;
    private int userID;
    private String username;
    private boolean enabled;
    private boolean localAuthentication;
    private List<String> roles;

    public GetUserAccountData(MapiUserAccount account) {
        this.allowNamespaceManagement = account.isAllowNamespaceManagement();
        if (account.getDescription() != null) {
            this.description = account.getDescription();
        }

        this.forcePasswordChange = account.isForcePasswordChange();
        this.fullName = account.getFullName();
        if (account.getUserGUID() != null) {
            this.userGUID = account.getUserGUID();
        }

        // getUserID returns a reference type here, since it is compared to null. The check stops a
        // missing ID from being unboxed into the int field, which would throw
        // NullPointerException.
        if (account.getUserID() != null) {
            this.userID = account.getUserID();
        }

        this.username = account.getUsername();
        this.enabled = account.isEnabled();
        // The same guard applies to localAuthentication. An absent value leaves false, so false
        // cannot be told apart from not reported.
        if (account.isLocalAuthentication() != null) {
            this.localAuthentication = account.isLocalAuthentication();
        }

        // The list from getRole() is stored as it is, not copied, unlike the address and tag lists
        // in the other output classes.
        this.roles = account.getRoles().getRole();
    }

    public boolean isAllowNamespaceManagement() {
        return allowNamespaceManagement;
    }

    public String getDescription() {
        return description;
    }

    public boolean isForcePasswordChange() {
        return forcePasswordChange;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public int getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocalAuthentication() {
        return localAuthentication;
    }

    public List<String> getRoles() {
        return roles;
    }
}
