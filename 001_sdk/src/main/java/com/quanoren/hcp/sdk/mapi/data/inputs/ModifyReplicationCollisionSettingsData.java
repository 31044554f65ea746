/*
 * Collects replication collision settings in a MapiReplicationCollisionSettings that AbstractInput
 * reads through the two overridden hooks. The action is stored as Action.toString. The delete day
 * count and flag are set together by two methods, each of which overwrites what the other set.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.Action;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationCollisionSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class ModifyReplicationCollisionSettingsData extends AbstractInput {

	private MapiReplicationCollisionSettings replicationCollisionSettings = new MapiReplicationCollisionSettings();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createReplicationCollisionSettings(this.replicationCollisionSettings);
	}

	@Override
	protected Object getSerializableObject() {
		return this.replicationCollisionSettings;
	}

	public ModifyReplicationCollisionSettingsData setAction(Action action) {
		this.replicationCollisionSettings.setAction(action.toString());
		return this;
	}

	/**
	 * The day count and the enabled flag are set together, so the two cannot disagree.
	 */
	public ModifyReplicationCollisionSettingsData setDeleteEnabled(int deleteDays) {
		this.replicationCollisionSettings.setDeleteDays(deleteDays);
		this.replicationCollisionSettings.setDeleteEnabled(true);
		return this;
	}

	public ModifyReplicationCollisionSettingsData setDeleteDisabled() {
		// deleteDays is cleared to null so that no day count from an earlier setDeleteEnabled call
		// remains.
		this.replicationCollisionSettings.setDeleteDays(null);
		this.replicationCollisionSettings.setDeleteEnabled(false);
		return this;
	}
}
