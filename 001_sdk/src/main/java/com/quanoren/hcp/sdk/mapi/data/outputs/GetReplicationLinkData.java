/*
 * Flattens a generated MapiLink into one object covering several groups of values. These are the
 * connection's local and remote host and port, the compression and encryption flags, the
 * description, name, priority and type, the local and remote failover settings, status details and
 * optional statistics. The failover settings are read for the local and remote sides in turn and
 * stored in parallel fields, so each side has an auto-failover flag and minute count plus an
 * auto-complete-recovery flag and minute count. Values the source may leave out are guarded by
 * null checks, and when absent the matching field keeps its Java default of false, 0 or null.
 * Statistics, when present, are wrapped in a ReplicationLinkStatistics built from the source
 * object.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;

public class GetReplicationLinkData {
    private boolean compression;
    private String localHost;
    private int localPort;
    private String remoteHost;
    private int remotePort;
    private String description;
    private boolean encryption;
    private boolean remoteAutoCompleteRecovery;
    private long remoteAutoCompleteRecoveryMinutes;
    private boolean remoteAutoFailover;
    private long remoteAutoFailoverMinute;
    private boolean localAutoCompleteRecovery;
    private long localAutoCompleteRecoveryMinutes;
    private boolean localAutoFailover;
    private long localAutoFailoverMinute;
    private String id;
    private String name;
    private String priority;
    private String status;
    private String statusMessage;
    private boolean suspended;
    private String type;
    private ReplicationLinkStatistics statistics;

    /**
     * Reads the connection and failover settings through their nested objects without null checks
     * on the containers themselves. The source must therefore supply a connection, failover
     * settings and both a local and a remote side.
     */
    public GetReplicationLinkData(MapiLink link){
        this.compression = link.isCompression();
        this.localHost = link.getConnection().getLocalHost();
        this.localPort = link.getConnection().getLocalPort();
        this.remoteHost = link.getConnection().getRemoteHost();
        this.remotePort = link.getConnection().getRemotePort();
        this.description = link.getDescription();
        this.encryption = link.isEncryption();

        // A null auto-complete-recovery value is skipped instead of unboxed, so the field keeps
        // false; a present Boolean is unboxed into it.
        if (link.getFailoverSettings().getLocal().isAutoCompleteRecovery() != null)
            this.localAutoCompleteRecovery = link.getFailoverSettings().getLocal().isAutoCompleteRecovery();
        
        // A null minute count likewise leaves the field at 0, so 0 here can mean either zero
        // minutes or no value reported.
        if (link.getFailoverSettings().getLocal().getAutoCompleteRecoveryMinutes() != null)
            this.localAutoCompleteRecoveryMinutes = link.getFailoverSettings().getLocal().getAutoCompleteRecoveryMinutes();

        this.localAutoFailover = link.getFailoverSettings().getLocal().isAutoFailover();
        this.localAutoFailoverMinute = link.getFailoverSettings().getLocal().getAutoFailoverMinutes();

        // The remote side follows the same rules as the local side: a missing recovery flag stays
        // false and a missing minute count stays 0.
        if (link.getFailoverSettings().getRemote().isAutoCompleteRecovery() != null)
            this.remoteAutoCompleteRecovery = link.getFailoverSettings().getRemote().isAutoCompleteRecovery();
        
        if (link.getFailoverSettings().getRemote().getAutoCompleteRecoveryMinutes() != null)
            this.remoteAutoCompleteRecoveryMinutes = link.getFailoverSettings().getRemote().getAutoCompleteRecoveryMinutes();

        this.remoteAutoFailover = link.getFailoverSettings().getRemote().isAutoFailover();
        this.remoteAutoFailoverMinute = link.getFailoverSettings().getRemote().getAutoFailoverMinutes();

        // Like status and statusMessage below, id is copied only when present and otherwise stays
        // null.
        if (link.getId() != null)
            this.id = link.getId();
        
        this.name = link.getName();
        // priority and type stay strings here, with no enum conversion applied.
        this.priority = link.getPriority();
        
        if  (link.getStatus() != null)
            this.status = link.getStatus();
        
        if (link.getStatusMessage() != null)
            this.statusMessage = link.getStatusMessage();
        
        // A null suspended value leaves the field false, so isSuspended reports false both for an
        // active link and for one whose state was not given.
        if (link.isSuspended() != null)
            this.suspended = link.isSuspended();
        
        this.type = link.getType();
        
        // When the source has no statistics, the field stays null and getStatistics returns null,
        // so callers must check before use.
        if (link.getStatistics() != null)
            this.statistics = new ReplicationLinkStatistics(link.getStatistics());
    }

    /**
     * @return the compression
     */
    public boolean isCompression() {
        return compression;
    }

    /**
     * @return the localHost
     */
    public String getLocalHost() {
        return localHost;
    }

    /**
     * @return the localPort
     */
    public int getLocalPort() {
        return localPort;
    }

    /**
     * @return the remoteHost
     */
    public String getRemoteHost() {
        return remoteHost;
    }

    /**
     * @return the remotePort
     */
    public int getRemotePort() {
        return remotePort;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the encryption
     */
    public boolean isEncryption() {
        return encryption;
    }

    /**
     * @return the remoteAutoCompleteRecovery
     */
    public boolean isRemoteAutoCompleteRecovery() {
        return remoteAutoCompleteRecovery;
    }

    /**
     * @return the remoteAutoCompleteRecoveryMinutes
     */
    public long getRemoteAutoCompleteRecoveryMinutes() {
        return remoteAutoCompleteRecoveryMinutes;
    }

    /**
     * @return the remoteAutoFailover
     */
    public boolean isRemoteAutoFailover() {
        return remoteAutoFailover;
    }

    /**
     * @return the remoteAutoFailoverMinute
     */
    public long getRemoteAutoFailoverMinute() {
        return remoteAutoFailoverMinute;
    }

    /**
     * @return the localAutoCompleteRecovery
     */
    public boolean isLocalAutoCompleteRecovery() {
        return localAutoCompleteRecovery;
    }

    /**
     * @return the localAutoCompleteRecoveryMinutes
     */
    public long getLocalAutoCompleteRecoveryMinutes() {
        return localAutoCompleteRecoveryMinutes;
    }

    /**
     * @return the localAutoFailover
     */
    public boolean isLocalAutoFailover() {
        return localAutoFailover;
    }

    /**
     * @return the localAutoFailoverMinute
     */
    public long getLocalAutoFailoverMinute() {
        return localAutoFailoverMinute;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the priority
     */
    public String getPriority() {
        return priority;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return the statusMessage
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * @return the suspended
     */
    public boolean isSuspended() {
        return suspended;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the statistics
     */
    public ReplicationLinkStatistics getStatistics() {
        return statistics;
    }
}
