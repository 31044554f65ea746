/*
 * Exercises object storage through the SDK gateway and NamespaceRestClient against a server
 * started once by StandIn.start(), covering data, directories, annotations, versions, system
 * metadata, ACLs, retention and hold rules, and account switching. A single gateway built in
 * connect is shared by every test and shut down after all of them. Each test writes under its own
 * paths, so tests do not depend on each other's order. Most tests store data with put and then
 * check it with GET, HEAD or a listing, comparing status codes, headers and bodies.
 */
package com.quanoren.hcp.sdk.rest;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.StandIn;
import com.quanoren.hcp.sdk.authentication.HcpAuthUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.gateway.generated.nsDirectory.DirectoryType;
import com.quanoren.hcp.sdk.gateway.generated.nsVersions.StateType;
import com.quanoren.hcp.sdk.gateway.generated.nsVersions.VersionType;
import com.quanoren.hcp.sdk.model.HcpTenantUserAccount;
import com.quanoren.hcp.sdk.rest.acl.enums.ACLPermissions;
import com.quanoren.hcp.sdk.rest.acl.enums.ACLType;
import com.quanoren.hcp.sdk.rest.acl.input.SetACLData;
import com.quanoren.hcp.sdk.rest.acl.output.ACLGrant;
import com.quanoren.hcp.sdk.rest.commands.HcpRestDeleteCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestHeadCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPostCommandBuilder;
import com.quanoren.hcp.sdk.rest.commands.HcpRestPutCommandBuilder;
import com.quanoren.hcp.sdk.utils.CommandUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.EnumSet;
import java.util.HexFormat;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Objects through the SDK's REST classes against the stand-in server: J3 to J7, then the rules they rest on.
 */
class ObjectsTest
{
    /**
     * Built once in connect and used by every test, so no test may shut it down.
     */
    private static HcpRestGateway gateway;

    @BeforeAll
    static void connect() throws Exception
    {
        StandIn.start();
        gateway = HcpRestGateway.init( "ns1", "t1", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP ).build();
    }

    @AfterAll
    static void disconnect()
    {
        gateway.shutdown();
    }

    /**
     * A fresh stream is made for each request, because a stream's bytes can be read only once.
     */
    private static InputStream bytes( String text )
    {
        return new ByteArrayInputStream( text.getBytes( StandardCharsets.UTF_8 ) );
    }

    private static HttpResult put( String path, String data ) throws Exception
    {
        return gateway.putObjectOperation( HcpRestPutCommandBuilder.init( path, bytes( data ) ).build() );
    }

    private static HttpResult get( HcpRestGetCommandBuilder command ) throws Exception
    {
        return gateway.getObjectOperation( command.build() );
    }

    private static HttpResult head( HcpRestHeadCommandBuilder command ) throws Exception
    {
        return gateway.headObjectOperation( command.build() );
    }

    /**
     * Only the status code is returned, because no test reads a body from a delete.
     */
    private static int delete( HcpRestDeleteCommandBuilder command ) throws Exception
    {
        return gateway.deleteObjectOperation( command.build() ).getResponseCode();
    }

