/*
 * Immutable holder for the resource paths an operation works on, plus the directory count, depth,
 * width, file count and file size used to describe a generated tree. Logger.summary reads these
 * values for PUT runs.
 */
package com.quanoren.hcp.tools.shine;

import java.util.List;

/*
	Contains operation-specific components.
	PUT operation requires more configuration-parameters than the typical GET.
 */
public class Ingestion
{
	private final List<String> resources;
	private final int directoryCount;
	private final int directoryDepth;
	private final int directoryWidth;
	private final int fileCount;
	private final int fileSize;

	public Ingestion( List<String> resources )
	{
		// Delegates with zeros, so every count, depth, width and size reads as 0 for this kind of
		// ingestion.
		this( 0, 0, 0, 0, 0, resources );
	}
	
	public Ingestion( int dCount, int depth, int width, int fCount, int fSize, List<String> resources )
	{
		this.directoryCount = dCount;
		this.directoryDepth = depth;
		this.directoryWidth = width;
		this.fileCount = fCount;
		this.fileSize = fSize;
		this.resources = resources;
	}

	public List<String> getResources() { return resources; }
	public int getDirectoryCount() { return directoryCount; }
	public int getDirectoryDepth() { return directoryDepth; }
	public int getDirectoryWidth() { return directoryWidth; }
	public int getFileCount() { return fileCount; }
	public int getFileSize() { return fileSize; }

}
