// Stand-in for an HCP system: the management API (MAPI).
package com.quanoren.hcp.standin;

import org.w3c.dom.Element;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Serves the management API (MAPI): tenants, namespaces and their settings, user and group accounts, retention and
 * content classes, statistics and chargeback reports.
 * <p>
 * Every document is kept by its path below {@code /mapi/} (e.g. {@code tenants/t1/namespaces/ns1}). A PUT on a
 * collection creates the child that the body names, a GET on a collection lists the children's names, a GET on an
 * item or a setting returns what is stored (a setting that was never set answers its defaults), a POST merges a
 * partial document into the stored one, a DELETE removes an item with everything below it, and a HEAD answers
 * {@code 200 OK} when an item exists and {@code 302 Found} when it does not. A request below a missing item answers
 * 404. The tenant of a request is the one in its path; the cluster name comes from the Host header. The rest of
 * /mapi/ (replication, licenses, logs, network) is {@link MapiSystem}'s.
 */
final class MapiHandler
{
    /** The collections: the path segment after one of these names a child. */
    private static final Set<String> COLLECTIONS = Set.of( "tenants", "namespaces", "userAccounts", "groupAccounts",
            "contentClasses", "retentionClasses", "availableServicePlans" );
    private static final String DEFAULT = "Default";

    private final HcpStandInServer server;
    /** Every stored document, by its path below /mapi/. */
    final Map<String, Element> docs = new TreeMap<>( String.CASE_INSENSITIVE_ORDER );
    /** The passwords of user accounts, by account path (never answered). */
    private final Map<String, String> passwords = new HashMap<>();
    private int lastUserId = 0;
    /** Everything below /mapi/ but tenants: replication, licenses, logs, network. */
    private final MapiSystem system;

    MapiHandler( HcpStandInServer server )
    {
        this.server = server;
        this.system = new MapiSystem( server, this );
    }

    synchronized Reply handle( Request request )
    {
        List<String> segments = new ArrayList<>();
        for( String segment : request.path.substring( "/mapi/".length() ).split( "/" ) )
        {
            if( !segment.isEmpty() ) { segments.add( segment ); }
        }
        if( segments.isEmpty() ) { return Reply.status( 404 ); }
        if( !segments.get( 0 ).equals( "tenants" ) ) { return system.handle( request, segments ); }
        String path = String.join( "/", segments );
        List<String> pattern = pattern( segments );
        for( int i = 0; i < pattern.size() - 1; i++ )
        {
            if( pattern.get( i ).equals( "*" ) && !docs.containsKey( String.join( "/", segments.subList( 0, i + 1 ) ) ) )
            {
                return Reply.status( 404 );
            }
        }
        boolean json = json( request );
        try
        {
            switch( request.method )
            {
                case "GET":
                    return answer( get( request, path, pattern ), json );
                case "HEAD":
                    return Reply.status( exists( path, pattern ) ? 200 : 302 );
                case "PUT":
                    return COLLECTIONS.contains( last( pattern ) ) ? create( request, path, pattern ) : Reply.status( 400 );
                case "POST":
                    return post( request, path, pattern );
                case "DELETE":
                    return last( pattern ).equals( "*" ) && docs.containsKey( path ) ? delete( path, pattern )
                            : Reply.status( 404 );
                default:
                    return Reply.status( 405 );
            }
        }
        catch( IllegalArgumentException e )
        {
            return Reply.text( 400, "text/plain", String.valueOf( e.getMessage() ) );
        }
    }

    /**
     * @return Whether the answer is to be JSON: by the Accept header, else by the Content-Type (XML by default).
     */
    static boolean json( Request request )
    {
        String accept = request.header( "Accept" ) != null ? request.header( "Accept" ) : request.header( "Content-Type" );
        return accept != null && accept.contains( "json" );
    }

    /**
     * @return Whether the item at a path exists (anything else below an existing item does).
     */
    private boolean exists( String path, List<String> pattern )
    {
        return !last( pattern ).equals( "*" ) || docs.containsKey( path );
    }

    /**
     * @return Whether a key is the path or below it.
     */
    static boolean within( String key, String path )
    {
        return key.equalsIgnoreCase( path ) || key.regionMatches( true, 0, path + "/", 0, path.length() + 1 );
    }

