package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for MAPI. Represents the synchronization statistics for a linked tenant.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLinkContentTenant", propOrder = {
    "status",
    "upToDateAsOfString",
    "upToDateAsOfMillis",
    "objectsPending",
    "bytesPending",
    "objectsPendingRemote",
    "bytesPendingRemote"
})
public class MapiLinkContentTenant {

    protected String status; // Describes the synchronization status of a single tenant
    protected String upToDateAsOfString; // Human-readable representation of upToDateAsOfMillis
    protected Long upToDateAsOfMillis;
    protected Long objectsPending;
    protected Double bytesPending; // Bytes pending for this tenant
    protected Long objectsPendingRemote;
    protected Double bytesPendingRemote; // Remote bytes pending for this tenant

    /**
     * Gets the status.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the status.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the "up to date as of" date as string.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpToDateAsOfString() {
        return upToDateAsOfString;
    }

    /**
     * Sets the "up to date as of" date as string.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpToDateAsOfString(String value) {
        this.upToDateAsOfString = value;
    }

    /**
     * Gets the "up to date as of" date in milliseconds.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUpToDateAsOfMillis() {
        return upToDateAsOfMillis;
    }

    /**
     * Sets the "up to date as of" date in milliseconds.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUpToDateAsOfMillis(Long value) {
        this.upToDateAsOfMillis = value;
    }

    /**
     * Gets the number of objects pending.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getObjectsPending() {
        return objectsPending;
    }

    /**
     * Sets the number of objects pending.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setObjectsPending(Long value) {
        this.objectsPending = value;
    }

    /**
     * Gets the number of bytes pending.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBytesPending() {
        return bytesPending;
    }

    /**
     * Sets the number of bytes pending.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBytesPending(Double value) {
        this.bytesPending = value;
    }

    /**
     * Gets the number of objects pending remote.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getObjectsPendingRemote() {
        return objectsPendingRemote;
    }

    /**
     * Sets the number of objects pending remote.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setObjectsPendingRemote(Long value) {
        this.objectsPendingRemote = value;
    }

    /**
     * Gets the number of bytes pending remote.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBytesPendingRemote() {
        return bytesPendingRemote;
    }

    /**
     * Sets the number of bytes pending remote.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBytesPendingRemote(Double value) {
        this.bytesPendingRemote = value;
    }

}
