package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiCifsProtocol complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiCifsProtocol">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="caseForcing" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="caseSensitive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ipSettings" type="{}mapiipSettings" minOccurs="0"/>
 *         &lt;element name="requiresAuthentication" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiCifsProtocol", propOrder = {
    "caseForcing",
    "caseSensitive",
    "enabled",
    "ipSettings",
    "requiresAuthentication"
})
public class MapiCifsProtocol {

  protected String caseForcing;
  protected Boolean caseSensitive;
  protected Boolean enabled;
  protected MapiipSettings ipSettings;
  protected Boolean requiresAuthentication;

  /**
   * Gets the value of the caseForcing property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCaseForcing() {
    return caseForcing;
  }

  /**
   * Sets the value of the caseForcing property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCaseForcing(String value) {
    this.caseForcing = value;
  }

  /**
   * Gets the value of the caseSensitive property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isCaseSensitive() {
    return caseSensitive;
  }

  /**
   * Sets the value of the caseSensitive property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setCaseSensitive(Boolean value) {
    this.caseSensitive = value;
  }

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
   * Gets the value of the ipSettings property.
   * 
   * @return
   *     possible object is
   *     {@link MapiipSettings }
   *     
   */
  public MapiipSettings getIpSettings() {
    return ipSettings;
  }

  /**
   * Sets the value of the ipSettings property.
   * 
   * @param value
   *     allowed object is
   *     {@link MapiipSettings }
   *     
   */
  public void setIpSettings(MapiipSettings value) {
    this.ipSettings = value;
  }

  /**
   * Gets the value of the requiresAuthentication property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isRequiresAuthentication() {
    return requiresAuthentication;
  }

  /**
   * Sets the value of the requiresAuthentication property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setRequiresAuthentication(Boolean value) {
    this.requiresAuthentication = value;
  }

}
