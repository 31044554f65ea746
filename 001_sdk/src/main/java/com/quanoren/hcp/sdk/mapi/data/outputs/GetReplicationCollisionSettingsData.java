/*
 * Wraps a generated replication collision settings object: the action string becomes an Action
 * constant, and the delete-days count and delete flag are copied as they are.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.Action;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationCollisionSettings;

public class GetReplicationCollisionSettingsData {
	private final Action action;
	private final int deleteDays;
	private final boolean deleteEnabled;

	
	public GetReplicationCollisionSettingsData(MapiReplicationCollisionSettings replicationCollisionSettings){
		// valueOf needs an exact constant name; an unknown string throws IllegalArgumentException
		// and a null one throws NullPointerException.
		this.action = Action.valueOf(replicationCollisionSettings.getAction());
		this.deleteDays = replicationCollisionSettings.getDeleteDays();
		this.deleteEnabled = replicationCollisionSettings.isDeleteEnabled();
	}

	public Action getAction() {
		return action;
	}

	public int getDeleteDays() {
		return deleteDays;
	}

	public boolean isDeleteEnabled() {
		return deleteEnabled;
	}
	
	
	
	
	
}
