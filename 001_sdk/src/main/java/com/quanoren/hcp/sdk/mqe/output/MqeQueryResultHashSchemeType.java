/*
 * Maps the hash scheme names used in responses, such as "SHA-256" or "MD5", to constants.
 * fromValue matches the exact, case-sensitive string, so any other spelling throws
 * IllegalArgumentException.
 */
package com.quanoren.hcp.sdk.mqe.output;

public enum MqeQueryResultHashSchemeType {

	SHA_1("SHA-1"),
	SHA_256("SHA-256"),
	SHA_384("SHA-384"),
	SHA_512("SHA-512"),
	MD_5("MD5"),
	RIPEMD_160("RIPEMD160");
	private final String value;

	MqeQueryResultHashSchemeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static MqeQueryResultHashSchemeType fromValue(String v) {
		for (MqeQueryResultHashSchemeType c : MqeQueryResultHashSchemeType.values()) {
			if (c.value().equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
