/*
 * Wraps tenant-level management API calls as static methods, each turning one tenant operation
 * into an HTTP request and its reply into an SDK object. Every method takes the same path: it
 * fills a resource path template with a tenant name (from an argument, from the TenantMapiGateway,
 * or the fixed "Default"), builds an HcpMapiCommand with an operation and an optional query map,
 * and attaches either a request body or an Accept header. It then runs the command on the gateway
 * and checks the status code. An IOException from the run becomes an HcpSdkException, and a
 * non-200 status becomes an HcpMapiException, except in the existence checks, which map some codes
 * to false. A 200 on a read is parsed by MapiUtils.convertToObject into a generated type and then
 * wrapped or copied into an output class; the class holds only constant strings, so calls share no
 * state.
 */
package com.quanoren.hcp.sdk.mapi.resources;

import com.google.common.base.Strings;
import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand.MapiOperation;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.connection.TenantMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.ChargebackList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiChargebackData;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiConsoleSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContactInformation;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiEmailNotification;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiMetrics;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespaceDefaults;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSearchSecurity;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiServicePlan;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiipSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.ServicePlanList;
import com.quanoren.hcp.sdk.mapi.data.generated.TenantsList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.GetChargebackReportParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyConsoleSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyEmailNotificationConfigurationData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceDefaultsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantContactInfoData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromClusterData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyTenantFromTenantData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetSearchSecuritySettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetAvailableServicePlanData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultTenantData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetEmailNotificationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNamespaceDefaultsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantDataFromCluster;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantDataFromTenant;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpConsoleSecuritySettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpIpSettings;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpTenantContactInfo;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Only static members and constants, so there is nothing to construct or configure. Methods taking
 * a SystemMapiGateway name their target tenant explicitly or use "Default", while methods taking a
 * TenantMapiGateway always address conn.getTenantName() and cannot reach another tenant.
 */
public class TenantResources {
	/**
	 * Tenant name put into the %s of a template when the default tenant is addressed, so TENANT
	 * becomes "tenants/Default" and STATISTICS becomes "tenants/Default/statistics".
	 */
	private static final String DEFAULT = "Default";

	// ////////////////////////////////////////////////////////
	// Tenants
	// ////////////////////////////////////////////////////////
	private static final String TENANTS = "tenants";
	/**
	 * Each template takes the tenant name as its first %s and is filled with String.format, which
	 * inserts the name exactly as given, with no escaping at this point; for example, tenant
	 * "finance" gives "tenants/finance". The same path serves GET, HEAD, POST and DELETE below,
	 * and the operation alone decides what happens.
	 */
	private static final String TENANT = "tenants/%s";
	/**
	 * Read only through a TenantMapiGateway, giving "tenants/finance/availableServicePlans" for
	 * tenant "finance".
	 */
	private static final String AVAILABLE_SERVICE_PLANS = "tenants/%s/availableServicePlans";
	/**
	 * Takes two arguments in order, tenant then plan, so ("finance", "gold") formats to
	 * "tenants/finance/availableServicePlans/gold"; swapping them would silently address a
	 * different path.
	 */
	private static final String AVAILABLE_SERVICE_PLAN = "tenants/%s/availableServicePlans/%s";
	/**
	 * The only templated read that also carries a query map, supplied by
	 * GetChargebackReportParams.
	 */
	private static final String CHARGEBACK_REPORT = "tenants/%s/chargebackReport";
	private static final String CONSOLE_SECURITY = "tenants/%s/consoleSecurity";
	/**
	 * Shared by the tenant-gateway and default-tenant variants; both read and write this path,
	 * with only the name substituted differing.
	 */
	private static final String CONTACT_INFO = "tenants/%s/contactInfo";
	private static final String EMAIL_NOTIFICATION = "tenants/%s/emailNotification";
	private static final String NAMESPACE_DEFAULTS = "tenants/%s/namespaceDefaults";
	/**
	 * Used for both GET (read as an EnumSet) and POST (setPermissions), so the path must stay in
	 * step for both directions.
	 */
	private static final String PERMISSIONS = "tenants/%s/permissions";
	/**
	 * Read and written as IP settings only; the read returns HcpIpSettings directly rather than a
	 * wider settings object.
	 */
	private static final String SEARCH_SECURITY = "tenants/%s/searchSecurity";
	private static final String STATISTICS = "tenants/%s/statistics";

