/*
 * Covers tenant management through the MAPI clients. A cluster-level client creates, lists,
 * modifies and deletes tenants and resets their security users and groups. A tenant-level client
 * changes and reads back tenant settings, contact info, email notifications, namespace defaults,
 * service plans and security settings. The system client manages the Default tenant and its
 * namespace. Each test writes values and then reads them back through a fresh get call, so a
 * passing test shows the server kept them. The constants and the system(), cluster() and tenant()
 * helpers are also used by RulesTest and SystemTest, so every test class talks to the same cluster
 * as the same admin.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.authentication.HcpAuthUser;
import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.enums.EmailNotificationType;
import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.enums.Importance;
import com.quanoren.hcp.sdk.mapi.data.enums.Severity;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyConsoleSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceProtocolsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData.ModifyEmailTemplate;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData.ModifyRecipient;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceDefaultsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantContactInfoData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromClusterData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetSearchSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetEmailNotificationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantDataFromCluster;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tenants through the client family: J8 (cluster level), J9, J10, J11 (tenant level) and J12 (Default tenant and
 * default namespace).
 */
class TenantsTest {

    /**
     * Cluster host name; a tenant named t gets the fully qualified name t followed by a dot and
     * this value, as the first test checks.
     */
    static final String CLUSTER = "hcp.example";
    /**
     * Admin credentials shared by every client built here; cluster() passes the same user name and
     * password as plain strings.
     */
    static final HcpAuthUser ADMIN = new HcpAuthUser("admin", "secret");

    @BeforeAll
    static void start() throws Exception {
        StandIn.start();
    }

    /**
     * Builds a new client on each call and caches nothing, so callers may keep it or call again.
     */
    static SystemMapiClient system() throws Exception {
        return new SystemMapiClient(CLUSTER, ADMIN);
    }

    /** The object model's entry point for the same cluster. */
    static HcpCluster cluster() throws Exception {
        return new HcpCluster(CLUSTER, "admin", "secret");
    }

    /** Creates a tenant with an initial security user "sec" and answers a client of that tenant. */
    static TenantMapiClient tenant(String name) throws Exception {
        // The tenant gets a hard quota of 20 GB and a soft quota of 75, by the same argument
        // positions the first test reads back; each call creates a new tenant, so callers pass
        // names that no other test uses.
        system().createTenant(new CreateTenantData(false, "20 GB", name, 75, true), "sec", "secret1", false);
        // The returned client signs in as ADMIN, not as the security user created above.
        return new TenantMapiClient(CLUSTER, name, ADMIN);
    }

    @Test
    void j8CreateListGetModifyDeleteTenant() throws Exception {
        SystemMapiClient system = system();
        // Argument positions are read back below: the second is the hard quota, the third the name
        // and the fourth the soft quota; the tags set after construction must round-trip as well.
        system.createTenant(new CreateTenantData(true, "10 GB", "acme", 80, false).setTags(List.of("blue")), "boss",
                "secret1", true);
        assertTrue(system.getTenants().contains("acme"));
        GetTenantDataFromCluster tenant = system.getTenant("acme");
        assertEquals("10 GB", tenant.getHardQuota());
        assertEquals(80, tenant.getSoftQuota());
        assertEquals("acme.hcp.example", tenant.getFullyQualifiedName());
        assertEquals(List.of("blue"), tenant.getTags());

        // Only the hard quota and replication are set in this modify; the compliance check
        // afterwards shows that settings left out of the data keep their earlier values.
        system.modifyTenant(new ModifyTenantFromClusterData().setHardQuota("30 GB").enableReplicationConfiguration(), "acme");
        tenant = system.getTenant("acme");
        assertEquals("30 GB", tenant.getHardQuota());
        assertTrue(tenant.isReplicationConfigurationEnabled());
        assertTrue(tenant.isComplianceConfigurationEnabled());

        // After deletion, tenantExists answers false rather than throwing.
        system.deleteTenant("acme");
        assertFalse(system.tenantExists("acme"));
    }

    @Test
    void j9ResetSecurityUserPasswordsAndSecurityGroup() throws Exception {
        TenantMapiClient tenant = tenant("globex");
        // The security user is disabled first, so the reset below can be seen to enable it again.
        tenant.modifyUserAccount("sec", new ModifyUserAccountData().setEnabled(false));
        system().resetTenantUserPasswords("globex", "newSecret1");
        assertTrue(tenant.getUserAccountInfo("sec").isEnabled());

        // Resetting the security group gives the named group in the given domain the SECURITY
        // role, which is read back through the tenant client.
        system().resetSecurityGroup("globex", "admins", "corp.example");
        assertTrue(tenant.getGroupAccount("admins", "corp.example").getRoles().contains(HcpUserAccountRoles.SECURITY));
    }

