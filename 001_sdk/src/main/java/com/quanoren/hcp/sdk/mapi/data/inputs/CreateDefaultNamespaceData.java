package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create default namespace request.
 */
public class CreateDefaultNamespaceData extends AbstractInput {

    private static final String DEFAULT = "Default";
    private MapiNamespace namespace = new MapiNamespace();

    /**
     * Constructor for CreateDefaultNamespaceData. Initializes with the default name.
     */
    public CreateDefaultNamespaceData() {

        this.namespace.setName(DEFAULT);
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createNamespace(this.namespace);
    }

    @Override
    protected Object getSerializableObject() {
        return this.namespace;
    }

    /**
     * Set the custom metadata indexing enabled flag property
     * 
     * @param enabled If enabled, custom metadata is indexed and searchable
     * @return This object
     */
    public CreateDefaultNamespaceData setCustomMetadataIndexingEnabled(boolean enabled) {
        this.namespace.setCustomMetadataIndexingEnabled(enabled);
        return this;
    }

    /**
     * Sets the customMetadataValidationEnabled flag property.
     * 
     * @param enabled true to enable custom metadata validation
     * @return This object
     */
    public CreateDefaultNamespaceData setCustomMetadataValidationEnabled(boolean enabled) {
        this.namespace.setCustomMetadataValidationEnabled(enabled);
        return this;
    }

    /**
     * Set the description for the namespace
     * 
     * @param description Valid namespace description
     * @return This object
     */
    public CreateDefaultNamespaceData setDescription(String description) {
        this.namespace.setDescription(description);
        return this;
    }

    /**
     * Set the DPL (data protection level) which determines how much redundancy to maintain for data
     * and metadata.
     * 
     * @param dpl Valid DPL string
     * @return This object
     */
    @Deprecated
    public CreateDefaultNamespaceData setDpl(String dpl) {
        this.namespace.setDpl(dpl);
        return this;
    }

    /**
     * Set whether the namespace is in enterprise mode
     * 
     * @param enterpriseMode if set, the namespace is in enterprise mode
     * @return This object
     */
    public CreateDefaultNamespaceData setEnterpriseMode(boolean enterpriseMode) {
        this.namespace.setEnterpriseMode(enterpriseMode);
        return this;
    }

    /**
     * Set the hash scheme for the namespace
     * 
     * @param hashScheme Valid enum for hash scheme
     * @return This object
     */
    public CreateDefaultNamespaceData setHashScheme(HashScheme hashScheme) {
        this.namespace.setHashScheme(hashScheme.getHashScheme());
        return this;
    }

    /**
     * Set the indexingEnabled flag
     * 
     * @param enabled If true the object metadata is indexed
     * @return This object
     */
    public CreateDefaultNamespaceData setIndexingEnabled(boolean enabled) {
        this.namespace.setIndexingEnabled(enabled);
        return this;
    }

    /**
     * Set the readFromReplica flag.
     * 
     * @param enabled If set to true, will read namespace content from namespace's replica.
     * @return This object
     */
    public CreateDefaultNamespaceData setReadFromReplica(boolean enabled) {
        this.namespace.setReadFromReplica(enabled);
        return this;
    }

    /**
     * Set the searchEnabled flag
     * 
     * @param enabled if true, searching is enabled on the namespace
     * @return This object
     */
    public CreateDefaultNamespaceData setSearchEnabled(boolean enabled) {
        this.namespace.setSearchEnabled(enabled);
        return this;
    }

    /**
     * Setter for Service Plan name
     * 
     * @param servicePlan Name of the service plan this namespace is using.
     * @return This object
     */
    public CreateDefaultNamespaceData setServicePlan(String servicePlan) {
        this.namespace.setServicePlan(servicePlan);
        return this;
    }

    /**
     * Setter for serviceRemoteSystemRequests flag.
     * 
     * @param enabled If enabled, REST requests are serviced by the system where data for specified
     *            object resides
     * @return This object
     */
    public CreateDefaultNamespaceData setServiceRemoteSystemRequests(boolean enabled) {
        this.namespace.setServiceRemoteSystemRequests(enabled);
        return this;
    }

}
