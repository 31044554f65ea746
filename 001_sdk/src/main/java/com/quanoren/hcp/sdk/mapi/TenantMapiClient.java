/*
 * Exposes tenant management operations as instance methods on one client object. Each method
 * forwards its arguments to a static method of one of six resource classes: ContentClassResouces,
 * GroupAccountResources, NamespaceResources, RetentionClassResources, TenantResources or
 * UserAccountResources. The client holds only two pieces of state: a gateway, either built from a
 * hostname, tenant name and user or supplied ready-made, and a content type that starts as XML.
 * Every wrapper passes the same gateway, and all but the exists and delete wrappers also pass the
 * content type current at call time. No wrapper catches anything, so HcpMapiException and
 * HcpSdkException from the resource classes reach the caller as thrown.
 */
package com.quanoren.hcp.sdk.mapi;

import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.connection.TenantMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.GetChargebackReportParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCifsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyConsoleSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyHttpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceDefaultsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNfsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifySmtpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantContactInfoData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyVersioningSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetSearchSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetAvailableServicePlanData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCifsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetContentClassData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetEmailNotificationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetHttpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNamespaceDefaultsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNfsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetSmtpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantDataFromTenant;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetVersioningSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpConsoleSecuritySettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpTenantContactInfo;
import com.quanoren.hcp.sdk.mapi.resources.ContentClassResouces;
import com.quanoren.hcp.sdk.mapi.resources.GroupAccountResources;
import com.quanoren.hcp.sdk.mapi.resources.NamespaceResources;
import com.quanoren.hcp.sdk.mapi.resources.RetentionClassResources;
import com.quanoren.hcp.sdk.mapi.resources.TenantResources;
import com.quanoren.hcp.sdk.mapi.resources.UserAccountResources;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Keeps no per-request state beyond its two fields, so one instance can serve many calls against
 * the same gateway; reaching another tenant or host means building another client around another
 * gateway.
 */
public class TenantMapiClient {

	/**
	 * Set only by a constructor and never reassigned, so every wrapper passes this same object;
	 * getTenantName and getClusterHostname read their values from it instead of keeping copies.
	 */
	private TenantMapiGateway gateway;
	/**
	 * Starts as APPLICATION_XML and is read afresh on each call rather than captured once, so a
	 * call to setContentType affects only the wrapper calls made after it.
	 */
	private ContentType contentType = ContentType.APPLICATION_XML;
	
	/**
	 * Builds the gateway through the builder returned by TenantMapiGateway.init; an
	 * HcpSdkException from init or build leaves the constructor, so no client is produced when the
	 * gateway cannot be built.
	 */
	public TenantMapiClient(String clusterHostname, String tenantName, AuthenticationUser authUser) throws HcpSdkException {
		this.gateway = TenantMapiGateway.init(clusterHostname, tenantName, authUser).build();
	}
	
	/**
	 * Stores the supplied gateway as it is, with no null check here. Several clients can share one
	 * gateway this way, each keeping its own content type.
	 */
	public TenantMapiClient(TenantMapiGateway gateway) {
		this.gateway = gateway;
	}
	
	/**
	 * Returns the gateway object this client itself uses, not a copy, so it can be passed straight
	 * to the resource classes or to another client's constructor.
	 */
	public TenantMapiGateway getTenantMapiConnection() {
		return gateway;
	}
	
	/**
	 * Reads from the gateway on each call, so the result is whatever the gateway reports now.
	 */
	public String getTenantName() {
		return this.gateway.getTenantName();
	}
	
	public String getClusterHostname() {
		return this.gateway.getClusterHostname();
	}
	
	/**
	 * Stored without a check. Each later wrapper that takes a content type passes this value; the
	 * exists and delete wrappers never receive it.
	 */
	public void setContentType(ContentType contentType) {
		this.contentType = contentType; 
	}
	
