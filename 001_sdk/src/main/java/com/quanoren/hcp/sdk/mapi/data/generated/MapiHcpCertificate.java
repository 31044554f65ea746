package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiHcpCertificate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiHcpCertificate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expiresOn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subjectDN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validOn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiHcpCertificate", propOrder = {
    "expiresOn",
    "id",
    "subjectDN",
    "validOn"
})
public class MapiHcpCertificate {

  protected String expiresOn;
  protected String id;
  protected String subjectDN;
  protected String validOn;

  /**
   * Gets the value of the expiresOn property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getExpiresOn() {
    return expiresOn;
  }

  /**
   * Sets the value of the expiresOn property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setExpiresOn(String value) {
    this.expiresOn = value;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the subjectDN property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSubjectDN() {
    return subjectDN;
  }

  /**
   * Sets the value of the subjectDN property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSubjectDN(String value) {
    this.subjectDN = value;
  }

  /**
   * Gets the value of the validOn property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getValidOn() {
    return validOn;
  }

  /**
   * Sets the value of the validOn property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setValidOn(String value) {
    this.validOn = value;
  }

}
