package com.quanoren.hcp.sdk.utils;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand.MapiOperation;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.standin.HcpStandInServer;
import org.apache.http.entity.ContentType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import java.io.File;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.*;

/**
 * J2 against a real MIT KDC (stubs/kdc/setup-kdc.sh, which .ci/run starts; started here when it is not up) and a
 * stand-in server that accepts only SPNEGO, as {@code HTTP/admin.hcp.example}.
 */
class SpnegoKdcTest
{
    /**
     * The tenant t1 that the first test creates. The GET below checks that the body it gets back
     * holds <name>t1</name>.
     */
    private static final String TENANT = "<tenant><name>t1</name><hardQuota>10.00 GB</hardQuota><softQuota>80</softQuota>"
            + "<complianceConfigurationEnabled>false</complianceConfigurationEnabled>"
            + "<versioningConfigurationEnabled>false</versioningConfigurationEnabled></tenant>";
    private static Path script;
    /**
     * True only when this class started the KDC, so stop() never shuts down a KDC that was already
     * running.
     */
    private static boolean kdcStartedHere;
    private static String krb5ConfBefore;
    private static Properties kdc;
    private static HcpStandInServer server;

    @BeforeAll
    static void startKdcAndServer() throws Exception
    {
        // The root is two levels above the hosts file when jdk.net.hosts.file is set, else the
        // parent of the working directory.
        String hosts = System.getProperty( "jdk.net.hosts.file" );
        Path root = hosts != null ? Path.of( hosts ).toAbsolutePath().getParent().getParent()
                : Path.of( "" ).toAbsolutePath().getParent();
        script = root.resolve( "stubs/kdc/setup-kdc.sh" );
        Path properties = root.resolve( "stubs/target/kdc/kdc.properties" );
        // A KDC is started only when its properties file is missing or its address does not take a
        // connection, so a running one is reused.
        if( !kdcAnswers( properties ) )
        {
            Process setup = new ProcessBuilder( "bash", script.toString() ).redirectErrorStream( true ).start();
            // Stderr is merged and all output is read before waitFor, so the script cannot block
            // on a full pipe.
            String output = new String( setup.getInputStream().readAllBytes(), StandardCharsets.UTF_8 );
            int exit = setup.waitFor();
            // Exit 3 means no KDC can run here. A failed assumption in @BeforeAll skips every test
            // in the class instead of failing it.
            Assumptions.assumeFalse( exit == 3, "no KDC here (" + output.trim() + "); .ci/run installs and starts it" );
            assertEquals( 0, exit, output );
            kdcStartedHere = true;
        }
        kdc = new Properties();
        try( Reader in = Files.newBufferedReader( properties ) ) { kdc.load( in ); }
        // Saved so stop() can put back whatever java.security.krb5.conf held before.
        krb5ConfBefore = System.getProperty( "java.security.krb5.conf" );
        SpnegoUtils.setKrb5ConfLocation( kdc.getProperty( "krb5.conf" ) );
        server = HcpStandInServer.start( 0, 0, kdc.getProperty( "service.keytab" ), kdc.getProperty( "service.principal" ) );
    }

    @AfterAll
    static void stop() throws Exception
    {
        // The server is null when setup failed or was skipped before it started.
        if( server != null ) { server.stop(); }
        restore( "java.security.krb5.conf", krb5ConfBefore );
        if( kdcStartedHere ) { new ProcessBuilder( "bash", script.toString(), "stop" ).inheritIO().start().waitFor(); }
    }

    @Test
    void tenantGetThroughSpnegoRequiresKdc( @TempDir Path dir ) throws Exception
    {
        SystemMapiGateway gateway = gateway();
        // With no login the server refuses and offers a bare "Negotiate", showing it takes SPNEGO
        // only.
        HttpResult anonymous = new HcpMapiCommand( MapiOperation.GET, "tenants/t1" ).run( gateway );
        assertEquals( 401, anonymous.getResponseCode() );
        assertEquals( "Negotiate", anonymous.getHeader( "WWW-Authenticate" ) );

        Map<String, String> params = new LinkedHashMap<>( Map.of( "username", "admin", "password", "Start123",
                "forcePasswordChange", "false" ) );
        HcpMapiCommand create = new HcpMapiCommand( MapiOperation.PUT, "tenants", params )
                .setBody( TENANT, ContentType.APPLICATION_XML, false );
        // The tenant is created with a password login to the service principal before the keytab
        // login below reads it.
        assertEquals( 200, runWithPassword( gateway, create, kdc.getProperty( "password" ),
                kdc.getProperty( "service.principal" ) ).getResponseCode() );

        File jaas = SpnegoUtils.createJaasLoginConfigFile( dir.resolve( "jaas.conf" ).toString(), kdc.getProperty( "user" ) )
                .setKeyTabLocation( kdc.getProperty( "user.keytab" ) ).doNotPrompt( true ).build();
        // These two properties are saved and restored in finally, so the other test does not
        // inherit what the keytab login may set.
        String subjectCredsOnly = System.getProperty( "javax.security.auth.useSubjectCredsOnly" );
        String loginConfig = System.getProperty( "java.security.auth.login.config" );
        try
        {
            HttpResult tenant = SpnegoUtils.authenticateViaSpnegoAndRunCommand( kdc.getProperty( "user" ),
                    kdc.getProperty( "service.principal" ), gateway, new HcpMapiCommand( MapiOperation.GET, "tenants/t1" ), jaas );
            assertEquals( 200, tenant.getResponseCode(), tenant.toString() );
            assertTrue( tenant.getContentAsString().contains( "<name>t1</name>" ), tenant.getContentAsString() );
            // On success the server sends its own token, so text follows "Negotiate ".
            assertTrue( tenant.getHeader( "WWW-Authenticate" ).startsWith( "Negotiate " ), "mutual authentication token" );
        }
        finally
        {
            restore( "javax.security.auth.useSubjectCredsOnly", subjectCredsOnly );
            restore( "java.security.auth.login.config", loginConfig );
            gateway.shutdown();
        }
    }

