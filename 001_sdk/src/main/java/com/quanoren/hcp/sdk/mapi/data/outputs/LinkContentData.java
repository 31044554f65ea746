package com.quanoren.hcp.sdk.mapi.data.outputs;

import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContent;

import java.util.List;

/**
 * This class contains summary information
 * for a given replication link.
 *
 * No Service level information is returned. Use of the `getLinkSLA` method
 * would be required to obtain that level of detail.
 *
 * Item descriptions are taken from `HCP Management API Reference` document.
 */
public class LinkContentData {

    /**
     * List of tenants on the local system that will be replicated
     * to the remote system. If the link is noncompliant, this list
     * includes tenants on the local system whose chain configuration
     * does not name both systems (or which doesn't include the remote
     * system in the chain if configured for non-sequential replication).
     * During the initial link seeding stage (when seeding and replication
     * are set up simultaneously), the list includes tenants whose
     * namespaces have not been seeded.
     */
    private final List<String> tenants;

    /**
     * List of chained links between tenants on the local system that
     * will be replicated to the remote system. If the link is noncompliant,
     * this list includes chained links on the local system between a
     * tenant that is in the list represented by the `tenants` property
     * and a tenant that is not in the list (or is not in the `chain`
     * property of the tenant). This list does not include chained links
     * between tenants that are not in the list represented by the `tenants`
     * property. During the initial link seeding stage (when seeding and
     * replication are set up simultaneously), the list includes chained
     * links between tenants whose namespaces have not been seeded.
     */
    private final List<String> chainedLinks;

    /**
     * List of directories in the default namespace containing content
     * that will be replicated to the remote system. The root directory
     * is represented by a forward slash ( /* ). If the link is
     * noncompliant, this list includes all directories that are created
     * in the default namespace. During the initial link seeding stage
     * (when seeding and replication are set up simultaneously), the list
     * includes only directories that are already on the remote system.
     */
    private final List<String> defaultNamespaceDirectories;


    public LinkContentData(final MapiLinkContent content) {
        this.tenants = content.getTenants().getName();
        this.chainedLinks = content.getChainedLinks().getName();
        this.defaultNamespaceDirectories =
                content.getDefaultNamespaceDirectories().getName();
    }

    /**
     * @return List of tenants on the local system that will be
     * replicated to the remote system.
     */
    public List<String> getTenants() {
        return tenants;
    }

    /**
     * @return List of chained links between tenants on the local system that
     * will be replicated to the remote system.
     */
    public List<String> getChainedLinks() {
        return chainedLinks;
    }

    /**
     * @return List of directories in the default namespace containing content
     * that will be replicated to the remote system.
     */
    public List<String> getDefaultNamespaceDirectories() {
        return defaultNamespaceDirectories;
    }
}
