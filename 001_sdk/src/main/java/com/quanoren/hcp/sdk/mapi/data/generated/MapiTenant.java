package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mapiTenant complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiTenant", propOrder = {
    "administrationAllowed",
    "authenticationTypes",
    "complianceConfigurationEnabled",
    "creationTime",
    "dataNetwork",
    "fullyQualifiedName",
    "hardQuota",
    "managementNetwork",
    "maxNamespacesPerUser",
    "name",
    "namespaceQuota",
    "replicationConfigurationEnabled",
    "searchConfigurationEnabled",
    "servicePlan",
    "servicePlanSelectionEnabled",
    "snmpLoggingEnabled",
    "softQuota",
    "syslogLoggingEnabled",
    "systemVisibleDescription",
    "tags",
    "tenantVisibleDescription",
    "id",
    "versioningConfigurationEnabled"
})
public class MapiTenant {

    protected Boolean administrationAllowed;
    protected MapiAuthenticationTypes authenticationTypes;
    protected Boolean complianceConfigurationEnabled;
    protected String creationTime;
    protected String dataNetwork;
    protected String fullyQualifiedName;
    protected String hardQuota;
    protected String managementNetwork;
    protected Integer maxNamespacesPerUser;
    protected String name;
    protected String namespaceQuota;
    protected Boolean replicationConfigurationEnabled;
    protected Boolean searchConfigurationEnabled;
    protected String servicePlan;
    protected Boolean servicePlanSelectionEnabled;
    protected Boolean snmpLoggingEnabled;
    protected Long softQuota;
    protected Boolean syslogLoggingEnabled;
    protected String systemVisibleDescription;
    protected MapiTagsList tags;
    protected String tenantVisibleDescription;
    protected String id;
    protected Boolean versioningConfigurationEnabled;

    /**
     * Gets the value of the administrationAllowed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAdministrationAllowed() {
        return administrationAllowed;
    }

    /**
     * Sets the value of the administrationAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAdministrationAllowed(Boolean value) {
        this.administrationAllowed = value;
    }

    /**
     * Gets the value of the authenticationTypes property.
     * 
     * @return
     *     possible object is
     *     {@link MapiAuthenticationTypes }
     *     
     */
    public MapiAuthenticationTypes getAuthenticationTypes() {
        return authenticationTypes;
    }

    /**
     * Sets the value of the authenticationTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiAuthenticationTypes }
     *     
     */
    public void setAuthenticationTypes(MapiAuthenticationTypes value) {
        this.authenticationTypes = value;
    }

    /**
     * Gets the value of the complianceConfigurationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isComplianceConfigurationEnabled() {
        return complianceConfigurationEnabled;
    }

    /**
     * Sets the value of the complianceConfigurationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setComplianceConfigurationEnabled(Boolean value) {
        this.complianceConfigurationEnabled = value;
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
     * Gets the value of the dataNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataNetwork() {
        return dataNetwork;
    }

    /**
     * Sets the value of the dataNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataNetwork(String value) {
        this.dataNetwork = value;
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
     * Gets the value of the managementNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementNetwork() {
        return managementNetwork;
    }

    /**
     * Sets the value of the managementNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementNetwork(String value) {
        this.managementNetwork = value;
    }

    /**
     * Gets the value of the maxNamespacesPerUser property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxNamespacesPerUser() {
        return maxNamespacesPerUser;
    }

    /**
     * Sets the value of the maxNamespacesPerUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxNamespacesPerUser(Integer value) {
        this.maxNamespacesPerUser = value;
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
     * Gets the value of the namespaceQuota property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceQuota() {
        return namespaceQuota;
    }

    /**
     * Sets the value of the namespaceQuota property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceQuota(String value) {
        this.namespaceQuota = value;
    }

    /**
     * Gets the value of the replicationConfigurationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReplicationConfigurationEnabled() {
        return replicationConfigurationEnabled;
    }

    /**
     * Sets the value of the replicationConfigurationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplicationConfigurationEnabled(Boolean value) {
        this.replicationConfigurationEnabled = value;
    }

    /**
     * Gets the value of the searchConfigurationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSearchConfigurationEnabled() {
        return searchConfigurationEnabled;
    }

    /**
     * Sets the value of the searchConfigurationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSearchConfigurationEnabled(Boolean value) {
        this.searchConfigurationEnabled = value;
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
     * Gets the value of the servicePlanSelectionEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isServicePlanSelectionEnabled() {
        return servicePlanSelectionEnabled;
    }

    /**
     * Sets the value of the servicePlanSelectionEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setServicePlanSelectionEnabled(Boolean value) {
        this.servicePlanSelectionEnabled = value;
    }

    /**
     * Gets the value of the snmpLoggingEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnmpLoggingEnabled() {
        return snmpLoggingEnabled;
    }

    /**
     * Sets the value of the snmpLoggingEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnmpLoggingEnabled(Boolean value) {
        this.snmpLoggingEnabled = value;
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
     * Gets the value of the syslogLoggingEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSyslogLoggingEnabled() {
        return syslogLoggingEnabled;
    }

    /**
     * Sets the value of the syslogLoggingEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSyslogLoggingEnabled(Boolean value) {
        this.syslogLoggingEnabled = value;
    }

    /**
     * Gets the value of the systemVisibleDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemVisibleDescription() {
        return systemVisibleDescription;
    }

    /**
     * Sets the value of the systemVisibleDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemVisibleDescription(String value) {
        this.systemVisibleDescription = value;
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
     * Gets the value of the tenantVisibleDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenantVisibleDescription() {
        return tenantVisibleDescription;
    }

    /**
     * Sets the value of the tenantVisibleDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenantVisibleDescription(String value) {
        this.tenantVisibleDescription = value;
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
     * Gets the value of the versioningConfigurationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVersioningConfigurationEnabled() {
        return versioningConfigurationEnabled;
    }

    /**
     * Sets the value of the versioningConfigurationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVersioningConfigurationEnabled(Boolean value) {
        this.versioningConfigurationEnabled = value;
    }

}
