/*
 * Exercises namespace management through one tenant client. It creates, lists, reads, modifies and
 * deletes namespaces; changes their protocol, compliance, versioning, indexing and collision
 * settings; and covers the permission mask, content classes, usage statistics and chargeback. A
 * shared namespace, skynet, is created once, and most tests change and read back one group of its
 * settings. The tests that need a clean slate create their own namespace, archive or ledger. Each
 * change is followed by a fresh get, so checks read what was stored rather than the input object.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.Action;
import com.quanoren.hcp.sdk.mapi.data.enums.CaseForcing;
import com.quanoren.hcp.sdk.mapi.data.enums.ContentPropertyType;
import com.quanoren.hcp.sdk.mapi.data.enums.CustomMetadataChanges;
import com.quanoren.hcp.sdk.mapi.data.enums.Granularity;
import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.inputs.ContentClassProperty;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.GetChargebackReportParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCifsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyHttpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNfsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifySmtpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyVersioningSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetContentClassData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Namespaces through the client family: J13, J14, J15, J16, J19, J20, and the namespace permission mask of J11.
 */
class NamespacesTest {

    /**
     * Shared across tests. Several of them change skynet's settings, but each touches a different
     * group of those settings.
     */
    static TenantMapiClient tenant;

    @BeforeAll
    static void start() throws Exception {
        StandIn.start();
        tenant = TenantsTest.tenant("cyberdyne");
        // The 2 GB hard quota is the only option given. Skynet is the namespace the protocol,
        // compliance, versioning, indexing and mask tests work on.
        tenant.createNamespace(new CreateNamespaceData("skynet").setHardQuota("2 GB"));
    }

    @Test
    void j13CreateListGetModifyDeleteNamespace() throws Exception {
        // Every option set here except search is read back below. Search is instead checked after
        // the modify step turns it off.
        tenant.createNamespace(new CreateNamespaceData("archive").setHardQuota("5 GB").setSoftQuota(70)
                .setHashScheme(HashScheme.SHA_512).setTags(List.of("cold")).setSearchEnabled(true)
                .setAuthMinimumPermissions(EnumSet.of(HcpPermissions.READ)));
        assertTrue(tenant.getNamespaces().contains("archive"));
        GetNamespaceData namespace = tenant.getNamespace("archive");
        assertEquals("5 GB", namespace.getHardQuota());
        assertEquals(70, namespace.getSoftQuota());
        assertEquals(HashScheme.SHA_512, namespace.getHashScheme());
        assertEquals(List.of("cold"), namespace.getTags());
        assertEquals(EnumSet.of(HcpPermissions.READ), namespace.getAuthMinimumPermissions());
        // The qualified name puts the namespace name in front of the tenant's: archive plus
        // cyberdyne.hcp.example.
        assertEquals("archive.cyberdyne.hcp.example", namespace.getFullyQualifiedName());

        // Only description and search are given. The hard quota check after the reread shows that
        // fields left out keep their stored values.
        tenant.modifyNamespace(new ModifyNamespaceData().setDescription("old stuff").setSearchEnabled(false), "archive",
                new ModifyNamespaceParams());
        namespace = tenant.getNamespace("archive");
        assertEquals("old stuff", namespace.getDescription());
        assertFalse(namespace.isSearchEnabled());
        assertEquals("5 GB", namespace.getHardQuota());

        // Only archive is deleted, so skynet stays for the other tests.
        tenant.deleteNamespace("archive");
        assertFalse(tenant.namespaceExists("archive"));
    }

    @Test
    void j14NamespaceProtocols() throws Exception {
        // Two address lists are sent, and only the second, read back through getDenied, is
        // checked.
        tenant.modifyHttpProtocol(new ModifyHttpProtocolData().setHs3Enabled(true).setIpSettings(
                new HcpIpSettings(List.of("10.0.0.0/8"), List.of("10.9.0.0/16"), false)), "skynet");
        assertTrue(tenant.getHttpProtocol("skynet").isHs3Enabled());
        assertEquals(List.of("10.9.0.0/16"), tenant.getHttpProtocol("skynet").getIpSettings().getDenied());
        tenant.modifyCifsProtocol(new ModifyCifsProtocolData().setEnabled(true).setCaseForcing(CaseForcing.UPPER), "skynet");
        assertEquals(CaseForcing.UPPER, tenant.getCifsProtocol("skynet").getCaseForcing());
        // Both uid 42 and gid 7 are sent, but only the uid is checked.
        tenant.modifyNfsProtocol(new ModifyNfsProtocolData().setUid(42).setGid(7), "skynet");
        assertEquals(42, tenant.getNfsProtocol("skynet").getUid());
        // The email location comes back exactly as given, slashes included.
        tenant.modifySmtpProtocol(new ModifySmtpProtocolData().setEnabled(true).setEmailLocation("/mail/"), "skynet");
        assertTrue(tenant.getSmtpProtocol("skynet").isEnabled());
        assertEquals("/mail/", tenant.getSmtpProtocol("skynet").getEmailLocation());
    }

