// Stand-in for an HCP system: the namespace REST interface: objects, versions, annotations, ACLs and directories.
package com.quanoren.hcp.standin;

import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the namespace REST interface: objects, versions, annotations, ACLs and directories.
 * <p>
 * The objects are kept per namespace and path, each path with its versions, oldest first. Every object PUT stores a
 * new version; a delete stores a version of state {@code deleted}; a purge removes the path. Directories are
 * versions too (one each); storing an object makes its missing parent directories. Every create, delete and purge is
 * also recorded as an {@link Operation}, and so is every read of an object's data. All of this is guarded by this
 * handler's lock; the versions handed out are never changed afterwards (see {@link StoredObject}).
 */
final class ObjectHandler
{
    /** The tenant and namespace of {@code /fcfs_data/}. */
    static final String DEFAULT = "Default";

    private static final Pattern COPY_SOURCE = Pattern.compile( "([^/]*)/(rest|fcfs_data)/(.*)" );

    /** Per namespace (see {@link #key}), per path, the versions, oldest first. */
    private final Map<String, TreeMap<String, List<StoredObject>>> namespaces = new HashMap<>();
    private final List<Operation> operations = new ArrayList<>();
    private long lastVersion;

    /**
     * One create, delete or purge of an object or directory, or one read of an object's data.
     * @param type - {@code create}, {@code delete}, {@code purge} or {@code read}.
     * @param time - When, in epoch milliseconds.
     * @param tenant - The tenant.
     * @param namespace - The namespace.
     * @param path - The path in the namespace, e.g. {@code dir/a.txt}.
     * @param version - The version created, or the current version deleted, or the last version purged.
     * @param size - The bytes of data of that version (of a read: the bytes sent).
     * @param directory - Whether it was a directory.
     */
    record Operation( String type, long time, String tenant, String namespace, String path, long version, long size,
            boolean directory )
    {
    }

    /**
     * @param tenant - A tenant name, in any case.
     * @param namespace - A namespace name, in any case.
     * @return The key of the namespace in {@link #namespaces()}: {@code tenant/namespace}, lower case.
     */
    static String key( String tenant, String namespace )
    {
        return ( tenant + "/" + namespace ).toLowerCase( Locale.ROOT );
    }

    /**
     * @return Every namespace that holds something (by {@link #key}), with the current versions of its objects and
     * directories that are not deleted.
     */
    synchronized Map<String, List<StoredObject>> namespaces()
    {
        Map<String, List<StoredObject>> all = new TreeMap<>();
        namespaces.forEach( ( key, paths ) -> all.put( key, current( paths ) ) );
        return all;
    }

    /**
     * @param tenant - The tenant.
     * @param namespace - The namespace.
     * @return The current versions of the namespace's objects and directories that are not deleted, by path.
     */
    synchronized List<StoredObject> objects( String tenant, String namespace )
    {
        return current( find( tenant, namespace ) );
    }

    /**
     * @param tenant - The tenant.
     * @param namespace - The namespace.
     * @return Every version of the namespace's objects and directories, deletions included, by path, oldest first.
     */
    synchronized List<StoredObject> versions( String tenant, String namespace )
    {
        List<StoredObject> all = new ArrayList<>();
        find( tenant, namespace ).values().forEach( all::addAll );
        return all;
    }

    /**
     * Forgets everything stored in a namespace (its operations stay recorded).
     * @param tenant - The tenant.
     * @param namespace - The namespace.
     */
    synchronized void dropNamespace( String tenant, String namespace )
    {
        namespaces.remove( key( tenant, namespace ) );
    }

    /**
     * Moves everything stored in a namespace, and the operations recorded in it, to another tenant or namespace name.
     */
    synchronized void moveNamespace( String tenant, String namespace, String toTenant, String toNamespace )
    {
        String from = key( tenant, namespace );
        TreeMap<String, List<StoredObject>> paths = namespaces.remove( from );
        if( paths != null ) { namespaces.put( key( toTenant, toNamespace ), paths ); }
        find( toTenant, toNamespace ).values().forEach( versions -> versions.replaceAll( version ->
        {
            StoredObject moved = version.copy();
            moved.tenant = toTenant;
            moved.namespace = toNamespace;
            return moved;
        } ) );
        operations.replaceAll( o -> !key( o.tenant(), o.namespace() ).equals( from ) ? o : new Operation(
                o.type(), o.time(), toTenant, toNamespace, o.path(), o.version(), o.size(), o.directory() ) );
    }

