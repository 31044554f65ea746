// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
package com.quanoren.commons.exception;

/**
 * Thrown when an input, such as a URI part, is not valid.
 */
public class InvalidInputException extends Exception
{
    public InvalidInputException( String message, Throwable cause )
    {
        super( message, cause );
    }
}
