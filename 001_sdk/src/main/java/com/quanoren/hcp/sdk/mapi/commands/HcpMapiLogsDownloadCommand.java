package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.LogType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownload;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.model.HcpNode;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;

/** 
 * HcpMapiLogsDownloadCommand
 * <p/>
 * This class is used to perform the download log file operation,
 * a POST command for the HCP Management API.
 */
public class HcpMapiLogsDownloadCommand extends HcpMapiCommand
{
    private static final String DOWNLOAD = "logs/download";

    public HcpMapiLogsDownloadCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    public static class HcpMapiLogsDownloadBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiLogsDownloadBuilder>
    {
        protected MapiLogDownload logDownload = new MapiLogDownload();

        protected HcpMapiLogsDownloadBuilder()
        {
            this.commandActions = DOWNLOAD;
            this.operation = MapiOperation.POST;
        }

        public HcpMapiLogsDownloadCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();

            try
            {
                this.body = toXml(objectFactory.createLogDownload(this.logDownload), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building Download command.", e);
            }
            return new HcpMapiLogsDownloadCommand(this);
        }

        @Override
        public HcpMapiLogsDownloadBuilder getThisBuilder()
        {
            return this;
        }

        /*
         * List of HCP nodes to include in download action,
         * passed on as a comma separated list of node ids.
         */
        public HcpMapiLogsDownloadBuilder nodes(List<HcpNode> nodes)
        {
            String nodeStr = "";
            for (HcpNode node : nodes)
            {
                if (nodeStr.equals(""))
                {
                    nodeStr = node.getNodeId();
                }
                else
                {
                    nodeStr = nodeStr + "," + node.getNodeId();
                }
            }
            this.logDownload.setNodes(nodeStr);
            return this;
        }
        
        /*
         * List of HCP serial numbers
         */
        public HcpMapiLogsDownloadBuilder snodes(List<String> snodes)
        {
            this.logDownload.setSnodes(StringUtils.join(snodes, ","));
            return this;
        }

        /*
         * The types of logs requested (see LogType type definition),
         * joined with a comma delimiter
         */
        public HcpMapiLogsDownloadBuilder content(EnumSet<LogType> content)
        {
            this.logDownload.setContent(StringUtils.join(content, ","));
            return this;
        }

    }

    public static HcpMapiLogsDownloadBuilder download()
    {
        return new HcpMapiLogsDownloadBuilder();
    }
}
