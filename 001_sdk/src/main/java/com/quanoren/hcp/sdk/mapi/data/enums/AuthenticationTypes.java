/*
 * Lists three authentication kinds, each exposing a string equal to its constant name.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum AuthenticationTypes {

	LOCAL("LOCAL"),
	RADIUS("RADIUS"),
	EXTERNAL("EXTERNAL");

	private String auth;

	AuthenticationTypes (String auth){

		this.auth = auth;
	}

	public String getAuthenticationTypes(){

		return auth;
	}
}
