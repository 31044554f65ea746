// Stand-in for an HCP system: the metadata query engine (MQE) and the /proc statistics.
package com.quanoren.hcp.standin;

import org.w3c.dom.Element;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the metadata query engine (MQE) and the /proc statistics.
 * <p>
 * {@code POST /query} takes a {@code <queryRequest>} (XML, or the same as JSON) with an {@code <object>} query or an
 * {@code <operation>} query, over every namespace on {@code admin.cluster}, or over the tenant's on
 * {@code tenant.cluster}. An object query evaluates its {@code <query>} over the current objects and directories:
 * {@code property:value} terms ({@code *} and {@code ?} wildcards, {@code "quoted"} values, {@code [a TO b]} and
 * {@code {a TO b}} ranges), a bare {@code *} for everything, side by side as optional, {@code +}required or
 * {@code -}/{@code !}/{@code NOT} prohibited clauses, joined by {@code AND} and {@code OR} (AND binding closer), with
 * parentheses. It honours {@code count} (default 100), {@code offset}, {@code sort} ({@code property+asc|desc}, comma
 * list), {@code facets}, {@code objectProperties} and {@code verbose}. An operation query lists the creates, deletes
 * and purges seen, by change time, filtered by {@code systemMetadata} ({@code changeTime}, {@code namespaces},
 * {@code directories}, {@code transactions}) and resumed after {@code lastResult}. What cannot be parsed is answered
 * 400.
 * <p>
 * {@code GET /proc/} on a namespace host lists the tenant's namespaces with their settings, and
 * {@code GET /proc/statistics} gives the namespace's statistics as MAPI computes them.
 */
final class QueryHandler
{
    /** Every property of a result object, in the order written; the first four are in every result. */
    private static final List<String> PROPERTIES = List.of( "urlName", "operation", "changeTimeMilliseconds", "version",
            "objectPath", "utf8Name", "type", "size", "hashScheme", "hash", "retention", "retentionString",
            "retentionClass", "ingestTime", "ingestTimeString", "changeTimeString", "hold", "shred", "index",
            "replicated", "customMetadata", "customMetadataAnnotation", "namespace", "acl", "owner" );
    private static final int DEFAULT_COUNT = 100;
    private static final Pattern QUOTA = Pattern.compile( "([\\d.]+)\\s*([KMGTP]?)B" );

    private final HcpStandInServer server;

    QueryHandler( HcpStandInServer server )
    {
        this.server = server;
    }

    /**
     * Answers {@code POST /query}.
     * @param request - The request.
     * @return The {@code <queryResult>}, or 400 with {@code X-HCP-ErrorMessage} for a request it cannot parse.
     */
    Reply handle( Request request )
    {
        if( !request.method.equals( "POST" ) ) { return Reply.status( 405 ); }
        String tenant = request.tenant();
        String cluster = request.cluster();
        try
        {
            Element body = MapiHandler.body( request );
            List<Element> object = MapiDocs.children( body, "object" );
            List<Element> operation = MapiDocs.children( body, "operation" );
            if( !object.isEmpty() ) { return objectQuery( object.get( 0 ), tenant, cluster ); }
            if( !operation.isEmpty() ) { return operationQuery( operation.get( 0 ), tenant, cluster ); }
            throw new IllegalArgumentException( "A query request needs an object or an operation query." );
        }
        catch( IllegalArgumentException e )
        {
            return Reply.error( 400, e.getMessage() );
        }
    }

