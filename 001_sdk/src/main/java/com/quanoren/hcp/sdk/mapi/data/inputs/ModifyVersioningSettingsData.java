package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the arguments for modifying versioning settings.
 * 
 * 
 */
public class ModifyVersioningSettingsData extends AbstractInput {

	private MapiVersioningSettings versioningSettings;

	public ModifyVersioningSettingsData() {
		this.versioningSettings = new MapiVersioningSettings();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createVersioningSettings(this.versioningSettings);
	}

	@Override
	protected Object getSerializableObject() {
		return this.versioningSettings;
	}

	/**
	 * The status of versioning for the default service plan. If you enable
	 * versioning, HCP automatically versions any version-eligible objects in
	 * the system and prevents privileged deletion.
	 * 
	 * @param enabled
	 *            - boolean
	 * @return - ModifyVersioningSettingsData
	 */
	public ModifyVersioningSettingsData setEnabled(boolean enabled) {
		this.versioningSettings.setEnabled(enabled);
		return this;
	}

	/**
	 * This option only applies if versioning is enabled for the default HCP
	 * service plan. If you want HCP to versions the deletion records created
	 * when a user or application deletes an objects, select to keep version
	 * records.
	 * 
	 * @param keepDeletionRecords
	 *            - boolean
	 * @return - ModifyVersioningSettingsData
	 */
	public ModifyVersioningSettingsData setKeepDeletionRecords(
			boolean keepDeletionRecords) {
		this.versioningSettings.setKeepDeletionRecords(keepDeletionRecords);
		return this;
	}

	/**
	 * The status of version pruning for the default service plan.
	 * 
	 * @param prune
	 *            - boolean
	 * @return - ModifyVersioningSettingsData
	 */
	public ModifyVersioningSettingsData setPrune(boolean prune) {
		this.versioningSettings.setPrune(prune);
		return this;
	}

	/**
	 * This option only applies if version pruning is enabled for the default
	 * service plan. It represents the age of versions in days after which HCP
	 * is to prune them. The age of a version is relative to the start of the
	 * epoch in which this service plan was created or last accessed by an
	 * administrator. An epoch is when a service plan is not the default and not
	 * in use by any bulk operations.
	 * 
	 * @param pruneDays
	 *            - long days to prune
	 * @return - ModifyVersioningSettingsData
	 */
	public ModifyVersioningSettingsData setPruneDays(long pruneDays) {
		this.versioningSettings.setPruneDays(pruneDays);
		return this;
	}
}
