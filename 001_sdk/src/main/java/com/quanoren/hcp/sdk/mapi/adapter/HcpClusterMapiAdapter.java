package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpMapiGateway;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiClusterUpdateTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateDefaultTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiDeleteTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiGetTenantListCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiTenantCommand;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.TenantsList;
import com.quanoren.hcp.sdk.model.HcpADMapiUserAccount;
import com.quanoren.hcp.sdk.model.HcpCluster;
import com.quanoren.hcp.sdk.model.HcpClusterUserAccount;
import com.quanoren.hcp.sdk.model.HcpTenant;
import com.quanoren.hcp.sdk.model.HcpTenantUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccount;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for accessing Cluster-related MAPI.
 * 
 */
public class HcpClusterMapiAdapter extends HcpMapiAdapter {

    /** The gateway. */
    protected HcpMapiGateway gateway;

    /** The cluster. */
    protected HcpCluster cluster;

    /** The cluster MAPI user mapiUser. */
    protected HcpClusterUserAccount clusterMapiUser;

    /** The AD MAPI user, when one is set. */
    private HcpADMapiUserAccount adMapiUser;

    /**
     * Instantiates a new hcp cluster mapi adapter.
     * 
     * @param cluster the cluster
     * @throws HcpSdkException 
     */
    public HcpClusterMapiAdapter(HcpCluster cluster) throws HcpSdkException {
        this.cluster = cluster;
        this.clusterMapiUser = cluster.getClusterMapiUser();
        this.communicateViaIpOnly = cluster.isCommunicatingViaIpOnly();
        HcpMapiGateway.HcpMapiGatewayBuilder builder = HcpMapiGateway.init(cluster, PROTOCOL).setUserAccount(clusterMapiUser);
        if (communicateViaIpOnly) {
            // A node is picked once, and every request goes to its frontend IP until
            // setCommunicateViaIpOnly builds a new gateway.
            String ip = cluster.getRandomNode().getFrontendIp();
            gateway = builder.willCommunicateViaIpOnly(ip).build();
        } else {
            gateway = builder.build();
        }
        // Registration comes last, so the cluster never holds an adapter whose gateway failed to
        // build.
        cluster.registerAdapter(this);
    }
    
    
    /**
     * Creates the tenant.
     * 
     * @param command The command for MAPI Create Tenant
     * @return the hcp tenant
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public HcpTenant createTenant(HcpMapiCreateTenantCommand command) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = command.run(gateway);
            // Any result that does not validate against 200 OK is raised with the full result
            // attached. IOExceptions are wrapped below with the tenant name.
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            // The create response is not turned into a tenant. The tenant is read back by name, so
            // a failed lookup throws even though the tenant already exists on the cluster.
            HcpTenant tempTenant = getTenant(command.getName());
            // The credentials given at creation become the initial security account and also the
            // tenant-local MAPI user.
            tempTenant.setInitialSecurityAccount(new HcpTenantUserAccount(command.getUsername(), command.getPassword(), tempTenant));
            tempTenant.setTenantLocalMapiUser(tempTenant.getInitialSecurityAccount());
            return tempTenant;
        } catch (IOException e) {
            throw new HcpSdkException("Unable to create tenant: " + command.getName(), e);
        }
    }


    /**
     * Creates the default tenant.
     * 
     * @param command The command for MAPI Create Default Tenant
     * @return the hcp tenant
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public HcpTenant createDefaultTenant(HcpMapiCreateDefaultTenantCommand command) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = command.run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            // Unlike createTenant, no initial security account or tenant MAPI user is set on the
            // returned tenant.
            return getTenant(command.getName());
        } catch (IOException e) {
            throw new HcpSdkException("Unable to create Default tenant", e);
        }
    }

    /**
     * Gets the tenant.
     * 
     * @param name the name
     * @return the tenant
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public HcpTenant getTenant(String name) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = HcpMapiTenantCommand.getTenantBuilder().init(name).setVerbose().build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            MapiTenant tenantObj = HcpMapiTenantCommand.convertToTenantObject(result);
            return new HcpTenant(tenantObj.getName(), cluster);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get tenant: " + name, e);
        }
    }

    /**
     * Gets the tenant names.
     * 
     * @return the tenant names
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public Iterator<String> getTenantNames() throws HcpMapiException, HcpSdkException {
        try {
            // Same list request as getTenants, but only the names are returned, with no lookup per
            // tenant.
            HttpResult result = HcpMapiGetTenantListCommand.init().build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            TenantsList tenantObj = HcpMapiTenantCommand.convertToTenantsListObject(result);
            // The iterator cannot remove; calling remove throws UnsupportedOperationException.
            return Collections.unmodifiableList(tenantObj.getName()).iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get tenant names", e);
        }
    }

    /**
     * Gets the tenants.
     * 
     * @return the tenants
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public Iterator<HcpTenant> getTenants() throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = HcpMapiGetTenantListCommand.init().build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }

            TenantsList tenantObj = HcpMapiTenantCommand.convertToTenantsListObject(result);
            List<HcpTenant> tenants = new ArrayList<HcpTenant>();
            for (String name : tenantObj.getName()) {
                // Each name costs a further MAPI request, so N tenants make N+1 calls in total.
                // The first failing lookup aborts the whole listing and no partial list is
                // returned.
                tenants.add(getTenant(name));
            }
            return Collections.unmodifiableList(tenants).iterator();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get Tenants", e);
        }
    }

    /**
     * Delete a tenant
     * 
     * @param command the delete tenant command
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public void deleteTenant(HcpMapiDeleteTenantCommand command) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = command.run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete tenant", e);
        }
    }
    
    /**
     * Set the tenant servicePlan.
     * 
     * @param tenantName the name of the tenant
     * @param servicePlan the new service plan
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public void setTenantServicePlan(String tenantName, String servicePlan) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = HcpMapiClusterUpdateTenantCommand.init(tenantName).setServicePlan(servicePlan).build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Unable to set tenant service plan", e);
        }
    }
    
    /**
     * Set the tenant versioning enabled or disabled.
     * 
     * @param tenantName the name of the tenant
     * @param hcpVersioning flag to enable or disable versioning via MAPI
     * @throws HcpMapiException the hcp mapi exception
     * @throws HcpSdkException the hcp sdk exception
     */
    public void setTenantVersioningConfigurationEnabled(String tenantName, Boolean hcpVersioning) 
            throws HcpMapiException, HcpSdkException {
        
        try {
            HttpResult result = HcpMapiClusterUpdateTenantCommand.init(tenantName).setVersioningConfigurationEnabled(hcpVersioning).build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Unable to set tenant versioning enabled", e);
        }
    }
    

