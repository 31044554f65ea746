package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			A mapiMetrics object
 * 		
 * 
 * <p>Java class for mapiMetrics complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiMetrics"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="compressedCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="compressedSavedSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="customMetadataCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="customMetadataSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="ingestedVolume" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="objectCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="shredCount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="shredSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="storageCapacityUsed" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiMetrics()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiMetrics", propOrder = {
    "compressedCount",
    "compressedSavedSize",
    "customMetadataCount",
    "customMetadataSize",
    "ingestedVolume",
    "objectCount",
    "shredCount",
    "shredSize",
    "storageCapacityUsed"
})
public class MapiMetrics {

    protected Long compressedCount;
    protected Long compressedSavedSize;
    protected Long customMetadataCount;
    protected Long customMetadataSize;
    protected Long ingestedVolume;
    protected Long objectCount;
    protected Long shredCount;
    protected Long shredSize;
    protected Long storageCapacityUsed;

    /**
     * Gets the value of the compressedCount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompressedCount() {
        return compressedCount;
    }

    /**
     * Sets the value of the compressedCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompressedCount(Long value) {
        this.compressedCount = value;
    }

    /**
     * Gets the value of the compressedSavedSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCompressedSavedSize() {
        return compressedSavedSize;
    }

    /**
     * Sets the value of the compressedSavedSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCompressedSavedSize(Long value) {
        this.compressedSavedSize = value;
    }

    /**
     * Gets the value of the customMetadataCount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCustomMetadataCount() {
        return customMetadataCount;
    }

    /**
     * Sets the value of the customMetadataCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCustomMetadataCount(Long value) {
        this.customMetadataCount = value;
    }

    /**
     * Gets the value of the customMetadataSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCustomMetadataSize() {
        return customMetadataSize;
    }

    /**
     * Sets the value of the customMetadataSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCustomMetadataSize(Long value) {
        this.customMetadataSize = value;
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
     * Gets the value of the shredCount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getShredCount() {
        return shredCount;
    }

    /**
     * Sets the value of the shredCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setShredCount(Long value) {
        this.shredCount = value;
    }

    /**
     * Gets the value of the shredSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getShredSize() {
        return shredSize;
    }

    /**
     * Sets the value of the shredSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setShredSize(Long value) {
        this.shredSize = value;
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

}
