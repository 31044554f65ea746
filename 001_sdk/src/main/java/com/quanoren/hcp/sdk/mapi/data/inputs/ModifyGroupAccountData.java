/*
 * Holds changes to a group account in a MapiGroupAccount that AbstractInput reads through the two
 * overridden hooks; setters chain by returning this.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;

import java.util.EnumSet;

import javax.xml.bind.JAXBElement;

public class ModifyGroupAccountData extends AbstractInput {
	private MapiGroupAccount groupAccount = new MapiGroupAccount();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createGroupAccount(this.groupAccount);
	}

	@Override
	protected Object getSerializableObject() {
		return this.groupAccount;
	}

	public ModifyGroupAccountData setAllowNamespaceManagement(boolean allowNamespaceManagement) {
		this.groupAccount.setAllowNamespaceManagement(allowNamespaceManagement);

		return this;
	}

	public ModifyGroupAccountData setRoles(EnumSet<HcpUserAccountRoles> roles) {
		// Each call builds a new RolesList, so it replaces earlier roles rather than adding to
		// them. EnumSet iterates in enum declaration order, so the role strings follow that order.
		RolesList rolesList = new RolesList();
		for (HcpUserAccountRoles role : roles) {
			rolesList.getRole().add(role.getRole());
		}

		this.groupAccount.setRoles(rolesList);

		return this;
	}
}
