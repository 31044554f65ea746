package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiChargebackData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiChargebackData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bytesIn" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bytesOut" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="deletes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ingestedVolume" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="metadataOnlyBytes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="metadataOnlyObjects" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="namespaceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="objectCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="reads" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storageCapacityUsed" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="systemName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenantName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tieredBytes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="tieredObjects" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="valid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="writes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiChargebackData", propOrder = {
    "bytesIn",
    "bytesOut",
    "deleted",
    "deletes",
    "endTime",
    "ingestedVolume",
    "metadataOnlyBytes",
    "metadataOnlyObjects",
    "namespaceName",
    "objectCount",
    "reads",
    "startTime",
    "storageCapacityUsed",
    "systemName",
    "tenantName",
    "tieredBytes",
    "tieredObjects",
    "valid",
    "writes"
})
public class MapiChargebackData {

  protected Long bytesIn;
  protected Long bytesOut;
  protected String deleted;
  protected Long deletes;
  protected String endTime;
  protected Long ingestedVolume;
  protected Long metadataOnlyBytes;
  protected Long metadataOnlyObjects;
  protected String namespaceName;
  protected Long objectCount;
  protected Long reads;
  protected String startTime;
  protected Long storageCapacityUsed;
  protected String systemName;
  protected String tenantName;
  protected Long tieredBytes;
  protected Long tieredObjects;
  protected Boolean valid;
  protected Long writes;

  /**
   * Gets the value of the bytesIn property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getBytesIn() {
    return bytesIn;
  }

  /**
   * Sets the value of the bytesIn property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setBytesIn(Long value) {
    this.bytesIn = value;
  }

  /**
   * Gets the value of the bytesOut property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getBytesOut() {
    return bytesOut;
  }

  /**
   * Sets the value of the bytesOut property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setBytesOut(Long value) {
    this.bytesOut = value;
  }

  /**
   * Gets the value of the deleted property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDeleted() {
    return deleted;
  }

  /**
   * Sets the value of the deleted property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDeleted(String value) {
    this.deleted = value;
  }

  /**
   * Gets the value of the deletes property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getDeletes() {
    return deletes;
  }

  /**
   * Sets the value of the deletes property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setDeletes(Long value) {
    this.deletes = value;
  }

  /**
   * Gets the value of the endTime property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getEndTime() {
    return endTime;
  }

  /**
   * Sets the value of the endTime property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setEndTime(String value) {
    this.endTime = value;
  }

  /**
   * Gets the value of the ingestedVolume property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getIngestedVolume() {
    return ingestedVolume;
  }

  /**
   * Sets the value of the ingestedVolume property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setIngestedVolume(Long value) {
    this.ingestedVolume = value;
  }

  /**
   * Gets the value of the metadataOnlyBytes property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getMetadataOnlyBytes() {
    return metadataOnlyBytes;
  }

  /**
   * Sets the value of the metadataOnlyBytes property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setMetadataOnlyBytes(Long value) {
    this.metadataOnlyBytes = value;
  }

  /**
   * Gets the value of the metadataOnlyObjects property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getMetadataOnlyObjects() {
    return metadataOnlyObjects;
  }

  /**
   * Sets the value of the metadataOnlyObjects property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setMetadataOnlyObjects(Long value) {
    this.metadataOnlyObjects = value;
  }

  /**
   * Gets the value of the namespaceName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNamespaceName() {
    return namespaceName;
  }

  /**
   * Sets the value of the namespaceName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNamespaceName(String value) {
    this.namespaceName = value;
  }

  /**
   * Gets the value of the objectCount property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getObjectCount() {
    return objectCount;
  }

  /**
   * Sets the value of the objectCount property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setObjectCount(Long value) {
    this.objectCount = value;
  }

  /**
   * Gets the value of the reads property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getReads() {
    return reads;
  }

  /**
   * Sets the value of the reads property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setReads(Long value) {
    this.reads = value;
  }

  /**
   * Gets the value of the startTime property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getStartTime() {
    return startTime;
  }

  /**
   * Sets the value of the startTime property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setStartTime(String value) {
    this.startTime = value;
  }

  /**
   * Gets the value of the storageCapacityUsed property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getStorageCapacityUsed() {
    return storageCapacityUsed;
  }

  /**
   * Sets the value of the storageCapacityUsed property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setStorageCapacityUsed(Long value) {
    this.storageCapacityUsed = value;
  }

  /**
   * Gets the value of the systemName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSystemName() {
    return systemName;
  }

  /**
   * Sets the value of the systemName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSystemName(String value) {
    this.systemName = value;
  }

  /**
   * Gets the value of the tenantName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTenantName() {
    return tenantName;
  }

  /**
   * Sets the value of the tenantName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTenantName(String value) {
    this.tenantName = value;
  }

  /**
   * Gets the value of the tieredBytes property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getTieredBytes() {
    return tieredBytes;
  }

  /**
   * Sets the value of the tieredBytes property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setTieredBytes(Long value) {
    this.tieredBytes = value;
  }

  /**
   * Gets the value of the tieredObjects property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getTieredObjects() {
    return tieredObjects;
  }

  /**
   * Sets the value of the tieredObjects property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setTieredObjects(Long value) {
    this.tieredObjects = value;
  }

  /**
   * Gets the value of the valid property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isValid() {
    return valid;
  }

  /**
   * Sets the value of the valid property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setValid(Boolean value) {
    this.valid = value;
  }

  /**
   * Gets the value of the writes property.
   * 
   * @return
   *     possible object is
   *     {@link Long }
   *     
   */
  public Long getWrites() {
    return writes;
  }

  /**
   * Sets the value of the writes property.
   * 
   * @param value
   *     allowed object is
   *     {@link Long }
   *     
   */
  public void setWrites(Long value) {
    this.writes = value;
  }

}
