/*
 * Mirrors the two status codes. fromValue matches the exact constant name and throws
 * IllegalArgumentException for anything else, including null.
 */
package com.quanoren.hcp.sdk.mqe.output;

public enum MqeQueryResultCodeType {

	COMPLETE, INCOMPLETE;

	public String value() {
		return name();
	}

	public static MqeQueryResultCodeType fromValue(String v) {
		for (MqeQueryResultCodeType c : MqeQueryResultCodeType.values()) {
			if (c.value().equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
