/*
 * Copies replication progress for one tenant from a MapiLinkContentTenant. It keeps a status
 * string, the up-to-date point as both text and a number, and pending object and byte counts for
 * the local side and the remote side.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenant;

public class GetTenantReplicationData {
    private String status;
    private String upToDateAsOfString;
    /**
     * Numeric counterpart of upToDateAsOfString, so callers can compare or sort without parsing
     * text.
     */
    private long upToDateAsOfMillis;
    private long objectsPending;
    /**
     * Byte counts are kept as doubles while object counts are longs.
     */
    private double bytesPending;
    private long objectsPendingRemote;
    private double bytesPendingRemote;

    public GetTenantReplicationData(MapiLinkContentTenant ten){
        this.status = ten.getStatus();
        this.upToDateAsOfString = ten.getUpToDateAsOfString();
        this.upToDateAsOfMillis = ten.getUpToDateAsOfMillis();
        this.objectsPending = ten.getObjectsPending();
        this.bytesPending = ten.getBytesPending();
        this.objectsPendingRemote = ten.getObjectsPendingRemote();
        this.bytesPendingRemote = ten.getBytesPendingRemote();
    }

    public String getStatus() {
        return status;
    }

    public String getUpToDateAsOfString() {
        return upToDateAsOfString;
    }

    public long getUpToDateAsOfMillis() {
        return upToDateAsOfMillis;
    }

    public long getObjectsPending() {
        return objectsPending;
    }

    public double getBytesPending() {
        return bytesPending;
    }

    public long getObjectsPendingRemote() {
        return objectsPendingRemote;
    }

    public double getBytesPendingRemote() {
        return bytesPendingRemote;
    }
}
