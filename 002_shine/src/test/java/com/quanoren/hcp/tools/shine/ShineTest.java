package com.quanoren.hcp.tools.shine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.HcpRestGateway;
import com.quanoren.hcp.sdk.rest.commands.HcpRestGetCommandBuilder;
import com.quanoren.hcp.standin.HcpStandInServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/*
	Runs shine from its start against the HCP stand-in server.
 */
class ShineTest
{
	private static HcpStandInServer server;

	@BeforeAll
	static void startServer() throws Exception
	{
		server = HcpStandInServer.start( 0, 0 );
		System.setProperty( "HTTP.port", String.valueOf( server.getHttpPort() ) );
	}

	@AfterAll
	static void stopServer()
	{
		server.stop();
	}

	@Test
	void putWithDefaultMetadataThenGet( @TempDir Path dir ) throws Exception
	{
		Path objects = dir.resolve( "objects.txt" );
		String[] common = { "--cluster", "hcp.example", "--tenant", "t1", "--namespace", "shine", "--user", "u",
				"--password", "p", "--threads", "4", "--file", objects.toString(), "--ips", "127.0.0.1", "--silent" };
		// Twelve files of 100 bytes each, spread over a directory tree, with default metadata
		// attached; the run's summary must count all twelve as successes.
		Shine.main( concat( common, "--op", "PUT", "--dir-count", "3", "--dir-depth", "2", "--dir-width", "2",
				"--file-count", "12", "--file-size", "100", "--default-metadata" ) );
		assertEquals( 12, countedSuccesses() );

		// The list file holds one object name per line, one line for each object written.
		List<String> names = Files.readAllLines( objects );
		assertEquals( 12, names.size() );
		HcpRestGateway gateway = HcpRestGateway.init( "shine.t1.hcp.example", HcpHttpGateway.HttpProtocol.HTTP, "127.0.0.1" )
				.build();
		for( String name : names )
		{
			// Each object must carry the default metadata annotation and its 100 bytes of content.
			HttpResult annotation = gateway.getObjectOperation(
					HcpRestGetCommandBuilder.init( name ).getAnnotation( Constants.DEFAULT_METADATA ).build() );
			assertEquals( 200, annotation.getResponseCode() );
			assertTrue( annotation.getContentAsString().contains( "<catalog>" ) );
			assertEquals( 100, gateway.getObjectOperation( HcpRestGetCommandBuilder.init( name ).build() )
					.getContentAsBytes().length );
		}
		gateway.shutdown();

		// GET reads the same list file the PUT wrote, so it reports the same twelve successes.
		Shine.main( concat( common, "--op", "GET" ) );
		assertEquals( 12, countedSuccesses() );
	}

	@Test
	void badOptionPrintsUsage() throws Exception
	{
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer and put back in the finally block, so a failed
		// assertion cannot leave later output captured.
		System.setErr( new PrintStream( captured ) );
		try
		{
			// Zero threads is rejected with exit code 2, and the error message comes before the
			// usage text.
			assertEquals( 2, Shine.run( new String[] { "--cluster", "hcp.example", "--tenant", "t1", "--namespace", "ns1",
					"--user", "u", "--password", "p", "--op", "GET", "--file", "objects.txt", "--threads", "0" } ) );
		}
		finally
		{
			System.setErr( err );
		}
		assertTrue( captured.toString().startsWith( "bad thread count: 0" ) );
		assertTrue( captured.toString().contains( "usage: shine" ) );
	}

	@Test
	void averageResponseTimeOverKnownTimes()
	{
		Counter counter = new Counter();
		// The mean of 10, 20 and 30 is 20; the success count is raised before each time is added.
		for( long time : new long[] { 10, 20, 30 } )
		{
			counter.incrementOperationSuccessCount();
			counter.updateAverageResponseTime( time );
		}
		assertEquals( 20, counter.getAverageResponseTime() );
	}

	@Test
	void jobThatHangsIsStartedAgainAfterTheWait() throws Exception
	{
		// The socket accepts connections but never writes a reply, and its accept timeout is ten
		// seconds past the worker's maximum wait, so the test does not give up before the worker
		// does.
		try( ServerSocket hangs = new ServerSocket( 0 ) )
		{
			System.setProperty( "HTTP.port", String.valueOf( hangs.getLocalPort() ) );
			hangs.setSoTimeout( (int) Constants.MAX_WAIT_MILLIS + 10000 );
			IdenticalJobBuilder jobBuilder = new IdenticalJobBuilder( "hangs", 0, Constants.HEAD );
			jobBuilder.useNoMetadata();
			Thread impatient = new Thread( new ImpatientWorker( new Gateway( "hcp.example", "t1", "shine", "u", "p",
					HcpHttpGateway.HttpProtocol.HTTP, List.of( "127.0.0.1" ) ), jobBuilder, new Counter(), new Logger( true ) ) );
			// Daemon, so the worker that is still running cannot keep the JVM alive after the
			// test.
			impatient.setDaemon( true );
			impatient.start();
			// the second attempt connects while the first one is still waiting for an answer
			try( Socket first = hangs.accept(); Socket second = hangs.accept() )
			{
				assertTrue( impatient.isAlive() );
			}
		}
		finally
		{
			System.setProperty( "HTTP.port", String.valueOf( server.getHttpPort() ) );
		}
	}

	private static int countedSuccesses() throws Exception
	{
		// Shine leaves its summary in shineResult in the working directory; deleting it keeps a
		// later run from reading a stale result.
		Path result = Path.of( "shineResult" );
		JsonObject json = JsonParser.parseString( Files.readString( result ) ).getAsJsonObject();
		Files.delete( result );
		// Any failed operation fails the test, and every counted operation must be a success.
		assertEquals( 0, json.get( "Failed Operations" ).getAsInt() );
		assertEquals( json.get( "Total Operations" ).getAsInt(), json.get( "Successful Operations" ).getAsInt() );
		return json.get( "Successful Operations" ).getAsInt();
	}

	private static String[] concat( String[] first, String... more )
	{
		// Copies the first array, then appends the extra arguments after it.
		String[] all = new String[ first.length + more.length ];
		System.arraycopy( first, 0, all, 0, first.length );
		System.arraycopy( more, 0, all, first.length, more.length );
		return all;
	}
}
