/*
 * Describes a tenant-creation request and turns it into a PUT on the "tenants" action with an XML
 * body. A static init overload returns a builder, since its constructors are private. The builder
 * puts the name, quotas and flags into one MapiTenant. The force-password-change flag goes into
 * the request parameters, along with either the administrator credentials or an initial security
 * group. Optional setters change that same MapiTenant and must be called before build(), which
 * marshals the tenant at that moment. The resulting command keeps the tenant name and whatever
 * credentials the parameters held when build() ran.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.google.common.base.Strings;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.AuthenticationTypes;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.ArrayList;
import java.util.EnumSet;

import javax.xml.bind.JAXBException;

/**
 * Command to create a tenant in HCP.
 */
public class HcpMapiCreateTenantCommand extends HcpMapiTenantCommand {
    /**
     * Tenant name copied from the builder's MapiTenant at build time.
     */
    private final String name;
    /**
     * Taken from the builder's "username" parameter at build time; on the security-group path that
     * key is never put.
     */
    private final String username;
    /**
     * Taken from the builder's "password" parameter at build time; on the security-group path that
     * key is never put.
     */
    private final String password;

    public HcpMapiCreateTenantCommand(HcpMapiCreateTenantBuilder builder, String name, String username, String password) {
        super(builder);

        this.name = name;
        this.username = username;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Class to create a create tenant command
     */
    public static class HcpMapiCreateTenantBuilder extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiCreateTenantBuilder> {
        /**
         * One tenant per builder, filled by the constructor and every setter and read only when
         * build() marshals it, so later setter calls override earlier values.
         */
        private MapiTenant tenant = new MapiTenant();

        /**
         * forcePasswordChange must be non-null because toString() is called on it. Username and
         * password are added only when neither null nor empty, so "" behaves exactly like leaving
         * them out.
         */
        private HcpMapiCreateTenantBuilder(String name, String hardQuotaBytes, long softQuotaPercent, String userName, String password,
                Boolean forcePasswordChange, Boolean complianceConfigurationEnabled, Boolean versioningConfigurationEnabled) {

            commandActions = "tenants";
            tenant.setName(name);
            tenant.setHardQuota(hardQuotaBytes);
            tenant.setSoftQuota(softQuotaPercent);
            tenant.setComplianceConfigurationEnabled(complianceConfigurationEnabled);
            tenant.setVersioningConfigurationEnabled(versioningConfigurationEnabled);

            // Always sent, as the text "true" or "false", even when the caller relied on the
            // default.
            commandParams.put("forcePasswordChange", forcePasswordChange.toString());
            if (!Strings.isNullOrEmpty(userName)) {
                commandParams.put("username", userName);
            }
            if (!Strings.isNullOrEmpty(password)) {
                commandParams.put("password", password);
            }

            operation = MapiOperation.PUT;
        }

        /**
         * Passing null credentials means neither key is added by the delegated constructor. The
         * security group is then put unconditionally, whatever its value.
         */
        private HcpMapiCreateTenantBuilder(String name, String hardQuotaBytes, long softQuotaPercent, String initialSecurityGroup, Boolean forcePasswordChange,
                Boolean complianceConfigurationEnabled, Boolean versioningConfigurationEnabled) {
            this(name, hardQuotaBytes, softQuotaPercent, null, null, forcePasswordChange, complianceConfigurationEnabled, versioningConfigurationEnabled);
            commandParams.put("initialSecurityGroup", initialSecurityGroup);
        }

        @Override
        public HcpMapiCreateTenantCommand build() throws HcpSdkException {
            ObjectFactory objectFactory = new ObjectFactory();
            try {
                // Marshalling happens here rather than in the constructor so that setter calls
                // made after init still reach the request body.
                body = this.toXml(objectFactory.createTenant(tenant), true);
            } catch (JAXBException e) {
                // JAXB failures surface to callers only as HcpSdkException, with the original
                // exception kept as the cause.
                throw new HcpSdkException("Error building command.", e);
            }
            // The name comes from the tenant object while the credentials come from the parameter
            // map, so each reflects its source as of this call.
            return new HcpMapiCreateTenantCommand(this, tenant.getName(), commandParams.get("username"), commandParams.get("password"));
        }

        @Override
        public HcpMapiCreateTenantBuilder getThisBuilder() {
            return this;
        }

        // For tenant
        /**
         * Sets authentication types.
         * 
         * @param enumSet Representing one or more authentication types to allow for the tenant
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setAuthenticationTypes(EnumSet<AuthenticationTypes> enumSet) {
            // MapiUtils converts the EnumSet into the generated authentication-types element
            // before it is stored on the tenant.
            tenant.setAuthenticationTypes(MapiUtils.enumSetToAuthenticationTypes(enumSet));
            return this;
        }

        /**
         * Sets data network.
         * 
         * @param dataNetwork data network
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setDataNetwork(String dataNetwork) {
            tenant.setDataNetwork(dataNetwork);
            return this;
        }

        /**
         * Sets management network.
         * 
         * @param managementNetwork management network
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setManagementNetwork(String managementNetwork) {
            tenant.setManagementNetwork(managementNetwork);
            return this;
        }

        /**
         * Sets namespace quota.
         * 
         * @param namespaceQuota namespace quota
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setNamespaceQuota(String namespaceQuota) {
            tenant.setNamespaceQuota(namespaceQuota);
            return this;
        }

        /**
         * Sets replication enabled flag.
         * 
         * @param setReplicationConfigurationEnabled replication enabled flag
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setReplicationConfigurationEnabled(Boolean setReplicationConfigurationEnabled) {
            tenant.setReplicationConfigurationEnabled(setReplicationConfigurationEnabled);
            return this;
        }

        /**
         * Sets search enabled flag.
         * 
         * @param searchConfigurationEnabled search enabled flag
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setSearchConfigurationEnabled(Boolean searchConfigurationEnabled) {
            tenant.setSearchConfigurationEnabled(searchConfigurationEnabled);
            return this;
        }

        /**
         * Sets versioning enabled flag.
         * 
         * @param versioningConfigurationEnabled versioning enabled flag
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setVersioningConfigurationEnabled(Boolean versioningConfigurationEnabled) {
            // Overrides the versioning flag given to init, because both write the same field of
            // the shared tenant.
            tenant.setVersioningConfigurationEnabled(versioningConfigurationEnabled);
            return this;
        }

        /**
         * Sets service plan name.
         * 
         * @param servicePlan service plan name
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setServicePlan(String servicePlan) {
            tenant.setServicePlan(servicePlan);
            return this;
        }

        /**
         * Sets service plan selection enabled flag.
         * 
         * @param servicePlanSelectionEnabled service plan selection enabled flag
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setServicePlanSelectionEnabled(Boolean servicePlanSelectionEnabled) {
            tenant.setServicePlanSelectionEnabled(servicePlanSelectionEnabled);
            return this;
        }

        /**
         * Sets system visible description.
         * 
         * @param systemVisibleDescription system visible description
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setSystemVisibleDescription(String systemVisibleDescription) {
            tenant.setSystemVisibleDescription(systemVisibleDescription);
            return this;
        }

        /**
         * Set tags.
         * 
         * @param tags Tags
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setTags(ArrayList<String> tags) {
            // A fresh tag list is built on every call, so calling this twice keeps only the second
            // set of tags.
            MapiTagsList tagList = new MapiTagsList();
            tagList.getTag().addAll(tags);
            tenant.setTags(tagList);
            return this;
        }

        /**
         * Sets tenant visible description.
         * 
         * @param tenantVisibleDescription tenant visible description
         * @return HcpMapiCreateTenantBuilder
         */
        public HcpMapiCreateTenantBuilder setTenantVisibleDescription(String tenantVisibleDescription) {
            tenant.setTenantVisibleDescription(tenantVisibleDescription);
            return this;
        }
    }

    /**
     * False defaults applied by the shorter init overloads, which take no flag arguments.
     */
    private static final Boolean DEFAULT_FORCE_PASSWORD_CHANGE = false;
    private static final Boolean DEFAULT_COMPLIANCE_CONFIG_ENABLED = false;
    private static final Boolean DEFAULT_VERSIONING_CONFIG_ENABLED = false;

    /**
     * The eight-argument form is the credentials path; username and password are sent only if
     * non-empty.
     */
    public static HcpMapiCreateTenantBuilder init(String name, String hardQuotaBytes, long softQuotaPercent, String userName, String password,
            Boolean forcePasswordChange, Boolean complianceConfigurationEnabled, Boolean versioningConfigurationEnabled) {
        return new HcpMapiCreateTenantBuilder(name, hardQuotaBytes, softQuotaPercent, userName, password, forcePasswordChange, complianceConfigurationEnabled,
                versioningConfigurationEnabled);
    }

    /**
     * The seven-argument form is the security-group path. Since both paths take Strings in the
     * same positions, only the argument count selects this one over the credentials form.
     */
    public static HcpMapiCreateTenantBuilder init(String name, String hardQuotaBytes, long softQuotaPercent, String initialSecurityGroup,
            Boolean forcePasswordChange, Boolean complianceConfigurationEnabled, Boolean versioningConfigurationEnabled) {
        return new HcpMapiCreateTenantBuilder(name, hardQuotaBytes, softQuotaPercent, initialSecurityGroup, forcePasswordChange, complianceConfigurationEnabled,
                versioningConfigurationEnabled);
    }

    /**
     * Five arguments select the credentials path, with all three flags defaulted to false.
     */
    public static HcpMapiCreateTenantBuilder init(String name, String hardQuotaBytes, long softQuotaPercent, String userName, String password) {
        return init(name, hardQuotaBytes, softQuotaPercent, userName, password, DEFAULT_FORCE_PASSWORD_CHANGE, DEFAULT_COMPLIANCE_CONFIG_ENABLED,
                DEFAULT_VERSIONING_CONFIG_ENABLED);
    }

    /**
     * Four arguments select the security-group path, with all three flags defaulted to false. For
     * example, init("t1", "10 GB", 85, "admins") sends forcePasswordChange "false" and
     * initialSecurityGroup "admins".
     */
    public static HcpMapiCreateTenantBuilder init(String name, String hardQuotaBytes, long softQuotaPercent, String initialSecurityGroupName) {
        return init(name, hardQuotaBytes, softQuotaPercent, initialSecurityGroupName, DEFAULT_FORCE_PASSWORD_CHANGE, DEFAULT_COMPLIANCE_CONFIG_ENABLED,
                DEFAULT_VERSIONING_CONFIG_ENABLED);

    }

}
