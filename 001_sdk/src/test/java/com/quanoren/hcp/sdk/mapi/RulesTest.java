/*
 * Checks edge rules of the MAPI clients against one tenant set up once for the class. Existence
 * checks answer false for missing tenants, namespaces, users, groups and classes, while real
 * operations on a missing tenant throw HcpMapiException. It also round-trips the full permission
 * and role enums, and repeats a namespace create, modify and read with the client switched to
 * JSON. Every test shares the static tenant client, so each test uses its own namespace and user
 * names, and the JSON test puts the content type back when it ends.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import org.apache.http.entity.ContentType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the MAPI jobs rest on: existence checks, missing tenants, permission sets, and the JSON representation.
 */
class RulesTest {

    /**
     * Built once in start() and shared by every test in the class, which is why each test picks
     * names that no other test here uses.
     */
    static TenantMapiClient tenant;

    @BeforeAll
    static void start() throws Exception {
        StandIn.start();
        // TenantsTest.tenant creates the tenant through a system client and hands back a client
        // that signs in as TenantsTest.ADMIN.
        tenant = TenantsTest.tenant("wayne");
    }

    @Test
    void existsOnSomethingMissingAnswersFalse() throws Exception {
        assertFalse(TenantsTest.system().tenantExists("nobody"));
        // A client for a tenant that was never created still answers tenantExists() with false
        // instead of throwing; the next test shows that other calls on the same kind of client
        // throw.
        assertFalse(new TenantMapiClient(TenantsTest.CLUSTER, "ghost", TenantsTest.ADMIN).tenantExists());
        assertFalse(tenant.namespaceExists("nothing"));
        assertFalse(tenant.userExists("nobody"));
        assertFalse(tenant.groupAccountExists("nobody", "corp.example"));
        assertFalse(tenant.contentClassExists("nothing"));
        // The namespace is created first so that the false from retentionClassExists comes from
        // the missing class, not from a missing namespace.
        tenant.createNamespace(new CreateNamespaceData("present"));
        assertFalse(tenant.retentionClassExists("present", "nothing"));
    }

    @Test
    void anOperationOnAMissingTenantThrows() throws Exception {
        TenantMapiClient ghost = new TenantMapiClient(TenantsTest.CLUSTER, "ghost", TenantsTest.ADMIN);
        // Each lambda defers the call so assertThrows can catch the HcpMapiException; the list
        // covers tenant-client calls and, below them, system-client calls that name the missing
        // tenant.
        assertThrows(HcpMapiException.class, () -> ghost.getTenant());
        assertThrows(HcpMapiException.class, () -> ghost.createNamespace(new CreateNamespaceData("ns")));
        assertThrows(HcpMapiException.class, () -> ghost.getNamespaces());
        assertThrows(HcpMapiException.class, () -> ghost.getTenantUserAccounts());
        assertThrows(HcpMapiException.class, () -> TenantsTest.system().getTenant("ghost"));
        assertThrows(HcpMapiException.class, () -> TenantsTest.system().deleteTenant("ghost"));
        assertThrows(HcpMapiException.class, () -> TenantsTest.system().resetTenantUserPasswords("ghost", "x"));
    }

    @Test
    void everyPermissionAndRoleRoundTrips() throws Exception {
        tenant.createNamespace(new CreateNamespaceData("all"));
        // The two-argument overload targets the namespace named "all"; every HcpPermissions value
        // is set and must come back as the same set.
        tenant.setPermissions(new SetPermissionsData(EnumSet.allOf(HcpPermissions.class)), "all");
        assertEquals(EnumSet.allOf(HcpPermissions.class), tenant.getPermissions("all"));
        tenant.createTenantUserAccount(new CreateUserAccountData(true, false, "All Roles", true, "every")
                .setRoles(EnumSet.allOf(HcpUserAccountRoles.class)), "Secret123");
        // Keys are namespace names and values are the permissions the user gets there; reading
        // back by user and then by namespace key must give the full set.
        tenant.setDataAccessPermissions("every", Map.of("all", EnumSet.allOf(HcpPermissions.class)));
        assertEquals(EnumSet.allOf(HcpPermissions.class), tenant.getDataAccessPermissions("every").get("all"));
        // Roles come back as names; Set.copyOf drops order so only membership is compared against
        // the four names the test expects for EnumSet.allOf(HcpUserAccountRoles.class).
        assertEquals(Set.of("MONITOR", "ADMINISTRATOR", "SECURITY", "COMPLIANCE"),
                Set.copyOf(tenant.getUserAccountInfo("every").getRoles()));
    }

    @Test
    void jsonIsSpokenToo() throws Exception {
        // The content type is client state, so the finally block sets it back to XML; without
        // that, the shared tenant client would keep speaking JSON in the later tests.
        tenant.setContentType(ContentType.APPLICATION_JSON);
        try {
            tenant.createNamespace(new CreateNamespaceData("json").setHardQuota("4 GB").setTags(List.of("j")));
            tenant.modifyNamespace(new ModifyNamespaceData().setDescription("from json"), "json", new ModifyNamespaceParams());
            // Each getNamespace call reads the namespace again, so all three fields are checked as
            // stored, with the hard quota keeping its "4 GB" text form.
            assertEquals("4 GB", tenant.getNamespace("json").getHardQuota());
            assertEquals("from json", tenant.getNamespace("json").getDescription());
            assertEquals(List.of("j"), tenant.getNamespace("json").getTags());
            assertTrue(tenant.getNamespaces().contains("json"));
        } finally {
            tenant.setContentType(ContentType.APPLICATION_XML);
        }
    }
}
