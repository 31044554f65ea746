package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiVolumeMetricsData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiVolumeMetricsData", propOrder = {
    "deleted",
    "endTime",
    "nodeNumber",
    "otherPercent",
    "otherSeconds",
    "spinDownPercent",
    "spinDownSeconds",
    "spinUpPercent",
    "spinUpSeconds",
    "startTime",
    "systemName",
    "valid",
    "volumeId"
})
public class MapiVolumeMetricsData {

    protected String deleted;
    protected String endTime;
    protected String nodeNumber;
    protected Long otherPercent;
    protected Long otherSeconds;
    protected Long spinDownPercent;
    protected Long spinDownSeconds;
    protected Long spinUpPercent;
    protected Long spinUpSeconds;
    protected String startTime;
    protected String systemName;
    protected Boolean valid;
    protected String volumeId;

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
     * Gets the value of the nodeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeNumber() {
        return nodeNumber;
    }

    /**
     * Sets the value of the nodeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeNumber(String value) {
        this.nodeNumber = value;
    }

    /**
     * Gets the value of the otherPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOtherPercent() {
        return otherPercent;
    }

    /**
     * Sets the value of the otherPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOtherPercent(Long value) {
        this.otherPercent = value;
    }

    /**
     * Gets the value of the otherSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOtherSeconds() {
        return otherSeconds;
    }

    /**
     * Sets the value of the otherSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOtherSeconds(Long value) {
        this.otherSeconds = value;
    }

    /**
     * Gets the value of the spinDownPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSpinDownPercent() {
        return spinDownPercent;
    }

    /**
     * Sets the value of the spinDownPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSpinDownPercent(Long value) {
        this.spinDownPercent = value;
    }

    /**
     * Gets the value of the spinDownSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSpinDownSeconds() {
        return spinDownSeconds;
    }

    /**
     * Sets the value of the spinDownSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSpinDownSeconds(Long value) {
        this.spinDownSeconds = value;
    }

    /**
     * Gets the value of the spinUpPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSpinUpPercent() {
        return spinUpPercent;
    }

    /**
     * Sets the value of the spinUpPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSpinUpPercent(Long value) {
        this.spinUpPercent = value;
    }

    /**
     * Gets the value of the spinUpSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSpinUpSeconds() {
        return spinUpSeconds;
    }

    /**
     * Sets the value of the spinUpSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSpinUpSeconds(Long value) {
        this.spinUpSeconds = value;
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
     * Gets the value of the volumeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

}
