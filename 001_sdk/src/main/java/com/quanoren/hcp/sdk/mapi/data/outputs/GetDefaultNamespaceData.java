package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;

/**
 * Data object for default namespace GET requests.
 */
public class GetDefaultNamespaceData {

    /**
     * Namespace creation timestamp.
     */
    private final String creationTime;
    /**
     * Status of custom metadata indexing for the namespace.
     */
    private final boolean customMetadataIndexingEnabled;
    /**
     * Status of custom metadata validation for the namespace.
     */
    private final boolean customMetadataValidationEnabled;
    /**
     * Namespace description.
     */
    private final String description;
    /**
     * Namespace data protection level.
     */
    private final String dpl;
    /**
     * Namespace enterprise mode.
     */
    private final boolean enterpriseMode;
    /**
     * Namespace Fully Qualified Name.
     */
    private final String fullyQualifiedName;
    /**
     * Namespace Hash Scheme.
     */
    private final HashScheme hashScheme;
    /**
     * Namespace ID.
     */
    private final String id;
    /**
     * Indexing status of objects in this namespace.
     */
    private final boolean indexingEnabled;
    /**
     * Whether the namespace DPL is dynamic.
     */
    private final boolean isDplDynamic;
    /**
     * Namespace's last metadata query engine indexing timestamp.
     */
    private final String mqeIndexingTimestamp;
    /**
     * Namespace Name.
     */
    private final String name;
    /**
     * Indicates whether reads are served from the replica during a replication event.
     */
    private final boolean readFromReplica;
    /**
     * Namespace's last replication timestamp.
     */
    private final String replicationTimestamp;
    /**
     * Status of the search feature for the namespace.
     */
    private final boolean searchEnabled;
    /**
     * The name of the service plan associated with this namespace.
     */
    private final String servicePlan;
    /**
     * Namespace's remote system request service.
     */
    private final boolean serviceRemoteSystemRequests;

    /**
     * Constructor.
     *
     * @param namespace Object that contains the data to load into this structure.
     *  Must not be {@code null}.
     */
    public GetDefaultNamespaceData(MapiNamespace namespace) {
        this.creationTime = namespace.getCreationTime();
        this.customMetadataIndexingEnabled = namespace.isCustomMetadataIndexingEnabled();
        this.customMetadataValidationEnabled = namespace.isCustomMetadataValidationEnabled();
        this.description = namespace.getDescription();
        this.dpl = namespace.getDpl();
        this.enterpriseMode = namespace.isEnterpriseMode();
        this.fullyQualifiedName = namespace.getFullyQualifiedName();
        this.hashScheme = HashScheme.getAssociatedEnumValue(namespace.getHashScheme());
        this.id = namespace.getId();
        this.indexingEnabled = namespace.isIndexingEnabled();
        this.isDplDynamic = namespace.isIsDplDynamic();
        this.mqeIndexingTimestamp = namespace.getMqeIndexingTimestamp();
        this.name = namespace.getName();
        this.readFromReplica = namespace.isReadFromReplica();
        this.replicationTimestamp = namespace.getReplicationTimestamp();
        this.searchEnabled = namespace.isSearchEnabled();
        this.servicePlan = namespace.getServicePlan();
        this.serviceRemoteSystemRequests = namespace.isServiceRemoteSystemRequests();
    }

    /**
     * Returns the creation time of the namespace.
     *
     * @return Value of the field.
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Returns the status of custom metadata indexing for the namespace.
     *
     * @return Value of the field.
     */
    public boolean isCustomMetadataIndexingEnabled() {
        return customMetadataIndexingEnabled;
    }

    /**
     * Returns the status of custom metadata validation for the namespace.
     *
     * @return Value of the field.
     */
    public boolean isCustomMetadataValidationEnabled() {
        return customMetadataValidationEnabled;
    }

    /**
     * Returns the description assigned to the namespace.
     *
     * @return Value of the field.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the data protection level of the namespace.
     *
     * @return Value of the field.
     */
    @Deprecated
    public String getDpl() {
        return dpl;
    }

    /**
     * Returns whether the namespace is in enterprise mode.
     *
     * @return Value of the field.
     */
    public boolean isEnterpriseMode() {
        return enterpriseMode;
    }

    /**
     * Returns the fully qualified name of the namespace.
     *
     * @return Value of the field.
     */
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    /**
     * Returns the hash scheme currently applied to the namespace.
     *
     * @return Value of the field.
     */
    public HashScheme getHashScheme() {
        return hashScheme;
    }

    /**
     * Returns ID of the namespace.
     *
     * @return Value of the field.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the status of object indexing in the namespace.
     *
     * @return Value of the field.
     */
    public boolean isIndexingEnabled() {
        return indexingEnabled;
    }

    /**
     * Returns whether the namespace DPL is dynamic.
     *
     * @return Value of the field.
     */
    @Deprecated
    public boolean isDplDynamic() {
        return isDplDynamic;
    }

    /**
     * Returns when the namespace was last indexed by the metadata query engine.
     *
     * @return Value of the field.
     */
    public String getMqeIndexingTimestamp() {
        return mqeIndexingTimestamp;
    }

    /**
     * Returns the name of the namespace.
     *
     * @return Value of the field.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns whether reads are indicated to be made from the replica during a replication event.
     *
     * @return Value of the field.
     */
    public boolean isReadFromReplica() {
        return readFromReplica;
    }

    /**
     * Returns when the namespace was last replicated.
     *
     * @return Value of the field.
     */
    public String getReplicationTimestamp() {
        return replicationTimestamp;
    }

    /**
     * Returns whether the search functionality is enabled.
     *
     * @return Value of the field.
     */
    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /**
     * Returns the name of the service plan associated with the namespace.
     *
     * @return Value of the field.
     */
    public String getServicePlan() {
        return servicePlan;
    }

    /**
     * Returns whether the namespace services requests from remote systems.
     *
     * @return Value of the field.
     */
    public boolean isServiceRemoteSystemRequests() {
        return serviceRemoteSystemRequests;
    }
}
