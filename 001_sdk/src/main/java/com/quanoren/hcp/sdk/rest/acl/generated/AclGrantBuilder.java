package com.quanoren.hcp.sdk.rest.acl.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aclGrantBuilder", propOrder = {
		"grantee",
		"permissions"
})
public class AclGrantBuilder {

	@XmlElement(required = true)
	protected AclGrantee grantee;
	@XmlElement(required = true)
	protected PermissionsList permissions;

	/**
	 * Gets the value of the grantee property.
	 *
	 * @return possible object is
	 * {@link AclGrantee }
	 */
	public AclGrantee getGrantee() {
		return grantee;
	}

	/**
	 * Sets the value of the grantee property.
	 *
	 * @param value allowed object is
	 *              {@link AclGrantee }
	 */
	public void setGrantee(AclGrantee value) {
		this.grantee = value;
	}

	/**
	 * Gets the value of the permissions property.
	 *
	 * @return possible object is
	 * {@link PermissionsList }
	 */
	public PermissionsList getPermissions() {
		return permissions;
	}

	/**
	 * Sets the value of the permissions property.
	 *
	 * @param value allowed object is
	 *              {@link PermissionsList }
	 */
	public void setPermissions(PermissionsList value) {
		this.permissions = value;
	}

}
