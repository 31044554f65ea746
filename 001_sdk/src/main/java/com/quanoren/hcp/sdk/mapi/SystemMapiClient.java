/*
 * Wraps one system-level MAPI gateway in instance methods, one per management operation on content
 * classes, group and user accounts, licenses, logs, the default namespace, networking,
 * replication, retention classes and tenants. Nearly every method forwards its arguments to a
 * static method on a resource class, passing the shared gateway and, for most calls that send or
 * parse a structured body, the client's current content type. The gateway and content type are the
 * only state the methods share, so a call to setContentType changes the format of every later call
 * that takes it. Only waitUntilLogsPrepared has logic of its own: it polls the log download status
 * until the logs are ready or a timeout passes.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpDownstreamDnsMode;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.DownloadLogsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceProtocolsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationServiceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantContactInfoData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromClusterData;
import com.quanoren.hcp.sdk.mapi.data.inputs.PrepareLogsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCertificateData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetContentClassData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceProtocolsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetEmailNotificationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationServiceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantDataFromCluster;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantReplicationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpLogDownloadStatus;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpTenantContactInfo;
import com.quanoren.hcp.sdk.mapi.data.outputs.LinkContentData;
import com.quanoren.hcp.sdk.mapi.resources.ContentClassResouces;
import com.quanoren.hcp.sdk.mapi.resources.GroupAccountResources;
import com.quanoren.hcp.sdk.mapi.resources.LicenseResources;
import com.quanoren.hcp.sdk.mapi.resources.LogResources;
import com.quanoren.hcp.sdk.mapi.resources.NamespaceResources;
import com.quanoren.hcp.sdk.mapi.resources.NetworkResources;
import com.quanoren.hcp.sdk.mapi.resources.ReplicationResources;
import com.quanoren.hcp.sdk.mapi.resources.RetentionClassResources;
import com.quanoren.hcp.sdk.mapi.resources.TenantResources;
import com.quanoren.hcp.sdk.mapi.resources.UserAccountResources;
import com.quanoren.hcp.sdk.model.HcpStorageLicense;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import org.apache.http.entity.ContentType;

/**
 *
 * @PackageClassName = SystemMapiClient
 *
 *                   Methods for access to the system MAPI gateway
 *
 */
public class SystemMapiClient {
	/**
	 * Either given to the first constructor or read from the gateway by the second; it is only
	 * returned by its getter and never passed to any operation.
	 */
	private String clusterHostname;
	/**
	 * Set once in a constructor and never replaced, since no setter exists, so every operation on
	 * this client goes through the same gateway.
	 */
	private SystemMapiGateway gateway;
	/**
	 * Starts as XML and may be changed at any time with setContentType; each forwarding method
	 * reads it at call time, so a change affects every later call that passes it.
	 */
	private ContentType contentType = ContentType.APPLICATION_XML;

	/**
	 * Builds a new gateway from the host name and credentials; if building throws, the
	 * HcpSdkException propagates and no client is created.
	 */
	public SystemMapiClient(String clusterHostname, AuthenticationUser authUser) throws HcpSdkException {
		gateway = SystemMapiGateway.init(clusterHostname, authUser).build();
		this.clusterHostname = clusterHostname;
	}

	/**
	 * Wraps a gateway the caller has already built, so other code can keep using it; the host name
	 * is copied from the gateway once, here, and not re-read later.
	 */
	public SystemMapiClient(SystemMapiGateway gateway) {
		this.gateway = gateway;
		this.clusterHostname = gateway.getHostname();
	}

	/**
	 * Returns the client's own gateway instance, so anything done to it also affects this client.
	 */
	public SystemMapiGateway getSystemMapiGateway() {
		return gateway;
	}

	public String getClusterHostname() {
		return clusterHostname;
	}

	/**
	 * Only methods that hand contentType to their resource call are affected; existence checks,
	 * deletes, uploads and the other calls that omit it do not follow this setting.
	 */
	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	// base definition for content class methods
	public void createDefaultTenantContentClass(CreateContentClassData data) throws HcpMapiException, HcpSdkException {
		ContentClassResouces.createDefaultTenantContentClass(gateway, data, contentType);
	}

