/*
 * Checks replication links, their content and schedules, the replication service and certificates.
 * It uses both the system MAPI client and the cluster object model against the same system. Both
 * are set up once, and helpers reach the model's replication config, build link data aimed at
 * dr.example and drain name iterators into lists. Several tests act on a link through one family
 * and read it back through the other, so the two views must agree. Each test that makes a link
 * gives it its own name, and the error tests expect HcpMapiException from both families.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateReplicationLinkCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetReplicationTenantNamesCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkPriority;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationLinkType;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationPerformance;
import com.quanoren.hcp.sdk.mapi.data.enums.ReplicationVerification;
import com.quanoren.hcp.sdk.mapi.data.enums.ScheduleOverride;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationServiceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCertificateData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.outputs.LinkContentData;
import com.quanoren.hcp.sdk.mapi.resources.ReplicationResources;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpClusterServicesReplicationConfig;
import com.quanoren.hcp.sdk.model.HcpReplicationCertificate;
import com.quanoren.hcp.sdk.model.HcpReplicationLink;
import com.quanoren.hcp.sdk.model.HcpTenant;
import org.apache.http.entity.ContentType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Replication through both families: J21 (links), J22 (operating a link), J23 (link content, candidates, schedule),
 * J24 (the replication service and certificates), and the rules they rest on.
 */
class ReplicationTest {

    /**
     * Shared system client for every test, set once in start.
     */
    static SystemMapiClient system;
    static HcpCluster cluster;

    /**
     * JUnit gives each test a new temporary directory here, so certificate files written by one
     * test never reach another.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        StandIn.start();
        system = TenantsTest.system();
        cluster = TenantsTest.cluster();
    }

    /**
     * Asks the cluster for its replication config on every call; nothing is kept in this class.
     */
    static HcpClusterServicesReplicationConfig replication() throws Exception {
        return cluster.clusterServicesConfig().clusterServicesReplicationConfig();
    }

    /**
     * Every link built here points from TenantsTest.CLUSTER to dr.example and differs only in name
     * and type.
     */
    static CreateReplicationLinkData link(String name, ReplicationLinkType type) {
        return new CreateReplicationLinkData(TenantsTest.CLUSTER, "dr.example", name, type);
    }

    /**
     * Drains the iterator into a new list, so the iterator is spent afterwards. An empty iterator
     * gives an empty list.
     */
    static List<String> names(Iterator<String> names) {
        List<String> list = new ArrayList<>();
        names.forEachRemaining(list::add);
        return list;
    }

    @Test
    void j21CreateListInspectModifyDeleteLink() throws Exception {
        // Port, compression and local failover settings are set together. The last two failover
        // arguments come back as isLocalAutoFailover true and minute 30.
        system.createReplicationLink(link("rep-j21", ReplicationLinkType.OUTBOUND).setRemotePort(5749).setCompression(true)
                .setLocalFailoverSettings(false, 0, true, 30));
        assertTrue(system.getReplicationLinks().contains("rep-j21"));
        assertTrue(system.replicationLinkExists("rep-j21"));
        GetReplicationLinkData link = system.getReplicationLinkInfo("rep-j21");
        // The remote host read back is the remote cluster name with admin. in front: dr.example
        // becomes admin.dr.example.
        assertEquals("admin.dr.example", link.getRemoteHost());
        assertEquals(5749, link.getRemotePort());
        assertTrue(link.isCompression());
        assertTrue(link.isLocalAutoFailover());
        assertEquals(30, link.getLocalAutoFailoverMinute());

        // Only description, priority and remote failover change. The 45 given second to
        // setRemoteFailoverSettings comes back as getRemoteAutoCompleteRecoveryMinutes.
        // Compression is checked again to show an unmentioned field keeps its value.
        system.modifyReplicationLink("rep-j21", new ModifyReplicationLinkData().setDescription("nightly")
                .setPriority(ReplicationLinkPriority.FAIR).setRemoteFailoverSettings(true, 45, false, 0));
        link = system.getReplicationLinkInfo("rep-j21");
        assertEquals("nightly", link.getDescription());
        assertEquals("FAIR", link.getPriority());
        assertEquals(45, link.getRemoteAutoCompleteRecoveryMinutes());
        assertTrue(link.isCompression());

        system.deleteReplicationLink("rep-j21");
        assertFalse(system.replicationLinkExists("rep-j21"));
    }

    @Test
    void j22OperateALink() throws Exception {
        // The link is made through the model, then looked up by name through the system client to
        // show both families report one id.
        HcpReplicationLink link = replication().createReplicationLink(HcpMapiCreateReplicationLinkCommand
                .init("dr.example", "rep-j22", ReplicationLinkType.ACTIVE_ACTIVE).setEncryption(true).build());
        assertTrue(link.isEncryptionEnabled());
        assertEquals("dr.example", link.getReplicaClusterName());
        assertEquals(system.getReplicationLinkInfo("rep-j22").getId(), link.getId());
        link.suspend();
        assertTrue(link.isSuspended());
        link.resume();
        assertFalse(link.isSuspended());
        // Failing back is refused while the link has not failed over. The order must be failOver
        // then failBack, which brings the status back to GOOD.
        assertThrows(HcpMapiException.class, link::failBack);
        link.failOver();
        assertEquals("FAILED_OVER", link.getStatus());
        link.failBack();
        assertEquals("GOOD", link.getStatus());
    }

