/*
 * Runs a load test against one namespace. run parses the command line into a map and validates it.
 * For PUT it generates object names and writes them to the --file path; for GET and HEAD it reads
 * the names back from that file. Each name becomes an IdenticalJobBuilder with the chosen metadata
 * mode, run by an ImpatientWorker that shares one Gateway, Counter and Logger with the others.
 * Option errors print the usage and give status 2; I/O and other failures propagate out of main.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/*
	Shine's entry point: reads the options, builds the work set, and runs one
	ImpatientWorker per object on a fixed pool of threads while it reports progress.
 */
public class Shine
{
	private static final String USAGE = "usage: shine --cluster C --tenant T --namespace N --user U --password P"
			+ " --op PUT|GET|HEAD --file PATH [--protocol http|https] [--threads 1-" + Constants.MAX_THREADS + "]"
			+ " [--ips A,B,...] [--silent]\n"
			+ "  PUT also: --dir-count N --dir-depth N --dir-width N --file-count N --file-size BYTES"
			+ " [--default-metadata | --custom-metadata PATH]\n"
			+ "  PUT writes the object names to --file; GET and HEAD read them from it.";

	/**
	 * Flags take no value and are stored with an empty string; every entry in OPTIONS consumes the
	 * argument that follows it.
	 */
	private static final List<String> FLAGS = Arrays.asList( "--silent", "--default-metadata" );
	private static final List<String> OPTIONS = Arrays.asList( "--cluster", "--tenant", "--namespace", "--user",
			"--password", "--protocol", "--threads", "--op", "--file", "--dir-count", "--dir-depth", "--dir-width",
			"--file-count", "--file-size", "--custom-metadata", "--ips" );

	public static void main( String[] args ) throws Exception
	{
		// System.exit is called only on a nonzero status; on success main simply returns.
		int status = run( args );
		if( status != 0 )
		{
			System.exit( status );
		}
	}

