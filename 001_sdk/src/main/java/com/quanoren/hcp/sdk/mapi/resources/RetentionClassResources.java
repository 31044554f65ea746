package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.connection.TenantMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiRetentionClass;
import com.quanoren.hcp.sdk.mapi.data.generated.RetentionClassList;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyRetentionClassData;
import com.quanoren.hcp.sdk.mapi.data.outputs.HcpRetentionClass;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Static helpers for retention-class management requests. Every method builds a path, runs one
 * command and treats only HTTP 200 as success. Any other status becomes an HcpMapiException, and
 * an IOException from the transport becomes an HcpSdkException. Tenant-gateway variants take the
 * tenant name from the gateway, while system-gateway variants always address the Default tenant
 * and its Default namespace.
 */
public class RetentionClassResources {

    /**
     * Used for both the tenant and the namespace segment in the system-gateway variants, giving
     * "tenants/Default/namespaces/Default/...".
     */
    private static final String DEFAULT = "Default";
    /**
     * Placeholders are filled in the order tenant, namespace, class name. For example, "t1",
     * "ns1", "rc" gives "tenants/t1/namespaces/ns1/retentionClasses/rc". Names are inserted as
     * given, with no encoding done here.
     */
    private static final String RETENTION_CLASS = "tenants/%s/namespaces/%s/retentionClasses/%s";
    /**
     * Collection path used for creation (PUT) and for listing (GET). Modify, fetch, existence
     * checks and delete go to the item path instead.
     */
    private static final String RETENTION_CLASSES = "tenants/%s/namespaces/%s/retentionClasses";

    private static final String VERBOSE = "verbose";