    /**
     * @return The path with each child name of a collection replaced by {@code *}, e.g. {@code tenants/x/namespaces/y}
     *         becomes {@code tenants, *, namespaces, *}.
     */
    private static List<String> pattern( List<String> segments )
    {
        List<String> pattern = new ArrayList<>();
        for( String segment : segments )
        {
            pattern.add( !pattern.isEmpty() && COLLECTIONS.contains( last( pattern ) ) ? "*" : segment );
        }
        return pattern;
    }

    private static String last( List<String> list )
    {
        return list.get( list.size() - 1 );
    }

    /**
     * @return The element that holds a child's name in a collection: {@code username}, {@code groupname} or {@code name}.
     */
    private static String nameElement( String collection )
    {
        return collection.equals( "userAccounts" ) ? "username" : collection.equals( "groupAccounts" ) ? "groupname" : "name";
    }

    static Reply answer( Element doc, boolean json )
    {
        if( doc == null ) { return Reply.status( 404 ); }
        return json ? Reply.text( 200, "application/json", MapiDocs.toJson( doc ) ) : Reply.xml( MapiDocs.toXml( doc ) );
    }

    /**
     * @return The request's document, XML or JSON by its Content-Type (its root element name does not matter).
     */
    static Element body( Request request )
    {
        String type = request.header( "Content-Type" );
        if( request.body.length == 0 ) { return MapiDocs.element( "body" ); }
        return MapiDocs.parse( request.body, type != null && type.contains( "json" ), "body" );
    }

    private Element get( Request request, String path, List<String> pattern )
    {
        String joined = String.join( "/", pattern );
        String last = last( pattern );
        if( COLLECTIONS.contains( last ) ) { return list( last, nameElement( last ), childNames( path ) ); }
        if( last.equals( "statistics" ) ) { return statistics( path ); }
        if( last.equals( "chargebackReport" ) ) { return chargebackReport( path, request.params, request.cluster() ); }
        return stored( path, joined );
    }

    static Element list( String root, String element, List<String> names )
    {
        Element list = MapiDocs.element( root );
        names.forEach( name -> MapiDocs.add( list, element, name ) );
        return list;
    }

    /**
     * @return The names of the children of a collection, in name order. (Like {@link #stored} and
     *         {@link #statistics}, also used by {@link QueryHandler}, under this handler's lock.)
     */
    List<String> childNames( String collection )
    {
        List<String> names = new ArrayList<>();
        for( String key : docs.keySet() )
        {
            String rest = key.length() > collection.length() ? key.substring( collection.length() + 1 ) : "/";
            if( within( key, collection ) && !rest.contains( "/" ) ) { names.add( rest ); }
        }
        return names;
    }

    /**
     * @return The document stored at a path; for a setting that was never set, its defaults (stored from now on);
     *         null when there is none. A namespace's {@code versioningSettings} is the element of that name in the
     *         namespace, and the default namespace's {@code protocols} are its HTTP protocol settings.
     */
    Element stored( String path, String pattern )
    {
        if( pattern.endsWith( "namespaces/*/protocols" ) ) { return stored( path + "/http", pattern + "/http" ); }
        if( pattern.endsWith( "namespaces/*/versioningSettings" ) )
        {
            return MapiDocs.children( docs.get( path.substring( 0, path.lastIndexOf( '/' ) ) ), "versioningSettings" ).get( 0 );
        }
        Element doc = docs.get( path );
        if( doc == null && !pattern.endsWith( "*" ) && MapiDocs.DEFAULTS.containsKey( pattern ) )
        {
            doc = MapiDocs.parse( MapiDocs.DEFAULTS.get( pattern ) );
            docs.put( path, doc );
        }
        return doc;
    }

