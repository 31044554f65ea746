/*
 * Builds a POST that sets replication verification. The setting goes in as the last element of the
 * action path: services/replication, then verification, then the caller's value, each added
 * through addCommandAction.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;

/** 
 * HcpMapiSetReplicationVerificationCommand
 * <p/>
 * 
 * This class is used to set replication verification for the HCP Management API.
 * 
 */
public class HcpMapiSetReplicationVerificationCommand extends HcpMapiCommand
{

    private final static String REPLICATION = "services/replication";
    protected final static String VERIFICATION = "verification";

    public HcpMapiSetReplicationVerificationCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    public static class HcpMapiSetReplicationVerificationBuilder extends HcpMapiCommandBuilderInit<HcpMapiCommand, HcpMapiSetReplicationVerificationBuilder>
    {
        private MapiReplicationService service = new MapiReplicationService();

        public HcpMapiSetReplicationVerificationBuilder(String value)
        {
            // The three assignments must stay in this order, since each addCommandAction call
            // extends the path built so far; for value V the action is built from
            // services/replication, then verification, then V.
            this.commandActions = REPLICATION;
            this.commandActions = addCommandAction(this.commandActions, VERIFICATION);
            this.commandActions = addCommandAction(this.commandActions, value);
            this.operation = MapiOperation.POST;
        }

        public HcpMapiSetReplicationVerificationCommand build() throws HcpSdkException
        {
            return new HcpMapiSetReplicationVerificationCommand(this);
        }

        @Override
        public HcpMapiSetReplicationVerificationBuilder getThisBuilder()
        {
            return this;
        }
    }
    
    /**
     * value is passed through with no check here.
     */
    public static HcpMapiSetReplicationVerificationBuilder init(String value)
    {
        return new HcpMapiSetReplicationVerificationBuilder(value);
    }
}