	//************************************************Content Class Wrappers*************************************************//
	public void createContentClass(CreateContentClassData data) throws HcpMapiException, HcpSdkException {
		// Argument order differs between resource calls. Here the data comes first, then the
		// content type, then the gateway, while getContentClasses below takes the gateway first. A
		// new wrapper must match the signature of its target.
		ContentClassResouces.createContentClass(data, this.contentType, this.gateway);
	}
	
	
	public List<String> getContentClasses() throws HcpMapiException, HcpSdkException {
		// Returns the list from ContentClassResouces directly; this client neither copies nor
		// filters it.
		return ContentClassResouces.getContentClasses(gateway, this.contentType);
	}
	
	
	//************************************************Content Class Wrappers*************************************************//
	public GetContentClassData getContentClass(String contentClassName) throws HcpMapiException, HcpSdkException {
		// Forwards the class name together with the current content type and returns the
		// resource's result unchanged.
		return ContentClassResouces.getContentClass(gateway, contentClassName, this.contentType);
	}
	
	public boolean contentClassExists(String contentClassName) throws HcpMapiException, HcpSdkException {
		// Unlike getContentClass, this call receives no content type, so setContentType plays no
		// part in it. It yields only a boolean, not the class data.
		return ContentClassResouces.contentClassExists(this.gateway, contentClassName);
	}

	public void modifyContentClass(ModifyContentClassData data, String contentClassName) throws HcpMapiException, HcpSdkException {
		// Takes the data before the class name, the reverse of the method's parameter order in
		// modifyGroupAccount.
		ContentClassResouces.modifyContentClass(data, this.contentType, this.gateway, contentClassName);
	}

	public void deleteContentClass(String contentClassName) throws HcpMapiException, HcpSdkException {
		// Deletion forwards only the gateway and the name.
		ContentClassResouces.deleteContentClass(this.gateway, contentClassName);
	}
	

	//***************************************************Group Wrappers*******************************************************//
	public void createTenantGroupAccount(CreateGroupAccountData groupAccountData) throws HcpMapiException, HcpSdkException {
		// Group creation passes the gateway first and the data last, the opposite of
		// createContentClass.
		GroupAccountResources.createTenantGroupAccount(gateway, this.contentType, groupAccountData);
	}
	
	
	/**
	 * Declared to return ArrayList rather than List, matching GroupAccountResources. Narrowing it
	 * to List would break callers that use the concrete type.
	 */
	public ArrayList<String> getGroupAccountNameList() throws HcpSdkException, HcpMapiException {
		return GroupAccountResources.getGroupAccountNameList(this.gateway, this.contentType);
	}
	

	//***************************************************Group Wrappers*******************************************************//
	public GetGroupAccountData getGroupAccount(String groupName) throws HcpSdkException,HcpMapiException {
		// The one-argument form sends no domain. The overload below passes the domain through as a
		// separate argument to a separate resource overload.
		return GroupAccountResources.getGroupAccount(this.gateway, this.contentType, groupName);
	}
	
	public GetGroupAccountData getGroupAccount(String groupName, String domain) throws HcpMapiException, HcpSdkException {
		return GroupAccountResources.getGroupAccount(this.gateway, this.contentType, groupName, domain);
	}
	

	//**************************************************Group Wrappers**********************************************************//
	public boolean groupAccountExists(String groupName) throws HcpSdkException,HcpMapiException {
		// Existence checks, with or without a domain, forward no content type.
		return GroupAccountResources.groupAccountExists(gateway, groupName);
	}
	
	public boolean groupAccountExists(String groupName, String domain)	throws HcpMapiException, HcpSdkException {
		return  GroupAccountResources.groupAccountExists(gateway, groupName, domain);
	}

	/**
	 * Name comes before data here and in the resource call; the domain overload below inserts the
	 * domain between them.
	 */
	public void modifyGroupAccount(String groupName, ModifyGroupAccountData data) throws HcpSdkException,HcpMapiException {
		GroupAccountResources.modifyGroupAccount(gateway, this.contentType, groupName, data);
	}
	
