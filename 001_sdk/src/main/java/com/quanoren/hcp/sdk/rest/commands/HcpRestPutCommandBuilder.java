/*
 * Builds an HCP REST PUT command through chained calls. The static init methods start it either
 * from a path and an input stream, or from a file path alone. Each setter records a query
 * parameter or header on the inherited builder state and returns the same instance. withAnnotation
 * depends on which init was used, because it rebuilds the body as the object bytes followed by the
 * annotation bytes.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import org.apache.commons.io.IOUtils;
import org.joda.time.DateTime;

public class HcpRestPutCommandBuilder extends HcpRestPutCommand.HcpAbsRestPutCommandBuilder {

	private HcpRestPutCommandBuilder(String path, InputStream data) throws HcpSdkException {

		super(path, data);
	}

	/**
	 * No file is opened here. The path is kept as the body's file name, and the flag tells
	 * withAnnotation to open and size the file itself.
	 */
	private HcpRestPutCommandBuilder(String filePath) throws HcpSdkException {

		this(filePath, null);

		// These fields are set after the delegating constructor call, since this(...) must come
		// first.
		builder.bodyIsFileName = true;
		builder.fileName = filePath;
	}

	@Override
	public HcpRestPutCommandBuilder getThisBuilder() {

		return this;
	}

	/**
	 * Writes into commandParams directly, unlike the other setters, which go through
	 * addCommandParams.
	 */
	public HcpRestPutCommandBuilder createEmptyDirectory() {

		builder.commandParams.put("type", "directory");

		return this;
	}

	public static HcpRestPutCommandBuilder init(String path, InputStream data) throws HcpSdkException {

		return new HcpRestPutCommandBuilder(path, data);
	}

	public static HcpRestPutCommandBuilder init(String filePath) throws HcpSdkException {

		return new HcpRestPutCommandBuilder(filePath);

	}

	/**
	 * The Boolean is unboxed, so a null argument throws NullPointerException. The same holds for
	 * setShredding and setHold.
	 */
	public HcpRestPutCommandBuilder setIndex(Boolean isIndex) throws HcpSdkException {

		builder.addCommandParams("index", Boolean.toString(isIndex.booleanValue()));

		return this;
	}

	public HcpRestPutCommandBuilder setShredding(Boolean isShred) throws HcpSdkException {

		builder.addCommandParams("shred", Boolean.toString(isShred.booleanValue()));

		return this;
	}

	public HcpRestPutCommandBuilder setRetention(String value) throws HcpSdkException {

		builder.addCommandParams("retention", value);

		return this;
	}

	public HcpRestPutCommandBuilder setHold(Boolean isHeld) throws HcpSdkException {

		builder.addCommandParams("hold", Boolean.toString(isHeld.booleanValue()));

		return this;
	}

	public HcpRestPutCommandBuilder asAnnotation(String annotationName) throws HcpSdkException {

		builder.addCommandParams("type", "custom-metadata");
		builder.addCommandParams("annotation", annotationName);

		return this;
	}

	public HcpRestPutCommandBuilder withAnnotation(String annotationName, InputStream data)
			throws HcpSdkException, IOException {

		// Both this method and asAnnotation write the "type" and "annotation" parameters.
		builder.addCommandParams("type", "whole-object");
		builder.addCommandParams("annotation", annotationName);
		// File-based body: File.length gives the size, which is 0 when the file does not exist.
		// The FileInputStream constructor then throws FileNotFoundException. Clearing the flag
		// leaves body as the concatenated stream.
		if (builder.bodyIsFileName) {
			File file = new File(builder.fileName);
			// X-HCP-Size counts only the object bytes, not the annotation bytes appended after
			// them.
			builder.addCommandHeader("X-HCP-Size", String.valueOf(file.length()));
			builder.body = new SequenceInputStream(new FileInputStream(file), data);
			builder.bodyIsFileName = false;
		} else {
			// Stream-based body: the whole body is read into memory to learn its length, then
			// replayed. For example, a 1,024-byte body gives X-HCP-Size 1024, followed by the
			// annotation stream.
			byte[] bytes = IOUtils.toByteArray(builder.body);
			builder.body.close();
			builder.addCommandHeader("X-HCP-Size", String.valueOf(bytes.length));
			builder.body = new SequenceInputStream(new ByteArrayInputStream(bytes), data);
		}

		return this;
	}

	public HcpRestPutCommandBuilder ifMatch(String condition) throws HcpSdkException {

		builder.addCommandHeader("If-Match", condition);

		return this;
	}

	public HcpRestPutCommandBuilder ifNoneMatch(String condition) throws HcpSdkException {

		builder.addCommandHeader("If-None-Match", condition);

		return this;
	}

	public HcpRestPutCommandBuilder ifModifiedSince(DateTime condition) throws HcpSdkException {

		// The date is sent in RFC 1123 text form using the inherited formatter, as are the other
		// date conditions below.
		builder.addCommandHeader("If-Modified-Since", condition.toString(RFC1123_DATE_TIME_FORMATTER));

		return this;
	}

	public HcpRestPutCommandBuilder ifUnModifiedSince(DateTime condition) throws HcpSdkException {

		builder.addCommandHeader("If-Unmodified-Since", condition.toString(RFC1123_DATE_TIME_FORMATTER));

		return this;
	}

	public HcpRestPutCommandBuilder setVersion(String versionId) throws HcpSdkException {

		builder.addCommandParams("version", versionId);

		return this;
	}

	public HcpRestPutCommandBuilder copySource(String source, boolean copyMetadata) throws HcpSdkException {

		builder.addCommandHeader("X-HCP-CopySource", source);

		// A true copyMetadata sends "all" and a false one sends "none".
		builder.addCommandHeader("X-HCP-MetadataDirective", copyMetadata ? "all" : "none");

		return this;
	}

	public HcpRestPutCommandBuilder copySourceIfMatch(String condition) throws HcpSdkException {

		builder.addCommandHeader("X-HCP-CopySource-If-Match", condition);

		return this;
	}

	public HcpRestPutCommandBuilder copySourceIfNoneMatch(String condition) throws HcpSdkException {

		builder.addCommandHeader("X-HCP-CopySource-If-None-Match", condition);

		return this;
	}

	public HcpRestPutCommandBuilder copySourceIfModifiedSince(DateTime condition) throws HcpSdkException {

		builder.addCommandHeader("X-HCP-CopySource-If-Modified-Since", condition.toString(RFC1123_DATE_TIME_FORMATTER));

		return this;
	}

	public HcpRestPutCommandBuilder copySourceIfUnModifiedSince(DateTime condition) throws HcpSdkException {

		builder.addCommandHeader("X-HCP-CopySource-If-Unmodified-Since",
				condition.toString(RFC1123_DATE_TIME_FORMATTER));

		return this;
	}

	public HcpRestPutCommandBuilder asACL() throws HcpSdkException {

		builder.addCommandParams("type", "acl");

		// The ACL body is declared as XML.
		builder.addCommandHeader("Content-Type", "application/xml");

		return this;
	}

	public HcpRestPutCommandBuilder setACL(HcpRestCommand.HcpRestCommandBuilder.PredefinedAcl aclType)
			throws HcpSdkException {

		// Only ALL_READ and AUTH_READ add an acl parameter. Any other value, including null,
		// leaves the command unchanged.
		if (aclType == HcpRestCommand.HcpRestCommandBuilder.PredefinedAcl.ALL_READ) {
			builder.addCommandParams("acl", "all_read");
		} else if (aclType == HcpRestCommand.HcpRestCommandBuilder.PredefinedAcl.AUTH_READ) {
			builder.addCommandParams("acl", "auth_read");
		}

		return this;
	}

}
