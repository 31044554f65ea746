/*
 * Collects changes to the defaults applied to namespaces in a MapiNamespaceDefaults that
 * AbstractInput reads through the two overridden hooks. Plain setters copy values across and
 * return this, and the hash scheme is converted through HashScheme.getHashScheme. Versioning is
 * set as a whole by one of three methods. Each of them builds a new MapiVersioningSettings, so
 * whichever is called last wins.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespaceDefaults;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class ModifyNamespaceDefaultsData extends AbstractInput {
	private MapiNamespaceDefaults namespaceDefaults = new MapiNamespaceDefaults();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createNamespaceDefaults(this.namespaceDefaults);
	}

	@Override
	protected Object getSerializableObject() {
		return this.namespaceDefaults;
	}

	public ModifyNamespaceDefaultsData setDescription(String description) {
		this.namespaceDefaults.setDescription(description);
		return this;
	}

	public ModifyNamespaceDefaultsData setEnterpriseMode(boolean enterpriseMode) {
		this.namespaceDefaults.setEnterpriseMode(enterpriseMode);
		return this;
	}

	public ModifyNamespaceDefaultsData setHardQuota(String hardQuota) {
		this.namespaceDefaults.setHardQuota(hardQuota);
		return this;
	}

	public ModifyNamespaceDefaultsData setHashScheme(HashScheme hashScheme) {
		this.namespaceDefaults.setHashScheme(hashScheme.getHashScheme());
		return this;
	}

	public ModifyNamespaceDefaultsData setReplicationEnabled(boolean replicationEnabled) {
		this.namespaceDefaults.setReplicationEnabled(replicationEnabled);
		return this;
	}

	public ModifyNamespaceDefaultsData setSearchEnabled(boolean searchEnabled) {
		this.namespaceDefaults.setSearchEnabled(searchEnabled);
		return this;
	}

	public ModifyNamespaceDefaultsData setServicePlan(String servicePlan) {
		this.namespaceDefaults.setServicePlan(servicePlan);
		return this;
	}

	/**
	 * Here the soft quota is an int, unlike the long accepted by ModifyNamespaceData.setSoftQuota.
	 */
	public ModifyNamespaceDefaultsData setSoftQuota(int softQuota) {
		this.namespaceDefaults.setSoftQuota(softQuota);
		return this;
	}

	public ModifyNamespaceDefaultsData enableVersioningWithPruning(int pruneDays) {
		MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
		versioningSettings.setEnabled(true);
		versioningSettings.setPrune(true);
		// The int day count is boxed to Long, so 30 becomes 30L; enabled and prune are both set to
		// true.
		versioningSettings.setPruneDays(new Long(pruneDays));

		this.namespaceDefaults.setVersioningSettings(versioningSettings);
		return this;
	}

	public ModifyNamespaceDefaultsData enableVersioningWithoutPruning() {
		MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
		versioningSettings.setEnabled(true);
		// pruneDays is left unset. A day count from an earlier enableVersioningWithPruning call
		// does not carry over, because the whole settings object is replaced.
		versioningSettings.setPrune(false);

		this.namespaceDefaults.setVersioningSettings(versioningSettings);
		return this;
	}

	public ModifyNamespaceDefaultsData disableVersioning() {
		MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
		// Only the enabled flag is set; prune and pruneDays stay at the new object's defaults.
		versioningSettings.setEnabled(false);

		this.namespaceDefaults.setVersioningSettings(versioningSettings);
		return this;
	}

}
