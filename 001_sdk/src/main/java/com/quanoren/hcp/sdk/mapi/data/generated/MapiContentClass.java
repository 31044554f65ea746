package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiContentClass complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiContentClass">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contentProperties" type="{}contentProperties" minOccurs="0"/>
 *         &lt;element name="namespaces" type="{}associatedNamespaces" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiContentClass", propOrder = {
    "name",
    "contentProperties",
    "namespaces"
})
public class MapiContentClass {

  protected String name;
  protected ContentProperties contentProperties;
  protected AssociatedNamespaces namespaces;

  /**
   * Gets the value of the name property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the contentProperties property.
   * 
   * @return
   *     possible object is
   *     {@link ContentProperties }
   *     
   */
  public ContentProperties getContentProperties() {
    return contentProperties;
  }

  /**
   * Sets the value of the contentProperties property.
   * 
   * @param value
   *     allowed object is
   *     {@link ContentProperties }
   *     
   */
  public void setContentProperties(ContentProperties value) {
    this.contentProperties = value;
  }

  /**
   * Gets the value of the namespaces property.
   * 
   * @return
   *     possible object is
   *     {@link AssociatedNamespaces }
   *     
   */
  public AssociatedNamespaces getNamespaces() {
    return namespaces;
  }

  /**
   * Sets the value of the namespaces property.
   * 
   * @param value
   *     allowed object is
   *     {@link AssociatedNamespaces }
   *     
   */
  public void setNamespaces(AssociatedNamespaces value) {
    this.namespaces = value;
  }

}
