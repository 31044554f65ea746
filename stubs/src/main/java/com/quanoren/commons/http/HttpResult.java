// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
package com.quanoren.commons.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The outcome of one HTTP request: status, reason phrase, headers and the whole body, read when the answer came.
 */
public class HttpResult
{
    private final int responseCode;
    private final String responseMsg;
    private final Map<String, String> headers;
    private final byte[] content;

    HttpResult( int responseCode, String responseMsg, Map<String, String> headers, byte[] content )
    {
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.headers = headers;
        this.content = content;
    }

    public int getResponseCode()
    {
        return responseCode;
    }

    public String getResponseMsg()
    {
        return responseMsg;
    }

    public Map<String, String> getHeaders()
    {
        return headers;
    }

    /**
     * @param name - The header name, in any case.
     * @return The header's value, or null when the answer has no such header.
     */
    public String getHeader( String name )
    {
        for( Map.Entry<String, String> header : headers.entrySet() )
        {
            if( header.getKey().equalsIgnoreCase( name ) ) { return header.getValue(); }
        }
        return null;
    }

    /**
     * @return The MIME type of the body without its parameters, or "" when there is none.
     */
    public String getContentType()
    {
        String contentType = getHeader( "Content-Type" );
        return contentType == null ? "" : contentType.split( ";" )[0].trim();
    }

    public InputStream getContent()
    {
        return new ByteArrayInputStream( content );
    }

    public byte[] getContentAsBytes() throws IOException
    {
        return content.clone();
    }

    /**
     * @return The body decoded with the charset that Content-Type names, else UTF-8.
     * @throws IOException Thrown when that charset is not known.
     */
    public String getContentAsString() throws IOException
    {
        Charset charset = StandardCharsets.UTF_8;
        String contentType = getHeader( "Content-Type" );
        if( contentType != null && contentType.toLowerCase().contains( "charset=" ) )
        {
            String name = contentType.substring( contentType.toLowerCase().indexOf( "charset=" ) + 8 )
                    .split( ";" )[0].replace( "\"", "" ).trim();
            try { charset = Charset.forName( name ); }
            catch( IllegalArgumentException e ) { throw new IOException( "Unknown charset " + name, e ); }
        }
        return new String( content, charset );
    }

    @Override
    public String toString()
    {
        return responseCode + " " + responseMsg + " " + headers + " " + new String( content, StandardCharsets.UTF_8 );
    }
}
