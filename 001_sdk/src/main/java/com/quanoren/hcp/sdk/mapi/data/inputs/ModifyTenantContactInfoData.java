package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiContactInformation;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the input arguments for modifying the tenants contact
 * information.
 * 
 * 
 */
public class ModifyTenantContactInfoData extends AbstractInput {

	private MapiContactInformation contactInformation;

	public ModifyTenantContactInfoData() {
		this.contactInformation = new MapiContactInformation();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createContactInfo(this.contactInformation);
	}

	@Override
	protected Object getSerializableObject() {
		return this.contactInformation;
	}

	/**
	 * The primary address line for the tenant's name.
	 * 
	 * @param address1
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setAddress1(String address1) {
		this.contactInformation.setAddress1(address1);
		return this;
	}

	/**
	 * The secondary address line for the tenant's name.
	 * 
	 * @param address2
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setAddress2(String address2) {
		this.contactInformation.setAddress2(address2);
		return this;
	}

	/**
	 * The tenant's home city.
	 * 
	 * @param city
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setCity(String city) {
		this.contactInformation.setCity(city);
		return this;
	}

	/**
	 * The tenant's country or region.
	 * 
	 * @param countryOrRegion
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setCountryOrRegion(String countryOrRegion) {
		this.contactInformation.setCountryOrRegion(countryOrRegion);
		return this;
	}

	/**
	 * The email address of the tenant's administrator.
	 * 
	 * @param emailAddress
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setEmailAddress(String emailAddress) {
		this.contactInformation.setEmailAddress(emailAddress);
		return this;
	}

	/**
	 * The phone extension number of the tenant's administrator
	 * 
	 * @param extension
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setExtension(String extension) {
		this.contactInformation.setExtension(extension);
		return this;
	}

	/**
	 * The first name of the tenant's administrator.
	 * 
	 * @param firstName
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setFirstName(String firstName) {
		this.contactInformation.setFirstName(firstName);
		return this;
	}

	/**
	 * The last name of the tenant's administrator
	 * 
	 * @param lastName
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setLastName(String lastName) {
		this.contactInformation.setLastName(lastName);
		return this;
	}

	/**
	 * The phone number of the tenant's administrator
	 * 
	 * @param primaryPhone
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setPrimaryPhone(String primaryPhone) {
		this.contactInformation.setPrimaryPhone(primaryPhone);
		return this;
	}

	/**
	 * The tenant's home state
	 * 
	 * @param state
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setState(String state) {
		this.contactInformation.setState(state);
		return this;
	}

	/**
	 * The zip or postal code for the tenant's home city.
	 * 
	 * @param zipOrPostalCode
	 *            - String
	 * @return - ModifyTenantContactInfoData
	 */
	public ModifyTenantContactInfoData setZipOrPostalCode(String zipOrPostalCode) {
		this.contactInformation.setZipOrPostalCode(zipOrPostalCode);
		return this;
	}

}
