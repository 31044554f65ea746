package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.LogType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownload;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.model.HcpNode;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.apache.commons.lang.StringUtils;

/**
 * Download Log File object from MAPI.  All fields can be set using 
 * fluent style simple getter / setter type methods. 
 * This object contains the parameters that specify which log files to 
 * collect and download.
 * 
 */
public class DownloadLogsData extends AbstractInput {
    protected MapiLogDownload logDownload = new MapiLogDownload();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createLogDownload(logDownload);
    }

    @Override
    protected Object getSerializableObject() {
        return logDownload;
    }

    /**
     * The nodes from which to collect log files.
     * 
     * @param List<HcpNode> nodes
     */
    public DownloadLogsData setNodes(List<HcpNode> nodes) {
        String nodeString = "";

        for (HcpNode node : nodes) {
            if ("".equals(nodeString)) {
                nodeString = node.getNodeId();
            } else {
                nodeString += "," + node.getNodeId();
            }
        }
        logDownload.setNodes(nodeString);
        return this;
    }

    /**
     * The service nodes from which to collect log files.
     * 
     * @param List<String> snodes
     */
    public DownloadLogsData setSnodes(List<String> snodes) {
        logDownload.setSnodes(StringUtils.join(snodes, ","));
        return this;
    }

    /**
     * The types of log files to collect. Optional
     * 
     * @param EnumSet<LogType> content
     */
    public DownloadLogsData setContent(EnumSet<LogType> content) {
        logDownload.setContent(StringUtils.join(content, ","));
        return this;
    }
}