    /**
     * @return Every create, delete, purge and read so far, in time order (each is timed and recorded under this lock).
     */
    synchronized List<Operation> operations()
    {
        return new ArrayList<>( operations );
    }

    private static List<StoredObject> current( TreeMap<String, List<StoredObject>> paths )
    {
        List<StoredObject> current = new ArrayList<>();
        for( List<StoredObject> versions : paths.values() )
        {
            StoredObject last = last( versions );
            if( last != null ) { current.add( last ); }
        }
        return current;
    }

    /**
     * @return The current version, or null when there is none or the object is deleted.
     */
    private static StoredObject last( List<StoredObject> versions )
    {
        if( versions == null || versions.isEmpty() ) { return null; }
        StoredObject last = versions.get( versions.size() - 1 );
        return last.deleted ? null : last;
    }

    /**
     * Answers one request to {@code /rest/} (namespace and tenant from the Host header {@code ns.tenant.cluster}) or
     * {@code /fcfs_data/} (the Default namespace of the Default tenant).
     * @param request - The request.
     * @return The answer.
     */
    Reply handle( Request request )
    {
        boolean fcfs = request.path.startsWith( "/fcfs_data/" );
        if( !fcfs && request.namespace() == null ) { return Reply.error( 400, "The host name names no namespace." ); }
        Target target = fcfs ? new Target( DEFAULT, DEFAULT, "/fcfs_data", path( request.path.substring( 10 ) ) )
                : new Target( request.namespaceTenant(), request.namespace(), "/rest", path( request.path.substring( 5 ) ) );
        String type = request.params.getOrDefault( "type", "" );
        try
        {
            switch( request.method )
            {
                case "PUT": return type.isEmpty() || type.equals( "whole-object" ) ? putObject( request, target, type )
                        : put( request, target, type );
                case "GET":
                case "HEAD": return get( request, target, type );
                case "DELETE": return delete( request, target, type );
                case "POST": return post( request, target );
                default: return Reply.error( 405, "Unsupported method." );
            }
        }
        catch( IllegalArgumentException e )
        {
            return Reply.error( 400, e.getMessage() );
        }
    }

    /** Where a request points: tenant, namespace, path prefix ({@code /rest} or {@code /fcfs_data}) and path. */
    private record Target( String tenant, String namespace, String prefix, String path )
    {
    }

    /**
     * @return The path without leading, trailing or doubled slashes.
     */
    private static String path( String path )
    {
        return path.replaceAll( "/+", "/" ).replaceAll( "^/|/$", "" );
    }

    /**
     * @return The paths of the target's namespace, which is made when it is not there yet.
     */
    private TreeMap<String, List<StoredObject>> paths( Target target )
    {
        return namespaces.computeIfAbsent( key( target.tenant, target.namespace ), key -> new TreeMap<>() );
    }

    /**
     * @return The paths of a namespace, or none when it is not there.
     */
    private TreeMap<String, List<StoredObject>> find( String tenant, String namespace )
    {
        return namespaces.getOrDefault( key( tenant, namespace ), new TreeMap<>() );
    }

    /** Fills in where and when a new version is: the target's namespace, the path, a new version id, and now. */
    private StoredObject newVersion( StoredObject object, Target target, String path, long now )
    {
        object.tenant = target.tenant;
        object.namespace = target.namespace;
        object.path = path;
        object.version = ++lastVersion;
        object.ingestTime = now;
        object.changeTime = now;
        return object;
    }

    private StoredObject newDirectory( Target target, String path, long now )
    {
        StoredObject directory = newVersion( new StoredObject(), target, path, now );
        directory.directory = true;
        return directory;
    }

    private void record( String type, StoredObject object, long now )
    {
        operations.add( new Operation( type, now, object.tenant, object.namespace, object.path, object.version,
                object.size(), object.directory ) );
    }

