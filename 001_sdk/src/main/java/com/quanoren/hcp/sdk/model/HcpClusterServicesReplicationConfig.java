/*
 * Exposes replication certificates, replication links and the replication verification setting.
 * Each method passes its arguments straight to the replication adapter and returns the adapter's
 * result unchanged. The adapter is taken from the services config passed in, so all calls share
 * the adapter that config made from the cluster.
 */
package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterServicesReplicationMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateReplicationLinkCommand;

import java.util.Iterator;

public class HcpClusterServicesReplicationConfig {

	private HcpClusterServicesReplicationMapiAdapter	mapiAdapter;

	protected HcpClusterServicesReplicationConfig(
			HcpClusterServicesConfig servicesConfig) throws HcpSdkException {
		mapiAdapter = servicesConfig.getReplicationMapiAdapter();
	}

	/**
	 * Looks up the single certificate with the given id.
	 */
	public HcpReplicationCertificate listCertificate(String id)
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.listCertificate(id);
	}
	
	public void deleteCertificate(String id)
			throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteCertificate(id);
	}
	
	/**
	 * Takes a path to a certificate file; reading and sending it are left to the adapter.
	 */
	public void uploadCertificate(String filePath)
			throws HcpMapiException, HcpSdkException {
		mapiAdapter.uploadCertificate(filePath);
	}
	
	/**
	 * The iterator comes straight from the adapter, as do those of getReplicationLinks and
	 * getReplicationLinkNames.
	 */
	public Iterator<HcpReplicationCertificate> listCertificates()
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.listCertificates();
	}
	
	/**
	 * Returns the link object the adapter builds from the command.
	 */
	public HcpReplicationLink createReplicationLink(HcpMapiCreateReplicationLinkCommand command)
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.createReplicationLink(command);
	}

	public HcpReplicationLink getReplicationLink(String linkName)
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationLink(linkName);
	}

	public Iterator<HcpReplicationLink> getReplicationLinks()
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationLinks();
	}
	
	public Iterator<String> getReplicationLinkNames()
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationLinkNames();
	}
	
	public void deleteReplicationLink(String linkName)
			throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteReplicationLink(linkName);
	}
	
	/**
	 * The value is passed through as a string with no checks here, and
	 * getReplicationVerificationService reads it back through the same adapter.
	 */
	public void setReplicationVerificationService(String value)
			throws HcpMapiException, HcpSdkException {
		mapiAdapter.setReplicationVerificationService(value);
	}
	
	public String getReplicationVerificationService()
			throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationVerificationService();
	}
}