	public void modifyGroupAccount(String groupName,String domain, ModifyGroupAccountData data) throws HcpMapiException, HcpSdkException {
		GroupAccountResources.modifyGroupAccount(gateway, this.contentType, groupName, domain, data);
	}

	/**
	 * Like the other deletes, this sends no content type; the domain overload follows the same
	 * pattern.
	 */
	public void deleteGroupAccount(String groupName) throws HcpSdkException, HcpMapiException {
		GroupAccountResources.deleteGroupAccount(gateway, groupName);
	}
	
	public void deleteGroupAccount(String groupName,String domain)	throws HcpMapiException, HcpSdkException {
		GroupAccountResources.deleteGroupAccount(gateway, groupName, domain);
	}

	/**
	 * Sets one permission set for one namespace. The content type is forwarded last, after the
	 * permissions, unlike most wrappers in this class.
	 */
	public void setGroupDataAccessPermissions(String groupName, String namespaceName,EnumSet<HcpPermissions> permissions)throws HcpSdkException,HcpMapiException{
		GroupAccountResources.setGroupDataAccessPermissions(gateway, groupName, namespaceName, permissions, this.contentType);
	}
	
	public void setGroupDataAccessPermissions(String groupName,String domain,String namespaceName, EnumSet<HcpPermissions> permissions) throws HcpMapiException, HcpSdkException {
		GroupAccountResources.setGroupDataAccessPermissions(gateway, groupName, domain, namespaceName, permissions, this.contentType);
	}

	/**
	 * Passes the whole map to GroupAccountResources in one call rather than looping over its
	 * entries here, so an empty map is forwarded as is.
	 */
	public void setGroupDataAccessPermissions(String groupName, Map<String, EnumSet<HcpPermissions>> namespacePermissions)throws HcpSdkException,HcpMapiException {
		GroupAccountResources.setGroupDataAccessPermissions(gateway, groupName, namespacePermissions, this.contentType);
	}
	
	public void setGroupDataAccessPermissions(String groupName,String domain,Map<String, EnumSet<HcpPermissions>> namespacePermissions)throws HcpMapiException, HcpSdkException {
		GroupAccountResources.setGroupDataAccessPermissions(gateway, groupName, domain, namespacePermissions, this.contentType);
	}

	/**
	 * Returns the same Map<String, EnumSet<HcpPermissions>> type that
	 * setGroupDataAccessPermissions accepts, so a result can be edited and written back through
	 * the matching overload.
	 */
	public Map<String, EnumSet<HcpPermissions>> getGroupDataAccessPermissions(String groupName) throws HcpSdkException, HcpMapiException {
			return GroupAccountResources.getGroupDataAccessPermissions(gateway, groupName,this.contentType);
	}
	
	/**
	 * Domain variant of the read above; domain follows the group name, as in every group overload.
	 */
	public Map<String,EnumSet<HcpPermissions>> getGroupDataAccessPermissions(String groupName,String domain)throws HcpMapiException, HcpSdkException{
		return GroupAccountResources.getGroupDataAccessPermissions(gateway, groupName,domain,this.contentType);
	}
	//************************************************Namespace Endpoints*************************************************//

	public void createNamespace(CreateNamespaceData data) throws HcpMapiException, HcpSdkException {
		// Namespace creation uses the same data, content type, gateway order as content class
		// creation.
		NamespaceResources.createNamespace(data, this.contentType, this.gateway);
	}

	public void createDefaultNamespace(CreateDefaultNamespaceData data) throws HcpMapiException, HcpSdkException {
		// Default namespaces have their own input type and a separate resource call, rather than a
		// flag on createNamespace.
		NamespaceResources.createDefaultNamespace(data, this.contentType, this.gateway);
	}
	
	//************************************************Namespace Wrappers***************************************************//
	public List<String> getNamespaces() throws HcpMapiException, HcpSdkException {
		// Returns the resource's list directly, with no sorting or copying here.
		return NamespaceResources.getNamespaces(this.gateway, this.contentType);
	}	

