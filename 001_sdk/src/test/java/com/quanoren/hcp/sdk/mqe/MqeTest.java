/*
 * Stores small objects through a REST gateway and then searches them with an MqeClient signed in
 * as the same user. The first test checks an object query with chosen properties, a size sort and
 * a hold facet, then deletes one object and finds its create and delete records in an operation
 * query. The second test covers an empty result, paging with count and offset, and a malformed
 * query that fails with HTTP 400. Both clients are opened once for the class and shut down after
 * all tests.
 */
package com.quanoren.hcp.sdk.mqe;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.authentication.HcpAuthUser;
import com.quanoren.hcp.sdk.exceptions.HcpMqeException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.mqe.input.MqeObjectQueryData;
import com.quanoren.hcp.sdk.mqe.input.MqeOperationQueryData;
import com.quanoren.hcp.sdk.mqe.output.MqeQueryResult;
import com.quanoren.hcp.sdk.mqe.output.MqeQueryResultCodeType;
import com.quanoren.hcp.sdk.mqe.output.MqeQueryResultResultSet;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Metadata queries through MqeClient against the stand-in server (J28), on objects stored in namespace mqe.t2, then
 * the rules they rest on.
 */
class MqeTest
{
    /**
     * The gateway writes and deletes objects while the MqeClient only queries; both use the same
     * credentials, so stored objects have the querying user as owner.
     */
    private static HcpRestGateway gateway;
    private static MqeClient tenant;

    @BeforeAll
    static void connect() throws Exception
    {
        StandIn.start();
        // The gateway arguments line up with the namespace mqe.t2 on hcp.example, which the
        // queries filter on and the result URLs end with.
        gateway = HcpRestGateway.init( "mqe", "t2", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP )
                .setAuthUserAccount( new HcpAuthUser( "quinn", "secret" ) ).build();
        tenant = new MqeClient( "hcp.example", "t2", new HcpAuthUser( "quinn", "secret" ) );
    }

    @AfterAll
    static void disconnect() throws Exception
    {
        gateway.shutdown();
        tenant.shutdown();
    }

    /**
     * Uploads the text as UTF-8 bytes, with an optional hold, and returns the HTTP result so a
     * caller can read response headers.
     */
    private static HttpResult put( String path, String data, boolean hold ) throws Exception
    {
        return gateway.putObjectOperation( HcpRestPutCommandBuilder.init( path,
                new ByteArrayInputStream( data.getBytes( StandardCharsets.UTF_8 ) ) ).setHold( hold ).build() );
    }

    /**
     * Keeps the result set's order, which the ordering assertions depend on.
     */
    private static List<String> paths( MqeQueryResult result )
    {
        return result.getResultSet().stream().map( MqeQueryResultResultSet::getObjectPath ).collect( Collectors.toList() );
    }