    /**
     * Creates the child of a collection that the body names. A new tenant gets the system's service plans as its
     * {@code availableServicePlans}, and its initial security user ({@code username}, {@code password},
     * {@code forcePasswordChange}) or group ({@code initialSecurityGroup}); the Default tenant (asked for with
     * {@code enterpriseMode} and {@code hashScheme}) gets the default namespace, which takes those and
     * {@code searchEnabled} and {@code servicePlan}. A new namespace starts from its tenant's namespace defaults.
     */
    private Reply create( Request request, String path, List<String> pattern )
    {
        String collection = last( pattern );
        String itemPattern = String.join( "/", pattern ) + "/*";
        if( !MapiDocs.DEFAULTS.containsKey( itemPattern ) ) { return Reply.status( 400 ); }
        Element body = body( request );
        boolean defaultTenant = path.equals( "tenants" )
                && ( request.params.containsKey( "hashScheme" ) || request.params.containsKey( "enterpriseMode" ) );
        String name = defaultTenant ? DEFAULT : MapiDocs.text( body, nameElement( collection ) );
        if( name == null || name.isEmpty() || name.contains( "/" ) ) { return Reply.text( 400, "text/plain", "no name" ); }
        String child = path + "/" + name;
        if( docs.containsKey( child ) ) { return Reply.status( 409 ); }
        Element doc = MapiDocs.parse( MapiDocs.DEFAULTS.get( itemPattern ) );
        if( collection.equals( "namespaces" ) && docs.containsKey( path.replaceFirst( "namespaces$", "namespaceDefaults" ) ) )
        {
            Element defaults = MapiDocs.copy( docs.get( path.replaceFirst( "namespaces$", "namespaceDefaults" ) ) );
            MapiDocs.children( defaults, "effectiveDpl" ).forEach( defaults::removeChild );
            MapiDocs.merge( doc, defaults );
        }
        MapiDocs.merge( doc, body );
        MapiDocs.set( doc, nameElement( collection ), name );
        docs.put( child, doc );
        String cluster = request.cluster();
        String now = OffsetDateTime.now().format( StoredObject.DATE );
        switch( collection )
        {
            case "tenants":
                serverFields( doc, now, name + "." + cluster );
                MapiDocs.SERVICE_PLANS.forEach( ( plan, xml ) -> docs.put( child + "/availableServicePlans/" + plan,
                        MapiDocs.parse( xml ) ) );
                if( request.params.containsKey( "username" ) )
                {
                    Element user = account( child + "/userAccounts", "username", request.params.get( "username" ) );
                    MapiDocs.set( user, "forcePasswordChange", String.valueOf( request.flag( "forcePasswordChange" ) ) );
                    passwords.put( child + "/userAccounts/" + request.params.get( "username" ), request.params.get( "password" ) );
                }
                if( request.params.containsKey( "initialSecurityGroup" ) )
                {
                    account( child + "/groupAccounts", "groupname", request.params.get( "initialSecurityGroup" ) );
                }
                if( defaultTenant )
                {
                    Element namespace = MapiDocs.parse( MapiDocs.DEFAULTS.get( "tenants/*/namespaces/*" ) );
                    MapiDocs.set( namespace, "name", DEFAULT );
                    for( String option : List.of( "enterpriseMode", "hashScheme", "searchEnabled", "servicePlan" ) )
                    {
                        if( request.params.containsKey( option ) )
                        {
                            MapiDocs.set( namespace, option, request.params.get( option ) );
                        }
                    }
                    serverFields( namespace, now, DEFAULT + "." + DEFAULT + "." + cluster );
                    docs.put( child + "/namespaces/" + DEFAULT, namespace );
                }
                break;
            case "namespaces":
                serverFields( doc, now, name + "." + path.split( "/" )[1] + "." + cluster );
                break;
            case "userAccounts":
                userFields( doc );
                passwords.put( child, request.params.get( "password" ) );
                break;
            case "groupAccounts":
                if( MapiDocs.text( doc, "externalGroupID" ) == null ) { MapiDocs.set( doc, "externalGroupID", sid( name ) ); }
                break;
            default:
                break;
        }
        return Reply.status( 200 );
    }

    private static void serverFields( Element doc, String now, String fullyQualifiedName )
    {
        MapiDocs.set( doc, "creationTime", now );
        MapiDocs.set( doc, "fullyQualifiedName", fullyQualifiedName );
        MapiDocs.set( doc, "id", UUID.randomUUID().toString() );
    }

    private void userFields( Element doc )
    {
        MapiDocs.set( doc, "userGUID", UUID.randomUUID().toString() );
        MapiDocs.set( doc, "userID", String.valueOf( ++lastUserId ) );
    }

    /**
     * @return A security identifier for a group, made from its name.
     */
    private static String sid( String groupName )
    {
        return "S-1-5-21-" + Integer.toUnsignedString( groupName.toLowerCase().hashCode() ) + "-513";
    }

