/*
 * Reads and writes the downstream DNS mode held in the network settings resource. The getter GETs
 * the settings in the requested content type, parses them into MapiNetworkSettings and maps the
 * mode string onto HcpDownstreamDnsMode by constant name. The setter builds a settings object
 * holding only the mode, serializes it itself as XML or JSON, and POSTs it. Both treat an
 * IOException as HcpSdkException and a non-OK status as HcpMapiException.
 */
package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNetworkSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.CommandUtils;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;

import org.apache.http.entity.ContentType;

public class NetworkResources {

    private static final String NETWORK = "network";

    public static HcpDownstreamDnsMode getDownstreamDnsMode(SystemMapiGateway conn,
            ContentType contentType) throws HcpMapiException, HcpSdkException {
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, NETWORK);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get downstream DNS mode", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        MapiNetworkSettings networkSettings = MapiUtils.convertToObject(result, MapiNetworkSettings.class);
        // valueOf needs the exact constant name, so a server string matching no constant throws
        // IllegalArgumentException, and a null string throws NullPointerException.
        return HcpDownstreamDnsMode.valueOf(networkSettings.getDownstreamDNSMode());

    }

    public static void setDownstreamDnsMode(SystemMapiGateway conn, HcpDownstreamDnsMode mode,
            ContentType contentType) throws HcpMapiException, HcpSdkException {
        // Only the DNS mode is filled in; every other settings field keeps the generated class's
        // default.
        MapiNetworkSettings networkSettings = new MapiNetworkSettings();
        networkSettings.setDownstreamDNSMode(mode.getMode());

        String body;
        // The test uses ==, so only the ContentType.APPLICATION_XML and APPLICATION_JSON constants
        // themselves match; another instance with the same MIME type, for example one carrying a
        // different charset, falls through to the unsupported branch.
        if (contentType == ContentType.APPLICATION_XML) {
            ObjectFactory objectFactory = new ObjectFactory();
            // XML output needs the JAXB element from ObjectFactory to get its root element, while
            // JSON serializes the bean directly.
            body = CommandUtils.toXml(objectFactory.createNetworkSettings(networkSettings), true);
        } else if (contentType == ContentType.APPLICATION_JSON) {
            body = CommandUtils.toJson(networkSettings);
        } else {
            throw new HcpSdkException("Unsupported content type");
        }

        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, NETWORK)
                .setBody(body, contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            // The failure message includes the serialized body that was being sent.
            String errMsg = "Unable to set downstream DNS mode:\n" + body;
            throw new HcpSdkException(errMsg, e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }


}
