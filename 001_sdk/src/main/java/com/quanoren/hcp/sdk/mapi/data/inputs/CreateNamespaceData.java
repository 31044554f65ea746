/*
 * Builds the request body for creating a namespace by collecting every option into one
 * MapiNamespace held by the instance. The constructor stores the required name, and each fluent
 * setter writes its argument into that same object (converting enums and permission sets first)
 * and returns this so calls can be chained. No values are validated or sent here; the
 * serialization hooks hand out the shared namespace, so setters called later still change what
 * they expose. Calling a setter again replaces the earlier value rather than merging with it.
 */
package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.AclsUsage;
import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.enums.OptimizedFor;
import com.quanoren.hcp.sdk.mapi.data.enums.OwnerType;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTagsList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create namespace request.
 */
public class CreateNamespaceData extends AbstractInput {

    // Namespace allows a lot of optional parameters, so we will not
    // store each parameter, we'll just keep the namespace
    private MapiNamespace namespace = new MapiNamespace();

    /**
     * Constructor for CreateNamespaceData. Initializes required namespace parameters.
     * 
     * @param namespaceName Required name of the namespace
     */
    public CreateNamespaceData(String namespaceName) {

        // The name is the only value set up front; it is stored as given, with no null or empty
        // check here.
        this.namespace.setName(namespaceName);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        // A fresh ObjectFactory wraps the current namespace on each call, so the element always
        // reflects every setter applied before it.
        return (new ObjectFactory()).createNamespace(this.namespace);
    }

    @Override
    protected Object getSerializableObject() {
        // Returns the live namespace object itself, so any setter called after this still changes
        // what the caller holds.
        return this.namespace;
    }

    public CreateNamespaceData setAclsUsage(AclsUsage aclsUsage) {
        // The value sent is the enum's toString result; a null aclsUsage throws
        // NullPointerException before anything is stored.
        this.namespace.setAclsUsage(aclsUsage.toString());
        return this;
    }

    public CreateNamespaceData setAllowPermissionAndOwnershipChanges(boolean allowChanges) {
        this.namespace.setAllowPermissionAndOwnershipChanges(allowChanges);
        return this;
    }

