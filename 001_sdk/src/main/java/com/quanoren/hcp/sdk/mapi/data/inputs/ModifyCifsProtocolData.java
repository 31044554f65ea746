package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CaseForcing;
import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCifsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;

import javax.xml.bind.JAXBElement;

public class ModifyCifsProtocolData extends AbstractInput {
    private MapiCifsProtocol cifsProtocol = new MapiCifsProtocol();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createCifsProtocol(cifsProtocol);
    }

    @Override
    protected Object getSerializableObject() {
        return cifsProtocol;
    }

    /**
     * Whether to automatically adjust CIFS object name references that do not
     * match the existing case. Optional
     * 
     * @param CaseForcing caseForcing
     */
    public ModifyCifsProtocolData setCaseForcing(CaseForcing caseForcing) {
        cifsProtocol.setCaseForcing(caseForcing.getCaseForcing());
        return this;
    }

    /**
     * Whether to treat CIFS object names as case sensitive. Optional
     * 
     * @param boolean caseSensitive
     */
    public ModifyCifsProtocolData setCaseSensitive(boolean caseSensitive) {
        cifsProtocol.setCaseSensitive(caseSensitive);
        return this;
    }

    /**
     * Whether CIFS access is enabled. Optional
     * 
     * @param boolean enabled
     */
    public ModifyCifsProtocolData setEnabled(boolean enabled) {
        cifsProtocol.setEnabled(enabled);
        return this;
    }

    /**
     * IP filter settings. Optional
     * 
     * @param HcpIpSettings ipSettings
     */
    public ModifyCifsProtocolData setIpSettings(HcpIpSettings ipSettings) {
        MapiipSettings mapiipSettings = new MapiipSettings();
        Addresses allowAddresses = new Addresses();
        allowAddresses.getIpAddress().addAll(ipSettings.getAllowed());
        mapiipSettings.setAllowAddresses(allowAddresses);
        mapiipSettings.setAllowIfInBothLists(ipSettings.isAllowIfInBothLists());
        Addresses denyAddresses = new Addresses();
        denyAddresses.getIpAddress().addAll(ipSettings.getDenied());
        mapiipSettings.setDenyAddresses(denyAddresses);

        cifsProtocol.setIpSettings(mapiipSettings);
        return this;
    }

    /**
     * Whether CIFS access requires domain authentication. Optional
     * 
     * @param boolean requiresAuthentication
     */
    public ModifyCifsProtocolData setRequiresAuthentication(
            boolean requiresAuthentication) {
        cifsProtocol.setRequiresAuthentication(requiresAuthentication);
        return this;
    }

}