	/**
	 * Returns only content class names; getDefaultTenantContentClass fetches the details for one
	 * of them.
	 */
	public List<String> getDefaultTenantContentClasses() throws HcpMapiException, HcpSdkException {
		return ContentClassResouces.getDefaultTenantContentClasses(gateway, contentType);
	}

	public GetContentClassData getDefaultTenantContentClass(String contentClassName)
			throws HcpMapiException, HcpSdkException {
		return ContentClassResouces.getDefaultTenantContentClass(gateway, contentClassName, contentType);
	}

	/**
	 * Unlike the getter above, no content type is passed, so the result does not depend on
	 * setContentType.
	 */
	public boolean defaultTenantContentClassExists(String contentClassName) throws HcpMapiException, HcpSdkException {
		return ContentClassResouces.defaultTenantContentClassExists(gateway, contentClassName);
	}

	/**
	 * The data comes first and the class name second here, while the resource method takes the
	 * content type between them.
	 */
	public void modifyDefaultTenantContentClass(ModifyContentClassData data, String contentClassName)
			throws HcpMapiException, HcpSdkException {
		ContentClassResouces.modifyDefaultTenantContentClass(gateway, data, contentType, contentClassName);
	}

	public void deleteDefaultTenantContentClass(String contentClassName) throws HcpMapiException, HcpSdkException {
		ContentClassResouces.deleteDefaultTenantContentClass(gateway, contentClassName);
	}

	// group account methods
	public void resetSecurityGroup(String tenantName, String groupNameOrSid) throws HcpSdkException, HcpMapiException {
		// Identifies the group by a single string that may be a name or a SID; the overload below
		// identifies it by name plus domain instead. Neither passes a content type.
		GroupAccountResources.resetSecurityGroup(gateway, tenantName, groupNameOrSid);
	}

	public void resetSecurityGroup(String tenantName, String groupName, String domain)
			throws HcpMapiException, HcpSdkException {
		GroupAccountResources.resetSecurityGroup(gateway, tenantName, groupName, domain);
	}

	// license methods
	public HcpStorageLicense getLicense() throws HcpMapiException, HcpSdkException {
		return LicenseResources.getLicense(gateway, contentType);
	}

	/**
	 * Returns an iterator rather than a list, so the licenses are read by stepping through it
	 * once.
	 */
	public Iterator<HcpStorageLicense> getLicenseList() throws HcpMapiException, HcpSdkException {
		return LicenseResources.getLicenseList(gateway, contentType);
	}

	/**
	 * The source string goes to the resource call unchanged, with no content type.
	 */
	public void uploadLicense(String source) throws HcpMapiException, HcpSdkException {
		LicenseResources.uploadLicense(gateway, source);
	}

	// log methods
	public HcpLogDownloadStatus getLogDownloadStatus() throws HcpMapiException, HcpSdkException {
		// Fetches a fresh status on each call; waitUntilLogsPrepared calls this once per poll.
		return LogResources.getLogDownloadStatus(gateway, contentType);
	}

	public void markLogs(String mark) throws HcpMapiException, HcpSdkException {
		LogResources.markLogs(gateway, mark);
	}

	public void cancelLogDownload() throws HcpMapiException, HcpSdkException {
		LogResources.cancelLogDownload(gateway);
	}

	/**
	 * Returns once the preparation request is made; waitUntilLogsPrepared can then poll for the
	 * ready state before downloadLogs is called.
	 */
	public void beginLogPreparation(PrepareLogsData data) throws HcpMapiException, HcpSdkException {
		LogResources.beginLogPreparation(gateway, data, contentType);
	}

