package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiSmtpProtocol complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiSmtpProtocol", propOrder = {
    "emailFormat",
    "emailLocation",
    "enabled",
    "ipSettings",
    "separateAttachments"
})
public class MapiSmtpProtocol {

    protected String emailFormat;
    protected String emailLocation;
    protected Boolean enabled;
    protected MapiipSettings ipSettings;
    protected Boolean separateAttachments;

    /**
     * Gets the value of the emailFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailFormat() {
        return emailFormat;
    }

    /**
     * Sets the value of the emailFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailFormat(String value) {
        this.emailFormat = value;
    }

    /**
     * Gets the value of the emailLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailLocation() {
        return emailLocation;
    }

    /**
     * Sets the value of the emailLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailLocation(String value) {
        this.emailLocation = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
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

    /**
     * Gets the value of the separateAttachments property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSeparateAttachments() {
        return separateAttachments;
    }

    /**
     * Sets the value of the separateAttachments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateAttachments(Boolean value) {
        this.separateAttachments = value;
    }

}
