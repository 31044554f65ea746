package com.quanoren.hcp.sdk.mqe;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpMqeException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpMqeSystemGateway;
import com.quanoren.hcp.sdk.gateway.HcpMqeTenantGateway;
import com.quanoren.hcp.sdk.mqe.generated.QueryResultType;
import com.quanoren.hcp.sdk.mqe.input.MqeObjectQueryData;
import com.quanoren.hcp.sdk.mqe.input.MqeOperationQueryData;
import com.quanoren.hcp.sdk.mqe.output.MqeQueryResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.http.entity.ContentType;

/**
 * MqeClient allows use of the MQE API for objects.
 */
public class MqeClient {
    private String clusterHostname;
    private String tenantName;
    private HcpHttpGateway gateway;
    private AuthenticationUser auth;

    /**
     * Create a MqeClient for system level API operations.
     *
     * @param clusterHostname hostname of HCP
     * @param authUser        the user contains the credentials needed for query
     * @throws HcpSdkException from building the system gateway
     */
    public MqeClient(String clusterHostname, AuthenticationUser authUser) throws HcpSdkException {
        this.gateway = HcpMqeSystemGateway.init(clusterHostname, authUser).build();
        this.clusterHostname = clusterHostname;
        this.auth = authUser;

    }

    /**
     * Create a MqeClient for tenant level API operations.
     *
     * @param clusterHostname hostname of HCP
     * @param tenantName      name of tenant to make query against
     * @param authUser        the user contains the credentials needed for query
     * @throws HcpSdkException from building the tenant gateway call
     */
    public MqeClient(String clusterHostname, String tenantName, AuthenticationUser authUser)
        throws HcpSdkException {
        this.gateway = HcpMqeTenantGateway.init(clusterHostname, tenantName, authUser).build();
        this.clusterHostname = clusterHostname;
        this.tenantName = tenantName;
        this.auth = authUser;
    }

    /**
     * Change the MqeClient to a tenant level API.
     *
     * @param newTenantName name of the tenant to make queries against
     * @throws HcpSdkException on error generating the tenant gateway
     */
    public void setTenantName(String newTenantName) throws HcpSdkException {
        this.gateway.shutdown();
        this.tenantName = newTenantName;
        this.gateway = HcpMqeTenantGateway.init(this.clusterHostname, this.tenantName, auth).build();

    }

    /**
     * Change the MqeClient to a system level API.
     *
     * @throws HcpSdkException on error generating the system tenant gateway
     */
    public void setAdminURI() throws HcpSdkException {
        if (this.tenantName != null) {
            this.gateway.shutdown();
            this.tenantName = null;
            this.gateway = HcpMqeSystemGateway.init(this.clusterHostname, auth).build();
        }
    }

    /**
     * Get the hostname of the MqeClient.
     *
     * @return the hostname
     */
    public String getClusterHostname() {
        return this.clusterHostname;
    }

    /**
     * Get the tenant name this MqeClient is using.
     * Returns null if not tenant level
     *
     * @return the tenant name
     */
    public String getTenantName() {
        return this.tenantName;
    }

    /**
     * Perform a object query.
     *
     * @param data the object query data to run
     * @return the result of a object query
     * @throws HcpSdkException                 on request or conversion errors
     * @throws IOException                     upon reading the stream
     * @throws com.quanoren.hcp.sdk.exceptions.HcpMqeException
     */
    public MqeQueryResult objectQuery(MqeObjectQueryData data)
        throws HcpSdkException, HcpMqeException, IOException {
        HcpMqeCommand cmd =
            new HcpMqeCommand(data.getBody(), ContentType.APPLICATION_XML)
                .setAcceptHeader(ContentType.APPLICATION_XML)
                .setPrettyPrint();
        return this.performQuery(cmd);
    }

    /**
     * Perform a operations query.
     *
     * @param data the operations query data to run
     * @return the result of a operations query
     * @throws HcpSdkException                 on request or conversion errors
     * @throws com.quanoren.hcp.sdk.exceptions.HcpMqeException
     */
    public MqeQueryResult operationQuery(MqeOperationQueryData data)
        throws HcpSdkException, HcpMqeException {

        HcpMqeCommand cmd = new HcpMqeCommand(data.getBody(), ContentType.APPLICATION_XML)
            .setAcceptHeader(ContentType.APPLICATION_XML)
            .setPrettyPrint();

        return this.performQuery(cmd);

    }

    private MqeQueryResult performQuery(HcpMqeCommand cmd) throws HcpSdkException, HcpMqeException {
        HttpResult result;
        String contentAsString;
        try {
            result = cmd.run(this.gateway);
            contentAsString = result.getContentAsString();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to perform query request", e);
        }

        validateResult(result);

        QueryResultType queryResultType;
        try {
            queryResultType = getObjectFromXML(contentAsString, QueryResultType.class);
        } catch (JAXBException ex) {
            throw new HcpSdkException("Failed to convert xml into object" + ex);
        }

        return new MqeQueryResult(queryResultType);
    }

    private static void validateResult(HttpResult result) throws HcpMqeException {
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMqeException(result);
        }
    }

    private static <T> T getObjectFromXML(String contentAsString, Class<T> clazz) throws JAXBException {
        InputStream stream = new ByteArrayInputStream(contentAsString.getBytes(StandardCharsets.UTF_8));
        JAXBContext context = JAXBContext.newInstance(clazz);
        Unmarshaller u = context.createUnmarshaller();
        // DTDs and external entities are disabled for the server response
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader reader;
        try {
            reader = xif.createXMLStreamReader(stream);
        } catch (XMLStreamException e) {
            throw new JAXBException(e);
        }
        JAXBElement<T> jaxbElement = u.unmarshal(reader, clazz);
        return jaxbElement.getValue();
    }

    public void shutdown() throws Exception {
        this.gateway.shutdown();
    }
}
