/*
 * Four fixed account roles, each holding a string equal to its own constant name.
 */
package com.quanoren.hcp.sdk.model;

/**
 * Possible user roles
 */
public enum HcpUserAccountRoles {
    MONITOR("MONITOR"),
    ADMINISTRATOR("ADMINISTRATOR"),
    SECURITY("SECURITY"),
    COMPLIANCE("COMPLIANCE");

    private String roles;

    HcpUserAccountRoles(final String roles) {
        this.roles = roles;
    }

    /**
     * Returns the string given to the constructor, which matches name() for every constant.
     */
    public String getRole() {
        return this.roles;
    }
}
