package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 			A mapiNamespace object
 * 		
 * 
 * <p>Java class for mapiNamespace complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mapiNamespace"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="aclsUsage" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="authUsersAlwaysGrantedAllPermissions" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="allowPermissionAndOwnershipChanges" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="appendEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="atimeSynchronizationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="authMinimumPermissions" type="permissionsList" minOccurs="0"/&gt;
 *         &lt;element name="creationTime" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="customMetadataIndexingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="customMetadataValidationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="description" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="dpl" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="enterpriseMode" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="fullyQualifiedName" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="hardQuota" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="hashScheme" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="indexingDefault" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="indexingEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="isDplDynamic" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="mqeIndexingTimestamp" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="name" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="optimizedFor" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="owner" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="ownerType" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="readFromReplica" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="replicationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="replicationTimestamp" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="searchEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="servicePlan" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="serviceRemoteSystemRequests" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="softQuota" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="tags" type="mapiTagsList" minOccurs="0"/&gt;
 *         &lt;element name="id" type="nonEmptyString" minOccurs="0"/&gt;
 *         &lt;element name="authAndAnonymousMinimumPermissions" type="permissionsList" minOccurs="0"/&gt;
 *         &lt;element name="versioningSettings" type="mapiVersioningSettings" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * @see ObjectFactory#createMapiNamespace()
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiNamespace", propOrder = {
    "aclsUsage",
    "authUsersAlwaysGrantedAllPermissions",
    "allowPermissionAndOwnershipChanges",
    "appendEnabled",
    "atimeSynchronizationEnabled",
    "authMinimumPermissions",
    "creationTime",
    "customMetadataIndexingEnabled",
    "customMetadataValidationEnabled",
    "description",
    "dpl",
    "enterpriseMode",
    "fullyQualifiedName",
    "hardQuota",
    "hashScheme",
    "indexingDefault",
    "indexingEnabled",
    "isDplDynamic",
    "mqeIndexingTimestamp",
    "name",
    "optimizedFor",
    "owner",
    "ownerType",
    "readFromReplica",
    "replicationEnabled",
    "replicationTimestamp",
    "searchEnabled",
    "servicePlan",
    "serviceRemoteSystemRequests",
    "softQuota",
    "tags",
    "id",
    "authAndAnonymousMinimumPermissions",
    "versioningSettings"
})
public class MapiNamespace {

    protected String aclsUsage;
    protected Boolean authUsersAlwaysGrantedAllPermissions;
    protected Boolean allowPermissionAndOwnershipChanges;
    protected Boolean appendEnabled;
    protected Boolean atimeSynchronizationEnabled;
    protected PermissionsList authMinimumPermissions;
    protected String creationTime;
    protected Boolean customMetadataIndexingEnabled;
    protected Boolean customMetadataValidationEnabled;
    protected String description;
    protected String dpl;
    protected Boolean enterpriseMode;
    protected String fullyQualifiedName;
    protected String hardQuota;
    protected String hashScheme;
    protected Boolean indexingDefault;
    protected Boolean indexingEnabled;
    protected Boolean isDplDynamic;
    protected String mqeIndexingTimestamp;
    protected String name;
    protected String optimizedFor;
    protected String owner;
    protected String ownerType;
    protected Boolean readFromReplica;
    protected Boolean replicationEnabled;
    protected String replicationTimestamp;
    protected Boolean searchEnabled;
    protected String servicePlan;
    protected Boolean serviceRemoteSystemRequests;
    protected Long softQuota;
    protected MapiTagsList tags;
    protected String id;
    protected PermissionsList authAndAnonymousMinimumPermissions;
    protected MapiVersioningSettings versioningSettings;

    /**
     * Gets the value of the aclsUsage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAclsUsage() {
        return aclsUsage;
    }

    /**
     * Sets the value of the aclsUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAclsUsage(String value) {
        this.aclsUsage = value;
    }

    /**
     * Gets the value of the authUsersAlwaysGrantedAllPermissions property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAuthUsersAlwaysGrantedAllPermissions() {
        return authUsersAlwaysGrantedAllPermissions;
    }

    /**
     * Sets the value of the authUsersAlwaysGrantedAllPermissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAuthUsersAlwaysGrantedAllPermissions(Boolean value) {
        this.authUsersAlwaysGrantedAllPermissions = value;
    }

    /**
     * Gets the value of the allowPermissionAndOwnershipChanges property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowPermissionAndOwnershipChanges() {
        return allowPermissionAndOwnershipChanges;
    }

    /**
     * Sets the value of the allowPermissionAndOwnershipChanges property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowPermissionAndOwnershipChanges(Boolean value) {
        this.allowPermissionAndOwnershipChanges = value;
    }

    /**
     * Gets the value of the appendEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAppendEnabled() {
        return appendEnabled;
    }

    /**
     * Sets the value of the appendEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAppendEnabled(Boolean value) {
        this.appendEnabled = value;
    }

    /**
     * Gets the value of the atimeSynchronizationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAtimeSynchronizationEnabled() {
        return atimeSynchronizationEnabled;
    }

    /**
     * Sets the value of the atimeSynchronizationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAtimeSynchronizationEnabled(Boolean value) {
        this.atimeSynchronizationEnabled = value;
    }

    /**
     * Gets the value of the authMinimumPermissions property.
     * 
     * @return
     *     possible object is
     *     {@link PermissionsList }
     *     
     */
    public PermissionsList getAuthMinimumPermissions() {
        return authMinimumPermissions;
    }

