package com.quanoren.hcp.sdk.gateway.connector;

import com.google.common.base.Strings;
import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpConnectionInfo;
import com.quanoren.commons.http.HttpConnector;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class HcpHttpConnector
{
    private HttpConnectionInfo connectionInfo;
    private HttpConnector httpConnector;

    /**
     * Creates an HcpHttpConnector
     * @param httpConnector - the HTTP Connector.
     * @param protocol - The HCP Protocol. HTTP or HTTPS.
     * @param hostName - Hostname to use for this connector.
     */
    public HcpHttpConnector( HttpConnector httpConnector, HcpHttpGateway.Protocol protocol, String hostName )
    {
        this.httpConnector = httpConnector;
        connectionInfo = createConnectionInfo( protocol, hostName );
    }

    /**
     * Creates an HcpHttpConnector
     * @param httpConnector - the HTTP Connector.
     * @param protocol - The HCP Protocol. HTTP or HTTPS.
     * @param hostname - Hostname to use for this connector.
     * @param port - The port to use for this connector.
     */
    public HcpHttpConnector( HttpConnector httpConnector, HcpHttpGateway.Protocol protocol, String hostname, int port  )
    {
        this.httpConnector = httpConnector;
        this.connectionInfo = createConnectionInfo( protocol, hostname, port );
    }

    /**
     * Creates an HttpConnectionInfo object from a protocol and hostname. The port will be the default port for the
     * specified protocol.
     * @param protocol - The HCP Protocol. HTTP or HTTPS.
     * @param hostname - Hostname to use for this connector.
     * @return The HttpConnection info object.
     */
    private static HttpConnectionInfo createConnectionInfo( HcpHttpGateway.Protocol protocol, String hostname )
    {
        return new HttpConnectionInfo( protocol.getProtocol(), hostname, protocol.getPort() );
    }

    /**
     * Creates an HttpConnectionInfo object from a protocol, hostname and port.
     * @param protocol - The HCP Protocol. HTTP or HTTPS.
     * @param hostname - Hostname to use for this connector.
     * @param port - The port to use for this connector.
     * @return The HttpConnection info object.
     */
    private static HttpConnectionInfo createConnectionInfo( HcpHttpGateway.Protocol protocol, String hostname, int port )
    {
        return new HttpConnectionInfo( protocol.getProtocol(), hostname, port );
    }

    /**
     * Shutdown the HTTP connector.
     */
    public void shutdown()
    {
        httpConnector.shutdown();
    }

    /**
     * Performs a HTTP HEAD using the underlying httpConnector and the given information.
     * @param path - The path to the desired resource.
     * @param params - The parameters to use in the gateway query. Leading ? on the first param is optional.
     * @param headers - List of headers to use on the request.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult head( String path, Map<String, String > params, Map<String,String> headers )
            throws InvalidInputException, IOException
    {
        URI uri = encodeForHcpCompatibility( connectionInfo.createURI( path, params ) );
        return httpConnector.head( uri, headers );
    }

    /**
     * Performs an HTTP GET using the underlying httpConnector and the given information.
     * @param path - The path to the desired resource.
     * @param params - The parameters to use in the gateway query. Leading ? on the first param is optional.
     * @param headers - List of headers to use on the request.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult get( String path, Map<String, String> params, Map<String, String> headers )
            throws InvalidInputException, IOException
    {
        URI uri = encodeForHcpCompatibility( connectionInfo.createURI( path, params ) );
        return httpConnector.get( uri, headers );
    }

    /**
     * Performs an HTTP GET using the underlying httpConnector and the specified URI.
     * @param uri - The URI for the HTTP request.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid. This includes protocol or
     * hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult get( URI uri ) throws InvalidInputException, IOException
    {
        return httpConnector.get( encodeForHcpCompatibility( uri ) );
    }

    /**
     * Performs a HTTP PUT using the underlying httpConnector and the specified URI.
     * @param uri - The URI for the PUT request.
     * @param dataStream - The data to PUT
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid. This includes protocol or
     * hostname or the dataStream input.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult put( URI uri, InputStream dataStream ) throws InvalidInputException, IOException
    {
        return httpConnector.put( encodeForHcpCompatibility( uri ), dataStream );
    }

    /**
     * Performs a HTTP PUT using the underlying httpConnector and the specified URI.
     * @param uri - The URI for the PUT request.
     *@param dataStream The data to PUT. 
     *@param claimedLength Length header to add to the put request.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid. This includes protocol or
     * hostname or the dataStream input.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult put(URI uri, InputStream dataStream, long claimedLength) throws InvalidInputException, IOException
    {
        return httpConnector.put( encodeForHcpCompatibility( uri ), dataStream, null, null, claimedLength);
    }

    /**
     * Performs an HTTP PUT using the underlying httpConnector and the specified URI and headers.
     * @param uri - The URI for the HTTP request.
     * @param dataStream - The data to PUT.
     * @param headers The headers to include in the put.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including
     * protocol or hostname or the dataStream input.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult put( URI uri, InputStream dataStream, Map<String, String> headers )
            throws InvalidInputException, IOException
    {
        return httpConnector.put( encodeForHcpCompatibility( uri ), dataStream, headers );
    }

    /**
     * Performs an HTTP PUT using the underlying httpConnector and the given information.
     * @param path - The path to the desired resource.
     * @param dataStream - The data to PUT.
     * @param params - The parameters to use in the HCP query.
     * @param headers - The headers to include in the put.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult put( String path, InputStream dataStream, Map<String, String> params, Map<String, String> headers )
            throws InvalidInputException, IOException
    {
        URI uri = encodeForHcpCompatibility( connectionInfo.createURI( path, params ) );
        return httpConnector.put( uri, dataStream, headers );
    }

    /**
     * Performs an HTTP POST using the underlying httpConnector and the given information.
     * @param path - The path to the desired resource.
     * @param params - The parameters to use in the HCP query. Leading ? on the first param is optional.
     * @param headers - The custom headers for the request.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult post( String path, InputStream dataStream, Map<String, String> params, Map<String, String> headers )
            throws InvalidInputException, IOException
    {
        URI uri = encodeForHcpCompatibility( connectionInfo.createURI( path, params ) );
        return httpConnector.post( uri, dataStream, headers );
    }

    /**
     * Performs an HTTP DELETE using the underlying httpConnector and the given information.
     * @param path - The path to the desired resource.
     * @param params - The parameters to use in the HCP query. Leading ? on the first param is optional.
     * @param headers - List of headers to use on the delete.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult delete( String path, Map<String, String > params, Map<String, String> headers )
            throws InvalidInputException, IOException
    {
        URI uri = encodeForHcpCompatibility( connectionInfo.createURI( path, params ) );
        return httpConnector.delete( uri, headers );
    }

    /**
     * Performs an HTTP DELETE using the underlying httpConnector and the given information.
     * @param uri - The uri to DELETE.
     * @return The HttpResult object describing the operation.
     * @throws InvalidInputException Thrown when one of the input parameters is invalid, including protocol or hostname.
     * @throws IOException Thrown if things break down.
     */
    public HttpResult delete( URI uri ) throws InvalidInputException, IOException
    {
        return httpConnector.delete( encodeForHcpCompatibility( uri ) );
    }

    private URI encodeForHcpCompatibility( URI uri ) throws InvalidInputException
    {
        String scheme = uri.getScheme();
        String rawAuthority = uri.getRawAuthority();
        String rawPath = uri.getRawPath();
        String rawQuery = uri.getRawQuery();
        String rawFragment = uri.getRawFragment();

        // Percent-encode '+' in the path
        rawPath = rawPath.replace( "+", "%2b" );

        StringBuilder compatibleUriStringBuilder = new StringBuilder( scheme ).append( "://" )
                .append( rawAuthority ).append( rawPath );
        if( !Strings.isNullOrEmpty( rawQuery )) { compatibleUriStringBuilder.append( "?" ).append( rawQuery ); }
        if( !Strings.isNullOrEmpty( rawFragment ) ) { compatibleUriStringBuilder.append( "#" ).append( rawFragment ); }
        String compatibleUriString = compatibleUriStringBuilder.toString();
        try { return new URI( compatibleUriString ); }
        catch (URISyntaxException e) { throw new InvalidInputException( "URI is malformed.", e ); }
    }
}
