/*
 * Builds a DELETE command addressed to one namespace of one tenant. Its action path is made by
 * appending, in order, "tenants", the tenant name, "namespaces" and the namespace name. The init
 * overloads accept either a namespace model object or the two names directly.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.model.HcpNamespace;

/**
 * Delete Namespace
 */
public class HcpMapiDeleteNamespaceCommand extends HcpMapiNamespaceCommand {
    public HcpMapiDeleteNamespaceCommand(HcpMapiDeleteNamespaceBuilder builder) {
        super(builder);
    }

    /**
     * Class to create a delete namespace command
     */
    public static class HcpMapiDeleteNamespaceBuilder extends HcpMapiCommandBuilderInit<HcpMapiNamespaceCommand, HcpMapiDeleteNamespaceBuilder> {
        private HcpMapiDeleteNamespaceBuilder(String tenantName, String namespaceName) {
            // Segment order matters: the namespace is addressed under its tenant, so swapping
            // these appends would target a different resource.
            commandActions = "tenants";
            commandActions = addCommandAction(commandActions, tenantName);
            commandActions = addCommandAction(commandActions, "namespaces");
            commandActions = addCommandAction(commandActions, namespaceName);
            operation = MapiOperation.DELETE;
        }

        @Override
        public HcpMapiDeleteNamespaceCommand build() throws HcpSdkException {
            return new HcpMapiDeleteNamespaceCommand(this);
        }

        @Override
        public HcpMapiDeleteNamespaceBuilder getThisBuilder() {
            return this;
        }
    }

    public static HcpMapiDeleteNamespaceBuilder init(HcpNamespace ns) {
        // Reads the tenant name through the namespace's tenant, so that tenant must be set on the
        // model object.
        return new HcpMapiDeleteNamespaceBuilder(ns.getTenant().getName(), ns.getName());
    }

    public static HcpMapiDeleteNamespaceBuilder init(String tenantName, String nsName) {
        return new HcpMapiDeleteNamespaceBuilder(tenantName, nsName);
    }
}
