/*
 * Builds a snapshot of a MapiTenant with the fields GetTenantDataFromCluster leaves out: whether
 * administration is allowed, the per-user namespace limit, the SNMP and syslog logging flags, and
 * the tenant-visible rather than system-visible description. It has no network, service plan or
 * tag fields. All values are read once in the constructor and returned unchanged by the getters,
 * and there are no setters.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;

import java.util.EnumSet;
import java.util.List;

public class GetTenantDataFromTenant {
    private boolean administrationAllowed;
    /**
     * Holds each authentication type once and iterates in enum declaration order, whatever the
     * order of the source names.
     */
    private EnumSet<AuthenticationTypes> authenticationTypes;
    private boolean complianceConfigurationEnabled;
    private String creationTime;
    private String fullyQualifiedName;
    private String hardQuota;
    private String id;
    private int maxNamespacesPerUser;
    private String name;
    private String namespaceQuota;
    private boolean replicationConfigurationEnabled;
    private boolean searchConfigurationEnabled;
    private boolean servicePlanSelectionEnabled;
    private boolean snmpLoggingEnabled;
    private long softQuota;
    private boolean syslogLoggingEnabled;
    private String tenantVisibleDescription;
    private boolean versioningConfigurationEnabled;

    public GetTenantDataFromTenant(MapiTenant tenant){
        this.administrationAllowed = tenant.isAdministrationAllowed();
        List<String> authTypes = tenant.getAuthenticationTypes().getAuthenticationType();
        this.authenticationTypes = EnumSet.noneOf(AuthenticationTypes.class);
        // Names go through AuthenticationTypes.valueOf, so one unmatched name, even one differing
        // only in case, throws IllegalArgumentException and aborts construction. Duplicates
        // collapse into one entry, and an empty list yields an empty set.
        for(String authType : authTypes){
            authenticationTypes.add(AuthenticationTypes.valueOf(authType));
        }
        this.complianceConfigurationEnabled = tenant.isComplianceConfigurationEnabled();
        this.creationTime = tenant.getCreationTime();
        this.fullyQualifiedName = tenant.getFullyQualifiedName();
        this.hardQuota = tenant.getHardQuota();
        this.id = tenant.getId();
        this.maxNamespacesPerUser = tenant.getMaxNamespacesPerUser();
        this.name = tenant.getName();
        this.namespaceQuota = tenant.getNamespaceQuota();
        this.replicationConfigurationEnabled = tenant.isReplicationConfigurationEnabled();
        this.searchConfigurationEnabled = tenant.isSearchConfigurationEnabled();
        // Unlike GetTenantDataFromCluster, no service plan is read here, so this flag is kept on
        // its own with nothing tied to it.
        this.servicePlanSelectionEnabled = tenant.isServicePlanSelectionEnabled();
        this.snmpLoggingEnabled = tenant.isSnmpLoggingEnabled();
        // softQuota is a long while hardQuota is kept as a string, so comparing the two needs the
        // string parsed first.
        this.softQuota = tenant.getSoftQuota();
        this.syslogLoggingEnabled = tenant.isSyslogLoggingEnabled();
        this.tenantVisibleDescription = tenant.getTenantVisibleDescription();
        this.versioningConfigurationEnabled = tenant.isVersioningConfigurationEnabled();
    }

    public boolean isAdministrationAllowed() {
        return administrationAllowed;
    }

    /**
     * Returns the live set, so a caller that adds or removes types changes what this object
     * reports.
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

    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    public String getHardQuota() {
        return hardQuota;
    }

    public String getId() {
        return id;
    }

    public int getMaxNamespacesPerUser() {
        return maxNamespacesPerUser;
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

    public boolean isServicePlanSelectionEnabled() {
        return servicePlanSelectionEnabled;
    }

    public boolean isSnmpLoggingEnabled() {
        return snmpLoggingEnabled;
    }

    public long getSoftQuota() {
        return softQuota;
    }

    public boolean isSyslogLoggingEnabled() {
        return syslogLoggingEnabled;
    }

    public String getTenantVisibleDescription() {
        return tenantVisibleDescription;
    }

    public boolean isVersioningConfigurationEnabled() {
        return versioningConfigurationEnabled;
    }
}
