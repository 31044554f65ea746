package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the Log Download operation.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLogDownload", propOrder = {
    "nodes",
    "content",
    "snodes"
})
public class MapiLogDownload {

    protected String nodes;
    protected String content;
    protected String snodes;

    /**
     * Gets the nodes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodes() {
        return nodes;
    }

    /**
     * Sets the nodes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodes(String value) {
        this.nodes = value;
    }

    /**
     * Gets the log content to download.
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
     * Sets the log content to download.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the list of SNodes to which the operation was sent.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnodes() {
        return snodes;
    }

    /**
     * Sets the list of SNodes to which the operation was sent.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnodes(String value) {
        this.snodes = value;
    }

}