    @Test
    void j10TenantSettingsContactInfoEmailNamespaceDefaultsServicePlans() throws Exception {
        TenantMapiClient tenant = tenant("initech");
        // Tenant-level changes use ModifyTenantFromTenantData, while the cluster-level client
        // takes ModifyTenantFromClusterData; only the two fields set here are checked.
        tenant.modifyTenant(new ModifyTenantFromTenantData().setTenantVisibleDescription("ours").setMaxNamespacesPerUser(7));
        assertEquals("ours", tenant.getTenant().getTenantVisibleDescription());
        assertEquals(7, tenant.getTenant().getMaxNamespacesPerUser());

        // Only first name and city are set, and each is read back through its own getContactInfo
        // call.
        tenant.modifyContactInfo(new ModifyTenantContactInfoData().setFirstName("Ann").setCity("Oslo"));
        assertEquals("Ann", tenant.getContactInfo().getFirstName());
        assertEquals("Oslo", tenant.getContactInfo().getCity());

        // The first argument is what isEnabled reports, and the template's third argument is its
        // subject. The recipient carries two addresses with importance, severity and type; only
        // the addresses, in order, and the severity are checked.
        tenant.modifyEmailNotificationConfiguration(new ModifyEmailNotificationConfigurationData(true,
                new ModifyEmailTemplate("body", "hcp@example.com", "subject"), List.of(new ModifyRecipient(
                        List.of("a@example.com", "b@example.com"), Importance.MAJOR, Severity.WARNING,
                        EmailNotificationType.SECURITY))));
        GetEmailNotificationData email = tenant.getEmailNotificationConfiguration();
        assertTrue(email.isEnabled());
        assertEquals("subject", email.getTemplate().getSubject());
        assertEquals(List.of("a@example.com", "b@example.com"), email.getRecipients().get(0).getAddresses());
        assertEquals(Severity.WARNING, email.getRecipients().get(0).getSeverity());

        tenant.modifyNamespaceDefaults(new ModifyNamespaceDefaultsData().setHardQuota("3 GB")
                .setHashScheme(HashScheme.SHA_512).enableVersioningWithPruning(9));
        assertEquals("3 GB", tenant.getNamespaceDefaults().getHardQuota());
        assertEquals(HashScheme.SHA_512, tenant.getNamespaceDefaults().getHashScheme());
        assertEquals(9, tenant.getNamespaceDefaults().getVersioningSettings().getPruneDays());

        // The first plan name is used to fetch that plan's details, so this needs at least one
        // available plan; the fetched plan's name must match the name it was fetched by.
        List<String> plans = tenant.getAvailableServicePlans();
        assertEquals(plans.get(0), tenant.getAvailableServicePlan(plans.get(0)).getName());
    }

    @Test
    void j11PermissionMaskConsoleAndSearchSecurity() throws Exception {
        TenantMapiClient tenant = tenant("umbrella");
        // The one-argument setPermissions changes the tenant's own permission mask, unlike the
        // namespace overload used in RulesTest; the exact set must come back.
        tenant.setPermissions(new SetPermissionsData(EnumSet.of(HcpPermissions.READ, HcpPermissions.SEARCH)));
        assertEquals(EnumSet.of(HcpPermissions.READ, HcpPermissions.SEARCH), tenant.getPermissions());

        tenant.modifyConsoleSecuritySettings(new ModifyConsoleSecuritySettingsData().setMinimumPasswordLength(12)
                .setLoginMessage("hello").setIpSettings(List.of("10.0.0.0/8"), List.of("10.1.0.0/16"), true));
        assertEquals(12, tenant.getConsoleSecuritySettings().getMinPasswordLength());
        assertEquals("hello", tenant.getConsoleSecuritySettings().getLoginMessage());
        assertEquals(List.of("10.1.0.0/16"), tenant.getConsoleSecuritySettings().getIpSettings().getDenied());

        // The first list is what getSearchSecurity reports as allowed; the second is left empty.
        tenant.setSearchSecurity(new SetSearchSecuritySettingsData(List.of("192.168.0.0/16"), List.of(), false));
        assertEquals(List.of("192.168.0.0/16"), tenant.getSearchSecurity().getAllowed());
    }

    @Test
    void j12DefaultTenant() throws Exception {
        SystemMapiClient system = system();
        // Creation is conditional, so the test works whether or not the Default tenant is already
        // there.
        if (!system.defaultTenantExists()) {
            system.createDefaultTenant(new CreateDefaultTenantData(true, HashScheme.SHA_256).setSystemVisibleDescription("dflt"));
        }
        assertTrue(system.defaultTenantExists());
        // The Default tenant appears in the tenant list under the name "Default".
        assertTrue(system.getTenants().contains("Default"));
        system.modifyDefaultTenant(new ModifyDefaultTenantData().setSystemVisibleDescription("the default"));
        assertEquals("the default", system.getDefaultTenant().getSystemVisibleDescription());
        system.modifyDefaultTenantContactInfo(new ModifyTenantContactInfoData().setLastName("Doe"));
        assertEquals("Doe", system.getDefaultTenantContactInfo().getLastName());
        assertTrue(system.getDefaultTenantPermissions().contains(HcpPermissions.READ));

        // The default namespace is expected to exist alongside the Default tenant, with the
        // SHA_256 hash scheme given at creation.
        assertTrue(system.defaultNamespaceExists());
        assertEquals(HashScheme.SHA_256, system.getDefaultNamespace().getHashScheme());
        // ModifyNamespaceParams is passed empty, as it is for ordinary namespaces in RulesTest.
        system.modifyDefaultNamespace(new ModifyDefaultNamespaceData().setDescription("fcfs"), new ModifyNamespaceParams());
        assertEquals("fcfs", system.getDefaultNamespace().getDescription());
        // Turning HTTP off must leave HTTPS on, so the two protocol flags are independent.
        system.modifyDefaultNamespaceProtocols(new ModifyDefaultNamespaceProtocolsData().setHttpEnabled(false));
        assertFalse(system.getDefaultNamespaceProtocols().isHttpEnabled());
        assertTrue(system.getDefaultNamespaceProtocols().isHttpsEnabled());
        // Compliance settings of the default namespace take the same partial-update form, and NONE
        // must read back unchanged.
        system.modifyDefaultNamespaceComplianceSettings(new ModifyDefaultNamespaceComplianceSettingsData()
                .setCustomMetadataChanges(CustomMetadataChanges.NONE));
        assertEquals(CustomMetadataChanges.NONE, system.getDefaultNamespaceComplianceSettings().getCustomMetadataChanges());
    }
}