    @Test
    void j15ComplianceSettingsAndRetentionClasses() throws Exception {
        // Three compliance settings change in one call, and each is read back with its own get.
        tenant.modifyComplianceSettings(new ModifyComplianceSettingsData().setShreddingDefault(true)
                .setCustomMetadataChanges(CustomMetadataChanges.ADD).setRetentionDefault("A+1y"), "skynet");
        assertTrue(tenant.getComplianceSettings("skynet").isShreddingDefault());
        assertEquals(CustomMetadataChanges.ADD, tenant.getComplianceSettings("skynet").getCustomMetadataChanges());
        assertEquals("A+1y", tenant.getComplianceSettings("skynet").getRetentionDefault());

        tenant.createRetentionClass(new CreateRetentionClassData(true, "keep7", "A+7y").setDescription("seven"), "skynet");
        // This exact-list check requires skynet to hold no other retention class at this point.
        assertEquals(List.of("keep7"), tenant.getRetentionClasses("skynet"));
        assertEquals("A+7y", tenant.getRetentionClass("skynet", "keep7").getValue());
        // Only the description is given. isAllowDisposition still reads true afterwards, so
        // untouched fields keep their stored values.
        tenant.modifyRetentionClass(new ModifyRetentionClassData().setDescription("7 years"), "skynet", "keep7");
        assertEquals("7 years", tenant.getRetentionClass("skynet", "keep7").getDescription());
        assertTrue(tenant.getRetentionClass("skynet", "keep7").isAllowDisposition());
        tenant.deleteRetentionClass("skynet", "keep7");
        assertFalse(tenant.retentionClassExists("skynet", "keep7"));
    }

    @Test
    void j16VersioningIndexingAndCollisionSettings() throws Exception {
        // Versioning, pruning and a prune period of 30 days are set together. Only enabled and the
        // day count are checked.
        tenant.modifyVersioningSettings(new ModifyVersioningSettingsData().setEnabled(true).setPrune(true).setPruneDays(30),
                "skynet");
        assertTrue(tenant.getVersioningSettings("skynet").isEnabled());
        assertEquals(30, tenant.getVersioningSettings("skynet").getPruneDays());

        // Indexing names the content class invoices, which this test never creates. j19 creates
        // and deletes that class on its own.
        tenant.modifyCustomMetadataIndexingSettings(new ModifyCustomMetadataIndexingSettingsData()
                .setContentClasses(List.of("invoices")).setfullIndexingEnabled(true), "skynet");
        assertEquals(List.of("invoices"), tenant.getCustomMetadataIndexingSettings("skynet").getContentClasses());
        assertTrue(tenant.getCustomMetadataIndexingSettings("skynet").isFullIndexingEnabled());

        // The number passed to setDeleteEnabled is what getDeleteDays reports after the reread: 3
        // goes in and 3 comes out.
        tenant.modifyReplicationCollisionSettings(new ModifyReplicationCollisionSettingsData().setAction(Action.DELETE)
                .setDeleteEnabled(3), "skynet");
        assertEquals(Action.DELETE, tenant.getReplicationCollisionSettings("skynet").getAction());
        assertEquals(3, tenant.getReplicationCollisionSettings("skynet").getDeleteDays());
    }

    @Test
    void j11NamespacePermissionMask() throws Exception {
        // The mask read back is exactly the one set, BROWSE and WRITE, with nothing added.
        tenant.setPermissions(new SetPermissionsData(EnumSet.of(HcpPermissions.BROWSE, HcpPermissions.WRITE)), "skynet");
        assertEquals(EnumSet.of(HcpPermissions.BROWSE, HcpPermissions.WRITE), tenant.getPermissions("skynet"));
    }