    /**
     * Stores a new object or directory version at its path, after making the missing parent directories, and
     * records its creation. A directory replaces what was at its path (deleted versions only).
     */
    private void store( TreeMap<String, List<StoredObject>> paths, Target target, StoredObject object, long now )
    {
        for( int slash = object.path.indexOf( '/' ); slash > 0; slash = object.path.indexOf( '/', slash + 1 ) )
        {
            String parent = object.path.substring( 0, slash );
            if( last( paths.get( parent ) ) == null ) { store( paths, target, newDirectory( target, parent, now ), now ); }
        }
        if( object.directory ) { paths.remove( object.path ); }
        paths.computeIfAbsent( object.path, path -> new ArrayList<>() ).add( object );
        record( "create", object, now );
    }

    /**
     * Changes the current version: stores a changed copy, with the change time now, in its place.
     * @param change - Makes the change on the copy; answers an error, or null when the change is made.
     * @return The error, or the status given.
     */
    private static Reply change( List<StoredObject> versions, long now, int status, Function<StoredObject, Reply> change )
    {
        StoredObject changed = versions.get( versions.size() - 1 ).copy();
        changed.changeTime = now;
        Reply failed = change.apply( changed );
        if( failed != null ) { return failed; }
        versions.set( versions.size() - 1, changed );
        return Reply.status( status );
    }

    /**
     * Stores an object: its data, a copy of another object ({@code X-HCP-CopySource}: its data, or with
     * {@code X-HCP-MetadataDirective: ALL} its metadata too), or data and an annotation ({@code type=whole-object},
     * split at {@code X-HCP-Size}). A new version of an object keeps the retention, hold, shred and index settings of
     * the current one; the request's parameters may change them.
     */
    private Reply putObject( Request request, Target target, String type )
    {
        if( target.path.isEmpty() ) { return Reply.error( 400, "No object path." ); }
        byte[] data = request.body;
        byte[] annotation = null;
        if( type.equals( "whole-object" ) )
        {
            String size = request.header( "X-HCP-Size" );
            int split = size == null ? -1 : Integer.parseInt( size.trim() );
            if( split < 0 || split > data.length ) { return Reply.error( 400, "X-HCP-Size does not fit the body." ); }
            data = Arrays.copyOfRange( request.body, 0, split );
            annotation = Arrays.copyOfRange( request.body, split, request.body.length );
        }
        String copySource = request.header( "X-HCP-CopySource" );
        StoredObject object = copySource == null ? StoredObject.withData( data ) : null;
        synchronized( this )
        {
            long now = System.currentTimeMillis();
            TreeMap<String, List<StoredObject>> paths = paths( target );
            StoredObject current = last( paths.get( target.path ) );
            if( current != null && current.directory ) { return Reply.error( 409, "A directory has this path." ); }
            Reply failed = failedCondition( request, "", current, false );
            if( failed != null ) { return failed; }
            if( copySource != null )
            {
                StoredObject source = copySource( copySource, target );
                if( source == null || source.directory ) { return Reply.error( 404, "No such copy source." ); }
                failed = failedCondition( request, "X-HCP-CopySource-", source, false );
                if( failed != null ) { return failed; }
                object = "all".equalsIgnoreCase( request.header( "X-HCP-MetadataDirective" ) ) ? source.copy()
                        : source.sameData();
            }
            if( current != null )
            {
                object.retention = current.retention;
                object.hold = current.hold;
                object.shred = current.shred;
                object.index = current.index;
            }
            newVersion( object, target, target.path, now );
            setOwner( request, object );
            setMetadata( request, object, now );
            if( request.params.containsKey( "acl" ) ) { object.acl = cannedAcl( request.params.get( "acl" ) ); }
            if( annotation != null )
            {
                object.annotations.put( annotationName( request ), new StoredObject.Annotation( annotation, now ) );
            }
            store( paths, target, object, now );
            return Reply.status( 201 ).header( "X-HCP-VersionId", String.valueOf( object.version ) )
                    .header( "X-HCP-Hash", StoredObject.HASH_SCHEME + " " + object.hash )
                    .header( "ETag", "\"" + object.etag + "\"" )
                    .header( "X-HCP-IngestTimeMilliseconds", String.valueOf( now ) );
        }
    }

