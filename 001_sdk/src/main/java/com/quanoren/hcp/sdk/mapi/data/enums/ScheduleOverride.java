/*
 * Lists five schedule override levels, NONE among them, each returning its name from getOverride.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum ScheduleOverride {

	LOW("LOW"),
	MEDIUM("MEDIUM"),
	HIGH("HIGH"),
	CUSTOM("CUSTOM"),
	NONE("NONE");

	private String override;

	ScheduleOverride(String override){

		this.override = override;
	}

	public String getOverride(){

		return override;
	}
}
