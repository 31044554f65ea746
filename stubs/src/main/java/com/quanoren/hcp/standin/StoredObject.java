// Stand-in for an HCP system: one version of an object or directory that the stand-in server keeps.
package com.quanoren.hcp.standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One version of an object or directory of a namespace: its data, system metadata, annotations and ACL.
 * <p>
 * A version is never changed once it is stored: a change of its metadata stores a changed {@link #copy()} in its
 * place. So a version handed out by {@link ObjectHandler} may be read from any thread.
 */
final class StoredObject
{
    /** Retention value: the object may be deleted. */
    static final long DELETION_ALLOWED = 0;
    /** Retention value: the object may never be deleted. */
    static final long DELETION_PROHIBITED = -1;
    /** Retention value: not yet set; the object may not be deleted until it is. */
    static final long INITIAL_UNSPECIFIED = -2;
    /** The hash scheme of {@link #hash}. */
    static final String HASH_SCHEME = "SHA-256";

    /** HCP's time format, e.g. {@code 2024-01-31T12:00:00-0500}. */
    static final DateTimeFormatter DATE = new DateTimeFormatterBuilder().appendPattern( "yyyy-MM-dd'T'HH:mm:ss" )
            .appendOffset( "+HHMM", "+0000" ).toFormatter();
    /** The metadata headers ({@code X-HCP-} and the name) and the property (see {@link #properties()}) each carries. */
    private static final String[][] HEADERS = { { "Type", "type" }, { "VersionId", "version" }, { "IngestTime", "ingestTime" },
            { "ChangeTimeMilliseconds", "changeTimeMilliseconds" }, { "Owner", "owner" }, { "Domain", "domain" },
            { "Size", "size" }, { "Retention", "retention" }, { "RetentionString", "retentionString" }, { "Hold", "hold" },
            { "RetentionHold", "hold" }, { "Shred", "shred" }, { "Index", "index" }, { "Custom-Metadata", "customMetadata" },
            { "ACL", "hasAcl" }, { "Replicated", "replicated" }, { "CustomMetadataAnnotations", "customMetadataAnnotations" } };
    private static final Pattern OFFSET = Pattern.compile( "([AN])((?:\\+\\d+[yMwdhms])+)" );
    private static final Pattern OFFSET_PART = Pattern.compile( "\\+(\\d+)([yMwdhms])" );

    /** One annotation (custom metadata) of a version. */
    record Annotation( byte[] content, long changeTime )
    {
    }

    /** The tenant, e.g. {@code t1}, or {@code Default} for {@code /fcfs_data/}. */
    String tenant;
    /** The namespace, e.g. {@code ns1}, or {@code Default} for {@code /fcfs_data/}. */
    String namespace;
    /** The path in the namespace, without leading or trailing slash, e.g. {@code dir/a.txt}. */
    String path;
    /** The version id. Ids increase over the whole server. */
    long version;
    /** Whether this is a directory rather than an object. */
    boolean directory;
    /** Whether this version records a deletion (state {@code deleted}) rather than data. */
    boolean deleted;
    /** The data; empty for a directory or a deletion. */
    byte[] data = new byte[0];
    /** The upper-case hex SHA-256 of {@link #data}. */
    String hash;
    /** The lower-case hex MD5 of {@link #data}, which the ETag quotes. */
    String etag;
    /** When this version was stored, in epoch milliseconds. */
    long ingestTime;
    /** When this version or its metadata last changed, in epoch milliseconds. */
    long changeTime;
    /** Epoch seconds until which the object may not be deleted, or one of the special values above. */
    long retention = DELETION_ALLOWED;
    boolean hold;
    boolean shred;
    boolean index = true;
    /** The owner's user name, or "" when the object was stored anonymously. */
    String owner = "";
    /** The owner's Active Directory domain, or "". */
    String domain = "";
    /** The annotations by name, in the order they were stored. */
    Map<String, Annotation> annotations = new LinkedHashMap<>();
    /** The ACL document as it was sent, or null when there is none. */
    String acl;

    /**
     * @param data - The data of a new object version.
     * @return A version with that data and its hashes; the caller fills in the rest.
     */
    static StoredObject withData( byte[] data )
    {
        StoredObject object = new StoredObject();
        object.data = data;
        object.hash = HexFormat.of().withUpperCase().formatHex( digest( "SHA-256", data ) );
        object.etag = HexFormat.of().formatHex( digest( "MD5", data ) );
        return object;
    }

    /** @return A new version with this one's data and hashes only; the caller fills in the rest. */
    StoredObject sameData()
    {
        StoredObject object = new StoredObject();
        object.data = data;
        object.hash = hash;
        object.etag = etag;
        return object;
    }

    private static byte[] digest( String algorithm, byte[] data )
    {
        try
        {
            return MessageDigest.getInstance( algorithm ).digest( data );
        }
        catch( NoSuchAlgorithmException e )
        {
            throw new IllegalStateException( e );
        }
    }

    /**
     * @return A copy of this version whose metadata may be changed before it is stored.
     */
    StoredObject copy()
    {
        StoredObject copy = new StoredObject();
        copy.tenant = tenant;
        copy.namespace = namespace;
        copy.path = path;
        copy.version = version;
        copy.directory = directory;
        copy.deleted = deleted;
        copy.data = data;
        copy.hash = hash;
        copy.etag = etag;
        copy.ingestTime = ingestTime;
        copy.changeTime = changeTime;
        copy.retention = retention;
        copy.hold = hold;
        copy.shred = shred;
        copy.index = index;
        copy.owner = owner;
        copy.domain = domain;
        copy.annotations = new LinkedHashMap<>( annotations );
        copy.acl = acl;
        return copy;
    }

    /**
     * @return The last part of the path, e.g. {@code a.txt}.
     */
    String name()
    {
        return path.substring( path.lastIndexOf( '/' ) + 1 );
    }

    long size()
    {
        return data.length;
    }

    /**
     * @param nowMillis - The time to judge by.
     * @return Whether retention forbids deleting the object then.
     */
    boolean underRetention( long nowMillis )
    {
        return retention == DELETION_PROHIBITED || retention == INITIAL_UNSPECIFIED || retention * 1000 > nowMillis;
    }

    /**
     * @return The retention as HCP words it: "Deletion Allowed", "Deletion Prohibited", "Initial Unspecified" or a
     * date such as {@code 2030-01-01T00:00:00+0000}.
     */
    String retentionString()
    {
        if( retention == DELETION_ALLOWED ) { return "Deletion Allowed"; }
        if( retention == DELETION_PROHIBITED ) { return "Deletion Prohibited"; }
        if( retention == INITIAL_UNSPECIFIED ) { return "Initial Unspecified"; }
        return date( retention * 1000 );
    }

    /**
     * Sets the retention from a value as the SDK sends it: {@code 0}, {@code -1}, {@code -2} (or their words), epoch
     * seconds, a date {@code yyyy-MM-ddThh:mm:ss±hhmm}, or an offset such as {@code A+1y} (from ingest), {@code N+30d}
     * (from now); units y M w d h m s.
     * @param value - The value.
     * @param nowMillis - The time now.
     * @throws IllegalArgumentException Thrown for a value of another form.
     */
    void setRetention( String value, long nowMillis )
    {
        Matcher offset = OFFSET.matcher( value );
        if( value.matches( "-?\\d+" ) && Long.parseLong( value ) >= INITIAL_UNSPECIFIED )
        {
            retention = Long.parseLong( value );
        }
        else if( value.equalsIgnoreCase( "Deletion Allowed" ) ) { retention = DELETION_ALLOWED; }
        else if( value.equalsIgnoreCase( "Deletion Prohibited" ) ) { retention = DELETION_PROHIBITED; }
        else if( value.equalsIgnoreCase( "Initial Unspecified" ) ) { retention = INITIAL_UNSPECIFIED; }
        else if( offset.matches() )
        {
            long base = offset.group( 1 ).equals( "A" ) ? ingestTime : nowMillis;
            LocalDateTime time = LocalDateTime.ofInstant( Instant.ofEpochMilli( base ), ZoneOffset.UTC );
            Matcher part = OFFSET_PART.matcher( offset.group( 2 ) );
            while( part.find() )
            {
                long n = Long.parseLong( part.group( 1 ) );
                switch( part.group( 2 ) )
                {
                    case "y": time = time.plusYears( n ); break;
                    case "M": time = time.plusMonths( n ); break;
                    case "w": time = time.plusWeeks( n ); break;
                    case "d": time = time.plusDays( n ); break;
                    case "h": time = time.plusHours( n ); break;
                    case "m": time = time.plusMinutes( n ); break;
                    default: time = time.plusSeconds( n ); break;
                }
            }
            retention = time.toEpochSecond( ZoneOffset.UTC );
        }
        else
        {
            try
            {
                retention = millis( value ) / 1000;
            }
            catch( IllegalArgumentException e )
            {
                throw new IllegalArgumentException( "Unsupported retention value: " + value );
            }
        }
    }

    /**
     * @return The annotations as HCP lists them: {@code name;size} pairs joined by commas.
     */
    String annotationList()
    {
        StringJoiner list = new StringJoiner( "," );
        annotations.forEach( ( name, annotation ) -> list.add( name + ";" + annotation.content().length ) );
        return list.toString();
    }

    /** @return The bytes of the annotations. */
    long annotationBytes()
    {
        return annotations.values().stream().mapToLong( a -> a.content().length ).sum();
    }

    /**
     * @return This version's metadata by HCP property name, in the order HCP writes them: the type; for an object
     * that is not deleted its data and system metadata; for what is not deleted its owner; for every version its
     * times, id and state.
     */
    Map<String, String> properties()
    {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put( "type", directory ? "directory" : "object" );
        if( !directory && !deleted )
        {
            properties.put( "size", String.valueOf( size() ) );
            properties.put( "hashScheme", HASH_SCHEME );
            properties.put( "hash", hash );
            properties.put( "retention", String.valueOf( retention ) );
            properties.put( "retentionString", retentionString() );
            properties.put( "retentionClass", "" );
            properties.put( "hold", String.valueOf( hold ) );
            properties.put( "shred", String.valueOf( shred ) );
            properties.put( "index", String.valueOf( index ) );
            properties.put( "customMetadata", String.valueOf( !annotations.isEmpty() ) );
            properties.put( "customMetadataAnnotations", annotationList() );
            properties.put( "hasAcl", String.valueOf( acl != null ) );
        }
        if( !deleted )
        {
            properties.put( "replicated", "false" );
            properties.put( "owner", owner );
            properties.put( "domain", domain );
        }
        properties.put( "ingestTime", String.valueOf( ingestTime / 1000 ) );
        properties.put( "ingestTimeString", date( ingestTime ) );
        properties.put( "version", String.valueOf( version ) );
        properties.put( "changeTimeMilliseconds", String.valueOf( changeTime ) );
        properties.put( "changeTimeString", date( changeTime ) );
        properties.put( "state", deleted ? "deleted" : "created" );
        return properties;
    }

    /**
     * Adds this version's metadata headers to an answer (those of the {@link #properties()} that are not empty).
     * @param reply - The answer.
     * @return The answer.
     */
    Reply describe( Reply reply )
    {
        Map<String, String> properties = properties();
        for( String[] header : HEADERS )
        {
            String value = properties.get( header[1] );
            if( value != null && !value.isEmpty() ) { reply.header( "X-HCP-" + header[0], value ); }
        }
        reply.header( "X-HCP-IngestTimeMilliseconds", String.valueOf( ingestTime ) ).header( "Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.format( Instant.ofEpochMilli( changeTime ).atOffset( ZoneOffset.UTC ) ) );
        return directory ? reply : reply.header( "X-HCP-Hash", HASH_SCHEME + " " + hash ).header( "ETag", "\"" + etag + "\"" );
    }

    /**
     * @return This version as an {@code <entry .../>} of a version list or directory listing.
     */
    String entry()
    {
        StringBuilder entry = new StringBuilder( "  <entry" );
        attribute( entry, "urlName", urlEncode( name() ) );
        attribute( entry, "utf8Name", name() );
        properties().forEach( ( name, value ) -> attribute( entry, name, value ) );
        return entry.append( "/>\n" ).toString();
    }

    /**
     * @param millis - Epoch milliseconds.
     * @return The time as HCP writes dates, in UTC, e.g. {@code 2030-01-01T00:00:00+0000}.
     */
    static String date( long millis )
    {
        return DATE.format( Instant.ofEpochMilli( millis ).atOffset( ZoneOffset.UTC ) );
    }

    /**
     * @param date - A time as HCP writes dates, e.g. {@code 2030-01-01T00:00:00+0000}.
     * @return The time in epoch milliseconds.
     * @throws IllegalArgumentException Thrown for a text of another form.
     */
    static long millis( String date )
    {
        try
        {
            return OffsetDateTime.parse( date, DATE ).toInstant().toEpochMilli();
        }
        catch( DateTimeParseException e )
        {
            throw new IllegalArgumentException( "bad time: " + date );
        }
    }

    /**
     * Appends {@code name="value"} to an XML start tag, escaped.
     * @param tag - The tag so far.
     * @param name - The attribute name.
     * @param value - Its value.
     */
    static void attribute( StringBuilder tag, String name, String value )
    {
        tag.append( ' ' ).append( name ).append( "=\"" ).append( escape( value ) ).append( '"' );
    }

    /**
     * @param text - Any text.
     * @return The text with XML's special characters escaped.
     */
    static String escape( String text )
    {
        return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
    }

    /**
     * @param text - A name or path.
     * @return The text percent-encoded, slashes kept, as HCP writes URL names.
     */
    static String urlEncode( String text )
    {
        return URLEncoder.encode( text, StandardCharsets.UTF_8 ).replace( "+", "%20" ).replace( "%2F", "/" );
    }
}
