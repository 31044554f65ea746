/*
 * Collects NFS protocol changes in one MapiNfsProtocol: the enable flag, uid, gid and IP
 * filtering. AbstractInput reads that instance through the two overridden hooks, and each setter
 * returns this for chaining.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNfsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;

import javax.xml.bind.JAXBElement;

public class ModifyNfsProtocolData extends AbstractInput {

	private MapiNfsProtocol nfsProtocol = new MapiNfsProtocol();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createNfsProtocol(this.nfsProtocol);
	}

	@Override
	protected Object getSerializableObject() {
		return this.nfsProtocol;
	}

	public ModifyNfsProtocolData setEnabled(boolean enabled) {
		this.nfsProtocol.setEnabled(enabled);
		return this;
	}

	public ModifyNfsProtocolData setGid(long gid) {
		this.nfsProtocol.setGid(gid);
		return this;
	}

	/**
	 * Builds a new MapiipSettings from HcpIpSettings by copying the allowed and denied address
	 * lists into fresh Addresses and carrying over the allow-if-in-both flag. This replaces any
	 * earlier IP settings, and a null address list throws NullPointerException on addAll.
	 */
	public ModifyNfsProtocolData setIpSettings(HcpIpSettings ipSettings) {

		MapiipSettings mapiipSettings = new MapiipSettings();

		Addresses allowAddresses = new Addresses();
		allowAddresses.getIpAddress().addAll(ipSettings.getAllowed());

		mapiipSettings.setAllowAddresses(allowAddresses);
		mapiipSettings.setAllowIfInBothLists(ipSettings.isAllowIfInBothLists());

		Addresses denyAddresses = new Addresses();
		denyAddresses.getIpAddress().addAll(ipSettings.getDenied());

		mapiipSettings.setDenyAddresses(denyAddresses);

		this.nfsProtocol.setIpSettings(mapiipSettings);

		return this;
	}

	public ModifyNfsProtocolData setUid(long uid) {
		this.nfsProtocol.setUid(uid);
		return this;
	}

}