	// ////////////////////////////////////////////////////////
	// Query parameters
	// ////////////////////////////////////////////////////////
	private static final String FORCE_PASSWORD_CHANGE = "forcePasswordChange";
	/**
	 * USERNAME and PASSWORD are sent as query parameters of the create PUT, not in the body, and
	 * only by the first createTenant overload.
	 */
	private static final String USERNAME = "username";
	private static final String PASSWORD = "password";
	/**
	 * Sent only by the second createTenant overload, in place of a username and password.
	 */
	private static final String INITIAL_SECURITY_GROUP = "initialSecurityGroup";
	/**
	 * Sent with the literal string "True" (capital T) by each of the three single-tenant reads:
	 * getTenant twice and getDefaultTenant.
	 */
	private static final String VERBOSE = "verbose";

	/**
	 * Create a new tenant with an initial local user account
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param createTenantData
	 *            - CreateTenantData object
	 * @param contentType
	 *            - ContentType object
	 * @param username
	 *            - Username of the initial tenant user account
	 * @param password
	 *            - Password of the initial tenant user account
	 * @param forcePasswordChange
	 *            - Whether the initial user must change the password at the first login
	 * 
	 * */
	public static void createTenant(SystemMapiGateway conn, CreateTenantData createTenantData,
			ContentType contentType, String username, String password, boolean forcePasswordChange)
			throws HcpMapiException, HcpSdkException {
		// LinkedHashMap keeps insertion order, so when the map is iterated forcePasswordChange
		// comes first, then username and password if they were added.
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// Added in every case, as "true" or "false", even when neither username nor password is
		// given.
		commandParams.put(FORCE_PASSWORD_CHANGE, Boolean.toString(forcePasswordChange));
		// Strings.isNullOrEmpty skips both null and "", so a call with username "" and password
		// "pw1" sends only forcePasswordChange and password.
		if (!Strings.isNullOrEmpty(username)) {
			commandParams.put(USERNAME, username);
		}
		if (!Strings.isNullOrEmpty(password)) {
			commandParams.put(PASSWORD, password);
		}
		// PUT on the bare collection path "tenants", with no tenant name in the path; the body is
		// rendered by createTenantData in the same content type that setBody is told it has.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.PUT, TENANTS, commandParams).setBody(
				createTenantData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			// Only IOException from the run is converted here; it becomes an HcpSdkException with
			// the cause kept.
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message calls getBody a second time to re-render the request, so the exception
			// text shows the full request content as createTenantData produces it.
			throw new HcpSdkException("Unable to create tenant:\n" + createTenantData.getBody(contentType), e);
		}
		// Only 200 counts as success; any other code, including other 2xx codes, is turned into an
		// HcpMapiException that carries the whole result.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Create a new tenant with an initial security group
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param createTenantData
	 *            - CreateTenantData object
	 * @param contentType
	 *            - ContentType object
	 * @param initialSecurityGroup
	 *            - Active Directory group that gets the security role on the new tenant
	 * 
	 * */
	public static void createTenant(SystemMapiGateway conn, CreateTenantData createTenantData,
			ContentType contentType, String initialSecurityGroup) throws HcpMapiException, HcpSdkException {
		// Same request shape as the other overload, but the query map here is fixed rather than
		// conditional.
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// Pinned to "false", since this overload takes no flag from the caller.
		commandParams.put(FORCE_PASSWORD_CHANGE, Boolean.FALSE.toString());
		// Added without the empty check the other overload applies to username and password, so a
		// null or "" group goes into the map as given.
		commandParams.put(INITIAL_SECURITY_GROUP, initialSecurityGroup);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.PUT, TENANTS, commandParams).setBody(
				createTenantData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to create tenant:\n" + createTenantData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Create the default tenant
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param createDefaultTenantData
	 *            - CreateDefaultTenantData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void createDefaultTenant(SystemMapiGateway conn, CreateDefaultTenantData createDefaultTenantData,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Unlike createTenant, the query map comes ready-made from
		// createDefaultTenantData.getParams(), so this method adds no parameters of its own and
		// sends whatever that object returns.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.PUT, TENANTS, createDefaultTenantData.getParams())
				.setBody(createDefaultTenantData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to create default tenant:\n"
					+ createDefaultTenantData.getBody(contentType), e);
		}
		// As with the other writes, only a 200 returns normally; anything else throws with the
		// result attached.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return a list of tenants
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return list of tenants.
	 * */
	public static List<String> getTenants(SystemMapiGateway conn, ContentType contentType) throws HcpMapiException,
			HcpSdkException {
		// No query map; the Accept header set on the next line chooses the response format asked
		// of the server.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, TENANTS);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get tenants", e);
		}

		// Checking the code before parsing means convertToObject only ever sees the body of a 200
		// reply.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// TenantsList.getName creates an empty list when its field is null, so a reply with no
		// name elements yields an empty list rather than null.
		TenantsList tenantsList = MapiUtils.convertToObject(result, TenantsList.class);
		// Copying into a new ArrayList detaches the returned list from the JAXB object, so callers
		// can change it without touching tenantsList.
		return new ArrayList<String>(tenantsList.getName());
	}

