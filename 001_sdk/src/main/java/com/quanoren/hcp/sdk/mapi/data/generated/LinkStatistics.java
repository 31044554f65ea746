package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for linkStatistics complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="linkStatistics">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="upToDateAsOfString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="upToDateAsOfMillis" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bytesPending" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bytesPendingRemote" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bytesReplicated" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bytesPerSecond" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="objectsPending" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="objectsPendingRemote" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="objectsReplicated" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="operationsPerSecond" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="errors" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="errorsPerSecond" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "linkStatistics", propOrder = {
    "upToDateAsOfString",
    "upToDateAsOfMillis",
    "bytesPending",
    "bytesPendingRemote",
    "bytesReplicated",
    "bytesPerSecond",
    "objectsPending",
    "objectsPendingRemote",
    "objectsReplicated",
    "operationsPerSecond",
    "errors",
    "errorsPerSecond"
})
public class LinkStatistics {

    protected String upToDateAsOfString;
    protected Long upToDateAsOfMillis;
    protected Long bytesPending;
    protected Long bytesPendingRemote;
    protected Long bytesReplicated;
    protected Double bytesPerSecond;
    protected Long objectsPending;
    protected Long objectsPendingRemote;
    protected Long objectsReplicated;
    protected Double operationsPerSecond;
    protected Long errors;
    protected Double errorsPerSecond;

    /**
     * Gets the value of the upToDateAsOfString property.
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
     * Sets the value of the upToDateAsOfString property.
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
     * Gets the value of the upToDateAsOfMillis property.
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
     * Sets the value of the upToDateAsOfMillis property.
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
     * Gets the value of the bytesPending property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBytesPending() {
        return bytesPending;
    }

    /**
     * Sets the value of the bytesPending property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBytesPending(Long value) {
        this.bytesPending = value;
    }

    /**
     * Gets the value of the bytesPendingRemote property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBytesPendingRemote() {
        return bytesPendingRemote;
    }

    /**
     * Sets the value of the bytesPendingRemote property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBytesPendingRemote(Long value) {
        this.bytesPendingRemote = value;
    }

    /**
     * Gets the value of the bytesReplicated property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBytesReplicated() {
        return bytesReplicated;
    }

    /**
     * Sets the value of the bytesReplicated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBytesReplicated(Long value) {
        this.bytesReplicated = value;
    }

    /**
     * Gets the value of the bytesPerSecond property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBytesPerSecond() {
        return bytesPerSecond;
    }

    /**
     * Sets the value of the bytesPerSecond property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBytesPerSecond(Double value) {
        this.bytesPerSecond = value;
    }

    /**
     * Gets the value of the objectsPending property.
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
     * Sets the value of the objectsPending property.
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
     * Gets the value of the objectsPendingRemote property.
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
     * Sets the value of the objectsPendingRemote property.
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
     * Gets the value of the objectsReplicated property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getObjectsReplicated() {
        return objectsReplicated;
    }

    /**
     * Sets the value of the objectsReplicated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setObjectsReplicated(Long value) {
        this.objectsReplicated = value;
    }

    /**
     * Gets the value of the operationsPerSecond property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getOperationsPerSecond() {
        return operationsPerSecond;
    }

    /**
     * Sets the value of the operationsPerSecond property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setOperationsPerSecond(Double value) {
        this.operationsPerSecond = value;
    }

    /**
     * Gets the value of the errors property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getErrors() {
        return errors;
    }

    /**
     * Sets the value of the errors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setErrors(Long value) {
        this.errors = value;
    }

    /**
     * Gets the value of the errorsPerSecond property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getErrorsPerSecond() {
        return errorsPerSecond;
    }

    /**
     * Sets the value of the errorsPerSecond property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setErrorsPerSecond(Double value) {
        this.errorsPerSecond = value;
    }

}
