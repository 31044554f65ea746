/*
 * Holds query parameters for a namespace modification as name-value pairs in insertion order.
 * getParams returns the live map, not a copy, and setting resetMQECheckpoint again overwrites its
 * earlier value.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModifyNamespaceParams {

	Map<String, String> commandParams = new LinkedHashMap<String, String>();

	// Constants
	private static final String RESET_MQE_CHECKPOINT = "resetMQECheckpoint";

	public Map<String, String> getParams() {
		return this.commandParams;
	}

	public ModifyNamespaceParams setResetMqeCheckpoint(String resetMqeCheckpoint) {
		this.commandParams.put(RESET_MQE_CHECKPOINT, resetMqeCheckpoint);

		return this;
	}
}
