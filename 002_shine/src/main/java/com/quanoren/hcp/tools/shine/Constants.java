/*
 * Shared constants for the shine tool: HTTP method names, metadata file names, and limits on
 * threads, retries and waiting.
 */
package com.quanoren.hcp.tools.shine;

public class Constants
{
	public static final String SHINE = "shine";
	public static final String GET = "GET";
	public static final String HEAD = "HEAD";
	public static final String PUT = "PUT";
	public static final String ALPHA_NUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	public static final String DIR_SEPERATOR = "/";
	
	public static final String DEFAULT_METADATA = "defaultMetadata.xml";
	public static final String CUSTOM_METADATA = "customMetadata.xml";
	
	public static final int MAX_THREADS = 512;
	/**
	 * ImpatientWorker can make up to five joins of 60000 ms each, 300000 ms in all, before it
	 * stops spawning job threads.
	 */
	public static final int MAX_RETRY = 5;
	public static final long MAX_WAIT_MILLIS = 60000;
	public static final int MAX_DIRECTORY_NUMBER = 100000;
	public static final int DEFAULT_WORD_LENGTH = 10;
}
