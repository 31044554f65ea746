// Stand-in for the maker's helper library (com.quanoren.auto.commons), which cannot be had.
package com.quanoren.auto.commons.util.http;

/**
 * HTTP status codes that the SDK compares results with.
 */
public enum HttpStatusCode
{
    OK( 200 ),
    CREATED( 201 );

    private final int code;

    HttpStatusCode( int code )
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