    private Reply objectQuery( Element request, String tenant, String cluster )
    {
        String expression = MapiDocs.text( request, "query" );
        if( expression == null ) { throw new IllegalArgumentException( "An object query needs a query." ); }
        Predicate<Map<String, String>> query = new Parser( expression ).parse();
        List<Map<String, String>> matches = new ArrayList<>();
        server.objects.namespaces().forEach( ( key, objects ) ->
        {
            if( tenant != null && !key.startsWith( tenant + "/" ) ) { return; }
            for( StoredObject o : objects )
            {
                Map<String, String> p = properties( cluster, o.tenant, o.namespace, o.path, o.version, o.directory,
                        "CREATED", o.changeTime + ".00", o );
                if( query.test( p ) ) { matches.add( p ); }
            }
        } );
        matches.sort( sort( MapiDocs.text( request, "sort" ) ) );
        int offset = Math.max( number( request, "offset", 0 ), 0 );
        List<Map<String, String>> page = matches.subList( Math.min( offset, matches.size() ),
                Math.min( offset + Math.max( number( request, "count", DEFAULT_COUNT ), 0 ), matches.size() ) );
        StringBuilder xml = result( "<query><expression>" + StoredObject.escape( expression ) + "</expression></query>",
                page, selection( request ), offset + page.size() < matches.size(), matches.size() );
        String facets = MapiDocs.text( request, "facets" );
        if( facets != null && !facets.isBlank() )
        {
            xml.append( "  <facets>\n" );
            for( String facet : names( facets ) )
            {
                Map<String, Integer> counts = new TreeMap<>();
                matches.stream().filter( m -> m.containsKey( facet ) ).forEach( m -> counts.merge( m.get( facet ), 1, Integer::sum ) );
                xml.append( "    <facet property=\"" ).append( facet ).append( "\">\n" );
                counts.entrySet().stream().sorted( Map.Entry.<String, Integer>comparingByValue().reversed() ).forEach(
                        c -> xml.append( "      <frequency count=\"" ).append( c.getValue() ).append( "\" value=\"" )
                                .append( StoredObject.escape( c.getKey() ) ).append( "\"/>\n" ) );
                xml.append( "    </facet>\n" );
            }
            xml.append( "  </facets>\n" );
        }
        return Reply.xml( xml.append( "</queryResult>\n" ).toString() );
    }

    private Reply operationQuery( Element request, String tenant, String cluster )
    {
        List<Element> metadata = MapiDocs.children( request, "systemMetadata" );
        Element filter = metadata.isEmpty() ? MapiDocs.element( "systemMetadata" ) : metadata.get( 0 );
        List<Element> changeTime = MapiDocs.children( filter, "changeTime" );
        long start = changeTime.isEmpty() ? 0 : time( MapiDocs.text( changeTime.get( 0 ), "start" ), 0 );
        long end = changeTime.isEmpty() ? System.currentTimeMillis()
                : time( MapiDocs.text( changeTime.get( 0 ), "end" ), System.currentTimeMillis() );
        Set<String> namespaces = listed( filter, "namespaces", "namespace" );
        Set<String> directories = listed( filter, "directories", "directory" );
        Set<String> transactions = listed( filter, "transactions", "transaction" );
        List<Element> lastResult = MapiDocs.children( request, "lastResult" );
        long[] last = lastResult.isEmpty() ? new long[] { -1, -1 }
                : sequence( MapiDocs.text( lastResult.get( 0 ), "changeTimeMilliseconds" ) );
        List<ObjectHandler.Operation> operations = server.objects.operations();
        Map<String, Map<Long, StoredObject>> versions = new HashMap<>();
        List<Map<String, String>> results = new ArrayList<>();
        int count = number( request, "count", DEFAULT_COUNT );
        int total = 0;
        long previous = -1;
        int sameTime = 0;
        for( ObjectHandler.Operation op : operations )
        {
            if( op.type().equals( "read" ) ) { continue; }
            sameTime = op.time() == previous ? sameTime + 1 : 0;
            previous = op.time();
            String namespace = op.namespace() + "." + op.tenant();
            if( tenant != null && !tenant.equalsIgnoreCase( op.tenant() ) || op.time() < start || op.time() > end
                    || !namespaces.isEmpty() && !namespaces.contains( namespace.toLowerCase() )
                    || !transactions.isEmpty() && !transactions.contains( op.type() )
                    || !directories.isEmpty() && directories.stream().noneMatch(
                            d -> ( "/" + op.path() + "/" ).startsWith( d.replaceAll( "/*$", "/" ) ) )
                    || op.time() < last[0] || op.time() == last[0] && sameTime <= last[1] )
            {
                continue;
            }
            if( ++total > count ) { continue; }
            StoredObject version = versions.computeIfAbsent( ObjectHandler.key( op.tenant(), op.namespace() ), key ->
            {
                Map<Long, StoredObject> byId = new HashMap<>();
                server.objects.versions( op.tenant(), op.namespace() ).forEach( v -> byId.put( v.version, v ) );
                return byId;
            } ).get( op.version() );
            Map<String, String> p = properties( cluster, op.tenant(), op.namespace(), op.path(), op.version(),
                    op.directory(), op.type().toUpperCase() + "D", op.time() + String.format( ".%02d", sameTime ), version );
            if( version == null && !op.directory() ) { p.put( "size", String.valueOf( op.size() ) ); }
            results.add( p );
        }
        return Reply.xml( result( "<query start=\"" + start + "\" end=\"" + end + "\"/>", results, selection( request ),
                total > results.size(), total ).append( "</queryResult>\n" ).toString() );
    }

