// Stand-in for an HCP system: one request as the stand-in server received it.
package com.quanoren.hcp.standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A request: method, decoded path, decoded query parameters, headers, body, and the host name it was sent to.
 */
public final class Request
{
    public final String method;
    /** The decoded path, e.g. {@code /rest/dir/object} or {@code /mapi/tenants/t1}. */
    public final String path;
    /** The query parameters, decoded, in their order. A parameter without a value has "". */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final byte[] body;
    /** The host name of the Host header, lower case, without a port. */
    public final String host;
    /** The labels of the host name, e.g. {@code [ns1, t1, hcp, example]}. */
    private final String[] labels;
    private final HttpExchange exchange;

    Request( HttpExchange exchange ) throws IOException
    {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if( query != null && !query.isEmpty() )
        {
            for( String pair : query.split( "&" ) )
            {
                int eq = pair.indexOf( '=' );
                params.put( decode( eq < 0 ? pair : pair.substring( 0, eq ) ), eq < 0 ? "" : decode( pair.substring( eq + 1 ) ) );
            }
        }
        this.body = exchange.getRequestBody().readAllBytes();
        String hostHeader = header( "Host" );
        if( hostHeader == null ) { hostHeader = exchange.getLocalAddress().getHostString(); }
        this.host = hostHeader.replaceFirst( ":\\d+$", "" ).toLowerCase( Locale.ROOT );
        this.labels = host.split( "\\." );
    }

    private static String decode( String value )
    {
        return URLDecoder.decode( value, StandardCharsets.UTF_8 );
    }

    /**
     * @param name - The header name, in any case.
     * @return Its first value, or null.
     */
    public String header( String name )
    {
        return exchange.getRequestHeaders().getFirst( name );
    }

    /**
     * @param name - A query parameter.
     * @return Whether it is given as true, in any case, or with no value.
     */
    public boolean flag( String name )
    {
        String value = params.get( name );
        return value != null && ( value.isEmpty() || value.equalsIgnoreCase( "true" ) );
    }

    /** @return The cluster of {@code admin.cluster} or {@code tenant.cluster}: a host of over two labels less the first. */
    public String cluster()
    {
        return labels.length > 2 ? host.substring( labels[0].length() + 1 ) : host;
    }

    /** @return The tenant of {@code tenant.cluster} (the first label), or null for {@code admin.cluster}. */
    public String tenant()
    {
        return labels[0].equals( "admin" ) ? null : labels[0];
    }

    /** @return The namespace of {@code ns.tenant.cluster} (the first label), or null for a host of under three labels. */
    public String namespace()
    {
        return labels.length < 3 ? null : labels[0];
    }

    /** @return The tenant of {@code ns.tenant.cluster} (the second label), or null for a host of under three labels. */
    public String namespaceTenant()
    {
        return labels.length < 3 ? null : labels[1];
    }

    public String bodyAsString()
    {
        return new String( body, StandardCharsets.UTF_8 );
    }
}
