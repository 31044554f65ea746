package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiVersioningSettings complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiVersioningSettings", propOrder = {
    "daysOnPrimary",
    "daysOnReplica",
    "enabled",
    "keepDeletionRecords",
    "prune",
    "pruneDays",
    "pruneOnPrimary",
    "pruneOnReplica"
})
public class MapiVersioningSettings {

    protected Long daysOnPrimary;
    protected Long daysOnReplica;
    protected Boolean enabled;
    protected Boolean keepDeletionRecords;
    protected Boolean prune;
    protected Long pruneDays;
    protected Boolean pruneOnPrimary;
    protected Boolean pruneOnReplica;

    /**
     * Gets the value of the daysOnPrimary property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDaysOnPrimary() {
        return daysOnPrimary;
    }

    /**
     * Sets the value of the daysOnPrimary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDaysOnPrimary(Long value) {
        this.daysOnPrimary = value;
    }

    /**
     * Gets the value of the daysOnReplica property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDaysOnReplica() {
        return daysOnReplica;
    }

    /**
     * Sets the value of the daysOnReplica property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDaysOnReplica(Long value) {
        this.daysOnReplica = value;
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
     * Gets the value of the keepDeletionRecords property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isKeepDeletionRecords() {
        return keepDeletionRecords;
    }

    /**
     * Sets the value of the keepDeletionRecords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKeepDeletionRecords(Boolean value) {
        this.keepDeletionRecords = value;
    }

    /**
     * Gets the value of the prune property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrune() {
        return prune;
    }

    /**
     * Sets the value of the prune property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrune(Boolean value) {
        this.prune = value;
    }

    /**
     * Gets the value of the pruneDays property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPruneDays() {
        return pruneDays;
    }

    /**
     * Sets the value of the pruneDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPruneDays(Long value) {
        this.pruneDays = value;
    }

    /**
     * Gets the value of the pruneOnPrimary property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPruneOnPrimary() {
        return pruneOnPrimary;
    }

    /**
     * Sets the value of the pruneOnPrimary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPruneOnPrimary(Boolean value) {
        this.pruneOnPrimary = value;
    }

    /**
     * Gets the value of the pruneOnReplica property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPruneOnReplica() {
        return pruneOnReplica;
    }

    /**
     * Sets the value of the pruneOnReplica property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPruneOnReplica(Boolean value) {
        this.pruneOnReplica = value;
    }

}