    /**
     * @return The version that an {@code X-HCP-CopySource} names ({@code [ns.tenant.cluster]/rest/path[?version=id]},
     * or a path in this namespace), or null.
     */
    private StoredObject copySource( String source, Target target )
    {
        String version = null;
        int query = source.indexOf( "?version=" );
        if( query >= 0 )
        {
            version = source.substring( query + 9 );
            source = source.substring( 0, query );
        }
        String tenant = target.tenant;
        String namespace = target.namespace;
        Matcher matcher = COPY_SOURCE.matcher( source );
        if( matcher.matches() )
        {
            String[] labels = matcher.group( 1 ).split( "\\." );
            if( matcher.group( 2 ).equals( "fcfs_data" ) ) { tenant = namespace = DEFAULT; }
            if( labels.length >= 2 )
            {
                namespace = labels[0];
                tenant = labels[1];
            }
            source = matcher.group( 3 );
        }
        List<StoredObject> versions = find( tenant, namespace ).get( path( source ) );
        if( version == null || versions == null ) { return last( versions ); }
        long id = Long.parseLong( version );
        return versions.stream().filter( v -> v.version == id && !v.deleted ).findFirst().orElse( null );
    }

    /**
     * Sets the owner from the Authorization header: {@code HCP base64(user):md5(password)} or
     * {@code AD user@domain:password}.
     */
    private static void setOwner( Request request, StoredObject object )
    {
        String authorization = request.header( "Authorization" );
        int colon = authorization == null ? -1 : authorization.indexOf( ':' );
        if( colon < 0 ) { return; }
        if( authorization.startsWith( "HCP " ) )
        {
            byte[] user = Base64.getDecoder().decode( authorization.substring( 4, colon ) );
            object.owner = new String( user, StandardCharsets.UTF_8 );
        }
        else if( authorization.startsWith( "AD " ) )
        {
            String user = authorization.substring( 3, colon );
            int at = user.lastIndexOf( '@' );
            object.owner = at < 0 ? user : user.substring( 0, at );
            object.domain = at < 0 ? "" : user.substring( at + 1 );
        }
    }

    /**
     * Sets the system metadata that the request's parameters give: retention, hold, shred, index.
     * @return Whether any was given.
     */
    private static boolean setMetadata( Request request, StoredObject object, long now )
    {
        Map<String, String> params = request.params;
        if( params.containsKey( "retention" ) ) { object.setRetention( params.get( "retention" ), now ); }
        if( params.containsKey( "hold" ) ) { object.hold = bool( params.get( "hold" ) ); }
        if( params.containsKey( "shred" ) ) { object.shred = bool( params.get( "shred" ) ); }
        if( params.containsKey( "index" ) ) { object.index = bool( params.get( "index" ) ); }
        return params.containsKey( "retention" ) || params.containsKey( "hold" ) || params.containsKey( "shred" )
                || params.containsKey( "index" );
    }

    private static boolean bool( String value )
    {
        if( !value.equalsIgnoreCase( "true" ) && !value.equalsIgnoreCase( "false" ) )
        {
            throw new IllegalArgumentException( "Not true or false: " + value );
        }
        return Boolean.parseBoolean( value );
    }

    /**
     * @return The ACL document of a canned ACL: {@code all_read} (everyone may read) or {@code auth_read} (every
     * authenticated user may read).
     */
    private static String cannedAcl( String name )
    {
        String grantee;
        if( name.equalsIgnoreCase( "all_read" ) ) { grantee = "all_users"; }
        else if( name.equalsIgnoreCase( "auth_read" ) ) { grantee = "authenticated"; }
        else { throw new IllegalArgumentException( "Unknown canned ACL: " + name ); }
        return "<accessControlList><grant><grantee><name>" + grantee + "</name><type>group</type></grantee>"
                + "<permissions><permission>READ</permission></permissions></grant></accessControlList>";
    }

