package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			a namespace protocols object
 *   			
 * 
 * <p>Java class for mapiNamespaceProtocols complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiNamespaceProtocols"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="httpEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="httpsEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="ipSettings" type="mapiipSettings" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiNamespaceProtocols()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiNamespaceProtocols", propOrder = {
    "httpEnabled",
    "httpsEnabled",
    "ipSettings"
})
public class MapiNamespaceProtocols {

    protected Boolean httpEnabled;
    protected Boolean httpsEnabled;
    protected MapiipSettings ipSettings;

    /**
     * Gets the value of the httpEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHttpEnabled() {
        return httpEnabled;
    }

    /**
     * Sets the value of the httpEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHttpEnabled(Boolean value) {
        this.httpEnabled = value;
    }

    /**
     * Gets the value of the httpsEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    /**
     * Sets the value of the httpsEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHttpsEnabled(Boolean value) {
        this.httpsEnabled = value;
    }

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
