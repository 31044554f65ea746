/*
 * Builds management-API commands that read or change a tenant and the namespaces, user accounts
 * and group accounts inside it, and maps responses back to the generated model types. A caller
 * starts at a static factory such as getTenantBuilder(), calls init(...) on the returned builder
 * with the required values, may chain setters on the resulting BuilderInit, then calls build() to
 * get an HcpMapiTenantCommand. Each BuilderInit constructor fills the inherited commandActions,
 * operation and sometimes commandParams, and build() serializes any request model into body before
 * wrapping the builder. The static convertTo methods turn an HttpResult into a typed object
 * through MapiUtils.
 */
package com.quanoren.hcp.sdk.mapi.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.ChargebackList;
import com.quanoren.hcp.sdk.mapi.data.generated.GroupAccountList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiConsoleSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContactInformation;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiDataAccessPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiMetrics;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSearchSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacePermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacesList;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.RolesList;
import com.quanoren.hcp.sdk.mapi.data.generated.TenantsList;
import com.quanoren.hcp.sdk.mapi.data.generated.UserAccountList;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.util.EnumSet;

import javax.xml.bind.JAXBException;

/**
 * Holds no instance fields of its own; each command carries what its BuilderInit set up and passes
 * it on to HcpMapiCommand. The nested Builder classes have private constructors, so outside this
 * class the static factory methods are the only way to reach them, and the BuilderInit
 * constructors are private too, so the route to a command is factory, then init(...), then
 * build().
 */
public class HcpMapiTenantCommand extends HcpMapiCommand
{
    /**
     * Path parts: every BuilderInit here starts commandActions with TENANTS and then adds the
     * tenant name, so each command is scoped to one tenant. NAMESPACES, PERMISSIONS, CONTACT_INFO,
     * CONSOLE_SECURITY and SEARCH_SECURITY are added as the next part to pick the resource under
     * that tenant.
     */
    protected final static String TENANTS = "tenants";
    protected final static String NAMESPACES = "namespaces";
    protected final static String PERMISSIONS = "permissions";
    protected final static String CONTACT_INFO = "contactInfo";
    protected final static String CONSOLE_SECURITY = "consoleSecurity";
    protected final static String SEARCH_SECURITY = "searchSecurity";

    /**
     * USER_ACCOUNTS and GROUP_ACCOUNTS serve as the part after the tenant name and also as the
     * accounts argument handed to the two data-access-permission BuilderInits, which is how one
     * BuilderInit class covers both account kinds. DATA_ACCESS_PERMISSIONS is only ever added
     * after an account name.
     */
    protected final static String USER_ACCOUNTS = "userAccounts";
    protected final static String GROUP_ACCOUNTS = "groupAccounts";
    protected final static String DATA_ACCESS_PERMISSIONS = "dataAccessPermissions";

    /**
     * Unlike the constants above, these two are keys in commandParams, not path parts. PASSWORD
     * holds a user's password on create and through setPassword on update, and RESET_PASSWORDS
     * holds the new password for the bulk reset, so no password is written into an XML body by
     * this class.
     */
    protected final static String PASSWORD = "password";
    protected final static String RESET_PASSWORDS = "resetPasswords";

    /**
     * Used only by the statistics GET, as the single part after the tenant name.
     */
    protected final static String STATISTICS = "statistics";

    /**
     * Used only by the chargeback report GET, as the single part after the tenant name.
     */
    protected final static String CHARGEBACK_REPORT = "chargebackReport";

    /**
     * Called in this class only from the build() methods below, each passing its own BuilderInit,
     * so whatever a BuilderInit needs in the command (path parts, operation, params, body) must be
     * set before this constructor runs.
     */
    public HcpMapiTenantCommand(HcpMapiCommandBuilderInit builder)
    {
        super(builder);
    }

