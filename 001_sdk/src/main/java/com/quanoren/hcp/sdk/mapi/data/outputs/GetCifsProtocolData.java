package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.CaseForcing;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCifsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Data wrapper for <code>GetCifsProtocolResponse</code>.
 */
public class GetCifsProtocolData {

    /**
     * Case forcing used for browsing data.
     */
    private final CaseForcing caseForcing;
    /**
     * Browsing data is case-sensitive.
     */
    private final boolean caseSensitive;
    /**
     * CIFS is enabled for browsing.
     */
    private final boolean enabled;
    /**
     * IP addresses whose messages to allow.
     */
    private final List<String> allowAddresses;
    /**
     * IP addresses whose messages to deny.
     */
    private final List<String> denyAddresses;
    /**
     * CIFS access requires authentication.
     */
    private final boolean requiresAuthentication;
    /**
     * Constructor.
     * @param cifsProtocol Response object that contains the data to load into this structure.
     * Must not be <code>null</code>.
     */
    public GetCifsProtocolData(MapiCifsProtocol cifsProtocol) {
        this.caseForcing = CaseForcing.valueOf(cifsProtocol.getCaseForcing());
        this.caseSensitive = cifsProtocol.isCaseSensitive();
        this.enabled = cifsProtocol.isEnabled();
        MapiipSettings mapiipSettings = cifsProtocol.getIpSettings();
        this.allowAddresses = new ArrayList<String>(mapiipSettings.getAllowAddresses().getIpAddress());
        this.denyAddresses = new ArrayList<String>(mapiipSettings.getDenyAddresses().getIpAddress());
        this.requiresAuthentication = cifsProtocol.isRequiresAuthentication();
    }
    /**
     * Returns case forcing used for browsing data.
     * @return Value of the field.
     */
    public CaseForcing getCaseForcing() {
        return this.caseForcing;
    }
    /**
     * Returns is browsing data is case-sensitive.
     * @return Value of the field.
     */
    public boolean isCaseSensitive() {
        return this.caseSensitive;
    }
    /**
     * Returns is CIFS is enabled for browsing.
     * @return Value of the field.
     */
    public boolean isEnabled() {
        return this.enabled;
    }
    /**
     * A list of IP addresses. The order of the addresses does not imply
     * priority. Defines which addresses are allowed to send messages.
     * @return Value of the field.
     */
    public List<String> getAllowAddresses() {
        return this.allowAddresses;
    }
    /**
     * A list of IP addresses. The order of the addresses does not imply
     * priority. Defines which addresses are denied to send messages.
     * @return Value of the field.
     */
    public List<String> getDenyAddresses() {
        return this.denyAddresses;
    }
    /**
     * Returns whether CIFS access requires authentication.
     * @return Value of the field.
     */
    public boolean isRequiresAuthentication() {
        return this.requiresAuthentication;
    }
}
