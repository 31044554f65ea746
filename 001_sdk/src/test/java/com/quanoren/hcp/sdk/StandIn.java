package com.quanoren.hcp.sdk;

import com.quanoren.hcp.standin.HcpStandInServer;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The one HCP stand-in server of the test JVM, shared by every test that needs it. It is started on free ports on
 * first use, and every call points the SDK's port settings at it: {@code HTTP.port} at its HTTP port,
 * {@code HTTPS.port} and {@code MAPI.port} at its HTTPS port. Host names such as {@code ns1.t1.hcp.example} resolve
 * through {@code stubs/hosts} (surefire's argLine sets {@code jdk.net.hosts.file}). Gateways read the ports when
 * they are built, so build them after {@link #start()}.
 */
public final class StandIn
{
    private static HcpStandInServer server;

    private StandIn()
    {
    }

    /**
     * Starts the server unless it runs already, and points the port settings at it.
     * @return The running server.
     * @throws IOException Thrown when no port can be had or the certificate cannot be made.
     * @throws GeneralSecurityException Thrown when TLS cannot be set up.
     */
    public static synchronized HcpStandInServer start() throws IOException, GeneralSecurityException
    {
        // Ports 0 and 0 let the system pick free ports. The server is made once per JVM, and later
        // calls reuse it.
        if( server == null ) { server = HcpStandInServer.start( 0, 0 ); }
        // These are set on every call, not only the first, so a test that changed a port setting
        // gets the server's ports back.
        System.setProperty( "HTTP.port", String.valueOf( server.getHttpPort() ) );
        System.setProperty( "HTTPS.port", String.valueOf( server.getHttpsPort() ) );
        // MAPI and HTTPS share the server's single HTTPS port.
        System.setProperty( "MAPI.port", String.valueOf( server.getHttpsPort() ) );
        return server;
    }
}
