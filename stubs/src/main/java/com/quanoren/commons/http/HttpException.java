// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
package com.quanoren.commons.http;

/**
 * Thrown when an HTTP connector cannot be set up.
 */
public class HttpException extends Exception
{
    public HttpException( String message, Throwable cause )
    {
        super( message, cause );
    }
}
