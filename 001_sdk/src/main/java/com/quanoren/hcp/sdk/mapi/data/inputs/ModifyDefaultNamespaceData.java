package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import javax.xml.bind.JAXBElement;

public class ModifyDefaultNamespaceData extends AbstractInput {

    private MapiNamespace namespace = new MapiNamespace();

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return new ObjectFactory().createNamespace(namespace);
    }

    @Override
    protected Object getSerializableObject() {
        return namespace;
    }

    /**
     * Controls whether indexing of custom metadata is enabled for this default
     * namespace.  Optional
     * 
     * @param boolean customMetadataIndexingEnabled
     */
    public ModifyDefaultNamespaceData setCustomMetadataIndexingEnabled(
            boolean customMetadataIndexingEnabled) {
        namespace.setCustomMetadataIndexingEnabled(customMetadataIndexingEnabled);
        return this;
    }

    /**
    * Controls whether metadata validation is enabled for the namespace. Optional
    * 
    * @param boolean customMetadataValidationEnabled
    */
    public ModifyDefaultNamespaceData setCustomMetadataValidationEnabled(
            boolean customMetadataValidationEnabled) {
        namespace.setCustomMetadataValidationEnabled(customMetadataValidationEnabled);
        return this;
    }

    /**
     * A description for this namespace,  Optional
     * 
     * @param String description
     */
    public ModifyDefaultNamespaceData setDescription(String description) {
        namespace.setDescription(description);
        return this;
    }

    /**
     * The DPL setting for this namespace.  Optional
     * 
     * @param String dpl
     */
    @Deprecated
    public ModifyDefaultNamespaceData setDpl(String dpl) {
        namespace.setDpl(dpl);
        return this;
    }

    /**
     * Controls if enterprise mode is enabled or disabled. Optional
     * 
     * @param boolean enterpriseMode
     */
    public ModifyDefaultNamespaceData setEnterpriseMode(boolean enterpriseMode) {
        namespace.setEnterpriseMode(enterpriseMode);
        return this;
    }

    /**
     * Controls whether indexing is enabled for this namespace.  If disabled,
     * objects in this namespace cannot be searched using search.  Optional
     * 
     * @param boolean indexingEnabled
     */
    public ModifyDefaultNamespaceData setIndexingEnabled(
            boolean indexingEnabled) {
        namespace.setIndexingEnabled(indexingEnabled);
        return this;
    }

    /**
    * Controls whether to read from the replica if the primary is offline. Optional
    * 
    * @param boolean readFromReplica
    */
    public ModifyDefaultNamespaceData setReadFromReplica(boolean readFromReplica) {
        namespace.setReadFromReplica(readFromReplica);
        return this;
    }

    /**
     * Controls whether search is enabled for this namespace.   Optional
     * 
     * @param boolean searchEnabled
     */
    public ModifyDefaultNamespaceData setSearchEnabled(boolean searchEnabled) {
        namespace.setSearchEnabled(searchEnabled);
        return this;
    }

    /**
     * The service plan for this namespace.  Optional
     * 
     * @param String servicePlan
     */
    public ModifyDefaultNamespaceData setServicePlan(String servicePlan) {
        namespace.setServicePlan(servicePlan);
        return this;
    }

    /**
     * Controls whether to serve requests from the remote system for this
     * namespace.  Optional
     * 
     * @param boolean serviceRemoteSystemRequests
     */
    public ModifyDefaultNamespaceData setServiceRemoteSystemRequests(
            boolean serviceRemoteSystemRequests) {
        namespace.setServiceRemoteSystemRequests(serviceRemoteSystemRequests);
        return this;
    }
}
