/*
 * Binds the XML element names of a management data model to Java classes for JAXB, so a
 * JAXBContext built for this package can turn a root element into an object and an object back
 * into a named element. The no-argument methods each return a new, empty instance of one model
 * class. The one-argument methods wrap a caller's object in a JAXBElement that carries one of the
 * shared QName constants, and that name is written when the object is marshalled. Each wrapper
 * method's @XmlElementDecl name and the local part of its QName constant must spell the same
 * element, because unmarshalling matches the annotation while marshalling uses the constant. Some
 * element names are declared with plain Object as their type, so the value they yield has no fixed
 * model class.
 */
package com.quanoren.hcp.sdk.mapi.data.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Every constant uses an empty namespace URI, which puts the element in no XML namespace. A
     * marshalled element is therefore written unprefixed, for example <complianceSettings>, and an
     * incoming root matches only if it too has no namespace. QName is immutable, so one static
     * instance is shared by every JAXBElement built for that name.
     */
    private static final QName _ComplianceSettings_QNAME = new QName("", "complianceSettings");
    private static final QName _HttpProtocol_QNAME = new QName("", "httpProtocol");
    /**
     * Plural element names such as userAccounts pair with list classes (UserAccountList), while
     * the singular userAccount further down pairs with MapiUserAccount. The two local parts differ
     * by one letter, so passing the wrong constant in a wrapper method would give the object the
     * other element's name when marshalled.
     */
    private static final QName _UserAccounts_QNAME = new QName("", "userAccounts");
    /**
     * This local part is all lowercase, unlike the camelCase names around it. XML names are
     * case-sensitive, so a root written as <linkStatistics> would not match this declaration; only
     * <linkstatistics> binds to LinkStatistics.
     */
    private static final QName _Linkstatistics_QNAME = new QName("", "linkstatistics");
    private static final QName _Namespace_QNAME = new QName("", "namespace");
    private static final QName _NamespacePermissions_QNAME = new QName("", "namespacePermissions");
    private static final QName _Certificate_QNAME = new QName("", "certificate");
    /**
     * This constant and the tenants constant below are the two names whose wrapper methods are
     * declared with Object rather than a model class.
     */
    private static final QName _Tenant_QNAME = new QName("", "tenant");
    private static final QName _StorageTieringReport_QNAME = new QName("", "storageTieringReport");
    private static final QName _Permissions_QNAME = new QName("", "permissions");
    private static final QName _LogDownloadStatus_QNAME = new QName("", "logDownloadStatus");
    private static final QName _SearchSecurity_QNAME = new QName("", "searchSecurity");
    private static final QName _ChargebackReport_QNAME = new QName("", "chargebackReport");
    private static final QName _Connection_QNAME = new QName("", "connection");
    private static final QName _ConsoleSecurity_QNAME = new QName("", "consoleSecurity");
    private static final QName _AuthenticationTypes_QNAME = new QName("", "authenticationTypes");
    private static final QName _Tenants_QNAME = new QName("", "tenants");
    private static final QName _Protocols_QNAME = new QName("", "protocols");
    private static final QName _NamespaceDefaults_QNAME = new QName("", "namespaceDefaults");
    private static final QName _Namespaces_QNAME = new QName("", "namespaces");
    private static final QName _StorageTieringData_QNAME = new QName("", "storageTieringData");
    private static final QName _Content_QNAME = new QName("", "content");
    private static final QName _ResourceMetricsData_QNAME = new QName("", "resourceMetricsData");
    private static final QName _GroupAccounts_QNAME = new QName("", "groupAccounts");
    private static final QName _Roles_QNAME = new QName("", "roles");
    private static final QName _UserAccount_QNAME = new QName("", "userAccount");
    private static final QName _Addresses_QNAME = new QName("", "addresses");
    private static final QName _CifsProtocol_QNAME = new QName("", "cifsProtocol");
    private static final QName _DataAccessPermissions_QNAME = new QName("", "dataAccessPermissions");
    private static final QName _IpSettings_QNAME = new QName("", "ipSettings");
    private static final QName _ChainedLinks_QNAME = new QName("", "chainedLinks");
    private static final QName _Link_QNAME = new QName("", "link");
    /**
     * IngestGatewayReport, like VolumeMetricsReport below, begins with a capital letter. The
     * constant and the annotation must keep that exact case, or documents using this spelling stop
     * binding, for example <ingestGatewayReport> is not recognized.
     */
    private static final QName _IngestGatewayReport_QNAME = new QName("", "IngestGatewayReport");
    private static final QName _RetentionClass_QNAME = new QName("", "retentionClass");
    private static final QName _Licenses_QNAME = new QName("", "licenses");
    private static final QName _RetentionClasses_QNAME = new QName("", "retentionClasses");
    private static final QName _Statistics_QNAME = new QName("", "statistics");
    private static final QName _ContactInfo_QNAME = new QName("", "contactInfo");
    private static final QName _VolumeMetricsReport_QNAME = new QName("", "VolumeMetricsReport");
    private static final QName _AvailableServicePlans_QNAME = new QName("", "availableServicePlans");
    private static final QName _SmtpProtocol_QNAME = new QName("", "smtpProtocol");
    private static final QName _DefaultNamespaceDirectories_QNAME = new QName("", "defaultNamespaceDirectories");
    private static final QName _DataAccessAccounts_QNAME = new QName("", "dataAccessAccounts");
    private static final QName _NetworkSettings_QNAME = new QName("", "networkSettings");
    private static final QName _License_QNAME = new QName("", "license");
    private static final QName _CustomMetadataIndexingSettings_QNAME = new QName("", "customMetadataIndexingSettings");
    private static final QName _LogPrepare_QNAME = new QName("", "logPrepare");
    private static final QName _Certificates_QNAME = new QName("", "certificates");
    private static final QName _Tags_QNAME = new QName("", "tags");
    private static final QName _AvailableServicePlan_QNAME = new QName("", "availableServicePlan");
    private static final QName _ReplicationCollisionSettings_QNAME = new QName("", "replicationCollisionSettings");
    private static final QName _FailoverSettings_QNAME = new QName("", "failoverSettings");
    private static final QName _Links_QNAME = new QName("", "links");
    private static final QName _EmailNotification_QNAME = new QName("", "emailNotification");
    private static final QName _ReplicationService_QNAME = new QName("", "replicationService");
    private static final QName _ChargebackData_QNAME = new QName("", "chargebackData");
    private static final QName _ContentClasses_QNAME = new QName("", "contentClasses");
    private static final QName _Schedule_QNAME = new QName("", "schedule");
    private static final QName _NfsProtocol_QNAME = new QName("", "nfsProtocol");
    private static final QName _VersioningSettings_QNAME = new QName("", "versioningSettings");
    private static final QName _DataAccessAccount_QNAME = new QName("", "dataAccessAccount");
    private static final QName _LogDownload_QNAME = new QName("", "logDownload");
    private static final QName _GroupAccount_QNAME = new QName("", "groupAccount");
    private static final QName _ResourceMetricsReport_QNAME = new QName("", "resourceMetricsReport");
    private static final QName _ContentClass_QNAME = new QName("", "contentClass");

    /**
     * Each no-argument create method builds a new object on every call, with no caching, so
     * callers may change the result freely. Its properties start at whatever the class's own
     * constructor sets.
     */
    public MapiComplianceSettings createMapiComplianceSettings() {
        return new MapiComplianceSettings();
    }

    public MapiHttpAndWebdavProtocols createMapiHttpAndWebdavProtocols() {
        return new MapiHttpAndWebdavProtocols();
    }

    public UserAccountList createUserAccountList() {
        return new UserAccountList();
    }

    public LinkStatistics createLinkStatistics() {
        return new LinkStatistics();
    }

    public MapiNamespace createMapiNamespace() {
        return new MapiNamespace();
    }

    /**
     * This shares its name with the wrapper createNamespacePermissions(NamespacePermissions)
     * further down. Java chooses by parameter list: no argument returns the bare
     * NamespacePermissions, and one argument returns it wrapped as a JAXBElement named
     * namespacePermissions.
     */
    public NamespacePermissions createNamespacePermissions() {
        return new NamespacePermissions();
    }

    public MapiHcpCertificate createMapiHcpCertificate() {
        return new MapiHcpCertificate();
    }

    public StorageTieringList createStorageTieringList() {
        return new StorageTieringList();
    }

    public PermissionsList createPermissionsList() {
        return new PermissionsList();
    }

    public MapiLogDownloadStatus createMapiLogDownloadStatus() {
        return new MapiLogDownloadStatus();
    }

    public MapiSearchSecurity createMapiSearchSecurity() {
        return new MapiSearchSecurity();
    }

    public ChargebackList createChargebackList() {
        return new ChargebackList();
    }

    public ConnectionSettings createConnectionSettings() {
        return new ConnectionSettings();
    }

    public MapiConsoleSecurity createMapiConsoleSecurity() {
        return new MapiConsoleSecurity();
    }

    public MapiAuthenticationTypes createMapiAuthenticationTypes() {
        return new MapiAuthenticationTypes();
    }

    public MapiNamespaceProtocols createMapiNamespaceProtocols() {
        return new MapiNamespaceProtocols();
    }

    public MapiNamespaceDefaults createMapiNamespaceDefaults() {
        return new MapiNamespaceDefaults();
    }

    public MapiStorageTieringData createMapiStorageTieringData() {
        return new MapiStorageTieringData();
    }

    public NamespacesList createNamespacesList() {
        return new NamespacesList();
    }

    public MapiResourceMetricsData createMapiResourceMetricsData() {
        return new MapiResourceMetricsData();
    }

    /**
     * MapiLinkContent is the declared type of the generic element name content in createContent
     * below.
     */
    public MapiLinkContent createMapiLinkContent() {
        return new MapiLinkContent();
    }

    public GroupAccountList createGroupAccountList() {
        return new GroupAccountList();
    }

    public RolesList createRolesList() {
        return new RolesList();
    }

    public MapiUserAccount createMapiUserAccount() {
        return new MapiUserAccount();
    }

    /**
     * Overloaded the same way as createNamespacePermissions: the one-argument createAddresses
     * returns a JAXBElement named addresses around the given object.
     */
    public Addresses createAddresses() {
        return new Addresses();
    }

    public MapiCifsProtocol createMapiCifsProtocol() {
        return new MapiCifsProtocol();
    }

    public MapiDataAccessPermissions createMapiDataAccessPermissions() {
        return new MapiDataAccessPermissions();
    }

    public MapiipSettings createMapiipSettings() {
        return new MapiipSettings();
    }

    /**
     * MapiLinkContentChainedLinks is bound to the element chainedLinks, and
     * MapiLinkContentDirectories (below) to defaultNamespaceDirectories, so their element names
     * differ from their class names.
     */
    public MapiLinkContentChainedLinks createMapiLinkContentChainedLinks() {
        return new MapiLinkContentChainedLinks();
    }

    public MapiLink createMapiLink() {
        return new MapiLink();
    }

    public IngestGatewayList createIngestGatewayList() {
        return new IngestGatewayList();
    }

    public MapiRetentionClass createMapiRetentionClass() {
        return new MapiRetentionClass();
    }

    public LicensesList createLicensesList() {
        return new LicensesList();
    }

    public RetentionClassList createRetentionClassList() {
        return new RetentionClassList();
    }

    /**
     * MapiMetrics objects are written under the element name statistics by createStatistics, not
     * under a name derived from the class.
     */
    public MapiMetrics createMapiMetrics() {
        return new MapiMetrics();
    }

    public MapiContactInformation createMapiContactInformation() {
        return new MapiContactInformation();
    }

    public VolumeMetricsList createVolumeMetricsList() {
        return new VolumeMetricsList();
    }

    public ServicePlanList createServicePlanList() {
        return new ServicePlanList();
    }

    public MapiSmtpProtocol createMapiSmtpProtocol() {
        return new MapiSmtpProtocol();
    }

    public MapiLinkContentDirectories createMapiLinkContentDirectories() {
        return new MapiLinkContentDirectories();
    }

    public DataUserList createDataUserList() {
        return new DataUserList();
    }

    public MapiNetworkSettings createMapiNetworkSettings() {
        return new MapiNetworkSettings();
    }

    /**
     * MapiStorageLicense is the declared type of the singular element license, while the plural
     * licenses maps to LicensesList.
     */
    public MapiStorageLicense createMapiStorageLicense() {
        return new MapiStorageLicense();
    }

    public MapiCustomMetadataIndexingSettings createMapiCustomMetadataIndexingSettings() {
        return new MapiCustomMetadataIndexingSettings();
    }

    public MapiLogPrepare createMapiLogPrepare() {
        return new MapiLogPrepare();
    }

    public CertificatesList createCertificatesList() {
        return new CertificatesList();
    }

    public MapiTagsList createMapiTagsList() {
        return new MapiTagsList();
    }

    public MapiServicePlan createMapiServicePlan() {
        return new MapiServicePlan();
    }

    public MapiReplicationCollisionSettings createMapiReplicationCollisionSettings() {
        return new MapiReplicationCollisionSettings();
    }

    public MapiLinkFailoverSettings createMapiLinkFailoverSettings() {
        return new MapiLinkFailoverSettings();
    }

    public LinksList createLinksList() {
        return new LinksList();
    }

    public MapiEmailNotification createMapiEmailNotification() {
        return new MapiEmailNotification();
    }

    public MapiReplicationService createMapiReplicationService() {
        return new MapiReplicationService();
    }

    public MapiChargebackData createMapiChargebackData() {
        return new MapiChargebackData();
    }

    /**
     * MapiLinkSchedules, a plural class name, is bound to the singular element name schedule.
     */
    public MapiLinkSchedules createMapiLinkSchedules() {
        return new MapiLinkSchedules();
    }

    public ContentClassList createContentClassList() {
        return new ContentClassList();
    }

    public MapiVersioningSettings createMapiVersioningSettings() {
        return new MapiVersioningSettings();
    }

    public MapiNfsProtocol createMapiNfsProtocol() {
        return new MapiNfsProtocol();
    }

    /**
     * MapiDataUser is the declared type of the element dataAccessAccount, and DataUserList of
     * dataAccessAccounts.
     */
    public MapiDataUser createMapiDataUser() {
        return new MapiDataUser();
    }

    public MapiGroupAccount createMapiGroupAccount() {
        return new MapiGroupAccount();
    }

    public MapiLogDownload createMapiLogDownload() {
        return new MapiLogDownload();
    }

    public ResourceMetricsList createResourceMetricsList() {
        return new ResourceMetricsList();
    }

    public MapiContentClass createMapiContentClass() {
        return new MapiContentClass();
    }

    public MapiLinkContentTenants createMapiLinkContentTenants() {
        return new MapiLinkContentTenants();
    }

    public Recipient createRecipient() {
        return new Recipient();
    }

    public MapiLinkSchedule createMapiLinkSchedule() {
        return new MapiLinkSchedule();
    }

    public MapiContentProperty createMapiContentProperty() {
        return new MapiContentProperty();
    }

    public MapiResourceTools createMapiResourceTools() {
        return new MapiResourceTools();
    }

    public Template createTemplate() {
        return new Template();
    }

    public FailoverSetting createFailoverSetting() {
        return new FailoverSetting();
    }

    public MapiIngestGatewayData createMapiIngestGatewayData() {
        return new MapiIngestGatewayData();
    }

    /**
     * MapiTenant is not the declared type of the tenant element; createTenant below wraps Object
     * instead, so an unmarshalled tenant element is not typed as MapiTenant by this class.
     */
    public MapiTenant createMapiTenant() {
        return new MapiTenant();
    }

    public MapiLinkContentTenant createMapiLinkContentTenant() {
        return new MapiLinkContentTenant();
    }

    public ContentProperties createContentProperties() {
        return new ContentProperties();
    }

    public LinkScheduleTransition createLinkScheduleTransition() {
        return new LinkScheduleTransition();
    }

    public Recipients createRecipients() {
        return new Recipients();
    }

    public AssociatedNamespaces createAssociatedNamespaces() {
        return new AssociatedNamespaces();
    }

    /**
     * TenantsList likewise is not tied to the tenants element, which createTenants declares with
     * Object.
     */
    public TenantsList createTenantsList() {
        return new TenantsList();
    }

    /**
     * Same method name as the wrapper createContentClasses(ContentClassList), but different types:
     * this one returns a ContentClasses, while the contentClasses element wraps a
     * ContentClassList.
     */
    public ContentClasses createContentClasses() {
        return new ContentClasses();
    }

    public MapiVolumeMetricsData createMapiVolumeMetricsData() {
        return new MapiVolumeMetricsData();
    }

    public MapiAccount createMapiAccount() {
        return new MapiAccount();
    }

    /**
     * The annotation tells JAXB that a root element complianceSettings in no namespace holds a
     * MapiComplianceSettings, and the body builds the matching JAXBElement for marshalling.
     * Passing null as the scope makes JAXBElement use its global scope, so the element counts as
     * top level rather than local to another class. A null value is accepted and gives an element
     * whose isNil() reports true.
     */
    @XmlElementDecl(namespace = "", name = "complianceSettings")
    public JAXBElement<MapiComplianceSettings> createComplianceSettings(MapiComplianceSettings value) {
        return new JAXBElement<MapiComplianceSettings>(_ComplianceSettings_QNAME, MapiComplianceSettings.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "httpProtocol")
    public JAXBElement<MapiHttpAndWebdavProtocols> createHttpProtocol(MapiHttpAndWebdavProtocols value) {
        return new JAXBElement<MapiHttpAndWebdavProtocols>(_HttpProtocol_QNAME, MapiHttpAndWebdavProtocols.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "userAccounts")
    public JAXBElement<UserAccountList> createUserAccounts(UserAccountList value) {
        return new JAXBElement<UserAccountList>(_UserAccounts_QNAME, UserAccountList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "linkstatistics")
    public JAXBElement<LinkStatistics> createLinkstatistics(LinkStatistics value) {
        return new JAXBElement<LinkStatistics>(_Linkstatistics_QNAME, LinkStatistics.class, null, value);
    }

    /**
     * Worked example: marshalling createNamespace(ns) for a MapiNamespace ns writes an unprefixed
     * <namespace> element holding ns's content. Unmarshalling a document whose root is <namespace>
     * yields a JAXBElement whose getName() equals _Namespace_QNAME and whose getValue() is a
     * MapiNamespace.
     */
    @XmlElementDecl(namespace = "", name = "namespace")
    public JAXBElement<MapiNamespace> createNamespace(MapiNamespace value) {
        return new JAXBElement<MapiNamespace>(_Namespace_QNAME, MapiNamespace.class, null, value);
    }

    /**
     * Permission data comes under three distinct element names, each with its own class:
     * permissions maps to PermissionsList, namespacePermissions to NamespacePermissions, and
     * dataAccessPermissions to MapiDataAccessPermissions. An incoming root binds only by its exact
     * name.
     */
    @XmlElementDecl(namespace = "", name = "namespacePermissions")
    public JAXBElement<NamespacePermissions> createNamespacePermissions(NamespacePermissions value) {
        return new JAXBElement<NamespacePermissions>(_NamespacePermissions_QNAME, NamespacePermissions.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "certificate")
    public JAXBElement<MapiHcpCertificate> createCertificate(MapiHcpCertificate value) {
        return new JAXBElement<MapiHcpCertificate>(_Certificate_QNAME, MapiHcpCertificate.class, null, value);
    }

    /**
     * The declared type here is Object, so the JAXBElement records no model class for tenant. Code
     * reading getValue() from an unmarshalled tenant element must check its runtime type before
     * casting, because this declaration promises nothing narrower than Object.
     */
    @XmlElementDecl(namespace = "", name = "tenant")
    public JAXBElement<Object> createTenant(Object value) {
        return new JAXBElement<Object>(_Tenant_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "storageTieringReport")
    public JAXBElement<StorageTieringList> createStorageTieringReport(StorageTieringList value) {
        return new JAXBElement<StorageTieringList>(_StorageTieringReport_QNAME, StorageTieringList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "permissions")
    public JAXBElement<PermissionsList> createPermissions(PermissionsList value) {
        return new JAXBElement<PermissionsList>(_Permissions_QNAME, PermissionsList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "logDownloadStatus")
    public JAXBElement<MapiLogDownloadStatus> createLogDownloadStatus(MapiLogDownloadStatus value) {
        return new JAXBElement<MapiLogDownloadStatus>(_LogDownloadStatus_QNAME, MapiLogDownloadStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "searchSecurity")
    public JAXBElement<MapiSearchSecurity> createSearchSecurity(MapiSearchSecurity value) {
        return new JAXBElement<MapiSearchSecurity>(_SearchSecurity_QNAME, MapiSearchSecurity.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "chargebackReport")
    public JAXBElement<ChargebackList> createChargebackReport(ChargebackList value) {
        return new JAXBElement<ChargebackList>(_ChargebackReport_QNAME, ChargebackList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection")
    public JAXBElement<ConnectionSettings> createConnection(ConnectionSettings value) {
        return new JAXBElement<ConnectionSettings>(_Connection_QNAME, ConnectionSettings.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "consoleSecurity")
    public JAXBElement<MapiConsoleSecurity> createConsoleSecurity(MapiConsoleSecurity value) {
        return new JAXBElement<MapiConsoleSecurity>(_ConsoleSecurity_QNAME, MapiConsoleSecurity.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "authenticationTypes")
    public JAXBElement<MapiAuthenticationTypes> createAuthenticationTypes(MapiAuthenticationTypes value) {
        return new JAXBElement<MapiAuthenticationTypes>(_AuthenticationTypes_QNAME, MapiAuthenticationTypes.class, null, value);
    }

    /**
     * Declared with Object like tenant, so an unmarshalled tenants element also carries no model
     * class and its value needs a runtime type check before use.
     */
    @XmlElementDecl(namespace = "", name = "tenants")
    public JAXBElement<Object> createTenants(Object value) {
        return new JAXBElement<Object>(_Tenants_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "protocols")
    public JAXBElement<MapiNamespaceProtocols> createProtocols(MapiNamespaceProtocols value) {
        return new JAXBElement<MapiNamespaceProtocols>(_Protocols_QNAME, MapiNamespaceProtocols.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "namespaceDefaults")
    public JAXBElement<MapiNamespaceDefaults> createNamespaceDefaults(MapiNamespaceDefaults value) {
        return new JAXBElement<MapiNamespaceDefaults>(_NamespaceDefaults_QNAME, MapiNamespaceDefaults.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "namespaces")
    public JAXBElement<NamespacesList> createNamespaces(NamespacesList value) {
        return new JAXBElement<NamespacesList>(_Namespaces_QNAME, NamespacesList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "storageTieringData")
    public JAXBElement<MapiStorageTieringData> createStorageTieringData(MapiStorageTieringData value) {
        return new JAXBElement<MapiStorageTieringData>(_StorageTieringData_QNAME, MapiStorageTieringData.class, null, value);
    }

    /**
     * The short name content maps only to MapiLinkContent, so a root <content> in no namespace is
     * unmarshalled as that class.
     */
    @XmlElementDecl(namespace = "", name = "content")
    public JAXBElement<MapiLinkContent> createContent(MapiLinkContent value) {
        return new JAXBElement<MapiLinkContent>(_Content_QNAME, MapiLinkContent.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resourceMetricsData")
    public JAXBElement<MapiResourceMetricsData> createResourceMetricsData(MapiResourceMetricsData value) {
        return new JAXBElement<MapiResourceMetricsData>(_ResourceMetricsData_QNAME, MapiResourceMetricsData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "groupAccounts")
    public JAXBElement<GroupAccountList> createGroupAccounts(GroupAccountList value) {
        return new JAXBElement<GroupAccountList>(_GroupAccounts_QNAME, GroupAccountList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "roles")
    public JAXBElement<RolesList> createRoles(RolesList value) {
        return new JAXBElement<RolesList>(_Roles_QNAME, RolesList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "userAccount")
    public JAXBElement<MapiUserAccount> createUserAccount(MapiUserAccount value) {
        return new JAXBElement<MapiUserAccount>(_UserAccount_QNAME, MapiUserAccount.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "addresses")
    public JAXBElement<Addresses> createAddresses(Addresses value) {
        return new JAXBElement<Addresses>(_Addresses_QNAME, Addresses.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cifsProtocol")
    public JAXBElement<MapiCifsProtocol> createCifsProtocol(MapiCifsProtocol value) {
        return new JAXBElement<MapiCifsProtocol>(_CifsProtocol_QNAME, MapiCifsProtocol.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dataAccessPermissions")
    public JAXBElement<MapiDataAccessPermissions> createDataAccessPermissions(MapiDataAccessPermissions value) {
        return new JAXBElement<MapiDataAccessPermissions>(_DataAccessPermissions_QNAME, MapiDataAccessPermissions.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ipSettings")
    public JAXBElement<MapiipSettings> createIpSettings(MapiipSettings value) {
        return new JAXBElement<MapiipSettings>(_IpSettings_QNAME, MapiipSettings.class, null, value);
    }

    /**
     * The element name chainedLinks maps to MapiLinkContentChainedLinks; the constant
     * _ChainedLinks_QNAME and this annotation name must stay identical.
     */
    @XmlElementDecl(namespace = "", name = "chainedLinks")
    public JAXBElement<MapiLinkContentChainedLinks> createChainedLinks(MapiLinkContentChainedLinks value) {
        return new JAXBElement<MapiLinkContentChainedLinks>(_ChainedLinks_QNAME, MapiLinkContentChainedLinks.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "link")
    public JAXBElement<MapiLink> createLink(MapiLink value) {
        return new JAXBElement<MapiLink>(_Link_QNAME, MapiLink.class, null, value);
    }

    /**
     * Case matters here: this binds only <IngestGatewayReport> with a capital I, matching the
     * constant declared above, and wraps an IngestGatewayList.
     */
    @XmlElementDecl(namespace = "", name = "IngestGatewayReport")
    public JAXBElement<IngestGatewayList> createIngestGatewayReport(IngestGatewayList value) {
        return new JAXBElement<IngestGatewayList>(_IngestGatewayReport_QNAME, IngestGatewayList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "retentionClass")
    public JAXBElement<MapiRetentionClass> createRetentionClass(MapiRetentionClass value) {
        return new JAXBElement<MapiRetentionClass>(_RetentionClass_QNAME, MapiRetentionClass.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "licenses")
    public JAXBElement<LicensesList> createLicenses(LicensesList value) {
        return new JAXBElement<LicensesList>(_Licenses_QNAME, LicensesList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "retentionClasses")
    public JAXBElement<RetentionClassList> createRetentionClasses(RetentionClassList value) {
        return new JAXBElement<RetentionClassList>(_RetentionClasses_QNAME, RetentionClassList.class, null, value);
    }

    /**
     * The element statistics wraps MapiMetrics, while the similar linkstatistics wraps
     * LinkStatistics. These are separate names with separate classes, and neither is an alias of
     * the other.
     */
    @XmlElementDecl(namespace = "", name = "statistics")
    public JAXBElement<MapiMetrics> createStatistics(MapiMetrics value) {
        return new JAXBElement<MapiMetrics>(_Statistics_QNAME, MapiMetrics.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "contactInfo")
    public JAXBElement<MapiContactInformation> createContactInfo(MapiContactInformation value) {
        return new JAXBElement<MapiContactInformation>(_ContactInfo_QNAME, MapiContactInformation.class, null, value);
    }

    /**
     * Like IngestGatewayReport, this name begins with a capital V, so only <VolumeMetricsReport>
     * binds to VolumeMetricsList.
     */
    @XmlElementDecl(namespace = "", name = "VolumeMetricsReport")
    public JAXBElement<VolumeMetricsList> createVolumeMetricsReport(VolumeMetricsList value) {
        return new JAXBElement<VolumeMetricsList>(_VolumeMetricsReport_QNAME, VolumeMetricsList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "availableServicePlans")
    public JAXBElement<ServicePlanList> createAvailableServicePlans(ServicePlanList value) {
        return new JAXBElement<ServicePlanList>(_AvailableServicePlans_QNAME, ServicePlanList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "smtpProtocol")
    public JAXBElement<MapiSmtpProtocol> createSmtpProtocol(MapiSmtpProtocol value) {
        return new JAXBElement<MapiSmtpProtocol>(_SmtpProtocol_QNAME, MapiSmtpProtocol.class, null, value);
    }

    /**
     * The element defaultNamespaceDirectories maps to MapiLinkContentDirectories, another case
     * where the element name and the class name share no wording.
     */
    @XmlElementDecl(namespace = "", name = "defaultNamespaceDirectories")
    public JAXBElement<MapiLinkContentDirectories> createDefaultNamespaceDirectories(MapiLinkContentDirectories value) {
        return new JAXBElement<MapiLinkContentDirectories>(_DefaultNamespaceDirectories_QNAME, MapiLinkContentDirectories.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dataAccessAccounts")
    public JAXBElement<DataUserList> createDataAccessAccounts(DataUserList value) {
        return new JAXBElement<DataUserList>(_DataAccessAccounts_QNAME, DataUserList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "networkSettings")
    public JAXBElement<MapiNetworkSettings> createNetworkSettings(MapiNetworkSettings value) {
        return new JAXBElement<MapiNetworkSettings>(_NetworkSettings_QNAME, MapiNetworkSettings.class, null, value);
    }

    /**
     * The singular license wraps one MapiStorageLicense; the plural licenses, declared earlier,
     * wraps a LicensesList.
     */
    @XmlElementDecl(namespace = "", name = "license")
    public JAXBElement<MapiStorageLicense> createLicense(MapiStorageLicense value) {
        return new JAXBElement<MapiStorageLicense>(_License_QNAME, MapiStorageLicense.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "customMetadataIndexingSettings")
    public JAXBElement<MapiCustomMetadataIndexingSettings> createCustomMetadataIndexingSettings(MapiCustomMetadataIndexingSettings value) {
        return new JAXBElement<MapiCustomMetadataIndexingSettings>(_CustomMetadataIndexingSettings_QNAME, MapiCustomMetadataIndexingSettings.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "logPrepare")
    public JAXBElement<MapiLogPrepare> createLogPrepare(MapiLogPrepare value) {
        return new JAXBElement<MapiLogPrepare>(_LogPrepare_QNAME, MapiLogPrepare.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "certificates")
    public JAXBElement<CertificatesList> createCertificates(CertificatesList value) {
        return new JAXBElement<CertificatesList>(_Certificates_QNAME, CertificatesList.class, null, value);
    }

    /**
     * The element tags maps to MapiTagsList, so a marshalled tag list is written as <tags>.
     */
    @XmlElementDecl(namespace = "", name = "tags")
    public JAXBElement<MapiTagsList> createTags(MapiTagsList value) {
        return new JAXBElement<MapiTagsList>(_Tags_QNAME, MapiTagsList.class, null, value);
    }

    /**
     * The singular availableServicePlan wraps MapiServicePlan, and the plural
     * availableServicePlans wraps ServicePlanList.
     */
    @XmlElementDecl(namespace = "", name = "availableServicePlan")
    public JAXBElement<MapiServicePlan> createAvailableServicePlan(MapiServicePlan value) {
        return new JAXBElement<MapiServicePlan>(_AvailableServicePlan_QNAME, MapiServicePlan.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "replicationCollisionSettings")
    public JAXBElement<MapiReplicationCollisionSettings> createReplicationCollisionSettings(MapiReplicationCollisionSettings value) {
        return new JAXBElement<MapiReplicationCollisionSettings>(_ReplicationCollisionSettings_QNAME, MapiReplicationCollisionSettings.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "failoverSettings")
    public JAXBElement<MapiLinkFailoverSettings> createFailoverSettings(MapiLinkFailoverSettings value) {
        return new JAXBElement<MapiLinkFailoverSettings>(_FailoverSettings_QNAME, MapiLinkFailoverSettings.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "links")
    public JAXBElement<LinksList> createLinks(LinksList value) {
        return new JAXBElement<LinksList>(_Links_QNAME, LinksList.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "emailNotification")
    public JAXBElement<MapiEmailNotification> createEmailNotification(MapiEmailNotification value) {
        return new JAXBElement<MapiEmailNotification>(_EmailNotification_QNAME, MapiEmailNotification.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "replicationService")
    public JAXBElement<MapiReplicationService> createReplicationService(MapiReplicationService value) {
        return new JAXBElement<MapiReplicationService>(_ReplicationService_QNAME, MapiReplicationService.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "chargebackData")
    public JAXBElement<MapiChargebackData> createChargebackData(MapiChargebackData value) {
        return new JAXBElement<MapiChargebackData>(_ChargebackData_QNAME, MapiChargebackData.class, null, value);
    }

    /**
     * Only the ContentClassList overload is tied to the element contentClasses; the no-argument
     * createContentClasses produces the separate ContentClasses type, which has no element name in
     * this class.
     */
    @XmlElementDecl(namespace = "", name = "contentClasses")
    public JAXBElement<ContentClassList> createContentClasses(ContentClassList value) {
        return new JAXBElement<ContentClassList>(_ContentClasses_QNAME, ContentClassList.class, null, value);
    }

    /**
     * The singular element schedule wraps the plural-named MapiLinkSchedules, so the schedule root
     * holds the whole schedule set.
     */
    @XmlElementDecl(namespace = "", name = "schedule")
    public JAXBElement<MapiLinkSchedules> createSchedule(MapiLinkSchedules value) {
        return new JAXBElement<MapiLinkSchedules>(_Schedule_QNAME, MapiLinkSchedules.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "nfsProtocol")
    public JAXBElement<MapiNfsProtocol> createNfsProtocol(MapiNfsProtocol value) {
        return new JAXBElement<MapiNfsProtocol>(_NfsProtocol_QNAME, MapiNfsProtocol.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "versioningSettings")
    public JAXBElement<MapiVersioningSettings> createVersioningSettings(MapiVersioningSettings value) {
        return new JAXBElement<MapiVersioningSettings>(_VersioningSettings_QNAME, MapiVersioningSettings.class, null, value);
    }

    /**
     * The element dataAccessAccount carries a MapiDataUser, the same class that createMapiDataUser
     * returns.
     */
    @XmlElementDecl(namespace = "", name = "dataAccessAccount")
    public JAXBElement<MapiDataUser> createDataAccessAccount(MapiDataUser value) {
        return new JAXBElement<MapiDataUser>(_DataAccessAccount_QNAME, MapiDataUser.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "logDownload")
    public JAXBElement<MapiLogDownload> createLogDownload(MapiLogDownload value) {
        return new JAXBElement<MapiLogDownload>(_LogDownload_QNAME, MapiLogDownload.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "groupAccount")
    public JAXBElement<MapiGroupAccount> createGroupAccount(MapiGroupAccount value) {
        return new JAXBElement<MapiGroupAccount>(_GroupAccount_QNAME, MapiGroupAccount.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resourceMetricsReport")
    public JAXBElement<ResourceMetricsList> createResourceMetricsReport(ResourceMetricsList value) {
        return new JAXBElement<ResourceMetricsList>(_ResourceMetricsReport_QNAME, ResourceMetricsList.class, null, value);
    }

    /**
     * Adding an element takes a QName constant, a no-argument factory if the type is new, and a
     * wrapper like this whose annotation name equals the constant's local part. If the two differ,
     * marshalling writes the constant's name while unmarshalling recognizes only the annotation's.
     */
    @XmlElementDecl(namespace = "", name = "contentClass")
    public JAXBElement<MapiContentClass> createContentClass(MapiContentClass value) {
        return new JAXBElement<MapiContentClass>(_ContentClass_QNAME, MapiContentClass.class, null, value);
    }

}
