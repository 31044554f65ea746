/*
 * Lists two optimization targets, each returning its own name from getOptimizedFor.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum OptimizedFor {

	CLOUD("CLOUD"),
	ALL("ALL");

	private String optimizedFor;

	OptimizedFor(String optimizedFor){

		this.optimizedFor = optimizedFor;
	}

	public String getOptimizedFor(){

		return optimizedFor;
	}
}
