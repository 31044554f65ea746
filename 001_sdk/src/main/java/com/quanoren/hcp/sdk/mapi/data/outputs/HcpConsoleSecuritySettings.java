/*
 * Holds seven console security values as a mutable bean: five int limits, the nested HcpIpSettings
 * and a login message. The constructor sets all of them, each has a getter and a setter, and none
 * are checked for range or null. equals and hashCode compare by value and rely on HcpIpSettings'
 * own equals and hashCode, so two objects match only when their IP lists match too.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

/**
 * Represents the HCP Console Security settings
 */
public class HcpConsoleSecuritySettings {

    private int minPasswordLength;
    private int forcePasswordChangeAfterXDays;
    private int disableAfterXAttempts;
    private int disableAfterXInactiveDays;
    private int logoutWhenInactiveForXMinutes;
    private HcpIpSettings ipSettings;
    private String loginMessage;

    /**
     * Parameters are stored as given. ipSettings is kept by reference, so later changes to that
     * HcpIpSettings show up here.
     */
    public HcpConsoleSecuritySettings(int minPasswordLength, int forcePasswordChangeAfterXDays, int disableAfterXAttempts, int disableAfterXInactiveDays, int logoutWhenInactiveForXMinutes, HcpIpSettings ipSettings, String loginMessage) {
        this.minPasswordLength = minPasswordLength;
        this.forcePasswordChangeAfterXDays = forcePasswordChangeAfterXDays;
        this.disableAfterXAttempts = disableAfterXAttempts;
        this.disableAfterXInactiveDays = disableAfterXInactiveDays;
        this.logoutWhenInactiveForXMinutes = logoutWhenInactiveForXMinutes;
        this.ipSettings = ipSettings;
        this.loginMessage = loginMessage;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public int getMinPasswordLength() {
        return minPasswordLength;
    }

    public int getForcePasswordChangeAfterXDays() {
        return forcePasswordChangeAfterXDays;
    }

    public int getDisableAfterXAttempts() {
        return disableAfterXAttempts;
    }

    public int getDisableAfterXInactiveDays() {
        return disableAfterXInactiveDays;
    }

    public int getLogoutWhenInactiveForXMinutes() {
        return logoutWhenInactiveForXMinutes;
    }

    public HcpIpSettings getIpSettings() {
        return ipSettings;
    }

    public void setMinPasswordLength(int minPasswordLength) {
        this.minPasswordLength = minPasswordLength;
    }

    public void setForcePasswordChangeAfterXDays(int forcePasswordChangeAfterXDays) {
        this.forcePasswordChangeAfterXDays = forcePasswordChangeAfterXDays;
    }

    public void setDisableAfterXAttempts(int disableAfterXAttempts) {
        this.disableAfterXAttempts = disableAfterXAttempts;
    }

    public void setDisableAfterXInactiveDays(int disableAfterXInactiveDays) {
        this.disableAfterXInactiveDays = disableAfterXInactiveDays;
    }

    public void setLogoutWhenInactiveForXMinutes(int logoutWhenInactiveForXMinutes) {
        this.logoutWhenInactiveForXMinutes = logoutWhenInactiveForXMinutes;
    }

    public void setIpSettings(HcpIpSettings ipSettings) {
        this.ipSettings = ipSettings;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }

    /**
     * Wraps loginMessage in single quotes and prints ipSettings through HcpIpSettings.toString. A
     * null message prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "HcpConsoleSecuritySettings{" +
                "minPasswordLength=" + minPasswordLength +
                ", forcePasswordChangeAfterXDays=" + forcePasswordChangeAfterXDays +
                ", disableAfterXAttempts=" + disableAfterXAttempts +
                ", disableAfterXInactiveDays=" + disableAfterXInactiveDays +
                ", logoutWhenInactiveForXMinutes=" + logoutWhenInactiveForXMinutes +
                ", ipSettings=" + ipSettings +
                ", loginMessage='" + loginMessage + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a plain HcpConsoleSecuritySettings, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HcpConsoleSecuritySettings that = (HcpConsoleSecuritySettings) o;

        // The five ints are compared directly, and the first difference returns false without
        // looking at the rest.
        if (disableAfterXAttempts != that.disableAfterXAttempts) {
            return false;
        }

        if (disableAfterXInactiveDays != that.disableAfterXInactiveDays) {
            return false;
        }

        if (forcePasswordChangeAfterXDays != that.forcePasswordChangeAfterXDays) {
            return false;
        }

        if (logoutWhenInactiveForXMinutes != that.logoutWhenInactiveForXMinutes) {
            return false;
        }

        if (minPasswordLength != that.minPasswordLength) {
            return false;
        }

        // The comparison is null-safe: two nulls count as equal, and a null on only one side
        // counts as different.
        if (ipSettings != null ? !ipSettings.equals(that.ipSettings) : that.ipSettings != null) {
            return false;
        }

        if (loginMessage != null ? !loginMessage.equals(that.loginMessage) : that.loginMessage != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same seven fields equals uses, multiplying by 31 at each step,
        // so equal objects hash alike. Int overflow wraps: minPasswordLength 8 with the other ints
        // 0 and both references null gives 8, 248, 7688, 238328, 7388168, 229033208, and the last
        // step wraps to -1489905144.
        int result = minPasswordLength;
        result = 31 * result + forcePasswordChangeAfterXDays;
        result = 31 * result + disableAfterXAttempts;
        result = 31 * result + disableAfterXInactiveDays;
        result = 31 * result + logoutWhenInactiveForXMinutes;
        // A null reference contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + (ipSettings != null ? ipSettings.hashCode() : 0);
        result = 31 * result + (loginMessage != null ? loginMessage.hashCode() : 0);
        return result;
    }
}
