/*
 * Bundles one operation on one resource with its data stream, its byte size and an optional
 * metadata file. A flag records whether that file is custom or default. Apart from the metadata
 * stream, every field is fixed at construction. The metadata stream stays null until a caller sets
 * it.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.auto.commons.util.DataStreamer;

import java.io.File;
import java.io.InputStream;

/*
	PUT operation requires an Object and optional Metadata.
	This data structure encapsulates both in one Job.
 */

public class Job
{
	private final String resource;
	private final String operation;
	private final long dataFileSize;

	private final File metadata;
	
	private final InputStream datastream;
	private final boolean isCustomMetadata;
	private InputStream metadataStream;
	
	public Job( String resource, String operation, DataStreamer data, long filesize ) throws Exception
	{
		this.resource = resource;
		this.operation = operation;
		this.isCustomMetadata = false;

		// The DataStreamer is held through its InputStream type and handed out unchanged by
		// getDatastream.
		datastream = data;
		dataFileSize = filesize;

		metadata = null;
		metadataStream = null;
	}
	
	public Job( String resource, String operation, DataStreamer data, long filesize, File metadata, boolean customMetadata ) 
			throws Exception
	{
		this.resource = resource;
		this.operation = operation;
		this.isCustomMetadata = customMetadata;

		datastream = data;
		dataFileSize = filesize;

		this.metadata = metadata;
		// The stream starts null even when a file is given, and getMetadataStream returns null
		// until setMetadataStream is called.
		metadataStream = null;
	}
	
	public String getResource()
	{
		return resource;
	}
	
	public String getOperation()
	{
		return operation;
	}

	public boolean isCustomMetadata()
	{
		return isCustomMetadata;
	}
	
	public InputStream getDatastream()
	{
		return datastream;
	}
	
	public long getDataFileSize()
	{
		return dataFileSize;
	}
	
	public File getMetadata()
	{
		return metadata;
	}

	/**
	 * True exactly when a metadata file was given, whether or not its stream has been set yet.
	 */
	public boolean useMetadata()
	{
		return metadata != null;
	}
	
	public InputStream getMetadataStream()
	{
		return metadataStream;
	}
	
	public void setMetadataStream( InputStream metadataStream )
	{
		this.metadataStream = metadataStream;
	}
}
