// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
// The HTTP work is done by Apache HttpClient 4.5.
package com.quanoren.commons.http;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustAllStrategy;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A pooled, thread-safe HTTP client. Every answer comes back as an {@link HttpResult}, whatever its status; only a
 * failed transport throws. It follows no redirect, does no authentication of its own, sends the caller's headers as
 * they are (a Host header among them) and trusts any server certificate, as HCP's are self-signed.
 */
public class HttpConnector
{
    private static final int MAX_CONNECTIONS = 1024;

    private final CloseableHttpClient client;

    private HttpConnector( CloseableHttpClient client )
    {
        this.client = client;
    }

    public static class HttpConnectorBuilder
    {
        public HttpConnector build() throws HttpException
        {
            SSLConnectionSocketFactory tls;
            try
            {
                tls = new SSLConnectionSocketFactory( new SSLContextBuilder()
                        .loadTrustMaterial( TrustAllStrategy.INSTANCE ).build(), NoopHostnameVerifier.INSTANCE );
            }
            catch( GeneralSecurityException e )
            {
                throw new HttpException( "Unable to set up TLS.", e );
            }
            PoolingHttpClientConnectionManager pool = new PoolingHttpClientConnectionManager(
                    RegistryBuilder.<ConnectionSocketFactory>create()
                            .register( "http", PlainConnectionSocketFactory.getSocketFactory() )
                            .register( "https", tls ).build() );
            pool.setMaxTotal( MAX_CONNECTIONS );
            pool.setDefaultMaxPerRoute( MAX_CONNECTIONS );
            return new HttpConnector( HttpClients.custom().setConnectionManager( pool )
                    .disableRedirectHandling().disableAuthCaching().disableCookieManagement()
                    .disableContentCompression()
                    .setDefaultAuthSchemeRegistry( RegistryBuilder.<AuthSchemeProvider>create().build() )
                    .build() );
        }
    }

    public void shutdown()
    {
        try { client.close(); }
        catch( IOException e ) { /* nothing is left to release */ }
    }

    public HttpResult head( URI uri, Map<String, String> headers ) throws IOException
    {
        return execute( new HttpHead( uri ), headers, null, -1 );
    }

    public HttpResult get( URI uri ) throws IOException
    {
        return get( uri, null );
    }

    public HttpResult get( URI uri, Map<String, String> headers ) throws IOException
    {
        return execute( new HttpGet( uri ), headers, null, -1 );
    }

    public HttpResult put( URI uri, InputStream data ) throws IOException
    {
        return put( uri, data, null );
    }

    public HttpResult put( URI uri, InputStream data, Map<String, String> headers ) throws IOException
    {
        return execute( new HttpPut( uri ), headers, data, -1 );
    }

    /**
     * PUTs with a Content-Length of {@code length}.
     * @param uri - Where to PUT.
     * @param data - The body.
     * @param headers - Request headers, or null.
     * @param contentType - The Content-Type of the body, or null.
     * @param length - The number of bytes of the body.
     * @return The result.
     * @throws IOException Thrown when the transport fails.
     */
    public HttpResult put( URI uri, InputStream data, Map<String, String> headers, String contentType, long length )
            throws IOException
    {
        HttpPut request = new HttpPut( uri );
        if( contentType != null ) { request.setHeader( "Content-Type", contentType ); }
        return execute( request, headers, data, length );
    }

    public HttpResult post( URI uri, InputStream data, Map<String, String> headers ) throws IOException
    {
        return execute( new HttpPost( uri ), headers, data, -1 );
    }

    public HttpResult delete( URI uri ) throws IOException
    {
        return delete( uri, null );
    }

    public HttpResult delete( URI uri, Map<String, String> headers ) throws IOException
    {
        return execute( new HttpDelete( uri ), headers, null, -1 );
    }

    private HttpResult execute( HttpRequestBase request, Map<String, String> headers, InputStream data, long length )
            throws IOException
    {
        if( headers != null ) { headers.forEach( request::setHeader ); }
        if( request instanceof HttpEntityEnclosingRequest )
        {
            HttpEntity body = data == null ? new ByteArrayEntity( new byte[0] ) : new InputStreamEntity( data, length );
            ( (HttpEntityEnclosingRequest) request ).setEntity( body );
        }
        try( CloseableHttpResponse response = client.execute( request ) )
        {
            Map<String, String> responseHeaders = new LinkedHashMap<>();
            for( Header header : response.getAllHeaders() )
            {
                responseHeaders.merge( header.getName(), header.getValue(), ( a, b ) -> a + ", " + b );
            }
            byte[] content = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray( response.getEntity() );
            return new HttpResult( response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase(),
                    responseHeaders, content );
        }
    }
}
