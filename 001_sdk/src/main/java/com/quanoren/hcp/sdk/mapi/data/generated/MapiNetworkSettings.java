package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			a network objects
 * 		
 * 
 * <p>Java class for mapiNetworkSettings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiNetworkSettings"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="downstreamDNSMode" type="nonEmptyString" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiNetworkSettings()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiNetworkSettings", propOrder = {
    "downstreamDNSMode"
})
public class MapiNetworkSettings {

    protected String downstreamDNSMode;

    /**
     * Gets the value of the downstreamDNSMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownstreamDNSMode() {
        return downstreamDNSMode;
    }

    /**
     * Sets the value of the downstreamDNSMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownstreamDNSMode(String value) {
        this.downstreamDNSMode = value;
    }

}
