package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiConsoleSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Modify console security settings object from MAPI.  All fields can be set using 
 * fluent style simple getter / setter type methods. 
 * 
 */
public class ModifyConsoleSecuritySettingsData extends AbstractInput {

    private MapiConsoleSecurity settings = new MapiConsoleSecurity();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createConsoleSecurity(settings);
    }

    @Override
    protected Object getSerializableObject() {
        return settings;
    }
    
    /**
     * Maximum number of failed login attempts before account becomes disabled
     * 
     * @param int disableAfterAttempts
     */
    public ModifyConsoleSecuritySettingsData setDisableAfterAttempts(
            int disableAfterAttempts) {
        settings.setDisableAfterAttempts(disableAfterAttempts);
        return this;
    }

    /**
     * Number of days of inactivity before account becomes disabled
     * 
     * @param int disableAfterInactiveDays
     */
    public ModifyConsoleSecuritySettingsData setDisableAfterInactiveDays(
            int disableAfterInactiveDays) {
        settings.setDisableAfterInactiveDays(disableAfterInactiveDays);
        return this;
    }

    /**
     * Number of days between required password changes
     * 
     * @param int forcePasswordChangeDays
     */
    public ModifyConsoleSecuritySettingsData setForcePasswordChangeDays(
            int forcePasswordChangeDays) {
        settings.setForcePasswordChangeDays(forcePasswordChangeDays);
        return this;
    }

    /**
     * IP filter settings
     * 
     * @param List<String> allowed
     * @param List<String> denied
     * @param boolean allowIfInBothLists
     */
    public ModifyConsoleSecuritySettingsData setIpSettings(List<String> allowed,
            List<String> denied, boolean allowIfInBothLists) {
        Addresses allowedAddresses = new Addresses();
        Addresses deniedAddresses = new Addresses();
        for (String ip : allowed) {
            allowedAddresses.getIpAddress().add(ip);
        }
        for (String ip : denied) {
            deniedAddresses.getIpAddress().add(ip);
        }
        MapiipSettings mis = new MapiipSettings();
        mis.setAllowAddresses(allowedAddresses);
        mis.setDenyAddresses(deniedAddresses);
        mis.setAllowIfInBothLists(allowIfInBothLists);
        settings.setIpSettings(mis);
        return this;
    }

    /**
     * Customized message to display on login page
     * 
     * @param String loginMessage
     */
    public ModifyConsoleSecuritySettingsData setLoginMessage(
            String loginMessage) {
        settings.setLoginMessage(loginMessage);
        return this;
    }

    /**
     * Minutes of inactive time before users are logged out
     * 
     * @param int logoutOnInactive
     */
    public ModifyConsoleSecuritySettingsData setLogoutOnInactive(
            int logoutOnInactive) {
        settings.setLogoutOnInactive(logoutOnInactive);
        return this;
    }

    /**
     * Minimum number of characters for user passwords
     * 
     * @param int minimumPasswordLength
     */
    public ModifyConsoleSecuritySettingsData setMinimumPasswordLength(
            int minimumPasswordLength) {
        settings.setMinimumPasswordLength(minimumPasswordLength);
        return this;
    }
}