	/*
		Runs shine; answers 0, or 2 after printing the usage when the options are wrong.
	 */
	static int run( String[] args ) throws Exception
	{
		// The execution timer starts before parsing, so it includes option handling and building
		// the work set, while the operation timer covers only the workers.
		Counter counter = new Counter();
		counter.startExecutionTimer();

		Map<String, String> options = new HashMap<>();
		String op;
		int threads;
		HcpHttpGateway.HttpProtocol protocol;
		int dirCount = 0, dirDepth = 0, dirWidth = 0, fileCount = 0, fileSize = 0;
		try
		{
			for( int idx = 0; idx < args.length; idx++ )
			{
				if( FLAGS.contains( args[ idx ] ) )
				{
					options.put( args[ idx ], "" );
				}
				else if( OPTIONS.contains( args[ idx ] ) && idx + 1 < args.length )
				{
					// ++idx consumes the value so the loop does not treat it as an option. A later
					// duplicate of an option overwrites the earlier one.
					options.put( args[ idx ], args[ ++idx ] );
				}
				else
				{
					throw new IllegalArgumentException( "unknown or incomplete option: " + args[ idx ] );
				}
			}
			for( String required : Arrays.asList( "--cluster", "--tenant", "--namespace", "--user", "--password", "--op", "--file" ) )
			{
				if( !options.containsKey( required ) )
				{
					throw new IllegalArgumentException( "missing option: " + required );
				}
			}
			op = options.get( "--op" );
			if( !Arrays.asList( Constants.PUT, Constants.GET, Constants.HEAD ).contains( op ) )
			{
				throw new IllegalArgumentException( "bad operation: " + op );
			}
			// A non-numeric count throws NumberFormatException, which is an
			// IllegalArgumentException, so it also ends in the usage message and status 2.
			threads = Integer.parseInt( options.getOrDefault( "--threads", "1" ) );
			if( threads < 1 || threads > Constants.MAX_THREADS )
			{
				throw new IllegalArgumentException( "bad thread count: " + threads );
			}
			// valueOf rejects an unknown name such as "ftp"; the check below also rejects any enum
			// constant other than HTTP and HTTPS.
			protocol = HcpHttpGateway.HttpProtocol.valueOf( options.getOrDefault( "--protocol", "http" ).toUpperCase() );
			if( protocol != HcpHttpGateway.HttpProtocol.HTTP && protocol != HcpHttpGateway.HttpProtocol.HTTPS )
			{
				throw new IllegalArgumentException( "bad protocol: " + protocol );
			}
			if( op.equals( Constants.PUT ) )
			{
				// PUT needs all four shape values to be at least 1; positive reads a missing one
				// as 0 and so rejects it.
				dirCount = positive( options, "--dir-count" );
				dirDepth = positive( options, "--dir-depth" );
				dirWidth = positive( options, "--dir-width" );
				fileCount = positive( options, "--file-count" );
				fileSize = Integer.parseInt( options.getOrDefault( "--file-size", "0" ) );
				// The two metadata modes exclude each other; if neither is given, jobs run without
				// metadata.
				if( options.containsKey( "--default-metadata" ) && options.containsKey( "--custom-metadata" ) )
				{
					throw new IllegalArgumentException( "choose one of --default-metadata and --custom-metadata" );
				}
			}
		}
		catch( IllegalArgumentException e )
		{
			System.err.println( e.getMessage() );
			System.err.println( USAGE );
			return 2;
		}

		// Parsing is finished here, so later failures, such as an unreadable --file, propagate as
		// exceptions instead of returning the usage status.
		Path opPath = Path.of( options.get( "--file" ) );
		boolean silent = options.containsKey( "--silent" );
		Logger logger = new Logger( silent );

		List<String> resources;
		Ingestion ingestion;
		File defaultMeta = null;
		File customMeta = null;
		if( op.equals( Constants.PUT ) )
		{
			resources = Utils.createWorkSet( Utils.createDirSet( dirWidth, dirDepth, dirCount ), fileCount );
			ingestion = new Ingestion( dirCount, dirDepth, dirWidth, fileCount, fileSize, resources );
			// The names are written before any request runs, so a later GET or HEAD can replay the
			// same set.
			Files.write( opPath, resources );
			if( options.containsKey( "--default-metadata" ) )
			{
				defaultMeta = Utils.createDefaultXMLFile();
			}
			else if( options.containsKey( "--custom-metadata" ) )
			{
				customMeta = Utils.createCustomXMLFile( Path.of( options.get( "--custom-metadata" ) ) );
			}
		}
		else
		{
			resources = new ArrayList<>();
			// Blank lines are skipped and each name is trimmed; duplicate names are kept, and each
			// occurrence becomes its own job.
			for( String line : Files.readAllLines( opPath ) )
			{
				if( !line.isBlank() )
				{
					resources.add( line.trim() );
				}
			}
			ingestion = new Ingestion( resources );
		}
		boolean hasNoMeta = defaultMeta == null && customMeta == null;
		logger.summary( options.get( "--cluster" ), options.get( "--tenant" ), options.get( "--namespace" ),
				options.get( "--user" ), options.get( "--password" ), protocol, threads, op, opPath, ingestion,
				hasNoMeta, defaultMeta, customMeta );

		// --ips is split on commas and passed to the longer constructor. The gateway is closed
		// when the block ends, which is after the pool has terminated.
		try( Gateway gateway = options.containsKey( "--ips" )
				? new Gateway( options.get( "--cluster" ), options.get( "--tenant" ), options.get( "--namespace" ),
						options.get( "--user" ), options.get( "--password" ), protocol,
						Arrays.asList( options.get( "--ips" ).split( "," ) ) )
				: new Gateway( options.get( "--cluster" ), options.get( "--tenant" ), options.get( "--namespace" ),
						options.get( "--user" ), options.get( "--password" ), protocol ) )
		{
			counter.setOperationTotalCount( resources.size() );
			counter.startOperationTimer();

			// One task is queued per name, and at most the given number of threads run them at
			// once.
			ExecutorService pool = Executors.newFixedThreadPool( threads );
			for( String resource : resources )
			{
				IdenticalJobBuilder jobBuilder = new IdenticalJobBuilder( resource, ingestion.getFileSize(), op );
				if( defaultMeta != null )
				{
					jobBuilder.useDefaultMetadata( defaultMeta );
				}
				else if( customMeta != null )
				{
					jobBuilder.useCustomMetadata( customMeta );
				}
				else
				{
					jobBuilder.useNoMetadata();
				}
				pool.execute( new ImpatientWorker( gateway, jobBuilder, counter, logger ) );
			}
			// shutdown accepts no new tasks but lets the queued ones finish. awaitTermination
			// returns false each second while work remains, and each such second prints a progress
			// update.
			pool.shutdown();
			while( !pool.awaitTermination( 1, TimeUnit.SECONDS ) )
			{
				logger.progressUpdate( counter );
			}
			// One last update shows the final counts; with no names the pool ends at once, so this
			// update is skipped.
			if( !resources.isEmpty() )
			{
				logger.progressUpdate( counter );
			}

			counter.endOperationTimer();
			counter.endExecutionTimer();
			logger.result( counter );
		}
		return 0;
	}

	/**
	 * Reads an option as an int of at least 1, reading a missing option as 0. For example,
	 * "--dir-count 0" and an absent --dir-count both throw, and so does a non-number through
	 * parseInt.
	 */
	private static int positive( Map<String, String> options, String name )
	{
		int value = Integer.parseInt( options.getOrDefault( name, "0" ) );
		if( value < 1 )
		{
			throw new IllegalArgumentException( "missing or bad " + name );
		}
		return value;
	}
}
