/*
 * Runs each low-level call against the local server that StandIn starts once for the whole class,
 * then checks the server's answers. A raw MAPI command creates, reads, heads and deletes a tenant
 * through a system gateway; a raw gateway writes, reads and deletes one object by URL; a procedure
 * gateway reports counts after REST writes; and an IP-only cluster creates a tenant and writes
 * objects as three kinds of user. The owner headers on those objects show which credentials
 * reached the server.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.authentication.ActiveDirectoryAuthUser;
import com.quanoren.hcp.sdk.authentication.HcpAuthUser;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand.MapiOperation;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateTenantCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.model.HcpADMapiUserAccount;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpNode;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;
import com.quanoren.hcp.sdk.utils.MapiUtils;
import org.apache.http.entity.ContentType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Low-level requests (J29): a raw HcpMapiCommand and the gateway verbs, HcpRawGateway on an object URL and
 * HcpProcGateway on a namespace host; then credentials and IP-only routing (J1).
 */
class LowLevelTest
{
    /**
     * Runs once before any test, so the port properties are set before a gateway reads them at
     * build time.
     */
    @BeforeAll
    static void start() throws Exception
    {
        StandIn.start();
    }

    /**
     * Each call returns a fresh stream, since a stream can be read only once.
     */
    private static InputStream bytes( String text )
    {
        return new ByteArrayInputStream( text.getBytes( StandardCharsets.UTF_8 ) );
    }

    @Test
    void rawMapiCommandAndGatewayVerbs() throws Exception
    {
        SystemMapiGateway admin = SystemMapiGateway.init( "hcp.example", new HcpAuthUser( "admin", "secret" ) ).build();
        // LinkedHashMap keeps the parameters in insertion order, username before password.
        Map<String, String> params = new LinkedHashMap<>();
        params.put( "username", "sec" );
        params.put( "password", "Secret123" );
        HttpResult created = new HcpMapiCommand( MapiOperation.PUT, "tenants", params )
                .setBody( "<tenant><name>lowlevel</name><softQuota>70</softQuota></tenant>", ContentType.APPLICATION_XML, false )
                .run( admin );
        assertEquals( 200, created.getResponseCode() );

        // Asks for XML, which MapiUtils then turns into a MapiTenant.
        HttpResult got = new HcpMapiCommand( MapiOperation.GET, "tenants/lowlevel" ).setAcceptHeader( ContentType.APPLICATION_XML ).run( admin );
        MapiTenant tenant = MapiUtils.convertToObject( got, MapiTenant.class );
        assertEquals( "lowlevel", tenant.getName() );
        // The softQuota of 70 sent in the PUT body comes back unchanged.
        assertEquals( 70L, tenant.getSoftQuota().longValue() );

        assertEquals( 200, admin.head( "tenants/lowlevel" ).getResponseCode() );
        assertEquals( 200, admin.delete( "tenants/lowlevel" ).getResponseCode() );
        // Once the tenant is deleted, this server answers a HEAD on it with 302, as the assertion
        // expects.
        assertEquals( 302, admin.head( "tenants/lowlevel" ).getResponseCode() );
        admin.shutdown();
    }

    @Test
    void rawGatewayOnAnObjectUrlAndProcOnTheNamespace() throws Exception
    {
        // The port is the one StandIn.start() stored in HTTP.port.
        URL url = new URL( "http://ll.t2.hcp.example:" + System.getProperty( "HTTP.port" ) + "/rest/raw/r.txt" );
        HcpRawGateway raw = HcpRawGateway.init( url ).build();
        // The length 8 is the byte count of "raw data" in UTF-8.
        assertEquals( 201, raw.putOperation( url, bytes( "raw data" ), 8 ).getResponseCode() );
        assertEquals( "raw data", raw.getOperation( url ).getContentAsString() );
        assertEquals( 200, raw.deleteOperation( url ).getResponseCode() );
        // A missing object yields a result with code 404, which the test reads rather than
        // catching an exception.
        assertEquals( 404, raw.getOperation( url ).getResponseCode() );
        raw.shutdown();

        // Two objects are written, and only proc/b gets an annotation, so the statistics should
        // show objectCount 2 and customMetadataObjectCount 1.
        HcpRestGateway rest = HcpRestGateway.init( "ll", "t2", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP ).build();
        rest.putObjectOperation( HcpRestPutCommandBuilder.init( "proc/a", bytes( "abc" ) ).build() );
        rest.putObjectOperation( HcpRestPutCommandBuilder.init( "proc/b", bytes( "defgh" ) )
                .withAnnotation( "note", bytes( "<n/>" ) ).build() );
        rest.shutdown();
        HcpProcGateway proc = HcpProcGateway.init( "ll", "t2", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP ).build();
        String statistics = proc.get( "statistics" ).getContentAsString();
        assertTrue( statistics.contains( " namespaceName=\"ll\"" ), statistics );
        assertTrue( statistics.contains( " objectCount=\"2\"" ), statistics );
        assertTrue( statistics.contains( " customMetadataObjectCount=\"1\"" ), statistics );
        // An empty path asks for the namespace root, whose content should include a namespace
        // element named ll.
        assertTrue( proc.get( "" ).getContentAsString().contains( "<namespace name=\"ll\"" ) );
        proc.shutdown();
    }

