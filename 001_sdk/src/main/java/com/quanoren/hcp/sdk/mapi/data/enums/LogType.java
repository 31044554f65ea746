/*
 * Lists four log kinds as bare constants with no string field, so name() gives their text.
 */
package com.quanoren.hcp.sdk.mapi.data.enums;

public enum LogType {

	ACCESS,
	SYSTEM,
	SERVICE,
	APPLICATION

}
