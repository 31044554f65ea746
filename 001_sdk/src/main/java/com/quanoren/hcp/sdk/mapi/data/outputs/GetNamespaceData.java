/*
 * Builds a snapshot of a namespace's settings from a generated MapiNamespace in a single
 * constructor pass. String-coded settings become enums at this point: ACL usage, owner type and
 * optimization target through valueOf, the hash scheme through HashScheme's own lookup, and the
 * two minimum-permission lists into EnumSets of HcpPermissions. Flags, times, quotas, names and
 * identifiers are copied as the source returns them. An absent enum value becomes a null field,
 * the permission sets are never null, and tags fall back to an empty list when the source has no
 * tag container.
 */
package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AclsUsage;
import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.enums.OptimizedFor;
import com.quanoren.hcp.sdk.mapi.data.enums.OwnerType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class GetNamespaceData 
{

	private final AclsUsage aclsUsage;//               ACLsUsage
	private final Boolean allowPermissionAndOwnershipChanges;//               AllowPermissionAndOwnershipChanges
	private final Boolean appendEnabled;//               AppendEnabled
	private final Boolean atimeSynchronizationEnabled;//               ATimeSynchronizationEnabled
	/**
	 * Starts empty and gains one constant per permission name from the source. Because it is an
	 * EnumSet, repeated names collapse into one entry and iteration follows HcpPermissions
	 * declaration order.
	 */
	private final EnumSet<HcpPermissions> authAndAnonymousMinimumPermissions;//               AuthAndAnonymousMinimumPermissions
	private final EnumSet<HcpPermissions> authMinimumPermissions;//               AuthMinimumPermissions
	private final Boolean authUsersAlwaysGrantedAllPermissions;//               AuthUsersAlwaysGrantedAllPermissions
	/**
	 * Creation, MQE indexing and replication timestamps are kept as the raw strings from the
	 * source, and no parsing happens here.
	 */
	private final String creationTime;//               CreationTime
	private final Boolean customMetadataIndexingEnabled;//               CustomMetadataIndexingEnabled
	private final Boolean customMetadataValidationEnabled;//               CustomMetadataValidationEnabled
	private final String description;//               Description
	private final Boolean enterpriseMode;//               EnterpriseMode
	private final String fullyQualifiedName;//               FullyQualifiedName
	/**
	 * Kept as a string, unlike softQuota, which is a Long.
	 */
	private final String hardQuota;//               HardQuota
	private final HashScheme hashScheme;//               HashScheme
	private final String id;//               Id
	private final Boolean indexingDefault;//               IndexingDefault
	private final Boolean indexingEnabled;//               IndexingEnabled
	private final String mqeIndexingTimestamp;//               MQEIndexingTimestamp
	private final String name;//               Name
	private final String owner;//               Owner
	private final OwnerType ownerType;//               OwnerType
	private final OptimizedFor optimizedFor;//               OptimizedFor
	private final Boolean readFromReplica;//               ReadFromReplica
	private final Boolean replicationEnabled;//               ReplicationEnabled
	private final String replicationTimestamp;//               ReplicationTimestamp
	private final Boolean searchEnabled;//               SearchEnabled
	private final String servicePlan;//               ServicePlan
	private final Boolean serviceRemoteSystemRequests;//               ServiceRemoteSystemRequests
	private final Long softQuota;//               SoftQuota
	private final List<String> tags;//               Tags


	/**
	 * Reads every setting once. Any enum conversion that fails throws from here, and no object is
	 * produced.
	 */
	public GetNamespaceData(MapiNamespace namespace) {
		// valueOf is called only on a non-null string, so an absent value gives a null field,
		// while an unrecognised name still throws IllegalArgumentException.
		this.aclsUsage = namespace.getAclsUsage() != null ? AclsUsage.valueOf(namespace.getAclsUsage()) : null;
		this.allowPermissionAndOwnershipChanges = namespace.isAllowPermissionAndOwnershipChanges();
		this.appendEnabled = namespace.isAppendEnabled();
		this.atimeSynchronizationEnabled = namespace.isAtimeSynchronizationEnabled();
		
		this.authAndAnonymousMinimumPermissions = EnumSet.noneOf(HcpPermissions.class);
		// A missing permission container leaves the set empty rather than null. A present
		// container with two entries naming the same constant yields a one-element set.
		if(namespace.getAuthAndAnonymousMinimumPermissions() != null){
			for (String permission : namespace.getAuthAndAnonymousMinimumPermissions().getPermission()){
				// Each entry must exactly match a HcpPermissions constant name; a single unknown
				// entry throws IllegalArgumentException and discards the whole object.
				this.authAndAnonymousMinimumPermissions.add(HcpPermissions.valueOf(permission));
			}
		}
		// Applies the same rule as the set above to the second permission container.
		this.authMinimumPermissions = EnumSet.noneOf(HcpPermissions.class);
		if (namespace.getAuthMinimumPermissions() != null){
			for (String permission : namespace.getAuthMinimumPermissions().getPermission()){
				this.authMinimumPermissions.add(HcpPermissions.valueOf(permission));
			}
		}
		this.authUsersAlwaysGrantedAllPermissions = namespace.isAuthUsersAlwaysGrantedAllPermissions();
		this.creationTime = namespace.getCreationTime();
		this.customMetadataIndexingEnabled = namespace.isCustomMetadataIndexingEnabled();
		this.customMetadataValidationEnabled = namespace.isCustomMetadataValidationEnabled();
		this.description = namespace.getDescription();
		this.enterpriseMode = namespace.isEnterpriseMode();
		this.fullyQualifiedName = namespace.getFullyQualifiedName();
		this.hardQuota = namespace.getHardQuota();
		// Uses HashScheme.getAssociatedEnumValue rather than valueOf for the lookup, again only
		// when the source value is non-null.
		this.hashScheme = namespace.getHashScheme() != null ? HashScheme.getAssociatedEnumValue(namespace.getHashScheme()) : null;
		this.id = namespace.getId();
		this.indexingDefault = namespace.isIndexingDefault();
		this.indexingEnabled = namespace.isIndexingEnabled();
		this.mqeIndexingTimestamp = namespace.getMqeIndexingTimestamp();
		this.name = namespace.getName();
		this.owner = namespace.getOwner();
		// Both a null and an empty owner-type string give a null field. Only a non-empty string
		// reaches valueOf, which throws on an unknown name.
		this.ownerType = namespace.getOwnerType() != null && !namespace.getOwnerType().equals("") ? OwnerType.valueOf(namespace.getOwnerType()) : null;  
		// Has only a null guard, unlike ownerType above, so any non-null string goes to valueOf.
		this.optimizedFor = namespace.getOptimizedFor() != null ? OptimizedFor.valueOf(namespace.getOptimizedFor()) : null;
		this.readFromReplica = namespace.isReadFromReplica();
		this.replicationEnabled = namespace.isReplicationEnabled();
		this.replicationTimestamp = namespace.getReplicationTimestamp();
		this.searchEnabled = namespace.isSearchEnabled();
		this.servicePlan = namespace.getServicePlan();
		this.serviceRemoteSystemRequests = namespace.isServiceRemoteSystemRequests();
		this.softQuota = namespace.getSoftQuota();
		// Without a tag container the field is a new empty list; otherwise it holds the very list
		// the container's getTag returns.
		this.tags = namespace.getTags() != null ? namespace.getTags().getTag() : new ArrayList<String>();
		
	}


	/**
	 * @return the aclsUsage
	 */
	public AclsUsage getAclsUsage() {
		return aclsUsage;
	}


	/**
	 * @return the allowPermissionAndOwnershipChanges
	 */
	public boolean isAllowPermissionAndOwnershipChanges() {
		return allowPermissionAndOwnershipChanges;
	}


	/**
	 * @return the appendEnabled
	 */
	public boolean isAppendEnabled() {
		return appendEnabled;
	}


	/**
	 * @return the atimeSynchronizationEnabled
	 */
	public boolean isAtimeSynchronizationEnabled() {
		return atimeSynchronizationEnabled;
	}


	/**
	 * @return the authAndAnonymousMinimumPermissions
	 */
	public EnumSet<HcpPermissions> getAuthAndAnonymousMinimumPermissions() {
		// Returns the stored set itself, so a caller's changes alter this snapshot even though the
		// field is final.
		return authAndAnonymousMinimumPermissions;
	}


	/**
	 * @return the authMinimumPermissions
	 */
	public EnumSet<HcpPermissions> getAuthMinimumPermissions() {
		return authMinimumPermissions;
	}


	/**
	 * @return the authUsersAlwaysGrantedAllPermissions
	 */
	public boolean isAuthUsersAlwaysGrantedAllPermissions() {
		return authUsersAlwaysGrantedAllPermissions;
	}


	/**
	 * @return the creationTime
	 */
	public String getCreationTime() {
		return creationTime;
	}


	/**
	 * @return the customMetadataIndexingEnabled
	 */
	public boolean isCustomMetadataIndexingEnabled() {
		return customMetadataIndexingEnabled;
	}


	/**
	 * @return the customMetadataValidationEnabled
	 */
	public boolean isCustomMetadataValidationEnabled() {
		return customMetadataValidationEnabled;
	}


	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * @return the enterpriseMode
	 */
	public boolean isEnterpriseMode() {
		return enterpriseMode;
	}


	/**
	 * @return the fullyQualifiedName
	 */
	public String getFullyQualifiedName() {
		return fullyQualifiedName;
	}


	/**
	 * @return the hardQuota
	 */
	public String getHardQuota() {
		return hardQuota;
	}


	/**
	 * @return the hashScheme
	 */
	public HashScheme getHashScheme() {
		return hashScheme;
	}


	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}


	/**
	 * @return the indexingDefault
	 */
	public boolean isIndexingDefault() {
		return indexingDefault;
	}


	/**
	 * @return the indexingEnabled
	 */
	public boolean isIndexingEnabled() {
		return indexingEnabled;
	}


	/**
	 * @return the mqeIndexingTimestamp
	 */
	public String getMqeIndexingTimestamp() {
		return mqeIndexingTimestamp;
	}


	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}


	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}


	/**
	 * @return the ownerType
	 */
	public OwnerType getOwnerType() {
		return ownerType;
	}


	/**
	 * @return the optimizedFor
	 */
	public OptimizedFor getOptimizedFor() {
		return optimizedFor;
	}


	/**
	 * @return the readFromReplica
	 */
	public boolean isReadFromReplica() {
		return readFromReplica;
	}


	/**
	 * @return the replicationEnabled
	 */
	public boolean isReplicationEnabled() {
		return replicationEnabled;
	}


	/**
	 * @return the replicationTimestamp
	 */
	public String getReplicationTimestamp() {
		return replicationTimestamp;
	}


	/**
	 * @return the searchEnabled
	 */
	public boolean isSearchEnabled() {
		return searchEnabled;
	}


	/**
	 * @return the servicePlan
	 */
	public String getServicePlan() {
		return servicePlan;
	}


	/**
	 * @return the serviceRemoteSystemRequests
	 */
	public boolean isServiceRemoteSystemRequests() {
		return serviceRemoteSystemRequests;
	}


	/**
	 * @return the softQuota
	 */
	public long getSoftQuota() {
		return softQuota;
	}


	/**
	 * @return the tags
	 */
	public List<String> getTags() {
		// Like the permission sets, the stored list is handed out directly.
		return tags;
	}

}
