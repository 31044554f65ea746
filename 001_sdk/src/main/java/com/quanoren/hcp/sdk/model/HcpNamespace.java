package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpTenantMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiUpdateNamespaceCommand;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;

import java.util.EnumSet;
import java.util.List;

public class HcpNamespace {

	private HcpTenant tenant;
	private String name;
	private HcpTenantMapiAdapter mapiAdapter;

	public HcpNamespace(String name, HcpTenant tenant) {
		this.name = name;
		this.tenant = tenant;
		this.mapiAdapter = tenant.getMapiAdapter();
	}

	// ------------------------------------------------------
	// -------------------- [ MUTATORS ] --------------------
	// ------------------------------------------------------
	public void update(HcpMapiUpdateNamespaceCommand command)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.updateNamespace(command);
	}

	/**
	 * Enable/disable the HTTP gateway for this namespace.
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHttpEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHttpEnabled(this, value);
	}

	/**
	 * Enable/disable the HTTPS gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHttpsEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHttpsEnabled(this, value);
	}

	/**
	 * Enable/disable the REST gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setRestEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setRestEnabled(this, value);
	}

	/**
	 * Set whether the REST gateway for this namespace requires authentication
	 * 
	 * @param value
	 *            Boolean if true: REST requires authentication; if false: REST
	 *            does not require authentication.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setRestRequiresAuthentication(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setRestRequiresAuthentication(this, value);
	}

	/**
	 * @param value
	 *            boolean If true: set the default for a namespace to shredding;
	 *            if false: set the default for a namespace to deletion.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setShreddingDefault(boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setShreddingDefault(this, value);
	}

	/**
	 * @param value
	 *            boolean If true, put a hold on disposing of objects that have
	 *            expired retentions; if false, allow objects with expired
	 *            retentions to be disposed.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setDispositionEnabled(boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setDispositionEnabled(this, value);
	}

	/**
	 * @param value
	 *            String The default retention value for the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setRetentionDefaultValue(String value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setRetentionDefaultValue(this, value);
	}

	/**
	 * @param option
	 *            The metadata operations allowed on objects under retention.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setAllowedRetentionMetadataOperation(
	        HcpAllowedMetadataOperationsUnderRetention option)
	                throws HcpMapiException, HcpSdkException {
		mapiAdapter.setAllowedRetentionMetadataOperation(this, option);
	}

	/**
	 * @return boolean Whether a namespace defaults to shredding or deletion.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public boolean isShreddingDefault()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isShreddingDefault(this);
	}

	/**
	 * @return boolean Whether disposition has been enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public boolean isDispositionEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isDispositionEnabled(this);
	}

	/**
	 * @return String The default retention value for this namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getRetentionDefaultValue()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getRetentionDefaultValue(this);
	}

	/**
	 * @return The metadata operations allowed on objects under retention.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Enum<HcpAllowedMetadataOperationsUnderRetention> getAllowedRetentionMetadataOperation()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAllowedRetentionMetadataOperation(this);
	}

	/**
	 * Enable/disable the HS3 gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHs3Enabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHs3Enabled(this, value);
	}

	/**
	 * Set whether the HS3 gateway for this namespace requires authentication
	 * 
	 * @param value
	 *            Boolean if true: HS3 requires authentication; if false: HS3
	 *            does not require authentication.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHs3RequiresAuthentication(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHs3RequiresAuthentication(this, value);
	}

	/**
	 * Enable/disable the WebDAV gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setWebdavEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setWebdavEnabled(this, value);
	}

	/**
	 * Enable/disable the HSwift gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHswiftEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHswiftEnabled(this, value);
	}

	/**
	 * Set whether the HSwift gateway for this namespace requires authentication
	 * 
	 * @param value
	 *            Boolean if true: HSwift requires authentication; if false:
	 *            HSwift does not require authentication.
	 * @throws com.quanoren.hcp.sdk.exceptions.HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setHswiftRequiresAuthentication(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setHswiftRequiresAuthentication(this, value);
	}

	/**
	 * Enable/disable the NFS gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setNfsEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setNfsEnabled(this, value);
	}

	/**
	 * Enable/disable the CIFS gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setCifsEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setCifsEnabled(this, value);
	}

	/**
	 * Enable/disable the SMTP gateway for this namespace
	 * 
	 * @param value
	 *            Boolean if true: enable; if false: disable.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setSmtpEnabled(Boolean value)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setSmtpEnabled(this, value);
	}

	/**
	 * Sets the permissions mask of this namespace.
	 * 
	 * @param permissions
	 *            The permissions to allow in the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setPermissionsMask(EnumSet<HcpPermissions> permissions)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setNamespacePermissionsMask(name, permissions);
	}

	/**
	 * @return Boolean if true: HTTP is enabled; if false: HTTP is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isHttpEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isHttpEnabled(this);
	}

	/**
	 * @return Boolean if true: HTTPS is enabled; if false: HTTPS is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isHttpsEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isHttpsEnabled(this);
	}

	/**
	 * @return Boolean if true: WebDAV is enabled; if false: WebDAV is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isWebdavEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isWebdavEnabled(this);
	}

	/**
	 * @return Boolean if true: REST is enabled; if false: REST is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isRestEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isRestEnabled(this);
	}

	/**
	 * @return Boolean if true: HS3 is enabled; if false: HS3 is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isHs3Enabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isHs3Enabled(this);
	}

	/**
	 * @return Boolean if true: HSwift is enabled; if false: HSwift is disabled.
	 * @throws com.quanoren.hcp.sdk.exceptions.HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isHswiftEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isHswiftEnabled(this);
	}

	/**
	 * @return Boolean if true: NFS is enabled; if false: NFS is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isNfsEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isNfsEnabled(this);
	}

	/**
	 * @return Boolean if true: CIFS is enabled; if false: CIFS is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isCifsEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isCifsEnabled(this);
	}

	/**
	 * @return Boolean if true: SMTP is enabled; if false: SMTP is disabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isSmtpEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isSmtpEnabled(this);
	}

	/**
	 * @return Boolean if true: HSwift requires authentication; if false:
	 *         HSwift does not require authentication.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isHswiftRequiresAuthentication()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isHswiftRequiresAuthentication(this);
	}

	/**
	 * @return The optimized-for type of the namespace (ALL or CLOUD).
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public HcpOptimizedForType getOptimizedFor()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getOptimizedForType(this);
	}

	public String getName() {
		return name;
	}

	public String getHostname() {
		return name + "." + tenant.getHostname();
	}

	public HcpTenant getTenant() {
		return tenant;
	}

	public HcpCluster getCluster() {
		return tenant.getCluster();
	}

	/**
	 * @return The number of access control records (ACRs) that are being used
	 *         by an ACL
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getAclsUsage()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAclsUsage(this);
	}

	/**
	 * @return If true, all authenticated HCP users are granted ACL|delete or
	 *         ACL|write permission, giving them full control over all objects
	 *         that they can access in the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isAuthUsersAlwaysGrantedAllPermissions()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isAuthUsersAlwaysGrantedAllPermissions(this);
	}

	/**
	 * @return Whether HCP allows ACL modifications (ownership, group,
	 *         permissions, and so on) to protected objects
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getAllowPermissionAndOwnershipChanges()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAllowPermissionAndOwnershipChanges(this);
	}

	/**
	 * @return Whether append is enabled for a data access namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isAppendEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isAppendEnabled(this);
	};

	/**
	 * @return Whether atime synchronization is enabled.<br/>
	 *         If true, atime values are synchronized. If false, changes of the
	 *         atime values are not reflected in the replica.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isAtimeSynchronizationEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isAtimeSynchronizationEnabled(this);
	}

	/**
	 * @return All access granted by these namespace permissions is granted to
	 *         all authenticated HCP users, regardless of the ACLs in the
	 *         objects.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public EnumSet<HcpPermissions> getAuthMinimumPermissions()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAuthMinimumPermissions(this);
	}

	/**
	 * @return The namespace creation time.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getCreationTime()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getCreationTime(this);
	}

	/**
	 * @return Whether indexing of custom metadata is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isCustomMetadataIndexingEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isCustomMetadataIndexingEnabled(this);
	}

	/**
	 * @return Whether custom metadata validation is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isCustomMetadataValidationEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isCustomMetadataValidationEnabled(this);
	}

	/**
	 * @return A description of the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getDescription()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getDescription(this);
	}

	/**
	 * @return The DPL value of the namespace
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getDpl()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getDpl(this);
	}

	/**
	 * @return If true, enterprise mode is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getEnterpriseMode()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getEnterpriseMode(this);
	}

	/**
	 * @return The fully qualified name of the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getFullyQualifiedName()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getFullyQualifiedName(this);
	}

	/**
	 * @return The hard quota for the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getHardQuota()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getHardQuota(this);
	}

	/**
	 * @return The hash scheme of the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getHashScheme()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getHashScheme(this);
	}

	/**
	 * @return The indexing default for the namespace: True means indexing is
	 *         enabled by default; False means disabled by default.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getIndexingDefault()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getIndexingDefault(this);
	}

	/**
	 * @return The indexing mode for the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getIndexingEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getIndexingEnabled(this);
	}

	/**
	 * @return If true, the DPL value of the namespace is dynamic
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getIsDplDynamic()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getIsDplDynamic(this);
	}

	/**
	 * @return The timestamp by which all objects older than that timestamp are
	 *         indexed.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getMqeIndexingTimestamp()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getMqeIndexingTimestamp(this);
	}

	/**
	 * @return The namespace owner.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getOwner()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getOwner(this);
	}

	/**
	 * @return The namespace owner type.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getOwnerType()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getOwnerType(this);
	}

	/**
	 * @return Whether reads from the replica are enabled
	 *         <ul>
	 *         <li>False: Reads will be from the primary and will
	 *         failover automatically to the replica if there is a connection
	 *         problem with the primary.</li>
	 *         <li>True: Reads will be from the replica and not fail over to the
	 *         primary.</li>
	 *         </ul>
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getReadFromReplica()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReadFromReplica(this);
	}

	/**
	 * @return Whether replication is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getReplicationEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationEnabled(this);
	}

	/**
	 * @return The replication timestamp.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getReplicationTimestamp()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getReplicationTimestamp(this);
	}

	/**
	 * @return The setting that tracks whether indexing is turned on for search
	 *         optimization.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getSearchEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getSearchEnabled(this);
	}

	/**
	 * @return The service plan of the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getServicePlan()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getServicePlan(this);
	}

	/**
	 * @return If true, system level requests from a remote HCP system are
	 *         accepted. If false, requests from a service node of a remote HCP
	 *         system and service level operations from a remote HCP system are
	 *         accepted.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean getServiceRemoteSystemRequests()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getServiceRemoteSystemRequests(this);
	}

	/**
	 * @return The soft quota for the namespace.<br/>
	 *         Applications can violate soft quotas without causing damage.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Long getSoftQuota()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getSoftQuota(this);
	}

	/**
	 * @return The tags of the namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Object getTags()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getTags(this);
	}

	/**
	 * @return The unique ID for this namespace.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public String getId()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getId(this);
	}

	/**
	 * @return All access granted by these namespace permissions is granted to
	 *         all authenticated and anonymous HCP users, regardless of the ACLs
	 *         in the objects.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public EnumSet<HcpPermissions> getAuthAndAnonymousMinimumPermissions()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getAuthAndAnonymousMinimumPermissions(this);
	}

	/**
	 * Enable/disable data versioning for this namespace
	 * 
	 * @param versioningEnabled
	 *            Boolean
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setVersioningEnabled(Boolean versioningEnabled)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setVersioningEnabled(this, versioningEnabled);
	}

	/**
	 * Enable/disable pruning of deleted objects
	 * 
	 * @param pruneEnabled
	 *            Boolean
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setPruneEnabled(Boolean pruneEnabled)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setPruneEnabled(this, pruneEnabled);

	}

	/**
	 * @param days
	 *            Long Specifies the number of days.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setPruneDays(Long days)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setPruneDays(this, days);
	}

	/**
	 * @param pruneEnabled
	 *            Boolean If true, delete objects in primary and replica systems
	 *            n days post deletion, where n is determined by
	 *            <tt>daysOnPrimary/daysOnReplica</tt>.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setPruneOnPrimary(Boolean pruneEnabled)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setPruneOnPrimary(this, pruneEnabled);
	}

	/**
	 * @param pruneEnabled
	 *            Boolean If true, delete objects in primary and replica systems
	 *            n days post deletion, where n is determined by
	 *            <tt>daysOnPrimary/daysOnReplica</tt>.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 * 
	 */
	public void setPruneOnReplica(Boolean pruneEnabled)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setPruneOnReplica(this, pruneEnabled);
	}

	/**
	 * @param days
	 *            Long Specifies how many days after the deletion of an object
	 *            from the primary system the object is deleted from both the
	 *            primary and replica.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setDaysOnPrimary(Long days)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setDaysOnPrimary(this, days);
	}

	/**
	 * @param days
	 *            Long Specifies how many days after the deletion of an object
	 *            from the replica system the object is deleted from both the
	 *            primary and replica.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setDaysOnReplica(Long days)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setDaysOnReplica(this, days);
	}

	/**
	 * @param keepDeletionRecords
	 *            Boolean If true, keep a deletion record in case this object
	 *            needs to be recovered
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public void setKeepDeletionRecords(Boolean keepDeletionRecords)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.setKeepDeletionRecords(this, keepDeletionRecords);
	}

	/**
	 * @return Boolean If true, then versioning is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isVersioningEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isVersioningEnabled(this);
	}

	/**
	 * @return Boolean If true, then pruning of deleted objects is enabled.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isPruneEnabled()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isPruneEnabled(this);
	}

	/**
	 * @return The namespace's existing pruneDays value
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Long getPruneDays()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getPruneDays(this);
	}

	/**
	 * @return Boolean If true, delete objects in primary and replica systems
	 *         n days post deletion, where n is determined by
	 *         daysOnPrimary/daysOnReplica.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isPruneOnPrimary()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isPruneOnPrimary(this);
	}

	/**
	 * @return The namespace's existing DaysOnPrimary value
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Long getDaysOnPrimary()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getDaysOnPrimary(this);
	}

	/**
	 * @return Boolean If true, delete objects in primary and replica systems
	 *         n days post deletion, where n is determined by
	 *         daysOnPrimary/daysOnReplica.
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Boolean isPruneOnReplica()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.isPruneOnReplica(this);
	}

	/**
	 * @return The namespace's existing DaysOnReplica value
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public Long getDaysOnReplica()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getDaysOnReplica(this);
	}

	public EnumSet<HcpPermissions> getPermissionsMask()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespacePermissionsMask(name);
	}

	/**
	 * @return Current statistics of the namespace
	 * @throws HcpMapiException
	 * @throws HcpSdkException
	 */
	public HcpMapiStatistics getStatistics()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespaceStatistics(name);
	}

	public List<GetChargebackReportData> getChargebackReport()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getNamespaceChargebackReport(name);
	}

	public List<String> getRetentionClassNames()
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getRetentionClassNames(name);
	}

	public HcpRetentionClass getRetentionClass(String rClassName)
	        throws HcpMapiException, HcpSdkException {
		return mapiAdapter.getRetentionClass(name, rClassName);
	}

	public void createRetentionClass(HcpRetentionClass rClass)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.createRetentionClass(name, rClass);
	}

	public void deleteRetentionClass(String rClassName)
	        throws HcpMapiException, HcpSdkException {
		mapiAdapter.deleteRetentionClass(name, rClassName);
	}

	public void updateRetentionClassValue(String rClassName, String value)
	        throws HcpMapiException, HcpSdkException {
		HcpRetentionClass rClass = getRetentionClass(rClassName);
		rClass.setValue(value);
		mapiAdapter.updateRetentionClass(name, rClass);
	}

	public void updateRetentionClassDescription(String rClassName, String description)
	        throws HcpMapiException, HcpSdkException {
		HcpRetentionClass rClass = getRetentionClass(rClassName);
		rClass.setDescription(description);
		mapiAdapter.updateRetentionClass(name, rClass);
	}

	public void updateRetentionClassDispositionSetting(String rClassName,
	        boolean allowDisposition) throws HcpMapiException, HcpSdkException {
		HcpRetentionClass rClass = getRetentionClass(rClassName);
		rClass.setAllowDisposition(allowDisposition);
		mapiAdapter.updateRetentionClass(name, rClass);
	}

}
