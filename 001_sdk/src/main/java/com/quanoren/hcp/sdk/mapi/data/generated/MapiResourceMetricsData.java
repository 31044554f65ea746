package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			Data object for a singe resource metrics node entry
 * 		
 * 
 * <p>Java class for mapiResourceMetricsData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiResourceMetricsData"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="backendReadsPerSec" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="backendWritesPerSec" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="cpuSystem" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="cpuUser" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="endTime" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="frontendReadsPerSec" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="frontendWritesPerSec" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="ioWait" type="floatOrInt" minOccurs="0"/&gt;
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="startTime" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="swapOut" type="floatOrInt" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiResourceMetricsData()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiResourceMetricsData", propOrder = {
    "backendReadsPerSec",
    "backendWritesPerSec",
    "cpuSystem",
    "cpuUser",
    "endTime",
    "frontendReadsPerSec",
    "frontendWritesPerSec",
    "ioWait",
    "node",
    "startTime",
    "swapOut"
})
public class MapiResourceMetricsData {

    protected Number backendReadsPerSec;
    protected Number backendWritesPerSec;
    protected Number cpuSystem;
    protected Number cpuUser;
    protected String endTime;
    protected Number frontendReadsPerSec;
    protected Number frontendWritesPerSec;
    protected Number ioWait;
    protected Integer node;
    protected String startTime;
    protected Number swapOut;

    /**
     * Gets the value of the backendReadsPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getBackendReadsPerSec() {
        return backendReadsPerSec;
    }

    /**
     * Sets the value of the backendReadsPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setBackendReadsPerSec(Number value) {
        this.backendReadsPerSec = value;
    }

    /**
     * Gets the value of the backendWritesPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getBackendWritesPerSec() {
        return backendWritesPerSec;
    }

    /**
     * Sets the value of the backendWritesPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setBackendWritesPerSec(Number value) {
        this.backendWritesPerSec = value;
    }

    /**
     * Gets the value of the cpuSystem property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getCpuSystem() {
        return cpuSystem;
    }

    /**
     * Sets the value of the cpuSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setCpuSystem(Number value) {
        this.cpuSystem = value;
    }

    /**
     * Gets the value of the cpuUser property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getCpuUser() {
        return cpuUser;
    }

    /**
     * Sets the value of the cpuUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setCpuUser(Number value) {
        this.cpuUser = value;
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
     * Gets the value of the frontendReadsPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getFrontendReadsPerSec() {
        return frontendReadsPerSec;
    }

    /**
     * Sets the value of the frontendReadsPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setFrontendReadsPerSec(Number value) {
        this.frontendReadsPerSec = value;
    }

    /**
     * Gets the value of the frontendWritesPerSec property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getFrontendWritesPerSec() {
        return frontendWritesPerSec;
    }

    /**
     * Sets the value of the frontendWritesPerSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setFrontendWritesPerSec(Number value) {
        this.frontendWritesPerSec = value;
    }

    /**
     * Gets the value of the ioWait property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getIoWait() {
        return ioWait;
    }

    /**
     * Sets the value of the ioWait property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setIoWait(Number value) {
        this.ioWait = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNode(Integer value) {
        this.node = value;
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
     * Gets the value of the swapOut property.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getSwapOut() {
        return swapOut;
    }

    /**
     * Sets the value of the swapOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setSwapOut(Number value) {
        this.swapOut = value;
    }

}
