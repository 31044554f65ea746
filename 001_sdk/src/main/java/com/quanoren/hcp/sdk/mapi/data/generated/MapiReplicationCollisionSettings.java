package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			A replication collision settings object
 * 		
 * 
 * <p>Java class for mapiReplicationCollisionSettings complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiReplicationCollisionSettings"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="action" type="nonEmptyString"/&gt;
 *         &lt;element name="deleteDays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="deleteEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiReplicationCollisionSettings()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiReplicationCollisionSettings", propOrder = {
    "action",
    "deleteDays",
    "deleteEnabled"
})
public class MapiReplicationCollisionSettings {

    protected String action;
    protected Integer deleteDays;
    protected Boolean deleteEnabled;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the deleteDays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeleteDays() {
        return deleteDays;
    }

    /**
     * Sets the value of the deleteDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeleteDays(Integer value) {
        this.deleteDays = value;
    }

    /**
     * Gets the value of the deleteEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    /**
     * Sets the value of the deleteEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleteEnabled(Boolean value) {
        this.deleteEnabled = value;
    }

}
