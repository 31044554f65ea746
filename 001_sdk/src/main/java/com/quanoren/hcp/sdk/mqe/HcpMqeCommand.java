package com.quanoren.hcp.sdk.mqe;

import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.commands.HcpAbstractHttpCommand;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;

/**
 * Constructs a MQE command to perform a POST on .../query.
 */
public class HcpMqeCommand implements HcpAbstractHttpCommand {
    private static final String PRETTYPRINT = "prettyprint";
    private static final String QUERY = "/query";

    private String body;
    private Map<String, String> commandParams = new LinkedHashMap<>();
    private Map<String, String> commandHeaders = new LinkedHashMap<>();

    /**
     * Create a new Mqe command using the xml or json payload, and the proper input type field.
     * To send the body as json, use APPLICATION_JSON. To send it as xml, use APPLICATION_XML.
     *
     * @param body the xml or json payload
     * @param type the type that the body represents
     */
    public HcpMqeCommand(String body, ContentType type) {
        this.body = body;
        commandHeaders.put("Content-Type", type.getMimeType());
    }

    /**
     * Sets the PrettyPrint parameter.
     *
     * @return this HcpMqeCommand
     */
    public HcpMqeCommand setPrettyPrint() {
        this.commandParams.put(PRETTYPRINT, Boolean.TRUE.toString());
        return this;
    }

    /**
     * Sets the "Accept:" header, e.g. to APPLICATION_JSON or APPLICATION_XML.
     *
     * @param accept the "Accept:" header to send out.
     * @return this HcpMqeCommand for chaining
     */
    public HcpMqeCommand setAcceptHeader(ContentType accept) {
        this.commandHeaders.put("Accept", accept.getMimeType());
        return this;
    }

    @Override
    public HttpResult run(HcpHttpGateway gateway) throws HcpSdkException, IOException {
        InputStream is = null;
        try {
            if (body != null) {
                is = IOUtils.toInputStream(body);
            }
            return gateway.post(QUERY, is, this.commandParams, this.commandHeaders);
        } catch (NullPointerException | InvalidInputException e) {
            throw new HcpSdkException(
                "Error running command. Actions: " + QUERY + "\n"
                    + "Command params:" + Arrays.toString(this.commandParams.entrySet().toArray()) + "\n"
                    + "Command headers:" + Arrays.toString(this.commandHeaders.entrySet().toArray()), e);
        } finally {
            if (is != null) {
                is.close();
            }
        }
    }
}
