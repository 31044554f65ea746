package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for failoverSetting complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="failoverSetting">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="autoFailover" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="autoFailoverMinutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="autoCompleteRecovery" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="autoCompleteRecoveryMinutes" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "failoverSetting", propOrder = {
    "autoFailover",
    "autoFailoverMinutes",
    "autoCompleteRecovery",
    "autoCompleteRecoveryMinutes"
})
public class FailoverSetting {

    protected Boolean autoFailover;
    protected Long autoFailoverMinutes;
    protected Boolean autoCompleteRecovery;
    protected Long autoCompleteRecoveryMinutes;

    /**
     * Gets the value of the autoFailover property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoFailover() {
        return autoFailover;
    }

    /**
     * Sets the value of the autoFailover property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoFailover(Boolean value) {
        this.autoFailover = value;
    }

    /**
     * Gets the value of the autoFailoverMinutes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAutoFailoverMinutes() {
        return autoFailoverMinutes;
    }

    /**
     * Sets the value of the autoFailoverMinutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAutoFailoverMinutes(Long value) {
        this.autoFailoverMinutes = value;
    }

    /**
     * Gets the value of the autoCompleteRecovery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoCompleteRecovery() {
        return autoCompleteRecovery;
    }

    /**
     * Sets the value of the autoCompleteRecovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoCompleteRecovery(Boolean value) {
        this.autoCompleteRecovery = value;
    }

    /**
     * Gets the value of the autoCompleteRecoveryMinutes property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAutoCompleteRecoveryMinutes() {
        return autoCompleteRecoveryMinutes;
    }

    /**
     * Sets the value of the autoCompleteRecoveryMinutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAutoCompleteRecoveryMinutes(Long value) {
        this.autoCompleteRecoveryMinutes = value;
    }

}