    @Test
    void j23LinkContentCandidatesAndSchedule() throws Exception {
        // Both tenants must exist before one can be added to a link. rep-t2 is made only so it
        // shows up as a candidate.
        for (String tenant : List.of("rep-t1", "rep-t2")) {
            system.createTenant(new CreateTenantData(false, "5 GB", tenant, 80, true), "sec", "secret1", false);
        }
        system.createReplicationLink(link("rep-j23", ReplicationLinkType.ACTIVE_ACTIVE));
        // An INBOUND link is made so it can be chained onto the active-active one.
        system.createReplicationLink(link("rep-j23-in", ReplicationLinkType.INBOUND));
        system.addTenantToReplicationLink("rep-j23", "rep-t1");
        system.addChainedLink("rep-j23", "rep-j23-in");
        system.addDefaultNamespaceDirectoryToLink("rep-j23", "images");
        // Link content is read through the lower-level ReplicationResources call with the system
        // client's gateway, as XML.
        LinkContentData content = ReplicationResources.getLinkContent(system.getSystemMapiGateway(), "rep-j23",
                ContentType.APPLICATION_XML);
        assertEquals(List.of("rep-t1"), content.getTenants());
        assertEquals(List.of("rep-j23-in"), content.getChainedLinks());
        assertEquals(List.of("images"), system.getDefaultNamespaceDirectories("rep-j23"));
        // A tenant already on the link is no candidate: rep-t2 is offered and rep-t1 is not.
        // Likewise, the chained link is left out of the chained-link candidates.
        List<String> candidates = system.getLocalTenantCandidates("rep-j23");
        assertTrue(candidates.contains("rep-t2"));
        assertFalse(candidates.contains("rep-t1"));
        assertFalse(system.getLocalChainedLinkCandidates("rep-j23").contains("rep-j23-in"));
        assertEquals(List.of(), system.getRemoteTenantCandidates("rep-j23"));

        // Removing everything that was added puts rep-t1 back among the candidates and leaves no
        // chained links.
        system.deleteTenantFromReplicationLink("rep-j23", "rep-t1");
        system.deleteChainedLink("rep-j23", "rep-j23-in");
        system.deleteDefaultNamespaceDirectoryFromLink("rep-j23", "images");
        assertTrue(system.getLocalTenantCandidates("rep-j23").contains("rep-t1"));
        assertEquals(List.of(), system.getChainedLinks("rep-j23"));

        // A local override and one remote transition are set in one call. They come back as plain
        // strings, the transition keyed by its time.
        system.updateReplicationLinkSchedule("rep-j23", new ModifyReplicationScheduleData()
                .setLocalScheduleOverride(ScheduleOverride.HIGH).addRemoteScheduleTransition("Mon:08", ReplicationPerformance.LOW));
        GetReplicationScheduleData schedule = system.getReplicationLinkSchedule("rep-j23");
        assertEquals("HIGH", schedule.getLocalScheduleOverride());
        assertEquals(Map.of("Mon:08", "LOW"), schedule.getRemoteTransitionMap());
    }

    @Test
    void j24ReplicationServiceAndCertificates() throws Exception {
        // Verification is written by both families in turn: ONCE through the system client, then
        // OFF through the model. Each value is read back by the family that wrote it.
        system.modifyReplicationService(new ModifyReplicationServiceData().setEnableDNSFailover(true)
                .setVerification(ReplicationVerification.ONCE));
        assertTrue(system.getReplicationService().isEnableDNSFailover());
        assertEquals("ONCE", system.getReplicationService().getVerification());
        replication().setReplicationVerificationService("OFF");
        assertEquals("OFF", replication().getReplicationVerificationService());

        // The server certificate's PEM text, also returned by downloadCertificate, is reused as
        // the certificate to upload.
        String pem = system.getCertificate("server");
        assertEquals(pem, system.downloadCertificate());
        // Upload takes a file path, so the PEM is first written into this test's temporary
        // directory.
        system.uploadCertificate(Files.writeString(dir.resolve("peer.pem"), pem).toString());
        // The uploaded certificate is found by its subject, and orElseThrow fails the test if none
        // matches.
        GetCertificateData trusted = system.getCertificates().stream()
                .filter(certificate -> certificate.getSubjectDN().equals("CN=hcp.example")).findFirst().orElseThrow();
        assertEquals(pem, system.getCertificate(trusted.getId()));
        // The model's view of the same id gives the same PEM, and its notAfter matches expiresOn
        // from the system list.
        HcpReplicationCertificate listed = replication().listCertificate(trusted.getId());
        assertEquals(pem, listed.getContent());
        assertEquals(trusted.getExpiresOn(), listed.getNotAfter());
        // Deleting through the model removes the id from the system client's list.
        replication().deleteCertificate(trusted.getId());
        assertTrue(system.getCertificates().stream().noneMatch(certificate -> certificate.getId().equals(trusted.getId())));
    }