    public CreateNamespaceData setAppendEnabled(boolean enabled) {
        this.namespace.setAppendEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setAtimeSynchronizationEnabled(boolean enabled) {
        this.namespace.setAtimeSynchronizationEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setAuthAndAnonymousMinimumPermissions(EnumSet<HcpPermissions> permissions) {
        // MapiUtils converts the EnumSet into the permissions list the namespace expects; a later
        // call replaces that list rather than adding to it.
        this.namespace.setAuthAndAnonymousMinimumPermissions(MapiUtils.enumSetToPermissionsList(permissions));
        return this;
    }

    public CreateNamespaceData setAuthMinimumPermissions(EnumSet<HcpPermissions> permissions) {
        this.namespace.setAuthMinimumPermissions(MapiUtils.enumSetToPermissionsList(permissions));
        return this;
    }

    public CreateNamespaceData setAuthUsersAlwaysGrantedAllPermissions(boolean enabled) {
        this.namespace.setAuthUsersAlwaysGrantedAllPermissions(enabled);
        return this;
    }

    public CreateNamespaceData setCustomMetadataIndexingEnabled(boolean enabled) {
        this.namespace.setCustomMetadataIndexingEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setCustomMetadataValidationEnabled(boolean enabled) {
        this.namespace.setCustomMetadataValidationEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setDescription(String description) {
        this.namespace.setDescription(description);
        return this;
    }

    public CreateNamespaceData setEnterpriseMode(boolean enterpriseMode) {
        this.namespace.setEnterpriseMode(enterpriseMode);
        return this;
    }

    /**
     * The hard quota is passed through as a string, unlike the soft quota below, which takes a
     * long.
     */
    public CreateNamespaceData setHardQuota(String hardQuota) {
        this.namespace.setHardQuota(hardQuota);
        return this;
    }

    public CreateNamespaceData setHashScheme(HashScheme hashScheme) {
        // The stored value comes from getHashScheme() rather than toString(), so it can differ
        // from the enum constant's name.
        this.namespace.setHashScheme(hashScheme.getHashScheme());
        return this;
    }

    public CreateNamespaceData setIndexingDefault(boolean enabled) {
        this.namespace.setIndexingDefault(enabled);
        return this;
    }

    public CreateNamespaceData setIndexingEnabled(boolean enabled) {
        this.namespace.setIndexingEnabled(enabled);
        return this;
    }

    /**
     * Sets only the owner and leaves any owner type stored by an earlier call unchanged; use
     * setOwnerAndOwnerType to set both together.
     */
    public CreateNamespaceData setOwner(String owner) {
        this.namespace.setOwner(owner);
        return this;
    }

    /**
     * The owner is written first, so a null ownerType throws on the next line after the owner has
     * already been changed.
     */
    public CreateNamespaceData setOwnerAndOwnerType(String owner, OwnerType ownerType) {
        this.namespace.setOwner(owner);
        this.namespace.setOwnerType(ownerType.getOwnerType());
        return this;
    }

    public CreateNamespaceData setOptimizedFor(OptimizedFor optimizedFor) {
        this.namespace.setOptimizedFor(optimizedFor.getOptimizedFor());
        return this;
    }

    public CreateNamespaceData setReadFromReplica(boolean enabled) {
        this.namespace.setReadFromReplica(enabled);
        return this;
    }

    public CreateNamespaceData setReplicationEnabled(boolean enabled) {
        this.namespace.setReplicationEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setSearchEnabled(boolean enabled) {
        this.namespace.setSearchEnabled(enabled);
        return this;
    }

    public CreateNamespaceData setServicePlan(String servicePlan) {
        this.namespace.setServicePlan(servicePlan);
        return this;
    }

    public CreateNamespaceData setServiceRemoteSystemRequests(boolean enabled) {
        this.namespace.setServiceRemoteSystemRequests(enabled);
        return this;
    }

    public CreateNamespaceData setSoftQuota(long softQuota) {
        this.namespace.setSoftQuota(softQuota);
        return this;
    }

    public CreateNamespaceData setTags(List<String> tags) {
        // Each call builds a new tag list, so calling setTags twice keeps only the second list's
        // tags; an empty list gives an empty tag list, and a null list throws from addAll.
        MapiTagsList tagsList = new MapiTagsList();
        tagsList.getTag().addAll(tags);
        this.namespace.setTags(tagsList);
        return this;
    }

    public CreateNamespaceData setVersioningSettings(long daysOnPrimary,
                                                     long daysOnReplica,
                                                     boolean enabled,
                                                     boolean keepDeletionRecords,
                                                     boolean prune,
                                                     long pruneDays,
                                                     boolean pruneOnPrimary,
                                                     boolean pruneOnReplica) {
        // A new settings object is built on each call, so all eight values must be given together
        // and any earlier versioning settings are replaced in full. For example,
        // setVersioningSettings(30, 60, true, false, true, 90, true, false) stores daysOnPrimary
        // 30, daysOnReplica 60 and pruneDays 90, with pruning on the primary only.
        MapiVersioningSettings versioningSettings = new MapiVersioningSettings();
        versioningSettings.setDaysOnPrimary(daysOnPrimary);
        versioningSettings.setDaysOnReplica(daysOnReplica);
        versioningSettings.setEnabled(enabled);
        versioningSettings.setKeepDeletionRecords(keepDeletionRecords);
        versioningSettings.setPrune(prune);
        versioningSettings.setPruneDays(pruneDays);
        versioningSettings.setPruneOnPrimary(pruneOnPrimary);
        versioningSettings.setPruneOnReplica(pruneOnReplica);
        this.namespace.setVersioningSettings(versioningSettings);
        return this;
    }

}
