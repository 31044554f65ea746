/*
 * Gathers HTTP-side protocol changes in one MapiHttpAndWebdavProtocols instance: HTTP, HTTPS,
 * REST, HS3, HSwift, WebDAV and SSO flags, WebDAV basic-auth credentials and IP filtering. Every
 * setter writes into that instance and returns this for chaining. getJaxbElement wraps the
 * instance via ObjectFactory, and getSerializableObject returns it as is; both are read by
 * AbstractInput.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;

import javax.xml.bind.JAXBElement;

public class ModifyHttpProtocolData extends AbstractInput {

	private MapiHttpAndWebdavProtocols httpProtocol = new MapiHttpAndWebdavProtocols();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createHttpProtocol(this.httpProtocol);
	}

	@Override
	protected Object getSerializableObject() {
		return this.httpProtocol;
	}

	/**
	 * Each protocol has its own enable flag, and REST, HS3 and HSwift also have a separate
	 * requires-authentication flag. These are independent fields, so setting one never changes the
	 * other.
	 */
	public ModifyHttpProtocolData setHs3Enabled(boolean hs3Enabled) {
		this.httpProtocol.setHs3Enabled(hs3Enabled);
		return this;
	}

	public ModifyHttpProtocolData setHs3RequiresAuthentication(boolean hs3RequiresAuthentication) {
		this.httpProtocol.setHs3RequiresAuthentication(hs3RequiresAuthentication);
		return this;
	}

	public ModifyHttpProtocolData setHswiftEnabled(boolean hswiftEnabled) {
		this.httpProtocol.setHswiftEnabled(hswiftEnabled);
		return this;
	}

	public ModifyHttpProtocolData setHswiftRequiresAuthentication(boolean hswiftRequiresAuthentication) {
		this.httpProtocol.setHswiftRequiresAuthentication(hswiftRequiresAuthentication);
		return this;
	}

	public ModifyHttpProtocolData setHttpActiveDirectorySSOEnabled(boolean httpActiveDirectorySSOEnabled) {
		this.httpProtocol.setHttpActiveDirectorySSOEnabled(httpActiveDirectorySSOEnabled);
		return this;
	}

	public ModifyHttpProtocolData setHttpEnabled(boolean httpEnabled) {
		this.httpProtocol.setHttpEnabled(httpEnabled);
		return this;
	}

	public ModifyHttpProtocolData setHttpsEnabled(boolean httpsEnabled) {
		this.httpProtocol.setHttpsEnabled(httpsEnabled);
		return this;
	}

	/**
	 * Converts the output-side HcpIpSettings into the generated MapiipSettings. The allowed and
	 * denied addresses are copied into two new Addresses lists, and the allow-if-in-both flag is
	 * carried over. A new MapiipSettings is built on each call, so it replaces any earlier IP
	 * settings instead of merging with them.
	 */
	public ModifyHttpProtocolData setIpSettings(HcpIpSettings ipSettings) {

		MapiipSettings mapiipSettings = new MapiipSettings();

		Addresses allowAddresses = new Addresses();
		// addAll copies the elements as they are at this moment, so later edits to the
		// HcpIpSettings list do not reach this object. A null list throws NullPointerException
		// here.
		allowAddresses.getIpAddress().addAll(ipSettings.getAllowed());

		mapiipSettings.setAllowAddresses(allowAddresses);
		mapiipSettings.setAllowIfInBothLists(ipSettings.isAllowIfInBothLists());

		Addresses denyAddresses = new Addresses();
		denyAddresses.getIpAddress().addAll(ipSettings.getDenied());

		mapiipSettings.setDenyAddresses(denyAddresses);

		this.httpProtocol.setIpSettings(mapiipSettings);

		return this;
	}

	public ModifyHttpProtocolData setRestEnabled(boolean restEnabled) {
		this.httpProtocol.setRestEnabled(restEnabled);
		return this;
	}

	public ModifyHttpProtocolData setRestRequiresAuthentication(boolean restRequiresAuthentication) {
		this.httpProtocol.setRestRequiresAuthentication(restRequiresAuthentication);
		return this;
	}

	public ModifyHttpProtocolData setWebdavBasicAuthEnabled(boolean webdavBasicAuthEnabled) {
		this.httpProtocol.setWebdavBasicAuthEnabled(webdavBasicAuthEnabled);
		return this;
	}

	/**
	 * The password is kept as plain text in the protocol object, next to the username set by
	 * setWebdavBasicAuthUsername.
	 */
	public ModifyHttpProtocolData setWebdavBasicAuthPassword(String webdavBasicAuthPassword) {
		this.httpProtocol.setWebdavBasicAuthPassword(webdavBasicAuthPassword);
		return this;
	}

	public ModifyHttpProtocolData setWebdavBasicAuthUsername(String webdavBasicAuthUsername) {
		this.httpProtocol.setWebdavBasicAuthUsername(webdavBasicAuthUsername);
		return this;
	}

	public ModifyHttpProtocolData setWebdavCustomMetadata(boolean webdavCustomMetadata) {
		this.httpProtocol.setWebdavCustomMetadata(webdavCustomMetadata);
		return this;
	}

	public ModifyHttpProtocolData setWebdavEnabled(boolean webdavEnabled) {
		this.httpProtocol.setWebdavEnabled(webdavEnabled);
		return this;
	}


}
