// Stand-in for an HCP system, which cannot be had: an in-memory server that answers what the SDK sends.
package com.quanoren.hcp.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for an HCP system. One process serves HTTP and HTTPS; it routes by path prefix ({@code /rest/} and
 * {@code /fcfs_data/} objects, {@code /mapi/} management, {@code /query} metadata queries, {@code /proc/}
 * statistics) and by the Host header ({@code ns.tenant.cluster}, {@code tenant.cluster}, {@code admin.cluster}).
 * Everything is kept in memory. Credentials are not checked.
 * <p>
 * Start: {@code java -cp stubs/target/classes com.quanoren.hcp.standin.HcpStandInServer <httpPort> <httpsPort>}
 * <br>With Kerberos sign-in ({@link SpnegoGuard}): add {@code <keytab> <servicePrincipal>} and
 * {@code -Djava.security.krb5.conf=<the realm's krb5.conf>}.
 */
public final class HcpStandInServer
{
    private static final String STORE_PASSWORD = "standin";

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** Every request served, in the order served. */
    final Queue<Served> requestLog = new ConcurrentLinkedQueue<>();
    /** The certificate that HTTPS serves, made at start. */
    java.security.cert.Certificate certificate;
    /** Kerberos/SPNEGO sign-in, when started with a keytab and principal; else null (no auth). */
    private final SpnegoGuard spnego;
    /** The objects of every namespace: {@code /rest/}, {@code /fcfs_data/}. */
    final ObjectHandler objects = new ObjectHandler();
    /** Tenants, namespaces and the rest of the management API: {@code /mapi/}. */
    final MapiHandler mapi = new MapiHandler( this );
    /** Metadata queries and namespace statistics: {@code /query}, {@code /proc/}. */
    final QueryHandler query = new QueryHandler( this );

    /** One request served: when it was answered (epoch milliseconds), its method and URI, and the status answered. */
    record Served( long time, String method, String uri, int status )
    {
        /** @return The request as a log line: "epochMillis method uri status". */
        String line()
        {
            return time + " " + method + " " + uri + " " + status;
        }
    }

    /** Starts a server that lets through only what {@code spnego} lets through, or everything when it is null. */
    private HcpStandInServer( int httpPort, int httpsPort, SpnegoGuard spnego ) throws IOException, GeneralSecurityException
    {
        this.spnego = spnego;
        http = HttpServer.create( new InetSocketAddress( httpPort ), 0 );
        https = HttpsServer.create( new InetSocketAddress( httpsPort ), 0 );
        https.setHttpsConfigurator( new HttpsConfigurator( FoundPhrase.wrap( selfSignedContext() ) ) );
        for( HttpServer server : List.of( http, https ) )
        {
            server.createContext( "/", this::serve );
            server.setExecutor( executor );
        }
        http.start();
        https.start();
    }

    /**
     * Starts a server.
     * @param httpPort - The HTTP port, or 0 for a free one.
     * @param httpsPort - The HTTPS port, or 0 for a free one.
     * @return The running server.
     * @throws IOException Thrown when a port cannot be had or the certificate cannot be made.
     * @throws GeneralSecurityException Thrown when TLS cannot be set up.
     */
    public static HcpStandInServer start( int httpPort, int httpsPort ) throws IOException, GeneralSecurityException
    {
        return new HcpStandInServer( httpPort, httpsPort, null );
    }

    /**
     * Starts a server that lets only requests with a valid {@code Authorization: Negotiate} token through.
     * @param keytab - The keytab with the service principal's keys.
     * @param principal - The service principal, e.g. {@code HTTP/admin.hcp.example@HCP.EXAMPLE}.
     * @see #start(int, int)
     */
    public static HcpStandInServer start( int httpPort, int httpsPort, String keytab, String principal )
            throws IOException, GeneralSecurityException
    {
        return new HcpStandInServer( httpPort, httpsPort, new SpnegoGuard( keytab, principal ) );
    }

    public static void main( String[] args ) throws Exception
    {
        if( args.length < 2 )
        {
            System.err.println( "usage: HcpStandInServer <httpPort> <httpsPort> [<keytab> <servicePrincipal>]" );
            System.exit( 2 );
        }
        HcpStandInServer server = args.length >= 4
                ? start( Integer.parseInt( args[0] ), Integer.parseInt( args[1] ), args[2], args[3] )
                : start( Integer.parseInt( args[0] ), Integer.parseInt( args[1] ) );
        System.out.println( "HCP stand-in server: http " + server.getHttpPort() + ", https " + server.getHttpsPort() );
    }

    /** @return Every request served so far: "epochMillis method uri status". */
    public List<String> getRequestLog()
    {
        return requestLog.stream().map( Served::line ).toList();
    }

    public int getHttpPort()
    {
        return http.getAddress().getPort();
    }

    public int getHttpsPort()
    {
        return https.getAddress().getPort();
    }

    public void stop()
    {
        http.stop( 0 );
        https.stop( 0 );
        executor.shutdownNow();
    }

    /**
     * Makes a self-signed certificate with the JDK's keytool and a TLS context that serves it.
     */
    private SSLContext selfSignedContext() throws IOException, GeneralSecurityException
    {
        Path dir = Files.createTempDirectory( "hcp-standin" );
        Path store = dir.resolve( "server.p12" );
        Process keytool = new ProcessBuilder( Path.of( System.getProperty( "java.home" ), "bin", "keytool" ).toString(),
                "-genkeypair", "-alias", "hcp", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=hcp.example", "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD ).inheritIO().start();
        try
        {
            if( keytool.waitFor() != 0 ) { throw new IOException( "keytool failed" ); }
        }
        catch( InterruptedException e )
        {
            Thread.currentThread().interrupt();
            throw new IOException( e );
        }
        KeyStore keyStore = KeyStore.getInstance( "PKCS12" );
        try( InputStream in = new FileInputStream( store.toFile() ) ) { keyStore.load( in, STORE_PASSWORD.toCharArray() ); }
        certificate = keyStore.getCertificate( "hcp" );
        Files.delete( store );
        Files.delete( dir );
        KeyManagerFactory keys = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
        keys.init( keyStore, STORE_PASSWORD.toCharArray() );
        SSLContext context = SSLContext.getInstance( "TLS" );
        context.init( keys.getKeyManagers(), null, null );
        return context;
    }

    private void serve( HttpExchange exchange ) throws IOException
    {
        Reply reply;
        try
        {
            Request request = new Request( exchange );
            reply = spnego == null ? route( request ) : spnego.guard( request, this::route );
        }
        catch( RuntimeException e )
        {
            reply = Reply.text( 500, "text/plain", String.valueOf( e ) );
        }
        requestLog.add( new Served( System.currentTimeMillis(), exchange.getRequestMethod(),
                exchange.getRequestURI().toString(), reply.status ) );
        reply.headers.forEach( ( name, value ) -> exchange.getResponseHeaders().set( name, value ) );
        boolean noBody = reply.body.length == 0 || exchange.getRequestMethod().equals( "HEAD" );
        exchange.sendResponseHeaders( reply.status, noBody ? -1 : reply.body.length );
        if( !noBody )
        {
            try( OutputStream out = exchange.getResponseBody() ) { out.write( reply.body ); }
        }
        exchange.close();
    }

    private Reply route( Request request )
    {
        if( request.path.startsWith( "/rest/" ) || request.path.startsWith( "/fcfs_data/" ) )
        {
            return objects.handle( request );
        }
        if( request.path.startsWith( "/mapi/" ) ) { return mapi.handle( request ); }
        if( request.path.equals( "/query" ) ) { return query.handle( request ); }
        if( request.path.startsWith( "/proc/" ) ) { return query.handleProc( request ); }
        return Reply.status( 404 );
    }
}
