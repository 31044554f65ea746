/*
 * Lists hash schemes, each with its standard algorithm name; getAssociatedEnumValue maps such a
 * name back to the constant.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum HashScheme {

	MD5("MD5"),
	SHA_1("SHA-1"),
	SHA_256("SHA-256"),
	SHA_384("SHA-384"),
	SHA_512("SHA-512"),
	RIPEMD160("RIPEMD160");

	private String hashScheme;

	HashScheme(String hashScheme) {
		this.hashScheme = hashScheme;
	}

	public String getHashScheme(){
		return hashScheme;
	}

	/**
	 * Matches without regard to case, so "sha-256" gives SHA_256; an unknown name or null gives
	 * null.
	 */
	public static HashScheme getAssociatedEnumValue(String hashSchemeStr){
		for(HashScheme v : values()){
			if(v.getHashScheme().equalsIgnoreCase(hashSchemeStr)){
				return v;
			}
		}
		return null;
	}

}
