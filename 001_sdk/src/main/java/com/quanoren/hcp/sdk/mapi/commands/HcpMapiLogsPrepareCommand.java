package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogPrepare;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;

/** 
 * HcpMapiLogsPrepareCommand
 * 
 * This class is used to prepare log files,
 * a POST command for the HCP Management API.
 */
public class HcpMapiLogsPrepareCommand extends HcpMapiCommand
{
    private static final String PREPARE = "logs/prepare";

    public HcpMapiLogsPrepareCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    public static class HcpMapiLogsPrepareBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiLogsPrepareBuilder>
    {
        private MapiLogPrepare logPrepare = new MapiLogPrepare();

        private HcpMapiLogsPrepareBuilder()
        {
            this.commandActions = PREPARE;
            this.operation = MapiOperation.POST;
        }

        public HcpMapiLogsPrepareCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();

            try
            {
                this.body = toXml(objectFactory.createLogPrepare(this.logPrepare), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiLogsPrepareCommand(this);
        }

        @Override
        public HcpMapiLogsPrepareBuilder getThisBuilder()
        {
            return this;
        }

        /*
         * Specifies the earliest logs to be included in the collection.
         */
        public HcpMapiLogsPrepareBuilder startDate(String startDate)
        {
            this.logPrepare.setStartDate(startDate);
            return this;
        }

        /*
         * Specifies the latest logs to be included in the collection.
         */
        public HcpMapiLogsPrepareBuilder endDate(String endDate)
        {
            this.logPrepare.setEndDate(endDate);
            return this;
        }

        /*
         * List of HCP serial numbers for nodes from which log files will be collected.
         */
        public HcpMapiLogsPrepareBuilder snodes(List<String> snodes)
        {
            this.logPrepare.setSnodes(StringUtils.join(snodes, ","));
            return this;
        }
    }

    public static HcpMapiLogsPrepareBuilder prepare()
    {
        return new HcpMapiLogsPrepareBuilder();
    }
}
