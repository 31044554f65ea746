/*
 * Builds Management API commands that read and change the downstream DNS mode in the network
 * settings. Each direction takes two steps: a static factory returns a small holder whose init()
 * creates the real builder, and that builder's build() wraps it in an HcpMapiNetworkCommand. The
 * static converter parses the GET reply into MapiNetworkSettings. The POST sends a hand-built XML
 * document that carries the chosen mode.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNetworkSettings;
import com.quanoren.hcp.sdk.utils.MapiUtils;

/** 
 * HcpMapiNetworkCommand
 * <p/>
 * This class implements the GET and POST commands for network data
 * for the HCP Management API
 */
public class HcpMapiNetworkCommand extends HcpMapiCommand
{
    private static final String NETWORK = "network";

    public HcpMapiNetworkCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    /**
     * Parses a GET reply; errors from MapiUtils propagate as HcpSdkException.
     */
    public static MapiNetworkSettings convertToNetworkSettings(HttpResult response) throws HcpSdkException
    {
        return MapiUtils.convertToObject(response, MapiNetworkSettings.class);
    }

    public static class HcpMapiNetworkGetDnsModeBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiNetworkGetDnsModeBuilderInit>
    {
        private HcpMapiNetworkGetDnsModeBuilderInit()
        {
            // No parameters or body are set here, so the GET targets the network resource as a
            // whole.
            this.commandActions = NETWORK;
            this.operation = MapiOperation.GET;
        }

        public HcpMapiNetworkCommand build()
        {
            return new HcpMapiNetworkCommand(this);
        }

        @Override
        public HcpMapiNetworkGetDnsModeBuilderInit getThisBuilder()
        {
            return this;
        }

    }

    public static class HcpMapiNetworkGetDnsModeBuilder
    {
        private HcpMapiNetworkGetDnsModeBuilder()
        {
        }

        public HcpMapiNetworkGetDnsModeBuilderInit init()
        {
            return new HcpMapiNetworkGetDnsModeBuilderInit();
        }
    }

    public static HcpMapiNetworkGetDnsModeBuilder getDnsModeBuilder()
    {
        return new HcpMapiNetworkGetDnsModeBuilder();
    }

    public static class HcpMapiNetworkSetDnsModeBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiNetworkSetDnsModeBuilderInit>
    {
        private HcpMapiNetworkSetDnsModeBuilderInit(HcpDownstreamDnsMode mode)
        {
            this.commandActions = NETWORK;
            // The text from mode.getMode() is placed between the tags as is; for mode text M the
            // body ends in <downstreamDNSMode>M</downstreamDNSMode></networkSettings>. A null mode
            // throws NullPointerException here, before any request is built.
            this.body = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + "<networkSettings>" + "<downstreamDNSMode>"
                    + mode.getMode() + "</downstreamDNSMode>" + "</networkSettings>";
            this.operation = MapiOperation.POST;
        }

        public HcpMapiNetworkCommand build()
        {
            return new HcpMapiNetworkCommand(this);
        }

        @Override
        public HcpMapiNetworkSetDnsModeBuilderInit getThisBuilder()
        {
            return this;
        }

    }

    public static class HcpMapiNetworkSetDnsModeBuilder
    {
        private HcpMapiNetworkSetDnsModeBuilder()
        {
        }

        /**
         * mode is dereferenced in the builder constructor, so passing null fails during this call.
         */
        public HcpMapiNetworkSetDnsModeBuilderInit init(HcpDownstreamDnsMode mode)
        {
            return new HcpMapiNetworkSetDnsModeBuilderInit(mode);
        }
    }

    public static HcpMapiNetworkSetDnsModeBuilder setDnsModeBuilder()
    {
        return new HcpMapiNetworkSetDnsModeBuilder();
    }

}