    @Test
    void j19ContentClasses() throws Exception {
        // The class starts with one property, amount at /invoice/amount typed DOUBLE, and is tied
        // to skynet. The exact-list check below requires no other content class in the tenant.
        tenant.createContentClass(new CreateContentClassData("invoices")
                .withContentProperty("amount", "/invoice/amount", ContentPropertyType.DOUBLE, false, "")
                .withAssociatedNamespace("skynet"));
        assertEquals(List.of("invoices"), tenant.getContentClasses());
        GetContentClassData invoices = tenant.getContentClass("invoices");
        assertEquals(ContentPropertyType.DOUBLE, invoices.getContentProperties().get(0).getType());
        assertEquals(List.of("skynet"), invoices.getAssociatedNamespaces());

        // The property list given here replaces the stored one: afterwards the only property is
        // payer, and amount is gone.
        tenant.modifyContentClass(new ModifyContentClassData("invoices", List.of(new ContentClassProperty("payer",
                "/invoice/payer", ContentPropertyType.STRING, true, "")), List.of()), "invoices");
        invoices = tenant.getContentClass("invoices");
        assertEquals("payer", invoices.getContentProperties().get(0).getName());
        assertEquals(1, invoices.getContentProperties().size());
        tenant.deleteContentClass("invoices");
        assertFalse(tenant.contentClassExists("invoices"));
    }

    @Test
    void j20StatisticsAndChargebackFollowTheStoredObjects() throws Exception {
        // A fresh namespace keeps the counts below free of objects written by other tests.
        tenant.createNamespace(new CreateNamespaceData("ledger"));
        // Objects go through the REST gateway into ledger in tenant cyberdyne, the same tenant the
        // MAPI client reads from.
        HcpRestGateway rest = HcpRestGateway.init("ledger", "cyberdyne", TenantsTest.CLUSTER, HcpHttpGateway.HttpProtocol.HTTP).build();
        // a.txt holds 10 bytes, is marked for shredding and carries the 4-byte annotation <x/>.
        // These give the ingested volume 10, custom-metadata count 1, size 4 and shred count 1
        // checked below.
        rest.putObjectOperation(HcpRestPutCommandBuilder.init("q1/a.txt", data("0123456789")).setShredding(true)
                .withAnnotation("default", data("<x/>")).build());
        // b.txt adds 3 bytes and is then deleted. It counts toward writes, deletes and bytes in,
        // but not toward the stored object count.
        rest.putObjectOperation(HcpRestPutCommandBuilder.init("q1/b.txt", data("abc")).build());
        rest.deleteObjectOperation(HcpRestDeleteCommandBuilder.init("q1/b.txt").build());
        // The gateway is shut down after its writes, and the statistics are read through MAPI
        // afterwards.
        rest.shutdown();

        // Stored totals come from a.txt alone: one object remains after the delete, holding 10
        // bytes.
        HcpMapiStatistics statistics = tenant.getStatistics("ledger");
        assertEquals(1, statistics.getObjectCount());
        assertEquals(10, statistics.getIngestedVolume());
        assertEquals(1, statistics.getCustomMetadataCount());
        assertEquals(4, statistics.getCustomMetadataSize());
        assertEquals(1, statistics.getShredCount());
        // The tenant-wide statistics also show one object, so ledger holds the only stored object
        // in this tenant at this point.
        assertEquals(1, tenant.getStatistics().getObjectCount());

        // With TOTAL granularity the report is a single row. It shows two writes, one delete, 13
        // bytes in (10 from a.txt plus 3 from b.txt) and one object.
        List<GetChargebackReportData> report = tenant.getChargebackReport("ledger",
                new GetChargebackReportParams().setGranularity(Granularity.TOTAL));
        assertEquals(1, report.size());
        assertEquals(2, report.get(0).getWrites());
        assertEquals(1, report.get(0).getDeletes());
        assertEquals(13, report.get(0).getBytesIn());
        assertEquals(1, report.get(0).getObjectCount());
        // Without a namespace the report covers the whole tenant, and some row must name ledger
        // with the same two writes.
        assertTrue(tenant.getChargebackReport(new GetChargebackReportParams()).stream()
                .anyMatch(row -> row.getNamespaceName().equals("ledger") && row.getWrites() == 2));
    }

    /**
     * Encodes the text as UTF-8, so each ASCII character here counts as one byte in the sizes
     * asserted above.
     */
    private static ByteArrayInputStream data(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
