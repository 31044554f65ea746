package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespaceProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;

public class ModifyDefaultNamespaceProtocolsData extends AbstractInput {

    private MapiNamespaceProtocols protocols = new MapiNamespaceProtocols();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createProtocols(protocols);
    }

    @Override
    protected Object getSerializableObject() {
        return protocols;
    }

    /**
     * Controls whether HTTP is enabled for this default namespace  Optional
     * 
     * @param boolean val
     */
    public ModifyDefaultNamespaceProtocolsData setHttpEnabled(boolean val) {
        protocols.setHttpEnabled(val);
        return this;
    }

    /**
    * Controls whether HTTPS is enabled for this default namespace.  Optional
    * 
    * @param boolean val
    */
    public ModifyDefaultNamespaceProtocolsData setHttpsEnabled(boolean val) {
        protocols.setHttpsEnabled(val);
        return this;
    }

    /**
     * IP Settings for these protocols  Optional
     * 
     * @param List<String> allowList
     * @param List<String> denyList
     * @param boolean allowIfInBoth
     */
    public ModifyDefaultNamespaceProtocolsData setIpSettings(
            List<String> allowList, List<String> denyList, boolean allowIfInBoth) {
        MapiipSettings ipSettings = new MapiipSettings();
        Addresses allowAddresses = new Addresses();
        allowAddresses.getIpAddress().addAll(allowList);
        Addresses denyAddresses = new Addresses();
        denyAddresses.getIpAddress().addAll(denyList);
        ipSettings.setAllowAddresses(allowAddresses);
        ipSettings.setDenyAddresses(denyAddresses);
        ipSettings.setAllowIfInBothLists(allowIfInBoth);
        protocols.setIpSettings(ipSettings);
        return this;
    }
}
