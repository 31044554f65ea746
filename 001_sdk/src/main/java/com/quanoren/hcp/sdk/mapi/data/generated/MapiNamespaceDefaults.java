package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	                a namespace defaults object
 * 				      
 * 
 * <p>Java class for mapiNamespaceDefaults complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiNamespaceDefaults"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="description" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="dpl" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="effectiveDpl" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="enterpriseMode" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="hardQuota" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="hashScheme" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="replicationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="searchEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="servicePlan" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="softQuota" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="versioningSettings" type="mapiVersioningSettings" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiNamespaceDefaults()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiNamespaceDefaults", propOrder = {
    "description",
    "dpl",
    "effectiveDpl",
    "enterpriseMode",
    "hardQuota",
    "hashScheme",
    "replicationEnabled",
    "searchEnabled",
    "servicePlan",
    "softQuota",
    "versioningSettings"
})
public class MapiNamespaceDefaults {

    protected String description;
    protected String dpl;
    protected String effectiveDpl;
    protected Boolean enterpriseMode;
    protected String hardQuota;
    protected String hashScheme;
    protected Boolean replicationEnabled;
    protected Boolean searchEnabled;
    protected String servicePlan;
    protected Integer softQuota;
    protected MapiVersioningSettings versioningSettings;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the dpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDpl() {
        return dpl;
    }

    /**
     * Sets the value of the dpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDpl(String value) {
        this.dpl = value;
    }

    /**
     * Gets the value of the effectiveDpl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffectiveDpl() {
        return effectiveDpl;
    }

    /**
     * Sets the value of the effectiveDpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffectiveDpl(String value) {
        this.effectiveDpl = value;
    }

    /**
     * Gets the value of the enterpriseMode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnterpriseMode() {
        return enterpriseMode;
    }

    /**
     * Sets the value of the enterpriseMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnterpriseMode(Boolean value) {
        this.enterpriseMode = value;
    }

    /**
     * Gets the value of the hardQuota property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHardQuota() {
        return hardQuota;
    }

    /**
     * Sets the value of the hardQuota property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHardQuota(String value) {
        this.hardQuota = value;
    }

    /**
     * Gets the value of the hashScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashScheme() {
        return hashScheme;
    }

    /**
     * Sets the value of the hashScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashScheme(String value) {
        this.hashScheme = value;
    }

    /**
     * Gets the value of the replicationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReplicationEnabled() {
        return replicationEnabled;
    }

    /**
     * Sets the value of the replicationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplicationEnabled(Boolean value) {
        this.replicationEnabled = value;
    }

    /**
     * Gets the value of the searchEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSearchEnabled() {
        return searchEnabled;
    }

    /**
     * Sets the value of the searchEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSearchEnabled(Boolean value) {
        this.searchEnabled = value;
    }

    /**
     * Gets the value of the servicePlan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServicePlan() {
        return servicePlan;
    }

    /**
     * Sets the value of the servicePlan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServicePlan(String value) {
        this.servicePlan = value;
    }

    /**
     * Gets the value of the softQuota property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSoftQuota() {
        return softQuota;
    }

    /**
     * Sets the value of the softQuota property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSoftQuota(Integer value) {
        this.softQuota = value;
    }

    /**
     * Gets the value of the versioningSettings property.
     * 
     * @return
     *     possible object is
     *     {@link MapiVersioningSettings }
     *     
     */
    public MapiVersioningSettings getVersioningSettings() {
        return versioningSettings;
    }

    /**
     * Sets the value of the versioningSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiVersioningSettings }
     *     
     */
    public void setVersioningSettings(MapiVersioningSettings value) {
        this.versioningSettings = value;
    }

}
