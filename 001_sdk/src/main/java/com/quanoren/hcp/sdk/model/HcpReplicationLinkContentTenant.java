/*
 * Immutable snapshot of one tenant's replication backlog on a link. It holds pending bytes and
 * object counts for both the local and remote sides, a status string, and an up-to-date time kept
 * both as a number and as text. Values are stored exactly as passed and are only read back through
 * the getters.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

public class HcpReplicationLinkContentTenant {

	/**
	 * Every field is boxed and final, so any of them may be null if the caller passed null;
	 * callers must check before unboxing.
	 */
	private final Double bytesPending;
    private final Double bytesPendingRemote;
    private final Long objectsPending;
    private final Long objectsPendingRemote;
    private final String status;
    private final Long upToDateAsOfMillis;
    private final String upToDateAsOfString;
    

	public HcpReplicationLinkContentTenant( Double bytesPending, Double bytesPendingRemote, Long objectsPending,
			                                Long objectsPendingRemote, String status,
			                                Long upToDateAsOfMillis, String upToDateAsOfString) throws HcpSdkException 	{


		this.bytesPending = bytesPending;
		this.bytesPendingRemote = bytesPendingRemote;
		this.objectsPending = objectsPending;
		this.objectsPendingRemote = objectsPendingRemote;
		this.status = status;
		this.upToDateAsOfMillis = upToDateAsOfMillis;
		this.upToDateAsOfString = upToDateAsOfString;
	}

	public Double getBytesPending() {
		return bytesPending;
	}

	public Double getBytesPendingRemote() {
		return bytesPendingRemote;
	}

	public Long getObjectsPending() {
		return objectsPending;
	}

	public Long getObjectsPendingRemote() {
		return objectsPendingRemote;
	}

	public String getStatus() {
		return status;
	}

	public Long getUpToDateAsOfMillis() {
		return upToDateAsOfMillis;
	}

	public String getUpToDateAsOfString() {
		return upToDateAsOfString;
	}

}
