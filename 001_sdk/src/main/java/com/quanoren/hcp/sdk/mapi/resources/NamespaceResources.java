/*
 * Wraps namespace-level calls of the management API as static methods that keep no state beyond
 * the constant path templates. Each method fills a template with a tenant and a namespace name and
 * builds an HcpMapiCommand with the HTTP verb, optional query parameters, and either a request
 * body or an Accept header. It then runs the command on the given gateway. An IOException from the
 * run becomes an HcpSdkException, and any response code other than OK becomes an HcpMapiException
 * carrying the result. Read calls then parse the response into a generated data type through
 * MapiUtils and wrap it in an output object. Tenant calls take the tenant name from a
 * TenantMapiGateway, while default-namespace calls take a SystemMapiGateway and put DEFAULT into
 * the name slots.
 */
package com.quanoren.hcp.sdk.mapi.resources;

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
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCifsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiComplianceSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiCustomMetadataIndexingSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHttpAndWebdavProtocols;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiMetrics;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNamespace;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiNfsProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationCollisionSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiSmtpProtocol;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiVersioningSettings;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacesList;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.GetChargebackReportParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCifsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyDefaultNamespaceProtocolsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyHttpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNamespaceParams;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyNfsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifySmtpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyVersioningSettingsData;
import com.quanoren.hcp.sdk.mapi.data.inputs.SetPermissionsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetChargebackReportData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCifsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCustomMetadataIndexingSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceComplianceSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetDefaultNamespaceProtocolsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetHttpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNamespaceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetNfsProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationCollisionSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetSmtpProtocolData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetVersioningSettingsData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpMapiStatistics;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Holds only static members, so callers use it without an instance, and calls made on different
 * gateways share nothing but the constants below.
 */
public class NamespaceResources {
	/**
	 * Name that the default-namespace methods put into both the tenant and namespace slots of a
	 * template; createDefaultNamespace puts it only into the tenant slot. Being public, other code
	 * can build the same paths with it.
	 */
	public static final String DEFAULT = "Default";

	// ////////////////////////////////////////////////////////
	// Namespaces
	// ////////////////////////////////////////////////////////
	private static final String NAMESPACES = "tenants/%s/namespaces";
	/**
	 * Like NAMESPACES above, every template takes the tenant name in the first %s and the
	 * namespace name in the second, filled by String.format; for tenant "t1" and namespace "ns1"
	 * this yields "tenants/t1/namespaces/ns1". String.format prints a null argument as "null", so
	 * a null name ends up inside the path rather than failing at this step.
	 */
	private static final String NAMESPACE = "tenants/%s/namespaces/%s";
	/**
	 * The only template read with caller-supplied query parameters on a GET, taken from
	 * GetChargebackReportParams.
	 */
	private static final String CHARGEBACK_REPORT = "tenants/%s/namespaces/%s/chargebackReport";
	/**
	 * Shared by the tenant and default variants; for the default namespace it becomes
	 * "tenants/Default/namespaces/Default/complianceSettings".
	 */
	private static final String COMPLIANCE_SETTINGS = "tenants/%s/namespaces/%s/complianceSettings";
	/**
	 * Used for both reading and changing indexing settings, with tenant and default variants.
	 */
	private static final String CUSTOM_METADATA_INDEXING_SETTINGS = "tenants/%s/namespaces/%s/customMetadataIndexingSettings";
	/**
	 * Read into an EnumSet of HcpPermissions and written from SetPermissionsData, for both tenant
	 * namespaces and the default namespace.
	 */
	private static final String PERMISSIONS = "tenants/%s/namespaces/%s/permissions";
	/**
	 * The combined protocols path is used here only by the two default-namespace methods; tenant
	 * namespaces go through the per-protocol paths below.
	 */
	private static final String PROTOCOLS = "tenants/%s/namespaces/%s/protocols";
	/**
	 * CIFS, HTTP, NFS and SMTP each have their own sub-path and are read and changed only through
	 * a TenantMapiGateway.
	 */
	private static final String CIFS = "tenants/%s/namespaces/%s/protocols/cifs";
	private static final String HTTP = "tenants/%s/namespaces/%s/protocols/http";
	private static final String NFS = "tenants/%s/namespaces/%s/protocols/nfs";
	private static final String SMTP = "tenants/%s/namespaces/%s/protocols/smtp";
	/**
	 * Used by four methods: tenant read and write, and default read and write.
	 */
	private static final String REPLICATION_COLLISION_SETTINGS = "tenants/%s/namespaces/%s/replicationCollisionSettings";
	/**
	 * Used only with GET; the response is mapped field by field into HcpMapiStatistics.
	 */
	private static final String STATISTICS = "tenants/%s/namespaces/%s/statistics";
	/**
	 * Used only by tenant methods; there is no default-namespace versioning call here.
	 */
	private static final String VERSIONING_SETTINGS = "tenants/%s/namespaces/%s/versioningSettings";

