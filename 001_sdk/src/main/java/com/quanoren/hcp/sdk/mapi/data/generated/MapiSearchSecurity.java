package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			A search security object
 * 		
 * 
 * <p>Java class for mapiSearchSecurity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiSearchSecurity"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ipSettings" type="mapiipSettings" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiSearchSecurity()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiSearchSecurity", propOrder = {
    "ipSettings"
})
public class MapiSearchSecurity {

    protected MapiipSettings ipSettings;

    /**
     * Gets the value of the ipSettings property.
     * 
     * @return
     *     possible object is
     *     {@link MapiipSettings }
     *     
     */
    public MapiipSettings getIpSettings() {
        return ipSettings;
    }

    /**
     * Sets the value of the ipSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiipSettings }
     *     
     */
    public void setIpSettings(MapiipSettings value) {
        this.ipSettings = value;
    }

}
