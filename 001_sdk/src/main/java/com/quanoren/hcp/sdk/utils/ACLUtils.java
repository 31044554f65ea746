package com.quanoren.hcp.sdk.utils;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.rest.acl.enums.ACLPermissions;
import com.quanoren.hcp.sdk.rest.acl.generated.PermissionsList;
import com.quanoren.hcp.sdk.rest.acl.input.SetACLData;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.List;

public class ACLUtils {

	/**
	 * Converts an EnumSet to a list of HCP ACL permissions pojo
	 *
	 * @param permissions
	 *            EnumSet
	 * @return PermissionsList
	 */
	public static PermissionsList enumSetToPermissionsList(EnumSet<ACLPermissions> permissions) {

		PermissionsList permList = new PermissionsList();

		for (ACLPermissions perm : permissions) {

			permList.getPermission().add((perm.getAcl()));
		}
		return permList;
	}

	/**
	 * Converts all ACLPermissions to a PermissionsList pojo
	 *
	 * @return PermissionsList
	 */
	public static PermissionsList getFullAclPermissions() {

		return enumSetToPermissionsList(EnumSet.allOf(ACLPermissions.class));
	}

	/**
	 * Convert a list of ACL permissions pojo object to a EnumSet
	 *
	 * @param permList
	 *            PermissionsList
	 * @return EnumSet
	 */
	public static EnumSet<ACLPermissions> permissionsListToEnumSet(PermissionsList permList) {

		EnumSet<ACLPermissions> aclSet = EnumSet.noneOf(ACLPermissions.class);

		List<String> perms = permList.getPermission();
		for (String p : perms) {
			aclSet.add(ACLPermissions.valueOf(p));
		}

		return aclSet;
	}

	public static InputStream getStream(SetACLData data) throws HcpSdkException {

		return new ByteArrayInputStream((data.getBody().getBytes()));

	}
}