    /**
     * @return The properties of an object or directory as a result carries them: those of the version kept (see
     * {@link StoredObject#properties()}), or without it (a purged one) only those the operation tells.
     */
    private static Map<String, String> properties( String cluster, String tenant, String namespace, String path,
            long version, boolean directory, String operation, String changeTime, StoredObject o )
    {
        boolean fcfs = tenant.equalsIgnoreCase( ObjectHandler.DEFAULT ) && namespace.equalsIgnoreCase( ObjectHandler.DEFAULT );
        Map<String, String> p = o == null ? new HashMap<>() : o.properties();
        p.put( "urlName", "https://" + namespace + "." + tenant + "." + cluster + ( fcfs ? "/fcfs_data/" : "/rest/" )
                + StoredObject.urlEncode( path ) );
        p.put( "operation", operation );
        p.put( "changeTimeMilliseconds", changeTime );
        p.put( "version", String.valueOf( version ) );
        p.put( "objectPath", "/" + path );
        p.put( "utf8Name", path.substring( path.lastIndexOf( '/' ) + 1 ) );
        p.put( "type", directory ? "directory" : "object" );
        p.put( "namespace", namespace + "." + tenant );
        if( o != null && !directory )
        {
            p.put( "customMetadataAnnotation", String.join( ",", o.annotations.keySet() ) );
            p.put( "acl", p.get( "hasAcl" ) );
        }
        return p;
    }

    /**
     * @return The {@code <queryResult>} up to its status: the query, the results with the properties selected, and
     * the status (INCOMPLETE when more remain).
     */
    private static StringBuilder result( String query, List<Map<String, String>> results, Set<String> selected,
            boolean more, int total )
    {
        StringBuilder xml = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<queryResult>\n  " )
                .append( query ).append( "\n  <resultSet>\n" );
        for( Map<String, String> result : results )
        {
            xml.append( "    <object" );
            PROPERTIES.stream().filter( name -> result.containsKey( name ) && selected.contains( name ) )
                    .forEach( name -> StoredObject.attribute( xml, name, result.get( name ) ) );
            xml.append( "/>\n" );
        }
        return xml.append( "  </resultSet>\n  <status code=\"" ).append( more ? "INCOMPLETE" : "COMPLETE" )
                .append( "\" message=\"\" results=\"" ).append( results.size() ).append( "\" totalResults=\"" )
                .append( total ).append( "\"/>\n" );
    }

    /**
     * @return The properties a result shows: the first four, and those of {@code objectProperties}, or all with
     * {@code verbose}.
     */
    private static Set<String> selection( Element request )
    {
        Set<String> selected = new TreeSet<>( PROPERTIES.subList( 0, 4 ) );
        if( "true".equalsIgnoreCase( MapiDocs.text( request, "verbose" ) ) ) { selected.addAll( PROPERTIES ); }
        String asked = MapiDocs.text( request, "objectProperties" );
        if( asked != null && !asked.isBlank() ) { selected.addAll( names( asked ) ); }
        return selected;
    }

    /**
     * @return The property names of a comma list, each checked.
     */
    private static List<String> names( String list )
    {
        List<String> names = new ArrayList<>();
        for( String name : list.split( "," ) )
        {
            names.add( property( name.trim() ) );
        }
        return names;
    }

    private static String property( String name )
    {
        if( !PROPERTIES.contains( name ) ) { throw new IllegalArgumentException( "Unknown property: " + name ); }
        return name;
    }

    /**
     * @return The order that {@code sort} asks for ({@code property+asc|desc}, comma list), then by namespace and
     * path.
     */
    private static Comparator<Map<String, String>> sort( String sort )
    {
        Comparator<Map<String, String>> order = ( a, b ) -> 0;
        for( String key : sort == null || sort.isBlank() ? new String[0] : sort.split( "," ) )
        {
            String[] parts = key.trim().split( "[+\\s]+" );
            String name = property( parts[0] );
            if( parts.length > 2 || parts.length == 2 && !parts[1].matches( "(?i)asc|desc" ) )
            {
                throw new IllegalArgumentException( "Bad sort: " + key );
            }
            Comparator<Map<String, String>> by = ( a, b ) -> compare( a.get( name ), b.get( name ) );
            order = order.thenComparing( parts.length == 2 && parts[1].equalsIgnoreCase( "desc" ) ? by.reversed() : by );
        }
        return order.thenComparing( m -> m.get( "namespace" ) ).thenComparing( m -> m.get( "objectPath" ) );
    }

