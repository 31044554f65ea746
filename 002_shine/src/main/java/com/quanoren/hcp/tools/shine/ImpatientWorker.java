package com.quanoren.hcp.tools.shine;

public class ImpatientWorker implements Runnable
{
	private Counter counter;
	private Gateway gateway;
	private IdenticalJobBuilder jobBuilder;
	private Logger log;
	
	public ImpatientWorker( Gateway gateway, IdenticalJobBuilder jobBuilder, Counter counter, Logger log )
	{
		this.gateway = gateway;
		this.jobBuilder = jobBuilder;
		this.counter = counter;
		this.log = log;
	}
	
	@Override public void run()
	{
		try
		{   
			/*
				Runs a new job in its own thread and waits for it up to
				Constants.MAX_WAIT_MILLIS; repeats while that thread is still alive,
				at most Constants.MAX_RETRY times.
			 */
			Thread mostRecentlySpawnedThread;
			int threadsSpawned = 0;
			do
			{
				threadsSpawned++;

				Runnable worker = new Worker( gateway, jobBuilder.makeJob(), counter, log);
				mostRecentlySpawnedThread = new Thread( worker );
				mostRecentlySpawnedThread.start();
				mostRecentlySpawnedThread.join( Constants.MAX_WAIT_MILLIS );
			}
			while( mostRecentlySpawnedThread.isAlive() && threadsSpawned < Constants.MAX_RETRY );
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}
}
