package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;

/**
 * Data wrapper for the <code>GetDefaultTenant</code> calls.
 */
public class GetDefaultTenantData {

    /**
     * Tenant creation timestamp.
     */
    private String creationTime;
    /**
     * Tenant Fully Qualified Name.
     */
    private String fullyQualifiedName;
    /**
     * Tenant ID.
     */
    private String id;
    /**
     * Tenant information.
     */
    private String systemVisibleDescription;

    /**
     * Constructs a new wrapper for <code>GetDefaultTenant</code> responses.
     * 
     * @param tenant {@code MapiTenant} object obtained from the response.
     * Must not be {@code null}.
     */
    public GetDefaultTenantData(MapiTenant tenant) {
        this.creationTime = tenant.getCreationTime();
        this.fullyQualifiedName = tenant.getFullyQualifiedName();
        this.id = tenant.getId();
        this.systemVisibleDescription = tenant.getSystemVisibleDescription();
    }

    /**
     * Returns creation time of the tenant.
     *
     * @return Value of the field.
     */
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Returns fully qualified name of the tenant.
     *
     * @return Value of the field.
     */
    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    /**
     * Returns ID of the tenant.
     *
     * @return Value of the field.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns tenant information.
     *
     * @return Value of the field.
     */
    public String getSystemVisibleDescription() {
        return systemVisibleDescription;
    }
}
