/*
 * Static helpers that generate random alphanumeric names, build random directory paths, and
 * scatter object paths across them. Two further helpers write metadata XML to temporary files
 * deleted on JVM exit. createDirSet draws a fixed pool of dwidth names and joins ddepth picks per
 * path. createWorkSet then appends a fresh random name to a randomly chosen path for each object.
 */
package com.quanoren.hcp.tools.shine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/*
	Specialized Utility class.
	Contains useful specialized helper functions that does not belong in any other modules.
 */
public class Utils
{
	public static String randomAlphaNumeric()
	{
		return randomAlphaNumeric( Constants.DEFAULT_WORD_LENGTH );
	}
	
	public static String randomAlphaNumeric( int strLen )
	{
		// Zero or negative lengths fall back to DEFAULT_WORD_LENGTH, so the loop below always runs
		// at least once.
		strLen = ( strLen < 1 ) ? Constants.DEFAULT_WORD_LENGTH : strLen;
		StringBuilder builder = new StringBuilder();
		
		while( strLen-- != 0 )
		{
			// Math.random is below 1, so the index stays within 0 to 61 of the 62-character pool.
			int character = (int)( Math.random() * Constants.ALPHA_NUMERIC.length() );
			builder.append( Constants.ALPHA_NUMERIC.charAt( character ) );
		}
		
		return builder.toString();
	}
	
	/**
	 * Names are picked with repetition, so paths and even whole entries may repeat. Each path ends
	 * with a separator. For example, width 2 and depth 3 can give "A/B/A/".
	 */
	public static List<String> createDirSet( int dwidth, int ddepth, int dcount )
	{
		List<String> dirNames = new ArrayList<>();
		
		for( int idx = 0; idx < dwidth; idx++ )
		{
			dirNames.add( randomAlphaNumeric() );
		}
		
		List<String> dirList = new ArrayList<>();
		
		// The number of paths is capped at MAX_DIRECTORY_NUMBER, so larger requests silently yield
		// 100000 paths.
		if( dcount > Constants.MAX_DIRECTORY_NUMBER )
		{
			dcount = Constants.MAX_DIRECTORY_NUMBER;
		}
		
		for( int idx = 0; idx < dcount; idx++ )
		{
			Random randomGenerator = new Random();
			StringBuilder buff = new StringBuilder();
			
			for( int jdx = 0; jdx < ddepth; jdx++ )
			{
				// If dwidth is 0 while ddepth is positive, nextInt throws
				// IllegalArgumentException.
				int randomIdx = randomGenerator.nextInt( dwidth );
				buff.append( dirNames.get( randomIdx ) );
				buff.append( Constants.DIR_SEPERATOR );
			}
			
			// A depth of 0 or less adds empty strings, so objects built from them land at the
			// root.
			dirList.add( buff.toString() );
		}
		
		return dirList;
	}
	
	public static List<String> createWorkSet( List<String> dirList, long objectCount )
	{
		List<String> objList = new ArrayList<>();
		
		Random randomGenerator = new Random();
		int listSize = dirList.size();
		
		if( objectCount > 0 )
		{
			for( int idx = 0; idx < objectCount; idx++ )
			{
				// With an empty dirList and a positive count, nextInt(0) throws
				// IllegalArgumentException. Otherwise each object is a chosen path plus a
				// 10-character name.
				int randomArrIdx = randomGenerator.nextInt( listSize );
				objList.add( dirList.get( randomArrIdx ) + Utils.randomAlphaNumeric() );
			}
		}
		
		return objList;
	}
	
	public static File createDefaultXMLFile() throws IOException
	{
		// The temp file is named from the constant with ".xml" removed as prefix and ".xml" as
		// suffix, and is removed when the JVM exits.
		File file = File.createTempFile( Constants.DEFAULT_METADATA.replace( ".xml", "" ), ".xml" );
		file.deleteOnExit();
		
		Writer writer = new OutputStreamWriter( new FileOutputStream( file ) );
		writer.write( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
		writer.write( "<catalog>" );
		writer.write( "<book id=\"bk101\">" );
		writer.write( "<author>Gambardella, Matthew</author>" );
		writer.write( "<title>XML Developer's Guide</title>" );
		writer.write( "<genre>Computer</genre>" );
		writer.write( "<price>44.95</price>" );
		writer.write( "<publish_date>2000-10-01</publish_date>" );
		writer.write(
				"<description>An in-depth look at creating applications with XML. Step-by-step examples, interactive tutorials are included.</description>" );
		writer.write( "</book>" );
		writer.write( "<book id=\"bk102\">" );
		writer.write( "<author>Ralls, Kim</author>" );
		writer.write( "<title>Midnight Rain</title>" );
		writer.write( "<genre>Fantasy</genre>" );
		writer.write( "<price>5.95</price>" );
		writer.write( "<publish_date>2000-12-16</publish_date>" );
		writer.write(
				"<description>A former architect battles insomniac zombies, half-blooded dracula, evil sorceress, and her own childhood to become queen of the world.</description>" );
		writer.write( "</book>" );
		writer.write( "<book id=\"bk103\">" );
		writer.write( "<author>Corets, Eva</author>" );
		writer.write( "<title>Maeve Ascendant</title>" );
		writer.write( "<genre>Fantasy</genre>" );
		writer.write( "<price>5.95</price>" );
		writer.write( "<publish_date>2000-11-17</publish_date>" );
		writer.write(
				"<description>After the collapse of a nanotechnology society in England, the young survivors lay the foundation for a new society.</description>" );
		writer.write( "</book>\n" );
		writer.write( "</catalog>" );
		writer.close();
		
		return file;
	}
	
	public static File createCustomXMLFile( Path metaFilepath ) throws IOException
	{
		File file = File.createTempFile( Constants.CUSTOM_METADATA.replace( ".xml", "" ), ".xml" );
		file.deleteOnExit();
		
		Writer writer = new OutputStreamWriter( new FileOutputStream( file ) );

		// The source is copied line by line without line separators, so its lines are concatenated
		// in the temp file.
		BufferedReader reader = new BufferedReader( new FileReader( metaFilepath.toString() ) );
		String currentLine;
		
		while( ( currentLine = reader.readLine() ) != null )
		{
			writer.write( currentLine );
		}
		
		writer.close();
		reader.close();
		
		return file;
	}
}