    /**
     * Reset all security admin users password for a given tenant.
     * 
     * @param tenantName the name of the tenant
     * @param newPassword the new password to set
     * @throws HcpMapiException the HCP MAPI
     * @throws HcpSdkException the HCP SDK
     */
    public void resetAllSecurityTenantUserPasswords(String tenantName, String newPassword) throws HcpMapiException, HcpSdkException {
        try {
            HttpResult result = HcpMapiTenantCommand.resetAllSecurityTenantUserPasswordsBuilder()
                    .init(tenantName, newPassword).build().run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException e) {
            throw new HcpSdkException("Unable to reset security admins users' passwords.", e);
        }

    }
  

    /**
     * Set whether the cluster will be configured to replicate.
     * 
     * @param tenantName the name of the tenant
     * @param hcpReplication flag to enable or disable replication via MAPI
     * @throws HcpSdkException the hcp sdk exception
     */
    public void setReplicationConfigurationEnabled(String tenantName, Boolean hcpReplication) 
            throws HcpSdkException {
        
        try {
            HttpResult result = HcpMapiClusterUpdateTenantCommand.init(tenantName).
                setReplicationConfigurationEnabled(hcpReplication).build().
                    run(gateway);
            if (!validateResult(result, HttpStatusCode.OK.getCode())) {
                throw new HcpMapiException(result);
            }
        } catch (IOException | HcpMapiException | HcpSdkException e) {
            throw new HcpSdkException("Unable to set tenant replication enabled", e);
        }
    }    
    


    /**
     * Sets the cluster MAPI credentials.
     * 
     * @param mapiUser the new hCP cluster user
     * @throws HcpSdkException the hcp sdk exception
     */
    @Override
    public void setMapiAuthInfo(HcpUserAccount mapiUser) throws HcpSdkException {
        if (!(mapiUser instanceof HcpClusterUserAccount)) {
            throw new HcpSdkException("userAccount must be of type HcpClusterUserAccount");
        }
        clusterMapiUser = (HcpClusterUserAccount) mapiUser;
        adMapiUser = null;
        // The token from any earlier AD user is dropped so requests go out under the new cluster
        // account alone. Nulling adMapiUser above keeps setCommunicateViaIpOnly from restoring
        // that token later.
        gateway.setAuthToken(null);
        gateway.setUserAccount(clusterMapiUser);
    }

    /**
     * Sets the cluster MAPI credentials.
     * 
     * @param mapiUser the AD MAPI user
     * @throws HcpSdkException the hcp sdk exception
     */
    @Override
    public void setMapiAuthInfo(HcpADMapiUserAccount mapiUser) throws HcpSdkException {
        // Only the token changes here; the cluster account stays on the gateway. The AD user is
        // kept so the token can be applied again after the gateway is rebuilt.
        adMapiUser = mapiUser;
        gateway.setAuthToken(mapiUser.getAuthToken());
    }

    
    /**
     * Sets the communicate via ip only.
     * 
     * @param communicateViaIpOnly the new communicate via ip only
     * @throws HcpSdkException the hcp sdk exception
     */
    @Override
    public void setCommunicateViaIpOnly(Boolean communicateViaIpOnly) throws HcpSdkException {
        // The rebuilt gateway is addressed by "admin." plus the cluster hostname rather than being
        // built from the cluster, so any builder settings applied in the constructor are not
        // carried over here. A null argument fails on unboxing with a NullPointerException.
        HcpMapiGateway.HcpMapiGatewayBuilder builder = HcpMapiGateway.init("admin." + cluster.getHostname(), PROTOCOL);
        if (communicateViaIpOnly) {
            String ip = cluster.getRandomNode().getFrontendIp();
            gateway = builder.willCommunicateViaIpOnly(ip).build();
        } else {
            gateway = builder.build();
        }
        // A new gateway starts without credentials, so the cluster account is applied again, and
        // the stored AD token is added back on top only when an AD user is set.
        gateway.setUserAccount(clusterMapiUser);
        if (adMapiUser != null) {
            gateway.setAuthToken(adMapiUser.getAuthToken());
        }
    }

    /**
     * Gets the mapi gateway.
     * 
     * @return the mapi gateway
     */
    public HcpMapiGateway getMapiGateway() {
        return gateway;
    }
  
}
