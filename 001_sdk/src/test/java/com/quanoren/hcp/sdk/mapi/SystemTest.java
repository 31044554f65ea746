/*
 * Exercises cluster-level license upload and listing, system log marking, preparation, download
 * and cancelling, and the downstream DNS mode. It drives these through both the SystemMapiClient
 * and the HcpCluster object model, so a change made by one is read back by the other. Helpers
 * write small license XML files into a per-test temporary directory, turn a license iterator into
 * serial numbers, and unpack a downloaded zip into a map of entry name to text. The log tests
 * cancel, mark or prepare first, so the status and content they assert are set by the test itself.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsDownloadCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsPrepareCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;
import com.quanoren.hcp.sdk.mapi.data.enums.LogType;
import com.quanoren.hcp.sdk.mapi.data.inputs.DownloadLogsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.PrepareLogsData;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpClusterConfigurationNetworksConfig;
import com.quanoren.hcp.sdk.model.HcpClusterMonitoringConfig;
import com.quanoren.hcp.sdk.model.HcpClusterStorageLicensesConfig;
import com.quanoren.hcp.sdk.model.HcpStorageLicense;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The system through both families: J25 (storage licenses), J26 (system logs), J27 (downstream DNS mode), and the
 * rules of the logs.
 */
class SystemTest {

    /**
     * Shared by all tests; uses the same cluster address and admin credentials as TenantsTest.
     */
    static SystemMapiClient system;
    static HcpCluster cluster;

    /**
     * JUnit injects a fresh temporary directory for each test, and license() writes its files
     * there.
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
     * Writes <serial>.plk holding a license XML with the given active capacity and serial, and
     * returns the file's path as text for uploadLicense. For example, license("SN-2", 200) writes
     * SN-2.plk with activeCapacity 200, serialNumber SN-2 and quoteNumber Q-SN-2.
     */
    String license(String serial, long capacity) throws IOException {
        return Files.writeString(dir.resolve(serial + ".plk"), "<license><activeCapacity>" + capacity + "</activeCapacity>"
                + "<expirationDate>2031-01-31</expirationDate><extendedCapacity>0</extendedCapacity><quoteNumber>Q-" + serial
                + "</quoteNumber><serialNumber>" + serial + "</serialNumber></license>").toString();
    }

    /**
     * Drains the iterator, keeping the serials in the order the listing returns them.
     */
    static List<String> serials(Iterator<HcpStorageLicense> licenses) {
        List<String> serials = new ArrayList<>();
        licenses.forEachRemaining(license -> serials.add(license.getSerialNumber()));
        return serials;
    }

    /**
     * Reads every entry to its end, since readAllBytes on a ZipInputStream stops at the current
     * entry's boundary, and keys the UTF-8 text by entry name; an empty entry maps to an empty
     * string, which theLogsHoldOnlyTheDaysPrepared checks.
     */
    static Map<String, String> unzip(byte[] zip) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    @Test
    void j25UploadAndListLicenses() throws Exception {
        HcpClusterStorageLicensesConfig licenses = cluster.clusterStorageConfig().storageLicensesConfig();
        // One license goes up through the system client and one through the object model; the one
        // uploaded last, SN-2, is expected as the current license with its capacity of 200.
        system.uploadLicense(license("SN-1", 100));
        licenses.uploadLicense(license("SN-2", 200));
        HcpStorageLicense current = system.getLicense();
        assertEquals("SN-2", current.getSerialNumber());
        assertEquals(200, current.getActiveCapacity());
        // With true the listing holds both uploaded serials, possibly among others, hence
        // containsAll; with false it must be exactly the current one.
        assertTrue(serials(licenses.listLicenses(true)).containsAll(List.of("SN-1", "SN-2")));
        assertEquals(List.of("SN-2"), serials(licenses.listLicenses(false)));
        // A file that is not a license XML is refused and surfaces as HcpMapiException.
        assertThrows(HcpMapiException.class, () -> system.uploadLicense(Files.writeString(dir.resolve("x"), "junk").toString()));
    }