    /** J3 */
    @Test
    void storesReadsChecksCopiesAndDeletesObjectsAndDirectories() throws Exception
    {
        // An empty body together with createEmptyDirectory makes j3/dir a directory, which the
        // listing further down reads.
        assertEquals( 201, gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "j3/dir", bytes( "" ) )
                .createEmptyDirectory().build() ).getResponseCode() );
        assertEquals( 201, put( "j3/dir/a.txt", "hello objects" ).getResponseCode() );
        assertEquals( "hello objects", get( HcpRestGetCommandBuilder.init( "j3/dir/a.txt" ) ).getContentAsString() );
        // The range end is inclusive: bytes 6 to 12 of "hello objects" are the 7 characters
        // "objects", and a partial answer gives 206.
        HttpResult range = get( HcpRestGetCommandBuilder.init( "j3/dir/a.txt" ).getRange( 6, 12 ) );
        assertEquals( 206, range.getResponseCode() );
        assertEquals( "objects", range.getContentAsString() );
        HttpResult check = head( HcpRestHeadCommandBuilder.init( "j3/dir/a.txt" ) );
        assertEquals( "13", check.getHeader( "X-HCP-Size" ) );
        // The X-HCP-Hash header is expected as the algorithm name, a space, then the digest in
        // upper-case hex, so the digest is computed here the same way.
        String hash = HexFormat.of().withUpperCase().formatHex( MessageDigest.getInstance( "SHA-256" )
                .digest( "hello objects".getBytes( StandardCharsets.UTF_8 ) ) );
        assertEquals( "SHA-256 " + hash, check.getHeader( "X-HCP-Hash" ) );

        // The body is empty because copySource makes the server copy the data of a.txt into b.txt.
        assertEquals( 201, gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "j3/dir/b.txt", bytes( "" ) )
                .copySource( "/rest/j3/dir/a.txt", false ).build() ).getResponseCode() );
        // The listing must be read before the deletes below, while both entries are still there.
        DirectoryType listing = CommandUtils.getObjectFromXML(
                get( HcpRestGetCommandBuilder.init( "j3/dir" ) ).getContentAsString(), DirectoryType.class );
        assertEquals( List.of( "a.txt", "b.txt" ),
                listing.getEntry().stream().map( DirectoryType.Entry::getUtf8Name ).toList() );
        // b.txt is entry 1 because the line above fixed the order as a.txt, b.txt, and as a copy
        // its hash equals that of a.txt.
        assertEquals( hash, listing.getEntry().get( 1 ).getHash() );

        // The directory is deleted only after its two objects are gone; the HEAD afterwards shows
        // that the directory itself is removed.
        assertEquals( 200, delete( HcpRestDeleteCommandBuilder.init( "j3/dir/a.txt" ) ) );
        assertEquals( 200, delete( HcpRestDeleteCommandBuilder.init( "j3/dir/b.txt" ) ) );
        assertEquals( 404, get( HcpRestGetCommandBuilder.init( "j3/dir/a.txt" ) ).getResponseCode() );
        assertEquals( 200, delete( HcpRestDeleteCommandBuilder.init( "j3/dir" ) ) );
        assertEquals( 404, head( HcpRestHeadCommandBuilder.init( "j3/dir" ) ).getResponseCode() );
    }

    /** J4 */
    @Test
    void annotationsAreStoredListedReadAndRemoved() throws Exception
    {
        // The object must exist before an annotation can be attached to it.
        put( "j4/obj", "data" );
        assertEquals( 201, gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "j4/obj",
                bytes( "<colour>red</colour>" ) ).asAnnotation( "colour" ).build() ).getResponseCode() );
        assertEquals( "<colour>red</colour>",
                get( HcpRestGetCommandBuilder.init( "j4/obj" ).getAnnotation( "colour" ) ).getContentAsString() );
        String info = get( HcpRestGetCommandBuilder.init( "j4/obj" ).getMetadataInfo() ).getContentAsString();
        // "<colour>red</colour>" is 8 + 3 + 9 = 20 bytes, so the metadata info must report a size
        // of 20.
        assertTrue( info.contains( "<name>colour</name>" ) && info.contains( "<size>20</size>" ), info );

        assertEquals( 200, delete( HcpRestDeleteCommandBuilder.init( "j4/obj" ).setAnnotation( "colour" ) ) );
        // HEAD on the removed annotation gives 404.
        assertEquals( 404,
                head( HcpRestHeadCommandBuilder.init( "j4/obj" ).getAnnotation( "colour" ) ).getResponseCode() );
    }

    /** J5 */
    @Test
    void everyPutKeepsAVersionThatStaysListedAfterDeletion() throws Exception
    {
        // Two puts to the same name keep two versions, of 3 bytes ("one") and 6 bytes ("second"),
        // listed oldest first.
        put( "j5/obj", "one" );
        put( "j5/obj", "second" );
        List<VersionType.Entry> versions = NamespaceRestClient.getObjectVersionsInfo( gateway, "j5/obj" );
        assertEquals( List.of( BigInteger.valueOf( 3 ), BigInteger.valueOf( 6 ) ),
                versions.stream().map( VersionType.Entry::getSize ).toList() );
        // The first version's id reads back the older data even after it has been overwritten.
        String first = versions.get( 0 ).getVersion().toString();
        assertEquals( "one",
                get( HcpRestGetCommandBuilder.init( "j5/obj" ).getVersion( first ) ).getContentAsString() );
        assertEquals( "3",
                head( HcpRestHeadCommandBuilder.init( "j5/obj" ).getVersion( first ) ).getHeader( "X-HCP-Size" ) );

        delete( HcpRestDeleteCommandBuilder.init( "j5/obj" ) );
        // After the delete, a plain GET gives 404, but the versions remain.
        assertEquals( 404, get( HcpRestGetCommandBuilder.init( "j5/obj" ) ).getResponseCode() );
        // getDeleted(true) adds the delete itself to the list, as a third entry in the DELETED
        // state after the two CREATED ones.
        VersionType all = CommandUtils.getObjectFromXML( get( HcpRestGetCommandBuilder.init( "j5/obj" ).getVersionList()
                .getDeleted( true ) ).getContentAsString(), VersionType.class );
        assertEquals( List.of( StateType.CREATED, StateType.CREATED, StateType.DELETED ),
                all.getEntry().stream().map( VersionType.Entry::getState ).toList() );
    }

    /** J6 */
    @Test
    void systemMetadataIsSetAtIngestAndChangedAfterwards() throws Exception
    {
        // Retention, hold, shred and index are all set in one PUT, and HEAD then returns each of
        // them as its own header.
        gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "j6/obj", bytes( "kept" ) )
                .setRetention( "0" ).setHold( true ).setShredding( true ).setIndex( false ).build() );
        HttpResult check = head( HcpRestHeadCommandBuilder.init( "j6/obj" ) );
        assertEquals( List.of( "0", "true", "true", "false" ), List.of( check.getHeader( "X-HCP-Retention" ),
                check.getHeader( "X-HCP-Hold" ), check.getHeader( "X-HCP-Shred" ), check.getHeader( "X-HCP-Index" ) ) );

        // POST changes the metadata of an existing object: it releases the hold, sets retention to
        // one day after ingest and sets the owner.
        assertEquals( 200, gateway.postObjectOperation( HcpRestPostCommandBuilder.init( "j6/obj" )
                .setHold( false ).setRetention( "A+1d" ).setOwner( "alice", "corp" ).build() ).getResponseCode() );
        check = head( HcpRestHeadCommandBuilder.init( "j6/obj" ) );
        assertEquals( "false", check.getHeader( "X-HCP-Hold" ) );
        assertEquals( "alice", check.getHeader( "X-HCP-Owner" ) );
        // The ingest time header is in milliseconds and retention is in seconds, so 1d resolves to
        // ingest / 1000 + 86400.
        long ingest = Long.parseLong( check.getHeader( "X-HCP-IngestTimeMilliseconds" ) ) / 1000;
        assertEquals( ingest + 24 * 3600, Long.parseLong( check.getHeader( "X-HCP-Retention" ) ) );
        // The hold is released, but the retention still ends a day from now, so a plain delete is
        // refused with 403.
        assertEquals( 403, delete( HcpRestDeleteCommandBuilder.init( "j6/obj" ) ) );
    }

    /** J7 */
    @Test
    void aclIsSetReadAndRemoved() throws Exception
    {
        put( "j7/obj", "guarded" );
        // This client authenticates as alice, unlike the shared gateway, which is built without a
        // user account.
        NamespaceRestClient client = new NamespaceRestClient( "hcp.example", "t1", "ns1",
                new HcpAuthUser( "alice", "secret" ) );
        // One grant gives bob READ and WRITE, and the read-back must return exactly that one grant
        // with both permissions.
        client.setACL( "j7/obj", new SetACLData().addGrant( "bob", ACLType.USER,
                EnumSet.of( ACLPermissions.READ, ACLPermissions.WRITE ) ) );
        assertTrue( client.ACLExists( "j7/obj" ) );
        List<ACLGrant> grants = client.getACL( "j7/obj" );
        assertEquals( 1, grants.size() );
        assertEquals( "bob", grants.get( 0 ).getName() );
        assertEquals( EnumSet.of( ACLPermissions.READ, ACLPermissions.WRITE ), grants.get( 0 ).getPermissions() );

        client.deleteACL( "j7/obj" );
        // Once the ACL is deleted, getACL throws instead of returning an empty list.
        assertThrows( HcpSdkException.class, () -> client.getACL( "j7/obj" ) );
    }

    @Test
    void whatIsNotThereGives404() throws Exception
    {
        // The object exists, so the version and annotation lookups below give 404 because of the
        // version or annotation, not because the object is missing.
        put( "rules/present", "x" );
        assertEquals( 404, get( HcpRestGetCommandBuilder.init( "rules/absent" ) ).getResponseCode() );
        assertEquals( 404, head( HcpRestHeadCommandBuilder.init( "rules/absent" ) ).getResponseCode() );
        assertEquals( 404,
                get( HcpRestGetCommandBuilder.init( "rules/present" ).getVersion( "0" ) ).getResponseCode() );
        assertEquals( 404,
                get( HcpRestGetCommandBuilder.init( "rules/present" ).getAnnotation( "none" ) ).getResponseCode() );
    }

    @Test
    void deleteUnderRetentionIsRefusedUnlessPrivilegedWithAReasonAndOnHoldAlways() throws Exception
    {
        // A+1y keeps the object for a year from ingest, so it is still under retention for the
        // whole test.
        gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "rules/kept", bytes( "x" ) )
                .setRetention( "A+1y" ).build() );
        assertEquals( 403, delete( HcpRestDeleteCommandBuilder.init( "rules/kept" ) ) );
        // A privileged delete with a reason overrides retention, and the GET afterwards confirms
        // that the object is gone.
        assertEquals( 200, delete( HcpRestDeleteCommandBuilder.init( "rules/kept" )
                .executeAsPrivilegedDelete( true, "legal review" ) ) );
        assertEquals( 404, get( HcpRestGetCommandBuilder.init( "rules/kept" ) ).getResponseCode() );
        gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "rules/held", bytes( "x" ) )
                .setHold( true ).build() );
        // A hold wins even over a privileged delete with a reason, so the delete is refused with
        // 403.
        assertEquals( 403, delete( HcpRestDeleteCommandBuilder.init( "rules/held" )
                .executeAsPrivilegedDelete( true, "legal review" ) ) );
    }

    @Test
    void aclExistsIsFalseForAnObjectWithoutAcl() throws Exception
    {
        put( "rules/no-acl", "x" );
        // The three-argument constructor gives a client without a user; ACLExists answers false
        // rather than throwing for an object without an ACL.
        assertFalse( new NamespaceRestClient( "hcp.example", "t1", "ns1" ).ACLExists( "rules/no-acl" ) );
    }

    @Test
    void wholeObjectPutGivesBackDataAndAnnotationApart() throws Exception
    {
        // withAnnotation sends the data and the annotation in one PUT, and each is read back on
        // its own.
        gateway.putObjectOperation( HcpRestPutCommandBuilder.init( "rules/whole", bytes( "payload" ) )
                .withAnnotation( "meta", bytes( "<m/>" ) ).build() );
        assertEquals( "payload", get( HcpRestGetCommandBuilder.init( "rules/whole" ) ).getContentAsString() );
        assertEquals( "<m/>",
                get( HcpRestGetCommandBuilder.init( "rules/whole" ).getAnnotation( "meta" ) ).getContentAsString() );
        // Files.writeString does not create the target directory, so it must already exist in the
        // working directory.
        Path file = Files.writeString( Path.of( "target", "whole.txt" ), "from a file" );
        // The builder is given only the file's path, and the GET below expects that name to hold
        // the file's text.
        gateway.putObjectOperation( HcpRestPutCommandBuilder.init( file.toString() )
                .withAnnotation( "meta", bytes( "<m/>" ) ).build() );
        assertEquals( "from a file", get( HcpRestGetCommandBuilder.init( file.toString() ) ).getContentAsString() );
    }

    @Test
    void requestsAfterTheUserAccountChangesAuthenticateAsTheNewUser() throws Exception
    {
        // A gateway of its own is used here, because changing the account of the shared one would
        // affect the other tests.
        HcpRestGateway users = HcpRestGateway.init( "ns1", "t1", "hcp.example", HcpHttpGateway.HttpProtocol.HTTP )
                .setUserAccount( new HcpTenantUserAccount( "alice", "secret" ) ).build();
        users.putObjectOperation( HcpRestPutCommandBuilder.init( "rules/alices", bytes( "a" ) ).build() );
        // The account is switched on the live gateway, and the next request must use the new
        // account.
        users.setUserAccount( new HcpTenantUserAccount( "bob", "secret" ) );
        users.putObjectOperation( HcpRestPutCommandBuilder.init( "rules/bobs", bytes( "b" ) ).build() );
        // The owner is read through the shared gateway, and it shows that bobs was stored as bob,
        // not alice.
        assertEquals( "bob", head( HcpRestHeadCommandBuilder.init( "rules/bobs" ) ).getHeader( "X-HCP-Owner" ) );
        users.shutdown();
    }
}
