// Stand-in for the maker's helper library (com.quanoren.commons), which cannot be had.
package com.quanoren.commons.util;

import java.util.Base64;

/**
 * Base64 helpers.
 */
public final class Base64Utils
{
    private Base64Utils()
    {
    }

    /**
     * Encodes bytes as standard Base64 with padding and no line breaks.
     * @param data - The bytes to encode.
     * @return The encoded string.
     */
    public static String encodeAsString( byte[] data )
    {
        return Base64.getEncoder().encodeToString( data );
    }
}