	//************************************************Namespace Wrappers***************************************************//
	public GetNamespaceData getNamespace(String namespaceName) throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getNamespace(this.gateway, namespaceName, this.contentType);
	}
	

	/**
	 * Passes only the gateway and name, so the content type plays no part.
	 */
	public boolean namespaceExists(String namespaceName) throws HcpMapiException, HcpSdkException {
		return NamespaceResources.namespaceExists(gateway, namespaceName);
	}

	//************************************************Namespace Wrappers***************************************************//
	public void modifyNamespace(ModifyNamespaceData data, String namespaceName, ModifyNamespaceParams params) throws HcpMapiException, HcpSdkException {
		// The params object is forwarded after the namespace name as given; no default is supplied
		// here when it is null.
		NamespaceResources.modifyNamespace(data, this.contentType, this.gateway, namespaceName, params);
	}

	public void deleteNamespace(String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.deleteNamespace(this.gateway, namespaceName);
	}

	public List<GetChargebackReportData> getChargebackReport(String namespaceName, GetChargebackReportParams params) throws HcpMapiException, HcpSdkException {
		// Namespace-scoped chargeback report. The overload taking only params, further down, calls
		// TenantResources instead, so the presence of a namespace name picks the scope.
		return NamespaceResources.getChargebackReport(this.gateway, namespaceName, params, contentType);
	}
	
	//********************************************Namespace compliance Wrappers***********************************************//
	public GetComplianceSettingsData getComplianceSettings(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Compliance settings are read and written as separate input and output types, so a read
		// result is not passed back directly to the modify call.
		return NamespaceResources.getComplianceSettings(this.gateway, namespaceName, this.contentType);
	}

	public void modifyComplianceSettings(ModifyComplianceSettingsData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyComplianceSettings(data, this.contentType, this.gateway, namespaceName);
	}
	
	//*******************************************Namespace Indexing Wrappers*****************************************************//
	public GetCustomMetadataIndexingSettingsData getCustomMetadataIndexingSettings(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Indexing settings follow the same pattern: the read passes gateway, name, content type;
		// the write passes data, content type, gateway, name.
		return NamespaceResources.getCustomMetadataIndexingSettings(this.gateway, namespaceName, this.contentType);
	}	

	public void modifyCustomMetadataIndexingSettings(ModifyCustomMetadataIndexingSettingsData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyCustomMetadataIndexingSettings(data, this.contentType, this.gateway, namespaceName);
	}
	

	//********************************************Namespace permission Wrappers***********************************************//
	public EnumSet<HcpPermissions> getPermissions(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Namespace-level permissions. The no-argument getPermissions further down reads
		// tenant-level permissions through TenantResources, so the overload chosen decides the
		// scope.
		return NamespaceResources.getPermissions(this.gateway, namespaceName, this.contentType);
	}

	public void setPermissions(SetPermissionsData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		// Uses the same SetPermissionsData type as the tenant-level setPermissions; only the
		// presence of namespaceName routes this one to NamespaceResources.
		NamespaceResources.setPermissions(data, this.contentType, this.gateway, namespaceName);
	}
	

	//********************************************Namespace Protocol Wrappers***********************************************//
	public GetCifsProtocolData getCifsProtocol(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Each protocol has its own getter and modifier with its own data types. All four getters
		// forward gateway, namespace name and content type in that order.
		return NamespaceResources.getCifsProtocol(this.gateway, namespaceName, this.contentType);
	}

	public GetHttpProtocolData getHttpProtocol(String namespaceName) throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getHttpProtocol(this.gateway, namespaceName, this.contentType);
	}

	public GetNfsProtocolData getNfsProtocol(String namespaceName) throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getNfsProtocol(this.gateway, namespaceName, this.contentType);
	}

	public GetSmtpProtocolData getSmtpProtocol(String namespaceName) throws HcpMapiException, HcpSdkException {
		return NamespaceResources.getSmtpProtocol(this.gateway, namespaceName, this.contentType);
	}

	/**
	 * All four protocol modifiers forward the data first, then content type, gateway and namespace
	 * name.
	 */
	public void modifyCifsProtocol(ModifyCifsProtocolData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyCifsProtocol(data, this.contentType, this.gateway, namespaceName);
	}
	
	public void modifyHttpProtocol(ModifyHttpProtocolData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyHttpProtocol(data, this.contentType, this.gateway, namespaceName);
	}

	public void modifyNfsProtocol(ModifyNfsProtocolData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyNfsProtocol(data, this.contentType, this.gateway, namespaceName);
	}

	public void modifySmtpProtocol(ModifySmtpProtocolData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifySmtpProtocol(data, this.contentType, this.gateway, namespaceName);
	}

	
	//*************************************************Namespace Collision Wrappers***************************************************//
	public GetReplicationCollisionSettingsData getReplicationCollisionSettings(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Replication collision settings use the same read and modify shapes as the protocol
		// wrappers.
		return NamespaceResources.getReplicationCollisionSettings(this.gateway, namespaceName, this.contentType);
	}

	public void modifyReplicationCollisionSettings(ModifyReplicationCollisionSettingsData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyReplicationCollisionSettings(data, this.contentType, this.gateway, namespaceName);
	}
	

	//**********************************************Namespace Stats Wrappers****************************************************//
	public HcpMapiStatistics getStatistics(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Namespace statistics. The no-argument getStatistics returns the same HcpMapiStatistics
		// type for the tenant, so the overload alone decides what is measured.
		return NamespaceResources.getStatistics(this.gateway, namespaceName, this.contentType);
	}
	
	//***********************************************Namespace Versioning Wrappers**********************************************//
	public GetVersioningSettingsData getVersioningSettings(String namespaceName) throws HcpMapiException, HcpSdkException {
		// Versioning settings are read with one type and modified with another, like the other
		// namespace settings.
		return NamespaceResources.getVersioningSettings(this.gateway, namespaceName, this.contentType);
	}

	public void modifyVersioningSettings(ModifyVersioningSettingsData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		NamespaceResources.modifyVersioningSettings(data, this.contentType, this.gateway, namespaceName);
	}
	
	//************************************************Retention Class Wrappers**************************************************//
	public void createRetentionClass(CreateRetentionClassData data, String namespaceName) throws HcpMapiException, HcpSdkException {
		// Retention classes are addressed within a namespace, so every retention wrapper takes the
		// namespace name, and all but create and list also take the class name.
		RetentionClassResources.createRetentionClass(data, this.contentType, this.gateway, namespaceName);
	}
	

	public List<String> getRetentionClasses(String namespaceName) throws HcpMapiException, HcpSdkException {
		return RetentionClassResources.getRetentionClasses(this.gateway, namespaceName, this.contentType);
	}
	

	//************************************************Retention Class Wrappers**************************************************//
	public HcpRetentionClass getRetentionClass(String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		// The namespace name comes before the class name here and in the resource call. Both are
		// strings, so swapping them still compiles; keep the order.
		return RetentionClassResources.getRetentionClass(this.gateway, namespaceName, retentionClassName, this.contentType);
	}

	public boolean retentionClassExists(String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		// Existence check forwards no content type, like the other exists wrappers.
		return RetentionClassResources.retentionClassExists(this.gateway, namespaceName, retentionClassName);
	}

	public void modifyRetentionClass(ModifyRetentionClassData data, String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		// Data first, then content type and gateway, then namespace and class names.
		RetentionClassResources.modifyRetentionClass(data, this.contentType, this.gateway, namespaceName, retentionClassName);	
	}

	public void deleteRetentionClass(String namespaceName, String retentionClassName) throws HcpMapiException, HcpSdkException {
		RetentionClassResources.deleteRetentionClass(this.gateway, namespaceName, retentionClassName);
	}
		
	
	//************************************************Tenant Wrappers**************************************************//
	public GetTenantDataFromTenant getTenant() throws HcpMapiException, HcpSdkException {
		// No tenant name is passed to any tenant wrapper; apart from data and content type, the
		// gateway is the only input that can identify the tenant.
		return TenantResources.getTenant(this.gateway, this.contentType);
	}

	public boolean tenantExists() throws HcpMapiException, HcpSdkException {
		// Forwards only the gateway.
		return TenantResources.tenantExists(this.gateway);
	}

	public void modifyTenant(ModifyTenantFromTenantData data) throws HcpMapiException, HcpSdkException {
		// The input type is ModifyTenantFromTenantData, while the read above returns
		// GetTenantDataFromTenant; the two are separate types.
		TenantResources.modifyTenant(data, this.contentType, this.gateway);
	}

	public List<String> getAvailableServicePlans() throws HcpMapiException, HcpSdkException {
		// Lists plan names only. The full details of one plan come from getAvailableServicePlan
		// below.
		return TenantResources.getAvailableServicePlans(this.gateway, this.contentType);
	}

	//*************************************************Tenant Wrappers*************************************************//
	public GetAvailableServicePlanData getAvailableServicePlan(String servicePlanName) throws HcpMapiException, HcpSdkException {
		return TenantResources.getAvailableServicePlan(this.gateway, servicePlanName, this.contentType);
	}
	

	public List<GetChargebackReportData> getChargebackReport(GetChargebackReportParams params) throws HcpMapiException, HcpSdkException {
		// Tenant-scoped chargeback, the counterpart of the namespace overload above. It takes only
		// the params.
		return TenantResources.getChargebackReport(this.gateway, params, this.contentType);
	}

	public HcpConsoleSecuritySettings getConsoleSecuritySettings() throws HcpMapiException, HcpSdkException {
		// Console security is read as HcpConsoleSecuritySettings and written through
		// ModifyConsoleSecuritySettingsData.
		return TenantResources.getConsoleSecuritySettings(this.gateway, this.contentType);
	}
	public void modifyConsoleSecuritySettings(ModifyConsoleSecuritySettingsData data) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyConsoleSecuritySettings(data, this.contentType, this.gateway);
	}


	//***********************************************Tenant Wrappers***************************************************//
	public HcpTenantContactInfo getContactInfo() throws HcpMapiException, HcpSdkException {
		// Contact information is read as HcpTenantContactInfo and changed through
		// ModifyTenantContactInfoData below.
		return TenantResources.getContactInfo(this.gateway, this.contentType);
	}

	public void modifyContactInfo(ModifyTenantContactInfoData data) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyContactInfo(data, this.contentType, this.gateway);
	}

	public GetEmailNotificationData getEmailNotificationConfiguration() throws HcpMapiException, HcpSdkException {
		// Email notification settings follow the same get and modify pairing as the other tenant
		// settings.
		return TenantResources.getEmailNotificationConfiguration(this.gateway, this.contentType);
	}
	
	public void modifyEmailNotificationConfiguration(ModifyEmailNotificationConfigurationData data) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyEmailNotificationConfiguration(data, this.contentType, this.gateway);
	}
	
	public GetNamespaceDefaultsData getNamespaceDefaults() throws HcpMapiException, HcpSdkException {
		// Namespace defaults are tenant-level settings, so they go through TenantResources rather
		// than NamespaceResources.
		return TenantResources.getNamespaceDefaults(this.gateway, this.contentType);
	}
	
	public void modifyNamespaceDefaults(ModifyNamespaceDefaultsData data) throws HcpMapiException, HcpSdkException {
		TenantResources.modifyNamespaceDefaults(data, this.contentType, this.gateway);
	}
	
	public EnumSet<HcpPermissions> getPermissions() throws HcpMapiException, HcpSdkException {
		// Tenant-wide counterpart of getPermissions(namespaceName); returns the EnumSet from
		// TenantResources directly.
		return TenantResources.getPermissions(this.gateway, this.contentType);
	}
	
	public void setPermissions(SetPermissionsData data) throws HcpMapiException, HcpSdkException {
		// Same input type as the namespace-level setPermissions, sent to TenantResources instead.
		TenantResources.setPermissions(data, this.contentType, this.gateway);
	}

	public HcpIpSettings getSearchSecurity() throws HcpMapiException, HcpSdkException {
		// The getter returns HcpIpSettings, while the setter below takes
		// SetSearchSecuritySettingsData.
		return TenantResources.getSearchSecurity(this.gateway, this.contentType);
	}

	public void setSearchSecurity(SetSearchSecuritySettingsData data) throws HcpMapiException, HcpSdkException {
		TenantResources.setSearchSecurity(data, this.contentType, this.gateway);
	}
	
	//********************************************************Tenant Stats Wrapper*******************************************************//
	public HcpMapiStatistics getStatistics() throws HcpMapiException, HcpSdkException {
		// Tenant statistics; see the namespace overload, which returns the same type.
		return TenantResources.getStatistics(this.gateway, this.contentType);
	}

	//************************************************User Account Wrappers**************************************************//
	public void createTenantUserAccount(CreateUserAccountData data, String password) throws HcpMapiException, HcpSdkException {
		// The password travels as its own argument rather than inside the data and is forwarded
		// unchanged, after the content type.
		UserAccountResources.createTenantUserAccount(this.gateway, data, this.contentType, password);
	}

	public List<String> getTenantUserAccounts() throws HcpMapiException, HcpSdkException {
		// Returns the list of account names from UserAccountResources without copying it.
		return UserAccountResources.getTenantUserAccounts(this.gateway, this.contentType);
	}
	public GetUserAccountData getUserAccountInfo(String username) throws HcpMapiException, HcpSdkException {
		// Passes the username before the content type, matching the other user reads.
		return UserAccountResources.getUserAccountInfo(this.gateway, username, this.contentType);
	}

	public boolean userExists(String username) throws HcpMapiException, HcpSdkException {
		// Existence check with no content type, like the other exists wrappers.
		return UserAccountResources.userExists(this.gateway, username);
	}

	public void modifyUserAccount(String username, ModifyUserAccountData data) throws HcpMapiException, HcpSdkException {
		// Sends only account data. The overload below also sends a new password as a separate
		// argument.
		UserAccountResources.modifyUserAccount(this.gateway, username, data, this.contentType);
	}

	public void modifyUserAccount(String username, String newPassword, ModifyUserAccountData data) throws HcpMapiException, HcpSdkException {
		// Same as the form above, with newPassword inserted between the username and the data.
		UserAccountResources.modifyUserAccount(this.gateway, username, newPassword, data, this.contentType);
	}

	public void deleteUserAccount(String username) throws HcpMapiException, HcpSdkException {
		// Deletion forwards only the gateway and username.
		UserAccountResources.deleteUserAccount(gateway, username);
	}


	//************************************************User Permissions Wrappers**************************************************//
	public Map<String, EnumSet<HcpPermissions>> getDataAccessPermissions(String username) throws HcpMapiException, HcpSdkException {
		// Returns the per-user permission map from UserAccountResources directly, in the same type
		// that setDataAccessPermissions accepts.
		return UserAccountResources.getDataAccessPermissions(this.gateway, username, this.contentType);
	}

	public void setDataAccessPermissions(String username, Map<String, EnumSet<HcpPermissions>> permissionsMap) throws HcpMapiException, HcpSdkException {
		// The whole map goes in one call, so a map read through getDataAccessPermissions can be
		// changed and written back as a unit.
		UserAccountResources.setDataAccessPermissions(this.gateway, username, permissionsMap, this.contentType);
	}
}
