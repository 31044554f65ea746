// Stand-in for an HCP system: the metadata query engine (MQE) and the /proc statistics.
package com.quanoren.hcp.standin;

/**
 * Serves the metadata query engine (MQE) and the /proc statistics.
 */
final class QueryHandler
{
    private final HcpStandInServer server;

    QueryHandler( HcpStandInServer server )
    {
        this.server = server;
    }

    Reply handle( Request request )
    {
        return Reply.status( 404 );
    }

    Reply handleProc( Request request )
    {
        return Reply.status( 404 );
    }
}