    /**
     * Each converter below is a single call to MapiUtils.convertToObject with the target class;
     * none looks at the response code itself, and any HcpSdkException that call throws goes
     * straight to the caller. This one maps to MapiTenant, the single-tenant form.
     */
    public static MapiTenant convertToTenantObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiTenant.class);
    }

    /**
     * Maps to TenantsList, the list form, as opposed to the single MapiTenant above.
     */
    public static TenantsList convertToTenantsListObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, TenantsList.class);
    }

    /**
     * MapiContactInformation is the same type the contact-info POST builder fills field by field
     * before serializing it.
     */
    public static MapiContactInformation convertToMapiContactInformation(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiContactInformation.class);
    }

    /**
     * PermissionsList is also what the tenant permission POST serializes through
     * createPermissions, and the type of the permissions argument both data-access update builders
     * take.
     */
    public static PermissionsList convertToPermissionsList(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, PermissionsList.class);
    }

    /**
     * MapiConsoleSecurity is also the model the console-security POST builder fills from its seven
     * values.
     */
    public static MapiConsoleSecurity convertToMapiConsoleSecurity(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiConsoleSecurity.class);
    }

    /**
     * MapiSearchSecurity is also the model the search-security POST builder fills, holding only
     * its IP settings.
     */
    public static MapiSearchSecurity convertToMapiSearchSecurity(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiSearchSecurity.class);
    }

    public static MapiMetrics convertToMapiMetrics(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiMetrics.class);
    }

    public static ChargebackList convertToChargebackList(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, ChargebackList.class);
    }

    /**
     * Maps to the single MapiNamespace; the list form follows below.
     */
    public static MapiNamespace convertToNamespaceObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiNamespace.class);
    }

    public static NamespacesList convertToNamespaceListObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, NamespacesList.class);
    }

    public static MapiVersioningSettings convertToVersioningSettingsObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiVersioningSettings.class);
    }

    /**
     * MapiUserAccount is also the model that the user create and update builders serialize as
     * their body.
     */
    public static MapiUserAccount convertToUserAccountObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiUserAccount.class);
    }

    public static UserAccountList convertToUserAccountListObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, UserAccountList.class);
    }

    /**
     * MapiGroupAccount is also the model that the group create and update builders serialize as
     * their body.
     */
    public static MapiGroupAccount convertToGroupAccountObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiGroupAccount.class);
    }

    public static GroupAccountList convertToGroupAccountListObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, GroupAccountList.class);
    }

    /**
     * MapiDataAccessPermissions is also the model the data-access update builder sends, holding
     * one NamespacePermissions entry per command.
     */
    public static MapiDataAccessPermissions convertToDataAccessPermissionsObject(HttpResult result) throws HcpSdkException
    {
        return MapiUtils.convertToObject(result, MapiDataAccessPermissions.class);
    }

    /**
     * Command Builder Initializer for GET Tenant
     */
    public static HcpMapiTenantGetTenantBuilder getTenantBuilder()
    {
        // Each factory call returns a new builder with no fields; all state lives in the
        // BuilderInit that init(...) creates, so one builder instance can start several
        // independent commands.
        return new HcpMapiTenantGetTenantBuilder();
    }

    /**
     * Command Builder Initializer for GET Tenant Contact Information
     */
    public static HcpMapiTenantGetContactInfoBuilder getTenantContactInfoBuilder()
    {
        return new HcpMapiTenantGetContactInfoBuilder();
    }

    /**
     * Command Builder Initializer for POST Tenant Contact Information
     */
    public static HcpMapiTenantSetContactInfoBuilder setTenantContactInfoBuilder()
    {
        return new HcpMapiTenantSetContactInfoBuilder();
    }

    /**
     * Command Builder Initializer for GET Tenant Permissions
     */
    public static HcpMapiTenantGetPermissionsBuilder getTenantPermissionsBuilder()
    {
        return new HcpMapiTenantGetPermissionsBuilder();
    }

    /**
     * Command Builder Initializer for POST Tenant Permissions
     */
    public static HcpMapiTenantSetPermissionsBuilder setTenantPermissionsBuilder()
    {
        return new HcpMapiTenantSetPermissionsBuilder();
    }

    /**
     * Command Builder Initializer for GET Console Security settings of a Tenant
     */
    public static HcpMapiTenantGetConsoleSecurityBuilder getConsoleSecurityBuilder()
    {
        return new HcpMapiTenantGetConsoleSecurityBuilder();
    }

    /**
     * Command Builder Initializer for POST Console Security settings of a Tenant
     */
    public static HcpMapiTenantSetConsoleSecurityBuilder setConsoleSecurityBuilder()
    {
        return new HcpMapiTenantSetConsoleSecurityBuilder();
    }

    /**
     * Command Builder Initializer for GET Search Security settings of a Tenant
     */
    public static HcpMapiTenantGetSearchSecurityBuilder getSearchSecurityBuilder()
    {
        return new HcpMapiTenantGetSearchSecurityBuilder();
    }

    /**
     * Command Builder Initializer for POST Search Security settings of a Tenant
     */
    public static HcpMapiTenantSetSearchSecurityBuilder setSearchSecurityBuilder()
    {
        return new HcpMapiTenantSetSearchSecurityBuilder();
    }

    /**
     * Command Builder Initializer for GET Tenant Statistics
     */
    public static HcpMapiTenantGetStatisticsBuilder getStatisticsBuilder()
    {
        return new HcpMapiTenantGetStatisticsBuilder();
    }

    /**
     * Command Builder Initializer for GET Tenant Chargeback Report
     */
    public static HcpMapiTenantGetChargebackReportBuilder getChargebackReportBuilder()
    {
        return new HcpMapiTenantGetChargebackReportBuilder();
    }

    /**
     * Command Builder Initializer for GET Namespace within a Tenant
     */
    public static HcpMapiTenantGetNamespaceBuilder getNamespaceBuilder()
    {
        return new HcpMapiTenantGetNamespaceBuilder();
    }

    /**
     * Command Builder Initializer for GET Namespace list of a Tenant
     */
    public static HcpMapiTenantGetNamespaceListBuilder getNamespaceListBuilder()
    {
        return new HcpMapiTenantGetNamespaceListBuilder();
    }

    /**
     * Command Builder Initializer for PUT User Account within a Tenant
     */
    public static HcpMapiTenantCreateUserAccountBuilder createTenantUserAccountBuilder()
    {
        return new HcpMapiTenantCreateUserAccountBuilder();
    }

    /**
     * Command Builder Initializer for GET User Account within a Tenant
     */
    public static HcpMapiTenantGetUserAccountBuilder getTenantUserAccountBuilder()
    {
        return new HcpMapiTenantGetUserAccountBuilder();
    }

    /**
     * Command Builder Initializer for GET User Account list of a Tenant
     */
    public static HcpMapiTenantGetUserAccountListBuilder getTenantUserAccountListBuilder()
    {
        return new HcpMapiTenantGetUserAccountListBuilder();
    }

    /**
     * Command Builder Initializer for POST User Account within a Tenant
     */
    public static HcpMapiTenantUpdateUserAccountBuilder updateTenantUserAccountBuilder()
    {
        return new HcpMapiTenantUpdateUserAccountBuilder();
    }

    /**
     * Command Builder Initializer for DELETE User Account within a Tenant
     */
    public static HcpMapiTenantDeleteUserAccountBuilder deleteTenantUserAccountBuilder()
    {
        return new HcpMapiTenantDeleteUserAccountBuilder();
    }

    /**
     * Command Builder Initializer for POST reset of the passwords of all security User Accounts of a Tenant
     */
    public static HcpMapiTenantResetSecurityUserPasswordsBuilder resetAllSecurityTenantUserPasswordsBuilder()
    {
        return new HcpMapiTenantResetSecurityUserPasswordsBuilder();
    }

    /**
     * Command Builder Initializer for GET Data Access Permissions of a User Account
     */
    public static HcpMapiTenantGetUserDataAccessPermissionsBuilder getTenantUserDataAccessPermissionsBuilder()
    {
        return new HcpMapiTenantGetUserDataAccessPermissionsBuilder();
    }

    /**
     * Command Builder Initializer for POST Data Access Permissions of a User Account
     */
    public static HcpMapiTenantUpdateUserDataAccessPermissionsBuilder updateTenantDataAccessPermissionsBuilder()
    {
        return new HcpMapiTenantUpdateUserDataAccessPermissionsBuilder();
    }

    /**
     * Command Builder Initializer for PUT Group Account within a Tenant
     */
    public static HcpMapiTenantCreateGroupAccountBuilder createTenantGroupAccountBuilder()
    {
        return new HcpMapiTenantCreateGroupAccountBuilder();
    }

    /**
     * Command Builder Initializer for GET Group Account within a Tenant
     */
    public static HcpMapiTenantGetGroupAccountBuilder getTenantGroupAccountBuilder()
    {
        return new HcpMapiTenantGetGroupAccountBuilder();
    }

    /**
     * Command Builder Initializer for GET Group Account list of a Tenant
     */
    public static HcpMapiTenantGetGroupAccountListBuilder getTenantGroupAccountListBuilder()
    {
        return new HcpMapiTenantGetGroupAccountListBuilder();
    }

    /**
     * Command Builder Initializer for POST Group Account within a Tenant
     */
    public static HcpMapiTenantUpdateGroupAccountBuilder updateTenantGroupAccountBuilder()
    {
        return new HcpMapiTenantUpdateGroupAccountBuilder();
    }

    /**
     * Command Builder Initializer for DELETE Group Account within a Tenant
     */
    public static HcpMapiTenantDeleteGroupAccountBuilder deleteTenantGroupAccountBuilder()
    {
        return new HcpMapiTenantDeleteGroupAccountBuilder();
    }

    /**
     * Command Builder Initializer for GET Data Access Permissions of a Group Account
     */
    public static HcpMapiTenantGetGroupDataAccessPermissionsBuilder getTenantGroupDataAccessPermissionsBuilder()
    {
        return new HcpMapiTenantGetGroupDataAccessPermissionsBuilder();
    }

    /**
     * Command Builder Initializer for POST Data Access Permissions of a Group Account
     */
    public static HcpMapiTenantUpdateGroupDataAccessPermissionsBuilder updateTenantGroupDataAccessPermissionsBuilder()
    {
        return new HcpMapiTenantUpdateGroupDataAccessPermissionsBuilder();
    }

    /*******
     * Command Builders by HTTP Verb
     *******/
    public static class HcpMapiTenantGetTenantBuilder
    {
        /**
         * Private and empty: the builder holds nothing, and its init(...) is the only way code
         * here reaches the matching BuilderInit, whose constructor is private as well.
         */
        private HcpMapiTenantGetTenantBuilder(){};
        /**
         * Example: init("t1") leads to a GET whose commandActions are built from TENANTS and then
         * "t1", with nothing after the tenant name.
         */
        public HcpMapiTenantGetTenantBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetTenantBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantGetContactInfoBuilder
    {
        private HcpMapiTenantGetContactInfoBuilder(){};
        /**
         * Example: init("t1") leads to the parts TENANTS, "t1", CONTACT_INFO and a GET with no
         * body.
         */
        public HcpMapiTenantGetContactInfoBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetContactInfoBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantSetContactInfoBuilder
    {
        private HcpMapiTenantSetContactInfoBuilder(){};
        /**
         * All twelve values are Strings taken by position, so swapping two of them, say city and
         * state, still compiles and sends the values in the wrong elements. The tenant name goes
         * into the path; the other eleven go one to one into the setters of the same name.
         */
        public HcpMapiTenantSetContactInfoBuilderInit init(String tenantName,
                                                           String firstName,
                                                           String lastName,
                                                           String emailAddress,
                                                           String primaryPhone,
                                                           String extension,
                                                           String address1,
                                                           String address2,
                                                           String city,
                                                           String state,
                                                           String zipOrPostalCode,
                                                           String countryOrRegion)
        {
            return new HcpMapiTenantSetContactInfoBuilderInit(tenantName, firstName, lastName, emailAddress,
                                                              primaryPhone, extension, address1, address2,
                                                              city, state, zipOrPostalCode, countryOrRegion);
        }
    }

    public static class HcpMapiTenantGetPermissionsBuilder
    {
        private HcpMapiTenantGetPermissionsBuilder(){};
        /**
         * The GET counterpart of the permission POST below; it needs only the tenant name and
         * sends no body.
         */
        public HcpMapiTenantGetPermissionsBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetPermissionsBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantSetPermissionsBuilder
    {
        private HcpMapiTenantSetPermissionsBuilder(){};
        /**
         * An EnumSet cannot hold duplicates and iterates in the declaration order of
         * HcpPermissions, so the XML list comes out in that fixed order whatever order the caller
         * added the values. An empty set gives an empty permission list; a null set fails in the
         * constructor's loop.
         */
        public HcpMapiTenantSetPermissionsBuilderInit init(String tenantName,
                                                           EnumSet<HcpPermissions> permissions)
        {
            return new HcpMapiTenantSetPermissionsBuilderInit(tenantName, permissions);
        }
    }

    public static class HcpMapiTenantGetConsoleSecurityBuilder
    {
        private HcpMapiTenantGetConsoleSecurityBuilder(){};
        public HcpMapiTenantGetConsoleSecurityBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetConsoleSecurityBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantSetConsoleSecurityBuilder
    {
        private HcpMapiTenantSetConsoleSecurityBuilder(){};
        /**
         * The five ints are set unchanged on MapiConsoleSecurity with no range check in this
         * class, and ipSettings and loginMessage are set as given, so a value such as a minimum
         * password length of 0 is serialized as written. The int parameters come in a row and are
         * easy to swap.
         */
        public HcpMapiTenantSetConsoleSecurityBuilderInit init(String tenantName,
                                                               int minimumPasswordLength,
                                                               int forcePasswordChangeDays,
                                                               int disableAfterAttempts,
                                                               int disableAfterInactiveDays,
                                                               int logoutOnInactive,
                                                               MapiipSettings ipSettings,
                                                               String loginMessage)
        {
            return new HcpMapiTenantSetConsoleSecurityBuilderInit(tenantName, minimumPasswordLength,
                                                                  forcePasswordChangeDays, disableAfterAttempts,
                                                                  disableAfterInactiveDays, logoutOnInactive,
                                                                  ipSettings, loginMessage);
        }
    }

    public static class HcpMapiTenantGetSearchSecurityBuilder
    {
        private HcpMapiTenantGetSearchSecurityBuilder(){};
        public HcpMapiTenantGetSearchSecurityBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetSearchSecurityBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantSetSearchSecurityBuilder
    {
        private HcpMapiTenantSetSearchSecurityBuilder(){};
        /**
         * Only the tenant name and the IP settings are needed; the IP settings are the only field
         * set on the search-security model.
         */
        public HcpMapiTenantSetSearchSecurityBuilderInit init(String tenantName,
                                                              MapiipSettings ipSettings)
        {
            return new HcpMapiTenantSetSearchSecurityBuilderInit(tenantName, ipSettings);
        }
    }

    public static class HcpMapiTenantGetStatisticsBuilder
    {
        private HcpMapiTenantGetStatisticsBuilder(){};
        /**
         * Example: init("t1") leads to TENANTS, "t1", STATISTICS and a GET.
         */
        public HcpMapiTenantGetStatisticsBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetStatisticsBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantGetChargebackReportBuilder
    {
        private HcpMapiTenantGetChargebackReportBuilder(){};
        /**
         * Example: init("t1") leads to TENANTS, "t1", CHARGEBACK_REPORT and a GET.
         */
        public HcpMapiTenantGetChargebackReportBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetChargebackReportBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantGetNamespaceBuilder
    {
        private HcpMapiTenantGetNamespaceBuilder(){};
        /**
         * Example: init("t1", "ns1") gives the parts TENANTS, "t1", NAMESPACES, "ns1" in that
         * order; the list builder below stops after NAMESPACES.
         */
        public HcpMapiTenantGetNamespaceBuilderInit init(String tenantName,
                                                         String namespaceName)
        {
            return new HcpMapiTenantGetNamespaceBuilderInit(tenantName, namespaceName);
        }
    }

    public static class HcpMapiTenantGetNamespaceListBuilder
    {
        private HcpMapiTenantGetNamespaceListBuilder(){};
        public HcpMapiTenantGetNamespaceListBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetNamespaceListBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantCreateUserAccountBuilder
    {
        private HcpMapiTenantCreateUserAccountBuilder(){};
        /**
         * The three booleans come in a row and are easy to swap; their order is enabled,
         * localAuthentication, forcePasswordChange, matching the setter calls in the BuilderInit.
         * The password is kept apart from the model and goes into commandParams.
         */
        public HcpMapiTenantCreateUserAccountBuilderInit init(String tenantName,
                                                              String username,
                                                              String password,
                                                              String fullName,
                                                              boolean enabled,
                                                              boolean localAuthentication,
                                                              boolean forcePasswordChange)
        {
            return new HcpMapiTenantCreateUserAccountBuilderInit(tenantName, username, password, fullName,
                                                                 enabled, localAuthentication, forcePasswordChange);
        }
    }

    public static class HcpMapiTenantGetUserAccountBuilder
    {
        private HcpMapiTenantGetUserAccountBuilder(){};
        /**
         * The username here becomes a path part after USER_ACCOUNTS, unlike the create builder,
         * which puts the name in the body.
         */
        public HcpMapiTenantGetUserAccountBuilderInit init(String tenantName,
                                                           String username)
        {
            return new HcpMapiTenantGetUserAccountBuilderInit(tenantName, username);
        }
    }

    public static class HcpMapiTenantGetUserAccountListBuilder
    {
        private HcpMapiTenantGetUserAccountListBuilder(){};
        public HcpMapiTenantGetUserAccountListBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetUserAccountListBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantUpdateUserAccountBuilder
    {
        private HcpMapiTenantUpdateUserAccountBuilder(){};
        /**
         * Only the tenant and username are needed up front; the fields to change are added
         * afterwards with the setters of the returned BuilderInit, before build().
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit init(String tenantName,
                                                              String username)
        {
            return new HcpMapiTenantUpdateUserAccountBuilderInit(tenantName, username);
        }
    }

    public static class HcpMapiTenantDeleteUserAccountBuilder
    {
        private HcpMapiTenantDeleteUserAccountBuilder(){};
        /**
         * Same path as the get and update builders for this user, told apart only by the DELETE
         * operation the BuilderInit sets.
         */
        public HcpMapiTenantDeleteUserAccountBuilderInit init(String tenantName,
                                                              String username)
        {
            return new HcpMapiTenantDeleteUserAccountBuilderInit(tenantName, username);
        }
    }

    public static class HcpMapiTenantResetSecurityUserPasswordsBuilder
    {
        private HcpMapiTenantResetSecurityUserPasswordsBuilder(){};
        /**
         * Takes one password for the tenant's security user accounts as a whole; no username is
         * asked for, and the path ends at USER_ACCOUNTS.
         */
        public HcpMapiTenantResetSecurityUserPasswordsBuilderInit init(String tenantName,
                                                                       String newPassword)
        {
            return new HcpMapiTenantResetSecurityUserPasswordsBuilderInit(tenantName, newPassword);
        }
    }

    public static class HcpMapiTenantGetUserDataAccessPermissionsBuilder
    {
        private HcpMapiTenantGetUserDataAccessPermissionsBuilder(){};
        /**
         * Passes USER_ACCOUNTS as the accounts part, so the shared BuilderInit builds TENANTS,
         * tenant, USER_ACCOUNTS, username, DATA_ACCESS_PERMISSIONS.
         */
        public HcpMapiTenantGetDataAccessPermissionsBuilderInit init(String tenantName,
                                                                         String username)
        {
            return new HcpMapiTenantGetDataAccessPermissionsBuilderInit(tenantName, USER_ACCOUNTS, username);
        }
    }

    public static class HcpMapiTenantUpdateUserDataAccessPermissionsBuilder
    {
        private HcpMapiTenantUpdateUserDataAccessPermissionsBuilder(){};
        /**
         * Each command built this way carries exactly one namespace entry: the given namespace
         * paired with the given PermissionsList, sent for the user named here.
         */
        public HcpMapiTenantUpdateDataAccessPermissionsBuilderInit init(String tenantName,
                                                                            String username,
                                                                            String namespaceName,
                                                                            PermissionsList permissions)
        {
            return new HcpMapiTenantUpdateDataAccessPermissionsBuilderInit(tenantName, USER_ACCOUNTS, username,
                                                                           namespaceName, permissions);
        }
    }

    public static class HcpMapiTenantCreateGroupAccountBuilder
    {
        private HcpMapiTenantCreateGroupAccountBuilder(){};
        /**
         * The group name goes into the request model, not the path, which ends at GROUP_ACCOUNTS;
         * this mirrors the user create builder.
         */
        public HcpMapiTenantCreateGroupAccountBuilderInit init(String tenantName,
                                                               String groupName)
        {
            return new HcpMapiTenantCreateGroupAccountBuilderInit(tenantName, groupName);
        }
    }

    public static class HcpMapiTenantGetGroupAccountBuilder
    {
        private HcpMapiTenantGetGroupAccountBuilder(){};
        /**
         * Unlike the create builder, the group name is a path part here, after GROUP_ACCOUNTS.
         */
        public HcpMapiTenantGetGroupAccountBuilderInit init(String tenantName,
                                                            String groupName)
        {
            return new HcpMapiTenantGetGroupAccountBuilderInit(tenantName, groupName);
        }
    }

    public static class HcpMapiTenantGetGroupAccountListBuilder
    {
        private HcpMapiTenantGetGroupAccountListBuilder(){};
        public HcpMapiTenantGetGroupAccountListBuilderInit init(String tenantName)
        {
            return new HcpMapiTenantGetGroupAccountListBuilderInit(tenantName);
        }
    }

    public static class HcpMapiTenantUpdateGroupAccountBuilder
    {
        private HcpMapiTenantUpdateGroupAccountBuilder(){};
        /**
         * Only the group name is fixed here; allowNamespaceManagement and roles are set on the
         * returned BuilderInit before build().
         */
        public HcpMapiTenantUpdateGroupAccountBuilderInit init(String tenantName,
                                                               String groupName)
        {
            return new HcpMapiTenantUpdateGroupAccountBuilderInit(tenantName, groupName);
        }
    }

    public static class HcpMapiTenantDeleteGroupAccountBuilder
    {
        private HcpMapiTenantDeleteGroupAccountBuilder(){};
        public HcpMapiTenantDeleteGroupAccountBuilderInit init(String tenantName,
                                                               String groupName)
        {
            return new HcpMapiTenantDeleteGroupAccountBuilderInit(tenantName, groupName);
        }
    }

    public static class HcpMapiTenantGetGroupDataAccessPermissionsBuilder
    {
        private HcpMapiTenantGetGroupDataAccessPermissionsBuilder(){};
        /**
         * Passes GROUP_ACCOUNTS where the user variant passes USER_ACCOUNTS; the returned
         * BuilderInit class is the same one, so the two differ only in that path part.
         */
        public HcpMapiTenantGetDataAccessPermissionsBuilderInit init(String tenantName,
                                                                          String groupName)
        {
            return new HcpMapiTenantGetDataAccessPermissionsBuilderInit(tenantName, GROUP_ACCOUNTS, groupName);
        }
    }

    public static class HcpMapiTenantUpdateGroupDataAccessPermissionsBuilder
    {
        private HcpMapiTenantUpdateGroupDataAccessPermissionsBuilder(){};
        /**
         * Mirrors the user variant with GROUP_ACCOUNTS: one namespace entry per command, for the
         * group named here.
         */
        public HcpMapiTenantUpdateDataAccessPermissionsBuilderInit init(String tenantName,
                                                                             String groupName,
                                                                             String namespaceName,
                                                                             PermissionsList permissions)
        {
            return new HcpMapiTenantUpdateDataAccessPermissionsBuilderInit(tenantName, GROUP_ACCOUNTS, groupName,
                                                                           namespaceName, permissions);
        }
    }

    /*******
     * Tenant Builders
     *******/

    public static class HcpMapiTenantGetTenantBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetTenantBuilderInit>
    {
        /**
         * Path only, no body: the constructor fixes the parts and the GET operation, and build()
         * wraps the builder without serializing anything.
         */
        private HcpMapiTenantGetTenantBuilderInit(String tenantName)
        {
            // Assigning TENANTS first sets the start of commandActions; each addCommandAction call
            // then receives the value built so far plus one new part and its result replaces the
            // field, so the order of these lines is the order of the parts.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);

            this.operation = MapiOperation.GET;
        }

        /**
         * build() can run more than once; each call returns a new HcpMapiTenantCommand made from
         * the same builder.
         */
        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        /**
         * Returns this as the concrete type named by the second type argument, so code in the
         * generic base that works with that type parameter gets this subclass back.
         */
        @Override
        public HcpMapiTenantGetTenantBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetContactInfoBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetContactInfoBuilderInit>
    {
        private HcpMapiTenantGetContactInfoBuilderInit(String tenantName)
        {
            // Same start as the tenant GET; the extra CONTACT_INFO part is what points the request
            // at the contact information instead of the tenant itself.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, CONTACT_INFO);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetContactInfoBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantSetContactInfoBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantSetContactInfoBuilderInit>
    {
        /**
         * Created empty with the builder and filled only by the constructor; build() serializes
         * whatever state it has at that moment.
         */
        protected MapiContactInformation contactInfo = new MapiContactInformation();

        private HcpMapiTenantSetContactInfoBuilderInit(String tenantName,
                                                       String firstName,
                                                       String lastName,
                                                       String emailAddress,
                                                       String primaryPhone,
                                                       String extension,
                                                       String address1,
                                                       String address2,
                                                       String city,
                                                       String state,
                                                       String zipOrPostalCode,
                                                       String countryOrRegion)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, CONTACT_INFO);

            // Each argument goes into the setter of the same name, in the order of the parameter
            // list; a null argument is passed on to its setter as is.
            this.contactInfo.setFirstName(firstName);
            this.contactInfo.setLastName(lastName);
            this.contactInfo.setEmailAddress(emailAddress);
            this.contactInfo.setPrimaryPhone(primaryPhone);
            this.contactInfo.setExtension(extension);
            this.contactInfo.setAddress1(address1);
            this.contactInfo.setAddress2(address2);
            this.contactInfo.setCity(city);
            this.contactInfo.setState(state);
            this.contactInfo.setZipOrPostalCode(zipOrPostalCode);
            this.contactInfo.setCountryOrRegion(countryOrRegion);

            // POST, the same path as the contact-info GET; only the operation and the body tell
            // the two apart.
            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            // A new ObjectFactory on every build; createContactInfo wraps the model as the XML
            // element, and toXml serializes that into body.
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                this.body = toXml(objectFactory.createContactInfo(contactInfo), true);
            }
            catch (JAXBException e)
            {
                // A JAXBException during serialization is rethrown as HcpSdkException with the
                // cause kept, so callers deal only with the SDK's checked type, and no command is
                // returned for that call.
                throw new HcpSdkException("Error building command.", e);
            }
            // Reached only after body has been assigned from this build's serialization.
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantSetContactInfoBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetPermissionsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetPermissionsBuilderInit>
    {
        private HcpMapiTenantGetPermissionsBuilderInit(String tenantName)
        {
            // Example: for "t1" the parts are TENANTS, "t1", PERMISSIONS, the same path the
            // permission POST uses.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, PERMISSIONS);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantSetPermissionsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantSetPermissionsBuilderInit>
    {
        /**
         * Starts as an empty PermissionsList; the constructor's loop is the only place that adds
         * to it.
         */
        protected PermissionsList permissions = new PermissionsList();

        private HcpMapiTenantSetPermissionsBuilderInit(String tenantName,
                                                       EnumSet<HcpPermissions> permissions)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, PERMISSIONS);

            // Converts each enum value with getPermission() and appends it to the list the model
            // returns, one entry per member of the set.
            for(HcpPermissions perm : permissions)
            {
                this.permissions.getPermission().add(perm.getPermission());
            }
            // Set after the loop; the loop does not depend on it, so the order here has no effect
            // on the result.
            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createPermissions wraps the list as the XML element; toXml serializes it into
                // body at build time.
                this.body = toXml(objectFactory.createPermissions(permissions), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantSetPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetConsoleSecurityBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetConsoleSecurityBuilderInit>
    {
        private HcpMapiTenantGetConsoleSecurityBuilderInit(String tenantName)
        {
            // Example: for "t1" the parts are TENANTS, "t1", CONSOLE_SECURITY and the request is a
            // GET with no body.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, CONSOLE_SECURITY);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetConsoleSecurityBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantSetConsoleSecurityBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantSetConsoleSecurityBuilderInit>
    {
        /**
         * Filled once by the constructor from its seven values and serialized by build().
         */
        protected MapiConsoleSecurity consoleSecurity = new MapiConsoleSecurity();

        private HcpMapiTenantSetConsoleSecurityBuilderInit(String tenantName,
                                                           int minimumPasswordLength,
                                                           int forcePasswordChangeDays,
                                                           int disableAfterAttempts,
                                                           int disableAfterInactiveDays,
                                                           int logoutOnInactive,
                                                           MapiipSettings ipSettings,
                                                           String loginMessage)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, CONSOLE_SECURITY);

            // Each int goes into its setter unchanged; nothing here clamps or checks it.
            this.consoleSecurity.setMinimumPasswordLength(minimumPasswordLength);
            this.consoleSecurity.setForcePasswordChangeDays(forcePasswordChangeDays);
            this.consoleSecurity.setDisableAfterAttempts(disableAfterAttempts);
            this.consoleSecurity.setDisableAfterInactiveDays(disableAfterInactiveDays);
            this.consoleSecurity.setLogoutOnInactive(logoutOnInactive);
            // The IP settings object and login message are set as given, with no check for null
            // here.
            this.consoleSecurity.setIpSettings(ipSettings);
            this.consoleSecurity.setLoginMessage(loginMessage);

            // POST on the same path as the console-security GET.
            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createConsoleSecurity wraps the model as the XML element; serialization happens
                // here, not in the constructor.
                this.body = toXml(objectFactory.createConsoleSecurity(consoleSecurity), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantSetConsoleSecurityBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetSearchSecurityBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetSearchSecurityBuilderInit>
    {
        private HcpMapiTenantGetSearchSecurityBuilderInit(String tenantName)
        {
            // Example: for "t1" the parts are TENANTS, "t1", SEARCH_SECURITY, a GET with no body.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, SEARCH_SECURITY);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetSearchSecurityBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantSetSearchSecurityBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantSetSearchSecurityBuilderInit>
    {
        /**
         * Holds only the IP settings; no other field of the model is set in this class.
         */
        protected MapiSearchSecurity searchSecurity = new MapiSearchSecurity();

        private HcpMapiTenantSetSearchSecurityBuilderInit(String tenantName,
                                                          MapiipSettings ipSettings)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, SEARCH_SECURITY);

            // The one value this POST carries in its body.
            this.searchSecurity.setIpSettings(ipSettings);

            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createSearchSecurity wraps the model as the XML element before toXml serializes
                // it into body.
                this.body = toXml(objectFactory.createSearchSecurity(searchSecurity), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantSetSearchSecurityBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetStatisticsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetStatisticsBuilderInit>
    {
        private HcpMapiTenantGetStatisticsBuilderInit(String tenantName)
        {
            // Example: for "t1" the parts are TENANTS, "t1", STATISTICS; there is no body and no
            // params.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, STATISTICS);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetStatisticsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetChargebackReportBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetChargebackReportBuilderInit>
    {
        private HcpMapiTenantGetChargebackReportBuilderInit(String tenantName)
        {
            // Example: for "t1" the parts are TENANTS, "t1", CHARGEBACK_REPORT; no params are set
            // here.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, CHARGEBACK_REPORT);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetChargebackReportBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /*******
     * Namespace Builders
     *******/

    public static class HcpMapiTenantGetNamespaceBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetNamespaceBuilderInit>
    {
        private HcpMapiTenantGetNamespaceBuilderInit(String tenantName,
                                                     String namespaceName)
        {
            // Four parts in order: TENANTS, tenant, NAMESPACES, namespace, for example tenants,
            // t1, namespaces, ns1.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, NAMESPACES);
            this.commandActions = addCommandAction(this.commandActions, namespaceName);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetNamespaceBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetNamespaceListBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetNamespaceListBuilderInit>
    {
        private HcpMapiTenantGetNamespaceListBuilderInit(String tenantName)
        {
            // Same as the namespace GET without the final namespace part, so it addresses the
            // collection rather than one namespace.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, NAMESPACES);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetNamespaceListBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /*******
     * User Account Builders
     *******/

    public static class HcpMapiTenantCreateUserAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantCreateUserAccountBuilderInit>
    {
        /**
         * Filled by the constructor with everything except the password, and serialized by
         * build().
         */
        protected MapiUserAccount userAccount = new MapiUserAccount();

        private HcpMapiTenantCreateUserAccountBuilderInit(String tenantName,
                                                          String username,
                                                          String password,
                                                          String fullName,
                                                          boolean enabled,
                                                          boolean localAuthentication,
                                                          boolean forcePasswordChange)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);

            // The password is stored under PASSWORD in commandParams instead of on userAccount, so
            // the serialized account body carries no password.
            this.commandParams.put(PASSWORD, password);

            // The username goes only into the body; the path stops at USER_ACCOUNTS, unlike the
            // get, update and delete builders, which append the name.
            this.userAccount.setUsername(username);
            this.userAccount.setFullName(fullName);
            this.userAccount.setEnabled(enabled);
            this.userAccount.setLocalAuthentication(localAuthentication);
            this.userAccount.setForcePasswordChange(forcePasswordChange);

            // PUT creates the account, while the update builder uses POST on the path that ends
            // with the username.
            this.operation = MapiOperation.PUT;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createUserAccount wraps the model as the XML element, which toXml serializes
                // into body.
                this.body = toXml(objectFactory.createUserAccount(userAccount), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantCreateUserAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetUserAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetUserAccountBuilderInit>
    {
        private HcpMapiTenantGetUserAccountBuilderInit(String tenantName,
                                                       String username)
        {
            // Example: ("t1", "alice") gives TENANTS, "t1", USER_ACCOUNTS, "alice" and a GET.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, username);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetUserAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetUserAccountListBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetUserAccountListBuilderInit>
    {
        private HcpMapiTenantGetUserAccountListBuilderInit(String tenantName)
        {
            // Same as the single-user GET without the username part, so it addresses the
            // collection.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetUserAccountListBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantUpdateUserAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantUpdateUserAccountBuilderInit>
    {
        /**
         * Starts as a freshly constructed MapiUserAccount; only what the setters below assign is
         * added, and build() serializes it as it is at that point, so setters must be called
         * before build().
         */
        protected MapiUserAccount userAccount = new MapiUserAccount();

        private HcpMapiTenantUpdateUserAccountBuilderInit(String tenantName,
                                                          String username)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, username);

            // POST on the path that ends with the username given to init.
            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // Serialized at build time, so setter calls made after build() are not in the body
                // of the command already returned.
                this.body = toXml(objectFactory.createUserAccount(userAccount), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        /**
         * Each setter returns this so calls chain before build(); values land on userAccount and
         * are read only when build() serializes it.
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit setAllowedNamespaceManagement(Boolean value)
        {
            this.userAccount.setAllowNamespaceManagement(value);
            return this;
        }

        public HcpMapiTenantUpdateUserAccountBuilderInit setDescription(String value)
        {
            this.userAccount.setDescription(value);
            return this;
        }

        /**
         * The same field the create builder sets from its forcePasswordChange argument.
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit setForcePasswordChange(Boolean value)
        {
            this.userAccount.setForcePasswordChange(value);
            return this;
        }

        public HcpMapiTenantUpdateUserAccountBuilderInit setFullName(String value)
        {
            this.userAccount.setFullName(value);
            return this;
        }

        /**
         * Goes to commandParams under PASSWORD, not onto userAccount, as in the create builder, so
         * the new password is not in the XML body.
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit setPassword(String value)
        {
            this.commandParams.put(PASSWORD, value);
            return this;
        }

        /**
         * RolesList is placed on the model as given; this class builds no RolesList itself.
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit setRoles(RolesList value)
        {
            this.userAccount.setRoles(value);
            return this;
        }

        /**
         * Changes the username in the body only; the path keeps the username given to init, so the
         * account addressed and the name sent can differ.
         */
        public HcpMapiTenantUpdateUserAccountBuilderInit setUsername(String value)
        {
            this.userAccount.setUsername(value);
            return this;
        }

        @Override
        public HcpMapiTenantUpdateUserAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantDeleteUserAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantDeleteUserAccountBuilderInit>
    {
        private HcpMapiTenantDeleteUserAccountBuilderInit(String tenantName,
                                                          String username)
        {
            // Example: ("t1", "alice") gives TENANTS, "t1", USER_ACCOUNTS, "alice" with DELETE and
            // no body.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, username);

            this.operation = MapiOperation.DELETE;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantDeleteUserAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantResetSecurityUserPasswordsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantResetSecurityUserPasswordsBuilderInit>
    {
        private HcpMapiTenantResetSecurityUserPasswordsBuilderInit(String tenantName,
                                                                   String newPassword)
        {
            // The path stops at USER_ACCOUNTS with no username, so the request is not tied to a
            // single account.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, USER_ACCOUNTS);

            // The new password travels in commandParams under RESET_PASSWORDS; no body is set in
            // this builder.
            this.commandParams.put(RESET_PASSWORDS, newPassword);

            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantResetSecurityUserPasswordsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /** Works on a user account (USER_ACCOUNTS) or a group account (GROUP_ACCOUNTS). */
    public static class HcpMapiTenantGetDataAccessPermissionsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetDataAccessPermissionsBuilderInit>
    {
        /**
         * accounts is USER_ACCOUNTS or GROUP_ACCOUNTS as passed by the two builders above; the
         * constructor uses it as a plain path part and does not check it.
         */
        private HcpMapiTenantGetDataAccessPermissionsBuilderInit(String tenantName,
                                                                 String accounts,
                                                                 String accountName)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, accounts);
            this.commandActions = addCommandAction(this.commandActions, accountName);
            // Example: ("t1", GROUP_ACCOUNTS, "ops") gives TENANTS, "t1", GROUP_ACCOUNTS, "ops",
            // DATA_ACCESS_PERMISSIONS.
            this.commandActions = addCommandAction(this.commandActions, DATA_ACCESS_PERMISSIONS);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetDataAccessPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /** Works on a user account (USER_ACCOUNTS) or a group account (GROUP_ACCOUNTS). */
    public static class HcpMapiTenantUpdateDataAccessPermissionsBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantUpdateDataAccessPermissionsBuilderInit>
    {
        /**
         * Starts empty; the constructor adds one namespace entry and nothing else in this class
         * adds more.
         */
        protected MapiDataAccessPermissions dataAccessPermissions = new MapiDataAccessPermissions();

        private HcpMapiTenantUpdateDataAccessPermissionsBuilderInit(String tenantName,
                                                                    String accounts,
                                                                    String accountName,
                                                                    String namespaceName,
                                                                    PermissionsList permissions)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, accounts);
            this.commandActions = addCommandAction(this.commandActions, accountName);
            // Same path as the matching GET, so the read and the update address the same resource
            // for the same account.
            this.commandActions = addCommandAction(this.commandActions, DATA_ACCESS_PERMISSIONS);

            // Pairs namespaceName with the given PermissionsList in one NamespacePermissions and
            // appends it to the model's list; namespaceName is not a path part.
            NamespacePermissions namespacePermissions = new NamespacePermissions();
            namespacePermissions.setNamespaceName(namespaceName);
            namespacePermissions.setPermissions(permissions);
            this.dataAccessPermissions.getNamespacePermission().add(namespacePermissions);

            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // createDataAccessPermissions wraps the model as the XML element for toXml.
                this.body = toXml(objectFactory.createDataAccessPermissions(dataAccessPermissions), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantUpdateDataAccessPermissionsBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    /*******
     * Group Account Builders
     *******/

    public static class HcpMapiTenantCreateGroupAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantCreateGroupAccountBuilderInit>
    {
        /**
         * Holds only the group name, set in the constructor.
         */
        protected MapiGroupAccount groupAccount = new MapiGroupAccount();

        private HcpMapiTenantCreateGroupAccountBuilderInit(String tenantName,
                                                           String groupName)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, GROUP_ACCOUNTS);

            // The group name is placed in the body; the path stops at GROUP_ACCOUNTS.
            this.groupAccount.setGroupname(groupName);

            // PUT creates the group, while the update builder uses POST on a path ending with the
            // group name.
            this.operation = MapiOperation.PUT;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                this.body = toXml(objectFactory.createGroupAccount(groupAccount), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantCreateGroupAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetGroupAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetGroupAccountBuilderInit>
    {
        private HcpMapiTenantGetGroupAccountBuilderInit(String tenantName,
                                                        String groupName)
        {
            // Example: ("t1", "ops") gives TENANTS, "t1", GROUP_ACCOUNTS, "ops" and a GET.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, GROUP_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, groupName);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetGroupAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantGetGroupAccountListBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantGetGroupAccountListBuilderInit>
    {
        private HcpMapiTenantGetGroupAccountListBuilderInit(String tenantName)
        {
            // Same as the single-group GET without the group name, so it addresses the collection.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, GROUP_ACCOUNTS);

            this.operation = MapiOperation.GET;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantGetGroupAccountListBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantUpdateGroupAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantUpdateGroupAccountBuilderInit>
    {
        /**
         * Unlike the create builder, the group name goes only into the path; groupAccount gets
         * allowNamespaceManagement and roles from the setters below and nothing else.
         */
        protected MapiGroupAccount groupAccount = new MapiGroupAccount();

        private HcpMapiTenantUpdateGroupAccountBuilderInit(String tenantName,
                                                           String groupName)
        {
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, GROUP_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, groupName);

            this.operation = MapiOperation.POST;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            ObjectFactory objectFactory = new ObjectFactory();
            try
            {
                // Serialized at build time, so only setters called before build() affect this
                // body.
                this.body = toXml(objectFactory.createGroupAccount(groupAccount), true);
            }
            catch (JAXBException e)
            {
                throw new HcpSdkException("Error building command.", e);
            }
            return new HcpMapiTenantCommand(this);
        }

        /**
         * Takes a primitive boolean, whereas the user builder's similar setter takes Boolean and
         * is named setAllowedNamespaceManagement.
         */
        public HcpMapiTenantUpdateGroupAccountBuilderInit setAllowNamespaceManagement(boolean value)
        {
            this.groupAccount.setAllowNamespaceManagement(value);
            return this;
        }

        /**
         * Returns this so it can chain with setAllowNamespaceManagement before build().
         */
        public HcpMapiTenantUpdateGroupAccountBuilderInit setRoles(RolesList value)
        {
            this.groupAccount.setRoles(value);
            return this;
        }

        @Override
        public HcpMapiTenantUpdateGroupAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

    public static class HcpMapiTenantDeleteGroupAccountBuilderInit extends HcpMapiCommandBuilderInit<HcpMapiTenantCommand, HcpMapiTenantDeleteGroupAccountBuilderInit>
    {
        private HcpMapiTenantDeleteGroupAccountBuilderInit(String tenantName,
                                                           String groupName)
        {
            // Example: ("t1", "ops") gives TENANTS, "t1", GROUP_ACCOUNTS, "ops" with DELETE and no
            // body.
            this.commandActions = TENANTS;
            this.commandActions = addCommandAction(this.commandActions, tenantName);
            this.commandActions = addCommandAction(this.commandActions, GROUP_ACCOUNTS);
            this.commandActions = addCommandAction(this.commandActions, groupName);

            this.operation = MapiOperation.DELETE;
        }

        @Override
        public HcpMapiTenantCommand build() throws HcpSdkException
        {
            return new HcpMapiTenantCommand(this);
        }

        @Override
        public HcpMapiTenantDeleteGroupAccountBuilderInit getThisBuilder()
        {
            return this;
        }
    }

}