    @Test
    void aTenantPausedOnALinkReportsPausedAndResumes() throws Exception {
        // The tenant is made through the system client, then wrapped by name as an HcpTenant model
        // object.
        system.createTenant(new CreateTenantData(false, "5 GB", "rep-t3", 80, true), "sec", "secret1", false);
        HcpReplicationLink link = replication().createReplicationLink(HcpMapiCreateReplicationLinkCommand
                .init("dr.example", "rep-pause", ReplicationLinkType.OUTBOUND).build());
        HcpTenant tenant = new HcpTenant("rep-t3", cluster);
        link.addTenant(tenant);
        // Once added, rep-t3 is the link's only tenant and drops out of the local candidates.
        assertEquals(List.of("rep-t3"), names(link.getTenantNames(HcpMapiGetReplicationTenantNamesCommand.init("rep-pause").build())));
        assertFalse(names(link.getLocalTenantCandidateNames()).contains("rep-t3"));
        // Pause and unpause act on a single tenant of the link, whose status reads PAUSED and then
        // REPLICATING.
        link.pause(tenant);
        assertEquals("PAUSED", link.getTenant("rep-t3").getStatus());
        link.unpause(tenant);
        assertEquals("REPLICATING", link.getTenant("rep-t3").getStatus());
        // Removing the tenant makes it a local candidate again.
        link.removeTenant(tenant);
        assertTrue(names(link.getLocalTenantCandidateNames()).contains("rep-t3"));
    }

    @Test
    void shuttingDownAllLinksSuspendsThemUntilReestablished() throws Exception {
        system.createReplicationLink(link("rep-down", ReplicationLinkType.OUTBOUND));
        // The reason is stored in the link's status message after the words Shut down:. The link
        // reads as suspended until reestablishAllLinks runs.
        system.shutDownAllLinks("power work");
        GetReplicationLinkData link = system.getReplicationLinkInfo("rep-down");
        assertTrue(link.isSuspended());
        assertEquals("Shut down: power work", link.getStatusMessage());
        system.reestablishAllLinks("done");
        assertFalse(system.getReplicationLinkInfo("rep-down").isSuspended());
    }

    @Test
    void aMissingLinkIsReportedMissing() throws Exception {
        // A missing link reads as absent, and fetching it throws HcpMapiException in both
        // families.
        assertFalse(system.replicationLinkExists("rep-none"));
        assertThrows(HcpMapiException.class, () -> system.getReplicationLinkInfo("rep-none"));
        assertThrows(HcpMapiException.class, () -> replication().getReplicationLink("rep-none"));
    }

    @Test
    void aCertificateThatIsNotPemIsRefused() throws Exception {
        // The file holds plain text, not PEM, and both upload paths refuse it with
        // HcpMapiException.
        Path file = Files.writeString(dir.resolve("peer.txt"), "not a certificate");
        assertThrows(HcpMapiException.class, () -> system.uploadCertificate(file.toString()));
        assertThrows(HcpMapiException.class, () -> replication().uploadCertificate(file.toString()));
    }

    @Test
    void linksSpeakJsonToo() throws Exception {
        SystemMapiClient json = TenantsTest.system();
        // Switching this client to JSON sends the same link calls as JSON. The values read back
        // match those the XML tests check.
        json.setContentType(ContentType.APPLICATION_JSON);
        json.createReplicationLink(link("rep-json", ReplicationLinkType.INBOUND).setDescription("in json")
                .setLocalFailoverSettings(false, 0, true, 15));
        assertEquals("in json", json.getReplicationLinkInfo("rep-json").getDescription());
        assertEquals(15, json.getReplicationLinkInfo("rep-json").getLocalAutoFailoverMinute());
        json.addDefaultNamespaceDirectoryToLink("rep-json", "docs");
        assertEquals(List.of("docs"), json.getDefaultNamespaceDirectories("rep-json"));
        // A link with nothing added has no remote tenant candidates.
        assertEquals(List.of(), json.getRemoteLinkCandidates("rep-json").getTenants());
        // A local transition comes back in the local transition map with its performance as a
        // string.
        json.updateReplicationLinkSchedule("rep-json", new ModifyReplicationScheduleData()
                .addLocalScheduleTransition("Tue:06", ReplicationPerformance.HIGH));
        assertEquals(Map.of("Tue:06", "HIGH"), json.getReplicationLinkSchedule("rep-json").getLocalTransitionMap());
    }
}
