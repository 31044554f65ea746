/*
 * Routes all console output through one object whose silent flag changes the format. Normal mode
 * prints info and warning messages, a self-redrawing progress line with a '#' bar and a spinning
 * wheel, an input summary and a text report. Silent mode suppresses messages and the summary,
 * prints one plain progress line per update, and writes the final statistics as JSON to a file.
 * Counter supplies every figure, with times in nanoseconds converted to seconds by dividing by
 * 1e9.
 */
package com.quanoren.hcp.tools.shine;

import com.google.gson.JsonObject;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Path;

/*
	All printing within Shine is executed through this class.
	This utility class keeps track of:

	1)  Shine's Progress
	2)  Additional Warnings and Logging
 */
public class Logger
{
	/**
	 * Fixed at construction and never changed, so one Logger keeps one output style for the whole
	 * run.
	 */
	private boolean silent;
	/**
	 * The progress bar persists across updates and only grows. Its capacity of 60 covers the 50
	 * '#' characters reached at 100%.
	 */
	private StringBuilder progress;

	private static final char[] WHEEL_CHARS = { '|', '/', '-', '\\' };
	
	public Logger( boolean silentMode )
	{
		silent = silentMode;
		progress = new StringBuilder( 60 );
	}
	
	public void info( String message )
	{
		if( !silent )
		{
			System.out.println( String.format( "\n(INFO): %s", message ) );
		}
	}
	
	public void warning( String message )
	{
		if( !silent )
		{
			System.out.println( String.format( "\n(WARNING): %s", message ) );
		}
	}
	
	public void progressUpdate( Counter counter )
	{
		// Rates divide by elapsed seconds. For example, 2e9 ns elapsed with 100 successes gives 50
		// operations per second.
		double timeElapsed = counter.getProgressOperationTime() / 1e9;
		double opPerSec = counter.getOperationSuccessCount() / timeElapsed;
		double bytesPerSec = counter.getOperationSuccessByte() / timeElapsed;
		int done = counter.getOperationCompletedCount();
		int total = counter.getOperationTotalCount();
		String formatBar;
		
		if( !silent )
		{
			// Post-increment: the percentage uses the old count, and the incremented count then
			// picks the wheel character. For example, done 30 of 60 gives 50% and then wheel index
			// 31 % 4 = 3.
			int percent = done++ * 100 / total;
			// One '#' per two percent, appending only the difference from the current bar length.
			// At 50%, a 20-character bar gets 5 more to reach 25.
			int extrachars = percent / 2 - progress.length();
			
			while( extrachars-- > 0 )
			{
				progress.append( '#' );
			}
			
			// The leading carriage return redraws the same console line on each update instead of
			// scrolling.
			formatBar = "\rOperation/sec: %5f   Bytes/sec: %5f   Time Elapsed (sec): %5f   Progress: %3d%% %s %c";
			System.out.printf( formatBar, opPerSec, bytesPerSec, timeElapsed, percent, progress,
					WHEEL_CHARS[ done % WHEEL_CHARS.length ] );
		}
		else
		{
			// Silent updates print one newline-terminated line with done/total, where done is not
			// incremented.
			formatBar = "Completed Operation: %d/%d \tOperation/sec: %5f \tBytes/sec: %5f \tTime Elapsed (sec): %5f\n";
			System.out.printf( formatBar, done, total, opPerSec, bytesPerSec, timeElapsed );
		}
	}
	
	public void summary( String cluster, String tenant, String namespace, String username, String password,
		HcpHttpGateway.HttpProtocol protocol, int threads, String op, Path opPath, Ingestion ingestion,
		boolean hasNoMeta, File defaultMeta, File customMeta )
	{
		if( !silent )
		{
			System.out.println( "\n< Shine Input Summary >" );
			System.out.println( "Cluster:      " + cluster );
			System.out.println( "Tenant:       " + tenant );
			System.out.println( "Namespace:    " + namespace );
			System.out.println( "Username:     " + username );
			System.out.println( "Password:     " + "********" );
			System.out.println( "Threads:      " + threads );
			System.out.println( "Protocol:     " + protocol.toString().toUpperCase() );
			System.out.println( "Operation:    " + op );
			System.out.println( "File:         " + opPath );
			
			if( op.equals( "PUT" ) )
			{
				System.out.println( "Dir Count:    " + ingestion.getDirectoryCount() );
				System.out.println( "Dir Width:    " + ingestion.getDirectoryWidth() );
				System.out.println( "Dir Depth:    " + ingestion.getDirectoryDepth() );
				System.out.println( "File Count:   " + ingestion.getFileCount() );
				System.out.println( "File Size:    " + ingestion.getFileSize() + " bytes" );
				
				// When metadata is used, a non-null custom file takes precedence, and otherwise
				// the default file's path is printed.
				if( !hasNoMeta )
				{
					if( customMeta == null )
					{
						System.out.println( "Metadata:     " + defaultMeta.getAbsolutePath() );
					}
					else
					{
						System.out.println( "Metadata:     " + customMeta.getAbsolutePath() );
					}
				}
			}
		}
	}
	
	public void result( Counter counter ) throws Exception
	{
		// Successes per nanosecond scaled by 1e9 give operations per second. For example, 500
		// successes over 5e9 ns gives 100.
		double operationPerSec = (double) counter.getOperationSuccessCount() / counter.getOperationTime() * 1e9;

		if( !silent )
		{
			System.out.println( "\n\n< Shine Statistic Report >" );
			System.out.println( "Program Execution Time:          " + counter.getExecutionTime() / 1e9 + " sec" );
			System.out.println( "Operation Execution Time:        " + counter.getOperationTime() / 1e9 + " sec" );
			System.out.println( "Average Response Time:           " + counter.getAverageResponseTime() / 1e9 + " sec" );
			System.out.println( "Minimum Response Time:           " + counter.getMinimumResponseTime() / 1e9 + " sec" );
			System.out.println( "Maximum Response Time:           " + counter.getMaximumResponseTime() / 1e9 + " sec" );
			System.out.println( "Total Operations:                " + counter.getOperationTotalCount() );
			System.out.println( "Successful Operations:           " + counter.getOperationSuccessCount() );
			System.out.println( "Successful Bytes:                " + counter.getOperationSuccessByte() );
			System.out.println( "Failed Operations:               " + counter.getOperationErrorCount() );
			System.out.println( "Failed Bytes:                    " + counter.getOperationErrorByte() );

			System.out.println( "Operations / Second:             " + operationPerSec + "  operations / sec" );
		}
		else
		{
			JsonObject result = new JsonObject();

			result.addProperty( "Program Execution Time", counter.getExecutionTime() / 1e9 );
			result.addProperty( "Operation Execution Time", counter.getOperationTime() / 1e9 );
			result.addProperty( "Average Response Time", counter.getAverageResponseTime() / 1e9 );
			result.addProperty( "Minimum Response Time", counter.getMinimumResponseTime() / 1e9 );
			result.addProperty( "Maximum Response Time", counter.getMaximumResponseTime() / 1e9 );
			result.addProperty( "Total Operations", counter.getOperationTotalCount() );
			result.addProperty( "Successful Operations", counter.getOperationSuccessCount() );
			result.addProperty( "Successful Bytes", counter.getOperationSuccessByte() );
			result.addProperty( "Failed Operations", counter.getOperationErrorCount() );
			result.addProperty( "Operations/sec", operationPerSec );

			// Written relative to the working directory and replaced on each call. Unlike the text
			// report, the JSON omits failed bytes.
			FileWriter file = new FileWriter( "./shineResult" );
			file.write( result.toString() );
			file.flush();
			file.close();
		}
	}
}
