/*
 * Checks tenant user and group account management against one tenant client built once for the
 * whole class. The setup creates the tenant and two namespaces, suits and labs, that both tests
 * grant data access on, so it must finish before either test runs. Each test creates an account
 * and reads it back after every change. It then deletes the account and checks it is gone, leaving
 * the shared tenant as it found it.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetUserAccountData;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tenant accounts through the client family: J17 (users) and J18 (groups).
 */
class AccountsTest {

    /**
     * Shared by both tests and set only in start. The tests rely on its namespaces suits and labs
     * still being there.
     */
    static TenantMapiClient tenant;

    @BeforeAll
    static void start() throws Exception {
        // Called before TenantsTest.tenant, so the tenant client is built only after it has run.
        StandIn.start();
        tenant = TenantsTest.tenant("stark");
        tenant.createNamespace(new CreateNamespaceData("suits"));
        tenant.createNamespace(new CreateNamespaceData("labs"));
    }

    @Test
    void j17UserAccountsRolesAndDataAccessPermissions() throws Exception {
        // The account starts with only the MONITOR role. The listing check that follows also
        // expects sec, an account this test never creates.
        tenant.createTenantUserAccount(new CreateUserAccountData(true, false, "Pepper Potts", true, "pepper")
                .setRoles(EnumSet.of(HcpUserAccountRoles.MONITOR)), "Secret123");
        assertTrue(tenant.getTenantUserAccounts().containsAll(List.of("pepper", "sec")));
        GetUserAccountData pepper = tenant.getUserAccountInfo("pepper");
        assertEquals("Pepper Potts", pepper.getFullName());
        // Roles come back as a list of names, so this comparison depends on their order.
        assertEquals(List.of("MONITOR"), pepper.getRoles());

        // The three-argument form also sends a new password. The roles given replace MONITOR
        // rather than adding to it: the read-back holds only ADMINISTRATOR and COMPLIANCE.
        tenant.modifyUserAccount("pepper", "Secret456", new ModifyUserAccountData().setDescription("CEO")
                .setRoles(EnumSet.of(HcpUserAccountRoles.ADMINISTRATOR, HcpUserAccountRoles.COMPLIANCE)));
        pepper = tenant.getUserAccountInfo("pepper");
        assertEquals("CEO", pepper.getDescription());
        assertEquals(List.of("ADMINISTRATOR", "COMPLIANCE"), pepper.getRoles());

        // The two calls name different namespaces, and the read-back holds both grants. A second
        // call therefore adds its namespace without dropping the first.
        tenant.setDataAccessPermissions("pepper", Map.of("suits", EnumSet.of(HcpPermissions.READ)));
        tenant.setDataAccessPermissions("pepper", Map.of("labs", EnumSet.of(HcpPermissions.READ, HcpPermissions.WRITE)));
        Map<String, EnumSet<HcpPermissions>> permissions = tenant.getDataAccessPermissions("pepper");
        assertEquals(EnumSet.of(HcpPermissions.READ), permissions.get("suits"));
        assertEquals(EnumSet.of(HcpPermissions.READ, HcpPermissions.WRITE), permissions.get("labs"));

        // The two-argument form changes only the user name. Afterwards the account is found under
        // potts and no longer under pepper, so the delete must use the new name.
        tenant.modifyUserAccount("pepper", new ModifyUserAccountData().setUserName("potts"));
        assertTrue(tenant.userExists("potts"));
        assertFalse(tenant.userExists("pepper"));
        tenant.deleteUserAccount("potts");
        assertFalse(tenant.userExists("potts"));
    }

    @Test
    void j18GroupAccountsRolesAndDataAccessPermissions() throws Exception {
        tenant.createTenantGroupAccount(new CreateGroupAccountData("engineers", "stark.example")
                .setRoles(EnumSet.of(HcpUserAccountRoles.MONITOR)));
        assertTrue(tenant.getGroupAccountNameList().contains("engineers@stark.example"));
        assertEquals(EnumSet.of(HcpUserAccountRoles.MONITOR),
                tenant.getGroupAccount("engineers", "stark.example").getRoles());

        // SECURITY replaces MONITOR, and the namespace-management flag changes in the same call.
        tenant.modifyGroupAccount("engineers", "stark.example", new ModifyGroupAccountData()
                .setAllowNamespaceManagement(true).setRoles(EnumSet.of(HcpUserAccountRoles.SECURITY)));
        assertTrue(tenant.getGroupAccount("engineers", "stark.example").isAllowNamespaceManagement());
        assertEquals(EnumSet.of(HcpUserAccountRoles.SECURITY),
                tenant.getGroupAccount("engineers", "stark.example").getRoles());

        // Permissions are granted per namespace. The whole map read back holds only labs, since
        // this group was given nothing on suits.
        tenant.setGroupDataAccessPermissions("engineers", "stark.example", "labs", EnumSet.of(HcpPermissions.SEARCH));
        assertEquals(Map.of("labs", EnumSet.of(HcpPermissions.SEARCH)),
                tenant.getGroupDataAccessPermissions("engineers", "stark.example"));

        tenant.deleteGroupAccount("engineers", "stark.example");
        assertFalse(tenant.groupAccountExists("engineers", "stark.example"));
    }
}
