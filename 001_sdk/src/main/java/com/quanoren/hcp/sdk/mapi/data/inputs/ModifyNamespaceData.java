/*
 * Accumulates changes to a namespace in one MapiNamespace. AbstractInput reads it through
 * getJaxbElement, which wraps it via ObjectFactory as a namespace element, and through
 * getSerializableObject, which returns the instance itself. Most setters copy a primitive or
 * string straight across and return this for chaining. The rest translate SDK types into the
 * generated model's forms: enum values become strings, permission sets become lists via MapiUtils,
 * and tags become a MapiTagsList. Each setter touches only its own fields on the instance.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AclsUsage;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.enums.OptimizedFor;
import com.quanoren.hcp.sdk.mapi.data.enums.OwnerType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBElement;

public class ModifyNamespaceData extends AbstractInput {

	private MapiNamespace namespace = new MapiNamespace();

	@Override
	protected JAXBElement<?> getJaxbElement() {
		return new ObjectFactory().createNamespace(this.namespace);
	}

	@Override
	protected Object getSerializableObject() {
		return this.namespace;
	}

	public ModifyNamespaceData setAclsUsage(AclsUsage aclsUsage) {
		// This uses the enum's toString() rather than a dedicated getter as the other enums here
		// do, so the value stored is whatever AclsUsage.toString returns.
		this.namespace.setAclsUsage(aclsUsage.toString());
		return this;
	}

	public ModifyNamespaceData setAllowPermissionAndOwnershipChanges(boolean allowPermissionAndOwnershipChanges) {
		this.namespace.setAllowPermissionAndOwnershipChanges(allowPermissionAndOwnershipChanges);
		return this;
	}

	public ModifyNamespaceData setAppendEnabled(boolean appendEnabled) {
		this.namespace.setAppendEnabled(appendEnabled);
		return this;
	}

	public ModifyNamespaceData setAtimeSynchronizationEnabled(boolean atimeSynchronizationEnabled) {
		this.namespace.setAtimeSynchronizationEnabled(atimeSynchronizationEnabled);
		return this;
	}

	public ModifyNamespaceData setAuthAndAnonymousMinimumPermissions(EnumSet<HcpPermissions> authAndAnonymousMinimumPermissions) {
		// MapiUtils turns the EnumSet into the generated permissions list. The
		// authenticated-and-anonymous and the authenticated-only minimum-permission setters each
		// replace only their own list.
		this.namespace.setAuthAndAnonymousMinimumPermissions(MapiUtils.enumSetToPermissionsList(authAndAnonymousMinimumPermissions));
		return this;
	}

	public ModifyNamespaceData setAuthMinimumPermissions(EnumSet<HcpPermissions> authMinimumPermissions) {
		this.namespace.setAuthMinimumPermissions(MapiUtils.enumSetToPermissionsList(authMinimumPermissions));
		return this;
	}

	public ModifyNamespaceData setAuthUsersAlwaysGrantedAllPermissions(boolean authUsersAlwaysGrantedAllPermissions) {
		this.namespace.setAuthUsersAlwaysGrantedAllPermissions(authUsersAlwaysGrantedAllPermissions);
		return this;
	}

	public ModifyNamespaceData setCustomMetadataIndexingEnabled(boolean customMetadataIndexingEnabled) {
		this.namespace.setCustomMetadataIndexingEnabled(customMetadataIndexingEnabled);
		return this;
	}

	public ModifyNamespaceData setCustomMetadataValidationEnabled(boolean customMetadataValidationEnabled) {
		this.namespace.setCustomMetadataValidationEnabled(customMetadataValidationEnabled);
		return this;
	}

	public ModifyNamespaceData setDescription(String description) {
		this.namespace.setDescription(description);
		return this;
	}

	@Deprecated
	public ModifyNamespaceData setDpl(String dpl) {
		this.namespace.setDpl(dpl);
		return this;
	}

	public ModifyNamespaceData setEnterpriseMode(boolean enterpriseMode) {
		this.namespace.setEnterpriseMode(enterpriseMode);
		return this;
	}

	/**
	 * The hard quota is a string while setSoftQuota takes a long, so the two quotas are set in
	 * different forms and are passed through unchanged.
	 */
	public ModifyNamespaceData setHardQuota(String hardQuota) {
		this.namespace.setHardQuota(hardQuota);
		return this;
	}

	public ModifyNamespaceData setIndexingDefault(boolean indexingDefault) {
		this.namespace.setIndexingDefault(indexingDefault);
		return this;
	}

	public ModifyNamespaceData setIndexingEnabled(boolean indexingEnabled) {
		this.namespace.setIndexingEnabled(indexingEnabled);
		return this;
	}

	/**
	 * This sets only the owner and leaves the owner type untouched; use setOwnerAndOwnerType when
	 * both must change.
	 */
	public ModifyNamespaceData setOwner(String owner) {
		this.namespace.setOwner(owner);
		return this;
	}

	public ModifyNamespaceData setOwnerAndOwnerType(String owner, OwnerType ownerType) {
		this.namespace.setOwner(owner);
		// The owner type comes from OwnerType.getOwnerType, so owner and type are updated together
		// in one call.
		this.namespace.setOwnerType(ownerType.getOwnerType());
		return this;
	}

	public ModifyNamespaceData setOptimizedFor(OptimizedFor optimizedFor) {
		// OptimizedFor is converted through its getter, not through its name or toString.
		this.namespace.setOptimizedFor(optimizedFor.getOptimizedFor());
		return this;
	}

	public ModifyNamespaceData setReadFromReplica(boolean readFromReplica) {
		this.namespace.setReadFromReplica(readFromReplica);
		return this;
	}

	public ModifyNamespaceData setReplicationEnabled(boolean replicationEnabled) {
		this.namespace.setReplicationEnabled(replicationEnabled);
		return this;
	}

	public ModifyNamespaceData setSearchEnabled(boolean searchEnabled) {
		this.namespace.setSearchEnabled(searchEnabled);
		return this;
	}

	public ModifyNamespaceData setServicePlan(String servicePlan) {
		this.namespace.setServicePlan(servicePlan);
		return this;
	}

	public ModifyNamespaceData setServiceRemoteSystemRequests(boolean serviceRemoteSystemRequests) {
		this.namespace.setServiceRemoteSystemRequests(serviceRemoteSystemRequests);
		return this;
	}

	public ModifyNamespaceData setSoftQuota(long softQuota) {
		this.namespace.setSoftQuota(softQuota);
		return this;
	}

	/**
	 * Copies the given strings into a new MapiTagsList, replacing any tags set earlier. An empty
	 * list yields an empty tag list, and a null list throws NullPointerException.
	 */
	public ModifyNamespaceData setTags(List<String> tags) {
		MapiTagsList tagsList = new MapiTagsList();
		tagsList.getTag().addAll(tags);

		this.namespace.setTags(tagsList);
		return this;
	}

}
