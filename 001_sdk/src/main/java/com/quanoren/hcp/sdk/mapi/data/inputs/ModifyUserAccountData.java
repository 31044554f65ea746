package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;

import java.util.EnumSet;

import javax.xml.bind.JAXBElement;

/**
 * Used to store the data for modifying one or more attributes of a user's
 * account. Except for the username, none of the attributes are required
 * 
 * 
 */
public class ModifyUserAccountData extends AbstractInput {

	private MapiUserAccount account;

	public ModifyUserAccountData() {
		this.account = new MapiUserAccount();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createUserAccount(this.account);
	}

	@Override
	protected Object getSerializableObject() {
		return this.account;
	}

	/**
	 * Defines if the user is allowed to provision namespaces for the tenant.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setAllowNamespaceMangement(boolean val) {
		this.account.setAllowNamespaceManagement(val);
		return this;
	}

	/**
	 * The user description.
	 * 
	 * @param description
	 *            - String
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setDescription(String description) {
		this.account.setDescription(description);
		return this;
	}

	/**
	 * Defines if the account is enabled.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setEnabled(boolean val) {
		this.account.setEnabled(val);
		return this;
	}

	/**
	 * Forces the user to provide new password the next time he or she logs in.
	 * 
	 * @param val
	 *            - boolean
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setForcePasswordChange(boolean val) {
		this.account.setForcePasswordChange(val);
		return this;
	}

	/**
	 * Sets the user's full name.
	 * 
	 * @param fullName
	 *            - String
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setFullName(String fullName) {
		this.account.setFullName(fullName);
		return this;
	}

	/**
	 * One or more roles to assign to the user account.
	 * 
	 * @param roles
	 *            - set of user's roles enum
	 *            AccountRole(ADMINISTRATOR,COMPLIANCE,MONITOR,SECURITY)
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setRoles(EnumSet<HcpUserAccountRoles> roles) {
		this.account.setRoles(new RolesList());
		for (HcpUserAccountRoles role : roles) {
			this.account.getRoles().getRole().add(role.getRole());
		}
		return this;
	}

	/**
	 * Update's the user's user name
	 * 
	 * @param userName
	 *            - String
	 * @return - ModifyUserAccountData
	 */
	public ModifyUserAccountData setUserName(String userName) {
		this.account.setUsername(userName);
		return this;
	}

}