    /**
     * @return The order of two values: as numbers when both are, else as text; a missing value first.
     */
    private static int compare( String a, String b )
    {
        if( a == null || b == null ) { return a == null ? b == null ? 0 : -1 : 1; }
        BigDecimal x = decimal( a );
        BigDecimal y = decimal( b );
        return x != null && y != null ? x.compareTo( y ) : a.compareToIgnoreCase( b );
    }

    private static BigDecimal decimal( String text )
    {
        return text.matches( "-?\\d+(\\.\\d+)?" ) ? new BigDecimal( text ) : null;
    }

    private static int number( Element request, String name, int otherwise )
    {
        String value = MapiDocs.text( request, name );
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt( value );
    }

    private static long time( String value, long otherwise )
    {
        return value == null || value.isEmpty() ? otherwise : Long.parseLong( value );
    }

    /**
     * @return A change time of an operation result, {@code millis.nn}, as the pair (millis, nn).
     */
    private static long[] sequence( String changeTime )
    {
        String[] parts = String.valueOf( changeTime ).split( "\\." );
        return new long[] { Long.parseLong( parts[0] ), parts.length > 1 ? Long.parseLong( parts[1] ) : Long.MAX_VALUE };
    }

    /**
     * @return The lower-case texts of the items of a list in the filter, e.g. {@code <namespaces><namespace>}.
     */
    private static Set<String> listed( Element filter, String list, String item )
    {
        Set<String> items = new TreeSet<>();
        MapiDocs.children( filter, list ).forEach( l -> MapiDocs.children( l, item )
                .forEach( i -> items.add( i.getTextContent().trim().toLowerCase() ) ) );
        return items;
    }