    /**
     * Creates a retention class on the specified namespace.
     * @param data data to use for creation
     * @param contentType content-type of command
     * @param conn tenant mgmt gateway to tenant on which to create the retention class
     * @param namespaceName name of namespace on which to create the retention class.
     * @throws HcpMapiException if there is an HTTP error or non-OK response code
     * @throws HcpSdkException if there is an error with the SDK
     */
    public static void createRetentionClass(CreateRetentionClassData data, ContentType contentType,
            TenantMapiGateway conn, String namespaceName)
            throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASSES, conn.getTenantName(), namespaceName);
        // Creation is a PUT to the collection path. The class name travels inside the body, not in
        // the URL.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, commandActions)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            // The request body is rebuilt with getBody for the message, so the failed payload
            // shows up in the exception text. This calls getBody a second time.
            String errMsg = "Unable to create retention class:\n" + data.getBody(contentType);
            throw new HcpSdkException(errMsg, e);
        }

        // Only 200 is accepted. Other 2xx codes such as 201 or 204 are still thrown as
        // HcpMapiException.
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Creates a retention class on the default namespace of the default tenant.
     * @param conn sys mgmt gateway to utilize to create the retention class
     * @param data data to use for retention class creation.
     * @param contentType content-type of command
     * @throws HcpMapiException if there is an HTTP error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an error using the SDK
     */
    public static void createDefaultNamespaceRetentionClass(SystemMapiGateway conn, CreateRetentionClassData data,
            ContentType contentType) throws HcpMapiException, HcpSdkException {
        // The system gateway has no tenant name of its own to use, so both path segments are the
        // fixed "Default".
        String commandActions = String.format(RETENTION_CLASSES, DEFAULT, DEFAULT);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, commandActions)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            String errMsg = "Unable to create retention class:\n" + data.getBody(contentType);
            throw new HcpSdkException(errMsg, e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Gets the names of retention classes on the given namespace.
     * @param conn tenant mgmt gateway to the tenant for which to retrieve retention classes.
     * @param namespaceName name of namespace for which to retrieve retention classes.
     * @param contentType content-type of command.
     * @return list of retention class names on the namespace
     * @throws HcpMapiException if there was an HTTP error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an issue using the SDK
     */
    public static List<String> getRetentionClasses(TenantMapiGateway conn, String namespaceName, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASSES, conn.getTenantName(), namespaceName);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, commandActions);
        // The Accept header decides the response format, and MapiUtils.convertToObject parses the
        // result in that format.
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get retention classes", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        RetentionClassList retentionClassList = MapiUtils.convertToObject(result, RetentionClassList.class);
        // Returned as a fresh ArrayList, so callers can change the list without touching the
        // parsed RetentionClassList. If getName() returned null, this copy would throw
        // NullPointerException.
        return new ArrayList<String>(retentionClassList.getName());
    }

    /**
     * Gets the names of retention classes on the default namespace.
     * @param conn sys mgmt gateway to utilize for the command.
     * @param contentType content-type of the command.
     * @return list of retention class names on the default namespace.
     * @throws HcpMapiException error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an issue using the SDK
     */
    public static List<String> getDefaultNamespaceRetentionClasses(SystemMapiGateway conn, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASSES, DEFAULT, DEFAULT);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, commandActions);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get retention classes", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        RetentionClassList retentionClassList = MapiUtils.convertToObject(result, RetentionClassList.class);
        // Copied into a new ArrayList for the same reason as getRetentionClasses. A null name list
        // would throw NullPointerException here.
        return new ArrayList<String>(retentionClassList.getName());
    }

    /**
     * Gets metadata for a retention class on the given namespace.
     * @param conn tenant mgmt gateway to the tenant from which to get metadata for the retention class.
     * @param namespaceName name of the namespace from which to get the metadata.
     * @param retentionClassName name of the retention class from which to retrieve metadata.
     * @param contentType content-type of request.
     * @return data model containing metadata of the retention class on the given namespace.
     * @throws HcpMapiException if there is an HTTP error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an issue with the SDK
     */
    public static HcpRetentionClass getRetentionClass(TenantMapiGateway conn, String namespaceName,
            String retentionClassName, ContentType contentType) throws HcpMapiException, HcpSdkException {
        // LinkedHashMap keeps query parameters in insertion order. Only verbose=True is sent.
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        commandParams.put(VERBOSE, "True");
        String commandActions = String.format(RETENTION_CLASS, conn.getTenantName(), namespaceName, retentionClassName);
        // The three-argument constructor attaches commandParams as query parameters, which the
        // list and existence calls do not send.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, commandActions, commandParams);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get retention class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        // Only name, value, description and allowDisposition are carried into HcpRetentionClass.
        // Any other fields of MapiRetentionClass are dropped.
        MapiRetentionClass mrc = MapiUtils.convertToObject(result, MapiRetentionClass.class);
        return new HcpRetentionClass(mrc.getName(), mrc.getValue(), mrc.getDescription(), mrc.isAllowDisposition());
    }

    /**
     * Gets metadata for a retention class on the default namespace.
     * @param conn sys mgmt gateway to utilize for the command.
     * @param retentionClassName name of the retention class for which to retrieve metadata.
     * @param contentType content-type of request.
     * @return data model containing metadata of the retention class on the default namespace.
     * @throws HcpMapiException if there is an HTTP error or non-OK response code
     * @throws HcpSdkException if there is an issue with the SDK
     */
    public static HcpRetentionClass getDefaultNamespaceRetentionClass(SystemMapiGateway conn,
            String retentionClassName, ContentType contentType) throws HcpMapiException, HcpSdkException {
        // Same verbose=True query as getRetentionClass, but against the Default tenant and
        // namespace.
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        commandParams.put(VERBOSE, "True");
        String commandActions = String.format(RETENTION_CLASS, DEFAULT, DEFAULT, retentionClassName);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, commandActions, commandParams);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get retention class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        // Mapped to HcpRetentionClass with the same four fields as the tenant variant.
        MapiRetentionClass mrc = MapiUtils.convertToObject(result, MapiRetentionClass.class);
        return new HcpRetentionClass(mrc.getName(), mrc.getValue(), mrc.getDescription(), mrc.isAllowDisposition());
    }

    /**
     * Checks for existence of a retention class on the given namespace.
     * @param conn tenant mgmt gateway to utilize for the command.
     * @param namespaceName name of the namespace to check for the retention class.
     * @param retentionClassName name of retention class to check for existence.
     * @return true if the retention class exists, false otherwise.
     * @throws HcpSdkException if there is an error with the SDK
     * @throws HcpMapiException if any other response code is returned from HCP
     */
    public static boolean retentionClassExists(TenantMapiGateway conn, String namespaceName,
            String retentionClassName) throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, conn.getTenantName(), namespaceName, retentionClassName);
        // HEAD carries no body and no Accept header, so existence is decided from the status code
        // and reason phrase alone.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.HEAD, commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to check existence of retention class", e);
        }

        // A 200 counts as existing only when the reason phrase is exactly "OK". A 200 with any
        // other phrase falls through to the exception below.
        if (result.getResponseCode() == HttpStatusCode.OK.getCode()
                && result.getResponseMsg().equals("OK")) {
            return true;
        }

        // A 302 is read as "absent" only when its reason phrase is "Found", and a 404 is read as
        // absent whatever its phrase. A 302 with another phrase, and every other status, is
        // thrown.
        if ((result.getResponseCode() == 302
                && result.getResponseMsg().equals("Found")) || result.getResponseCode() == 404) {
            return false;
        }

        // Some other kind of error.
        throw new HcpMapiException(result);
    }

    /**
     * Checks for existence of a retention class on the Default namespace of the Default tenant
     * @param conn sys mgmt gateway to be used for the command.
     * @param retentionClassName name of the retention class to check for existence.
     * @return true if the retention class exists, false otherwise
     * @throws HcpSdkException if there is an error with the SDK
     * @throws HcpMapiException if any other response code is returned from HCP
     */
    public static boolean defaultTenantRetentionClassExists(SystemMapiGateway conn,
            String retentionClassName) throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, DEFAULT, DEFAULT, retentionClassName);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.HEAD, commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
         } catch (IOException e) {
             throw new HcpSdkException("Unable to check existence of retention class", e);
         }

        // Same rule as retentionClassExists: only a 200 whose reason phrase is "OK" means the
        // class exists.
        if (result.getResponseCode() == HttpStatusCode.OK.getCode()
                && result.getResponseMsg().equals("OK")) {
            return true;
        }

        // 302 "Found" or any 404 means absent. Everything else is thrown below.
        if ((result.getResponseCode() == 302
                && result.getResponseMsg().equals("Found")) || result.getResponseCode() == 404) {
            return false;
        }

        throw new HcpMapiException(result);
    }

    /**
     * Modifies metadata for a retention class on the given namespace.
     * @param data data to use to modify the retention class.
     * @param conn tenant mgmt gateway to the tenant on which to modify the retention class.
     * @param namespaceName name of the namespace on which to modify the retention class.
     * @param retentionClassName name of the retention class to modify.
     * @throws HcpMapiException if there is an HTTP error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an issue with the SDK
     */
    public static void modifyRetentionClass(
            ModifyRetentionClassData data, ContentType contentType,
            TenantMapiGateway conn, String namespaceName, String retentionClassName)
                    throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, conn.getTenantName(), namespaceName, retentionClassName);
        // Modification is a POST to the item path of an existing class, whereas creation uses PUT
        // on the collection.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, commandActions)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            String errMsg = "Unable to modify retention class:\n" + data.getBody(contentType);
            throw new HcpSdkException(errMsg, e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Modifies metadata for a retention class on the default namespace.
     * @param data data to use to modify the retention class
     * @param contentType content-type of command
     * @param conn sys mgmt gateway to be used for the command
     * @param retentionClassName name of the retention class to modify
     * @throws HcpMapiException if there is an HTTP error or non-OK response code returned from HCP
     * @throws HcpSdkException if there is an error with the SDK
     */
    public static void modifyDefaultNamespaceRetentionClass(ModifyRetentionClassData data, ContentType contentType,
            SystemMapiGateway conn, String retentionClassName) throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, DEFAULT, DEFAULT, retentionClassName);
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, commandActions)
                .setBody(data.getBody(contentType), contentType, false);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            // Like the tenant variant, the body is rebuilt with getBody so the failed request
            // appears in the message.
            throw new HcpSdkException("Unable to modify retention class:\n" + data.getBody(contentType), e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Deletes a retention class on the given namespace.
     * @param conn tenant mgmt gateway to utilize to delete the retention class
     * @param namespaceName name of the namespace on which to delete the retention class
     * @param retentionClassName name of the retention class to delete
     * @throws HcpMapiException if there is an HTTP error or non-OK response code
     * @throws HcpSdkException if there is an error with the SDK
     */
    public static void deleteRetentionClass(TenantMapiGateway conn, String namespaceName, String retentionClassName)
            throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, conn.getTenantName(), namespaceName, retentionClassName);
        // DELETE on the item path. A status other than 200, including a 404 for a missing class,
        // is thrown instead of being ignored.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE, commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete retention class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Deletes a retention class on the default namespace.
     * @param conn sys mgmt gateway to utilize for the command
     * @param retentionClassName the name of the retention class to delete
     * @throws HcpMapiException if there is an HTTP error or non-OK response code
     * @throws HcpSdkException if there is an error with the SDK
     */
    public static void deleteDefaultNamespaceRetentionClass(SystemMapiGateway conn, String retentionClassName)
            throws HcpMapiException, HcpSdkException {
        String commandActions = String.format(RETENTION_CLASS, DEFAULT, DEFAULT, retentionClassName);
        // Same as deleteRetentionClass: a missing class surfaces as an HcpMapiException.
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE, commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete retention class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }


}
