/*
 * Collects ACL grants in one AccessControlListBuilder and renders them as XML through getBody.
 * Each addGrant call appends a new grant with its grantee and permission list and returns the same
 * object, so calls chain. Grants for the same name stay separate entries. getBody can be called at
 * any time and reflects the grants added so far.
 */
package com.quanoren.hcp.sdk.rest.acl.input;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.rest.acl.enums.ACLPermissions;
import com.quanoren.hcp.sdk.rest.acl.enums.ACLType;
import com.quanoren.hcp.sdk.rest.acl.generated.AccessControlListBuilder;
import com.quanoren.hcp.sdk.rest.acl.generated.AclGrantBuilder;
import com.quanoren.hcp.sdk.rest.acl.generated.AclGrantee;
import com.quanoren.hcp.sdk.rest.acl.generated.ObjectFactory;
import com.quanoren.hcp.sdk.rest.acl.generated.PermissionsList;
import com.quanoren.hcp.sdk.utils.ACLUtils;
import com.quanoren.hcp.sdk.utils.CommandUtils;

import java.util.EnumSet;

public class SetACLData {
	/**
	 * Shared by all instances and used only to wrap the builder in its root element for
	 * serialization.
	 */
	private static ObjectFactory objectFactory = new ObjectFactory();
	private AccessControlListBuilder aclBuilder = new AccessControlListBuilder();

	public String getBody() throws HcpSdkException {
		String body = CommandUtils.toXml(objectFactory.createAccessControlList(aclBuilder), true);
		return body;
	}

	public SetACLData addGrant(String name, ACLType type, EnumSet<ACLPermissions> permissions) {
		AclGrantBuilder grant = new AclGrantBuilder();
		AclGrantee grantee = new AclGrantee();

		grantee.setName(name);
		grantee.setType(type.getType());

		PermissionsList permissionList = ACLUtils.enumSetToPermissionsList(permissions);

		grant.setGrantee(grantee);
		grant.setPermissions(permissionList);
		aclBuilder.getGrant().add(grant);

		return this;
	}

	/**
	 * Same as the three-argument form, but it also sets the grantee's domain.
	 */
	public SetACLData addGrant(String name, ACLType type, String domain, EnumSet<ACLPermissions> permissions) {
		AclGrantBuilder grant = new AclGrantBuilder();
		AclGrantee grantee = new AclGrantee();

		grantee.setName(name);
		grantee.setType(type.getType());
		grantee.setDomain(domain);

		PermissionsList permissionList = ACLUtils.enumSetToPermissionsList(permissions);

		grant.setGrantee(grantee);
		grant.setPermissions(permissionList);
		aclBuilder.getGrant().add(grant);

		return this;
	}

}