    @Test
    void wrongPasswordSendsNoCommandAndARefusedTokenFailsRequiresKdc() throws Exception
    {
        SystemMapiGateway gateway = gateway();
        HcpMapiCommand command = new HcpMapiCommand( MapiOperation.GET, "tenants" );
        // If the count is the same after the failed login, it shows the login failed before any
        // request was sent.
        int requests = server.getRequestLog().size();
        LoginException e = assertThrows( LoginException.class, () -> runWithPassword( gateway, command,
                "not-" + kdc.getProperty( "password" ), kdc.getProperty( "service.principal" ) ) );
        assertTrue( e.getMessage().contains( "Pre-authentication information was invalid" ), e.getMessage() );
        assertEquals( requests, server.getRequestLog().size(), "no request reached the server" );

        // a ticket for the user's own principal, which the server holds no key for, is answered 401 "Negotiate"
        HcpSdkException refused = assertThrows( HcpSdkException.class, () -> runWithPassword( gateway, command,
                kdc.getProperty( "password" ), kdc.getProperty( "user" ) ) );
        assertEquals( "Failed to get SPNEGO response token.", refused.getMessage() );
        gateway.shutdown();
    }

    /** Signs in with a password through {@link KerberosLoginConfiguration}, then runs the command with SPNEGO. */
    private static HttpResult runWithPassword( HcpHttpGateway gateway, HcpMapiCommand command, String password, String service )
            throws LoginException, HcpSdkException
    {
        String user = kdc.getProperty( "user" );
        Map<String, String> options = Map.of( KerberosLoginConfiguration.PRINCIPAL, user,
                KerberosLoginConfiguration.REFRESH_KRB5_CONFIG, "true" );
        LoginContext login = new LoginContext( KerberosLoginConfiguration.KRB5_LOGIN_ENTRY, null,
                new KerberosLoginConfiguration.KerberosLoginCallbackHander( user, password ),
                new KerberosLoginConfiguration( options ) );
        // A wrong password throws LoginException here, before any command runs.
        login.login();
        return SpnegoUtils.authenticateViaSpnegoAndRunCommand( user, service, gateway, command, login );
    }

    /** A MAPI gateway for admin.hcp.example on this test's server (gateways read the port when built). */
    private static SystemMapiGateway gateway() throws HcpSdkException
    {
        String port = System.getProperty( "MAPI.port" );
        // MAPI.port is set only while the gateway is built, then put back for the rest of the JVM.
        System.setProperty( "MAPI.port", String.valueOf( server.getHttpsPort() ) );
        try
        {
            // The cast picks the init overload whose second parameter is a String.
            return SystemMapiGateway.init( "hcp.example", (String) null ).build();
        }
        finally
        {
            restore( "MAPI.port", port );
        }
    }

    private static void restore( String name, String value )
    {
        // System.setProperty rejects a null value, so an absent property is cleared instead.
        if( value == null ) { System.clearProperty( name ); } else { System.setProperty( name, value ); }
    }

    /**
     * True only when the file exists, its "kdc" entry is host:port, and that takes a TCP
     * connection within 1000 ms. Any failure, such as a missing key, a bad port, a refusal or a
     * timeout, gives false.
     */
    private static boolean kdcAnswers( Path properties )
    {
        if( !Files.isRegularFile( properties ) ) { return false; }
        try( Reader in = Files.newBufferedReader( properties ); Socket socket = new Socket() )
        {
            Properties p = new Properties();
            p.load( in );
            String[] address = p.getProperty( "kdc" ).split( ":" );
            socket.connect( new InetSocketAddress( address[0], Integer.parseInt( address[1] ) ), 1000 );
            return true;
        }
        catch( Exception e )
        {
            return false;
        }
    }
}
