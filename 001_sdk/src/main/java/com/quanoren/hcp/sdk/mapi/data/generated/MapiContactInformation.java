package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiContactInformation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiContactInformation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="address1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="address2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="countryOrRegion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zipOrPostalCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiContactInformation", propOrder = {
    "address1",
    "address2",
    "city",
    "countryOrRegion",
    "emailAddress",
    "extension",
    "firstName",
    "lastName",
    "zipOrPostalCode",
    "primaryPhone",
    "state"
})
public class MapiContactInformation {

  protected String address1;
  protected String address2;
  protected String city;
  protected String countryOrRegion;
  protected String emailAddress;
  protected String extension;
  protected String firstName;
  protected String lastName;
  protected String zipOrPostalCode;
  protected String primaryPhone;
  protected String state;

  /**
   * Gets the value of the address1 property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAddress1() {
    return address1;
  }

  /**
   * Sets the value of the address1 property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setAddress1(String value) {
    this.address1 = value;
  }

  /**
   * Gets the value of the address2 property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getAddress2() {
    return address2;
  }

  /**
   * Sets the value of the address2 property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setAddress2(String value) {
    this.address2 = value;
  }

  /**
   * Gets the value of the city property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCity() {
    return city;
  }

  /**
   * Sets the value of the city property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCity(String value) {
    this.city = value;
  }

  /**
   * Gets the value of the countryOrRegion property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCountryOrRegion() {
    return countryOrRegion;
  }

  /**
   * Sets the value of the countryOrRegion property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCountryOrRegion(String value) {
    this.countryOrRegion = value;
  }

  /**
   * Gets the value of the emailAddress property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getEmailAddress() {
    return emailAddress;
  }

  /**
   * Sets the value of the emailAddress property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setEmailAddress(String value) {
    this.emailAddress = value;
  }

  /**
   * Gets the value of the extension property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getExtension() {
    return extension;
  }

  /**
   * Sets the value of the extension property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setExtension(String value) {
    this.extension = value;
  }

  /**
   * Gets the value of the firstName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * Sets the value of the firstName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setFirstName(String value) {
    this.firstName = value;
  }

  /**
   * Gets the value of the lastName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Sets the value of the lastName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setLastName(String value) {
    this.lastName = value;
  }

  /**
   * Gets the value of the zipOrPostalCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getZipOrPostalCode() {
    return zipOrPostalCode;
  }

  /**
   * Sets the value of the zipOrPostalCode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setZipOrPostalCode(String value) {
    this.zipOrPostalCode = value;
  }

  /**
   * Gets the value of the primaryPhone property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPrimaryPhone() {
    return primaryPhone;
  }

  /**
   * Sets the value of the primaryPhone property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setPrimaryPhone(String value) {
    this.primaryPhone = value;
  }

  /**
   * Gets the value of the state property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setState(String value) {
    this.state = value;
  }

}
