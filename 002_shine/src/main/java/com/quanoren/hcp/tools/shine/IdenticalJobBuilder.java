/*
 * Holds the resource, operation, size and one random seed, and turns them into Job objects on
 * demand. The use* methods pick one metadata mode (default file, custom file or none), and makeJob
 * reads that mode to choose the Job constructor. Mode changes apply only to jobs made afterwards.
 */
package com.quanoren.hcp.tools.shine;

import com.quanoren.auto.commons.util.DataStreamer;

import java.io.File;
import java.util.Random;

/*
	Intent of this class is to simplify and encapsulate the task
	of creating many identical jobs.
 */
public class IdenticalJobBuilder
{
	private final long fileSeed;
	private final long dataFileSize;

	private final String resource;
	private final String operation;

	private File metadata = null;

	private boolean defaultMetadata = false;
	private boolean customMetadata = false;
	
	public IdenticalJobBuilder( String resource, long fileSize, String operation )
	{
		// The seed is drawn once per builder, so every job made here gets a DataStreamer built
		// from the same seed and size.
		fileSeed = new Random().nextLong();
		this.resource = resource;
		this.dataFileSize = fileSize;
		this.operation = operation;
	}
	
	public void useDefaultMetadata( File defaultMetadata )
	{
		this.defaultMetadata = true;
		this.customMetadata = false;
		metadata = defaultMetadata;
	}
	
	public void useCustomMetadata( File customMetadata )
	{
		this.defaultMetadata = false;
		this.customMetadata = true;
		metadata = customMetadata;
	}
	
	/**
	 * Only the flags are cleared. The previously set File stays in the metadata field, but makeJob
	 * ignores it.
	 */
	public void useNoMetadata()
	{
		this.defaultMetadata = false;
		this.customMetadata = false;
	}

	public Job makeJob() throws Exception
	{
		DataStreamer data = new DataStreamer( dataFileSize, fileSeed );

		// The use* methods keep the two flags mutually exclusive, so the final else branch always
		// means custom metadata.
		if( !customMetadata && !defaultMetadata )
		{
			return new Job( resource, operation, data, dataFileSize );
		}
		else if( defaultMetadata && !customMetadata )
		{
			return new Job( resource, operation, data, dataFileSize, metadata, false );
		}
		else
		{
			return new Job( resource, operation, data, dataFileSize, metadata, true );
		}

	}
}
