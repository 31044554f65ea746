package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiCustomMetadataIndexingSettings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiCustomMetadataIndexingSettings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contentClasses" type="{}ContentClasses" minOccurs="0"/>
 *         &lt;element name="excludedAnnotations" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fullIndexingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiCustomMetadataIndexingSettings", propOrder = {
    "contentClasses",
    "excludedAnnotations",
    "fullIndexingEnabled"
})
public class MapiCustomMetadataIndexingSettings {

  protected ContentClasses contentClasses;
  protected String excludedAnnotations;
  protected Boolean fullIndexingEnabled;

  /**
   * Gets the value of the contentClasses property.
   * 
   * @return
   *     possible object is
   *     {@link ContentClasses }
   *     
   */
  public ContentClasses getContentClasses() {
    return contentClasses;
  }

  /**
   * Sets the value of the contentClasses property.
   * 
   * @param value
   *     allowed object is
   *     {@link ContentClasses }
   *     
   */
  public void setContentClasses(ContentClasses value) {
    this.contentClasses = value;
  }

  /**
   * Gets the value of the excludedAnnotations property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getExcludedAnnotations() {
    return excludedAnnotations;
  }

  /**
   * Sets the value of the excludedAnnotations property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setExcludedAnnotations(String value) {
    this.excludedAnnotations = value;
  }

  /**
   * Gets the value of the fullIndexingEnabled property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isFullIndexingEnabled() {
    return fullIndexingEnabled;
  }

  /**
   * Sets the value of the fullIndexingEnabled property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setFullIndexingEnabled(Boolean value) {
    this.fullIndexingEnabled = value;
  }

}
