// Stand-in for an HCP system: the system-level management API (replication, storage licenses, logs, network).
package com.quanoren.hcp.standin;

import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves the system-level part of the management API: the replication service, its trusted certificates and its
 * links (their actions, content, candidates and schedule), storage licenses, system logs and the network settings.
 * Documents are kept in {@link MapiHandler}'s store by their path below {@code /mapi/}, e.g.
 * {@code services/replication/links/l1/content/tenants/t1}.
 * <p>
 * A link's {@code status} is its replication state: {@code GOOD} (replicating), {@code FAILED_OVER} or
 * {@code RECOVERING}; {@code suspended} stops it in any state. What a link replicates is what the tenants on it hold
 * now: while the link runs all of it is replicated and the link is up to date as of now; while it is halted (or a
 * tenant on it is paused), what changed since it stopped is pending.
 */
final class MapiSystem
{
    private static final String SERVICE = "services/replication";
    private static final String LINKS = SERVICE + "/links";
    private static final String CERTIFICATES = SERVICE + "/certificates";
    private static final String LICENSES = "storage/licenses";
    /** The kinds of link content, which are the kinds of candidates too. */
    private static final List<String> KINDS = List.of( "chainedLinks", "defaultNamespaceDirectories", "tenants" );
    /** What a POST may change of a link. */
    private static final Set<String> LINK_SETTINGS = Set.of( "compression", "description", "encryption", "failoverSettings",
            "name", "priority" );
    private static final String GOOD = "GOOD", FAILED_OVER = "FAILED_OVER", RECOVERING = "RECOVERING";
    /** The link actions that change its state: the state each needs and the one it leads to. */
    private static final Map<String, String[]> TRANSITIONS = Map.of( "failOver", new String[] { GOOD, FAILED_OVER },
            "failBack", new String[] { FAILED_OVER, GOOD }, "restore", new String[] { FAILED_OVER, GOOD },
            "beginRecovery", new String[] { FAILED_OVER, RECOVERING }, "completeRecovery", new String[] { RECOVERING, GOOD } );
    private static final Map<String, String> MESSAGES = Map.of( GOOD, "Synchronizing data", FAILED_OVER, "Failed over",
            RECOVERING, "Recovering" );
    private static final List<String> LOG_TYPES = List.of( "ACCESS", "SYSTEM", "SERVICE", "APPLICATION" );

    private final HcpStandInServer server;
    private final MapiHandler mapi;
    /** The trusted certificates, by id. */
    private final Map<String, X509Certificate> certificates = new TreeMap<>();
    /** The log marks: their epoch milliseconds and log lines ("epochMillis MARK label"). */
    private final List<Map.Entry<Long, String>> marks = new ArrayList<>();
    /** The prepared logs: their first epoch millisecond and the one after their last; null when none are prepared. */
    private long[] prepared;
    /** The content of the prepared logs, e.g. {@code ACCESS,SYSTEM}. */
    private String preparedContent;
    private int licenseUploads;

    MapiSystem( HcpStandInServer server, MapiHandler mapi )
    {
        this.server = server;
        this.mapi = mapi;
    }

    /**
     * Answers a request below /mapi/ that is not below {@code tenants} (under the lock of {@link MapiHandler}).
     */
    Reply handle( Request request, List<String> segments )
    {
        String path = String.join( "/", segments );
        boolean json = MapiHandler.json( request );
        try
        {
            if( path.equals( SERVICE ) || path.startsWith( SERVICE + "/verification/" ) ) { return service( request, path, json ); }
            if( MapiHandler.within( path, CERTIFICATES ) ) { return certificates( request, segments, json ); }
            if( path.equals( LINKS ) ) { return links( request, json ); }
            if( MapiHandler.within( path, LINKS ) ) { return link( request, segments.subList( 3, segments.size() ), json ); }
            if( path.equals( LICENSES ) ) { return licenses( request, json ); }
            if( MapiHandler.within( path, "logs" ) ) { return logs( request, path, json ); }
            if( path.equals( "network" ) ) { return network( request, json ); }
            return Reply.status( 404 );
        }
        catch( IllegalArgumentException e )
        {
            return Reply.text( 400, "text/plain", String.valueOf( e.getMessage() ) );
        }
    }

