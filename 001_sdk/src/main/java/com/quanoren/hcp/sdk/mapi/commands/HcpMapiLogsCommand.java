/*
 * Builds Management API commands for the logs resource: a GET that reads download status, and two
 * POSTs that cancel or set a mark. Each comes from its own builder, reached through a static
 * factory. Every builder sets the same action path, clears commandHeaders and picks its operation
 * in its constructor, and build() wraps the builder in an HcpMapiLogsCommand. The static converter
 * turns a status response into a MapiLogDownloadStatus.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLogDownloadStatus;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/** 
 * HcpMapiLogsCommand
 * <p/>
 * This class implements the logs status GET command and the
 * cancel and mark POST commands for the HCP Management API.
 */
public class HcpMapiLogsCommand extends HcpMapiCommand
{
    /**
     * Action path shared by all three builders, which differ only in operation and query
     * parameters.
     */
    private static final String LOGS = "logs";

    public HcpMapiLogsCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    /*
     * Convert a HttpResult to MapiLogDownloadStatus
     */
    public static MapiLogDownloadStatus convertToMapiLogDownloadStatusObject(HttpResult response) throws HcpSdkException
    {

        // Delegates to MapiUtils with the target class and catches nothing, so any HcpSdkException
        // from the conversion reaches the caller.
        return MapiUtils.convertToObject(response, MapiLogDownloadStatus.class);
    }


    public static class HcpMapiLogsStatusBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiLogsStatusBuilder>
    {

        /**
         * Private, so instances come only from status().
         */
        private HcpMapiLogsStatusBuilder()
        {
            this.commandActions = LOGS;
            this.commandHeaders = null;
            this.operation = MapiOperation.GET;
        }

        public HcpMapiLogsCommand build() throws HcpSdkException
        {
            return new HcpMapiLogsCommand(this);
        }

        @Override
        public HcpMapiLogsStatusBuilder getThisBuilder()
        {
            return this;
        }
    }

    public static HcpMapiLogsStatusBuilder status()
    {
        return new HcpMapiLogsStatusBuilder();
    }
    
    public static class HcpMapiLogsCancelBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiLogsCancelBuilder>
    {

        private HcpMapiLogsCancelBuilder()
        {
            this.commandActions = LOGS;
            this.commandHeaders = null;
            this.operation = MapiOperation.POST;
            // Sets the cancel parameter to the literal string True at construction, so
            // cancel().build() needs no further calls to form the request.
            this.commandParams.put("cancel", "True");
        }

        public HcpMapiLogsCommand build() throws HcpSdkException
        {
            return new HcpMapiLogsCommand(this);
        }

        @Override
        public HcpMapiLogsCancelBuilder getThisBuilder()
        {
            return this;
        }
    }

    public static HcpMapiLogsCancelBuilder cancel()
    {
        return new HcpMapiLogsCancelBuilder();
    }

    public static class HcpMapiLogsMarkBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiLogsMarkBuilder>
    {
        private HcpMapiLogsMarkBuilder(String mark)
        {
            this.commandActions = LOGS;
            this.commandHeaders = null;
            this.operation = MapiOperation.POST;
            // The caller's mark string is stored as given, with no check here for null or empty
            // values.
            this.commandParams.put("mark", mark);
        }

        public HcpMapiLogsCommand build() throws HcpSdkException
        {
            return new HcpMapiLogsCommand(this);
        }

        @Override
        public HcpMapiLogsMarkBuilder getThisBuilder()
        {
            return this;
        }
    }

    /**
     * Returns a POST builder whose only parameter is mark, taken from the argument.
     */
    public static HcpMapiLogsMarkBuilder mark(String mark)
    {
        return new HcpMapiLogsMarkBuilder(mark);
    }
}
