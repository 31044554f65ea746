/*
 * Carries a tenant's contact details: the person's name, email, phone with extension, and a postal
 * address. The constructor sets every field once, and the class only reads them afterwards,
 * because it has no setters.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

public class HcpTenantContactInfo {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String extension;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String stateOrProvince;
    private String postalCode;
    private String country;

    /**
     * Takes eleven Strings by position in the order of the fields above. A call that swaps two
     * arguments still compiles, so callers must keep this order. No value is checked, so any of
     * them may be null, and the matching getter then returns null.
     */
    public HcpTenantContactInfo(String firstName, String lastName, String email, String phone, String extension,
                                String addressLine1, String addressLine2, String city, String stateOrProvince,
                                String postalCode, String country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.extension = extension;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.stateOrProvince = stateOrProvince;
        this.postalCode = postalCode;
        this.country = country;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getExtension() {
        return extension;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