    /**
     * @throws IllegalArgumentException Thrown when a value is given and is none of the allowed ones.
     */
    private static void check( String value, String... allowed )
    {
        if( value != null && !List.of( allowed ).contains( value ) ) { throw new IllegalArgumentException( "bad value: " + value ); }
    }

    private static void append( Element parent, Element child )
    {
        parent.appendChild( parent.getOwnerDocument().importNode( child, true ) );
    }

    /**
     * The replication service: its settings, {@code ?shutDownAllLinks=} and {@code ?reestablishAllLinks=} (a reason,
     * which the SDK encodes once more), and {@code verification/{ON|ONCE|OFF}}.
     */
    private Reply service( Request request, String path, boolean json )
    {
        Element service = mapi.stored( SERVICE, SERVICE );
        if( request.method.equals( "GET" ) && path.equals( SERVICE ) ) { return MapiHandler.answer( service, json ); }
        if( !request.method.equals( "POST" ) ) { return Reply.status( 405 ); }
        boolean shutDown = request.params.containsKey( "shutDownAllLinks" );
        if( shutDown || request.params.containsKey( "reestablishAllLinks" ) )
        {
            String reason = URLDecoder.decode( request.params.get( shutDown ? "shutDownAllLinks" : "reestablishAllLinks" ),
                    StandardCharsets.UTF_8 );
            for( String name : mapi.childNames( LINKS ) )
            {
                act( mapi.docs.get( LINKS + "/" + name ), shutDown ? "suspend" : "resume",
                        shutDown ? "Shut down: " + reason : null );
            }
            MapiDocs.set( service, "status", shutDown ? "SHUT_DOWN" : "RUNNING" );
            return Reply.status( 200 );
        }
        Element body = path.equals( SERVICE ) ? MapiHandler.body( request )
                : MapiDocs.element( "replicationService", "verification", path.substring( path.lastIndexOf( '/' ) + 1 ) );
        check( MapiDocs.text( body, "verification" ), "ON", "ONCE", "OFF" );
        MapiDocs.children( body, "status" ).forEach( body::removeChild );
        MapiDocs.merge( service, body );
        return Reply.status( 200 );
    }

