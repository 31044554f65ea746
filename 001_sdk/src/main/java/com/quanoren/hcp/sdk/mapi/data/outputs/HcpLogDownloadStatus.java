/*
 * Captures a generated log download status as plain fields. The constructor copies its four state
 * flags once and turns its comma-separated content string into a list of LogType values, which the
 * getters then return unchanged.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.LogType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownloadStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to convey the current status of a log request.
 * For details on the inner workings, see the HCP REST API documentation.
 */
public class HcpLogDownloadStatus {

    private boolean readyForStreaming;
    private boolean streamingInProgress;
    private boolean error;
    private boolean started;
    private List<LogType> content;

    public HcpLogDownloadStatus(final MapiLogDownloadStatus downloadStatus) {
        this.readyForStreaming = downloadStatus.isReadyForStreaming();
        this.streamingInProgress = downloadStatus.isStreamingInProgress();
        this.error = downloadStatus.isError();
        this.started = downloadStatus.isStarted();
        this.content = new ArrayList<LogType>();
        // Tokens are trimmed and blank ones skipped, so "A, ,B" or a trailing comma adds only two
        // entries; an empty content string gives an empty list.
        for (final String str : downloadStatus.getContent().split(",")) {
            final String name = str.trim();
            if (!name.isEmpty()) {
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other token.
                this.content.add(LogType.valueOf(name));
            }
        }
    }

    public boolean getReadyForStreaming() {
        return readyForStreaming;
    }

    public boolean getStreamingInProgress() {
        return streamingInProgress;
    }

    public boolean getError() {
        return error;
    }

    public boolean getStarted() {
        return started;
    }

    /**
     * Returns the list held by this object, not a copy.
     */
    public List<LogType> getContent() {
        return this.content;
    }
}
