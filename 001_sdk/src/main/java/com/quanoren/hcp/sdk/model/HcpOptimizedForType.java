package com.quanoren.hcp.sdk.model;

/**
 * The type of object collections a namespace is optimized for.
 */
public enum HcpOptimizedForType {
	ALL("ALL"),
	CLOUD("CLOUD");

	private String type;

	HcpOptimizedForType(String type) {
		this.type = type;
	}

	public String getOptimizedForType() {
		return type;
	}
}