	/**
	 * Blocks the calling thread, polling about once a second, and returns as soon as one status
	 * shows no error and readiness for streaming; timeout is in seconds. An HcpMapiException from
	 * any poll ends the wait at once.
	 */
	public void waitUntilLogsPrepared(int timeout) throws HcpMapiException, HcpSdkException {
		// Taken before the first poll, so time spent inside status requests counts toward the
		// timeout.
		long startTime = System.currentTimeMillis();
		while (true) {
			HcpLogDownloadStatus status = getLogDownloadStatus();
			// Both conditions must hold; a status that reports an error is not treated as finished
			// or as failed, so polling simply goes on until the timeout.
			if (!status.getError() && status.getReadyForStreaming()) {
				return;
			}

			// timeout is widened to long before multiplying, so large values do not overflow int:
			// 3,000,000 seconds gives 3,000,000,000 ms, above the int maximum. With timeout 30 the
			// wait ends after the first unready poll taken more than 30,000 ms after start. With
			// -1, any elapsed time exceeds -1000, so the first unready poll throws; with 0 at most
			// two polls are made.
			if (System.currentTimeMillis() - startTime > (timeout * 1000L)) {
				// Timed out
				throw new HcpSdkException("waitUntilLogsPrepared timed out");
			}

			// The one-second sleep sets the polling rate, so the method can return or throw up to
			// about a second plus one request after the timeout has passed.
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Returns the whole download as one byte array held in memory.
	 */
	public byte[] downloadLogs(DownloadLogsData data) throws HcpMapiException, HcpSdkException {
		return LogResources.downloadLogs(gateway, data, contentType);
	}

	// namespace methods
	public GetDefaultNamespaceData getDefaultNamespace() throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespace(gateway, contentType);
	}

	/**
	 * Passes no content type, like the other existence checks in this class.
	 */
	public boolean defaultNamespaceExists() throws HcpMapiException, HcpSdkException {
		return NamespaceResources.defaultNamespaceExists(gateway);
	}
	
	public void modifyDefaultNamespace(ModifyDefaultNamespaceData data, ModifyNamespaceParams params)
			throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyDefaultNamespace(gateway, data, contentType, params);
	}

