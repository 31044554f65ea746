/*
 * Carries a replication certificate's id, subject DN, text content and validity dates, fixed at
 * construction. The content is also offered as a UTF-8 byte stream.
 */
package com.quanoren.hcp.sdk.model;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class HcpReplicationCertificate {

	private final String id;
	private final String content;
	private final String subjectDN;
	private final Date validFrom;
	private final Date expiresOn;

	public HcpReplicationCertificate(String id, String subjectDN, String content, Date validFrom, Date expiresOn) {
		this.id = id;
		this.subjectDN = subjectDN;
		this.content = content;
		this.validFrom = validFrom;
		this.expiresOn = expiresOn;
	}

	public String getId() {
		return id;
	}

	public String getSubjectDN() {
		return subjectDN;
	}

	public Date getValidFrom() {
		return validFrom;
	}

	/**
	 * Returns the expiresOn value passed to the constructor.
	 */
	public Date getNotAfter() {
		return expiresOn;
	}

	public String getContent() {
		return content;
	}

	/**
	 * Each call builds a new stream positioned at the start of the content. A null content throws
	 * here.
	 */
	public InputStream getContentAsInputStream() {
		return new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
	}

}
