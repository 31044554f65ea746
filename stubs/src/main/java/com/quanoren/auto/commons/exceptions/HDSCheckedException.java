// Stand-in for the maker's helper library (com.quanoren.auto.commons), which cannot be had.
package com.quanoren.auto.commons.exceptions;

/**
 * Base class of the checked exceptions of the HCP SDK.
 */
public class HDSCheckedException extends Exception
{
    public HDSCheckedException()
    {
        super();
    }

    public HDSCheckedException( String message )
    {
        super( message );
    }

    public HDSCheckedException( Throwable cause )
    {
        super( cause );
    }

    public HDSCheckedException( String message, Throwable cause )
    {
        super( message, cause );
    }
}
