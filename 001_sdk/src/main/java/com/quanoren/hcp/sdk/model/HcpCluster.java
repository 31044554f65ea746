package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.adapter.HcpClusterMapiAdapter;
import com.quanoren.hcp.sdk.mapi.adapter.HcpMapiAdapter;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateDefaultTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCreateTenantCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiDeleteTenantCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class HcpCluster
{
  private String hostname;
  private List<HcpNode> hcpNodeList;
  private HcpClusterMapiAdapter clusterMapiAdapter;
  private HcpClusterUserAccount clusterUser;
  private List<HcpMapiAdapter> adapterList;
  private Boolean communicateViaIpOnly;
  private HcpADMapiUserAccount adMapiUserAccount;
  private HcpClusterConfigurationConfig configurationConfig;
  private HcpClusterMonitoringConfig monitoringConfig;
  private HcpClusterStorageConfig storageConfig;
  private HcpClusterServicesConfig servicesConfig;

  /**
   * A representation of a top-level HCP cluster object.
   *
   * @param hostname The hostname or IP address of the HCP cluster
   * @throws HcpSdkException
   */
  public HcpCluster(String hostname) throws HcpSdkException
  {
    this.hostname = hostname;
    this.hcpNodeList = new ArrayList<>();
    this.adapterList = new ArrayList<>();
    this.communicateViaIpOnly = false;
    this.clusterMapiAdapter = new HcpClusterMapiAdapter(this);
  }

  /**
   * A top-level representation of an HCP cluster object, with system-level credentials
   * specified from the get-go.
   *
   * @param hostname The hostname or IP address of the HCP cluster
   * @param username System-level username with MAPI access
   * @param password System-level password with MAPI access
   * @throws HcpSdkException
   */
  public HcpCluster(String hostname, String username, String password) throws HcpSdkException
  {
    this(hostname);
    setClusterLocalMapiUser(new HcpClusterUserAccount(username, password));
  }

  /**
   * Creates a default tenant.
   *
   * @param command The command to use to create the default tenant
   * @return The default tenant, ready for use in workflow
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public HcpTenant createDefaultTenant(HcpMapiCreateDefaultTenantCommand command)
    throws HcpMapiException, HcpSdkException
  {
    return clusterMapiAdapter.createDefaultTenant(command);
  }

  /**
   * Creates a non-default tenant
   *
   * @param command A command to use to create the tenant
   * @return A tenant object, ready for use in the workflow
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public HcpTenant createTenant(HcpMapiCreateTenantCommand command)
    throws HcpMapiException, HcpSdkException
  {
    return clusterMapiAdapter.createTenant(command);
  }

  /**
   * Checks if a tenant already exists
   *
   * @param name the name of the tenant to check for
   * @return true if a tenant exists with the given name
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public boolean doesTenantExist(String name) throws HcpMapiException, HcpSdkException
  {
    Iterator<String> tenants = clusterMapiAdapter.getTenantNames();
    while (tenants.hasNext()) {
      if (tenants.next().equals(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets tenant service plan
   *
   * @param tenantName the name of the tenant
   * @param plan       the name of the tenant service plan
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public void setTenantServicePlan(String tenantName, String plan)
    throws HcpMapiException, HcpSdkException
  {
    clusterMapiAdapter.setTenantServicePlan(tenantName, plan);
  }

  /**
   * Sets tenant versioning configuration enabled preference
   *
   * @param tenantName name of the tenant
   * @param value      boolean value to enable/disable versioning configuration
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public void setTenantVersioningConfigurationEnabled(String tenantName, Boolean value)
    throws HcpMapiException, HcpSdkException
  {
    clusterMapiAdapter.setTenantVersioningConfigurationEnabled(tenantName, value);
  }

  /**
   * Gets a tenant by its name
   *
   * @param name The name of the tenant to retrieve
   * @return The tenant object corresponding with the name
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public HcpTenant getTenant(String name) throws HcpMapiException, HcpSdkException
  {
    return clusterMapiAdapter.getTenant(name);
  }

  /**
   * Gets an iterator of tenant names present in the cluster
   *
   * @return an iterator of tenant names in the cluster
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public Iterator<String> getTenantNames() throws HcpMapiException, HcpSdkException
  {
    return clusterMapiAdapter.getTenantNames();
  }

  /**
   * Gets an iterator of tenants, in the form of tenant objects, present within the cluster
   *
   * @return An iterator of tenants
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public Iterator<HcpTenant> getTenants() throws HcpMapiException, HcpSdkException
  {
    return clusterMapiAdapter.getTenants();
  }

  /**
   * Deletes a tenant object based on the provided parameters.
   *
   * @param command A HcpMapiDeleteTenantCommand to use to delete a tenant
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public void deleteTenant(HcpMapiDeleteTenantCommand command)
    throws HcpMapiException, HcpSdkException
  {
    clusterMapiAdapter.deleteTenant(command);
  }

  /**
   * Gets the public hostname associated with this HCP cluster
   *
   * @return The public hostname or IP associated with this HCP cluster instance
   */
  public String getHostname() { return hostname; }

  /**
   * An internal method to register an HCP node with the cluster object
   *
   * @param node The node to register with the cluster
   */
  public void registerNode(HcpNode node) { hcpNodeList.add(node); }

  /**
   * A method to get a list of all HcpNodes associated with this cluster
   *
   * @return A list of all HcpNodes associated with this cluster
   */
  public List<HcpNode> getNodeList() { return hcpNodeList; }

  /**
   * A method to get a list of front end IP addresses associated with this cluster (one per node).
   *
   * @return A list of strings representing the front end IPs of this cluster.
   */
  public List<String> getFeIps()
  {
    List<String> feIps = new ArrayList<>();
    List<HcpNode> nodes = getNodeList();

    for (HcpNode n : nodes) { feIps.add(n.getFrontendIp()); }

    return feIps;
  }

  /**
   * Returns all of the known front end IP addresses associated with this cluster.
   *
   * @return A list of strings representing the front end IP addresses of this cluster
   */
  public List<String> getAllFeIps()
  {
    List<String> feIps = new ArrayList<>();
    List<HcpNode> nodes = getNodeList();

    for (HcpNode n : nodes) { feIps.addAll(n.getAllFrontendIps()); }

    return feIps;
  }

  /**
   * Gets the HcpNode object corresponding with a random node inside the HCP cluster
   *
   * @return The HcpNode object corresponding with a random node inside the cluster
   */
  public HcpNode getRandomNode()
  {
    List<HcpNode> nodeList = getNodeList();
    Random rand = new Random();
    return nodeList.get(rand.nextInt(nodeList.size()));
  }

  /**
   * A list of backend IP addresses associated with this cluster. This returns one per node.
   *
   * @return A list of backend IP addresses
   */
  public List<String> getBeIps()
  {
    List<HcpNode> nodes = getNodeList();
    List<String> beIps = new ArrayList<>();
    for (HcpNode node : nodes) { beIps.add(node.getBackendIp()); }
    return beIps;
  }

  /**
   * Returns the presently configured cluster-local MAPI user. Returns null if this has not been
   * set
   *
   * @return the cluster MAPI user
   */
  public HcpClusterUserAccount getClusterMapiUser() { return clusterUser; }

  /**
   * A method that registers an adapter with a cluster.
   *
   * @param adapter The adapter to register
   */
  public void registerAdapter(HcpMapiAdapter adapter) { adapterList.add(adapter); }

  /**
   * Sets the cluster-local user for running MAPI commands.
   *
   * @param mapiUser The cluster-local MAPI user account
   * @throws HcpSdkException
   */
  public void setClusterLocalMapiUser(HcpClusterUserAccount mapiUser) throws HcpSdkException
  {
    this.clusterUser = mapiUser;
    for (HcpMapiAdapter adapter : adapterList) { adapter.setMapiAuthInfo(this.clusterUser); }
  }

  /**
   * Sets the AD user for running MAPI commands.
   *
   * @param userName The AD MAPI username
   * @param domain   The AD domain
   * @param password The AD password
   * @throws HcpSdkException
   */
  public void setClusterAdMapiUser(String userName, String domain, String password)
    throws HcpSdkException
  {
    adMapiUserAccount = new HcpADMapiUserAccount(userName, domain, password);
    for (HcpMapiAdapter adapter : adapterList) { adapter.setMapiAuthInfo(adMapiUserAccount); }
  }

  /**
   * Sets the AD user for running MAPI commands from an HcpADMapiUserAccount
   *
   * @param adMapiUserAccount an HcpADMapiUserAccount to use to authenticate
   * @throws HcpSdkException
   */
  public void setClusterAdMapiUser(HcpADMapiUserAccount adMapiUserAccount) throws HcpSdkException
  {
    this.adMapiUserAccount = adMapiUserAccount;
    for (HcpMapiAdapter adapter : adapterList) { adapter.setMapiAuthInfo(this.adMapiUserAccount); }
  }

  /**
   * Returns the AD MAPI user account currently associated with this cluster, if there is one
   *
   * @return the AD MAPI user account currently associated with this cluster
   */
  public HcpADMapiUserAccount getAdMapiUserAccount()
  {
    return adMapiUserAccount;
  }

  /**
   * Resets all security tenant logins' passwords to the new password
   *
   * @param tenantName  the tenant name
   * @param newPassword the new password
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public void resetAllSecurityTenantUserPasswords(String tenantName, String newPassword)
    throws HcpMapiException, HcpSdkException
  {
    clusterMapiAdapter.resetAllSecurityTenantUserPasswords(tenantName, newPassword);
  }

  /**
   * Sets the value of replication for a tenant on this HCP
   *
   * @param tenant HCP tenant
   * @param value  boolean
   * @throws HcpMapiException
   * @throws HcpSdkException
   */
  public void setReplicationConfigurationEnabled(HcpTenant tenant, Boolean value)
    throws HcpMapiException, HcpSdkException
  {
    clusterMapiAdapter.setReplicationConfigurationEnabled(tenant.getName(), value);
  }

  public HcpClusterStorageConfig clusterStorageConfig() throws HcpSdkException
  {
    if (storageConfig == null)
      storageConfig = new HcpClusterStorageConfig(this);
    return storageConfig;
  }

  public HcpClusterConfigurationConfig clusterConfigurationConfig() throws HcpSdkException
  {
    if (configurationConfig == null)
      configurationConfig = new HcpClusterConfigurationConfig(this);
    return configurationConfig;
  }

  public HcpClusterMonitoringConfig clusterMonitoringConfig() throws HcpSdkException
  {
    if (monitoringConfig == null)
      monitoringConfig = new HcpClusterMonitoringConfig(this);
    return monitoringConfig;
  }

  public HcpClusterServicesConfig clusterServicesConfig() throws HcpSdkException
  {
    if (servicesConfig == null)
      servicesConfig = new HcpClusterServicesConfig(this);
    return servicesConfig;
  }

  /**
   * Determine if the cluster object is configured to communicate via IP only.
   *
   * @return true if the cluster object is configured to communicate via IP only; false otherwise.
   */
  public boolean isCommunicatingViaIpOnly() { return communicateViaIpOnly; }

  /**
   * Set the cluster object to communicate via IP only.
   *
   * @param communicateViaIpOnly true if the cluster object should communicate via IP only; false
   *                             otherwise.
   * @throws HcpSdkException
   */
  public void setCommunicateViaIpOnly(boolean communicateViaIpOnly) throws HcpSdkException
  {
    this.communicateViaIpOnly = communicateViaIpOnly;
    for (HcpMapiAdapter adapter : adapterList)
      adapter.setCommunicateViaIpOnly(communicateViaIpOnly);
  }

  /**
   * Gets the cluster MAPI adapter associated with the HCP
   *
   * @return the HcpClusterMapiAdapter object associated with the HCP
   */
  public HcpClusterMapiAdapter getClusterMapiAdapter()
  {
    return clusterMapiAdapter;
  }
}
