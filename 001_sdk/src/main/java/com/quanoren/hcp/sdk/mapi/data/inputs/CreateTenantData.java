package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Create Tenant object from MAPI.  Only the Required parameters are 
 * required in the constructor.  All additional fields can be set using 
 * fluent style simple getter / setter type methods. 
 * This object contains the management information for a tenant including 
 * access options, configuration options, management permissions, and quota
 * information.
 */
public class CreateTenantData extends AbstractInput {

    private MapiTenant tenant = new MapiTenant();

    public CreateTenantData(boolean complianceConfigurationEnabled,
            String hardQuota, String name, int softQuota,
            boolean versioningConfigurationEnabled) {
        tenant.setComplianceConfigurationEnabled(complianceConfigurationEnabled);
        tenant.setHardQuota(hardQuota);
        tenant.setName(name);
        tenant.setSoftQuota(new Long(softQuota));
        tenant.setVersioningConfigurationEnabled(versioningConfigurationEnabled);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createTenant(tenant);
    }

    @Override
    protected Object getSerializableObject() {
        return tenant;
    }

    /**
     * Set the authentication types. Optional
     * 
     * @param EnumSet<AuthenticationTypes> types
     */
    public CreateTenantData setAuthenticationTypes(
            EnumSet<AuthenticationTypes> types) {
        tenant.setAuthenticationTypes(MapiUtils.enumSetToAuthenticationTypes(types));
        return this;
    }

    /**
     * The data network of the tenant. Optional
     * 
     * @param String dataNetwork
     */
    public CreateTenantData setDataNetwork(String dataNetwork) {
        tenant.setDataNetwork(dataNetwork);
        return this;
    }

    /**
     * The management network of the tenant. Optional
     * 
     * @param String managementNetwork
     */
    public CreateTenantData setManagementNetwork(String managementNetwork) {
        tenant.setManagementNetwork(managementNetwork);
        return this;
    }

    /**
     * The amount of storage capacity available for all namespaces owned by the
     * tenant. Optional
     * 
     * @param String namespaceQuota
     */
    public CreateTenantData setNamespaceQuota(String namespaceQuota) {
        tenant.setNamespaceQuota(namespaceQuota);
        return this;
    }

    /**
     * Whether the tenant can configure replication. Optional
     * 
     * @param boolean replicationConfigurationEnabled
     */
    public CreateTenantData setReplicationConfigurationEnabled(
            boolean replicationConfigurationEnabled) {
        tenant.setReplicationConfigurationEnabled(replicationConfigurationEnabled);
        return this;
    }

    /**
     * Whether systems management can configure searching. Optional
     * 
     * @param boolean searchConfigurationEnabled
     */
    public CreateTenantData setSearchConfigurationEnabled(
            boolean searchConfigurationEnabled) {
        tenant.setSearchConfigurationEnabled(searchConfigurationEnabled);
        return this;
    }

    /**
     * The service plan to use for the tenant. Optional
     * 
     * @param String servicePlan
     */
    public CreateTenantData setServicePlan(String servicePlan) {
        tenant.setServicePlan(servicePlan);
        return this;
    }

    /**
     * Whether systems management can select the service plan. Optional
     * 
     * @param boolean servicePlanSelectionEnabled
     */
    public CreateTenantData setServicePlanSelectionEnabled(
            boolean servicePlanSelectionEnabled) {
        tenant.setServicePlanSelectionEnabled(servicePlanSelectionEnabled);
        return this;
    }

    /**
     * The description of the tenant, visible only to systems management.
     * Optional
     * 
     * @param String systemVisibleDescription
     */
    public CreateTenantData setSystemVisibleDescription(
            String systemVisibleDescription) {
        tenant.setSystemVisibleDescription(systemVisibleDescription);
        return this;
    }

    /**
     * User-defined labels. Optional
     * 
     * @param List<String> tags
     */
    public CreateTenantData setTags(List<String> tags) {
        MapiTagsList tagsList = new MapiTagsList();
        tagsList.getTag().addAll(tags);
        tenant.setTags(tagsList);
        return this;
    }

}
