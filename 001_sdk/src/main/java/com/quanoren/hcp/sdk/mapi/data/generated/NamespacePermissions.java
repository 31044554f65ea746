package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for namespacePermissions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "namespacePermissions", propOrder = {
    "namespaceName",
    "permissions"
})
public class NamespacePermissions {

    protected String namespaceName;
    protected PermissionsList permissions;

    /**
     * Gets the value of the namespaceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceName() {
        return namespaceName;
    }

    /**
     * Sets the value of the namespaceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceName(String value) {
        this.namespaceName = value;
    }

    /**
     * Gets the value of the permissions property.
     * 
     * @return
     *     possible object is
     *     {@link PermissionsList }
     *     
     */
    public PermissionsList getPermissions() {
        return permissions;
    }

    /**
     * Sets the value of the permissions property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermissionsList }
     *     
     */
    public void setPermissions(PermissionsList value) {
        this.permissions = value;
    }

}
