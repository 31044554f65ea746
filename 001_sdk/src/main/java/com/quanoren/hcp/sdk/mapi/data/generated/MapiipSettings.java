package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiipSettings complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiipSettings", propOrder = {
    "allowAddresses",
    "allowIfInBothLists",
    "denyAddresses"
})
public class MapiipSettings {

    protected Addresses allowAddresses;
    protected Boolean allowIfInBothLists;
    protected Addresses denyAddresses;

    /**
     * Gets the value of the allowAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Addresses }
     *     
     */
    public Addresses getAllowAddresses() {
        return allowAddresses;
    }

    /**
     * Sets the value of the allowAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Addresses }
     *     
     */
    public void setAllowAddresses(Addresses value) {
        this.allowAddresses = value;
    }

    /**
     * Gets the value of the allowIfInBothLists property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowIfInBothLists() {
        return allowIfInBothLists;
    }

    /**
     * Sets the value of the allowIfInBothLists property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowIfInBothLists(Boolean value) {
        this.allowIfInBothLists = value;
    }

    /**
     * Gets the value of the denyAddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Addresses }
     *     
     */
    public Addresses getDenyAddresses() {
        return denyAddresses;
    }

    /**
     * Sets the value of the denyAddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Addresses }
     *     
     */
    public void setDenyAddresses(Addresses value) {
        this.denyAddresses = value;
    }

}