    @Test
    void credentialsReachTheServerAndIpOnlyRoutesByHost() throws Exception
    {
        // ipo.example is not in stubs/hosts: only the node's address reaches it, with the names in the Host header.
        HcpCluster cluster = new HcpCluster( "ipo.example", "admin", "secret" );
        cluster.registerNode( new HcpNode( "127.0.0.1", null, null, "127.0.0.1" ) );
        // Set before createTenant, so the tenant creation itself already takes the IP-only route.
        cluster.setCommunicateViaIpOnly( true );
        // The fully qualified name joins the tenant name and the cluster domain: "iponly" + "." +
        // "ipo.example".
        assertEquals( "iponly.ipo.example", cluster.createTenant(
                HcpMapiCreateTenantCommand.init( "iponly", "10 GB", 80, "sec", "Secret123" ).build() ).getFullyQualifiedName() );
        // getTenantNames gives an iterator; copying it into a list allows contains and a readable
        // failure message.
        List<String> tenants = new ArrayList<>();
        cluster.getTenantNames().forEachRemaining( tenants::add );
        assertTrue( tenants.contains( "iponly" ), tenants.toString() );

        // The reading gateway sets no user of its own and reaches the same namespace by host name,
        // not through the cluster.
        HcpRestGateway check = HcpRestGateway.init( "mqe", "t2", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP ).build();
        // Each key is the owner string expected back from the server for the object that gateway
        // writes.
        Map<String, HcpRestGateway.HcpRestGatewayBuilder> writers = new LinkedHashMap<>();
        writers.put( "hank", HcpRestGateway.init( "mqe", "t2", cluster, HcpHttpGateway.HttpProtocol.HTTP )
                .setAuthUserAccount( new HcpAuthUser( "hank", "pw" ) ) );
        writers.put( "ada@corp.example", HcpRestGateway.init( "mqe", "t2", cluster, HcpHttpGateway.HttpProtocol.HTTP )
                .setAuthUserAccount( new ActiveDirectoryAuthUser( "ada", "p%sw", "corp.example" ) ) );
        // HcpADMapiUserAccount takes domain before password, unlike ActiveDirectoryAuthUser, and
        // its constructor reorders them for the superclass.
        writers.put( "max@corp.example", HcpRestGateway.init( "mqe", "t2", cluster, HcpHttpGateway.HttpProtocol.HTTP )
                .setADUserAccount( new HcpADMapiUserAccount( "max", "corp.example", "50%s" ) ) );
        for( Map.Entry<String, HcpRestGateway.HcpRestGatewayBuilder> writer : writers.entrySet() )
        {
            HcpRestGateway gateway = writer.getValue().build();
            String path = "j1/" + writer.getKey();
            assertEquals( 201, gateway.putObjectOperation( HcpRestPutCommandBuilder.init( path, bytes( path ) ).build() ).getResponseCode() );
            gateway.shutdown();
            HttpResult head = check.headObjectOperation( HcpRestHeadCommandBuilder.init( path ).build() );
            String domain = head.getHeader( "X-HCP-Domain" );
            assertEquals( writer.getKey(), head.getHeader( "X-HCP-Owner" ) + ( domain == null ? "" : "@" + domain ) );
        }
        check.shutdown();
    }
}
