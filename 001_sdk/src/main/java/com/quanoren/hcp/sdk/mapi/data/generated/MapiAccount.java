package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiAccount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiAccount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localAuthentication" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="roles" type="{}rolesList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiAccount", propOrder = {
    "enabled",
    "localAuthentication",
    "roles"
})
@XmlSeeAlso({
    MapiUserAccount.class
})
public class MapiAccount {

  protected Boolean enabled;
  protected Boolean localAuthentication;
  protected RolesList roles;

  /**
   * Gets the value of the enabled property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isEnabled() {
    return enabled;
  }

  /**
   * Sets the value of the enabled property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setEnabled(Boolean value) {
    this.enabled = value;
  }

  /**
   * Gets the value of the localAuthentication property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isLocalAuthentication() {
    return localAuthentication;
  }

  /**
   * Sets the value of the localAuthentication property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setLocalAuthentication(Boolean value) {
    this.localAuthentication = value;
  }

  /**
   * Gets the value of the roles property.
   * 
   * @return
   *     possible object is
   *     {@link RolesList }
   *     
   */
  public RolesList getRoles() {
    return roles;
  }

  /**
   * Sets the value of the roles property.
   * 
   * @param value
   *     allowed object is
   *     {@link RolesList }
   *     
   */
  public void setRoles(RolesList value) {
    this.roles = value;
  }

}
