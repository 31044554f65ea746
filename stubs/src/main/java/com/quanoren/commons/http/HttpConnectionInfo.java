// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
package com.quanoren.commons.http;

import com.quanoren.commons.exception.InvalidInputException;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Protocol, host and port of an HTTP end point, from which request URIs are made.
 */
public class HttpConnectionInfo
{
    private final String protocol;
    private final String hostname;
    private final int port;

    public HttpConnectionInfo( String protocol, String hostname, int port )
    {
        this.protocol = protocol;
        this.hostname = hostname;
        this.port = port;
    }

    /**
     * Makes an absolute URI. Characters that a path may not hold are percent-encoded; the parameters are
     * form-encoded in the order of the map. A leading ? on the first parameter is optional.
     * @param path - The path, starting with /.
     * @param params - The query parameters, or an empty map for none.
     * @return The URI.
     * @throws InvalidInputException Thrown when the protocol, host or path do not make a URI.
     */
    public URI createURI( String path, Map<String, String> params ) throws InvalidInputException
    {
        try
        {
            URI base = new URI( protocol, null, hostname, port, path, null, null );
            if( params == null || params.isEmpty() ) { return base; }
            StringBuilder query = new StringBuilder();
            for( Map.Entry<String, String> param : params.entrySet() )
            {
                if( query.length() > 0 ) { query.append( '&' ); }
                query.append( encode( param.getKey().startsWith( "?" ) ? param.getKey().substring( 1 ) : param.getKey() ) );
                query.append( '=' ).append( encode( param.getValue() == null ? "" : param.getValue() ) );
            }
            return new URI( base.toASCIIString() + "?" + query );
        }
        catch( URISyntaxException e )
        {
            throw new InvalidInputException( "Invalid URI input.", e );
        }
    }

    private static String encode( String value )
    {
        return URLEncoder.encode( value, StandardCharsets.UTF_8 );
    }
}