    private static String annotationName( Request request )
    {
        String name = request.params.get( "annotation" );
        return name == null || name.isEmpty() ? "default" : name;
    }

    /**
     * Makes a directory, or sets an annotation or the ACL of the current version.
     */
    private synchronized Reply put( Request request, Target target, String type )
    {
        long now = System.currentTimeMillis();
        TreeMap<String, List<StoredObject>> paths = type.equals( "directory" ) ? paths( target )
                : find( target.tenant, target.namespace );
        List<StoredObject> versions = paths.get( target.path );
        StoredObject current = last( versions );
        if( type.equals( "directory" ) )
        {
            if( target.path.isEmpty() || current != null ) { return Reply.error( 409, "Something has this path." ); }
            StoredObject directory = newDirectory( target, target.path, now );
            setOwner( request, directory );
            store( paths, target, directory, now );
            return Reply.status( 201 );
        }
        if( !type.equals( "custom-metadata" ) && !type.equals( "acl" ) )
        {
            return Reply.error( 400, "Unknown type: " + type );
        }
        if( current == null ) { return Reply.error( 404, "No such object." ); }
        if( current.directory ) { return Reply.error( 400, "A directory has no " + type + "." ); }
        return change( versions, now, 201, changed ->
        {
            if( type.equals( "acl" ) ) { changed.acl = request.bodyAsString(); }
            else { changed.annotations.put( annotationName( request ), new StoredObject.Annotation( request.body, now ) ); }
            return null;
        } );
    }

    private synchronized Reply get( Request request, Target target, String type )
    {
        List<StoredObject> versions = find( target.tenant, target.namespace ).get( target.path );
        String version = request.params.getOrDefault( "version", "" );
        if( version.equals( "list" ) || version.matches( "\\d+-\\d*" ) ) { return versionList( request, target, versions ); }
        StoredObject object = select( versions, request );
        if( type.isEmpty() && ( target.path.isEmpty() || object != null && object.directory ) )
        {
            return directory( request, target, object );
        }
        if( object == null ) { return Reply.error( 404, "No such object or version." ); }
        switch( type )
        {
            case "":
                Reply failed = failedCondition( request, "", object, true );
                if( failed != null ) { return failed; }
                Reply reply = object.describe( data( request, object ) );
                if( request.method.equals( "GET" ) && reply.status < 300 )
                {
                    operations.add( new Operation( "read", System.currentTimeMillis(), object.tenant, object.namespace,
                            object.path, object.version, reply.body.length, false ) );
                }
                return reply;
            case "custom-metadata":
                StoredObject.Annotation annotation = object.annotations.get( annotationName( request ) );
                if( annotation == null ) { return Reply.error( 404, "No such annotation." ); }
                return object.describe( new Reply( 200, annotation.content() ) ).header( "Content-Type", "text/xml" );
            case "custom-metadata-info":
                StringBuilder info = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<annotations>\n" );
                object.annotations.forEach( ( name, a ) -> info.append( "  <annotation>\n    <name>" )
                        .append( StoredObject.escape( name ) ).append( "</name>\n    <size>" )
                        .append( a.content().length ).append( "</size>\n    <changeTimeMilliseconds>" )
                        .append( a.changeTime() )
                        .append( "</changeTimeMilliseconds>\n  </annotation>\n" ) );
                return Reply.xml( info.append( "</annotations>\n" ).toString() );
            case "acl":
                if( request.method.equals( "HEAD" ) )
                {
                    return Reply.status( 200 ).header( "X-HCP-ACL", String.valueOf( object.acl != null ) );
                }
                return object.acl == null ? Reply.error( 404, "No ACL." ) : Reply.xml( object.acl );
            default:
                return Reply.error( 400, "Unknown type: " + type );
        }
    }