    /**
     * @return The account of that name in a tenant's user or group accounts, made with the security role when missing.
     */
    private Element account( String collection, String nameElement, String name )
    {
        String path = collection + "/" + name;
        Element account = docs.get( path );
        if( account == null )
        {
            account = MapiDocs.parse( MapiDocs.DEFAULTS.get( collection.endsWith( "userAccounts" )
                    ? "tenants/*/userAccounts/*" : "tenants/*/groupAccounts/*" ) );
            MapiDocs.set( account, nameElement, name );
            if( nameElement.equals( "username" ) ) { userFields( account ); }
            else { MapiDocs.set( account, "externalGroupID", sid( name ) ); }
            docs.put( path, account );
        }
        addRole( account, "SECURITY" );
        return account;
    }

    private static void addRole( Element account, String role )
    {
        Element roles = MapiDocs.children( account, "roles" ).get( 0 );
        if( !hasRole( account, role ) ) { MapiDocs.add( roles, "role", role ); }
    }

    private static boolean hasRole( Element account, String role )
    {
        return MapiDocs.children( MapiDocs.children( account, "roles" ).get( 0 ), "role" ).stream()
                .anyMatch( r -> r.getTextContent().trim().equals( role ) );
    }

    /**
     * Merges a partial document into an item or a setting, or runs an action: {@code userAccounts?resetPasswords=}
     * gives every local security user that password and enables it; {@code groupAccounts?resetSecurityGroup=} gives
     * the security role to that group (made when missing). A user's new {@code username}, or a tenant's or
     * namespace's new {@code name}, renames it; {@code ?password=} changes a user's password.
     */
    private Reply post( Request request, String path, List<String> pattern )
    {
        String last = last( pattern );
        if( last.equals( "userAccounts" ) && request.params.containsKey( "resetPasswords" ) )
        {
            for( String name : childNames( path ) )
            {
                Element user = docs.get( path + "/" + name );
                if( hasRole( user, "SECURITY" ) && !"false".equals( MapiDocs.text( user, "localAuthentication" ) ) )
                {
                    passwords.put( path + "/" + name, request.params.get( "resetPasswords" ) );
                    MapiDocs.set( user, "enabled", "true" );
                    MapiDocs.set( user, "forcePasswordChange", "true" );
                }
            }
            return Reply.status( 200 );
        }
        if( last.equals( "groupAccounts" ) && request.params.containsKey( "resetSecurityGroup" ) )
        {
            String group = request.params.get( "resetSecurityGroup" );
            String found = childNames( path ).stream().filter( name -> group.equals( MapiDocs.text( docs.get( path + "/" + name ),
                    "externalGroupID" ) ) ).findFirst().orElse( group );
            account( path, "groupname", found );
            return Reply.status( 200 );
        }
        Element body = body( request );
        String targetPattern = String.join( "/", pattern );
        Element doc = targetPattern.endsWith( "*" ) ? docs.get( path ) : stored( path, targetPattern );
        if( doc == null ) { return Reply.status( 404 ); }
        if( targetPattern.endsWith( "/dataAccessPermissions" ) )
        {
            for( Element permission : MapiDocs.children( body, "namespacePermission" ) )
            {
                String namespace = MapiDocs.text( permission, "namespaceName" );
                MapiDocs.children( doc, "namespacePermission" ).stream().filter( p -> namespace.equalsIgnoreCase(
                        MapiDocs.text( p, "namespaceName" ) ) ).forEach( doc::removeChild );
                doc.appendChild( doc.getOwnerDocument().importNode( permission, true ) );
            }
            return Reply.status( 200 );
        }
        String[] parts = targetPattern.split( "/" );
        String nameElement = parts[parts.length - 1].equals( "*" ) ? nameElement( parts[parts.length - 2] ) : null;
        String oldName = nameElement == null ? null : MapiDocs.text( doc, nameElement );
        MapiDocs.merge( doc, body );
        if( targetPattern.endsWith( "userAccounts/*" ) && request.params.containsKey( "password" ) )
        {
            passwords.put( path, request.params.get( "password" ) );
        }
        if( targetPattern.matches( "tenants/\\*(/namespaces/\\*|/userAccounts/\\*)?" ) )
        {
            String newName = MapiDocs.text( doc, nameElement );
            String renamed = path.substring( 0, path.lastIndexOf( '/' ) + 1 ) + newName;
            if( !newName.equals( oldName ) && !newName.isEmpty() && !docs.containsKey( renamed ) ) { move( path, renamed ); }
            else { MapiDocs.set( doc, nameElement, oldName ); }
        }
        else if( nameElement != null )
        {
            MapiDocs.set( doc, nameElement, oldName );
        }
        return Reply.status( 200 );
    }

