package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsDownloadCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiLogsPrepareCommand;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownloadStatus;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpLogDownloadStatus;
import com.quanoren.hcp.sdk.model.HcpCluster;

import java.io.IOException;

/**
 * This is for accessing the Cluster Monitoring MAPI Adapter, for such items as LOGS.
 * 
 */
public class HcpClusterMonitoringMapiAdapter extends HcpClusterMapiAdapter {
        
    /**
     * Instantiates a new hcp cluster mapi adapter.
     * 
     * @param cluster the cluster
     * @throws HcpSdkException
     */
    public HcpClusterMonitoringMapiAdapter(HcpCluster cluster) throws HcpSdkException {
        super(cluster);
    }
    
    /**
     * Get the HcpLogDownloadStatus.
     * 
     * @return along with a HcpLogDownloadStatus 
     * @throws HcpMapiException the HCP MAPI exception
     * @throws HcpSdkException the HCP SDK exception
     */
    public HcpLogDownloadStatus getLogStatus() throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiLogsCommand.HcpMapiLogsStatusBuilder builder = HcpMapiLogsCommand.status();

            HttpResult result = builder.build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
            MapiLogDownloadStatus status = HcpMapiLogsCommand.convertToMapiLogDownloadStatusObject(result);
            return new HcpLogDownloadStatus(status);
        } catch (IOException e) {
            throw new HcpSdkException("MAPI command failed", e);
        }
    }

    
    /**
     * Creates the prepare logs job with a given HcpMapiLogsPrepareCommand.
     * 
     * @param cmd the HCP MAPI Logs command
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public void prepareLogs(HcpMapiLogsPrepareCommand cmd) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = cmd.run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("MAPI command failed", e);
        }
    }

    
    /**
     * Download logs given a HcpMapiLogsDownloadCommand.
     * 
     * @param cmd the HcpMapiLogsDownloadCommand
     * @return the bytes of the logs
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public byte[] downloadLogs(HcpMapiLogsDownloadCommand cmd) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = cmd.run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            return result.getContentAsBytes();
        } catch (IOException e) {
            throw new HcpSdkException("MAPI command failed", e);
        }
    }

    
    /**
     * Cancel any outstanding log download operations.
     * 
     * @throws HcpMapiException the HCP MAPI exception
     * @throws HcpSdkException the HCP SDK exception
     */
    public void cancelLogDownload() throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiLogsCommand.HcpMapiLogsCancelBuilder builder = HcpMapiLogsCommand.cancel();

            HttpResult result = builder.build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("MAPI command failed", e);
        }

    }


    
     /**
     * Mark a point in the log.
     * 
     * @param markLabel the string to identify the marked log location
     * @throws HcpMapiException the HCP MAPI exception
     * @throws HcpSdkException the HCP SDK exception
     */
    public void markLogs(String markLabel) throws HcpMapiException, HcpSdkException {
        try {
            HcpMapiLogsCommand.HcpMapiLogsMarkBuilder builder = HcpMapiLogsCommand.mark(markLabel);

            HttpResult result = builder.build().run(gateway);

            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("MAPI command failed", e);
        }

    }

    

}
