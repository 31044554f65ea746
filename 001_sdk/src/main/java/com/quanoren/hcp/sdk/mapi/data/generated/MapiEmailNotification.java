package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiEmailNotification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiEmailNotification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="emailTemplate" type="{}template" minOccurs="0"/>
 *         &lt;element name="recipients" type="{}recipients" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiEmailNotification", propOrder = {
    "enabled",
    "emailTemplate",
    "recipients"
})
public class MapiEmailNotification {

  protected Boolean enabled;
  protected Template emailTemplate;
  protected Recipients recipients;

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
   * Gets the value of the emailTemplate property.
   * 
   * @return
   *     possible object is
   *     {@link Template }
   *     
   */
  public Template getEmailTemplate() {
    return emailTemplate;
  }

  /**
   * Sets the value of the emailTemplate property.
   * 
   * @param value
   *     allowed object is
   *     {@link Template }
   *     
   */
  public void setEmailTemplate(Template value) {
    this.emailTemplate = value;
  }

  /**
   * Gets the value of the recipients property.
   * 
   * @return
   *     possible object is
   *     {@link Recipients }
   *     
   */
  public Recipients getRecipients() {
    return recipients;
  }

  /**
   * Sets the value of the recipients property.
   * 
   * @param value
   *     allowed object is
   *     {@link Recipients }
   *     
   */
  public void setRecipients(Recipients value) {
    this.recipients = value;
  }

}