    @Test
    void objectQueryFindsTheMatchingObjectsAndOperationQueryTheDelete() throws Exception
    {
        // Sizes are the UTF-8 byte counts: a.txt holds 5 bytes and b.txt 6, so the size+desc sort
        // puts b.txt first; only a.txt is on hold.
        put( "j28/a.txt", "alpha", true );
        put( "j28/b.txt", "bravo!", false );
        // The version id from the upload response is kept to match against the operation records
        // after the delete.
        String jpg = put( "j28/c.jpg", "charlie", false ).getHeader( "X-HCP-VersionId" );

        // Only the two .txt objects match utf8Name:*.txt, so c.jpg is left out of this result.
        MqeQueryResult result = tenant.objectQuery( new MqeObjectQueryData( "+namespace:mqe.t2 +objectPath:/j28/* +utf8Name:*.txt" )
                .setObjectProperties( "objectPath,size,owner" ).setSort( "size+desc" ).setFacets( List.of( "hold" ) ) );

        assertEquals( List.of( "/j28/b.txt", "/j28/a.txt" ), paths( result ) );
        assertEquals( List.of( 6L, 5L ), result.getResultSet().stream().map( r -> r.getSize().longValue() ).collect( Collectors.toList() ) );
        assertEquals( "quinn", result.getResultSet().get( 0 ).getOwner() );
        assertEquals( "CREATED", result.getResultSet().get( 0 ).getOperation() );
        assertTrue( result.getResultSet().get( 0 ).getUrlName().endsWith( "mqe.t2.hcp.example/rest/j28/b.txt" ) );
        assertEquals( MqeQueryResultCodeType.COMPLETE, result.getStatus().getCode() );
        assertEquals( 2, result.getStatus().getTotalResults().intValue() );
        assertEquals( "hold", result.getFacets().get( 0 ).getProperty() );
        // The hold facet has two frequency entries because one match is held and the other is not.
        assertEquals( 2, result.getFacets().get( 0 ).getFrequency().size() );

        gateway.deleteObjectOperation( HcpRestDeleteCommandBuilder.init( "j28/c.jpg" ).build() );
        // A count of 100000 asks for enough records that the create and delete of c.jpg come back
        // in one page.
        MqeQueryResult operations = tenant.operationQuery( new MqeOperationQueryData().setCount( 100000 ).setVerbose( true ) );
        List<String> seen = new ArrayList<>();
        operations.getResultSet().stream().filter( r -> "/j28/c.jpg".equals( r.getObjectPath() ) )
                .forEach( r -> seen.add( r.getOperation() + " " + r.getVersion() ) );
        // The same version id appears on both records, with the create first and the delete
        // second.
        assertEquals( List.of( "CREATED " + jpg, "DELETED " + jpg ), seen );
        assertEquals( MqeQueryResultCodeType.COMPLETE, operations.getStatus().getCode() );
    }

    @Test
    void rules() throws Exception
    {
        // Three objects, p1, p2 and p3, under rules/ give a total of 3 for the paging checks.
        for( String name : List.of( "p1", "p2", "p3" ) ) { put( "rules/" + name + ".dat", name, false ); }

        // No match is not an error: the status is COMPLETE, the total is 0 and the result set is
        // empty.
        MqeQueryResult none = tenant.objectQuery( new MqeObjectQueryData( "+namespace:mqe.t2 +utf8Name:no-such-*" ) );
        assertEquals( MqeQueryResultCodeType.COMPLETE, none.getStatus().getCode() );
        assertEquals( 0, none.getStatus().getTotalResults().intValue() );
        assertTrue( none.getResultSet().isEmpty() );

        String query = "namespace:mqe.t2 AND objectPath:/rules/*";
        // With count 2 the first page holds p1 and p2 and reports INCOMPLETE against a total of 3;
        // offset 2 returns p3 and COMPLETE.
        MqeQueryResult first = tenant.objectQuery( new MqeObjectQueryData( query ).setCount( 2 ).setObjectProperties( "objectPath" ) );
        MqeQueryResult rest = tenant.objectQuery( new MqeObjectQueryData( query ).setCount( 2 ).setOffset( 2 ).setObjectProperties( "objectPath" ) );
        assertEquals( MqeQueryResultCodeType.INCOMPLETE, first.getStatus().getCode() );
        assertEquals( 3, first.getStatus().getTotalResults().intValue() );
        assertEquals( MqeQueryResultCodeType.COMPLETE, rest.getStatus().getCode() );
        List<String> all = paths( first );
        all.addAll( paths( rest ) );
        assertEquals( List.of( "/rules/p1.dat", "/rules/p2.dat", "/rules/p3.dat" ), all );

        // An unbalanced parenthesis makes the query invalid; the exception carries the HTTP
        // result, whose code is 400.
        HcpMqeException e = assertThrows( HcpMqeException.class,
                () -> tenant.objectQuery( new MqeObjectQueryData( "(utf8Name:p1.dat" ) ) );
        assertEquals( 400, e.getResult().getResponseCode() );
    }
}
