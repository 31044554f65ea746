package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.LinkStatistics;

/**
 * This class contains detailed replication information for a given link.
 *
 * No Service level information is returned. Use of the `getLinkSLA` method
 * would be required to obtain that level of detail.
 *
 * Item descriptions are taken from `HCP Management API Reference` document.
 */
@SuppressWarnings("unused")
public class ReplicationLinkStatistics {

    /**
     * The date and time up to which the objects on the remote system are at
     * least as recent as those on the local system (the date and time
     * expressed in ISO 8601 format). This date and time are calculated
     * using the timestamp of the most recently replicated objects having
     * versions scheduled for replication, the version of the objects having
     * the earliest timestamp, and the synchronization policies that apply
     * to the objects.
     */
    private String upToDateAsOfString;

    /**
     * The date and time up to which the objects on the remote system are at
     * least as recent as those on the local system (the date and time in
     * milliseconds). This date and time is calculated using the timestamp
     * of the most recently replicated objects having versions scheduled
     * for replication, the version of the objects having the earliest
     * timestamp, and the synchronization policies that apply to the objects.
     */
    private long upToDateAsOfMillis;

    /**
     * The number of bytes on the local system to be replicated to the remote
     * system.
     */
    private long bytesPending;

    /**
     * The number of bytes on the remote system will ultimately include
     * after all of the versions scheduled for replication on the local
     * system are replicated to the remote system. The number includes
     * both the bytes already replicated to the remote system and the bytes
     * pending replication.
     */
    private long bytesPendingRemote;

    /**
     * The number of bytes replicated from the local system to the remote
     * system.
     */
    private long bytesReplicated;

    /**
     * The byte rate at which replication is occurring over the link.
     * This number indicates how many bytes will be replicated per second
     * at the moment. The rate may change over time.
     */
    private double bytesPerSecond;

    /**
     * The number of objects on the local system to be replicated to the
     * remote system.
     */
    private long objectsPending;

    /**
     * The number of objects on the remote system will ultimately include
     * after all of the versions scheduled for replication on the local
     * system are replicated to the remote system. The number includes
     * both the objects already replicated to the remote system and the
     * objects pending replication.
     */
    private long objectsPendingRemote;

    /**
     * The number of objects replicated from the local system to the
     * remote system.
     */
    private long objectsReplicated;

    /**
     * The object rate at which replication is occurring over the link.
     * This number indicates how many objects will be replicated per
     * second at the moment. The rate may change over time.
     */
    private double operationsPerSecond;

    /**
     * The number of errors encountered during replication over the link.
     */
    private long errors;

    /**
     * The error rate at which replication errors are occurring over the
     * link. This number indicates how many errors are encountered per
     * second at the moment. The rate may change over time.
     */
    private double errorsPerSecond;

    protected ReplicationLinkStatistics(final LinkStatistics stats) {
        this.upToDateAsOfMillis = stats.getUpToDateAsOfMillis();
        this.upToDateAsOfString = stats.getUpToDateAsOfString();
        this.bytesPending = stats.getBytesPending();
        this.bytesPendingRemote = stats.getBytesPendingRemote();
        this.bytesReplicated = stats.getBytesReplicated();
        this.bytesPerSecond = stats.getBytesPerSecond();
        this.objectsPending = stats.getObjectsPending();
        this.objectsPendingRemote = stats.getObjectsPendingRemote();
        this.objectsReplicated = stats.getObjectsReplicated();
        this.operationsPerSecond = stats.getOperationsPerSecond();
        this.errors = stats.getErrors();
        this.errorsPerSecond = stats.getErrorsPerSecond();
    }

    public String getUpToDateAsOfString() { return upToDateAsOfString; }

    public long getUpToDateAsOfMillis() { return upToDateAsOfMillis; }

    public long getBytesPending() { return bytesPending;  }

    public long getBytesPendingRemote() { return bytesPendingRemote; }

    public long getBytesReplicated() { return bytesReplicated; }

    public double getBytesPerSecond() { return bytesPerSecond; }

    public long getObjectsPending() { return objectsPending; }

    public long getObjectsPendingRemote() { return objectsPendingRemote; }

    public long getObjectsReplicated() { return objectsReplicated; }

    public double getOperationsPerSecond() { return operationsPerSecond; }

    public long getErrors() { return errors; }

    public double getErrorsPerSecond() { return errorsPerSecond; }
}