    /**
     * @return The version that the request asks for ({@code version=id}, {@code version=@epochMillis}, or the
     * current one; with {@code deleted=true} the last one before a deletion), or null when it is not there.
     */
    private static StoredObject select( List<StoredObject> versions, Request request )
    {
        if( versions == null || versions.isEmpty() ) { return null; }
        String version = request.params.get( "version" );
        StoredObject found = null;
        for( StoredObject v : versions )
        {
            if( version == null ? !v.deleted || !request.flag( "deleted" )
                    : version.startsWith( "@" ) ? v.ingestTime <= Long.parseLong( version.substring( 1 ) )
                    : v.version == Long.parseLong( version ) )
            {
                found = v;
            }
        }
        return found == null || found.deleted ? null : found;
    }

    /**
     * @return The object's data, or the slice that a {@code Range: bytes=first-last} header asks for (206).
     */
    private static Reply data( Request request, StoredObject object )
    {
        String range = request.header( "Range" );
        byte[] data = object.data;
        if( range == null || !range.startsWith( "bytes=" ) || range.contains( "," ) )
        {
            return new Reply( 200, data ).header( "Content-Type", "application/octet-stream" );
        }
        String[] ends = range.substring( 6 ).trim().split( "-", -1 );
        long first;
        long last = data.length - 1;
        if( ends[0].isEmpty() ) { first = Math.max( 0, data.length - Long.parseLong( ends[1] ) ); }
        else
        {
            first = Long.parseLong( ends[0] );
            if( !ends[1].isEmpty() ) { last = Math.min( last, Long.parseLong( ends[1] ) ); }
        }
        if( first > last )
        {
            return Reply.error( 416, "Unsatisfiable range." ).header( "Content-Range", "bytes */" + data.length );
        }
        return new Reply( 206, Arrays.copyOfRange( data, (int) first, (int) last + 1 ) )
                .header( "Content-Type", "application/octet-stream" )
                .header( "Content-Range", "bytes " + first + "-" + last + "/" + data.length );
    }

    /**
     * @return The answer when a condition of the request ({@code If-Match}, {@code If-None-Match},
     * {@code If-Modified-Since}, {@code If-Unmodified-Since}, each after {@code prefix}) fails for the object (which
     * may be null): 304 for a read, else 412; null when every condition holds.
     */
    private static Reply failedCondition( Request request, String prefix, StoredObject object, boolean read )
    {
        String etag = object == null ? null : object.etag;
        String match = request.header( prefix + "If-Match" );
        if( match != null && !matches( match, etag ) ) { return Reply.error( 412, "If-Match failed." ); }
        String noneMatch = request.header( prefix + "If-None-Match" );
        if( noneMatch != null && matches( noneMatch, etag ) )
        {
            return read ? Reply.status( 304 ) : Reply.error( 412, "If-None-Match failed." );
        }
        // This is checked even when an If-Match header was given and held. HTTP ignores
        // If-Unmodified-Since when If-Match is present, so this can answer 412 where HTTP would go
        // on.
        long unmodifiedSince = date( request.header( prefix + "If-Unmodified-Since" ) );
        if( object != null && unmodifiedSince >= 0 && object.changeTime / 1000 > unmodifiedSince )
        {
            return Reply.error( 412, "If-Unmodified-Since failed." );
        }
        // This is checked even when an If-None-Match header was given and did not match. HTTP
        // ignores If-Modified-Since when If-None-Match is present, so this can answer 304 where
        // HTTP sends the data.
        long modifiedSince = date( request.header( prefix + "If-Modified-Since" ) );
        if( read && object != null && modifiedSince >= 0 && object.changeTime / 1000 <= modifiedSince )
        {
            return Reply.status( 304 );
        }
        return null;
    }

    private static boolean matches( String condition, String etag )
    {
        if( etag == null ) { return false; }
        for( String tag : condition.split( "," ) )
        {
            // Weak tags match here as well, even for If-Match. HTTP compares If-Match strongly
            // only, so a W/ tag there never matches.
            tag = tag.trim().replaceFirst( "^W/", "" ).replace( "\"", "" );
            if( tag.equals( "*" ) || tag.equalsIgnoreCase( etag ) ) { return true; }
        }
        return false;
    }