	/**
	 * Create a new namespace
	 * 
	 * @param createNamespaceData
	 *            - CreateNamespaceData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void createNamespace(CreateNamespaceData createNamespaceData, ContentType contentType,
			TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// No namespace name goes into the path. The PUT targets the tenant's collection, and the
		// body alone describes the new namespace; the tenant is whichever one conn was built for.
		String commandActions = String.format(NAMESPACES, conn.getTenantName());
		// The body is serialized in the caller's content type, and that same type is declared for
		// it. Serialization happens here, before run, so any error from getBody surfaces before a
		// request is sent.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.PUT, commandActions).setBody(
				createNamespaceData.getBody(contentType), contentType, false);
		// Declared outside the try so that it is still in scope for the status check after the
		// catch.
		HttpResult result;
		try {
			// Sends the request; the outcome is judged only from the returned result.
			result = cmd.run(conn);
		} catch (IOException e) {
			// getBody is called a second time to put the request body into the message, so the
			// error shows what was sent; the IOException is kept as the cause.
			throw new HcpSdkException("Unable to create namespace:\n" + createNamespaceData.getBody(contentType), e);
		}
		// Only the OK code counts as success; any other code, even another 2xx such as 201, falls
		// through to the throw.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// The whole HttpResult goes into the exception, so callers can read the server's code and
		// message from it.
		throw new HcpMapiException(result);
	}

	/**
	 * Create the default namespace
	 * 
	 * @param createDefaultNamespaceData
	 *            - CreateDefaultNamespaceData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * 
	 * */
	public static void createDefaultNamespace(CreateDefaultNamespaceData createDefaultNamespaceData,
			ContentType contentType, TenantMapiGateway conn) throws HcpMapiException, HcpSdkException {
		Map<String, String> optionalParams = new LinkedHashMap<String, String>();
		// The tenant slot gets DEFAULT instead of a name from the gateway, giving
		// "tenants/Default/namespaces". The PUT therefore goes to that path whichever tenant or
		// system the gateway was set up for.
		String commandActions = String.format(NAMESPACES, DEFAULT);
		// As in createNamespace, the body is serialized in the given content type before anything
		// is sent.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.PUT, commandActions).setBody(
				createDefaultNamespaceData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			// Runs through the gateway passed in; this method never reads a tenant name from it.
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message repeats the serialized body, which calls getBody again after the
			// failure.
			throw new HcpSdkException("Unable to create default namespace:\n"
					+ createDefaultNamespaceData.getBody(contentType), e);
		}
		// Success again means exactly the OK code; the method returns nothing on success.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Any non-OK reply, such as a conflict when the default namespace already exists, surfaces
		// as HcpMapiException with the result attached.
		throw new HcpMapiException(result);
	}

	/**
	 * Return a list of namespaces
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return list of namespaces.
	 * */
	public static List<String> getNamespaces(TenantMapiGateway conn, ContentType contentType) throws HcpMapiException,
			HcpSdkException {
		// A GET on the collection path lists namespaces of the tenant held by conn, for example
		// "tenants/t1/namespaces".
		String commandActions = String.format(NAMESPACES, conn.getTenantName());
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// The Accept header asks for the caller's content type, which MapiUtils then parses. It
		// has to be set before run, because the header belongs to the outgoing request.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// Names the tenant in the message because no namespace is involved in this call.
			throw new HcpSdkException("Unable to get namespaces for tenant: " + conn.getTenantName(), e);
		}

		// The status is checked before conversion, so an error body is never parsed as a
		// NamespacesList.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parses the response body into the generated list type according to the format the server
		// returned.
		NamespacesList namespacesList = MapiUtils.convertToObject(result, NamespacesList.class);
		// The ArrayList constructor copies the names in their returned order into a new list, so
		// later changes made by the caller do not touch namespacesList.
		return new ArrayList<String>(namespacesList.getName());
	}

	/**
	 * Return a single namespace object
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return namespace object
	 * */
	public static GetNamespaceData getNamespace(TenantMapiGateway conn, String namespaceName, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// Both names go into the path; for tenant "t1" and namespace "ns1" the GET targets
		// "tenants/t1/namespaces/ns1".
		String commandActions = String.format(NAMESPACE, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Without this header, the reply format would be left to the server, and the parse below
		// depends on it.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace, and the IOException stays attached as the cause.
			throw new HcpSdkException("Unable to get namespace: " + namespaceName, e);
		}

		// A missing namespace or a refused request shows up here as a non-OK code and is thrown,
		// instead of producing an empty object.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the same generated MapiNamespace type that getDefaultNamespace uses.
		MapiNamespace namespace = MapiUtils.convertToObject(result, MapiNamespace.class);
		// The generated object is wrapped in the output type that callers work with.
		return new GetNamespaceData(namespace);
	}

	/**
	 * Return a single namespace object
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return namespace object
	 * */
	public static GetDefaultNamespaceData getDefaultNamespace(SystemMapiGateway conn, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// DEFAULT fills both slots, giving "tenants/Default/namespaces/Default"; no name is taken
		// from the gateway.
		String commandActions = String.format(NAMESPACE, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// The reply format follows the caller's content type, as in the tenant variant.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Runs on a SystemMapiGateway, not a tenant gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get default namespace", e);
		}

		// Non-OK replies are thrown before any parsing is attempted.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Same generated type as the tenant read; only the wrapper below differs.
		MapiNamespace namespace = MapiUtils.convertToObject(result, MapiNamespace.class);
		// GetDefaultNamespaceData is the wrapper the default-namespace API returns.
		return new GetDefaultNamespaceData(namespace);
	}

	/**
	 * Check if a namespace exists
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * @return True if the namespace exists, False otherwise.
	 * */
	public static boolean namespaceExists(TenantMapiGateway conn, String namespaceName) throws HcpMapiException,
			HcpSdkException {
		// Same path as getNamespace, but probed with HEAD so that no body is fetched.
		String commandActions = String.format(NAMESPACE, conn.getTenantName(), namespaceName);
		// No Accept header and no body: HEAD replies carry none, and only the status line is
		// inspected.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.HEAD, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// Only a transport failure lands here; HTTP-level answers are sorted out below.
			throw new HcpSdkException("Unable to HEAD namespace: " + namespaceName, e);
		}

		// True needs both the OK code and a status message equal to "OK". equals is
		// case-sensitive, so an OK code with a reason text of "ok" does not match and ends at the
		// throw below.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
			return true;
		} else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
				|| result.getResponseCode() == 404) {
			// False for a 302 whose message is exactly "Found", or for any 404 whatever its
			// message. A 302 with another message falls through to the throw.
			return false;
		}
		// Every other outcome, such as 401 or 500, raises HcpMapiException instead of returning a
		// boolean, so callers must handle both the result and the exception.
		throw new HcpMapiException(result);
	}

	/**
	 * Check if the default namespace exists
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * 
	 * @return True if the default namespace exists, False otherwise.
	 * */
	public static boolean defaultNamespaceExists(SystemMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// Probes "tenants/Default/namespaces/Default" through the system gateway.
		String commandActions = String.format(NAMESPACE, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.HEAD, commandActions);
		HttpResult result;
		try {
			// HEAD without headers or body, as in namespaceExists.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to HEAD default namespace", e);
		}

		// The same two-part test as namespaceExists: the OK code plus the exact message "OK".
		if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
			return true;
		} else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
				|| result.getResponseCode() == 404) {
			// A 302 with "Found", or any 404, reads as absent.
			return false;
		}
		// Any other code or message combination is raised as an error rather than read as false.
		throw new HcpMapiException(result);
	}

	/**
	 * Change the settings of a namespace
	 * 
	 * @param modifyNamespaceData
	 *            - ModifyNamespaceData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param optionalParams
	 *            - ModifyNamespaceParams object
	 * 
	 * */
	public static void modifyNamespace(ModifyNamespaceData modifyNamespaceData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName, ModifyNamespaceParams optionalParams)
			throws HcpMapiException, HcpSdkException {
		// POST to the namespace's own path, for example "tenants/t1/namespaces/ns1", changes that
		// namespace in place.
		String commandActions = String.format(NAMESPACE, conn.getTenantName(), namespaceName);
		// Query parameters from optionalParams go into the command along with the body. getParams
		// is called on it unconditionally, so optionalParams has to be non-null; a null throws
		// NullPointerException before any request is built.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions, optionalParams.getParams())
				.setBody(modifyNamespaceData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The failure message embeds the re-serialized modification body.
			throw new HcpSdkException("Unable to modify namespace:\n" + modifyNamespaceData.getBody(contentType), e);
		}
		// The OK code is the only success; callers get no data back from a modify.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// A rejected change, for example an invalid setting, comes back as HcpMapiException
		// holding the server's result.
		throw new HcpMapiException(result);
	}

	/**
	 * Change the settings of the default namespace
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyDefaultNamespaceData
	 *            - ModifyDefaultNamespaceData object
	 * @param contentType
	 *            - ContentType object
	 * @param optionalParams
	 *            - ModifyNamespaceParams object
	 * 
	 * */
	public static void modifyDefaultNamespace(SystemMapiGateway conn, ModifyDefaultNamespaceData modifyDefaultNamespaceData,
			ContentType contentType, ModifyNamespaceParams optionalParams) throws HcpMapiException, HcpSdkException {
		// Targets "tenants/Default/namespaces/Default" regardless of the gateway.
		String commandActions = String.format(NAMESPACE, DEFAULT, DEFAULT);
		// Uses ModifyNamespaceParams for query parameters, as the tenant variant does; the same
		// non-null rule applies.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions, optionalParams.getParams())
				.setBody(modifyDefaultNamespaceData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message shows the serialized body of the default-namespace modification.
			throw new HcpSdkException("Unable to modify default namespace:\n"
					+ modifyDefaultNamespaceData.getBody(contentType), e);
		}
		// Only the OK code returns normally.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Non-OK replies carry the full result to the caller.
		throw new HcpMapiException(result);
	}

	/**
	 * Delete a namespace
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * */
	public static void deleteNamespace(TenantMapiGateway conn, String namespaceName) throws HcpMapiException,
			HcpSdkException {
		// DELETE uses the namespace path, for example "tenants/t1/namespaces/ns1".
		String commandActions = String.format(NAMESPACE, conn.getTenantName(), namespaceName);
		// Neither a body nor an Accept header is set, since a delete sends no data and none is
		// read back.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.DELETE, commandActions);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// Only I/O errors become HcpSdkException; a refusal from the server is handled below.
			throw new HcpSdkException("Unable to delete namespace: " + namespaceName, e);
		}
		// Success is signalled only by the OK code; nothing is returned.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// A refused delete, or one aimed at an unknown name, surfaces here as HcpMapiException.
		throw new HcpMapiException(result);
	}

	/**
	 * Returns a namespace chargeback report
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *           - Existing namespace name
	 * @param optionalParams
	 *            - GetChargebackReportParams object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return chargeback report data
	 * */
	public static List<GetChargebackReportData> getChargebackReport(TenantMapiGateway conn, String namespaceName,
			GetChargebackReportParams optionalParams, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Chargeback is read per namespace, for example
		// "tenants/t1/namespaces/ns1/chargebackReport".
		String commandActions = String.format(CHARGEBACK_REPORT, conn.getTenantName(), namespaceName);
		// The query parameters come from optionalParams, so it must be non-null even when no
		// parameters are wanted.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions, optionalParams.getParams());
		// Sets the reply format for the chargeback list parsed below.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// Names the namespace so the message identifies the report that failed.
			throw new HcpSdkException("Unable to get chargeback report for namespace: " + namespaceName, e);
		}

		// Checked before parsing, so an error page never reaches ChargebackList.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// The whole reply is parsed at once into a list of raw chargeback records.
		ChargebackList cbList = MapiUtils.convertToObject(result, ChargebackList.class);
		// Built fresh for each call; the caller owns it and may change it.
		List<GetChargebackReportData> report = new ArrayList<GetChargebackReportData>();
		// One output entry is made for each raw record, in the order received; an empty record
		// list yields an empty report.
		for (MapiChargebackData cb : cbList.getChargebackData()) {
			// Copies nineteen fields positionally from the raw record, from bytes in and out
			// through writes. The argument order must match the GetChargebackReportData
			// constructor, so adding or reordering a field means changing both places.
			GetChargebackReportData data = new GetChargebackReportData(cb.getBytesIn(), cb.getBytesOut(),
					cb.getDeleted(), cb.getDeletes(), cb.getEndTime(), cb.getIngestedVolume(), cb.getMetadataOnlyBytes(),
					cb.getMetadataOnlyObjects(), cb.getNamespaceName(), cb.getObjectCount(), cb.getReads(),
					cb.getStartTime(), cb.getStorageCapacityUsed(), cb.getSystemName(), cb.getTenantName(),
					cb.getTieredBytes(), cb.getTieredObjects(), cb.isValid(), cb.getWrites());
			// Appended in loop order, so report index i corresponds to raw record i.
			report.add(data);
		}
		// Returned as a plain ArrayList of converted entries, not a view of cbList.
		return report;
	}

	/**
	 * Return the namespace compliance settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *           - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return compliance settings data.
	 * */
	public static GetComplianceSettingsData getComplianceSettings(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Reads "tenants/t1/namespaces/ns1/complianceSettings" for tenant "t1" and namespace
		// "ns1".
		String commandActions = String.format(COMPLIANCE_SETTINGS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// The content type decides the format that convertToObject has to read.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// I/O failures name the namespace whose settings were requested.
			throw new HcpSdkException("Unable to get compliance settings for namespace: " + namespaceName, e);
		}

		// Non-OK replies stop before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated compliance type that the default variant also uses.
		MapiComplianceSettings mapiComplianceSettings = MapiUtils.convertToObject(result, MapiComplianceSettings.class);
		// Wrapped into the tenant output type; the default variant wraps the same data
		// differently.
		return new GetComplianceSettingsData(mapiComplianceSettings);
	}

	/**
	 * Return the default namespace compliance settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return compliance settings data.
	 * */
	public static GetDefaultNamespaceComplianceSettingsData getDefaultNamespaceComplianceSettings(
			SystemMapiGateway conn, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// DEFAULT in both slots yields the default-namespace compliance path.
		String commandActions = String.format(COMPLIANCE_SETTINGS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Runs through the system gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get compliance settings for default namespace", e);
		}

		// Error replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Same generated type as the tenant read.
		MapiComplianceSettings mapiComplianceSettings = MapiUtils.convertToObject(result, MapiComplianceSettings.class);
		// Wrapped in the dedicated default-namespace compliance output type rather than
		// GetComplianceSettingsData.
		return new GetDefaultNamespaceComplianceSettingsData(mapiComplianceSettings);
	}

	/**
	 * Change the namespace compliance settings
	 * 
	 * @param modifyComplianceSettingsData
	 *            - ModifyComplianceSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyComplianceSettings(ModifyComplianceSettingsData modifyComplianceSettingsData,
			ContentType contentType, TenantMapiGateway conn, String namespaceName) throws HcpMapiException,
			HcpSdkException {
		// POST to the namespace's compliance path replaces the settings given in the body.
		String commandActions = String.format(COMPLIANCE_SETTINGS, conn.getTenantName(), namespaceName);
		// Serialized from ModifyComplianceSettingsData in the chosen content type.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyComplianceSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message includes the re-serialized body.
			throw new HcpSdkException("Unable to modify compliance settings:\n"
					+ modifyComplianceSettingsData.getBody(contentType), e);
		}
		// Only the OK code is accepted.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Any other status is raised with the result attached.
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default namespace compliance settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyDefaultNamespaceComplianceSettingsData
	 *            - ModifyDefaultNamespaceComplianceSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultNamespaceComplianceSettings(SystemMapiGateway conn,
			ModifyDefaultNamespaceComplianceSettingsData modifyDefaultNamespaceComplianceSettingsData,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The compliance path for the default namespace, built without reading the gateway.
		String commandActions = String.format(COMPLIANCE_SETTINGS, DEFAULT, DEFAULT);
		// Takes a separate input type from the tenant variant, serialized the same way.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyDefaultNamespaceComplianceSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The failure text includes the serialized default settings.
			throw new HcpSdkException("Unable to modify default namespace compliance settings:\n"
					+ modifyDefaultNamespaceComplianceSettingsData.getBody(contentType), e);
		}
		// Success is the OK code; the method then returns without data.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Non-OK replies become HcpMapiException.
		throw new HcpMapiException(result);
	}

	/**
	 * Return the namespace custom metadata indexing settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return custom metadata indexing settings data.
	 * */
	public static GetCustomMetadataIndexingSettingsData getCustomMetadataIndexingSettings(TenantMapiGateway conn,
			String namespaceName, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// For tenant "t1" and namespace "ns1":
		// "tenants/t1/namespaces/ns1/customMetadataIndexingSettings".
		String commandActions = String.format(CUSTOM_METADATA_INDEXING_SETTINGS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// The reply is requested in the caller's format for parsing.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get custom metadata indexing settings for namespace: "
					+ namespaceName, e);
		}

		// Status is checked before any parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated indexing-settings type.
		MapiCustomMetadataIndexingSettings mapiCustomMetadataIndexingSettings = MapiUtils.convertToObject(result,
				MapiCustomMetadataIndexingSettings.class);
		// The same output wrapper type is used for the default namespace below.
		return new GetCustomMetadataIndexingSettingsData(mapiCustomMetadataIndexingSettings);
	}

	/**
	 * Return the default namespace custom metadata indexing settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return custom metadata indexing settings data.
	 * */
	public static GetCustomMetadataIndexingSettingsData getDefaultNamespaceCustomMetadataIndexingSettings(
			SystemMapiGateway conn, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The default-namespace variant of the indexing path.
		String commandActions = String.format(CUSTOM_METADATA_INDEXING_SETTINGS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Sent over the system gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get custom metadata indexing settings for default namespace", e);
		}

		// Non-OK replies stop here.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Same generated type as the tenant read.
		MapiCustomMetadataIndexingSettings mapiCustomMetadataIndexingSettings = MapiUtils.convertToObject(result,
				MapiCustomMetadataIndexingSettings.class);
		// Returns GetCustomMetadataIndexingSettingsData, the same wrapper as for tenant
		// namespaces, unlike the compliance and namespace reads.
		return new GetCustomMetadataIndexingSettingsData(mapiCustomMetadataIndexingSettings);
	}

	/**
	 * Change the namespace custom metadata indexing settings
	 * 
	 * @param modifyCustomMetadataIndexingSettingsData
	 *            - ModifyCustomMetadataIndexingSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyCustomMetadataIndexingSettings(
			ModifyCustomMetadataIndexingSettingsData modifyCustomMetadataIndexingSettingsData,
			ContentType contentType, TenantMapiGateway conn, String namespaceName) throws HcpMapiException,
			HcpSdkException {
		// POST to the indexing path of the named namespace.
		String commandActions = String.format(CUSTOM_METADATA_INDEXING_SETTINGS, conn.getTenantName(), namespaceName);
		// The body comes from ModifyCustomMetadataIndexingSettingsData in the given content type.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyCustomMetadataIndexingSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message text is built from the re-serialized body.
			throw new HcpSdkException("Unable to modify custom metadata compliance settings:\n"
					+ modifyCustomMetadataIndexingSettingsData.getBody(contentType), e);
		}
		// Returns normally only on the OK code.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Any other code is thrown with the result.
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default namespace custom metadata indexing settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyCustomMetadataIndexingSettingsData
	 *            - ModifyCustomMetadataIndexingSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultNamespaceCustomMetadataIndexingSettings(SystemMapiGateway conn,
			ModifyCustomMetadataIndexingSettingsData modifyCustomMetadataIndexingSettingsData,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The default-namespace indexing path, with DEFAULT in both slots.
		String commandActions = String.format(CUSTOM_METADATA_INDEXING_SETTINGS, DEFAULT, DEFAULT);
		// Uses the same input type as the tenant variant; only the path and the gateway differ.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyCustomMetadataIndexingSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message carries the serialized body.
			throw new HcpSdkException("Unable to modify default namespace custom metadata compliance settings:\n"
					+ modifyCustomMetadataIndexingSettingsData.getBody(contentType), e);
		}
		// The OK code is the only success.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Non-OK replies are thrown.
		throw new HcpMapiException(result);
	}

	/**
	 * Get the namespace permissions
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return EnumSet<HcpPermissions> object.
	 * */
	public static EnumSet<HcpPermissions> getPermissions(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Reads "tenants/t1/namespaces/ns1/permissions" for tenant "t1" and namespace "ns1".
		String commandActions = String.format(PERMISSIONS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Sets the format that MapiUtils parses below.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace whose permissions were asked for.
			throw new HcpSdkException("Unable to get permissions for namespace: " + namespaceName, e);
		}

		// Error replies are thrown before any permission names are parsed.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed first into the generated list form.
		PermissionsList permissionList = MapiUtils.convertToObject(result, PermissionsList.class);
		// MapiUtils turns the parsed list into an EnumSet of HcpPermissions, which the caller gets
		// instead of raw names.
		return MapiUtils.permissionsListToEnumSet(permissionList);
	}

	/**
	 * Get the default namespace permissions
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return EnumSet<HcpPermissions> object.
	 * */
	public static EnumSet<HcpPermissions> getDefaultNamespacePermissions(SystemMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The permissions path of the default namespace.
		String commandActions = String.format(PERMISSIONS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Runs through the system gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get permissions for default namespace", e);
		}

		// Non-OK replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed and converted exactly as in the tenant variant.
		PermissionsList permissionList = MapiUtils.convertToObject(result, PermissionsList.class);
		return MapiUtils.permissionsListToEnumSet(permissionList);
	}

	/**
	 * Change the namespace permissions
	 * 
	 * @param setPermissionsData
	 *            - SetPermissionsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void setPermissions(SetPermissionsData setPermissionsData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the permissions path of the named namespace.
		String commandActions = String.format(PERMISSIONS, conn.getTenantName(), namespaceName);
		// Permissions travel as a body serialized from SetPermissionsData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				setPermissionsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message shows the serialized permissions that were being sent.
			throw new HcpSdkException("Unable to set permissions:\n" + setPermissionsData.getBody(contentType), e);
		}
		// Only the OK code counts as applied.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Other codes are thrown with the result.
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default namespace permissions
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param setPermissionsData
	 *            - SetPermissionsData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void setDefaultNamespacePermissions(SystemMapiGateway conn,
			SetPermissionsData setPermissionsData, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The permissions path for the default namespace.
		String commandActions = String.format(PERMISSIONS, DEFAULT, DEFAULT);
		// The same SetPermissionsData type as the tenant variant.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				setPermissionsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message includes the re-serialized body.
			throw new HcpSdkException("Unable to set default namespace permissions:\n"
					+ setPermissionsData.getBody(contentType), e);
		}
		// The OK code ends the call normally.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Non-OK replies become HcpMapiException.
		throw new HcpMapiException(result);
	}

	/**
	 * Return the default namespace protocols
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return GetDefaultNamespaceProtocolsData object.
	 * */
	public static GetDefaultNamespaceProtocolsData getDefaultNamespaceProtocols(SystemMapiGateway conn,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// Reads the combined "protocols" path of the default namespace, the only use of that path
		// for reading.
		String commandActions = String.format(PROTOCOLS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Requests the caller's format for the parse below.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// Only I/O failures land here.
			throw new HcpSdkException("Unable to get protocols for default namespace", e);
		}

		// Non-OK replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into MapiHttpAndWebdavProtocols, the same generated type that getHttpProtocol
		// reads for tenant namespaces.
		MapiHttpAndWebdavProtocols defaultNamespaceProtocol = MapiUtils.convertToObject(result,
				MapiHttpAndWebdavProtocols.class);
		// Wrapped into the default-namespace protocols output type.
		return new GetDefaultNamespaceProtocolsData(defaultNamespaceProtocol);
	}

	/**
	 * Change the default namespace protocols
	 * 
	 * @param modifyDefaultNamespaceProtocolsData
	 *            - ModifyDefaultNamespaceProtocolsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - SystemMapiGateway object
	 * 
	 * */
	public static void modifyDefaultNamespaceProtocols(
			ModifyDefaultNamespaceProtocolsData modifyDefaultNamespaceProtocolsData, ContentType contentType,
			SystemMapiGateway conn) throws HcpMapiException, HcpSdkException {
		// POST to the combined protocols path of the default namespace.
		String commandActions = String.format(PROTOCOLS, DEFAULT, DEFAULT);
		// The body is serialized from ModifyDefaultNamespaceProtocolsData in the given content
		// type.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyDefaultNamespaceProtocolsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message embeds the serialized body.
			throw new HcpSdkException("Unable to modify default namespace protocols:\n"
					+ modifyDefaultNamespaceProtocolsData.getBody(contentType), e);
		}
		// Only the OK code returns normally.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Other codes are thrown with the result.
		throw new HcpMapiException(result);
	}
	
	/**
	 * Return the namespace CIFS protocol settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return cifs protocol data.
	 * */
	public static GetCifsProtocolData getCifsProtocol(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// For tenant "t1" and namespace "ns1": "tenants/t1/namespaces/ns1/protocols/cifs".
		String commandActions = String.format(CIFS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// The reply format follows the caller's content type.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get cifs protocol for namespace: " + namespaceName, e);
		}

		// Error replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated CIFS type, then wrapped below.
		MapiCifsProtocol getCifsProtocol = MapiUtils.convertToObject(result, MapiCifsProtocol.class);
		return new GetCifsProtocolData(getCifsProtocol);
	}

	/**
	 * Return the namespace HTTP protocol settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return http protocol data.
	 * */
	public static GetHttpProtocolData getHttpProtocol(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The HTTP protocol sub-path of the named namespace.
		String commandActions = String.format(HTTP, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Sets the format for parsing the reply.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// I/O failures name the namespace.
			throw new HcpSdkException("Unable to get http protocol for namespace: " + namespaceName, e);
		}

		// Non-OK replies stop here.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the same generated type that the default-namespace protocols read uses.
		MapiHttpAndWebdavProtocols httpProtocol = MapiUtils.convertToObject(result, MapiHttpAndWebdavProtocols.class);
		return new GetHttpProtocolData(httpProtocol);
	}

	/**
	 * Return the namespace NFS protocol settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return nfs protocol data.
	 * */
	public static GetNfsProtocolData getNfsProtocol(TenantMapiGateway conn, String namespaceName, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// The NFS protocol sub-path of the named namespace.
		String commandActions = String.format(NFS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Requests the caller's format.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get nfs protocol for namespace: " + namespaceName, e);
		}

		// Error replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated NFS type and wrapped.
		MapiNfsProtocol nfsProtocol = MapiUtils.convertToObject(result, MapiNfsProtocol.class);
		return new GetNfsProtocolData(nfsProtocol);
	}

	/**
	 * Return the namespace SMTP protocol settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return smtp protocol data.
	 * */
	public static GetSmtpProtocolData getSmtpProtocol(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The SMTP protocol sub-path of the named namespace.
		String commandActions = String.format(SMTP, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Sets the reply format.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get smtp protocol for namespace: " + namespaceName, e);
		}

		// Non-OK replies are thrown.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated SMTP type and wrapped.
		MapiSmtpProtocol smtpProtocol = MapiUtils.convertToObject(result, MapiSmtpProtocol.class);
		return new GetSmtpProtocolData(smtpProtocol);
	}

	/**
	 * Change the namespace CIFS protocol settings
	 * 
	 * @param modifyCifsProtocolData
	 *            - ModifyCifsProtocolData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyCifsProtocol(ModifyCifsProtocolData modifyCifsProtocolData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the CIFS sub-path of the named namespace.
		String commandActions = String.format(CIFS, conn.getTenantName(), namespaceName);
		// The body is serialized from ModifyCifsProtocolData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyCifsProtocolData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message carries the re-serialized body.
			throw new HcpSdkException("Unable to modify cifs protocol:\n" + modifyCifsProtocolData.getBody(contentType),
					e);
		}
		// Only the OK code is accepted.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the namespace HTTP protocol settings
	 * 
	 * @param modifyHttpProtocolData
	 *            - ModifyHttpProtocolData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyHttpProtocol(ModifyHttpProtocolData modifyHttpProtocolData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the HTTP sub-path of the named namespace.
		String commandActions = String.format(HTTP, conn.getTenantName(), namespaceName);
		// The body comes from ModifyHttpProtocolData in the given content type.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyHttpProtocolData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message includes the serialized body.
			throw new HcpSdkException("Unable to modify http protocol:\n" + modifyHttpProtocolData.getBody(contentType),
					e);
		}
		// Returns only on the OK code.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the namespace NFS protocol settings
	 * 
	 * @param modifyNfsProtocolData
	 *            - ModifyNfsProtocolData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyNfsProtocol(ModifyNfsProtocolData modifyNfsProtocolData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the NFS sub-path of the named namespace.
		String commandActions = String.format(NFS, conn.getTenantName(), namespaceName);
		// The body is serialized from ModifyNfsProtocolData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyNfsProtocolData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message carries the serialized body.
			throw new HcpSdkException("Unable to modify nfs protocol:\n" + modifyNfsProtocolData.getBody(contentType), e);
		}
		// Only the OK code is accepted.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the namespace SMTP protocol settings
	 * 
	 * @param modifySmtpProtocolData
	 *            - ModifySmtpProtocolData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifySmtpProtocol(ModifySmtpProtocolData modifySmtpProtocolData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the SMTP sub-path of the named namespace.
		String commandActions = String.format(SMTP, conn.getTenantName(), namespaceName);
		// The body comes from ModifySmtpProtocolData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifySmtpProtocolData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message embeds the serialized body.
			throw new HcpSdkException("Unable to modify smtp protocol:\n" + modifySmtpProtocolData.getBody(contentType),
					e);
		}

		// Only the OK code returns; every other code reaches the throw below.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the namespace replication collision settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return replication collision settings data.
	 * */
	public static GetReplicationCollisionSettingsData getReplicationCollisionSettings(TenantMapiGateway conn,
			String namespaceName, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// For tenant "t1" and namespace "ns1":
		// "tenants/t1/namespaces/ns1/replicationCollisionSettings".
		String commandActions = String.format(REPLICATION_COLLISION_SETTINGS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Requests the caller's format for parsing.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get replication collision settings for namespace: " + namespaceName, e);
		}

		// Error replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated collision-settings type.
		MapiReplicationCollisionSettings replicationCollisionSettings = MapiUtils.convertToObject(result,
				MapiReplicationCollisionSettings.class);
		// The same wrapper type is returned by the default variant.
		return new GetReplicationCollisionSettingsData(replicationCollisionSettings);
	}

	/**
	 * Return the default namespace replication collision settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return replication collision settings data.
	 * */
	public static GetReplicationCollisionSettingsData getDefaultNamespaceReplicationCollisionSettings(
			SystemMapiGateway conn, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The collision-settings path of the default namespace.
		String commandActions = String.format(REPLICATION_COLLISION_SETTINGS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Sent over the system gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get replication collision settings for default namespace", e);
		}

		// Non-OK replies stop here.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed exactly as in the tenant variant.
		MapiReplicationCollisionSettings replicationCollisionSettings = MapiUtils.convertToObject(result,
				MapiReplicationCollisionSettings.class);
		// Returns the same output type as the tenant read.
		return new GetReplicationCollisionSettingsData(replicationCollisionSettings);
	}

	/**
	 * Change the namespace replication collision settings
	 * 
	 * @param modifyReplicationCollisionSettingsData
	 *            - ModifyReplicationCollisionSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyReplicationCollisionSettings(
			ModifyReplicationCollisionSettingsData modifyReplicationCollisionSettingsData, ContentType contentType,
			TenantMapiGateway conn, String namespaceName) throws HcpMapiException, HcpSdkException {
		// POST to the collision-settings path of the named namespace.
		String commandActions = String.format(REPLICATION_COLLISION_SETTINGS, conn.getTenantName(), namespaceName);
		// The body is serialized from ModifyReplicationCollisionSettingsData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyReplicationCollisionSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message includes the re-serialized body.
			throw new HcpSdkException("Unable to modify replication collision settings:\n"
					+ modifyReplicationCollisionSettingsData.getBody(contentType), e);
		}
		// Only the OK code counts as success.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Change the default namespace replication collision settings
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param modifyReplicationCollisionSettingsData
	 *            - ModifyReplicationCollisionSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * */
	public static void modifyDefaultNamespaceReplicationCollisionSettings(SystemMapiGateway conn,
			ModifyReplicationCollisionSettingsData modifyReplicationCollisionSettingsData, ContentType contentType)
			throws HcpMapiException, HcpSdkException {
		// The collision-settings path of the default namespace.
		String commandActions = String.format(REPLICATION_COLLISION_SETTINGS, DEFAULT, DEFAULT);
		// Uses the same input type as the tenant variant.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyReplicationCollisionSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message embeds the serialized body.
			throw new HcpSdkException("Unable to modify default namespace replication collision settings:\n"
					+ modifyReplicationCollisionSettingsData.getBody(contentType), e);
		}
		// Returns normally only on the OK code.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		throw new HcpMapiException(result);
	}

	/**
	 * Return the namespace statistics
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return namespace statistics object.
	 * */
	public static HcpMapiStatistics getStatistics(TenantMapiGateway conn, String namespaceName, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// For tenant "t1" and namespace "ns1": "tenants/t1/namespaces/ns1/statistics".
		String commandActions = String.format(STATISTICS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Sets the format that the metrics parse expects.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get statistics for namespace: " + namespaceName, e);
		}

		// Non-OK replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed first into the generated metrics type.
		MapiMetrics mapiStats = MapiUtils.convertToObject(result, MapiMetrics.class);
		// Nine values are copied positionally into the constructor, from compressed count through
		// storage capacity used. The order has to match the HcpMapiStatistics constructor, and the
		// same mapping is repeated in the default variant.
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
	 * Return the default namespace statistics
	 * 
	 * @param conn
	 *            - SystemMapiGateway object
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return namespace statistics object.
	 * */
	public static HcpMapiStatistics getDefaultNamespaceStatistics(SystemMapiGateway conn, ContentType contentType) throws HcpMapiException, HcpSdkException {
		// The statistics path of the default namespace.
		String commandActions = String.format(STATISTICS, DEFAULT, DEFAULT);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			// Runs through the system gateway.
			result = cmd.run(conn);
		} catch (IOException e) {
			throw new HcpSdkException("Unable to get statistics for default namespace", e);
		}

		// Error replies are thrown before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		MapiMetrics mapiStats = MapiUtils.convertToObject(result, MapiMetrics.class);
		// The same nine-field mapping as getStatistics, in the same order, so a change to one
		// should be mirrored in the other.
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
	 * Change the namespace versioning settings
	 * 
	 * @param modifyVersioningSettingsData
	 *            - ModifyVersioningSettingsData object
	 * @param contentType
	 *            - ContentType object
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * 
	 * */
	public static void modifyVersioningSettings(ModifyVersioningSettingsData modifyVersioningSettingsData,
			ContentType contentType, TenantMapiGateway conn, String namespaceName) throws HcpMapiException,
			HcpSdkException {
		// POST to the versioning-settings path of the named namespace; there is no
		// default-namespace counterpart in this class.
		String commandActions = String.format(VERSIONING_SETTINGS, conn.getTenantName(), namespaceName);
		// The body is serialized from ModifyVersioningSettingsData.
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.POST, commandActions).setBody(
				modifyVersioningSettingsData.getBody(contentType), contentType, false);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message carries the re-serialized body.
			throw new HcpSdkException("Unable to modify versioning settings:\n"
					+ modifyVersioningSettingsData.getBody(contentType), e);
		}
		// Only the OK code is accepted.
		if (result.getResponseCode() == HttpStatusCode.OK.getCode()) {
			return;
		}
		// Other codes are thrown with the result.
		throw new HcpMapiException(result);
	}

	/**
	 * Return the namespace versioning settings
	 * 
	 * @param conn
	 *            - TenantMapiGateway object
	 * @param namespaceName
	 *            - Existing namespace name
	 * @param contentType
	 *            - ContentType object
	 * 
	 * @return versioning settings data.
	 * */
	public static GetVersioningSettingsData getVersioningSettings(TenantMapiGateway conn, String namespaceName,
			ContentType contentType) throws HcpMapiException, HcpSdkException {
		// GET on the same versioning path that modifyVersioningSettings posts to.
		String commandActions = String.format(VERSIONING_SETTINGS, conn.getTenantName(), namespaceName);
		HcpMapiCommand cmd = new HcpMapiCommand(MapiOperation.GET, commandActions);
		// Requests the caller's format for parsing.
		cmd.setAcceptHeader(contentType);
		HttpResult result;
		try {
			result = cmd.run(conn);
		} catch (IOException e) {
			// The message names the namespace.
			throw new HcpSdkException("Unable to get versioning settings for namespace: " + namespaceName, e);
		}

		// Non-OK replies stop before parsing.
		if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
			throw new HcpMapiException(result);
		}

		// Parsed into the generated versioning type.
		MapiVersioningSettings mapiVersioningSettings = MapiUtils.convertToObject(result,
				MapiVersioningSettings.class);
		// Wrapped into the output type that callers receive.
		return new GetVersioningSettingsData(mapiVersioningSettings);
	}
}