    /**
     * Moves a document and everything below it to another path: the passwords, and a namespace's objects, too.
     */
    void move( String from, String to )
    {
        for( String key : new ArrayList<>( docs.keySet() ) )
        {
            if( within( key, from ) )
            {
                String movedKey = to + key.substring( from.length() );
                String[] old = key.split( "/" ), moved = movedKey.split( "/" );
                if( old.length == 4 && old[0].equals( "tenants" ) && old[2].equals( "namespaces" ) )
                {
                    server.objects.moveNamespace( old[1], old[3], moved[1], moved[3] );
                }
                docs.put( movedKey, docs.remove( key ) );
            }
        }
        for( String key : new ArrayList<>( passwords.keySet() ) )
        {
            if( within( key, from ) ) { passwords.put( to + key.substring( from.length() ), passwords.remove( key ) ); }
        }
    }

    /**
     * Removes an item and everything below it. A namespace's objects go with it, and the data access permissions of
     * its tenant's accounts no longer name it; a tenant's namespaces go with it.
     */
    private Reply delete( String path, List<String> pattern )
    {
        List<String> namespaces = new ArrayList<>();
        if( String.join( "/", pattern ).equals( "tenants/*/namespaces/*" ) ) { namespaces.add( path ); }
        if( pattern.size() == 2 )
        {
            childNames( path + "/namespaces" ).forEach( name -> namespaces.add( path + "/namespaces/" + name ) );
        }
        docs.keySet().removeIf( key -> within( key, path ) );
        passwords.keySet().removeIf( key -> within( key, path ) );
        for( String namespace : namespaces )
        {
            String[] parts = namespace.split( "/" );
            server.objects.dropNamespace( parts[1], parts[3] );
            for( Map.Entry<String, Element> doc : docs.entrySet() )
            {
                if( within( doc.getKey(), "tenants/" + parts[1] ) && doc.getKey().endsWith( "/dataAccessPermissions" ) )
                {
                    MapiDocs.children( doc.getValue(), "namespacePermission" ).stream().filter( p -> parts[3].equalsIgnoreCase(
                            MapiDocs.text( p, "namespaceName" ) ) ).forEach( doc.getValue()::removeChild );
                }
            }
        }
        return Reply.status( 200 );
    }

    /**
     * @return The namespaces that a statistics or chargeback path covers: {@code tenant/namespace} pairs of the one
     *         namespace, or of every namespace of the tenant.
     */
    private List<String[]> namespacesOf( String path )
    {
        String[] parts = path.split( "/" );
        List<String[]> namespaces = new ArrayList<>();
        List<String> names = parts.length > 3 ? List.of( parts[3] ) : childNames( "tenants/" + parts[1] + "/namespaces" );
        names.forEach( name -> namespaces.add( new String[] { parts[1], name } ) );
        return namespaces;
    }

    /**
     * @param path - A tenant's path or a namespace's, or one below it (see {@link #namespacesOf}).
     * @param versions - Whether every version kept is wanted rather than the current ones.
     * @return The objects (not directories or deletions) of the namespace or of every namespace of the tenant.
     */
    List<StoredObject> files( String path, boolean versions )
    {
        List<StoredObject> files = new ArrayList<>();
        for( String[] namespace : namespacesOf( path ) )
        {
            ( versions ? server.objects.versions( namespace[0], namespace[1] ) : server.objects.objects( namespace[0],
                    namespace[1] ) ).stream().filter( o -> !o.directory && !o.deleted ).forEach( files::add );
        }
        return files;
    }

    /**
     * @return The statistics of a namespace or a tenant, from the objects stored now: the current objects (not
     *         directories), their data, their annotations, those marked for shredding, and the data of every version kept.
     */
    Element statistics( String path )
    {
        List<StoredObject> files = files( path, false );
        List<StoredObject> shred = files.stream().filter( o -> o.shred ).toList();
        // compressedCount and compressedSavedSize are always 0 in this stub, which compresses
        // nothing. On HCP they count the objects that its compression service has compressed and
        // the space that saved.
        return MapiDocs.element( "statistics", "compressedCount", 0, "compressedSavedSize", 0, "customMetadataCount",
                files.stream().filter( o -> !o.annotations.isEmpty() ).count(), "customMetadataSize",
                files.stream().mapToLong( StoredObject::annotationBytes ).sum(), "ingestedVolume",
                files.stream().mapToLong( StoredObject::size ).sum(), "objectCount", files.size(), "shredCount", shred.size(),
                "shredSize", shred.stream().mapToLong( StoredObject::size ).sum(), "storageCapacityUsed",
                files( path, true ).stream().mapToLong( o -> o.size() + o.annotationBytes() ).sum() );
    }

