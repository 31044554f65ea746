/*
 * Polls and drives the cluster's log preparation and download through a monitoring adapter built
 * once from the cluster in the constructor. The wait methods call getLogStatus repeatedly, once a
 * second, until a status condition holds or a timeout in seconds runs out. A caller would
 * typically call prepareLogs, waitUntilPrepared, downloadLogs and then waitUntilDownloaded, though
 * the code itself does not enforce that order.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterMonitoringMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsDownloadCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsPrepareCommand;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpLogDownloadStatus;

public class HcpClusterMonitoringConfig {

	private final HcpCluster						cluster;
	private HcpClusterMonitoringMapiAdapter			mapiAdapter;

	protected HcpClusterMonitoringConfig(HcpCluster cluster)
			throws HcpSdkException {
		this.cluster = cluster;
		mapiAdapter = new HcpClusterMonitoringMapiAdapter(cluster);
	}

	/**
	 * Each call asks the adapter afresh, so the wait loops below see the server's current state on
	 * every pass.
	 */
	public HcpLogDownloadStatus getLogStatus() throws HcpMapiException,
			HcpSdkException {
		return mapiAdapter.getLogStatus();
	}

	/**
	 * Timeout is in seconds; an error status does not end the wait, it keeps polling until the
	 * error clears or time runs out.
	 */
	public void waitUntilDownloaded(int timeout) throws HcpMapiException,
			HcpSdkException {
		long startTime = System.currentTimeMillis();
		// Status is read before the clock is checked, so even a timeout of 0 polls once and
		// returns if the download has already finished.
		while (true) {
			HcpLogDownloadStatus status = getLogStatus();
			if (!status.getError() && !status.getStreamingInProgress()) {
				break;
			}
			long timeElapsed = System.currentTimeMillis() - startTime;
			// Multiplying by 1000L does the math in long, so a large int timeout cannot overflow;
			// with timeout 30 the loop gives up once more than 30000 ms have passed.
			if (timeElapsed > timeout * 1000L) {
				throw new HcpSdkException("waitUntilDownloaded timed out");
			}
			try {
				Thread.sleep(1000); // sleep for one second between checks
			} catch (InterruptedException e) {
				// Ignore
			}
		}
	}

	public void waitUntilPrepared(int timeout) throws HcpMapiException,
			HcpSdkException {
		long startTime = System.currentTimeMillis();
		while (true) {
			HcpLogDownloadStatus status = getLogStatus();
			// Done only when there is no error and the server reports the logs ready for
			// streaming.
			if (!status.getError() && status.getReadyForStreaming()) {
				break;
			}
			long timeElapsed = System.currentTimeMillis() - startTime;
			if (timeElapsed > timeout * 1000L) {
				throw new HcpSdkException("waitUntilLogsPrepared timed out");
			}
			try {
				Thread.sleep(1000); // sleep for one second between checks
			} catch (InterruptedException e) {
				// Ignore
			}
		}
	}

	public void prepareLogs(HcpMapiLogsPrepareCommand cmd)
			throws HcpMapiException, HcpSdkException {
		mapiAdapter.prepareLogs(cmd);
	}

	public byte[] downloadLogs(HcpMapiLogsDownloadCommand cmd)
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.downloadLogs(cmd);
	}

	public void cancelLogDownload() throws HcpMapiException, HcpSdkException {
		mapiAdapter.cancelLogDownload();
	}

	public void markLogs(String mark) throws HcpMapiException, HcpSdkException {
		mapiAdapter.markLogs(mark);
	}
}