    private Reply links( Request request, boolean json )
    {
        switch( request.method )
        {
            case "GET":
                return MapiHandler.answer( MapiHandler.list( "links", "name", mapi.childNames( LINKS ) ), json );
            case "PUT":
                Element body = MapiHandler.body( request );
                String name = MapiDocs.text( body, "name" );
                String type = MapiDocs.text( body, "type" );
                if( name == null || name.isEmpty() || name.contains( "/" ) ) { throw new IllegalArgumentException( "no name" ); }
                if( type == null ) { throw new IllegalArgumentException( "no type" ); }
                check( type, "ACTIVE_ACTIVE", "INBOUND", "OUTBOUND" );
                check( MapiDocs.text( body, "priority" ), "FAIR", "OLDEST_FIRST" );
                if( mapi.docs.containsKey( LINKS + "/" + name ) ) { return Reply.status( 409 ); }
                for( String field : List.of( "id", "statistics", "status", "statusMessage", "suspended" ) )
                {
                    MapiDocs.children( body, field ).forEach( body::removeChild );
                }
                Element link = MapiDocs.parse( MapiDocs.DEFAULTS.get( LINKS + "/*" ) );
                MapiDocs.merge( link, body );
                Element connection = MapiDocs.children( link, "connection" ).get( 0 );
                if( MapiDocs.text( connection, "localHost" ).isEmpty() ) { MapiDocs.set( connection, "localHost", request.host ); }
                MapiDocs.set( link, "id", UUID.randomUUID().toString() );
                stamp( MapiDocs.children( link, "statistics" ).get( 0 ) );
                mapi.docs.put( LINKS + "/" + name, link );
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * A link ({@code rest} = its name and what follows): the link itself, its content, candidates and schedule.
     */
    private Reply link( Request request, List<String> rest, boolean json )
    {
        String path = LINKS + "/" + rest.get( 0 );
        Element link = mapi.docs.get( path );
        if( request.method.equals( "HEAD" ) && rest.size() == 1 ) { return Reply.status( link != null ? 200 : 302 ); }
        if( link == null ) { return Reply.status( 404 ); }
        String name = MapiDocs.text( link, "name" );
        if( rest.size() > 1 )
        {
            switch( rest.get( 1 ) )
            {
                case "content":
                    return content( request, path, name, rest.subList( 2, rest.size() ), json );
                case "localCandidates":
                case "remoteCandidates":
                    return candidates( request, path, name, rest.get( 1 ).startsWith( "local" ), rest.subList( 2, rest.size() ), json );
                case "schedule":
                    return rest.size() == 2 ? schedule( request, path, json ) : Reply.status( 404 );
                default:
                    return Reply.status( 404 );
            }
        }
        switch( request.method )
        {
            case "GET":
                return MapiHandler.answer( view( path, link ), json );
            case "DELETE":
                String chained = ( "/content/chainedLinks/" + name ).toLowerCase( Locale.ROOT );
                mapi.docs.keySet().removeIf( key -> MapiHandler.within( key, path )
                        || key.startsWith( LINKS + "/" ) && key.toLowerCase( Locale.ROOT ).endsWith( chained ) );
                return Reply.status( 200 );
            case "POST":
                String action = List.of( "suspend", "resume", "failOver", "failBack", "beginRecovery", "completeRecovery",
                        "restore" ).stream().filter( request::flag ).findFirst().orElse( null );
                if( action != null )
                {
                    act( link, action, null );
                    return Reply.status( 200 );
                }
                Element body = MapiHandler.body( request );
                MapiDocs.children( body, null ).stream().filter( child -> !LINK_SETTINGS.contains( child.getNodeName() ) )
                        .forEach( body::removeChild );
                check( MapiDocs.text( body, "priority" ), "FAIR", "OLDEST_FIRST" );
                String newName = MapiDocs.text( body, "name" );
                if( newName != null && !newName.equalsIgnoreCase( name ) )
                {
                    if( newName.isEmpty() || newName.contains( "/" ) ) { throw new IllegalArgumentException( "bad name" ); }
                    if( mapi.docs.containsKey( LINKS + "/" + newName ) ) { return Reply.status( 409 ); }
                    mapi.move( path, LINKS + "/" + newName );
                }
                MapiDocs.merge( link, body );
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * @return Whether a link does not replicate now: suspended, or not in the GOOD state.
     */
    private static boolean halted( Element link )
    {
        return Boolean.parseBoolean( MapiDocs.text( link, "suspended" ) ) || !GOOD.equals( MapiDocs.text( link, "status" ) );
    }

    /**
     * Marks a link's statistics, or a tenant on a link, up to date as of now.
     */
    private static void stamp( Element element )
    {
        MapiDocs.set( element, "upToDateAsOfMillis", String.valueOf( System.currentTimeMillis() ) );
    }

    /**
     * Runs a link action: suspend, resume, or one of {@link #TRANSITIONS}.
     * @param message - The status message while suspended, or null for the one of the action.
     */
    private static void act( Element link, String action, String message )
    {
        if( !halted( link ) ) { stamp( MapiDocs.children( link, "statistics" ).get( 0 ) ); }
        String[] transition = TRANSITIONS.get( action );
        if( transition != null )
        {
            if( !transition[0].equals( MapiDocs.text( link, "status" ) ) )
            {
                throw new IllegalArgumentException( action + ": the link is not " + transition[0] );
            }
            MapiDocs.set( link, "status", transition[1] );
        }
        else
        {
            MapiDocs.set( link, "suspended", String.valueOf( action.equals( "suspend" ) ) );
        }
        boolean suspended = Boolean.parseBoolean( MapiDocs.text( link, "suspended" ) );
        MapiDocs.set( link, "statusMessage", message != null ? message : suspended
                ? "Suspended by user" : MESSAGES.get( MapiDocs.text( link, "status" ) ) );
    }

    /**
     * @return The objects (not directories) that the tenants hold now, and their bytes, changed up to a time (the first
     *         two) and after it (the last two).
     */
    private long[] counts( List<String> tenants, long asOf )
    {
        long[] counts = new long[4];
        for( String tenant : tenants )
        {
            for( StoredObject object : mapi.files( "tenants/" + tenant, false ) )
            {
                int at = object.changeTime <= asOf ? 0 : 2;
                counts[at]++;
                counts[at + 1] += object.size();
            }
        }
        return counts;
    }

    /**
     * @return A link as it is answered: with its statistics.
     */
    private Element view( String path, Element link )
    {
        Element view = MapiDocs.copy( link );
        long asOf = halted( link ) ? Long.parseLong( MapiDocs.text( MapiDocs.children( link, "statistics" ).get( 0 ),
                "upToDateAsOfMillis" ) ) : System.currentTimeMillis();
        long[] counts = counts( mapi.childNames( path + "/content/tenants" ), asOf );
        MapiDocs.children( view, "statistics" ).forEach( view::removeChild );
        append( view, MapiDocs.element( "statistics", "upToDateAsOfString", StoredObject.date( asOf ), "upToDateAsOfMillis",
                asOf, "bytesPending", counts[3], "bytesPendingRemote", 0, "bytesReplicated", counts[1], "bytesPerSecond", 0.0,
                "objectsPending", counts[2], "objectsPendingRemote", 0, "objectsReplicated", counts[0], "operationsPerSecond",
                0.0, "errors", 0, "errorsPerSecond", 0.0 ) );
        return view;
    }

    /**
     * A link's content ({@code rest} = what follows {@code content}): all of it, one kind, or one item, which is added
     * by PUT and removed by DELETE (or by POST {@code tenants/removeTenants/{name}}). A tenant on a link is paused and
     * resumed by POST {@code ?pause} and {@code ?resume}, and GET answers its replication status.
     */
    private Reply content( Request request, String link, String linkName, List<String> rest, boolean json )
    {
        if( rest.size() < 2 )
        {
            if( !request.method.equals( "GET" ) ) { return Reply.status( 405 ); }
            Element content = MapiDocs.element( "content" );
            for( String kind : KINDS )
            {
                append( content, MapiHandler.list( kind, "name", mapi.childNames( link + "/content/" + kind ) ) );
            }
            if( rest.isEmpty() ) { return MapiHandler.answer( content, json ); }
            return KINDS.contains( rest.get( 0 ) ) ? MapiHandler.answer( MapiDocs.children( content, rest.get( 0 ) ).get( 0 ), json )
                    : Reply.status( 404 );
        }
        String kind = rest.get( 0 );
        boolean remove = rest.size() == 3 && kind.equals( "tenants" ) && rest.get( 1 ).equals( "removeTenants" )
                && request.method.equals( "POST" );
        if( !KINDS.contains( kind ) || rest.size() > 2 && !remove ) { return Reply.status( 404 ); }
        String name = rest.get( rest.size() - 1 );
        String path = link + "/content/" + kind + "/" + name;
        Element entry = mapi.docs.get( path );
        boolean tenant = kind.equals( "tenants" );
        switch( remove ? "DELETE" : request.method )
        {
            case "PUT":
                if( entry != null ) { return Reply.status( 409 ); }
                if( tenant && ( !mapi.docs.containsKey( "tenants/" + name ) || name.equalsIgnoreCase( "Default" ) )
                        || kind.equals( "chainedLinks" ) && ( !mapi.docs.containsKey( LINKS + "/" + name )
                        || name.equalsIgnoreCase( linkName ) ) )
                {
                    return Reply.status( 404 );
                }
                entry = tenant ? MapiDocs.element( "tenant", "status", "REPLICATING" ) : MapiDocs.element( "name" );
                if( tenant ) { stamp( entry ); }
                mapi.docs.put( path, entry );
                return Reply.status( 200 );
            case "DELETE":
                return Reply.status( mapi.docs.remove( path ) != null ? 200 : 404 );
            case "GET":
                return entry != null && tenant ? MapiHandler.answer( tenantView( link, name, entry ), json ) : Reply.status( 404 );
            case "POST":
                if( entry == null || !tenant ) { return Reply.status( 404 ); }
                boolean paused = MapiDocs.text( entry, "status" ).equals( "PAUSED" );
                if( request.flag( "pause" ) && !paused )
                {
                    if( !halted( mapi.docs.get( link ) ) ) { stamp( entry ); }
                    MapiDocs.set( entry, "status", "PAUSED" );
                }
                else if( request.flag( "resume" ) )
                {
                    MapiDocs.set( entry, "status", "REPLICATING" );
                }
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * @return A tenant on a link as it is answered: its status, and what it has pending.
     */
    private Element tenantView( String link, String name, Element entry )
    {
        Element linkDoc = mapi.docs.get( link );
        boolean paused = MapiDocs.text( entry, "status" ).equals( "PAUSED" );
        long asOf = !paused && !halted( linkDoc ) ? System.currentTimeMillis()
                : Math.min( paused ? Long.parseLong( MapiDocs.text( entry, "upToDateAsOfMillis" ) ) : Long.MAX_VALUE,
                halted( linkDoc ) ? Long.parseLong( MapiDocs.text( MapiDocs.children( linkDoc, "statistics" ).get( 0 ),
                        "upToDateAsOfMillis" ) ) : Long.MAX_VALUE );
        long[] counts = counts( List.of( name ), asOf );
        return MapiDocs.element( "tenant", "status", MapiDocs.text( entry, "status" ), "upToDateAsOfString",
                StoredObject.date( asOf ), "upToDateAsOfMillis", asOf, "objectsPending", counts[2], "bytesPending", counts[3],
                "objectsPendingRemote", 0, "bytesPendingRemote", 0 );
    }

    /**
     * A link's candidates: what could be added to it and is not yet. The local ones are this system's tenants (but the
     * Default tenant), other links, and the top directories of the default namespace; of the remote system the
     * stand-in knows no content, so it has no remote candidates.
     */
    private Reply candidates( Request request, String link, String linkName, boolean local, List<String> rest, boolean json )
    {
        if( !request.method.equals( "GET" ) ) { return Reply.status( 405 ); }
        Element content = MapiDocs.element( "content" );
        for( String kind : KINDS )
        {
            List<String> names = new ArrayList<>();
            if( local && kind.equals( "tenants" ) ) { names.addAll( mapi.childNames( "tenants" ) ); }
            if( local && kind.equals( "chainedLinks" ) ) { names.addAll( mapi.childNames( LINKS ) ); }
            if( local && kind.startsWith( "default" ) )
            {
                server.objects.objects( "Default", "Default" ).stream().filter( o -> o.directory || o.path.contains( "/" ) )
                        .map( o -> o.path.split( "/" )[0] ).distinct().forEach( names::add );
            }
            String self = kind.equals( "tenants" ) ? "Default" : kind.equals( "chainedLinks" ) ? linkName : null;
            names.removeIf( name -> name.equalsIgnoreCase( self ) || mapi.docs.containsKey( link + "/content/" + kind + "/" + name ) );
            append( content, MapiHandler.list( kind, "name", names ) );
        }
        if( rest.isEmpty() ) { return MapiHandler.answer( content, json ); }
        return rest.size() == 1 && KINDS.contains( rest.get( 0 ) )
                ? MapiHandler.answer( MapiDocs.children( content, rest.get( 0 ) ).get( 0 ), json ) : Reply.status( 404 );
    }

    /**
     * A link's schedule. A POST changes the sides it names and keeps an empty side as it is.
     */
    private Reply schedule( Request request, String link, boolean json )
    {
        Element schedule = mapi.stored( link + "/schedule", LINKS + "/*/schedule" );
        switch( request.method )
        {
            case "GET":
                return MapiHandler.answer( schedule, json );
            case "POST":
                Element body = MapiHandler.body( request );
                for( Element side : MapiDocs.children( body, null ) )
                {
                    if( MapiDocs.children( side, null ).isEmpty() ) { body.removeChild( side ); }
                    check( MapiDocs.text( side, "scheduleOverride" ), "LOW", "MEDIUM", "HIGH", "CUSTOM", "NONE" );
                    MapiDocs.children( side, "transition" ).forEach( transition -> check( MapiDocs.text( transition,
                            "performanceLevel" ), "LOW", "MEDIUM", "HIGH", "CUSTOM" ) );
                }
                MapiDocs.merge( schedule, body );
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * The trusted certificates: listed, uploaded (PEM), answered as PEM by id, deleted; {@code server} is the
     * stand-in's own.
     */
    private Reply certificates( Request request, List<String> segments, boolean json )
    {
        if( segments.size() == 3 && request.method.equals( "GET" ) )
        {
            Element list = MapiDocs.element( "certificates" );
            certificates.forEach( ( id, certificate ) -> append( list, MapiDocs.element( "certificate", "expiresOn",
                    StoredObject.date( certificate.getNotAfter().getTime() ), "id", id, "subjectDN",
                    certificate.getSubjectX500Principal().getName(), "validOn",
                    StoredObject.date( certificate.getNotBefore().getTime() ) ) ) );
            return MapiHandler.answer( list, json );
        }
        if( segments.size() == 3 && request.method.equals( "PUT" ) )
        {
            String text = request.bodyAsString();
            if( !text.contains( "-----BEGIN CERTIFICATE-----" ) ) { throw new IllegalArgumentException( "not a PEM certificate" ); }
            try
            {
                var parsed = CertificateFactory.getInstance( "X.509" ).generateCertificates( new ByteArrayInputStream( request.body ) );
                if( parsed.isEmpty() ) { throw new IllegalArgumentException( "no certificate" ); }
                for( Certificate certificate : parsed )
                {
                    certificates.put( UUID.nameUUIDFromBytes( certificate.getEncoded() ).toString(), (X509Certificate) certificate );
                }
            }
            catch( CertificateException e )
            {
                throw new IllegalArgumentException( "not a PEM certificate: " + e.getMessage() );
            }
            return Reply.status( 200 );
        }
        if( segments.size() != 4 ) { return Reply.status( segments.size() == 3 ? 405 : 404 ); }
        String id = segments.get( 3 );
        Certificate certificate = id.equals( "server" ) ? server.certificate : certificates.get( id );
        if( certificate == null ) { return Reply.status( 404 ); }
        switch( request.method )
        {
            case "GET":
                try
                {
                    return Reply.text( 200, "text/plain", "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder( 64,
                            new byte[] { '\n' } ).encodeToString( certificate.getEncoded() ) + "\n-----END CERTIFICATE-----\n" );
                }
                catch( CertificateException e )
                {
                    throw new IllegalStateException( e );
                }
            case "DELETE":
                return Reply.status( certificates.remove( id ) != null ? 200 : 400 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * The storage licenses: an upload is a license document, kept with its upload date. A GET answers the current
     * license (the last uploaded), or with {@code verbose} every one.
     */
    private Reply licenses( Request request, boolean json )
    {
        switch( request.method )
        {
            case "GET":
                List<String> names = mapi.childNames( LICENSES );
                if( !request.flag( "verbose" ) && names.size() > 1 ) { names = names.subList( names.size() - 1, names.size() ); }
                Element list = MapiDocs.element( "licenses" );
                names.forEach( name -> append( list, mapi.docs.get( LICENSES + "/" + name ) ) );
                return MapiHandler.answer( list, json );
            case "PUT":
                Element sent = MapiDocs.parse( request.body, false, "license" );
                Element license = MapiDocs.element( "license" );
                for( String field : List.of( "activeCapacity", "expirationDate", "extendedCapacity", "quoteNumber", "serialNumber" ) )
                {
                    String value = MapiDocs.text( sent, field );
                    if( value == null || value.isEmpty() ) { throw new IllegalArgumentException( "not a license: no " + field ); }
                    MapiDocs.set( license, field, value );
                }
                Long.parseLong( MapiDocs.text( license, "activeCapacity" ) );
                Long.parseLong( MapiDocs.text( license, "extendedCapacity" ) );
                MapiDocs.set( license, "uploadDate", StoredObject.date( System.currentTimeMillis() ) );
                mapi.docs.put( String.format( "%s/%06d", LICENSES, ++licenseUploads ), license );
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }

    /**
     * The system logs: {@code ?mark=} records a mark, {@code prepare} the range of days (and content) to collect,
     * {@code download} answers a zip of the prepared logs, {@code ?cancel} forgets them, and a GET answers the status.
     * The logs are the server's request log: ACCESS every request, SYSTEM the management requests; each holds the marks.
     */
    private Reply logs( Request request, String path, boolean json )
    {
        if( path.equals( "logs" ) && request.method.equals( "GET" ) )
        {
            return MapiHandler.answer( MapiDocs.element( "logDownloadStatus", "readyForStreaming", prepared != null,
                    "streamingInProgress", false, "error", false, "started", prepared != null, "content",
                    prepared != null ? preparedContent : String.join( ",", LOG_TYPES ) ), json );
        }
        if( !request.method.equals( "POST" ) ) { return Reply.status( 405 ); }
        switch( path )
        {
            case "logs":
                if( request.params.containsKey( "mark" ) && !request.params.get( "mark" ).isEmpty() )
                {
                    long now = System.currentTimeMillis();
                    marks.add( Map.entry( now, now + " MARK " + request.params.get( "mark" ) ) );
                }
                else if( request.flag( "cancel" ) ) { prepared = null; }
                else { throw new IllegalArgumentException( "no mark or cancel" ); }
                return Reply.status( 200 );
            case "logs/prepare":
                Element range = MapiHandler.body( request );
                long start = day( MapiDocs.text( range, "startDate" ), 0, 0 );
                long end = day( MapiDocs.text( range, "endDate" ), Long.MAX_VALUE, 1 );
                if( end <= start ) { throw new IllegalArgumentException( "the end is before the start" ); }
                preparedContent = types( MapiDocs.text( range, "content" ), String.join( ",", LOG_TYPES ) );
                prepared = new long[] { start, end };
                return Reply.status( 200 );
            case "logs/download":
                if( prepared == null ) { throw new IllegalArgumentException( "no logs are prepared" ); }
                String content = types( MapiDocs.text( MapiHandler.body( request ), "content" ), preparedContent );
                if( !List.of( preparedContent.split( "," ) ).containsAll( List.of( content.split( "," ) ) ) )
                {
                    throw new IllegalArgumentException( "not prepared: " + content );
                }
                return new Reply( 200, zip( content.split( "," ) ) ).header( "Content-Type", "application/zip" );
            default:
                return Reply.status( 404 );
        }
    }

    /**
     * @return The start of a day ({@code yyyy-MM-dd}) plus some days, in epoch milliseconds of this system's time zone,
     *         or the fallback when no day is given.
     */
    private static long day( String date, long fallback, int days )
    {
        if( date == null || date.isEmpty() ) { return fallback; }
        try
        {
            return LocalDate.parse( date ).plusDays( days ).atStartOfDay( ZoneId.systemDefault() ).toInstant().toEpochMilli();
        }
        catch( DateTimeParseException e )
        {
            throw new IllegalArgumentException( "bad date: " + date );
        }
    }

    /**
     * @return A comma list of log types, checked, or the fallback when none is given.
     */
    private static String types( String list, String fallback )
    {
        if( list == null || list.isEmpty() ) { return fallback; }
        for( String type : list.split( "," ) ) { check( type, LOG_TYPES.toArray( new String[0] ) ); }
        return list;
    }

    /**
     * @return A zip with one log per type, of the lines in the prepared range, in time order.
     */
    private byte[] zip( String[] types )
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try( ZipOutputStream zip = new ZipOutputStream( bytes ) )
        {
            for( String type : types )
            {
                List<Map.Entry<Long, String>> lines = new ArrayList<>( marks );
                server.requestLog.stream().filter( s -> type.equals( "ACCESS" ) || type.equals( "SYSTEM" )
                        && s.uri().startsWith( "/mapi/" ) ).forEach( s -> lines.add( Map.entry( s.time(), s.line() ) ) );
                lines.removeIf( line -> line.getKey() < prepared[0] || line.getKey() >= prepared[1] );
                lines.sort( Map.Entry.comparingByKey() );
                zip.putNextEntry( new ZipEntry( type.toLowerCase( Locale.ROOT ) + ".log" ) );
                for( var line : lines ) { zip.write( ( line.getValue() + "\n" ).getBytes( StandardCharsets.UTF_8 ) ); }
                zip.closeEntry();
            }
        }
        catch( IOException e )
        {
            throw new UncheckedIOException( e );
        }
        return bytes.toByteArray();
    }

    /**
     * The network settings: the downstream DNS mode.
     */
    private Reply network( Request request, boolean json )
    {
        Element settings = mapi.stored( "network", "network" );
        switch( request.method )
        {
            case "GET":
                return MapiHandler.answer( settings, json );
            case "POST":
                Element body = MapiHandler.body( request );
                check( MapiDocs.text( body, "downstreamDNSMode" ), "BASIC", "ADVANCED" );
                MapiDocs.merge( settings, body );
                return Reply.status( 200 );
            default:
                return Reply.status( 405 );
        }
    }
}