    /**
     * Sets the value of the authMinimumPermissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermissionsList }
     *     
     */
    public void setAuthMinimumPermissions(PermissionsList value) {
        this.authMinimumPermissions = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreationTime(String value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the customMetadataIndexingEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCustomMetadataIndexingEnabled() {
        return customMetadataIndexingEnabled;
    }

    /**
     * Sets the value of the customMetadataIndexingEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCustomMetadataIndexingEnabled(Boolean value) {
        this.customMetadataIndexingEnabled = value;
    }

    /**
     * Gets the value of the customMetadataValidationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCustomMetadataValidationEnabled() {
        return customMetadataValidationEnabled;
    }

    /**
     * Sets the value of the customMetadataValidationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCustomMetadataValidationEnabled(Boolean value) {
        this.customMetadataValidationEnabled = value;
    }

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
     * Gets the value of the fullyQualifiedName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    /**
     * Sets the value of the fullyQualifiedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullyQualifiedName(String value) {
        this.fullyQualifiedName = value;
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
     * Gets the value of the indexingDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIndexingDefault() {
        return indexingDefault;
    }

    /**
     * Sets the value of the indexingDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIndexingDefault(Boolean value) {
        this.indexingDefault = value;
    }

    /**
     * Gets the value of the indexingEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIndexingEnabled() {
        return indexingEnabled;
    }

    /**
     * Sets the value of the indexingEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIndexingEnabled(Boolean value) {
        this.indexingEnabled = value;
    }

    /**
     * Gets the value of the isDplDynamic property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDplDynamic() {
        return isDplDynamic;
    }

    /**
     * Sets the value of the isDplDynamic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDplDynamic(Boolean value) {
        this.isDplDynamic = value;
    }

    /**
     * Gets the value of the mqeIndexingTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMqeIndexingTimestamp() {
        return mqeIndexingTimestamp;
    }

    /**
     * Sets the value of the mqeIndexingTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMqeIndexingTimestamp(String value) {
        this.mqeIndexingTimestamp = value;
    }

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Gets the value of the optimizedFor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptimizedFor() {
        return optimizedFor;
    }

    /**
     * Sets the value of the optimizedFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptimizedFor(String value) {
        this.optimizedFor = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the ownerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerType() {
        return ownerType;
    }

    /**
     * Sets the value of the ownerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerType(String value) {
        this.ownerType = value;
    }

    /**
     * Gets the value of the readFromReplica property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadFromReplica() {
        return readFromReplica;
    }

    /**
     * Sets the value of the readFromReplica property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadFromReplica(Boolean value) {
        this.readFromReplica = value;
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
     * Gets the value of the replicationTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReplicationTimestamp() {
        return replicationTimestamp;
    }

    /**
     * Sets the value of the replicationTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReplicationTimestamp(String value) {
        this.replicationTimestamp = value;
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
     * Gets the value of the serviceRemoteSystemRequests property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isServiceRemoteSystemRequests() {
        return serviceRemoteSystemRequests;
    }

    /**
     * Sets the value of the serviceRemoteSystemRequests property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setServiceRemoteSystemRequests(Boolean value) {
        this.serviceRemoteSystemRequests = value;
    }

    /**
     * Gets the value of the softQuota property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSoftQuota() {
        return softQuota;
    }

    /**
     * Sets the value of the softQuota property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSoftQuota(Long value) {
        this.softQuota = value;
    }

    /**
     * Gets the value of the tags property.
     * 
     * @return
     *     possible object is
     *     {@link MapiTagsList }
     *     
     */
    public MapiTagsList getTags() {
        return tags;
    }

    /**
     * Sets the value of the tags property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiTagsList }
     *     
     */
    public void setTags(MapiTagsList value) {
        this.tags = value;
    }

    /**
     * Gets the value of the id property.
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
     * Sets the value of the id property.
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
     * Gets the value of the authAndAnonymousMinimumPermissions property.
     * 
     * @return
     *     possible object is
     *     {@link PermissionsList }
     *     
     */
    public PermissionsList getAuthAndAnonymousMinimumPermissions() {
        return authAndAnonymousMinimumPermissions;
    }

    /**
     * Sets the value of the authAndAnonymousMinimumPermissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermissionsList }
     *     
     */
    public void setAuthAndAnonymousMinimumPermissions(PermissionsList value) {
        this.authAndAnonymousMinimumPermissions = value;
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
