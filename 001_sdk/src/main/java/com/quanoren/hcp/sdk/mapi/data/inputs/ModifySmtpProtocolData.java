package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.EmailFormat;
import com.quanoren.hcp.sdk.mapi.data.generated.Addresses;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSmtpProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;

import javax.xml.bind.JAXBElement;

/**
 * Used to collect the input arguments for modifying the protocol attributes for
 * the SMTP protocol.
 * 
 * 
 */
public class ModifySmtpProtocolData extends AbstractInput {

	private MapiSmtpProtocol smtpProtocol;

	public ModifySmtpProtocolData() {
		this.smtpProtocol = new MapiSmtpProtocol();
	}

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory()
				.createSmtpProtocol(this.smtpProtocol);
	}

	@Override
	protected Object getSerializableObject() {
		return this.smtpProtocol;
	}

	/**
	 * The format of each ingested message E-mail.
	 * 
	 * @param emailFormat
	 *            - EmailFormat(DEFAULT,XML)
	 * @return - ModifySmtpProtocolData
	 */
	public ModifySmtpProtocolData setEmailFormat(EmailFormat emailFormat) {
		this.smtpProtocol.setEmailFormat(emailFormat.getEmailFormat());
		return this;
	}

	/**
	 * The namespace into which to ingest SMTP ingestion messages
	 * 
	 * @param emailLocation
	 *            - String
	 * @return - ModifySmtpProtocolData
	 */
	public ModifySmtpProtocolData setEmailLocation(String emailLocation) {
		this.smtpProtocol.setEmailLocation(emailLocation);
		return this;
	}

	/**
	 * Allows or disallow accessing namespaces using the SMTP protocol.
	 * 
	 * @param enabled
	 *            - boolean
	 * @return - ModifySmtpProtocolData
	 */
	public ModifySmtpProtocolData setEnabled(boolean enabled) {
		this.smtpProtocol.setEnabled(enabled);
		return this;
	}

	/**
	 * Set's the list of IP address that will allow or deny connection via the
	 * protocol.
	 * 
	 * @param ipSettings
	 *            - HcpIpSettings
	 * @return - ModifySmtpProtocolData
	 */
	public ModifySmtpProtocolData setIpSettings(HcpIpSettings ipSettings) {
		MapiipSettings mapiipSettings = new MapiipSettings();
		Addresses allowAddresses = new Addresses();
		for (String address : ipSettings.getAllowed()) {
			allowAddresses.getIpAddress().add(address);
		}
		mapiipSettings.setAllowAddresses(allowAddresses);
		mapiipSettings.setAllowIfInBothLists(ipSettings
				.isAllowIfInBothLists());
		Addresses denyAddresses = new Addresses();
		for (String address : ipSettings.getDenied()) {
			denyAddresses.getIpAddress().add(address);
		}
		mapiipSettings.setDenyAddresses(denyAddresses);
		this.smtpProtocol.setIpSettings(mapiipSettings);
		return this;
	}

	/**
	 * Re-parses messages and inserts each attachment into its own HCP object
	 * 
	 * @param separateAttachments
	 *            - boolean
	 * @return - ModifySmtpProtocolData
	 */
	public ModifySmtpProtocolData setSeparateAttachments(boolean separateAttachments) {
		this.smtpProtocol.setSeparateAttachments(separateAttachments);
		return this;
	}
}
