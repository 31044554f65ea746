package com.quanoren.hcp.sdk.mapi.data.enums;

/**
 * What replication does with an object that collides with another: move it or delete it.
 */
public enum Action {

	MOVE,
	DELETE;

}
