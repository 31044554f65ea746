package com.quanoren.hcp.sdk.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

public class CommandUtils {

	/**
	 * Validates the result code against an expected result code (200)
	 *
	 * @param result
	 * @throws HcpSdkException
	 */
	public static void validateResult(HttpResult result) throws HcpSdkException {

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpSdkException(result.getResponseCode() + result.getResponseMsg());
		}
	}

	/**
	 * Validates the result code against an expected result code (201)
	 *
	 * @param result
	 * @throws HcpSdkException
	 */
	public static void validateCreateResult(HttpResult result) throws HcpSdkException {

		if (result.getResponseCode() != HttpStatusCode.CREATED.getCode()) {
			throw new HcpSdkException(result.getResponseCode() + result.getResponseMsg());
		}
	}

	/**
	 * Unmarshalls XML into a pojo
	 *
	 * @param contentAsString
	 * @param clazz
	 * @return the unmarshalled object
	 * @throws JAXBException
	 */
	public static <T> T getObjectFromXML(String contentAsString, Class<T> clazz) throws JAXBException {

		InputStream stream = new ByteArrayInputStream(contentAsString.getBytes(StandardCharsets.UTF_8));

		JAXBContext context = JAXBContext.newInstance(clazz);
		Unmarshaller u = context.createUnmarshaller();
		JAXBElement<T> jaxbElement = u.unmarshal(new StreamSource(stream), clazz);

		return jaxbElement.getValue();
	}

	/**
	 * Converts a JAXBElement into an XML String
	 *
	 * @param object
	 * @param prettyPrint
	 * @return the XML String
	 * @throws HcpSdkException
	 */
	public static String toXml(JAXBElement<?> object, Boolean prettyPrint) throws HcpSdkException {

		try {
			StringWriter sw = new StringWriter();

			JAXBContext context = JAXBContext.newInstance(object.getValue().getClass());
			Marshaller m = context.createMarshaller();
			if (prettyPrint) {
				m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			}

			m.marshal(object, sw);

			return sw.toString();

		} catch (JAXBException e) {
			throw new HcpSdkException("Unable to convert object to XML", e);
		}
	}

	/**
	 * Converts an object to a JSON String
	 *
	 * @param obj
	 * @return String containing the JSON data
	 * @throws HcpSdkException
	 *             if the object cannot be converted to JSON
	 */

	public static String toJson(Object obj) throws HcpSdkException {

		try {

			ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
			return mapper.writeValueAsString(obj);

		} catch (JsonProcessingException e) {
			throw new HcpSdkException("Unable to convert object to JSON", e);
		}

	}
}
