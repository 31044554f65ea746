package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiComplianceSettings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiComplianceSettings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customMetadataChanges" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="retentionDefault" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dispositionEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="shreddingDefault" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiComplianceSettings", propOrder = {
    "customMetadataChanges",
    "retentionDefault",
    "dispositionEnabled",
    "shreddingDefault"
})
public class MapiComplianceSettings {

  protected String customMetadataChanges;
  protected String retentionDefault;
  protected Boolean dispositionEnabled;
  protected Boolean shreddingDefault;

  /**
   * Gets the value of the customMetadataChanges property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCustomMetadataChanges() {
    return customMetadataChanges;
  }

  /**
   * Sets the value of the customMetadataChanges property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCustomMetadataChanges(String value) {
    this.customMetadataChanges = value;
  }

  /**
   * Gets the value of the retentionDefault property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getRetentionDefault() {
    return retentionDefault;
  }

  /**
   * Sets the value of the retentionDefault property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setRetentionDefault(String value) {
    this.retentionDefault = value;
  }

  /**
   * Gets the value of the dispositionEnabled property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isDispositionEnabled() {
    return dispositionEnabled;
  }

  /**
   * Sets the value of the dispositionEnabled property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setDispositionEnabled(Boolean value) {
    this.dispositionEnabled = value;
  }

  /**
   * Gets the value of the shreddingDefault property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isShreddingDefault() {
    return shreddingDefault;
  }

  /**
   * Sets the value of the shreddingDefault property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setShreddingDefault(Boolean value) {
    this.shreddingDefault = value;
  }

}
