// Stand-in for an HCP system: the answer to one request.
package com.quanoren.hcp.standin;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer: status, headers and body.
 */
public final class Reply
{
    public final int status;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final byte[] body;

    public Reply( int status, byte[] body )
    {
        this.status = status;
        this.body = body;
    }

    public static Reply status( int status )
    {
        return new Reply( status, new byte[0] );
    }

    /** @return A bodiless answer with HCP's error message in {@code X-HCP-ErrorMessage}. */
    public static Reply error( int status, String message )
    {
        return status( status ).header( "X-HCP-ErrorMessage", String.valueOf( message ) );
    }

    public static Reply text( int status, String contentType, String body )
    {
        return new Reply( status, body.getBytes( StandardCharsets.UTF_8 ) ).header( "Content-Type", contentType );
    }

    public static Reply xml( String body )
    {
        return text( 200, "application/xml", body );
    }

    public Reply header( String name, String value )
    {
        headers.put( name, value );
        return this;
    }
}
