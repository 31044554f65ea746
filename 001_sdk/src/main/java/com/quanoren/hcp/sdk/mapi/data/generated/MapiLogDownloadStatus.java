package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the status of a Log Download operation.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLogDownloadStatus", propOrder = {
    "readyForStreaming",
    "streamingInProgress",
    "error",
    "started",
    "content"
})
public class MapiLogDownloadStatus {

    protected Boolean readyForStreaming;
    protected Boolean streamingInProgress;
    protected Boolean error;
    protected Boolean started;
    protected String content;

    /**
     * Gets whether the log is ready for download.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadyForStreaming() {
        return readyForStreaming;
    }

    /**
     * Sets whether the log is ready for download.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadyForStreaming(Boolean value) {
        this.readyForStreaming = value;
    }

    /**
     * Gets whether the log download is currently in progress.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStreamingInProgress() {
        return streamingInProgress;
    }

    /**
     * Sets whether the log download is currently in progress.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStreamingInProgress(Boolean value) {
        this.streamingInProgress = value;
    }

    /**
     * Gets whether an error occurred while downloading the log.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isError() {
        return error;
    }

    /**
     * Sets whether an error occurred while downloading the log.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setError(Boolean value) {
        this.error = value;
    }

    /**
     * Gets whether the log download has started.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStarted() {
        return started;
    }

    /**
     * Sets whether the log download has started.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStarted(Boolean value) {
        this.started = value;
    }

    /**
     * Gets the reference to the log content.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the reference to the log content.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

}
