package com.quanoren.hcp.sdk.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiAuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.http.entity.ContentType;

public class MapiUtils {

	/**
	 * Converts an EnumSet of HCP permissions into a list of HCP permissions pojo
	 *
	 * @param permissions
	 *            EnumSet
	 * @return PermissionsList
	 */
	public static PermissionsList enumSetToPermissionsList(EnumSet<HcpPermissions> permissions) {

		PermissionsList permList = new PermissionsList();

		for (HcpPermissions perm : permissions) {

			permList.getPermission().add((perm.getPermission()));
		}
		return permList;
	}

	/**
	 * Converts a set of authentication methods to the POJO
	 *
	 * @param types
	 * @return authTypes
	 */
	public static MapiAuthenticationTypes enumSetToAuthenticationTypes(EnumSet<AuthenticationTypes> types) {

		MapiAuthenticationTypes authTypes = new MapiAuthenticationTypes();

		for (AuthenticationTypes type : types) {

			authTypes.getAuthenticationType().add(type.getAuthenticationTypes());
		}

		return authTypes;
	}

	/**
	 * Gets a Permissions POJO with the HCP Permissions:
	 * browse, read, write, delete, purge, privileged, search, read_acl,
	 * write_acl, chown.
	 *
	 * @return PermissionList
	 */
	public static PermissionsList getFullDataPermissions() {

		return enumSetToPermissionsList(EnumSet.of(HcpPermissions.BROWSE, HcpPermissions.READ, HcpPermissions.WRITE,
				HcpPermissions.DELETE, HcpPermissions.PURGE, HcpPermissions.PRIVILEGED, HcpPermissions.SEARCH,
				HcpPermissions.READ_ACL, HcpPermissions.WRITE_ACL, HcpPermissions.CHOWN));
	}

	/**
	 * Converts a permissionList POJO to an EnumSet
	 *
	 * @param permList
	 * @return eSet
	 */
	public static EnumSet<HcpPermissions> permissionsListToEnumSet(PermissionsList permList) {

		EnumSet<HcpPermissions> eSet = EnumSet.noneOf(HcpPermissions.class);

		List<String> perms = permList.getPermission();
		for (String p : perms) {
			eSet.add(HcpPermissions.valueOf(p));
		}

		return eSet;
	}

	/**
	 * Converts a RolesList into a set of roles
	 *
	 * @param rolesList
	 * @return eSet
	 */
	public static EnumSet<HcpUserAccountRoles> rolesListToEnumSet(RolesList rolesList) {

		if (rolesList == null) {
			return null;
		}

		EnumSet<HcpUserAccountRoles> eSet = EnumSet.noneOf(HcpUserAccountRoles.class);

		List<String> roles = rolesList.getRole();
		for (String role : roles) {
			eSet.add(HcpUserAccountRoles.valueOf(role));
		}

		return eSet;
	}

	/**
	 * Checks the content type of the result and converts it accordingly
	 * 
	 * @param result
	 * @param clazz
	 * @return converted JAXB/JSON object
	 * @throws HcpSdkException
	 */
	public static <T> T convertToObject(HttpResult result, Class<T> clazz) throws HcpSdkException {
		if (result.getContentType().equals(ContentType.APPLICATION_XML.getMimeType())) {
			return getObjectFromXML(result.getContent(), clazz);
		} else if (result.getContentType().equals(ContentType.APPLICATION_JSON.getMimeType())) {
			return getObjectFromJSON(result.getContent(), clazz);
		}

		throw new HcpSdkException("Unable to convert object: unknown content type: " + result.getContentType());
	}

	/**
	 * Unmarshalls XML into a pojo
	 *
	 * @param stream
	 * @param clazz
	 * @return converted JAXB object
	 * @throws HcpSdkException
	 */
	private static <T> T getObjectFromXML(InputStream stream, Class<T> clazz) throws HcpSdkException {
		try {
			JAXBContext context = JAXBContext.newInstance(clazz);
			Unmarshaller u = context.createUnmarshaller();
			JAXBElement<T> jaxbElement = u.unmarshal(new StreamSource(stream), clazz);

			return jaxbElement.getValue();
		} catch (JAXBException e) {
			throw new HcpSdkException("Unable to convert object from XML", e);
		}
	}

	/**
	 * Unmarshalls JSON into a pojo
	 * 
	 * @param stream
	 * @param clazz
	 * @return converted object
	 * @throws HcpSdkException
	 */
	private static <T> T getObjectFromJSON(InputStream stream, Class<T> clazz) throws HcpSdkException {

		try {
			ObjectMapper mapper = new ObjectMapper();

			return mapper.readValue(stream, clazz);

		} catch (IOException e) {
			throw new HcpSdkException("Unable to convert object from JSON", e);
		}
	}

}
