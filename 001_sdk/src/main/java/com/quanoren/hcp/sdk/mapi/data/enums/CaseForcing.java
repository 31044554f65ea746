/*
 * Lists upper, lower and disabled case forcing, each carrying its own name as text.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum CaseForcing {

	UPPER("UPPER"),
	LOWER("LOWER"),
	DISABLED("DISABLED");

	private String caseForcing;

	CaseForcing(String caseForcing){

		this.caseForcing = caseForcing;

	}

	public String getCaseForcing(){

		return caseForcing;
	}

}
