package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;

/**
 * Data wrapper for default namespace GET requests on the protocols endpoint.
 */
public class GetDefaultNamespaceProtocolsData {

    /**
     * HTTP is enabled in the namespace.
     */
    private final boolean httpEnabled;
    /**
     * HTTPS is enabled in the namespace.
     */
    private final boolean httpsEnabled;
    /**
     * IP address settings of the namespace.
     */
    private final HcpIpSettings ipSettings;

    public GetDefaultNamespaceProtocolsData(MapiHttpAndWebdavProtocols protocols) {
        this.httpEnabled = protocols.isHttpEnabled();
        this.httpsEnabled = protocols.isHttpsEnabled();
        MapiipSettings mapiipSettings = protocols.getIpSettings();
        this.ipSettings = new HcpIpSettings(mapiipSettings.getAllowAddresses().getIpAddress(),
                                            mapiipSettings.getDenyAddresses().getIpAddress(),
                                            mapiipSettings.isAllowIfInBothLists());
    }

    /**
     * Returns the status of HTTP for the namespace.
     *
     * @return Value of the field.
     */
    public boolean isHttpEnabled() {
        return httpEnabled;
    }

    /**
     * Returns the status of HTTPS for the namespace.
     *
     * @return Value of the field.
     */
    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    /**
     * Returns the IP address settings of the namespace.
     *
     * @return Value of the field.
     */
    public HcpIpSettings getIpSettings() {
        return ipSettings;
    }

}