    /**
     * Answers {@code GET /proc/} (the tenant's namespaces and their settings) and {@code GET /proc/statistics} (the
     * namespace's statistics) on a namespace host {@code ns.tenant.cluster}.
     * @param request - The request.
     * @return The answer.
     */
    Reply handleProc( Request request )
    {
        String namespace = request.namespace();
        if( !request.method.equals( "GET" ) ) { return Reply.status( 405 ); }
        if( namespace == null ) { return Reply.error( 400, "No namespace host." ); }
        String what = request.path.substring( "/proc/".length() ).replaceAll( "/+$", "" );
        String tenant = request.namespaceTenant();
        String base = "tenants/" + tenant + "/namespaces/";
        StringBuilder xml = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" );
        synchronized( server.mapi )
        {
            if( what.equals( "statistics" ) )
            {
                Element statistics = server.mapi.statistics( base + namespace );
                Element settings = server.mapi.stored( base + namespace, "tenants/*/namespaces/*" );
                xml.append( "<statistics" );
                StoredObject.attribute( xml, "namespaceName", namespace );
                Matcher quota = QUOTA.matcher( settings == null ? "" : String.valueOf( MapiDocs.text( settings, "hardQuota" ) ) );
                if( quota.find() )
                {
                    StoredObject.attribute( xml, "totalCapacityBytes", new BigDecimal( quota.group( 1 ) ).multiply(
                            BigDecimal.valueOf( 1L << 10 * "BKMGTP".indexOf( ( quota.group( 2 ) + "B" ).charAt( 0 ) ) ) )
                            .toBigInteger().toString() );
                    StoredObject.attribute( xml, "softQuotaPercent", MapiDocs.text( settings, "softQuota" ) );
                }
                for( String[] pair : new String[][] { { "usedCapacityBytes", "storageCapacityUsed" },
                        { "objectCount", "objectCount" }, { "shredObjectCount", "shredCount" },
                        { "shredObjectBytes", "shredSize" }, { "customMetadataObjectCount", "customMetadataCount" },
                        { "customMetadataObjectBytes", "customMetadataSize" } } )
                {
                    StoredObject.attribute( xml, pair[0], MapiDocs.text( statistics, pair[1] ) );
                }
                return Reply.xml( xml.append( "/>\n" ).toString() );
            }
            if( !what.isEmpty() ) { return Reply.status( 404 ); }
            Set<String> names = new TreeSet<>( String.CASE_INSENSITIVE_ORDER );
            names.addAll( server.mapi.childNames( "tenants/" + tenant + "/namespaces" ) );
            server.objects.namespaces().keySet().stream().filter( key -> key.startsWith( tenant + "/" ) )
                    .forEach( key -> names.add( key.substring( tenant.length() + 1 ) ) );
            xml.append( "<namespaces" );
            StoredObject.attribute( xml, "tenantHostName", request.host.substring( namespace.length() + 1 ) );
            xml.append( ">\n" );
            for( String name : names )
            {
                Element ns = server.mapi.stored( base + name, "tenants/*/namespaces/*" );
                Element compliance = ns == null ? null
                        : server.mapi.stored( base + name + "/complianceSettings", "tenants/*/namespaces/*/complianceSettings" );
                ns = ns != null ? ns : MapiDocs.parse( MapiDocs.DEFAULTS.get( "tenants/*/namespaces/*" ) );
                compliance = compliance != null ? compliance
                        : MapiDocs.parse( MapiDocs.DEFAULTS.get( "tenants/*/namespaces/*/complianceSettings" ) );
                xml.append( "  <namespace" );
                StoredObject.attribute( xml, "name", name );
                StoredObject.attribute( xml, "nameIDNA", name );
                StoredObject.attribute( xml, "utf8Name", name );
                StoredObject.attribute( xml, "versioningEnabled",
                        MapiDocs.text( MapiDocs.children( ns, "versioningSettings" ).get( 0 ), "enabled" ) );
                StoredObject.attribute( xml, "searchEnabled", MapiDocs.text( ns, "searchEnabled" ) );
                StoredObject.attribute( xml, "retentionMode",
                        "true".equals( MapiDocs.text( ns, "enterpriseMode" ) ) ? "enterprise" : "compliance" );
                StoredObject.attribute( xml, "defaultShredValue", MapiDocs.text( compliance, "shreddingDefault" ) );
                StoredObject.attribute( xml, "defaultIndexValue", MapiDocs.text( ns, "indexingDefault" ) );
                StoredObject.attribute( xml, "defaultRetentionValue", MapiDocs.text( compliance, "retentionDefault" ) );
                StoredObject.attribute( xml, "hashScheme", MapiDocs.text( ns, "hashScheme" ) );
                StoredObject.attribute( xml, "dpl", MapiDocs.text( ns, "dpl" ) );
                xml.append( ">\n    <description>" ).append( StoredObject.escape( MapiDocs.text( ns, "description" ) ) )
                        .append( "</description>\n  </namespace>\n" );
            }
            return Reply.xml( xml.append( "</namespaces>\n" ).toString() );
        }
    }

    /**
     * A parser of HCP's query expressions into a test of an object's properties (see the class comment).
     */
    private static final class Parser
    {
        private final String text;
        private int at;

        Parser( String text )
        {
            this.text = text;
        }

        Predicate<Map<String, String>> parse()
        {
            Predicate<Map<String, String>> query = or();
            if( skip() < text.length() ) { throw new IllegalArgumentException( "Unexpected: " + text.substring( at ) ); }
            return query;
        }

        private Predicate<Map<String, String>> or()
        {
            Predicate<Map<String, String>> query = and();
            while( word( "OR" ) || word( "||" ) ) { query = query.or( and() ); }
            return query;
        }

        private Predicate<Map<String, String>> and()
        {
            Predicate<Map<String, String>> query = clauses();
            while( word( "AND" ) || word( "&&" ) ) { query = query.and( clauses() ); }
            return query;
        }

        /**
         * Clauses side by side: every required one must match, no prohibited one, and one of the optional ones when
         * none is required.
         */
        private Predicate<Map<String, String>> clauses()
        {
            List<Predicate<Map<String, String>>> required = new ArrayList<>();
            List<Predicate<Map<String, String>>> optional = new ArrayList<>();
            List<Predicate<Map<String, String>>> prohibited = new ArrayList<>();
            while( skip() < text.length() && text.charAt( at ) != ')' && !ahead( "AND" ) && !ahead( "OR" )
                    && !ahead( "&&" ) && !ahead( "||" ) )
            {
                if( word( "NOT" ) ) { prohibited.add( primary() ); }
                else if( text.charAt( at ) == '-' || text.charAt( at ) == '!' )
                {
                    at++;
                    prohibited.add( primary() );
                }
                else if( text.charAt( at ) == '+' )
                {
                    at++;
                    required.add( primary() );
                }
                else { optional.add( primary() ); }
            }
            if( required.isEmpty() && optional.isEmpty() && prohibited.isEmpty() )
            {
                throw new IllegalArgumentException( "A clause is missing at " + at + " in: " + text );
            }
            return p -> required.stream().allMatch( q -> q.test( p ) ) && prohibited.stream().noneMatch( q -> q.test( p ) )
                    && ( !required.isEmpty() || optional.isEmpty() || optional.stream().anyMatch( q -> q.test( p ) ) );
        }

