package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.utils.CommandUtils;

import javax.xml.bind.JAXBElement;

import org.apache.http.entity.ContentType;

/**
 * Represents a command input that can be serialized in XML or JSON format.
 */
public abstract class AbstractInput {

    /**
     * Retrieves a representation this command's input data using the specified content type.
     * 
     * @param contentType MIME type to use for creating the body
     * @return The input as XML or JSON
     * @throws HcpSdkException If input content type is not XML or JSON<br>
     */
    public String getBody(ContentType contentType) throws HcpSdkException {

        if (contentType == ContentType.APPLICATION_XML) {
            return CommandUtils.toXml(getJaxbElement(), true);
        } else if (contentType == ContentType.APPLICATION_JSON) {
            return CommandUtils.toJson(getSerializableObject());
        }
        throw new HcpSdkException("Unsupported content type: " + contentType);
    }

    /**
     * @return JAXBElement wrapping the underlying data, used for the XML body
     */
    protected abstract JAXBElement<?> getJaxbElement();

    /**
     * @return Object that is serialized for the JSON body
     */
    protected abstract Object getSerializableObject();

}
