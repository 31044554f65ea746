package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.connection.TenantMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.ContentClassList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiContentClass;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateContentClassData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyContentClassData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetContentClassData;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.ContentType;

/**
 * Static helpers for content class MAPI calls. Each operation has two forms: one for the tenant
 * named by a TenantMapiGateway, and one for the default tenant through a SystemMapiGateway.
 */
public class ContentClassResouces {

    /**
     * The SystemMapiGateway variants use this path segment in place of a tenant name.
     */
    private static final String DEFAULT = "Default";
    /**
     * Both path templates take the tenant first. For example, tenant "t1" and class "cc" give
     * "tenants/t1/contentClasses/cc".
     */
    private static final String CONTENT_CLASS = "tenants/%s/contentClasses/%s";
    private static final String CONTENT_CLASSES = "tenants/%s/contentClasses";
    private static final String VERBOSE = "verbose";

    /**
     * Create a content class
     * @param contentClass The CreateContentClassData object.
     * @param contentType The ContentType (XML or JSON).
     * @param conn The TenantMapiGateway to use for this operation.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void createContentClass(final CreateContentClassData contentClass,
                                          final ContentType contentType,
                                          final TenantMapiGateway conn)
            throws HcpMapiException, HcpSdkException {
        // Creation sends a PUT to the collection path, so no class name appears in the URL.
        final String commandActions =
                String.format(CONTENT_CLASSES, conn.getTenantName());
        // setBody returns the command, which allows chaining onto the constructor. The same
        // contentType both serializes the body and labels it.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT,
                commandActions).setBody(contentClass.getBody(contentType),
                contentType,
                false);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            // The body is built again here for the message, so getBody runs a second time on
            // failure.
            throw new HcpSdkException("Unable to create content class:\n" +
                    contentClass.getBody(contentType), e);
        }

        // Only exactly 200 counts as success. Any other status, including other 2xx codes, is
        // reported as HcpMapiException carrying the raw result.
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Create a content class via the system interface.
     * @param conn The SystemMapiGateway to use for this operations
     * @param contentClass The CreateContentClassData object.
     * @param contentType The ContentType (XML or JSON).
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void createDefaultTenantContentClass(final SystemMapiGateway conn,
                                                       final CreateContentClassData contentClass,
                                                       final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // Uses the DEFAULT segment, giving the path "tenants/Default/contentClasses".
        final String commandActions = String.format(CONTENT_CLASSES, DEFAULT);
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT,
                commandActions).setBody(contentClass.getBody(contentType),
                contentType,
                false);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to create content class:\n" +
                    contentClass.getBody(contentType), e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Get the content class name list.
     * @param conn The TenantMapiGateway to use for this operation.
     * @param contentType The ContentType (XML or JSON).
     * @return A list of content class names.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static List<String> getContentClasses(final TenantMapiGateway conn,
                                                 final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASSES, conn.getTenantName());
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                commandActions);
        // The accept header selects XML or JSON for the response that convertToObject parses
        // below.
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get content classes", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        final ContentClassList contentClassList = MapiUtils.convertToObject(result, ContentClassList.class);
        // The names are copied into a new ArrayList, so the caller gets its own list, separate
        // from the generated ContentClassList.
        return new ArrayList<>(contentClassList.getName());
    }

    /**
     * Retrieve a list of content class Names using the default tenant.
     * The SystemMapiGateway object must be logged in as a system user
     * to perform this action.
     * @param conn The SystemMapiGateway to use.
     * @param contentType The ContentType (XML or JSON).
     * @return A list of content class names for the default tenant.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static List<String> getDefaultTenantContentClasses(
            final SystemMapiGateway conn,
            final ContentType contentType) throws HcpMapiException, HcpSdkException {
        // This is the same request as getContentClasses, except the path uses DEFAULT instead of
        // the gateway's tenant name.
        final String commandActions = String.format(CONTENT_CLASSES, DEFAULT);
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                commandActions);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get content classes", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        final ContentClassList contentClassList = MapiUtils.convertToObject(result, ContentClassList.class);
        return new ArrayList<>(contentClassList.getName());
    }

    /**
     * Get details for a content class.
     * @param conn The TenantMapiGateway to use for this operation.
     * @param contentClassName The content class name to retrieve info for.
     * @param contentType The ContentType (XML or JSON).
     * @return the content class details as a GetContentClassData object.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static GetContentClassData getContentClass(final TenantMapiGateway conn,
                                                      final String contentClassName,
                                                      final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASS, conn.getTenantName(), contentClassName);
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                commandActions);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get content class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        final MapiContentClass contentClass = MapiUtils.convertToObject(result, MapiContentClass.class);
        // The parsed MapiContentClass is wrapped in the SDK output type before it is returned.
        return new GetContentClassData(contentClass);
    }

    /**
     * Get a content class via the system using the default tenant
     * The SystemMapiGateway object must be logged in as a system user
     * to perform this action.
     * @param conn The SystemMapiGateway to use for this operation.
     * @param contentClassName The name of the content class to retrieve
     * @param contentType The ContentType (XML or JSON)
     * @return The content class object.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static GetContentClassData getDefaultTenantContentClass(final SystemMapiGateway conn,
                                                                   final String contentClassName,
                                                                   final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // The class name is placed under the DEFAULT tenant segment, e.g.
        // "tenants/Default/contentClasses/cc".
        final String commandActions =
                String.format(CONTENT_CLASS, DEFAULT, contentClassName);
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                commandActions);
        cmd.setAcceptHeader(contentType);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get content class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }

        final MapiContentClass contentClass = MapiUtils.convertToObject(result, MapiContentClass.class);
        return new GetContentClassData(contentClass);
    }

    /**
     * Check to see if a content class exists.
     * @param conn The TenantMapiGateway to use with this operation.
     * @param contentClassName The name of the content class to check on.
     * @return True if the content class exists, false otherwise.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static boolean contentClassExists(final TenantMapiGateway conn,
                                         final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASS, conn.getTenantName(), contentClassName);

        // HEAD returns no body, so existence is judged only from the response code and message.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.HEAD,
                commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to check existence of content class", e);
        }

        // Both the 200 code and the exact "OK" reason phrase are required. A 200 with any other
        // message falls through to the exception.
        if (result.getResponseCode() == HttpStatusCode.OK.getCode() &&
                result.getResponseMsg().equals("OK")) {
            return true;
        } else if ((result.getResponseCode() == 302 &&
                result.getResponseMsg().equals("Found")) ||
                result.getResponseCode() == 404) {
            // A 302 with the message "Found", or any 404, means the class does not exist. Every
            // other outcome, including a 302 with a different message, throws below.
            return false;
        }

        throw new HcpMapiException(result);
    }

    /**
     * Check to see if a content class exists for the default tenant.
     * The SystemMapiGateway object must be logged in as a system user
     * to perform this action.
     * @param conn The SystemMapiGateway to be used.
     * @param contentClassName The name of the content class to check
     * @return True if a content class exists, false otherwise.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static boolean defaultTenantContentClassExists(final SystemMapiGateway conn,
                                                          final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASS, DEFAULT, contentClassName);

        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.HEAD,
                commandActions);

        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to check existence of content class", e);
        }

        // Same decision rules as contentClassExists, applied to the default tenant path: 200/"OK"
        // is true, 302/"Found" or 404 is false, and anything else throws.
        if (result.getResponseCode() == HttpStatusCode.OK.getCode() &&
                result.getResponseMsg().equals("OK")) {
            return true;
        } else if ((result.getResponseCode() == 302 &&
                result.getResponseMsg().equals("Found")) ||
                result.getResponseCode() == 404) {
            return false;
        }

        throw new HcpMapiException(result);
    }

    /**
     * Modify an existing content class.
     * @param modifyContentClass Details about the modification.
     * @param contentType The ContentType (XML or JSON).
     * @param conn The TenantMapiGateway to use.
     * @param contentClassName The content class to modify.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void modifyContentClass(final ModifyContentClassData modifyContentClass,
                                          final ContentType contentType,
                                          final TenantMapiGateway conn,
                                          final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASS,
                        conn.getTenantName(),
                        contentClassName);
        // Modification sends a POST to the individual class path, while creation sends a PUT to
        // the collection path.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                commandActions).setBody(modifyContentClass.getBody(contentType),
                contentType,
                false);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            // The body is built again for the message, so getBody runs a second time on failure.
            throw new HcpSdkException("Unable to modify content class:\n" +
                    modifyContentClass.getBody(contentType), e);
        }

        // As with creation, only exactly 200 is accepted, and every other code raises
        // HcpMapiException.
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Modify an existing content class using the default tenant.
     * The SystemMapiGateway object must be logged in as a system user
     * to perform this action.
     * @param conn The SystemMapiGateway to be used.
     * @param modifyContentClass Details about the modification.
     * @param contentType The ContentType (XML or JSON).
     * @param contentClassName The content class to modify.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void modifyDefaultTenantContentClass(final SystemMapiGateway conn,
                                                       final ModifyContentClassData modifyContentClass,
                                                       final ContentType contentType,
                                                       final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions = String.format(CONTENT_CLASS,
                DEFAULT,
                contentClassName);
        // Same POST as modifyContentClass, but the path uses DEFAULT in place of a tenant name.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                commandActions).setBody(modifyContentClass.getBody(contentType),
                contentType,
                false);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to modify content class:\n" +
                    modifyContentClass.getBody(contentType), e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Delete a content class.
     * @param conn The TenantMapiGateway to use.
     * @param contentClassName The name of the content class to be deleted.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void deleteContentClass(final TenantMapiGateway conn,
                                          final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions =
                String.format(CONTENT_CLASS,
                        conn.getTenantName(),
                        contentClassName);
        // DELETE succeeds only on 200. Deleting a class that does not exist returns a non-200 code
        // and surfaces as HcpMapiException instead of being ignored.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE,
                commandActions);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete content class", e);
        }

        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }

    /**
     * Delete a content class using the default tenant.
     * The SystemMapiGateway object must be logged in as a system user
     * to perform this action.
     * @param conn The SystemMapiGateway to be used.
     * @param contentClassName The name of the content class to be deleted.
     * @throws HcpMapiException
     * @throws HcpSdkException
     */
    public static void deleteDefaultTenantContentClass(final SystemMapiGateway conn,
                                                       final String contentClassName)
            throws HcpMapiException, HcpSdkException {
        final String commandActions = String.format(CONTENT_CLASS,
                DEFAULT,
                contentClassName);
        // Same DELETE as deleteContentClass, with the default tenant segment in the path.
        final HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE,
                commandActions);
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete content class", e);
        }

        // Only 200 is treated as success, so a 404 for an absent class throws here as well.
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }
}
