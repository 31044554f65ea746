package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSearchSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Data wraper for the MAPI client's SetSearchSecuritySettings requests.
 */
public class SetSearchSecuritySettingsData extends AbstractInput {

    /**
     * The HCP {@code SearchSecurity} object. This is the data required
     * to change the search security settings.
     */
    private MapiSearchSecurity searchSecurity;

    /**
     * Constructor 
     * 
     * @param allowedIpAddresses Must be a list with IPv4 or IPv6 IP addresses.
     * Must not be {@code null} but may be empty.
     * 
     * @param deniedIpAddresses Must be a list with IPv4 or IPv6 IP addresses.
     * Must not be {@code null} but may be empty.
     * 
     * @param allowInBothLists If this flag is {@code true} then the specified
     * IP should be allowed to perform the action even if it's in both the allow and deny lists.
     */
    public SetSearchSecuritySettingsData(
        List<String> allowedIpAddresses, List<String> deniedIpAddresses, boolean allowInBothLists) {
        
        //Create a new MapiIpSettings object from the allowed/denied IP address parameters passed in.
        MapiipSettings ipSettings = new MapiipSettings();
        Addresses allowedAddresses = new Addresses();
        for (String ipAddr: allowedIpAddresses) {
            allowedAddresses.getIpAddress().add(ipAddr);
        }
        ipSettings.setAllowAddresses(allowedAddresses);
        Addresses deniedAddresses = new Addresses();
        for (String ipAddr: deniedIpAddresses) {
            deniedAddresses.getIpAddress().add(ipAddr);
        }
        ipSettings.setDenyAddresses(deniedAddresses);
        ipSettings.setAllowIfInBothLists(allowInBothLists);

        //set new MapiipSettings object into the MapiSearchSecurity object
        searchSecurity = new MapiSearchSecurity();
        searchSecurity.setIpSettings(ipSettings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createSearchSecurity(searchSecurity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Object getSerializableObject() {
        return this.searchSecurity;
    }

}
