/*
 * Lists three granularities, each paired with the lower-case string that getGranularity returns.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum Granularity {

	TOTAL("total"),
	DAY("day"),
	HOUR("hour");

	private String granularity;

	Granularity(String granularity) {
		this.granularity = granularity;
	}

	public String getGranularity(){
		return granularity;
	}

}