        private Predicate<Map<String, String>> primary()
        {
            if( skip() < text.length() && text.charAt( at ) == '(' )
            {
                at++;
                Predicate<Map<String, String>> inner = or();
                if( skip() >= text.length() || text.charAt( at++ ) != ')' ) { throw new IllegalArgumentException( "A ) is missing." ); }
                return inner;
            }
            int colon = text.indexOf( ':', at );
            String name = colon < 0 ? "" : text.substring( at, colon );
            if( text.startsWith( "*", at ) && ( colon != at + 1 || text.startsWith( "*:*", at ) ) )
            {
                at += text.startsWith( "*:*", at ) ? 3 : 1;
                return p -> true;
            }
            if( !name.matches( "\\w+" ) ) { throw new IllegalArgumentException( "Not property:value at " + at + " in: " + text ); }
            property( name );
            at = colon + 1;
            if( at < text.length() && ( text.charAt( at ) == '[' || text.charAt( at ) == '{' ) )
            {
                int close = text.indexOf( text.charAt( at ) == '[' ? ']' : '}', at );
                String[] bounds = close < 0 ? new String[0] : text.substring( at + 1, close ).trim().split( "\\s+TO\\s+" );
                if( bounds.length != 2 ) { throw new IllegalArgumentException( "Bad range at " + at + " in: " + text ); }
                boolean inclusive = text.charAt( at ) == '[';
                at = close + 1;
                return p -> p.containsKey( name )
                        && ( bounds[0].equals( "*" ) || compare( p.get( name ), bounds[0] ) >= ( inclusive ? 0 : 1 ) )
                        && ( bounds[1].equals( "*" ) || compare( p.get( name ), bounds[1] ) <= ( inclusive ? 0 : -1 ) );
            }
            if( at < text.length() && text.charAt( at ) == '(' ) { throw new IllegalArgumentException( "No value for " + name ); }
            StringBuilder regex = new StringBuilder();
            StringBuilder literal = new StringBuilder();
            boolean quoted = at < text.length() && text.charAt( at ) == '"';
            at += quoted ? 1 : 0;
            while( at < text.length() && ( quoted ? text.charAt( at ) != '"'
                    : !Character.isWhitespace( text.charAt( at ) ) && text.charAt( at ) != ')' ) )
            {
                char c = text.charAt( at++ );
                if( c == '\\' && at < text.length() ) { c = text.charAt( at++ ); }
                else if( !quoted && ( c == '*' || c == '?' ) )
                {
                    regex.append( c == '*' ? ".*" : "." );
                    literal.append( c );
                    continue;
                }
                regex.append( Pattern.quote( String.valueOf( c ) ) );
                literal.append( c );
            }
            if( quoted && at++ >= text.length() ) { throw new IllegalArgumentException( "A \" is missing." ); }
            if( literal.length() == 0 ) { throw new IllegalArgumentException( "No value for " + name ); }
            Pattern pattern = Pattern.compile( regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL );
            String value = literal.toString();
            return p -> p.containsKey( name ) && ( pattern.matcher( p.get( name ) ).matches()
                    || decimal( value ) != null && compare( p.get( name ), value ) == 0 && decimal( p.get( name ) ) != null );
        }

        /**
         * @return The position of the next character that is not white space.
         */
        private int skip()
        {
            while( at < text.length() && Character.isWhitespace( text.charAt( at ) ) ) { at++; }
            return at;
        }

        private boolean ahead( String word )
        {
            int end = at + word.length();
            return text.startsWith( word, at ) && ( end == text.length() || !Character.isLetterOrDigit( text.charAt( end ) )
                    && text.charAt( end ) != ':' );
        }

        /**
         * @return Whether the operator word is next; then it is skipped.
         */
        private boolean word( String word )
        {
            skip();
            if( !ahead( word ) ) { return false; }
            at += word.length();
            return true;
        }
    }
}
