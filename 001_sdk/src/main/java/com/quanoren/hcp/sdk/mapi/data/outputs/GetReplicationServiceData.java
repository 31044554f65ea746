/*
 * Copies six replication-service settings from a MapiReplicationService into plain fields at
 * construction: three flags and three strings. It exposes them through getters and has no setters,
 * so the values stay as they were when read.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;

public class GetReplicationServiceData {
    private boolean allowTenantsToMonitorNamespaces;
    private boolean enableDNSFailover;
    private boolean enableDomainAndCertificateSynchronization;
    private String network;
    private String status;
    private String verification;

    /**
     * Each value is read once, so later changes to repService do not reach this object.
     */
    public GetReplicationServiceData(MapiReplicationService repService) {
        allowTenantsToMonitorNamespaces = repService.isAllowTenantsToMonitorNamespaces();
        enableDNSFailover = repService.isEnableDNSFailover();
        enableDomainAndCertificateSynchronization = repService.isEnableDomainAndCertificateSynchronization();
        // network, status and verification are kept as the raw strings the service gave, with no
        // parsing or checks.
        network = repService.getNetwork();
        status = repService.getStatus();
        verification = repService.getVerification();
    }

    public boolean isAllowTenantsToMonitorNamespaces() {
        return allowTenantsToMonitorNamespaces;
    }

    public boolean isEnableDNSFailover() {
        return enableDNSFailover;
    }

    public boolean isEnableDomainAndCertificateSynchronization() {
        return enableDomainAndCertificateSynchronization;
    }

    public String getNetwork() {
        return network;
    }

    public String getStatus() {
        return status;
    }

    public String getVerification() {
        return verification;
    }
}
