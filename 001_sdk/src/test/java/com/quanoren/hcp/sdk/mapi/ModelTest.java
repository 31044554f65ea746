package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateTenantCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpNamespace;
import com.quanoren.hcp.sdk.model.HcpTenant;
import com.quanoren.hcp.sdk.model.HcpTenantUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.utils.MapiUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The object model family: HcpCluster → HcpTenant → HcpNamespace and tenant users (J8, J13, J14, J15, J16, J17).
 */
class ModelTest {

    @BeforeAll
    static void start() throws Exception {
        // Done once for the whole class, before the test runs.
        StandIn.start();
    }

    @Test
    void clusterTenantNamespaceAndUser() throws Exception {
        HcpCluster cluster = TenantsTest.cluster();
        // The quota string given at creation is expected back unchanged, and the fully qualified
        // name is the tenant name put in front of the cluster name.
        HcpTenant tenant = cluster.createTenant(HcpMapiCreateTenantCommand.init("hooli", "10 GB", 80, "sec", "Secret123").build());
        assertTrue(cluster.doesTenantExist("hooli"));
        assertEquals("10 GB", tenant.getHardQuota());
        assertEquals("hooli.hcp.example", tenant.getFullyQualifiedName());
        HcpTenantUserAccount sec = new HcpTenantUserAccount("sec", "Secret123");
        cluster.getTenant("hooli").setTenantLocalMapiUser(sec);
        sec.setDescription("security officer");
        HcpTenantUserAccount sameSec = new HcpTenantUserAccount("sec", "Secret123");
        // A second account object with the same name and password starts with no description; the
        // assertion expects that building a tenant with it fills in the description set through
        // the first account.
        new HcpTenant("hooli", sameSec, cluster);
        assertEquals("security officer", sameSec.getDescription());

        HcpNamespace namespace = tenant.createNamespace(HcpMapiCreateNamespaceCommand.init(tenant, "data")
                .setHardQuota("1 GB").setDescription("pied piper").build());
        assertTrue(tenant.doesNamespaceExist("data"));
        assertEquals("1 GB", namespace.getHardQuota());
        assertEquals("pied piper", namespace.getDescription());
        // Namespace names nest one level further, as namespace, tenant, cluster.
        assertEquals("data.hooli.hcp.example", namespace.getFullyQualifiedName());
        namespace.setHs3Enabled(true);
        assertTrue(namespace.isHs3Enabled());
        namespace.setCifsEnabled(true);
        assertTrue(namespace.isCifsEnabled());
        namespace.setVersioningEnabled(true);
        namespace.setPruneDays(12L);
        assertTrue(namespace.isVersioningEnabled());
        assertEquals(12L, namespace.getPruneDays());
        namespace.setShreddingDefault(true);
        assertTrue(namespace.isShreddingDefault());
        namespace.createRetentionClass(new HcpRetentionClass("keep", "A+1y", "one year", true));
        namespace.updateRetentionClassDescription("keep", "a year");
        assertEquals("a year", namespace.getRetentionClass("keep").getDescription());
        namespace.setPermissionsMask(EnumSet.of(HcpPermissions.READ, HcpPermissions.BROWSE));
        assertEquals(EnumSet.of(HcpPermissions.READ, HcpPermissions.BROWSE), namespace.getPermissionsMask());

        // The user gets full data permissions on this namespace when created; the role update
        // below is checked apart from those data permissions.
        HcpTenantUserAccount user = tenant.createTenantUserWithFullDataPermissions("gavin", "Secret123", namespace);
        tenant.updateUserPermissions(user, EnumSet.of(HcpUserAccountRoles.MONITOR, HcpUserAccountRoles.ADMINISTRATOR));
        assertTrue(tenant.doesUserExist("gavin"));
        assertEquals(EnumSet.of(HcpUserAccountRoles.MONITOR, HcpUserAccountRoles.ADMINISTRATOR),
                tenant.getUser("gavin").getRoles());
        // The adapter's view of the user's permissions on the namespace must match the full data
        // permission list turned into an enum set.
        assertEquals(MapiUtils.permissionsListToEnumSet(MapiUtils.getFullDataPermissions()),
                tenant.getMapiAdapter().getUserDataAccessPermissions(user, namespace));

        // Deleting by name must make the existence check false.
        tenant.deleteUser("gavin");
        assertFalse(tenant.doesUserExist("gavin"));
    }
}
