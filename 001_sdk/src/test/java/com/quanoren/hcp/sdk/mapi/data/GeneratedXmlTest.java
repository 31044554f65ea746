/*
 * Checks that the generated MAPI classes write and read XML. A tenant body wraps its tags in a
 * tags element, and a user body round-trips its roles. List documents with repeated elements parse
 * into lists in document order.
 */
package com.quanoren.hcp.sdk.mapi.data;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacesList;
import com.quanoren.hcp.sdk.mapi.data.generated.UserAccountList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateUserAccountData;
import com.quanoren.hcp.sdk.model.HcpUserAccountRoles;
import com.quanoren.hcp.sdk.utils.CommandUtils;
import com.quanoren.hcp.sdk.utils.MapiUtils;
import org.apache.http.entity.ContentType;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The generated MAPI classes map the XML that HCP sends and reads.
 */
class GeneratedXmlTest {

    @Test
    void bodiesCarryListsAndListsAreRead() throws Exception {
        String tenant = new CreateTenantData(false, "10 GB", "t9", 80, false).setTags(List.of("a", "b"))
                .getBody(ContentType.APPLICATION_XML).replaceAll("\\s", "");
        assertTrue(tenant.contains("<tags><tag>a</tag><tag>b</tag></tags>"), tenant);

        String user = new CreateUserAccountData(true, false, "User One", true, "u1")
                .setRoles(EnumSet.of(HcpUserAccountRoles.MONITOR)).getBody(ContentType.APPLICATION_XML);
        // Parsing the body just produced back into MapiUserAccount checks that writing and reading
        // agree on the roles list.
        MapiUserAccount account = CommandUtils.getObjectFromXML(user, MapiUserAccount.class);
        assertEquals(EnumSet.of(HcpUserAccountRoles.MONITOR), MapiUtils.rolesListToEnumSet(account.getRoles()));
        assertTrue(user.replaceAll("\\s", "").contains("<roles><role>MONITOR</role></roles>"), user);

        // Repeated elements under one root become a list in document order.
        assertEquals(List.of("a", "b"), CommandUtils.getObjectFromXML(
                "<namespaces><name>a</name><name>b</name></namespaces>", NamespacesList.class).getName());
        assertEquals(List.of("u1", "u2"), CommandUtils.getObjectFromXML(
                "<userAccounts><username>u1</username><username>u2</username></userAccounts>", UserAccountList.class)
                .getUsername());
    }
}