	public GetDefaultNamespaceComplianceSettingsData getDefaultNamespaceComplianceSettings()
			throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespaceComplianceSettings(gateway, contentType);
	}

	public void modifyDefaultNamespaceComplianceSettings(ModifyDefaultNamespaceComplianceSettingsData data)
			throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyDefaultNamespaceComplianceSettings(gateway, data, contentType);
	}

	public GetCustomMetadataIndexingSettingsData getDefaultNamespaceCustomMetadataIndexingSettings()
			throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespaceCustomMetadataIndexingSettings(gateway, contentType);
	}

	public void modifyDefaultNamespaceCustomMetadataIndexingSettings(
			ModifyCustomMetadataIndexingSettingsData data) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyDefaultNamespaceCustomMetadataIndexingSettings(gateway, data, contentType);
	}

	public EnumSet<HcpPermissions> getDefaultNamespacePermissions() throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespacePermissions(gateway, contentType);
	}

	public void setDefaultNamespacePermissions(SetPermissionsData data) throws HcpMapiException, HcpSdkException {
		NamespaceResources.setDefaultNamespacePermissions(gateway, data, contentType);
	}

	public GetDefaultNamespaceProtocolsData getDefaultNamespaceProtocols() throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespaceProtocols(gateway, contentType);
	}

	/**
	 * The resource method takes its arguments in a different order from its neighbours: data and
	 * content type first, gateway last.
	 */
	public void modifyDefaultNamespaceProtocols(ModifyDefaultNamespaceProtocolsData data)
			throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyDefaultNamespaceProtocols(data, contentType, gateway);
	}

	public GetReplicationCollisionSettingsData getDefaultNamespaceReplicationCollisionSettings()
			throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespaceReplicationCollisionSettings(gateway, contentType);
	}

	public void modifyDefaultNamespaceReplicationCollisionSettings(
			ModifyReplicationCollisionSettingsData data) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyDefaultNamespaceReplicationCollisionSettings(gateway, data, contentType);
	}

	public HcpMapiStatistics getDefaultNamespaceStatistics() throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getDefaultNamespaceStatistics(gateway, contentType);
	}

	// network methods
	public HcpDownstreamDnsMode getDownstreamDnsMode() throws HcpMapiException, HcpSdkException {
		return NetworkResources.getDownstreamDnsMode(gateway, contentType);
	}

	/**
	 * The mode is sent using the current content type, and getDownstreamDnsMode reads it back the
	 * same way.
	 */
	public void setDownstreamDnsMode(HcpDownstreamDnsMode mode) throws HcpMapiException, HcpSdkException {
		NetworkResources.setDownstreamDnsMode(gateway, mode, contentType);
	}

	// replication service methods
	public GetReplicationServiceData getReplicationService() throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getReplicationService(gateway, contentType);
	}

	public void modifyReplicationService(ModifyReplicationServiceData data)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.modifyReplicationService(gateway, data, contentType);
	}

	/**
	 * This call and reestablishAllLinks carry only a reason string and no content type, and name
	 * no link.
	 */
	public void shutDownAllLinks(String reason) throws HcpMapiException, HcpSdkException {
		ReplicationResources.shutDownAllLinks(gateway, reason);
	}

	public void reestablishAllLinks(String reason) throws HcpMapiException, HcpSdkException {
		ReplicationResources.reestablishAllLinks(gateway, reason);
	}

	/**
	 * Returns parsed certificate entries using the content type, while getCertificate returns one
	 * certificate as a plain String without it.
	 */
	public List<GetCertificateData> getCertificates() throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getCertificates(gateway, contentType);
	}

	public String getCertificate(String certificateID) throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getCertificate(gateway, certificateID);
	}

	public void deleteCertificate(String certificateID) throws HcpMapiException, HcpSdkException {
		ReplicationResources.deleteCertificate(gateway, certificateID);
	}

	/**
	 * Takes a path string and passes no content type.
	 */
	public void uploadCertificate(String path) throws HcpMapiException, HcpSdkException {
		ReplicationResources.uploadCertificate(gateway, path);
	}

	/**
	 * Returns the certificate as a String, with no content type and no arguments beyond the
	 * gateway.
	 */
	public String downloadCertificate() throws HcpMapiException, HcpSdkException {
		return ReplicationResources.downloadCertificate(gateway);
	}

	// base definition for replication link methods
	public void createReplicationLink(CreateReplicationLinkData data) throws HcpMapiException, HcpSdkException {
		ReplicationResources.createReplicationLink(gateway, data, contentType);
	}

	/**
	 * Returns only link names; getReplicationLinkInfo fetches the details for one name.
	 */
	public List<String> getReplicationLinks() throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getReplicationLinks(gateway, contentType);
	}

	public GetReplicationLinkData getReplicationLinkInfo(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getReplicationLinkInfo(gateway, linkName, contentType);
	}

	public boolean replicationLinkExists(String linkName) throws HcpMapiException, HcpSdkException {
		return ReplicationResources.replicationLinkExists(gateway, linkName);
	}

	/**
	 * The link name comes first here, unlike modifyDefaultTenantContentClass, which takes the data
	 * first.
	 */
	public void modifyReplicationLink(String linkName, ModifyReplicationLinkData data)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.modifyReplicationLink(gateway, linkName, data, contentType);
	}

	public void deleteReplicationLink(String linkName) throws HcpMapiException, HcpSdkException {
		ReplicationResources.deleteReplicationLink(gateway, linkName);
	}

	/**
	 * The directory, chained-link and tenant lists that follow are each scoped to the link named
	 * by linkName; their getters pass the content type, while the add, delete, pause and resume
	 * calls do not.
	 */
	public List<String> getDefaultNamespaceDirectories(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getDefaultNamespaceDirectories(gateway, linkName, contentType);
	}

	public void addDefaultNamespaceDirectoryToLink(String linkName, String dir)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.addDefaultNamespaceDirectoryToLink(gateway, linkName, dir);
	}

	public void deleteDefaultNamespaceDirectoryFromLink(String linkName, String dir)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.deleteDefaultNamespaceDirectoryFromLink(gateway, linkName, dir);
	}

	public List<String> getChainedLinks(String linkName) throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getChainedLinks(gateway, linkName, contentType);
	}

	public void addChainedLink(String linkName, String linkToAdd) throws HcpMapiException, HcpSdkException {
		ReplicationResources.addChainedLink(gateway, linkName, linkToAdd);
	}

	public void deleteChainedLink(String linkName, String linkToDelete)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.deleteChainedLink(gateway, linkName, linkToDelete);
	}

	public List<String> getTenantList(String linkName) throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getTenantList(gateway, linkName, contentType);
	}

	public void addTenantToReplicationLink(String linkName, String tenantName)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.addTenantToReplicationLink(gateway, linkName, tenantName);
	}

	/**
	 * Both the link and the tenant must be named; the result uses the current content type.
	 */
	public GetTenantReplicationData getTenantReplicationStatus(String linkName, String tenantName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getTenantReplicationStatus(gateway, linkName, tenantName, contentType);
	}

	public void pauseTenantOnReplicationLink(String linkName, String tenantName)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.pauseTenantOnReplicationLink(gateway, linkName, tenantName);
	}

	public void resumeTenantOnReplicationLink(String linkName, String tenantName)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.resumeTenantOnReplicationLink(gateway, linkName, tenantName);
	}

	public void deleteTenantFromReplicationLink(String linkName, String tenantName)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.deleteTenantFromReplicationLink(gateway, linkName, tenantName);
	}

	/**
	 * The local and remote candidate getters share one signature and differ only in which resource
	 * method is called; the two combined getters return LinkContentData, while the others return
	 * name lists.
	 */
	public LinkContentData getLocalLinkCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getLocalLinkCandidates(gateway, linkName, contentType);
	}

	public List<String> getLocalDefaultNamespaceDirectoryCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getLocalDefaultNamespaceDirectoryCandidates(gateway, linkName, contentType);
	}

	public List<String> getLocalChainedLinkCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getLocalChainedLinkCandidates(gateway, linkName, contentType);
	}

	public List<String> getLocalTenantCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getLocalTenantCandidates(gateway, linkName, contentType);
	}

	public LinkContentData getRemoteLinkCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getRemoteLinkCandidates(gateway, linkName, contentType);
	}

	public List<String> getRemoteDefaultNamespaceDirectoryCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getRemoteDefaultNamespaceDirectoryCandidates(gateway, linkName, contentType);
	}

	public List<String> getRemoteChainedLinkCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getRemoteChainedLinkCandidates(gateway, linkName, contentType);
	}

	public List<String> getRemoteTenantCandidates(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getRemoteTenantCandidates(gateway, linkName, contentType);
	}

	/**
	 * The schedule is read and written per link; the update takes a ModifyReplicationScheduleData
	 * rather than the type returned here.
	 */
	public GetReplicationScheduleData getReplicationLinkSchedule(String linkName)
			throws HcpMapiException, HcpSdkException {
		return ReplicationResources.getReplicationLinkSchedule(gateway, linkName, contentType);

	}

	public void updateReplicationLinkSchedule(String linkName, ModifyReplicationScheduleData schedule)
			throws HcpMapiException, HcpSdkException {
		ReplicationResources.updateReplicationLinkSchedule(gateway, linkName, schedule, contentType);

	}

	// base definition for retention class methods
	public void createDefaultNamespaceRetentionClass(CreateRetentionClassData data)
			throws HcpMapiException, HcpSdkException {
		// Creation and reads pass the content type; the existence check and delete below do not.
		RetentionClassResources.createDefaultNamespaceRetentionClass(gateway, data, contentType);
	}

	public List<String> getDefaultNamespaceRetentionClasses() throws HcpMapiException, HcpSdkException {
		return RetentionClassResources.getDefaultNamespaceRetentionClasses(gateway, contentType);
	}

	public HcpRetentionClass getDefaultNamespaceRetentionClass(String retentionClassName)
			throws HcpMapiException, HcpSdkException {
		return RetentionClassResources.getDefaultNamespaceRetentionClass(gateway, retentionClassName, contentType);
	}

	public boolean defaultTenantRetentionClassExists(String retentionClassName)
			throws HcpMapiException, HcpSdkException {
		return RetentionClassResources.defaultTenantRetentionClassExists(gateway, retentionClassName);
	}

	public void deleteDefaultNamespaceRetentionClass(String retentionClassName)
			throws HcpMapiException, HcpSdkException {
		RetentionClassResources.deleteDefaultNamespaceRetentionClass(gateway, retentionClassName);
	}

	// base definition for tenant methods
	public void createTenant(CreateTenantData data, String username, String password, boolean forcePasswordChange)
			throws HcpMapiException, HcpSdkException {
		// This overload supplies a username, a password and a flag for forcing a password change;
		// the next one supplies an initial security group name instead. Both send the tenant data
		// in the current content type.
		TenantResources.createTenant(gateway, data, contentType, username, password, forcePasswordChange);
	}

	public void createTenant(CreateTenantData data, String initialSecurityGroup)
			throws HcpMapiException, HcpSdkException {
		TenantResources.createTenant(gateway, data, contentType, initialSecurityGroup);
	}

	public void createDefaultTenant(CreateDefaultTenantData data) throws HcpMapiException, HcpSdkException {
		TenantResources.createDefaultTenant(gateway, data, contentType);
	}

	/**
	 * Returns only tenant names; getTenant fetches the details for one name.
	 */
	public List<String> getTenants() throws HcpMapiException, HcpSdkException {
		return TenantResources.getTenants(gateway, contentType);
	}

	public GetTenantDataFromCluster getTenant(String tenantName) throws HcpMapiException, HcpSdkException {
		return TenantResources.getTenant(gateway, tenantName, contentType);
	}

	public GetDefaultTenantData getDefaultTenant() throws HcpMapiException, HcpSdkException {
		return TenantResources.getDefaultTenant(gateway, contentType);
	}

	/**
	 * Passes no content type, so the result does not depend on setContentType; defaultTenantExists
	 * below works the same way.
	 */
	public boolean tenantExists(String tenantName) throws HcpMapiException, HcpSdkException {
		return TenantResources.tenantExists(gateway, tenantName);
	}

	public boolean defaultTenantExists() throws HcpMapiException,HcpSdkException {
		 return TenantResources.defaultTenantExists(gateway);
		}

	/**
	 * Takes the data before the tenant name, while the resource method takes the content type
	 * between them.
	 */
	public void modifyTenant(ModifyTenantFromClusterData data, String tenantName) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyTenant(gateway, data, contentType, tenantName);
	}

	public void modifyDefaultTenant(ModifyDefaultTenantData data) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyDefaultTenant(gateway, data, contentType);
	}

	/**
	 * Passes only the tenant name, with no content type.
	 */
	public void deleteTenant(String tenantName) throws HcpMapiException, HcpSdkException {
		TenantResources.deleteTenant(gateway, tenantName);
	}

	public HcpTenantContactInfo getDefaultTenantContactInfo() throws HcpMapiException, HcpSdkException {
		return TenantResources.getDefaultTenantContactInfo(gateway, contentType);
	}

	public void modifyDefaultTenantContactInfo(ModifyTenantContactInfoData data)
			throws HcpMapiException, HcpSdkException {
		TenantResources.modifyDefaultTenantContactInfo(gateway, data, contentType);
	}

	public GetEmailNotificationData getDefaultTenantEmailNotificationConfiguration()
			throws HcpMapiException, HcpSdkException {
		return TenantResources.getDefaultTenantEmailNotificationConfiguration(gateway, contentType);
	}

	public void modifyDefaultTenantEmailNotificationConfiguration(ModifyEmailNotificationConfigurationData data)
			throws HcpMapiException, HcpSdkException {
		TenantResources.modifyDefaultTenantEmailNotificationConfiguration(gateway, data, contentType);
	}

	/**
	 * This class offers no matching setter for default tenant permissions;
	 * setDefaultNamespacePermissions is the only permission setter it has.
	 */
	public EnumSet<HcpPermissions> getDefaultTenantPermissions() throws HcpMapiException, HcpSdkException {
		return TenantResources.getDefaultTenantPermissions(gateway, contentType);
	}

	public HcpMapiStatistics getDefaultTenantStatistics() throws HcpMapiException, HcpSdkException {
		return TenantResources.getDefaultTenantStatistics(gateway, contentType);
	}

	// user account methods
	public void resetTenantUserPasswords(String tenantName, String newPassword)
			throws HcpMapiException, HcpSdkException {
		// Passes the tenant name and the new password as plain String arguments, with no content
		// type.
		UserAccountResources.resetTenantUserPasswords(gateway, tenantName, newPassword);
	}
}
