/*
 * Lists three severities, each with an upper-case string equal to its constant name.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum Severity {

	ERROR("ERROR"),
	WARNING("WARNING"),
	NOTICE("NOTICE");

	private String severity;

	Severity(String severity) {
		this.severity = severity;
	}

	public String getSeverity(){
		return severity;
	}

}
