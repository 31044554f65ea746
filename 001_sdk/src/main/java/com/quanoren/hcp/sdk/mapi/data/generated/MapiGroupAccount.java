package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiGroupAccount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiGroupAccount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="allowNamespaceManagement" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="externalGroupID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="groupname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "mapiGroupAccount", propOrder = {
    "allowNamespaceManagement",
    "externalGroupID",
    "groupname",
    "roles"
})
public class MapiGroupAccount {

  protected Boolean allowNamespaceManagement;
  protected String externalGroupID;
  protected String groupname;
  protected RolesList roles;

  /**
   * Gets the value of the allowNamespaceManagement property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isAllowNamespaceManagement() {
    return allowNamespaceManagement;
  }

  /**
   * Sets the value of the allowNamespaceManagement property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setAllowNamespaceManagement(Boolean value) {
    this.allowNamespaceManagement = value;
  }

  /**
   * Gets the value of the externalGroupID property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getExternalGroupID() {
    return externalGroupID;
  }

  /**
   * Sets the value of the externalGroupID property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setExternalGroupID(String value) {
    this.externalGroupID = value;
  }

  /**
   * Gets the value of the groupname property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getGroupname() {
    return groupname;
  }

  /**
   * Sets the value of the groupname property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setGroupname(String value) {
    this.groupname = value;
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
