/*
 * Builds a snapshot of a MapiTenant with the fields GetTenantDataFromTenant does not carry: data
 * and management networks, service plan, system-visible description and tags. It leaves out
 * administration, logging and per-user namespace settings. The constructor does all the work:
 * authentication type names become an EnumSet, the tag list is copied, and the service plan is
 * dropped when plan selection is enabled. Getters then return the stored values and never
 * recompute them.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class GetTenantDataFromCluster {
    /**
     * Holds each authentication type once, in the enum's declaration order rather than the order
     * the tenant lists them.
     */
    private EnumSet<AuthenticationTypes> authenticationTypes;
    private boolean complianceConfigurationEnabled;
    private String creationTime;
    private String dataNetwork;
    private String fullyQualifiedName;
    private String hardQuota;
    private String id;
    private String managementNetwork;
    private String name;
    private String namespaceQuota;
    private boolean replicationConfigurationEnabled;
    private boolean searchConfigurationEnabled;
    private String servicePlan;
    private boolean servicePlanSelectionEnabled;
    /**
     * softQuota is a long while hardQuota is a string; both are stored exactly as the tenant
     * reports them.
     */
    private long softQuota;
    private String systemVisibleDescription;
    private List<String> tags;
    private boolean versioningConfigurationEnabled;

    public GetTenantDataFromCluster(MapiTenant tenant){
        List<String> authTypes = tenant.getAuthenticationTypes().getAuthenticationType();
        this.authenticationTypes = EnumSet.noneOf(AuthenticationTypes.class);
        // Each name must match an AuthenticationTypes constant exactly, case included, or
        // Enum.valueOf throws IllegalArgumentException and the object is never built. A repeated
        // name is absorbed by the set, and an empty list gives an empty set.
        for(String authType : authTypes){
            authenticationTypes.add(AuthenticationTypes.valueOf(authType));
        }
        this.complianceConfigurationEnabled = tenant.isComplianceConfigurationEnabled();
        this.creationTime = tenant.getCreationTime();
        this.dataNetwork = tenant.getDataNetwork();
        this.fullyQualifiedName = tenant.getFullyQualifiedName();
        this.hardQuota = tenant.getHardQuota();
        this.id = tenant.getId();
        this.managementNetwork = tenant.getManagementNetwork();
        this.name = tenant.getName();
        this.namespaceQuota = tenant.getNamespaceQuota();
        this.replicationConfigurationEnabled = tenant.isReplicationConfigurationEnabled();
        this.searchConfigurationEnabled = tenant.isSearchConfigurationEnabled();
        // If the servicePlanSelectionEnabled is true then the servicePlan will be null, if false then the servicePlan = getServicePlan
        this.servicePlan = tenant.isServicePlanSelectionEnabled() ? null : tenant.getServicePlan();
        // The flag is stored even though servicePlan already reflects it. It lets callers tell a
        // null plan caused by selection apart from a null the tenant itself returned.
        this.servicePlanSelectionEnabled = tenant.isServicePlanSelectionEnabled();
        this.softQuota = tenant.getSoftQuota();
        this.systemVisibleDescription = tenant.getSystemVisibleDescription();
        // Tags are copied into a new ArrayList, detaching this object from the tenant's list.
        this.tags = new ArrayList<>(tenant.getTags().getTag());
        this.versioningConfigurationEnabled = tenant.isVersioningConfigurationEnabled();
    }

    /**
     * Returns the stored EnumSet itself, not a copy.
     */
    public EnumSet<AuthenticationTypes> getAuthenticationTypes() {
        return authenticationTypes;
    }

    public boolean isComplianceConfigurationEnabled() {
        return complianceConfigurationEnabled;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDataNetwork() {
        return dataNetwork;
    }

    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    public String getHardQuota() {
        return hardQuota;
    }

    public String getId() {
        return id;
    }

    public String getManagementNetwork() {
        return managementNetwork;
    }

    public String getName() {
        return name;
    }

    public String getNamespaceQuota() {
        return namespaceQuota;
    }

    public boolean isReplicationConfigurationEnabled() {
        return replicationConfigurationEnabled;
    }

    public boolean isSearchConfigurationEnabled() {
        return searchConfigurationEnabled;
    }

    public String getServicePlan() {
        return servicePlan;
    }

    public boolean isServicePlanSelectionEnabled() {
        return servicePlanSelectionEnabled;
    }

    public long getSoftQuota() {
        return softQuota;
    }

    public String getSystemVisibleDescription() {
        return systemVisibleDescription;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isVersioningConfigurationEnabled() {
        return versioningConfigurationEnabled;
    }
}
