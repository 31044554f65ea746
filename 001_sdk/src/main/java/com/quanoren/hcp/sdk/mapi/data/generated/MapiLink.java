package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for MAPI. Represents a link.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLink", propOrder = {
    "compression",
    "connection",
    "description",
    "encryption",
    "failoverSettings",
    "id",
    "name",
    "priority",
    "statistics",
    "status",
    "statusMessage",
    "suspended",
    "type"
})
public class MapiLink {

    protected Boolean compression; // If compression is configured on this link
    protected ConnectionSettings connection;
    protected String description;
    protected Boolean encryption;
    protected MapiLinkFailoverSettings failoverSettings;
    protected String id;
    protected String name;
    protected String priority;
    protected LinkStatistics statistics;
    protected String status;
    protected String statusMessage;
    protected Boolean suspended;
    protected String type;

    /**
     * Gets whether compression is configured on this link.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
     * Sets whether compression is configured on this link.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the link connection settings.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionSettings }
     *     
     */
    public ConnectionSettings getConnection() {
        return connection;
    }

    /**
     * Sets the link connection settings.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionSettings }
     *     
     */
    public void setConnection(ConnectionSettings value) {
        this.connection = value;
    }

    /**
     * Gets the link description.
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
     * Sets the link description.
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
     * Gets whether encryption is configured on this link.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncryption() {
        return encryption;
    }

    /**
     * Sets whether encryption is configured on this link.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncryption(Boolean value) {
        this.encryption = value;
    }

    /**
     * Gets the failover settings for this link.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkFailoverSettings }
     *     
     */
    public MapiLinkFailoverSettings getFailoverSettings() {
        return failoverSettings;
    }

    /**
     * Sets the failover settings for this link.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkFailoverSettings }
     *     
     */
    public void setFailoverSettings(MapiLinkFailoverSettings value) {
        this.failoverSettings = value;
    }

    /**
     * Gets the link ID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the link ID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the link name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the link name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the link priority.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriority() {
        return priority;
    }

    /**
     * Sets the link priority.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriority(String value) {
        this.priority = value;
    }

    /**
     * Gets the link statistics.
     * 
     * @return
     *     possible object is
     *     {@link LinkStatistics }
     *     
     */
    public LinkStatistics getStatistics() {
        return statistics;
    }

    /**
     * Sets the link statistics.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkStatistics }
     *     
     */
    public void setStatistics(LinkStatistics value) {
        this.statistics = value;
    }

    /**
     * Gets the link status.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the link status.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the link status message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the status message.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    /**
     * Gets whether the link is currently suspended.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuspended() {
        return suspended;
    }

    /**
     * Sets whether the link is currently suspended.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

    /**
     * Gets the link type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the link type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