    /**
     * @return An HTTP date in epoch seconds, or -1 when there is none or it cannot be read.
     */
    private static long date( String value )
    {
        try
        {
            // Only the RFC 1123 form is read. HTTP recipients must also accept the RFC 850 and
            // asctime forms, but here those give -1, so the condition is ignored.
            return value == null ? -1
                    : ZonedDateTime.parse( value.trim(), DateTimeFormatter.RFC_1123_DATE_TIME ).toEpochSecond();
        }
        catch( DateTimeParseException e )
        {
            return -1;
        }
    }

    /**
     * @return The version list ({@code <versions>}): one entry per version, or per version whose id is in the range
     * that {@code version=first-last} names (no last: to the newest); deletions only with {@code deleted=true}, which
     * is also needed for an object that is deleted now.
     */
    private static Reply versionList( Request request, Target target, List<StoredObject> versions )
    {
        boolean showDeleted = request.flag( "deleted" );
        String[] range = request.params.get( "version" ).split( "-", -1 );
        long first = range.length == 2 ? Long.parseLong( range[0] ) : 0;
        long last = range.length == 2 && !range[1].isEmpty() ? Long.parseLong( range[1] ) : Long.MAX_VALUE;
        if( versions == null || versions.isEmpty() || last( versions ) == null && !showDeleted )
        {
            return Reply.error( 404, "No such object." );
        }
        StringBuilder xml = listStart( "versions", target, "deleted", last( versions ) == null, showDeleted ).append( ">\n" );
        versions.stream().filter( v -> ( showDeleted || !v.deleted ) && v.version >= first && v.version <= last )
                .forEach( v -> xml.append( v.entry() ) );
        return Reply.xml( xml.append( "</versions>\n" ).toString() );
    }

    /**
     * @return The start tag of a version list or directory listing, without its closing {@code >}: the target's path,
     * whether it is deleted (the attribute {@code deleted} names), whether deletions are shown, and the namespace.
     */
    private static StringBuilder listStart( String root, Target target, String deleted, boolean isDeleted,
            boolean showDeleted )
    {
        StringBuilder xml = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" ).append( root );
        String path = target.prefix + ( target.path.isEmpty() ? "" : "/" + target.path );
        String parent = path.substring( 0, Math.max( path.lastIndexOf( '/' ), 0 ) );
        StoredObject.attribute( xml, "path", StoredObject.urlEncode( path ) );
        StoredObject.attribute( xml, "utf8Path", path );
        StoredObject.attribute( xml, "parentDir", StoredObject.urlEncode( parent ) );
        StoredObject.attribute( xml, "utf8ParentDir", parent );
        StoredObject.attribute( xml, deleted, String.valueOf( isDeleted ) );
        StoredObject.attribute( xml, "showDeleted", String.valueOf( showDeleted ) );
        StoredObject.attribute( xml, "namespaceName", target.namespace );
        StoredObject.attribute( xml, "utf8NamespaceName", target.namespace );
        return xml;
    }

    /**
     * @return For GET, the listing ({@code <directory>}) of what is stored directly in the directory (deleted
     * objects too with {@code deleted=true}); for HEAD, the directory's metadata.
     */
    private Reply directory( Request request, Target target, StoredObject directory )
    {
        if( request.method.equals( "HEAD" ) )
        {
            return directory == null ? Reply.status( 200 ).header( "X-HCP-Type", "directory" )
                    : directory.describe( Reply.status( 200 ) );
        }
        boolean showDeleted = request.flag( "deleted" );
        StringBuilder xml = listStart( "directory", target, "dirDeleted", false, showDeleted );
        if( directory != null )
        {
            StoredObject.attribute( xml, "changeTimeMilliseconds", String.valueOf( directory.changeTime ) );
            StoredObject.attribute( xml, "changeTimeString", StoredObject.date( directory.changeTime ) );
        }
        xml.append( ">\n" );
        String prefix = target.path.isEmpty() ? "" : target.path + "/";
        for( Map.Entry<String, List<StoredObject>> child : children( find( target.tenant, target.namespace ), prefix ).entrySet() )
        {
            List<StoredObject> versions = child.getValue();
            StoredObject last = versions.get( versions.size() - 1 );
            if( showDeleted || !last.deleted ) { xml.append( last.entry() ); }
        }
        return Reply.xml( xml.append( "</directory>\n" ).toString() );
    }

