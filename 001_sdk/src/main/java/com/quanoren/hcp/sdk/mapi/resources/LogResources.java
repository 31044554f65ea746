/*
 * Static helpers for the log resources of the management API. Each method builds one
 * HcpMapiCommand, runs it over the given SystemMapiGateway, and handles failure the same way: an
 * IOException from the run becomes an HcpSdkException, and any status other than OK becomes an
 * HcpMapiException carrying the result. Status reads use GET on the logs path. Marking and
 * cancelling POST to the same path with a single named parameter. Preparation and download POST a
 * body that the input object serializes in the requested content type.
 */
package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownloadStatus;
import com.quanoren.hcp.sdk.mapi.data.inputs.DownloadLogsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.PrepareLogsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpLogDownloadStatus;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.entity.ContentType;

public class LogResources {

    /**
     * Resource paths given to HcpMapiCommand; prepare and download are sub-paths under logs.
     */
    private static final String LOGS = "logs";
    private static final String PREPARE = "logs/prepare";
    private static final String DOWNLOAD = "logs/download";

    /**
     * Parameter names for POSTs to LOGS: MARK carries the caller's text, CANCEL carries the
     * literal "True".
     */
    private static final String CANCEL = "cancel";
    private static final String MARK = "mark";

    public static HcpLogDownloadStatus getLogDownloadStatus(SystemMapiGateway conn, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, LOGS);
        // The response is requested in contentType, which is the format convertToObject then has
        // to parse.
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get log download status", e);
        }

        // Only an exact OK code counts as success, so a 204 or a 400 alike raises
        // HcpMapiException.
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        // The generated MAPI type is wrapped in the SDK's output type before it is returned.
        MapiLogDownloadStatus status = MapiUtils.convertToObject(result, MapiLogDownloadStatus.class);
        return new HcpLogDownloadStatus(status);
    }

    public static void markLogs(SystemMapiGateway conn, String mark)
            throws HcpMapiException, HcpSdkException {
        // The map holds only the mark entry; mark is passed on unchecked, so a null or empty mark
        // reaches the command as given.
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        commandParams.put(MARK, mark);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, LOGS, commandParams);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to mark logs with mark: " + mark, e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

    }

    public static void cancelLogDownload(SystemMapiGateway conn)
            throws HcpMapiException, HcpSdkException {
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        // The cancel flag is sent as the string "True", not a boolean.
        commandParams.put(CANCEL, "True");
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, LOGS, commandParams);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to cancel log download", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    public static void beginLogPreparation(SystemMapiGateway conn, PrepareLogsData data, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // The same contentType both serializes the body and is declared with setBody, so the
        // stated type matches the payload.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, PREPARE)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to prepare logs", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    public static byte[] downloadLogs(SystemMapiGateway conn, DownloadLogsData data, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // Unlike the status call, this sets no Accept header; the response is returned as raw
        // bytes rather than parsed.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, DOWNLOAD)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to download logs", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        // Reading the body can fail on its own after a successful status check, so it is wrapped
        // separately.
        try {
            return result.getContentAsBytes();
        } catch (IOException e) {
            throw new HcpSdkException("Error getting content of HTTP result");
        }
    }


}
