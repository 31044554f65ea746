/*
 * Converts an EnumSet of HcpPermissions into a generated PermissionsList, which AbstractInput gets
 * either wrapped as a JAXB permissions element or as the bare list.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;

import java.util.EnumSet;

import javax.xml.bind.JAXBElement;

public class SetPermissionsData extends AbstractInput {
	private PermissionsList permissions;

	public SetPermissionsData(EnumSet<HcpPermissions> permissionList) {
		this.permissions = new PermissionsList();
		// EnumSet iterates in enum declaration order, so the list follows that order; an empty set
		// gives an empty list.
		for (HcpPermissions permission : permissionList) {
			this.permissions.getPermission().add(permission.getPermission());
		}
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		// Each call wraps the same list instance.
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createPermissions(this.permissions);
	}

	@Override
	protected Object getSerializableObject() {
		return this.permissions;
	}

}
