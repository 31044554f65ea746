package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.connection.TenantMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.enums.HcpPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiDataAccessPermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiUserAccount;
import com.quanoren.hcp.sdk.mapi.data.generated.NamespacePermissions;
import com.quanoren.hcp.sdk.mapi.data.generated.ObjectFactory;
import com.quanoren.hcp.sdk.mapi.data.generated.PermissionsList;
import com.quanoren.hcp.sdk.mapi.data.generated.UserAccountList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyUserAccountData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetUserAccountData;
import com.quanoren.hcp.sdk.utils.CommandUtils;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Static helpers for the tenant user account endpoints. Transport failures (IOException) are
 * rethrown as HcpSdkException, and any response the server returns other than 200 becomes an
 * HcpMapiException.
 */
public class UserAccountResources
{
  private static final String USER_ACCOUNTS = "tenants/%s/userAccounts";

  /**
   * The first %s is the tenant name and the second is the username. String.format inserts the
   * username as given, without any encoding.
   */
  private static final String USER_NAME = "tenants/%s/userAccounts/%s";
  private static final String PASSWORD = "password";

  private static final String RESET_PASSWORD = "resetPasswords";

  private static final String PERMISSIONS = "tenants/%s/userAccounts/%s/dataAccessPermissions";

  private static final String VERBOSE = "verbose";


