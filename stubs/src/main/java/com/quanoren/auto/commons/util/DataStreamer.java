// Stand-in for the maker's helper library (com.quanoren.auto.commons), which cannot be had.
package com.quanoren.auto.commons.util;

import java.io.InputStream;
import java.util.SplittableRandom;

/**
 * A stream of exactly {@code size} pseudo-random bytes made from {@code seed}: the same size and seed always give
 * the same bytes.
 */
public class DataStreamer extends InputStream
{
    private final SplittableRandom random;
    private long remaining;

    public DataStreamer( long size, long seed )
    {
        this.random = new SplittableRandom( seed );
        this.remaining = size;
    }

    @Override
    public int read()
    {
        if( remaining <= 0 ) { return -1; }
        remaining--;
        return random.nextInt( 256 );
    }

    @Override
    public int read( byte[] buffer, int offset, int length )
    {
        if( length == 0 ) { return 0; }
        if( remaining <= 0 ) { return -1; }
        int count = (int) Math.min( length, remaining );
        for( int i = 0; i < count; i++ ) { buffer[offset + i] = (byte) random.nextInt( 256 ); }
        remaining -= count;
        return count;
    }

    @Override
    public int available()
    {
        return (int) Math.min( remaining, Integer.MAX_VALUE );
    }
}