    /**
     * @return The chargeback report of a namespace or a tenant: per namespace and per period ({@code granularity}
     *         {@code total} (default), {@code day} or {@code hour}) between {@code start} (default: when the namespace
     *         or tenant was made) and {@code end} (default: now), the object creates, reads, deletes and purges the
     *         server saw in it, and its objects and data at the end of the period.
     */
    private Element chargebackReport( String path, Map<String, String> params, String cluster )
    {
        String owner = path.substring( 0, path.lastIndexOf( '/' ) );
        long start = StoredObject.millis( params.containsKey( "start" ) ? params.get( "start" )
                : MapiDocs.text( docs.get( owner ), "creationTime" ) );
        long end = params.containsKey( "end" ) ? StoredObject.millis( params.get( "end" ) ) : System.currentTimeMillis();
        String granularity = params.getOrDefault( "granularity", "total" ).toLowerCase();
        long step = granularity.equals( "hour" ) ? 3_600_000L : granularity.equals( "day" ) ? 86_400_000L : 0;
        if( step == 0 && !granularity.equals( "total" ) || end < start ) { throw new IllegalArgumentException( "bad period" ); }
        List<ObjectHandler.Operation> operations = server.objects.operations();
        Element report = MapiDocs.element( "chargebackReport" );
        for( String[] namespace : namespacesOf( path ) )
        {
            for( long from = start; from < end || from == start; )
            {
                long to = step == 0 ? end : Math.min( end, ( from / step + 1 ) * step );
                Element period = chargeback( namespace, from, to, operations, cluster );
                report.appendChild( report.getOwnerDocument().importNode( period, true ) );
                from = to;
                if( to == end ) { break; }
            }
        }
        return report;
    }

    /**
     * @return One period of a namespace's chargeback report, replaying the operations up to its end.
     */
    private static Element chargeback( String[] namespace, long from, long to, List<ObjectHandler.Operation> operations,
            String cluster )
    {
        long bytesIn = 0, writes = 0, deletes = 0, reads = 0, bytesOut = 0;
        Map<String, Long> current = new HashMap<>();
        Map<String, Long> kept = new HashMap<>();
        for( ObjectHandler.Operation operation : operations )
        {
            if( operation.directory() || operation.time() > to || !operation.tenant().equalsIgnoreCase( namespace[0] )
                    || !operation.namespace().equalsIgnoreCase( namespace[1] ) )
            {
                continue;
            }
            boolean inPeriod = operation.time() >= from;
            switch( operation.type() )
            {
                case "create":
                    current.put( operation.path(), operation.size() );
                    kept.merge( operation.path(), operation.size(), Long::sum );
                    writes += inPeriod ? 1 : 0;
                    bytesIn += inPeriod ? operation.size() : 0;
                    break;
                case "read":
                    reads += inPeriod ? 1 : 0;
                    bytesOut += inPeriod ? operation.size() : 0;
                    break;
                case "purge":
                    kept.remove( operation.path() );
                    // fall through: a purge deletes too
                default:
                    current.remove( operation.path() );
                    deletes += inPeriod ? 1 : 0;
                    break;
            }
        }
        long ingested = current.values().stream().mapToLong( Long::longValue ).sum();
        // The tiered and metadata-only counts are always 0 in this stub, and deleted and valid are
        // fixed. On HCP these report real values, such as the data tiered to other storage.
        return MapiDocs.element( "chargebackData", "bytesIn", bytesIn, "bytesOut", bytesOut, "deleted", false, "deletes", deletes,
                "endTime", StoredObject.date( to ), "ingestedVolume", ingested, "metadataOnlyBytes", 0, "metadataOnlyObjects", 0,
                "namespaceName", namespace[1], "objectCount", current.size(), "reads", reads, "startTime", StoredObject.date( from ),
                "storageCapacityUsed", kept.values().stream().mapToLong( Long::longValue ).sum(), "systemName", cluster,
                "tenantName", namespace[0], "tieredBytes", 0, "tieredObjects", 0, "valid", true, "writes", writes );
    }
}
