/*
 * Builds POST commands that act on one replication link, addressed by name under the links path.
 * The builder's constructor fixes the path and operation. Each action method puts its own flag,
 * with the value True, into commandParams and returns the same builder, so calls can be chained
 * before build(). The builder does not check which flags are set or how many.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

/** 
 * HcpMapiManageReplicationLinkCommand
 * <p/>
 * This class implements the POST command when the user manage
 * individual links for the HCP Management API.
 */
public class HcpMapiManageReplicationLinkCommand extends HcpMapiCommand
{

    private final static String LINKS = "services/replication/links";

    /**
     * Query parameter names written by the builder's action methods, one per action; they are
     * protected, so subclasses and classes in this package can reuse them.
     */
    protected final static String SUSPEND = "suspend";
    protected final static String RESUME = "resume";
    protected final static String FAILOVER = "failOver";
    protected final static String FAILBACK = "failBack";
    protected final static String BEGIN_RECOVERY = "beginRecovery";
    protected final static String COMPLETE_RECOVERY = "completeRecovery";
    protected final static String RESTORE = "restore";

    public HcpMapiManageReplicationLinkCommand(HcpMapiManageReplicationLinkBuilder builder)
    {
        super(builder);
    }

    public static class HcpMapiManageReplicationLinkBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiManageReplicationLinkBuilder>
    {

        public HcpMapiManageReplicationLinkBuilder(String name)
        {

            // The path starts at the links collection and addCommandAction then adds the link
            // name, so these two assignments must stay in this order.
            this.commandActions = LINKS;
            this.commandActions = addCommandAction(this.commandActions, name);
            // Headers are cleared, and this builder never adds any.
            this.commandHeaders = null;
            this.operation = MapiOperation.POST;

        }

        public HcpMapiManageReplicationLinkCommand build() throws HcpSdkException
        {
            return new HcpMapiManageReplicationLinkCommand(this);
        }

        @Override
        public HcpMapiManageReplicationLinkBuilder getThisBuilder()
        {
            return this;
        }

        /*
         * Suspends replication on the link.
         */
        public HcpMapiManageReplicationLinkBuilder suspend()
        {
            // Each action method writes one flag and returns this; for example,
            // init("linkA").suspend().build() gives a POST for that link with suspend set to True.
            this.commandParams.put(SUSPEND, "True");
            return this;
        }

        /*
         * Resumes replication on the link.
         */
        public HcpMapiManageReplicationLinkBuilder resume()
        {
            this.commandParams.put(RESUME, "True");
            return this;
        }

        /*
         * Fails over the link.
         */
        public HcpMapiManageReplicationLinkBuilder failOver()
        {
            this.commandParams.put(FAILOVER, "True");
            return this;
        }

        /*
         * Fails back the link.
         */
        public HcpMapiManageReplicationLinkBuilder failBack()
        {
            this.commandParams.put(FAILBACK, "True");
            return this;
        }

        /*
         * Begins a recovery on the link.
         */
        public HcpMapiManageReplicationLinkBuilder beginRecovery()
        {
            this.commandParams.put(BEGIN_RECOVERY, "True");
            return this;
        }

        /*
         * Completes the active recovery on the link.
         */
        public HcpMapiManageReplicationLinkBuilder completeRecovery()
        {
            this.commandParams.put(COMPLETE_RECOVERY, "True");
            return this;
        }

        /*
         * Begins a restore on the link.
         */
        public HcpMapiManageReplicationLinkBuilder restore()
        {
            this.commandParams.put(RESTORE, "True");
            return this;
        }
    }

    /**
     * Entry point: name is added after the links path through addCommandAction.
     */
    public static HcpMapiManageReplicationLinkBuilder init(String name)
    {
        return new HcpMapiManageReplicationLinkBuilder(name);
    }
}