    @Test
    void j26MarkPrepareDownloadCancelLogs() throws Exception {
        HcpClusterMonitoringConfig monitoring = cluster.clusterMonitoringConfig();
        // The mark is written before preparation so it falls inside today's prepared range and
        // shows up in system.log.
        monitoring.markLogs("before-upgrade");
        // LocalDate.toString gives the ISO year-month-day form, used here as both start and end
        // date.
        String today = LocalDate.now().toString();
        monitoring.prepareLogs(HcpMapiLogsPrepareCommand.prepare().startDate(today).endDate(today).build());
        // Waits for preparation to finish, with a limit of 5, before downloading; the timeout test
        // shows the failure when nothing was prepared.
        monitoring.waitUntilPrepared(5);
        Map<String, String> logs = unzip(monitoring.downloadLogs(HcpMapiLogsDownloadCommand.download()
                .content(EnumSet.of(LogType.ACCESS, LogType.SYSTEM)).build()));
        assertEquals(Set.of("access.log", "system.log"), logs.keySet());
        assertTrue(logs.get("system.log").contains("MARK before-upgrade"));
        // The access log records the prepare request made above, with status 200.
        assertTrue(logs.get("access.log").contains(" POST /mapi/logs/prepare 200"));
        // Cancelling clears the prepared state, so the status no longer reports logs ready for
        // streaming.
        monitoring.cancelLogDownload();
        assertFalse(monitoring.getLogStatus().getReadyForStreaming());
    }

    @Test
    void j27DownstreamDnsMode() throws Exception {
        HcpClusterConfigurationNetworksConfig network = cluster.clusterConfigurationConfig().configurationNetworksConfig();
        network.setDownstreamDnsMode(HcpDownstreamDnsMode.ADVANCED);
        assertEquals(HcpDownstreamDnsMode.ADVANCED, network.getDownstreamDnsMode());
        system.setDownstreamDnsMode(HcpDownstreamDnsMode.BASIC);
        assertEquals(HcpDownstreamDnsMode.BASIC, network.getDownstreamDnsMode());
    }

    @Test
    void logsThatWereNeverPreparedTimeOutAndCannotBeDownloaded() throws Exception {
        // Cancelling first drops any preparation left by another test, so the wait below has
        // nothing to wait for.
        system.cancelLogDownload();
        // The wait ends with an HcpSdkException carrying the exact text checked below, and a
        // download with nothing prepared fails with HcpMapiException.
        HcpSdkException timeout = assertThrows(HcpSdkException.class, () -> system.waitUntilLogsPrepared(1));
        assertEquals("waitUntilLogsPrepared timed out", timeout.getMessage());
        assertThrows(HcpMapiException.class,
                () -> system.downloadLogs(new DownloadLogsData().setContent(EnumSet.of(LogType.ACCESS))));
    }

    @Test
    void theLogsHoldOnlyTheDaysPrepared() throws Exception {
        // The mark is made today while the preparation covers only yesterday, so system.log is
        // present but empty.
        system.markLogs("today-mark");
        String yesterday = LocalDate.now().minusDays(1).toString();
        system.beginLogPreparation(new PrepareLogsData().setStartDate(yesterday).setEndDate(yesterday));
        system.waitUntilLogsPrepared(5);
        DownloadLogsData systemLog = new DownloadLogsData().setContent(EnumSet.of(LogType.SYSTEM));
        assertEquals("", unzip(system.downloadLogs(systemLog)).get("system.log"));
        // Preparing again with only a start date of today takes in the mark, which the second
        // download shows.
        system.beginLogPreparation(new PrepareLogsData().setStartDate(LocalDate.now().toString()));
        assertTrue(unzip(system.downloadLogs(systemLog)).get("system.log").contains("MARK today-mark"));
    }
}