    /**
     * @return The paths stored directly under a directory ({@code prefix} is its path and a slash, or "" for the
     * root), with their versions.
     */
    private static Map<String, List<StoredObject>> children( TreeMap<String, List<StoredObject>> paths, String prefix )
    {
        Map<String, List<StoredObject>> children = new LinkedHashMap<>();
        paths.subMap( prefix, prefix + Character.MAX_VALUE ).forEach( ( path, versions ) ->
        {
            if( path.startsWith( prefix ) && path.length() > prefix.length() && path.indexOf( '/', prefix.length() ) < 0
                    && !versions.isEmpty() )
            {
                children.put( path, versions );
            }
        } );
        return children;
    }

    /**
     * Deletes an object (never on hold; under retention only with {@code privileged=true} and a reason;
     * {@code purge=true} removes every version), an empty directory, an annotation or the ACL.
     */
    private synchronized Reply delete( Request request, Target target, String type )
    {
        long now = System.currentTimeMillis();
        TreeMap<String, List<StoredObject>> paths = find( target.tenant, target.namespace );
        List<StoredObject> versions = paths.get( target.path );
        StoredObject current = last( versions );
        if( type.equals( "custom-metadata" ) || type.equals( "acl" ) )
        {
            if( current == null || current.directory ) { return Reply.error( 404, "No such object." ); }
            return change( versions, now, 200, changed ->
            {
                if( !type.equals( "acl" ) )
                {
                    return changed.annotations.remove( annotationName( request ) ) == null
                            ? Reply.error( 404, "No such annotation." ) : null;
                }
                if( changed.acl == null ) { return Reply.error( 404, "No ACL." ); }
                changed.acl = null;
                return null;
            } );
        }
        if( !type.isEmpty() ) { return Reply.error( 400, "Unknown type: " + type ); }
        boolean purge = request.flag( "purge" );
        if( current == null && !( purge && versions != null && !versions.isEmpty() ) )
        {
            return Reply.error( 404, "No such object." );
        }
        if( current != null && current.directory )
        {
            boolean empty = children( paths, target.path + "/" ).values().stream().allMatch( v -> last( v ) == null );
            if( !empty ) { return Reply.error( 409, "The directory is not empty." ); }
            paths.remove( target.path );
            record( "delete", current, now );
            return Reply.status( 200 );
        }
        String reason = request.params.get( "reason" );
        boolean privileged = request.flag( "privileged" ) && reason != null && !reason.isBlank();
        boolean held = versions.stream().anyMatch( v -> !v.deleted && ( purge || v == current ) && v.hold );
        boolean kept = versions.stream().anyMatch( v -> !v.deleted && ( purge || v == current ) && v.underRetention( now ) );
        if( held || kept && !privileged ) { return Reply.error( 403, "The object is on hold or under retention." ); }
        if( purge )
        {
            paths.remove( target.path );
            versions.stream().filter( v -> !v.deleted ).reduce( ( a, b ) -> b )
                    .ifPresent( v -> record( "purge", v, now ) );
            return Reply.status( 200 );
        }
        StoredObject deletion = newVersion( new StoredObject(), target, target.path, now );
        deletion.deleted = true;
        versions.add( deletion );
        record( "delete", current, now );
        return Reply.status( 200 );
    }

    /**
     * Changes the system metadata of the current version: retention, hold, shred, index, owner (and domain).
     */
    private synchronized Reply post( Request request, Target target )
    {
        long now = System.currentTimeMillis();
        List<StoredObject> versions = find( target.tenant, target.namespace ).get( target.path );
        StoredObject current = last( versions );
        if( current == null || current.directory ) { return Reply.error( 404, "No such object." ); }
        return change( versions, now, 200, changed ->
        {
            if( request.params.containsKey( "owner" ) )
            {
                changed.owner = request.params.get( "owner" );
                changed.domain = request.params.getOrDefault( "domain", "" );
            }
            boolean given = setMetadata( request, changed, now ) || request.params.containsKey( "owner" );
            return given ? null : Reply.error( 400, "No metadata to change." );
        } );
    }
}