  /**
   * Creates the tenant user account.
   *
   * @param conn the conn
   * @param data the data
   * @param contentType
   * @param password the password
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void createTenantUserAccount(
    TenantMapiGateway conn,
    CreateUserAccountData data,
    ContentType contentType,
    String password) throws HcpMapiException, HcpSdkException
  {
    Map<String, String> commandParams = new LinkedHashMap<>();
    commandParams.put(PASSWORD, password);

    // PUT on the userAccounts collection creates the account. The body is serialized in the same
    // content type that is sent as its header.
    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.PUT,
      String.format(USER_ACCOUNTS, conn.getTenantName()),
      commandParams).setBody(data.getBody(contentType), contentType, false);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to create new tenant user account", e);
    }

    validateResult(result);
  }

  /**
   * Gets the tenant user accounts.
   *
   * @param conn the conn
   * @param contentType
   * @return the tenant user accounts
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static List<String> getTenantUserAccounts(
    TenantMapiGateway conn, ContentType contentType) throws HcpMapiException, HcpSdkException
  {
    HcpMapiCommand cmd =
      new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, String.format(USER_ACCOUNTS, conn.getTenantName()));
    // The Accept header sets the format that convertToObject has to parse below.
    cmd.setAcceptHeader(contentType);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to get tenant user accounts", e);
    }

    // Validation must happen before conversion, so an error response is reported as
    // HcpMapiException instead of failing to parse.
    validateResult(result);

    return MapiUtils.convertToObject(result, UserAccountList.class).getUsername();
  }

  /**
   * Reset tenant user passwords.
   *
   * @param conn the conn
   * @param tenantName the tenant name
   * @param newPassword the new password
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void resetTenantUserPasswords(
    SystemMapiGateway conn,
    String tenantName,
    String newPassword) throws HcpMapiException, HcpSdkException
  {
    // This goes through the system-level gateway, so the tenant comes from the tenantName argument
    // rather than from the connection as in the other methods.
    Map<String, String> commandParams = new LinkedHashMap<>();
    commandParams.put(RESET_PASSWORD, newPassword);

    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.POST,
      String.format(USER_ACCOUNTS, tenantName),
      commandParams);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to reset tenant user passwords", e);
    }

    validateResult(result);
  }

  /**
   * Gets the user account info.
   *
   * @param conn the conn
   * @param username the username
   * @param contentType
   * @return the user account info
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static GetUserAccountData getUserAccountInfo(
    TenantMapiGateway conn, String username, ContentType contentType)
    throws HcpMapiException, HcpSdkException
  {
    Map<String, String> commandParams = new LinkedHashMap<>();
    // Requests the verbose form of the account so that GetUserAccountData receives the full
    // record.
    commandParams.put(VERBOSE, Boolean.TRUE.toString());

    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.GET,
      String.format(USER_NAME, conn.getTenantName(), username),
      commandParams);
    cmd.setAcceptHeader(contentType);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException(
        String.format("Unable to get user account data for username %s", username), e);
    }

    validateResult(result);

    return new GetUserAccountData(MapiUtils.convertToObject(result, MapiUserAccount.class));
  }

  /**
   * User exists.
   *
   * @param conn the conn
   * @param username the username
   * @return true, if successful
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static boolean userExists(TenantMapiGateway conn, String username)
    throws HcpMapiException, HcpSdkException
  {
    // HEAD returns no body, so the result is judged only by its status code and reason phrase, not
    // by validateResult.
    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.HEAD, String.format(USER_NAME, conn.getTenantName(), username));

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to HEAD username", e);
    }

    // A user exists only on 200 with the reason phrase "OK". It is absent on 302 "Found" or on any
    // 404. Every other combination throws, including 200 or 302 with a different reason phrase.
    if (result.getResponseCode() == HttpStatusCode.OK.getCode()
      && result.getResponseMsg().equals("OK"))
      return true;
    else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
      || result.getResponseCode() == 404)
      return false;

    throw new HcpMapiException(result);
  }

  /**
   * Modify user account.
   *
   * @param conn the conn
   * @param username the username
   * @param data the data
   * @param contentType
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void modifyUserAccount(
    TenantMapiGateway conn,
    String username,
    ModifyUserAccountData data,
    ContentType contentType) throws HcpMapiException, HcpSdkException
  {
    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.POST, String.format(USER_NAME, conn.getTenantName(), username))
      .setBody(data.getBody(contentType), contentType, false);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to modify user account", e);
    }

    validateResult(result);
  }

  /**
   * Modify user account.
   *
   * @param conn the conn
   * @param username the username
   * @param newPassword the new password
   * @param data the data
   * @param contentType
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void modifyUserAccount(
    TenantMapiGateway conn,
    String username,
    String newPassword,
    ModifyUserAccountData data,
    ContentType contentType) throws HcpMapiException, HcpSdkException
  {
    // Same endpoint and body as the overload above, with the new password added as a command
    // parameter.
    Map<String, String> commandParams = new LinkedHashMap<>();
    commandParams.put(PASSWORD, newPassword);

    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.POST,
      String.format(USER_NAME, conn.getTenantName(), username),
      commandParams).setBody(data.getBody(contentType), contentType, false);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to modify user account", e);
    }

    validateResult(result);
  }

  /**
   * Delete user account.
   *
   * @param conn the conn
   * @param username the username
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void deleteUserAccount(TenantMapiGateway conn, String username)
    throws HcpMapiException, HcpSdkException
  {
    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.DELETE, String.format(USER_NAME, conn.getTenantName(), username));

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to delete user account", e);
    }

    validateResult(result);
  }

  /**
   * Gets the data access permissions.
   *
   * @param conn the conn
   * @param username the username
   * @param contentType
   * @return the data access permissions
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static Map<String, EnumSet<HcpPermissions>> getDataAccessPermissions(
    TenantMapiGateway conn, String username, ContentType contentType)
    throws HcpMapiException, HcpSdkException
  {
    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.GET, String.format(PERMISSIONS, conn.getTenantName(), username));
    cmd.setAcceptHeader(contentType);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to get data access permissions for username", e);
    }

    validateResult(result);

    List<NamespacePermissions> permissionList =
      MapiUtils.convertToObject(result, MapiDataAccessPermissions.class).getNamespacePermission();

    // LinkedHashMap keeps namespaces in the order the server returned them. If a namespace name
    // repeats, the later entry replaces the earlier one.
    Map<String,EnumSet<HcpPermissions>> permissionMap = new LinkedHashMap<>();

    for(NamespacePermissions namespace : permissionList)
    {
      permissionMap.put(namespace.getNamespaceName(),
        MapiUtils.permissionsListToEnumSet(namespace.getPermissions()));
    }

    return permissionMap;
  }

  /**
   * Sets the data access permissions.
   *
   * @param conn the conn
   * @param username the username
   * @param permissionsMap the list of permissions to set
   * @param contentType
   * @throws HcpMapiException the hcp mapi exception
   * @throws HcpSdkException the hcp sdk exception
   */
  public static void setDataAccessPermissions(
    TenantMapiGateway conn,
    String username,
    Map<String,EnumSet<HcpPermissions>> permissionsMap,
    ContentType contentType) throws HcpMapiException, HcpSdkException
  {
    MapiDataAccessPermissions permissions = new MapiDataAccessPermissions();

    // Each map key becomes one NamespacePermissions entry, in the map's iteration order. An empty
    // map sends an empty permission list.
    for(String namespace : permissionsMap.keySet())
    {
      NamespacePermissions toAdd = new NamespacePermissions();
      toAdd.setNamespaceName(namespace);

      PermissionsList permissionsList = new PermissionsList();

      toAdd.setPermissions(MapiUtils.enumSetToPermissionsList(permissionsMap.get(namespace)));

      permissions.getNamespacePermission().add(toAdd);
    }

    String body;

    // The content type is compared by identity, so only the ContentType.APPLICATION_XML and
    // APPLICATION_JSON constants themselves are accepted. An equal instance built elsewhere
    // reaches the exception below, and it does so before any request is sent.
    if (contentType == ContentType.APPLICATION_XML)
    {
      ObjectFactory objectFactory = new ObjectFactory();

      // XML is written from the element the ObjectFactory wraps around the permissions, while JSON
      // is written from the bare object.
      body = CommandUtils.toXml(objectFactory.createDataAccessPermissions(permissions),
        true);
    }
    else if (contentType == ContentType.APPLICATION_JSON)
    {
      body = CommandUtils.toJson(permissions);
    }
    else
    {
      throw new HcpSdkException("Unsupported content type");
    }

    HcpMapiCommand cmd = new HcpMapiCommand(
      HcpMapiCommand.MapiOperation.POST,
      String.format(PERMISSIONS, conn.getTenantName(), username)).setBody(body, contentType, false);

    HttpResult result;

    try
    {
      result = cmd.run(conn);
    }
    catch (IOException e)
    {
      throw new HcpSdkException("Unable to update data access permissions", e);
    }

    validateResult(result);
  }

  /**
   * Validate result.
   *
   * @param result the result
   * @throws HcpMapiException the hcp mapi exception
   */
  private static void validateResult(HttpResult result) throws HcpMapiException
  {
    // Only exactly 200 counts as success, so any other status, including other 2xx codes, is
    // thrown as an HcpMapiException.
    if (result.getResponseCode() != HttpStatusCode.OK.getCode())
    {
      throw new HcpMapiException(result);
    }
  }
}
