package com.quanoren.hcp.sdk.mapi.data.inputs;

import com.quanoren.hcp.sdk.mapi.data.enums.HashScheme;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBElement;

/**
 * Represents the input body for create default tenant request.
 */
public class CreateDefaultTenantData extends AbstractInput {

    private MapiTenant tenant;
    Map<String, String> commandParams = new LinkedHashMap<String, String>();

    private static final String ENTERPRISE_MODE = "enterpriseMode";
    private static final String HASH_SCHEME = "hashScheme";
    private static final String SEARCH_ENABLED = "searchEnabled";
    private static final String SERVICE_PLAN = "servicePlan";

    /**
     * Constructor for CreateDefaultTenantData. Initializes with the default name.
     * 
     * @param enterpriseMode Whether the tenant is in enterprise mode
     * @param hashScheme Valid hash scheme that will be used internally to generate the identities
     *            of objects.
     */
    public CreateDefaultTenantData(boolean enterpriseMode, HashScheme hashScheme) {
        this.tenant = new MapiTenant();
        this.tenant.setName("Default");
        this.commandParams.put(ENTERPRISE_MODE, enterpriseMode ? "true" : "false");
        this.commandParams.put(HASH_SCHEME, hashScheme.getHashScheme());
    }

    @Override
    protected JAXBElement<?> getJaxbElement() {
        return (new ObjectFactory()).createTenant(this.tenant);
    }

    @Override
    protected Object getSerializableObject() {
        return this.tenant;
    }

    /**
     * @return Map<String, String> of all input params for this command
     */
    public Map<String, String> getParams() {
        return this.commandParams;
    }

    /**
     * Set the tenant's system-visible description
     * 
     * @param description - any plain-text string to describe the tenant
     * @return This object
     */
    public CreateDefaultTenantData setSystemVisibleDescription(String description) {
        this.tenant.setSystemVisibleDescription(description);
        return this;
    }

    /**
     * Setter for searchEnabled flag...controls if searching should be enabled
     * 
     * @param searchEnabled true to enable searching
     * @return This object
     */
    public CreateDefaultTenantData setSearchEnabled(boolean searchEnabled) {
        this.commandParams.put(SEARCH_ENABLED, searchEnabled ? "true" : "false");
        return this;
    }

    /**
     * Set the name of a service plan to use to validate usage.
     * 
     * @param servicePlan Name of service plan
     * @return This object
     */
    public CreateDefaultTenantData setServicePlan(String servicePlan) {
        this.commandParams.put(SERVICE_PLAN, servicePlan);
        return this;
    }

}
