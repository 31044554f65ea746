package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the content of a link.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mapiLinkContent", propOrder = {
    "chainedLinks",
    "defaultNamespaceDirectories",
    "tenants"
})
public class MapiLinkContent {

    protected MapiLinkContentChainedLinks chainedLinks;
    protected MapiLinkContentDirectories defaultNamespaceDirectories;
    @XmlElement(nillable = true)
    protected MapiLinkContentTenants tenants;

    /**
     * Gets chained links.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkContentChainedLinks }
     *     
     */
    public MapiLinkContentChainedLinks getChainedLinks() {
        return chainedLinks;
    }

    /**
     * Sets chained links.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkContentChainedLinks }
     *     
     */
    public void setChainedLinks(MapiLinkContentChainedLinks value) {
        this.chainedLinks = value;
    }

    /**
     * Gets the default namespace directories.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkContentDirectories }
     *     
     */
    public MapiLinkContentDirectories getDefaultNamespaceDirectories() {
        return defaultNamespaceDirectories;
    }

    /**
     * Sets the default namespace directories.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkContentDirectories }
     *     
     */
    public void setDefaultNamespaceDirectories(MapiLinkContentDirectories value) {
        this.defaultNamespaceDirectories = value;
    }

    /**
     * Gets the linked tenants.
     * 
     * @return
     *     possible object is
     *     {@link MapiLinkContentTenants }
     *     
     */
    public MapiLinkContentTenants getTenants() {
        return tenants;
    }

    /**
     * Sets the linked tenants.
     * 
     * @param value
     *     allowed object is
     *     {@link MapiLinkContentTenants }
     *     
     */
    public void setTenants(MapiLinkContentTenants value) {
        this.tenants = value;
    }

}
