package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiConsoleSecurity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiConsoleSecurity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="disableAfterAttempts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="disableAfterInactiveDays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="forcePasswordChangeDays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ipSettings" type="{}mapiipSettings" minOccurs="0"/>
 *         &lt;element name="loginMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logoutOnInactive" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="minimumPasswordLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiConsoleSecurity", propOrder = {
    "disableAfterAttempts",
    "disableAfterInactiveDays",
    "forcePasswordChangeDays",
    "ipSettings",
    "loginMessage",
    "logoutOnInactive",
    "minimumPasswordLength"
})
public class MapiConsoleSecurity {

  protected Integer disableAfterAttempts;
  protected Integer disableAfterInactiveDays;
  protected Integer forcePasswordChangeDays;
  protected MapiipSettings ipSettings;
  protected String loginMessage;
  protected Integer logoutOnInactive;
  protected Integer minimumPasswordLength;

  /**
   * Gets the value of the disableAfterAttempts property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getDisableAfterAttempts() {
    return disableAfterAttempts;
  }

  /**
   * Sets the value of the disableAfterAttempts property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setDisableAfterAttempts(Integer value) {
    this.disableAfterAttempts = value;
  }

  /**
   * Gets the value of the disableAfterInactiveDays property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getDisableAfterInactiveDays() {
    return disableAfterInactiveDays;
  }

  /**
   * Sets the value of the disableAfterInactiveDays property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setDisableAfterInactiveDays(Integer value) {
    this.disableAfterInactiveDays = value;
  }

  /**
   * Gets the value of the forcePasswordChangeDays property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getForcePasswordChangeDays() {
    return forcePasswordChangeDays;
  }

  /**
   * Sets the value of the forcePasswordChangeDays property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setForcePasswordChangeDays(Integer value) {
    this.forcePasswordChangeDays = value;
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
   * Gets the value of the loginMessage property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getLoginMessage() {
    return loginMessage;
  }

  /**
   * Sets the value of the loginMessage property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setLoginMessage(String value) {
    this.loginMessage = value;
  }

  /**
   * Gets the value of the logoutOnInactive property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getLogoutOnInactive() {
    return logoutOnInactive;
  }

  /**
   * Sets the value of the logoutOnInactive property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setLogoutOnInactive(Integer value) {
    this.logoutOnInactive = value;
  }

  /**
   * Gets the value of the minimumPasswordLength property.
   * 
   * @return
   *     possible object is
   *     {@link Integer }
   *     
   */
  public Integer getMinimumPasswordLength() {
    return minimumPasswordLength;
  }

  /**
   * Sets the value of the minimumPasswordLength property.
   * 
   * @param value
   *     allowed object is
   *     {@link Integer }
   *     
   */
  public void setMinimumPasswordLength(Integer value) {
    this.minimumPasswordLength = value;
  }

}
