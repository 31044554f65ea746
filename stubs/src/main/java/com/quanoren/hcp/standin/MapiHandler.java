// Stand-in for an HCP system: the management API (MAPI).
package com.quanoren.hcp.standin;

/**
 * Serves the management API (MAPI).
 */
final class MapiHandler
{
    private final HcpStandInServer server;

    MapiHandler( HcpStandInServer server )
    {
        this.server = server;
    }

    Reply handle( Request request )
    {
        return Reply.status( 404 );
    }
}
