/*
 * Wraps one namespace's REST gateway to set, read, check and remove an object's access control
 * list, and offers a static helper that lists an object's versions. Each instance method builds
 * one command, sends it through the shared gateway field, and turns IO and input errors into
 * HcpSdkException. It then has CommandUtils check the response before using it. The gateway is
 * fixed at construction, so a client talks to one namespace over one protocol.
 */
package com.quanoren.hcp.sdk.rest;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpHttpException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.gateway.generated.nsVersions.VersionType;
import com.quanoren.hcp.sdk.model.HcpUserAccount;
import com.quanoren.hcp.sdk.rest.acl.generated.AccessControlListBuilder;
import com.quanoren.hcp.sdk.rest.acl.generated.AclGrantBuilder;
import com.quanoren.hcp.sdk.rest.acl.input.SetACLData;
import com.quanoren.hcp.sdk.rest.acl.output.ACLGrant;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommand;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;
import com.quanoren.hcp.sdk.utils.ACLUtils;
import com.quanoren.hcp.sdk.utils.CommandUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

public class NamespaceRestClient {
	/**
	 * Set once by whichever constructor runs; every instance method sends its command through it.
	 */
	private HcpRestGateway gateway;

	/**
	 * Response header that ACLExists reads and compares against the literal "true".
	 */
	private final static String X_HCP_ACL = "X-HCP-ACL";

	/**
	 * Anonymous access: the host is the namespace, tenant and cluster names joined by dots, and
	 * plain HTTP is used since no credentials are attached.
	 */
	public NamespaceRestClient (String clusterHostname, String tenName, String nsName) throws HcpSdkException {
		gateway = HcpRestGateway.init(nsName + "." + tenName + "." + clusterHostname, HcpHttpGateway.HttpProtocol.HTTP)
				.build();

	}

	/**
	 * Same host naming as the anonymous constructor, but over HTTPS with the authentication user
	 * attached to the gateway.
	 */
	public NamespaceRestClient(String clusterHostname, String tenName, String nsName, AuthenticationUser user) throws HcpSdkException {
		gateway = HcpRestGateway.init(nsName + "." + tenName + "." + clusterHostname, HcpHttpGateway.HttpProtocol.HTTPS)
				.setAuthUserAccount(user)
				.build();
	}

	/**
	 * Account-model variant; the gateway receives it through setUserAccount instead of
	 * setAuthUserAccount.
	 */
	public NamespaceRestClient(String clusterHostname, String tenName, String nsName,
							   HcpUserAccount user)
			throws HcpSdkException {
		gateway = HcpRestGateway.init(nsName + "." + tenName + "." + clusterHostname, HcpHttpGateway.HttpProtocol.HTTPS)
				.setUserAccount(user)
				.build();

	}

	/**
	 * PUTs the grants collected in data as the object's ACL body; the response goes through the
	 * create-style validator, not the plain one.
	 */
	public void setACL(String fileName, SetACLData data) throws HcpSdkException, HcpHttpException {
		HcpRestPutCommand cmd = HcpRestPutCommandBuilder
				.init(fileName, ACLUtils.getStream(data))
				.asACL()
				.build();
		HttpResult result;
		try {
			result = gateway.putObjectOperation(cmd);
		} catch (IOException | InvalidInputException e) {
			throw new HcpSdkException("Unable to create ACL for file", e);
		}
		CommandUtils.validateCreateResult(result);
	}

	/**
	 * Fetches the ACL XML, unmarshals it and wraps each grant, so an ACL without grants yields an
	 * empty list.
	 */
	public List<ACLGrant> getACL(String filePath) throws HcpSdkException, HcpHttpException {
		HcpRestGetCommand cmd = HcpRestGetCommandBuilder.init(filePath).getACL().build();

		HttpResult result;
		String contentAsString;
		try {
			result = gateway.getObjectOperation(cmd);
			// The body is read inside the try, so a read failure is reported as an SDK error just
			// like a failed request.
			contentAsString = result.getContentAsString();
		} catch (IOException | InvalidInputException e) {
			throw new HcpSdkException("Unable to get ACl for file", e);
		}
		// The status is checked before the XML is parsed, so an error response never reaches the
		// unmarshaller.
		CommandUtils.validateResult(result);

		AccessControlListBuilder acl;
		try {
			acl = CommandUtils.getObjectFromXML(contentAsString, AccessControlListBuilder.class);
		} catch (JAXBException e) {
			throw new HcpSdkException("Failed to convert xml into object", e);
		}

		List<ACLGrant> aclList = new ArrayList<>();
		for (AclGrantBuilder grant : acl.getGrant()) {
			aclList.add(new ACLGrant(grant));
		}

		return aclList;
	}

	/**
	 * HEAD request on the object's ACL; the answer comes only from the response header, and no
	 * body is read.
	 */
	public boolean ACLExists(String filePath) throws HcpSdkException, HcpHttpException {
		HcpRestHeadCommand cmd = HcpRestHeadCommandBuilder.init(filePath).getACL().build();

		HttpResult result;
		try {
			result = gateway.headObjectOperation(cmd);
		} catch (IOException | InvalidInputException e) {
			throw new HcpSdkException("Unable to HEAD acl for file", e);
		}
		CommandUtils.validateResult(result);

		return result.getHeader(X_HCP_ACL).equals("true");
	}

	/**
	 * DELETE with the ACL flag set, so the request targets the object's ACL.
	 */
	public void deleteACL(String filepath) throws HcpSdkException, HcpHttpException {
		HcpRestDeleteCommand cmd = HcpRestDeleteCommandBuilder.init(filepath)
				.setACL(true)
				.build();

		HttpResult result;
		try {
			result = gateway.deleteObjectOperation(cmd);
		} catch (IOException | InvalidInputException e) {
			throw new HcpSdkException("Unable to DELETE acl for file", e);
		}
		CommandUtils.validateResult(result);
	}

	/**
	 * Static and given its own gateway, so it needs no client instance; unlike the instance
	 * methods it lets IO, input and XML exceptions through and checks the status itself, failing
	 * on anything but OK.
	 */
	public static List<VersionType.Entry> getObjectVersionsInfo(HcpRestGateway gateway, String fileName)
			throws HcpSdkException, IOException, InvalidInputException,
			JAXBException {
		HcpRestGetCommand getCmd = HcpRestGetCommandBuilder.init
				(fileName).getVersionList().build();

		HttpResult getResult = gateway.getObjectOperation(getCmd);

		if (getResult.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpSdkException("Failed to get object versions info with status code "
					+ getResult.getResponseCode());
		}

		JAXBContext context = JAXBContext.newInstance(VersionType.class);
		Unmarshaller u = context.createUnmarshaller();

		// Parse without DTDs or external entities
		XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		JAXBElement<VersionType> jaxbElement;
		try {
			XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(new StreamSource(getResult.getContent()));
			jaxbElement = u.unmarshal(reader, VersionType.class);
		} catch (XMLStreamException e) {
			// Stream setup errors are rewrapped so callers handle a single JAXBException type for
			// every XML failure.
			throw new JAXBException(e);
		}

		VersionType versions = jaxbElement.getValue();

		return versions.getEntry();
	}

}