	/**
	 * Return a single tenant object
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param tenantName
	 *            - Existing tenant name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return tenant object
	 * */
	public static GetTenantDataFromCluster getTenant(SystemMapiGateway conn, String tenantName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// Each getTenant-style read sends the same verbose=True flag before the path is built.
		commandParams.put(VERBOSE, "True");
		// For tenantName "finance" this gives "tenants/finance"; a null name would format as
		// "tenants/null" rather than fail here.
		String commandActions = String.format(TENANT, tenantName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions, commandParams);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The name goes into the message as given, so a failed read of "finance" reports
			// "Unable to get tenant: finance".
			throw new HcpSdkException("Unable to get tenant: " + tenantName, e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// The same generated MapiTenant type is parsed by all three single-tenant reads; they
		// differ only in the wrapper built from it and in where the name comes from.
		MapiTenant tenant = MapiUtils.convertToObject(result, MapiTenant.class);
		// The wrapper is given the parsed object whole rather than copied field by field, unlike
		// the contact, console and statistics reads further down.
		return new GetTenantDataFromCluster(tenant);
	}

	/**
	 * Return the tenant object of the gateway's tenant
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return tenant object
	 * */
	public static GetTenantDataFromTenant getTenant(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		commandParams.put(VERBOSE, "True");
		// The name comes from the gateway, so this overload reads only the tenant the gateway is
		// bound to.
		String commandActions = String.format(TENANT, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions, commandParams);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiTenant tenant = MapiUtils.convertToObject(result, MapiTenant.class);
		// Wrapped in GetTenantDataFromTenant rather than GetTenantDataFromCluster, although the
		// request and parsed type match the system overload.
		return new GetTenantDataFromTenant(tenant);
	}

	/**
	 * Return the default tenant object
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return tenant object
	 * */
	public static GetDefaultTenantData getDefaultTenant(SystemMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		commandParams.put(VERBOSE, "True");
		// Reads "tenants/Default" over a system gateway; the reply is parsed as an ordinary
		// MapiTenant.
		String commandActions = String.format(TENANT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions, commandParams);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get default tenant", e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiTenant tenant = MapiUtils.convertToObject(result, MapiTenant.class);
		// Wrapped in GetDefaultTenantData, the third wrapper over the same MapiTenant.
		return new GetDefaultTenantData(tenant);
	}

	/**
	 * Check if a tenant exists
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param tenantName
	 *            - Existing tenant name
	 * 
	 * @return True if the tenant exists, False otherwise.
	 * */
	public static boolean tenantExists(SystemMapiGateway conn, String tenantName) throws HcpMapiException,
			HcpSdkException {
		String commandActions = String.format(TENANT, tenantName);
		// HEAD asks only for the status line, so no Accept header is set and no body is parsed.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.HEAD, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to HEAD tenant: " + tenantName, e);
		}

		// Both the numeric code and the reason phrase must match. 200 with "OK" gives true; 302
		// with "Found", or any 404, gives false. Anything else throws HcpMapiException, such as
		// 200 with another phrase, 302 with another phrase, or 403.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
			return true;
		} else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
				|| result.getResponseCode() == 404) {
			// A redirect reported as 302 "Found" is treated the same as a missing tenant rather
			// than followed.
			return false;
		}
		// Reached for every code and phrase pair not matched above, so a caller sees an exception
		// rather than false for those.
		throw new HcpMapiException(result);
	}

	/**
	 * Check if the gateway's tenant exists
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * @return True if the tenant exists, False otherwise.
	 * */
	public static boolean tenantExists(TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// Same three-way decision as the named overload, but the tenant is always the gateway's
		// own.
		String commandActions = String.format(TENANT, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.HEAD, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to HEAD tenant: " + conn.getTenantName(), e);
		}

		// Identical test to the system overload: 200 "OK" is true, 302 "Found" or 404 is false,
		// and the rest throw.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
			return true;
		} else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
				|| result.getResponseCode() == 404) {
			return false;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Check if the default tenant exists
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * 
	 * @return True if the default tenant exists, False otherwise.
	 * */
	public static boolean defaultTenantExists(SystemMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// Checks "tenants/Default" with HEAD over a system gateway.
		String commandActions = String.format(TENANT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.HEAD, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to HEAD default tenant", e);
		}

		// Same code and phrase pairing as the other existence checks, so results agree across all
		// three.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
			return true;
		} else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
				|| result.getResponseCode() == 404) {
			return false;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the settings of a tenant
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyTenantFromClusterData
	 *            - ModifyTenantFromClusterData object
	 * @param contentType
	 *            - ContentType object
	 * @param tenantName
	 *            - Existing tenant name
	 * 
	 * */
	public static void modifyTenant(SystemMapiGateway conn, ModifyTenantFromClusterData modifyTenantFromClusterData,
			ContentType contentType, String tenantName) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(TENANT, tenantName);
		// POST to the single-tenant path changes settings; PUT is used only for creation, on the
		// collection path.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyTenantFromClusterData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify tenant:\n" + modifyTenantFromClusterData.getBody(contentType),
					e);
		}
		// Success is a 200 alone; the response body is not read.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the settings of the gateway's tenant
	 * 
	 * @param modifyTenantFromTenantData
	 *            - ModifyTenantFromTenantData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void modifyTenant(ModifyTenantFromTenantData modifyTenantFromTenantData, ContentType contentType,
			TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// Parameter order differs from the system overload, with data first and gateway last, and
		// the name comes from conn, so this overload cannot target another tenant.
		String commandActions = String.format(TENANT, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyTenantFromTenantData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify tenant:\n" + modifyTenantFromTenantData.getBody(contentType),
					e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the settings of the default tenant
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyDefaultTenantData
	 *            - ModifyDefaultTenantData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultTenant(SystemMapiGateway conn, ModifyDefaultTenantData modifyDefaultTenantData,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Modifies "tenants/Default" over a system gateway with a ModifyDefaultTenantData body.
		String commandActions = String.format(TENANT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyDefaultTenantData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify default tenant:\n"
					+ modifyDefaultTenantData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Delete a tenant
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param tenantName
	 *            - Existing tenant name
	 * */
	public static void deleteTenant(SystemMapiGateway conn, String tenantName) throws HcpMapiException,
			HcpSdkException {
		String commandActions = String.format(TENANT, tenantName);
		// DELETE sends neither a body nor an Accept header.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.DELETE, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to delete tenant: " + tenantName, e);
		}
		// Only a 200 counts as done, so a 404 for a tenant that does not exist surfaces as
		// HcpMapiException instead of being ignored.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the names of the service plans available to the gateway's tenant
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return list of service plan names.
	 * */
	public static List<String> getAvailableServicePlans(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Only available through a TenantMapiGateway; the name in the path is the gateway's own
		// tenant.
		String commandActions = String.format(AVAILABLE_SERVICE_PLANS, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get available service plans for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// ServicePlanList.getName creates its list when null, so an empty plan list gives an empty
		// result rather than null.
		ServicePlanList servicePlanList = MapiUtils.convertToObject(result, ServicePlanList.class);
		// The copy into a new ArrayList detaches the result from the parsed JAXB object.
		return new ArrayList<String>(servicePlanList.getName());
	}

	/**
	 * Return a single service plan available to the gateway's tenant
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param servicePlanName
	 *            - Existing service plan name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return service plan data.
	 * */
	public static GetAvailableServicePlanData getAvailableServicePlan(TenantMapiGateway conn, String servicePlanName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Two substitutions in order: for gateway tenant "finance" and plan "gold" the path is
		// "tenants/finance/availableServicePlans/gold".
		String commandActions = String.format(AVAILABLE_SERVICE_PLAN, conn.getTenantName(), servicePlanName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the plan but not the tenant, unlike the list read above.
			throw new HcpSdkException("Unable to get available service plan: " + servicePlanName, e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiServicePlan servicePlan = MapiUtils.convertToObject(result, MapiServicePlan.class);
		// The parsed MapiServicePlan is passed whole to the output wrapper.
		return new GetAvailableServicePlanData(servicePlan);
	}

	/**
	 * Returns a tenant chargeback report
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param optionalParams
	 *            - GetChargebackReportParams object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return chargeback report data
	 * */
	public static List<GetChargebackReportData> getChargebackReport(TenantMapiGateway conn,
			GetChargebackReportParams optionalParams, ContentType contentType) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CHARGEBACK_REPORT, conn.getTenantName());
		// optionalParams is dereferenced unconditionally, so callers with no filters must still
		// pass a params object whose getParams() supplies the query map.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions, optionalParams.getParams());
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get chargeback report for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// The reply is parsed as one ChargebackList holding every report row.
		ChargebackList cbList = MapiUtils.convertToObject(result, ChargebackList.class);
		List<GetChargebackReportData> report = new ArrayList<GetChargebackReportData>();
		// Builds one GetChargebackReportData per element of getChargebackData, in the same order,
		// so report row i matches parsed row i.
		for (MapiChargebackData cb : cbList.getChargebackData()) {
			// The constructor is positional, with 19 values from bytesIn through writes; the order
			// here must match the constructor exactly, since several neighbours share a type and a
			// swap would compile.
			GetChargebackReportData data = new GetChargebackReportData(cb.getBytesIn(), cb.getBytesOut(),
					cb.getDeleted(), cb.getDeletes(), cb.getEndTime(), cb.getIngestedVolume(), cb.getMetadataOnlyBytes(),
					cb.getMetadataOnlyObjects(), cb.getNamespaceName(), cb.getObjectCount(), cb.getReads(),
					cb.getStartTime(), cb.getStorageCapacityUsed(), cb.getSystemName(), cb.getTenantName(),
					cb.getTieredBytes(), cb.getTieredObjects(), cb.isValid(), cb.getWrites());
			report.add(data);
		}
		// A fresh list owned by the caller; it does not refer back to cbList.
		return report;
	}

	/**
	 * Return the tenant console security settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return console security settings.
	 * */
	public static HcpConsoleSecuritySettings getConsoleSecuritySettings(TenantMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CONSOLE_SECURITY, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get console security settings for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed as MapiConsoleSecurity; its IP settings are lifted out first because the output
		// needs them as a separate HcpIpSettings object.
		MapiConsoleSecurity consoleSecurity = MapiUtils.convertToObject(result, MapiConsoleSecurity.class);
		// The next lines dereference ipSettings, its allow list and its deny list directly, so the
		// parsed reply is expected to carry all three.
		MapiipSettings mapiipSettings = consoleSecurity.getIpSettings();
		// Allow addresses first, deny addresses second, then the flag for addresses found in both
		// lists; HcpIpSettings takes them in that order.
		HcpIpSettings ipSettings = new HcpIpSettings(mapiipSettings.getAllowAddresses().getIpAddress(),
				mapiipSettings.getDenyAddresses().getIpAddress(), mapiipSettings.isAllowIfInBothLists());
		// Seven positional values; the IP settings built above sit sixth, between logoutOnInactive
		// and loginMessage.
		return new HcpConsoleSecuritySettings(consoleSecurity.getMinimumPasswordLength(),
				consoleSecurity.getForcePasswordChangeDays(),
				consoleSecurity.getDisableAfterAttempts(),
				consoleSecurity.getDisableAfterInactiveDays(),
				consoleSecurity.getLogoutOnInactive(),
				ipSettings,
				consoleSecurity.getLoginMessage());
	}

	/**
	 * Change the tenant console security settings
	 * 
	 * @param modifyConsoleSecuritySettingsData
	 *            - ModifyConsoleSecuritySettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void modifyConsoleSecuritySettings(ModifyConsoleSecuritySettingsData modifyConsoleSecuritySettingsData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CONSOLE_SECURITY, conn.getTenantName());
		// POST of the rendered settings to the tenant's consoleSecurity path; only a 200 returns
		// normally.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyConsoleSecuritySettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify console security settings:\n"
					+ modifyConsoleSecuritySettingsData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the tenant contact information
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return contact information.
	 * */
	public static HcpTenantContactInfo getContactInfo(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CONTACT_INFO, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get contact information for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed as MapiContactInformation and copied into HcpTenantContactInfo field by field.
		MapiContactInformation contactInfo = MapiUtils.convertToObject(result, MapiContactInformation.class);
		// Eleven positional string values in a fixed order, from first name through country or
		// region; swapping two would compile and silently misplace data.
		return new HcpTenantContactInfo(contactInfo.getFirstName(), contactInfo.getLastName(),
				contactInfo.getEmailAddress(), contactInfo.getPrimaryPhone(), contactInfo.getExtension(),
				contactInfo.getAddress1(), contactInfo.getAddress2(), contactInfo.getCity(), contactInfo.getState(),
				contactInfo.getZipOrPostalCode(), contactInfo.getCountryOrRegion());
	}

	/**
	 * Return the default tenant contact information
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return contact information.
	 * */
	public static HcpTenantContactInfo getDefaultTenantContactInfo(SystemMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// The default-tenant read uses the same template with "Default" and the same eleven-field
		// copy as getContactInfo.
		String commandActions = String.format(CONTACT_INFO, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get contact information for default tenant", e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiContactInformation contactInfo = MapiUtils.convertToObject(result, MapiContactInformation.class);
		return new HcpTenantContactInfo(contactInfo.getFirstName(), contactInfo.getLastName(),
				contactInfo.getEmailAddress(), contactInfo.getPrimaryPhone(), contactInfo.getExtension(),
				contactInfo.getAddress1(), contactInfo.getAddress2(), contactInfo.getCity(), contactInfo.getState(),
				contactInfo.getZipOrPostalCode(), contactInfo.getCountryOrRegion());
	}

	/**
	 * Change the tenant contact information
	 * 
	 * @param modifyTenantContactInfoData
	 *            - ModifyTenantContactInfoData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void modifyContactInfo(ModifyTenantContactInfoData modifyTenantContactInfoData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CONTACT_INFO, conn.getTenantName());
		// POST of the rendered contact data to the gateway tenant's contactInfo path.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyTenantContactInfoData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify contact information:\n"
					+ modifyTenantContactInfoData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default tenant contact information
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyTenantContactInfoData
	 *            - ModifyTenantContactInfoData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultTenantContactInfo(SystemMapiGateway conn,
			ModifyTenantContactInfoData modifyTenantContactInfoData, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(CONTACT_INFO, DEFAULT);
		// Uses the same ModifyTenantContactInfoData type as the tenant-gateway write; only the
		// gateway and the "Default" name differ.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyTenantContactInfoData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify default tenant contact information:\n"
					+ modifyTenantContactInfoData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the tenant email notification configuration
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return email notification data.
	 * */
	public static GetEmailNotificationData getEmailNotificationConfiguration(TenantMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Reads the gateway tenant's emailNotification path with the requested Accept type.
		String commandActions = String.format(EMAIL_NOTIFICATION, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get email notification configuration for tenant: "
					+ conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed as MapiEmailNotification and wrapped whole in GetEmailNotificationData.
		MapiEmailNotification emailNotification = MapiUtils.convertToObject(result, MapiEmailNotification.class);
		return new GetEmailNotificationData(emailNotification);
	}

	/**
	 * Return the default tenant email notification configuration
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return email notification data.
	 * */
	public static GetEmailNotificationData getDefaultTenantEmailNotificationConfiguration(SystemMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Same read against "tenants/Default/emailNotification" over a system gateway.
		String commandActions = String.format(EMAIL_NOTIFICATION, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get email notification configuration for default tenant", e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiEmailNotification emailNotification = MapiUtils.convertToObject(result, MapiEmailNotification.class);
		return new GetEmailNotificationData(emailNotification);
	}

	/**
	 * Change the tenant email notification configuration
	 * 
	 * @param modifyEmailNotificationConfigurationData
	 *            - ModifyEmailNotificationConfigurationData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void modifyEmailNotificationConfiguration(
			ModifyEmailNotificationConfigurationData modifyEmailNotificationConfigurationData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(EMAIL_NOTIFICATION, conn.getTenantName());
		// POST of the rendered email notification data; the same data type serves the
		// default-tenant write below.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyEmailNotificationConfigurationData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify email notification configuration:\n"
					+ modifyEmailNotificationConfigurationData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default tenant email notification configuration
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyEmailNotificationConfigurationData
	 *            - ModifyEmailNotificationConfigurationData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultTenantEmailNotificationConfiguration(SystemMapiGateway conn,
			ModifyEmailNotificationConfigurationData modifyEmailNotificationConfigurationData,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(EMAIL_NOTIFICATION, DEFAULT);
		// Writes the default tenant's email notification settings; success is again a 200 alone.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyEmailNotificationConfigurationData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify default tenant email notification configuration:\n"
					+ modifyEmailNotificationConfigurationData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the tenant namespace defaults
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return namespace defaults data.
	 * */
	public static GetNamespaceDefaultsData getNamespaceDefaults(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Reads the gateway tenant's namespaceDefaults path.
		String commandActions = String.format(NAMESPACE_DEFAULTS, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get namespace defaults for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed as MapiNamespaceDefaults and wrapped whole in GetNamespaceDefaultsData.
		MapiNamespaceDefaults namespaceDefaults = MapiUtils.convertToObject(result, MapiNamespaceDefaults.class);
		return new GetNamespaceDefaultsData(namespaceDefaults);
	}

	/**
	 * Change the tenant namespace defaults
	 * 
	 * @param modifyNamespaceDefaultsData
	 *            - ModifyNamespaceDefaultsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void modifyNamespaceDefaults(ModifyNamespaceDefaultsData modifyNamespaceDefaultsData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(NAMESPACE_DEFAULTS, conn.getTenantName());
		// POST of the rendered namespace defaults for the gateway's tenant.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyNamespaceDefaultsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to modify namespace defaults:\n"
					+ modifyNamespaceDefaultsData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Get the tenant permissions
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return EnumSet<HcpPermissions> object.
	 * */
	public static EnumSet<HcpPermissions> getPermissions(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Reads the gateway tenant's permissions path.
		String commandActions = String.format(PERMISSIONS, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get permissions for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		PermissionsList permissionList = MapiUtils.convertToObject(result, PermissionsList.class);
		// The names are turned into HcpPermissions constants by MapiUtils; as an EnumSet the
		// result iterates in enum declaration order, whatever order the server listed them in, and
		// repeats collapse into one entry.
		return MapiUtils.permissionsListToEnumSet(permissionList);
	}

	/**
	 * Get the default tenant permissions
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return EnumSet<HcpPermissions> object.
	 * */
	public static EnumSet<HcpPermissions> getDefaultTenantPermissions(SystemMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Same permission read for "tenants/Default" over a system gateway, using the same EnumSet
		// conversion.
		String commandActions = String.format(PERMISSIONS, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get permissions for default tenant", e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		PermissionsList permissionList = MapiUtils.convertToObject(result, PermissionsList.class);
		return MapiUtils.permissionsListToEnumSet(permissionList);
	}

	/**
	 * Change the tenant permissions
	 * 
	 * @param setPermissionsData
	 *            - SetPermissionsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void setPermissions(SetPermissionsData setPermissionsData, ContentType contentType,
			TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(PERMISSIONS, conn.getTenantName());
		// POST of the rendered permissions to the same path the GET reads from.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				setPermissionsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set permissions:\n" + setPermissionsData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the tenant search security settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return search security IP settings.
	 * */
	public static HcpIpSettings getSearchSecurity(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Reads the gateway tenant's searchSecurity path.
		String commandActions = String.format(SEARCH_SECURITY, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get search security settings for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Search security carries only IP settings, so the result is the HcpIpSettings itself
		// rather than a wider settings object.
		MapiSearchSecurity searchSecurity = MapiUtils.convertToObject(result, MapiSearchSecurity.class);
		MapiipSettings mapiipSettings = searchSecurity.getIpSettings();
		// Same argument order as in the console-security read: allow list, deny list, then the
		// both-lists flag; the allow and deny lists are dereferenced directly.
		return new HcpIpSettings(mapiipSettings.getAllowAddresses().getIpAddress(),
				mapiipSettings.getDenyAddresses().getIpAddress(), mapiipSettings.isAllowIfInBothLists());
	}

	/**
	 * Change the tenant search security settings
	 * 
	 * @param setSearchSecuritySettingsData
	 *            - SetSearchSecuritySettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void setSearchSecurity(SetSearchSecuritySettingsData setSearchSecuritySettingsData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		String commandActions = String.format(SEARCH_SECURITY, conn.getTenantName());
		// POST of the rendered search security data for the gateway's tenant.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				setSearchSecuritySettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to set search security settings:\n"
					+ setSearchSecuritySettingsData.getBody(contentType), e);
		}
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the tenant statistics
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return tenant statistics object.
	 * */
	public static HcpMapiStatistics getStatistics(TenantMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Reads the gateway tenant's statistics path.
		String commandActions = String.format(STATISTICS, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get statistics for tenant: " + conn.getTenantName(), e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed as MapiMetrics and copied into HcpMapiStatistics.
		MapiMetrics mapiStats = MapiUtils.convertToObject(result, MapiMetrics.class);
		// Nine positional values, from compressed count through storage capacity used; this order
		// must match the HcpMapiStatistics constructor, and a swap between same-typed counters
		// would compile.
		return new HcpMapiStatistics(mapiStats.getCompressedCount(),
				mapiStats.getCompressedSavedSize(),
				mapiStats.getCustomMetadataCount(),
				mapiStats.getCustomMetadataSize(),
				mapiStats.getIngestedVolume(),
				mapiStats.getObjectCount(),
				mapiStats.getShredCount(),
				mapiStats.getShredSize(),
				mapiStats.getStorageCapacityUsed());
	}

	/**
	 * Return the default tenant statistics
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return tenant statistics object.
	 * */
	public static HcpMapiStatistics getDefaultTenantStatistics(SystemMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Statistics for "tenants/Default" over a system gateway.
		String commandActions = String.format(STATISTICS, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get statistics for default tenant", e);
		}

		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiMetrics mapiStats = MapiUtils.convertToObject(result, MapiMetrics.class);
		// Same nine-value copy in the same order as getStatistics, so the two methods must change
		// together.
		return new HcpMapiStatistics(mapiStats.getCompressedCount(),
				mapiStats.getCompressedSavedSize(),
				mapiStats.getCustomMetadataCount(),
				mapiStats.getCustomMetadataSize(),
				mapiStats.getIngestedVolume(),
				mapiStats.getObjectCount(),
				mapiStats.getShredCount(),
				mapiStats.getShredSize(),
				mapiStats.getStorageCapacityUsed());
	}
}
