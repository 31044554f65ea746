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
import com.quanoren.hcp.sdk.mapi.data.generated.GroupAccountList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiDataAccessPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiGroupAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacePermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyGroupAccountData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetGroupAccountData;
import com.quanoren.hcp.sdk.utils.CommandUtils;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Utility class for MAPI tenant group account transactions.
 */
public class GroupAccountResources {

	private static final String TENANT_GROUP_ACCOUNT_ACTION = "tenants/%s/groupAccounts";
	private static final String GROUP_ACCOUNT_ACTION = "tenants/%s/groupAccounts/%s";

	private static final String RESET_SECURITY_GROUP = "resetSecurityGroup";
	private static final String DATA_ACCESS_PERMISSIONS = "dataAccessPermissions";
	private static final String VERBOSE = "verbose";

	/**
	 * Joins a group name and a domain into one identifier, e.g. "staff" and "corp" become
	 * "staff@corp". A null domain is formatted as the text "null", giving "staff@null".
	 */
	private static final String GROUP_NAME_FORMAT = "%s@%s";

	/**
	 * Create a group account on the HCP using the provided credentials.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @param groupAccountData
	 *            {@link CreateGroupAccountData} containing the account to
	 *            create
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void createTenantGroupAccount( TenantMapiGateway tenantMapiGateway, ContentType contentType,
	                                             CreateGroupAccountData groupAccountData ) throws HcpMapiException, HcpSdkException {

		// Builds a path like "tenants/t1/groupAccounts" from the tenant name held by the gateway.
		String commandActions = String.format( TENANT_GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName() );

		HcpMapiCommand cmd;
		HttpResult result;

		// A PUT on the tenant's groupAccounts collection creates the account. The group to create
		// comes only from the body.
		cmd = new HcpMapiCommand( MapiOperation.PUT, commandActions ).setBody( groupAccountData.getBody( contentType ),
		    contentType, false );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			// The body is rebuilt for the message, so the exception text shows what was sent.
			throw new HcpSdkException( "Unable to create group account on tenant:\n" + groupAccountData.getBody( contentType ), e );
		}

		// Only 200 is treated as success. Any other code, including other 2xx codes, raises
		// HcpMapiException carrying the full result.
		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Get a list of names for the group accounts on the tenant.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @return {@link ArrayList} of group account names.
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static ArrayList<String> getGroupAccountNameList( TenantMapiGateway tenantMapiGateway, ContentType contentType )
	                                                                                                                       throws HcpSdkException, HcpMapiException {

		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// verbose=true is sent with this list request.
		commandParams.put( VERBOSE, Boolean.TRUE.toString() );

		String commandActions = String.format( TENANT_GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName() );

		HcpMapiCommand cmd;
		HttpResult result;
		GroupAccountList groupAccountList;

		// The Accept header is set from contentType, so the response is parsed in the same format
		// that was asked for.
		cmd = new HcpMapiCommand( MapiOperation.GET, commandActions, commandParams );
		cmd.setAcceptHeader( contentType );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}

		// The response is parsed only after a 200, so a failed call never reaches parsing.
		groupAccountList = MapiUtils.convertToObject( result, GroupAccountList.class );
		// The names are copied into a new list, so the caller gets an ArrayList separate from the
		// one held by the parsed response object.
		return new ArrayList<String>( groupAccountList.getGroupname() );
	}

	/**
	 * Reset a Group Account Security to use new permissions
	 *
	 * @param systemMapiGateway
	 *            The {@link SystemMapiGateway} to use for system authentication
	 * @param tenantName
	 *            {@link String} the name of the tenant to use the transaction
	 *            against
	 * @param groupNameOrSid
	 *            {@link String} the name or SID of an existing group account to
	 *            reset the security
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static void resetSecurityGroup( SystemMapiGateway systemMapiGateway, String tenantName, String groupNameOrSid )
	                                                                                                                      throws HcpSdkException, HcpMapiException {

		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// The group is passed as the value of the resetSecurityGroup query parameter, not in the
		// path. E.g. "staff@corp" gives "?resetSecurityGroup=staff@corp".
		commandParams.put( RESET_SECURITY_GROUP, groupNameOrSid );

		// The tenant name comes from the argument because this call uses the system gateway, not a
		// tenant gateway.
		String commandActions = String.format( TENANT_GROUP_ACCOUNT_ACTION, tenantName );

		HcpMapiCommand cmd;
		HttpResult result;

		// POST with no body; the query parameter alone selects the action.
		cmd = new HcpMapiCommand( MapiOperation.POST, commandActions, commandParams );
		try {
			result = cmd.run( systemMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to reset security group.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Reset a Group Account Security to use new permissions
	 *
	 * @param systemMapiGateway
	 *            The {@link SystemMapiGateway} to use for system authentication
	 * @param tenantName
	 *            {@link String} the name of the tenant to use the transaction
	 *            against
	 * @param groupName
	 *            {@link String} the name of the group to reset the security
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 *
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void resetSecurityGroup( SystemMapiGateway systemMapiGateway, String tenantName, String groupName,
	                                       String domain ) throws HcpMapiException, HcpSdkException {
		// The group and domain are joined with GROUP_NAME_FORMAT before the reset call, e.g.
		// "staff" and "corp" give "staff@corp".
		resetSecurityGroup( systemMapiGateway, tenantName, String.format( GROUP_NAME_FORMAT, groupName, domain ) );
	}

	/**
	 * Retrieves the group account info for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @return {@link GetGroupAccountData} the group account info for the
	 *         requested group
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static GetGroupAccountData getGroupAccount( TenantMapiGateway tenantMapiGateway, ContentType contentType,
	                                                   String groupName ) throws HcpSdkException, HcpMapiException {

		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// verbose=true is sent with this get request.
		commandParams.put( VERBOSE, Boolean.TRUE.toString() );

		// Builds a path like "tenants/t1/groupAccounts/staff@corp" when a domain-qualified name is
		// passed.
		String commandActions = String.format( GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName(), groupName );

		HcpMapiCommand cmd;
		HttpResult result;
		MapiGroupAccount groupAccount;

		cmd = new HcpMapiCommand( MapiOperation.GET, commandActions, commandParams );
		cmd.setAcceptHeader( contentType );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}

		groupAccount = MapiUtils.convertToObject( result, MapiGroupAccount.class );
		return new GetGroupAccountData( groupAccount );
	}

	/**
	 * Retrieves the group account info for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @return {@link GetGroupAccountData} the group account info for the
	 *         requested group
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static GetGroupAccountData getGroupAccount( TenantMapiGateway tenantMapiGateway, ContentType contentType,
	                                                   String groupName, String domain ) throws HcpMapiException, HcpSdkException {
		// Delegates with the name in "group@domain" form, so this overload and the single-name one
		// address the same path.
		return getGroupAccount( tenantMapiGateway, contentType, String.format( GROUP_NAME_FORMAT, groupName, domain ) );
	}

	/**
	 * Check whether a group account exists or not.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @return Boolean value indicating group account existence.
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static boolean groupAccountExists( TenantMapiGateway tenantMapiGateway, String groupName )
	                                                                                                throws HcpSdkException, HcpMapiException {
		String commandActions = String.format( GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName(), groupName );

		HcpMapiCommand cmd;
		HttpResult result;
		// HEAD sends no body and no Accept header, so only the status code and message carry the
		// answer.
		cmd = new HcpMapiCommand( MapiOperation.HEAD, commandActions );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to HEAD group accounts.", e );
		}

		// Only a 200 whose status message is exactly "OK" counts as present. A 302 with the
		// message "Found", or any 404, counts as absent. Every other outcome throws, including a
		// 200 with a different message and a 302 with a different message.
		if ( ( result.getResponseCode() == HttpStatusCode.OK.getCode() ) && ( result.getResponseMsg().equals( "OK" ) ) ) {
			return true;
		} else if ( ( ( result.getResponseCode() == 302 )
		            && ( result.getResponseMsg().equals( "Found" ) ) ) || ( result.getResponseCode() == 404 ) ) {
			return false;
		}

		// Any code not handled above, such as a 403 or a 500, is reported as a MAPI error rather
		// than read as absent.
		throw new HcpMapiException( result );
	}

	/**
	 * Check whether a group account exists or not.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @return Boolean value indicating group account existence.
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static boolean groupAccountExists( TenantMapiGateway tenantMapiGateway, String groupName, String domain )
	                                                                                                                throws HcpMapiException, HcpSdkException {
		// Delegates with the name in "group@domain" form; the existence rules are those of the
		// single-name overload.
		return groupAccountExists( tenantMapiGateway, String.format( GROUP_NAME_FORMAT, groupName, domain ) );
	}

	/**
	 * Modify a group account on the HCP using the provided credentials.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param data
	 *            {@link ModifyGroupAccountData} containing the modifications to
	 *            make to the group account
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static void modifyGroupAccount( TenantMapiGateway tenantMapiGateway, ContentType contentType,
	                                       String groupName, ModifyGroupAccountData data ) throws HcpSdkException,
	                                                                                      HcpMapiException {

		String commandActions = String.format( GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName(), groupName );

		HcpMapiCommand cmd;
		HttpResult result;

		// The group is modified with a POST to its own path. Only the fields in the body are sent.
		cmd = new HcpMapiCommand( MapiOperation.POST, commandActions ).setBody( data.getBody( contentType ), contentType,
		    false );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			// The message repeats the group name and the rebuilt body so the failing request can
			// be seen.
			throw new HcpSdkException( "Unable to modify group account \"" + groupName + "\" with:\n"
			                           + data.getBody( contentType ), e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Modify a group account on the HCP using the provided credentials.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @param groupName
	 *            {@link String} the name or the group to modify
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @param data
	 *            {@link ModifyGroupAccountData} containing the modifications to
	 *            make to the group account
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void modifyGroupAccount( TenantMapiGateway tenantMapiGateway, ContentType contentType,
	                                       String groupName, String domain, ModifyGroupAccountData data )
	                                                                                                     throws HcpMapiException, HcpSdkException {
		// Delegates with the name in "group@domain" form before modifying.
		modifyGroupAccount( tenantMapiGateway, contentType, String.format( GROUP_NAME_FORMAT, groupName, domain ), data );
	}

	/**
	 * Delete a group account from the HCP using the provided credentials.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group to delete
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static void deleteGroupAccount( TenantMapiGateway tenantMapiGateway, String groupName ) throws HcpSdkException,
	                                                                                              HcpMapiException {

		String commandActions = String.format( GROUP_ACCOUNT_ACTION, tenantMapiGateway.getTenantName(), groupName );

		HcpMapiCommand cmd;
		HttpResult result;

		// DELETE targets the group's own path, and only a 200 is accepted as success.
		cmd = new HcpMapiCommand( MapiOperation.DELETE, commandActions );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Delete a group account from the HCP using the provided credentials.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group to delete
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void deleteGroupAccount( TenantMapiGateway tenantMapiGateway, String groupName, String domain )
	                                                                                                             throws HcpMapiException,
	                                                                                                             HcpSdkException {
		// Delegates with the name in "group@domain" form before deleting.
		deleteGroupAccount( tenantMapiGateway, String.format( GROUP_NAME_FORMAT, groupName, domain ) );
	}

	/**
	 * Retrieves A Map of a namespaces to {@link EnumSet} of
	 * {@link HcpPermissions} for the given group.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @return An unmodifiable {@link Map} of {@link EnumSet} of {@link HcpPermissions}
	 *         where the key is the namespace name
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static Map<String, EnumSet<HcpPermissions>> getGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway,
	                                                                                  String groupName,
	                                                                                  ContentType contentType ) throws HcpSdkException,
	                                                                                                           HcpMapiException {

		// A LinkedHashMap is used so the returned map iterates in the order the namespaces
		// arrived.
		Map<String, EnumSet<HcpPermissions>> dataAccessPermissions = new LinkedHashMap<String, EnumSet<HcpPermissions>>();

		Map<String, String> commandParams = new LinkedHashMap<String, String>();
		// verbose=true is sent with the permissions request.
		commandParams.put( VERBOSE, Boolean.TRUE.toString() );

		StringBuilder cmdActionBuilder = new StringBuilder( String.format( GROUP_ACCOUNT_ACTION,
		    tenantMapiGateway.getTenantName(), groupName ) );
		// Appends the sub-resource, e.g. "tenants/t1/groupAccounts/staff/dataAccessPermissions".
		cmdActionBuilder.append( "/" ).append( DATA_ACCESS_PERMISSIONS );
		String commandActions = cmdActionBuilder.toString();

		HcpMapiCommand cmd;
		HttpResult result;
		MapiDataAccessPermissions perms;

		cmd = new HcpMapiCommand( MapiOperation.GET, commandActions, commandParams );
		cmd.setAcceptHeader( contentType );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}

		perms = MapiUtils.convertToObject( result, MapiDataAccessPermissions.class );
		// Entries keep the response's order. If the response names a namespace twice, the later
		// entry replaces the earlier one.
		for ( NamespacePermissions perm: perms.getNamespacePermission() ) {
			dataAccessPermissions.put( perm.getNamespaceName(), MapiUtils.permissionsListToEnumSet( perm.getPermissions() ) );
		}

		// The map itself cannot be modified, but the EnumSet values are not wrapped, so callers
		// can still change them.
		return Collections.unmodifiableMap( dataAccessPermissions );
	}

	/**
	 * Retrieves A Map of a namespaces to {@link EnumSet} of
	 * {@link HcpPermissions} for the given group.
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @return An unmodifiable {@link Map} of {@link EnumSet} of {@link HcpPermissions}
	 *         where the key is the namespace name
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static Map<String, EnumSet<HcpPermissions>> getGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway,
	                                                                                  String groupName, String domain,
	                                                                                  ContentType contentType )
	                                                                                                           throws HcpMapiException,
	                                                                                                           HcpSdkException {
		// Delegates with the name in "group@domain" form; the result has the same ordering and
		// mutability rules.
		return getGroupDataAccessPermissions( tenantMapiGateway, String.format( GROUP_NAME_FORMAT, groupName, domain ),
		    contentType );
	}

	/**
	 * Set the namespace level data access permissions for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param namespaceName
	 *            {@link String} the name of the namespace to modify the
	 *            permissions
	 * @param permissions
	 *            {@link EnumSet} of {@link HcpPermissions} to assign to the
	 *            group
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static void setGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway, String groupName,
	                                                  String namespaceName, EnumSet<HcpPermissions> permissions,
	                                                  ContentType contentType ) throws HcpSdkException, HcpMapiException {

		StringBuilder cmdActionBuilder = new StringBuilder( String.format( GROUP_ACCOUNT_ACTION,
		    tenantMapiGateway.getTenantName(), groupName ) );
		// Same sub-resource path as the read, but written with a POST.
		cmdActionBuilder.append( "/" ).append( DATA_ACCESS_PERMISSIONS );
		String commandActions = cmdActionBuilder.toString();

		HcpMapiCommand cmd;
		HttpResult result;

		MapiDataAccessPermissions dataAccessPermissions = new MapiDataAccessPermissions();
		// Only this one namespace is placed in the request body.
		dataAccessPermissions.getNamespacePermission().add( getNamespacePermission( namespaceName, permissions ) );

		String body;
		// The content type is compared by reference, so only the ContentType.APPLICATION_XML and
		// ContentType.APPLICATION_JSON constants are accepted. Another instance with the same MIME
		// type falls through to the exception below.
		if ( contentType == ContentType.APPLICATION_XML ) {
			ObjectFactory objectFactory = new ObjectFactory();
			// For XML the body is written from the element the ObjectFactory creates around the
			// bean. For JSON it is written from the bean itself.
			body = CommandUtils.toXml( objectFactory.createDataAccessPermissions( dataAccessPermissions ), true );
		} else if ( contentType == ContentType.APPLICATION_JSON ) {
			body = CommandUtils.toJson( dataAccessPermissions );
		} else {
			// This is thrown before any request is sent, so an unsupported type never reaches the
			// server.
			throw new HcpSdkException( "Unsupported content type" );
		}

		// The body was built in full above, so a serialization failure stops the call before any
		// request.
		cmd = new HcpMapiCommand( MapiOperation.POST, commandActions ).setBody( body, contentType, false );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Set the namespace level data access permissions for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @param namespaceName
	 *            {@link String} the name of the namespace to modify the
	 *            permissions
	 * @param permissions
	 *            {@link EnumSet} of {@link HcpPermissions} to assign to the
	 *            group
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void setGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway, String groupName,
	                                                  String domain, String namespaceName,
	                                                  EnumSet<HcpPermissions> permissions, ContentType contentType )
	                                                                                                                throws HcpMapiException,
	                                                                                                                HcpSdkException {
		// Delegates with the name in "group@domain" form for a single namespace.
		setGroupDataAccessPermissions( tenantMapiGateway, String.format( GROUP_NAME_FORMAT, groupName, domain ),
		    namespaceName, permissions, contentType );
	}

	/**
	 * Set the namespace level data access permissions for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param namespacePermissions
	 *            {@link Map} of {@link EnumSet} of {@link HcpPermissions} where
	 *            the key is the namespace name
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 */
	public static void setGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway, String groupName,
	                                                  Map<String, EnumSet<HcpPermissions>> namespacePermissions,
	                                                  ContentType contentType ) throws HcpSdkException, HcpMapiException {

		StringBuilder cmdActionBuilder = new StringBuilder( String.format( GROUP_ACCOUNT_ACTION,
		    tenantMapiGateway.getTenantName(), groupName ) );
		cmdActionBuilder.append( "/" ).append( DATA_ACCESS_PERMISSIONS );
		String commandActions = cmdActionBuilder.toString();

		HcpMapiCommand cmd;
		HttpResult result;

		MapiDataAccessPermissions dataAccessPermissions = new MapiDataAccessPermissions();
		// Entries are added in the map's iteration order. An empty map sends a permissions
		// document with no namespace entries.
		for ( String namespace: namespacePermissions.keySet() ) {
			dataAccessPermissions.getNamespacePermission().add(
			    getNamespacePermission( namespace, namespacePermissions.get( namespace ) ) );
		}

		String body;
		// Same type handling as the single-namespace overload: only the two library constants pass
		// the reference checks, and anything else throws before the request.
		if ( contentType == ContentType.APPLICATION_XML ) {
			ObjectFactory objectFactory = new ObjectFactory();
			body = CommandUtils.toXml( objectFactory.createDataAccessPermissions( dataAccessPermissions ), true );
		} else if ( contentType == ContentType.APPLICATION_JSON ) {
			body = CommandUtils.toJson( dataAccessPermissions );
		} else {
			throw new HcpSdkException( "Unsupported content type" );
		}

		cmd = new HcpMapiCommand( MapiOperation.POST, commandActions ).setBody( body, contentType, false );
		try {
			result = cmd.run( tenantMapiGateway );
		} catch ( IOException e ) {
			throw new HcpSdkException( "Unable to get group account list.", e );
		}

		if ( result.getResponseCode() != HttpStatusCode.OK.getCode() ) {
			throw new HcpMapiException( result );
		}
	}

	/**
	 * Set the namespace level data access permissions for the given group
	 *
	 * @param tenantMapiGateway
	 *            The {@link TenantMapiGateway} to use for tenant authentication
	 * @param groupName
	 *            {@link String} the name of the group of the group to use the
	 *            transaction
	 * @param domain
	 *            {@link String} the domain of the group to use the transaction
	 *            with
	 * @param permissions
	 *            {@link Map} of {@link EnumSet} of {@link HcpPermissions} where
	 *            the key is the namespace name
	 * @param contentType
	 *            The {@link ContentType} to use for the transaction
	 * @throws HcpMapiException
	 *             If an error occurs while calling the MAPI
	 * @throws HcpSdkException
	 *             If an unexpected error occurs
	 */
	public static void setGroupDataAccessPermissions( TenantMapiGateway tenantMapiGateway, String groupName,
	                                                  String domain,
	                                                  Map<String, EnumSet<HcpPermissions>> permissions,
	                                                  ContentType contentType ) throws HcpMapiException,
	                                                                           HcpSdkException {
		// Delegates with the name in "group@domain" form for a map of namespaces.
		setGroupDataAccessPermissions( tenantMapiGateway, String.format( GROUP_NAME_FORMAT, groupName, domain ), permissions,
		    contentType );
	}

	/**
	 * @param namespaceName
	 *            {@link String} the name of the namespace to generate the
	 *            permissions for
	 * @param permissions
	 *            {@link EnumSet} of {@link HcpPermissions} to convert
	 * @return {@link NamespacePermissions} for the supplied namespace and
	 *         permissions
	 */
	private static NamespacePermissions getNamespacePermission( String namespaceName,
	                                                            EnumSet<HcpPermissions> permissions ) {
		// Converts the enum set into the list form used by the generated MAPI classes, then pairs
		// it with the namespace name in a new entry.
		PermissionsList perms = MapiUtils.enumSetToPermissionsList( permissions );
		NamespacePermissions nsPerms = new NamespacePermissions();
		nsPerms.setNamespaceName( namespaceName );
		nsPerms.setPermissions( perms );
		return nsPerms;
	}

}
