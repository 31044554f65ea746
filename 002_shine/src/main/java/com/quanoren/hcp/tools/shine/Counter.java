/*
 * Holds shared atomic tallies for a run: nanoTime-based timers for the whole execution and for an
 * operation phase, the average, minimum and maximum of response times passed in by callers, and
 * success and error counts with byte totals. Callers start and end each timer around their work.
 * After each HTTP operation they call updateOperationAndResponseTimeMetrics. It sorts the result
 * by response code, raises the success or error count and the completed count with it, and then
 * folds the time into the response-time stats.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.commons.http.HttpResult;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/*
	Maintains a counter for different metrics exposed by Shine
 */
public class Counter
{
	/*  Program Execution Time */
	private AtomicLong executionStartTime = new AtomicLong( 0L );
	private AtomicLong executionEndTime = new AtomicLong( 0L );
	
	/*  Operation Execution Time */
	private AtomicLong operationStartTime = new AtomicLong( 0L );
	private AtomicLong operationEndTime = new AtomicLong( 0L );

	/*  Response Time */
	private AtomicLong averageResponseTime = new AtomicLong( 0L );
	/**
	 * Minimum starts at Long.MAX_VALUE and maximum at Long.MIN_VALUE, so the first recorded time
	 * replaces both; until then the getters return these extremes.
	 */
	private AtomicLong minimumResponseTime = new AtomicLong( Long.MAX_VALUE );
	private AtomicLong maximumResponseTime = new AtomicLong( Long.MIN_VALUE );

	/*  Successful and Failed Bytes */
	private AtomicLong operationSuccessByte = new AtomicLong( 0 );
	private AtomicLong operationErrorByte = new AtomicLong( 0 );

	/*  Successful and Failed/Total Operations */
	private AtomicInteger operationTotalCount = new AtomicInteger( 0 );
	private AtomicInteger operationCompletedCount = new AtomicInteger( 0 );
	private AtomicInteger operationSuccessCount = new AtomicInteger( 0 );
	private AtomicInteger operationErrorCount = new AtomicInteger( 0 );
	
	public long getExecutionTime()
	{
		// Nanosecond difference; meaningful only once both startExecutionTimer and
		// endExecutionTimer have run, otherwise it mixes a zero or a stale timestamp.
		return executionEndTime.longValue() - executionStartTime.longValue();
	}
	
	public void startExecutionTimer()
	{
		executionStartTime.set( System.nanoTime() );
	}
	
	public void endExecutionTimer()
	{
		executionEndTime.set( System.nanoTime() );
	}
	
	public long getOperationTime()
	{
		return operationEndTime.longValue() - operationStartTime.longValue();
	}
	
	public void startOperationTimer()
	{
		operationStartTime.set( System.nanoTime() );
	}
	
	public void endOperationTimer()
	{
		operationEndTime.set( System.nanoTime() );
	}
	
	public long getProgressOperationTime()
	{
		// Elapsed time since startOperationTimer without needing the end timer, so progress can be
		// read while operations are still running.
		return System.nanoTime() - operationStartTime.longValue();
	}
	
	public long getAverageResponseTime()
	{
		return averageResponseTime.longValue();
	}
	
	public long getMinimumResponseTime()
	{
		return minimumResponseTime.longValue();
	}
	
	public long getMaximumResponseTime()
	{
		return maximumResponseTime.longValue();
	}
	
	/**
	 * Running mean that expects the completed count to already include this sample: with an
	 * average of 10 over 2 completed and a new time of 40, the count is 3, so (10*2+40)/3 = 20;
	 * integer division truncates.
	 */
	public synchronized void updateAverageResponseTime( long time )
	{
		long completedCount = operationCompletedCount.longValue();
		long weightedAverageElapsedTime = averageResponseTime.longValue() * ( completedCount - 1 );
		long weightedTotalElapsedTime = weightedAverageElapsedTime + time;
		averageResponseTime.set( weightedTotalElapsedTime / completedCount );
	}
	
	public void updateMinimumResponseTime( long time )
	{
		// Compare and set are two separate steps; called from the synchronized metrics method they
		// run under the object lock.
		if( time < minimumResponseTime.get() )
		{
			minimumResponseTime.set( time );
		}
	}
	
	public void updateMaximumResponseTime( long time )
	{
		if( time > maximumResponseTime.get() )
		{
			maximumResponseTime.set( time );
		}
	}
	
	/*
	Call after each successful or failed operation.
	Any successful or failed HTTP operation should call this method
	in order to keep track of overall average, min and max response time.
	*/
	public synchronized void updateOperationAndResponseTimeMetrics( HttpResult result, long time, long fileSize, Logger log )
			throws Exception
	{
		// Only codes 200 to 299 count as success, so 204 is a success and 304 is an error.
		if( 200 <= result.getResponseCode() && result.getResponseCode() < 300 )
		{
			incrementOperationSuccessCount();
			updateOperationSuccessByte( fileSize );
		}
		else
		{
			incrementOperationErrorCount();
			updateOperationErrorByte( fileSize );
			log.warning( String.format( "HTTP operation failed: %s %s %s", result.getResponseCode(), result.getResponseMsg(),
					result.getHeaders() ) );
		}
		// Runs after the count increment above so the completed count includes this sample, as the
		// average requires.
		updateAverageResponseTime( time );
		updateMaximumResponseTime( time );
		updateMinimumResponseTime( time );
	}
	
	public int getOperationTotalCount()
	{
		return operationTotalCount.intValue();
	}
	
	public void setOperationTotalCount( int operationTotalCount )
	{
		// Total is set by the caller and is not derived from the completed count.
		this.operationTotalCount.set( operationTotalCount );
	}
	
	public int getOperationCompletedCount()
	{
		return operationCompletedCount.intValue();
	}
	
	public long getOperationSuccessByte()
	{
		return operationSuccessByte.longValue();
	}
	
	public long getOperationErrorByte()
	{
		return operationErrorByte.longValue();
	}
	
	public int getOperationSuccessCount()
	{
		return operationSuccessCount.intValue();
	}
	
	public int getOperationErrorCount()
	{
		return operationErrorCount.intValue();
	}
	
	public void incrementOperationCompletedCount()
	{
		operationCompletedCount.getAndIncrement();
	}
	
	public void incrementOperationSuccessCount()
	{
		operationSuccessCount.getAndIncrement();
		// Every success or error also raises the completed count, so completed equals successes
		// plus errors plus any direct increments.
		incrementOperationCompletedCount();
	}
	
	public void incrementOperationErrorCount()
	{
		operationErrorCount.getAndIncrement();
		incrementOperationCompletedCount();
	}
	
	public void updateOperationSuccessByte( long filesize )
	{
		operationSuccessByte.getAndAdd( filesize );
	}
	
	public void updateOperationErrorByte( long filesize )
	{
		operationErrorByte.getAndAdd( filesize );
	}
}
