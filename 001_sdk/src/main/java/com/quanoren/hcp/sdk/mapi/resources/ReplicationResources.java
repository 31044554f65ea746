package com.quanoren.hcp.sdk.mapi.resources;

import com.quanoren.auto.commons.util.http.HttpStatusCode;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpMapiException;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.mapi.commands.HcpMapiCommand;
import com.quanoren.hcp.sdk.mapi.connection.SystemMapiGateway;
import com.quanoren.hcp.sdk.mapi.data.generated.CertificatesList;
import com.quanoren.hcp.sdk.mapi.data.generated.LinksList;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiHcpCertificate;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLink;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContent;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentChainedLinks;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentDirectories;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenant;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkContentTenants;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiLinkSchedules;
import com.quanoren.hcp.sdk.mapi.data.generated.MapiReplicationService;
import com.quanoren.hcp.sdk.mapi.data.inputs.CreateReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.inputs.ModifyReplicationServiceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetCertificateData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationLinkData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationScheduleData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetReplicationServiceData;
import com.quanoren.hcp.sdk.mapi.data.outputs.GetTenantReplicationData;
import com.quanoren.hcp.sdk.mapi.data.outputs.LinkContentData;
import com.quanoren.hcp.sdk.utils.MapiUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;

/**
 * Static wrappers for the replication part of the management API. Each method builds one
 * HcpMapiCommand, runs it on the given gateway, and wraps any IOException in an HcpSdkException.
 * Non-200 statuses become HcpMapiException except where a method states otherwise. The class holds
 * only constants.
 */
@SuppressWarnings("unused")
public class ReplicationResources {
	private static final String UTF_8 = "UTF-8";
	/**
	 * This is the root of every path in the class. Paths have no leading slash.
	 */
	private static final String REPLICATION = "services/replication";

	/*-- Certificates --*/
	private static final String CERTIFICATES = REPLICATION + "/certificates";
	/**
	 * The identifier is substituted unencoded, for example "abc" gives
	 * "services/replication/certificates/abc".
	 */
	private static final String CERTIFICATE_ID = CERTIFICATES + "/%s";
	/**
	 * This path is identical to CERTIFICATE_ID filled with the identifier "server".
	 * getCertificate(conn, "server") therefore requests the same path as downloadCertificate.
	 */
	private static final String CERTIFICATES_SERVER = CERTIFICATES + "/server";

	/*-- Replication Links --*/
	private static final String REPLICATION_LINKS = REPLICATION + "/links";
	/**
	 * linkName is substituted as is, with no encoding. Every per-link path below shares this
	 * "services/replication/links/<name>" prefix.
	 */
	private static final String LINK_NAME = REPLICATION_LINKS + "/%s";
	private static final String LINK_SCHEDULE = REPLICATION_LINKS + "/%s/schedule";

	/*-- Link Content --*/
	private static final String DEFAULT_NAMESPACE_DIRECTORY = REPLICATION_LINKS + "/%s/content/defaultNamespaceDirectories";
	private static final String CHAINED_LINKS = REPLICATION_LINKS + "/%s/content/chainedLinks";
	private static final String TENANTS = REPLICATION_LINKS + "/%s/content/tenants";
	/**
	 * This format takes two values, link name first and then tenant name. For example, ("L1",
	 * "t1") gives "services/replication/links/L1/content/tenants/t1". Neither value is encoded.
	 */
	private static final String TENANT_NAME = TENANTS + "/%s";

	/*-- Link Content Candidates --*/
	private static final String CANDIDATE_DEFAULT_NAMESPACE = "defaultNamespaceDirectories";
	/**
	 * These segment names equal the last segment of the content paths above. Current content and
	 * local and remote candidates are therefore addressed with the same names.
	 */
	private static final String CANDIDATE_CHAIN = "chainedLinks";
	private static final String CANDIDATE_TENANT = "tenants";

	private static final String LOCAL_CANDIDATES = REPLICATION_LINKS + "/%s/localCandidates";
	private static final String REMOTE_CANDIDATES = REPLICATION_LINKS + "/%s/remoteCandidates";
	/**
	 * The link name comes first, then one of the CANDIDATE_* segment names. For example, ("L1",
	 * "tenants") gives "services/replication/links/L1/localCandidates/tenants".
	 */
	private static final String LOCAL_CANDIDATES_TYPE = LOCAL_CANDIDATES + "/%s";
	/**
	 * This is the remote counterpart of LOCAL_CANDIDATES_TYPE, with the same argument order: link
	 * name, then candidate type.
	 */
	private static final String REMOTE_CANDIDATES_TYPES = REMOTE_CANDIDATES + "/%s";

	/*-- Get Content --*/
	private static final String CONTENT = REPLICATION_LINKS + "/%s/content";

	/*-- Command Operations --*/
	private static final String PAUSE = "pause";
	/**
	 * PAUSE and RESUME are sent as parameter names with an empty value on a tenant path.
	 */
	private static final String RESUME = "resume";
	/**
	 * This is a query parameter name sent with a POST to REPLICATION. Its value is the URL-encoded
	 * reason.
	 */
	private static final String RESUME_LINKS = "reestablishAllLinks";
	private static final String SHUT_DOWN_LINKS = "shutDownAllLinks";

	/*-- Replication Service --*/

    /**
     * Use get replication service to return an object describing the replication service.
     *
     * @param conn HCP connection
     * @param contentType media type for the response (application/json, application/xml, not defined, etc)
     * @return a replication service object
     */
    public static GetReplicationServiceData getReplicationService(final SystemMapiGateway conn, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, REPLICATION);
        // The response is requested in the caller's media type before MapiUtils converts it to the
        // generated type.
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get replication service ", e);
        }
        // The status is checked before conversion, so an error body is never parsed as
        // MapiReplicationService.
        validateResult(result);

        // serialize response
        return new GetReplicationServiceData(MapiUtils.convertToObject(result, MapiReplicationService.class));
    }

    /**
     * Use modify replication service to change the replication service settings.
     *
     * @param conn HCP connection
     * @param data the input values containing the updates to be done on the replication service
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     */
    public static void modifyReplicationService(final SystemMapiGateway conn, final ModifyReplicationServiceData data, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, REPLICATION)
                .setBody(data.getBody(contentType), contentType, false);

        // execute command
        HttpResult result;
        // The body was serialized with the same contentType that is declared for it. A null data
        // throws NullPointerException while the command is built, before any request is sent.
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to modify replication service", e);
        }
        validateResult(result);
	}

    /**
     * Use this operation to shut down all replication links with a reason attached.
     *
     * @param conn HCP connection
     * @param reason reason for executing command
     */
    public static void shutDownAllLinks(final SystemMapiGateway conn, String reason)
            throws HcpMapiException, HcpSdkException {
        // create the list of command parameters and list of command headers
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        // This map stays empty, so no extra headers are added to the request.
        Map<String, String> commandHeaders = new LinkedHashMap<String, String>();

        // URL-encode the reason
        try {
            // The reason is encoded before it is stored as a query value, so spaces, "&" or "="
            // cannot split the query. For example, "disk swap" becomes "disk+swap" and "a&b"
            // becomes "a%26b". A null reason throws NullPointerException from URLEncoder before
            // any request is built.
            reason = URLEncoder.encode(reason, UTF_8);
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this branch is not expected to run.
            throw new HcpSdkException("Unable to encode URL: the reason for trying to shutdown all links");
        }

        // The operation is selected by the parameter name alone. The request is a POST to the same
        // services/replication path as modifyReplicationService but carries no body.
        commandParams.put(SHUT_DOWN_LINKS, reason);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, REPLICATION,
                commandParams, commandHeaders);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to shut down all replication links", e);
        }
        validateResult(result);
    }

    /**
     * Use reestablish all links to restart the replication service if it has been shut down.
     *
     * @param conn HCP connection
     * @param reason reason for executing command
     */
    public static void reestablishAllLinks(final SystemMapiGateway conn, String reason)
            throws HcpMapiException, HcpSdkException {
        // create the list of command parameters and list of command headers
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        // This map stays empty, so no extra headers are sent.
        Map<String, String> commandHeaders = new LinkedHashMap<String, String>();

        // URL-encode the reason
        try {
            // The reason is encoded for the same reasons as in shutDownAllLinks, for example
            // "restart now" becomes "restart+now". A null reason throws NullPointerException
            // before any request.
            reason = URLEncoder.encode(reason, UTF_8);
        } catch (UnsupportedEncodingException e) {
            throw new HcpSdkException("Unable to encode URL: the reason for trying to reestablish all links");
        }

        // Only the parameter name differs from shutDownAllLinks. The target path and the POST
        // method are the same.
        commandParams.put(RESUME_LINKS, reason);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST, REPLICATION,
                commandParams, commandHeaders);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to reestablish all replication links", e);
        }
        validateResult(result);
    }

	/*-- Certificates --*/
    /**
     * Return all certificates that HCP is trusting.
     *
     * @param conn HCP connection
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of certificates HCP trusts
     */
    public static List<GetCertificateData> getCertificates(final SystemMapiGateway conn, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, CERTIFICATES);
        // The response is requested in the caller's media type so that it can be converted to
        // CertificatesList.
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get certificates ", e);
        }
        validateResult(result);

        // serialize response
        List<MapiHcpCertificate> certificates = MapiUtils.convertToObject(result, CertificatesList.class).getCertificate();
        // Each certificate is wrapped in response order. The returned list is newly built for each
        // call.
        List<GetCertificateData> certificatelist = new ArrayList<GetCertificateData>();
        for (MapiHcpCertificate cert : certificates) {
            certificatelist.add(new GetCertificateData(cert));
        }
        return certificatelist;
    }

    /**
     * Use this operation to store a new X509 certificate from another HCP system.
     *
     * @param conn HCP connection
     * @param path path to the certificate file
     */
    public static void uploadCertificate(final SystemMapiGateway conn, String path)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, CERTIFICATES)
                .setBody(path, ContentType.APPLICATION_OCTET_STREAM, true);

        // execute command
        HttpResult result;
        // The body argument is the caller's file path, declared as application/octet-stream. It is
        // the only setBody call here that passes true, while serialized bodies pass false.
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to add certificate", e);
        }
        validateResult(result);
    }

    /**
     * Returns the certificate with the given identifier.
     *
     * @param conn HCP connection
     * @param certificateID the certificate identifier
     * @return certificate content
     */
    public static String getCertificate(final SystemMapiGateway conn, String certificateID)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(CERTIFICATE_ID, certificateID));

        // execute command
        HttpResult result;
        String content;
        try {
            result = cmd.run(conn);
            // The body is read inside the try, before the status is checked. An error response
            // body is therefore read too, and then dropped when validateResult throws. A failure
            // while reading is reported as the same HcpSdkException as a failed request.
            content = result.getContentAsString();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get certificate info", e);
        }
        validateResult(result);

        // The certificate is returned as raw text. No Accept header is set and nothing is parsed,
        // so the format is whatever the server sends by default.
        return content;
    }

    /**
     * Use this operation to delete a previously stored HCP system server certificate.
     *
     * @param conn HCP connection
     * @param certificateID the certificate identifier
     */
    public static void deleteCertificate(final SystemMapiGateway conn, String certificateID)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE,
                String.format(CERTIFICATE_ID, certificateID));

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to delete certificate", e);
        }
        validateResult(result);
    }

    /**
     * Download HCP server certificate
     *
     * @param conn HCP connection
     * @return certificate content
     */
    public static String downloadCertificate(final SystemMapiGateway conn)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, CERTIFICATES_SERVER);

        // execute command
        HttpResult result;
        String content;
        try {
            result = cmd.run(conn);
            // The body is read before validateResult. A non-200 body is read and discarded, and
            // reading errors share this HcpSdkException.
            content = result.getContentAsString();
        } catch (IOException e) {
            throw new HcpSdkException("Unable to download certificate", e);
        }
        validateResult(result);

        // This is raw response text. Unlike the parsed getters, no Accept header is set.
        return content;
    }
	
	/*-- Replication Link --*/

    /**
     * Use this operation to create a link from this HCP system to another one.
     *
     * @param conn HCP connection
     * @param data the input values containing the necessary settings required to create a replication link
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     */
    public static void createReplicationLink(final SystemMapiGateway conn, final CreateReplicationLinkData data, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, REPLICATION_LINKS)
                .setBody(data.getBody(contentType), contentType, false);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to create replication link");
        }
        // Success requires exactly 200, as with every validateResult call.
        validateResult(result);
    }

    /**
     * Use this operation to return the names of the replication links.
     *
     * @param conn HCP connection
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of links on the current HCP system
     */
    public static List<String> getReplicationLinks(final SystemMapiGateway conn, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET, REPLICATION_LINKS);
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException("Unable to get Replication links", e);
        }
        validateResult(result);

        // The names are returned exactly as the converted LinksList holds them, with no filtering
        // or sorting here.
        return MapiUtils.convertToObject(result, LinksList.class).getName();
    }

    /**
     * Use this operation to generate and return information about a replication link.
     *
     * @param conn HCP connection
     * @param linkName name of the link to get information on
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a replication link object
     */
    public static GetReplicationLinkData getReplicationLinkInfo(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LINK_NAME, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get replication link info for link: %s", linkName), e);
        }

        validateResult(result);

        // Conversion runs only after a 200 status, so error bodies never reach the MapiLink
        // parser.
        return new GetReplicationLinkData(MapiUtils.convertToObject(result, MapiLink.class));
    }

    /**
     * Confirms existence of a replication link by using a HEAD request.
     *
     * @param conn HCP connection
     * @param linkName name of the link to get information on
     * @return true or false, whether or not the link exists
     */
    public static boolean replicationLinkExists(final SystemMapiGateway conn, final String linkName)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.HEAD,
                String.format(LINK_NAME, linkName));

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to HEAD request replication link: %s", linkName));
        }

        // A link exists only when the response has both code 200 and the exact, case-sensitive
        // reason phrase "OK". A 200 with any other phrase falls through to the exception below.
        // This check replaces validateResult because 302 and 404 must not throw here.
        if (result.getResponseCode() == HttpStatusCode.OK.getCode() && result.getResponseMsg().equals("OK")) {
            return true;
        } else if ((result.getResponseCode() == 302 && result.getResponseMsg().equals("Found"))
                || result.getResponseCode() == 404) {
            // A 302 counts as absent only when its phrase is "Found". A 404 counts as absent
            // whatever its phrase.
            return false;
        }

        // Every other outcome is raised as HcpMapiException, including a 302 with another phrase
        // and any 4xx or 5xx other than 404. So false always means the server reported the link as
        // absent, never that the check could not be made.
        throw new HcpMapiException(result);
    }

    /**
     * Use this operation to modify replication link options or status.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param data input settings contains options to be modified or status to be changed
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     */
    public static void modifyReplicationLink(final SystemMapiGateway conn, final String linkName, final ModifyReplicationLinkData data, ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                String.format(LINK_NAME, linkName))
                .setBody(data.getBody(contentType), contentType, false);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to modify replication link: %s", linkName), e);
        }
        // The body is serialized in contentType, and status and options changes both go through
        // this one POST.
        validateResult(result);
    }

    /**
     * Use this operation to delete a replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     */
    public static void deleteReplicationLink(final SystemMapiGateway conn, final String linkName)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE,
                String.format(LINK_NAME, linkName));

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to delete replication link: %s", linkName), e);
        }
        // Any status other than 200, including 404 for an unknown link, is raised as
        // HcpMapiException.
        validateResult(result);
    }
	
	/* -- Link Content --- */

    /**
     * Use this operation to get the replication content for the specified link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a link content data object
     */
    public static LinkContentData getLinkContent(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(CONTENT, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get link content for:%s", linkName), e);
        }
        // A non-200 response throws before the body is converted into LinkContentData.
        validateResult(result);

        return new LinkContentData(MapiUtils.convertToObject(result, MapiLinkContent.class));
    }

    /**
     * Get the Default Namespace Directories on the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of Default Namespace Directories on this replication link
     */
    public static List<String> getDefaultNamespaceDirectories(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(DEFAULT_NAMESPACE_DIRECTORY, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get default namespace directories for link: %s", linkName), e);
        }
        // The status is checked before conversion, so an unknown link or server error surfaces as
        // HcpMapiException.
        validateResult(result);

        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentDirectories.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to add a default namespace directory to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param dir default namespace directory
     */
    public static void addDefaultNamespaceDirectoryToLink(final SystemMapiGateway conn, final String linkName, final String dir)
            throws HcpMapiException, HcpSdkException {
        // dir is appended without URL encoding. For example, link "L1" and dir "logs" give
        // "services/replication/links/L1/content/defaultNamespaceDirectories/logs". A dir
        // containing "/", "?" or "#" changes the path or query that is sent.
        String subCommand = String.format(DEFAULT_NAMESPACE_DIRECTORY, linkName)
                .concat("/").concat(dir);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, subCommand);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to add default namespace directory to link %s: ", linkName), e);
        }
        validateResult(result);

    }

    /**
     * Use this operation to delete a default namespace directory from the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param dir default namespace directory to delete
     */
    public static void deleteDefaultNamespaceDirectoryFromLink(final SystemMapiGateway conn, final String linkName, final String dir)
            throws HcpMapiException, HcpSdkException {
        // The path is built exactly as for the add operation, with dir unencoded. Only the method
        // differs (DELETE).
        String subCommand = String.format(DEFAULT_NAMESPACE_DIRECTORY, linkName)
                .concat("/").concat(dir);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE, subCommand);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to delete default namespace directory form link %s", linkName), e);
        }
        validateResult(result);
    }

    /**
     * Use this operation to list the chained links on the specified replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of chained links on this replication link
     */
    public static List<String> getChainedLinks(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(CHAINED_LINKS, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get list of Chained links for link %s", linkName), e);
        }
        // The status is checked before conversion. A non-200 response throws rather than producing
        // a list.
        validateResult(result);

        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentChainedLinks.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Add a chained link to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param linkToAdd link to add to the chain
     */
    public static void addChainedLink(final SystemMapiGateway conn, final String linkName, final String linkToAdd)
            throws HcpMapiException, HcpSdkException {
        // linkToAdd is appended unencoded, for example
        // "services/replication/links/L1/content/chainedLinks/L2". Reserved characters in the name
        // alter the request path.
        String subCommand = String.format(CHAINED_LINKS, linkName)
                .concat("/").concat(linkToAdd);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT, subCommand);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to add chained link to link: %s", linkName), e);
        }
        validateResult(result);
    }

    /**
     * Use this operation to delete a chained link from the specified replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param linkToDelete the link to delete from the chained links
     */
    public static void deleteChainedLink(final SystemMapiGateway conn, final String linkName, final String linkToDelete)
            throws HcpMapiException, HcpSdkException {
        // The path is the same as for addChainedLink. Only the method differs (DELETE).
        String subCommand = String.format(CHAINED_LINKS, linkName)
                .concat("/").concat(linkToDelete);

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE, subCommand);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to delete chained link from link %s", linkName));
        }
        validateResult(result);
    }

    /**
     * To list the tenants replicated on the specified replication link use this operation.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of tenants replicated on this link
     */
    public static List<String> getTenantList(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(TENANTS, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get tenant list from link %s", linkName));
        }

        // Unlike the other tenant calls, there is no validateResult here. Any non-200 response,
        // such as 404 for an unknown link or a server error, yields a new empty list instead of an
        // exception. An empty result therefore covers both "no tenants" and a request the server
        // refused.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentTenants.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to add a tenant to a replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param tenantName tenant name to add to this replication link
     */
    public static void addTenantToReplicationLink(final SystemMapiGateway conn, final String linkName, final String tenantName)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.PUT,
                String.format(TENANT_NAME, linkName, tenantName));

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to add tenant to replication link: %s", linkName), e);
        }
        // The tenant is named only in the path, and no body is sent.
        validateResult(result);
    }

    /**
     * To check the status of a replication link for a specified tenant use this operation.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param tenantName name of tenant to check status of replication link
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a tenant replication data object
     */
    public static GetTenantReplicationData getTenantReplicationStatus(final SystemMapiGateway conn, final String linkName, final String tenantName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(TENANT_NAME, linkName, tenantName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get tenant replication status on link %s", linkName), e);
        }
        // A non-200 response throws before conversion to MapiLinkContentTenant.
        validateResult(result);

        return new GetTenantReplicationData(MapiUtils.convertToObject(result, MapiLinkContentTenant.class));
    }

    /**
     * Use this operation to pause a tenant replication on the specified link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param tenantName name of tenant to pause replication on
     */
    public static void pauseTenantOnReplicationLink(final SystemMapiGateway conn, final String linkName, final String tenantName)
            throws HcpMapiException, HcpSdkException {
        // create the list of command parameters
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        // The operation is named by the key alone, with an empty value. LinkedHashMap keeps
        // parameters in insertion order.
        commandParams.put(PAUSE, "");

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                String.format(TENANT_NAME, linkName, tenantName), commandParams);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to pause tenant on replication link %s", linkName), e);
        }
        validateResult(result);
    }

    /**
     * Use this operation to resume a tenant replication on the specified link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param tenantName name of tenant to resume replication on
     */
    public static void resumeTenantOnReplicationLink(final SystemMapiGateway conn, final String linkName, final String tenantName)
            throws HcpMapiException, HcpSdkException {
        // create the list of command parameters
        Map<String, String> commandParams = new LinkedHashMap<String, String>();
        // The request is the same as the pause request except for the parameter name.
        commandParams.put(RESUME, "");

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                String.format(TENANT_NAME, linkName, tenantName), commandParams);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to resume tenant on replication link %s", linkName), e);
        }
        validateResult(result);
    }

    /**
     * To remove a tenant from a replication link use this operation.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param tenantName name of tenant to remove replicated on this link
     */
    public static void deleteTenantFromReplicationLink(final SystemMapiGateway conn, final String linkName, final String tenantName)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.DELETE,
                String.format(TENANT_NAME, linkName, tenantName));

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to delete tenant from replication link %s", linkName), e);
        }
        // Any status other than 200 is raised as HcpMapiException.
        validateResult(result);
    }
	
	/*-- Link Content Candidates --*/

    /**
     * Use this operation to get the replication content candidates on the local system that are not yet added to the link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a link content data object
     */
    public static LinkContentData getLocalLinkCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LOCAL_CANDIDATES, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local candidates for:%s", linkName), e);
        }
        validateResult(result);

        // This request differs from getRemoteLinkCandidates only in its path. Both convert the
        // response to MapiLinkContent.
        return new LinkContentData(MapiUtils.convertToObject(result, MapiLinkContent.class));
    }

    /**
     * Use this operation to get the Default Namespace Directory candidates on the local system. These candidates
     * are namespace directories not yet added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of default namespace directory candidates on the specified link
     */
    public static List<String> getLocalDefaultNamespaceDirectoryCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LOCAL_CANDIDATES_TYPE, linkName, CANDIDATE_DEFAULT_NAMESPACE));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local Default Namespace Directory Candidates for link %s", linkName), e);
        }

        // There is no status check before this line. Any non-200 response returns a new empty list
        // rather than throwing, so an empty list also covers a failed request.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentDirectories.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to get the chained link candidates on the local system. These candidates are links not yet
     * added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of chained link candidates on the specified link
     */
    public static List<String> getLocalChainedLinkCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LOCAL_CANDIDATES_TYPE, linkName, CANDIDATE_CHAIN));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local chained link Candidates for link %s", linkName), e);
        }

        // Same rule as the other candidate lists: a non-200 response gives an empty list, not an
        // HcpMapiException.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentChainedLinks.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to get the tenant candidates on the local system. These candidates are
     * tenants not yet added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of local tenant candidates on the specified link
     */
    public static List<String> getLocalTenantCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LOCAL_CANDIDATES_TYPE, linkName, CANDIDATE_TENANT));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local tenant Candidates for link %s", linkName), e);
        }

        // Same rule as the other candidate lists: a non-200 response gives an empty list, not an
        // HcpMapiException.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentTenants.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to get the replication content candidates on the remote system that are not yet added to
     * the link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a link content data object
     */
    public static LinkContentData getRemoteLinkCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(REMOTE_CANDIDATES, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local candidates for: %s", linkName), e);
        }
        validateResult(result);

        // The response is parsed as the same MapiLinkContent type as the local candidates and the
        // current content.
        return new LinkContentData(MapiUtils.convertToObject(result, MapiLinkContent.class));
    }

    /**
     * Use this operation to get the Default Namespace Directory candidates on the remote system. These candidates
     * are namespace directories not yet added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of default namespace directory candidates on the specified link
     */
    public static List<String> getRemoteDefaultNamespaceDirectoryCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(REMOTE_CANDIDATES_TYPES, linkName, CANDIDATE_DEFAULT_NAMESPACE));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get remote Default Namespace Directory Candidates for link %s", linkName), e);
        }

        // There is no validateResult on this remote candidate list. A non-200 response gives an
        // empty list, not an exception.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentDirectories.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to get the chained link candidates on the remote system. These candidates are links not yet
     * added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of chained link candidates on the specified link
     */
    public static List<String> getRemoteChainedLinkCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(REMOTE_CANDIDATES_TYPES, linkName, CANDIDATE_CHAIN));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get remote chained link Candidates for link %s", linkName), e);
        }

        // Same rule as the other candidate lists: a non-200 response gives an empty list, not an
        // HcpMapiException.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentChainedLinks.class).getName()
                : new ArrayList<String>();
    }

    /**
     * Use this operation to get the tenant candidates on the remote system. These candidates are
     * tenants not yet added to the replication link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a list of remote tenant candidates on the specified link
     */
    public static List<String> getRemoteTenantCandidates(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(REMOTE_CANDIDATES_TYPES, linkName, CANDIDATE_TENANT));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get local remote Candidates for link %s", linkName), e);
        }

        // Same rule as the other candidate lists: a non-200 response gives an empty list, not an
        // HcpMapiException.
        return result.getResponseCode() == HttpStatusCode.OK.getCode() ?
                MapiUtils.convertToObject(result, MapiLinkContentTenants.class).getName()
                : new ArrayList<String>();
    }
	
	/*-- Replication Link Schedule --*/

    /**
     * Use this operation to return the replication schedule for the specified link.
     *
     * @param conn HCP connection
     * @param linkName replication link name
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     * @return a replication schedule data object
     */
    public static GetReplicationScheduleData getReplicationLinkSchedule(final SystemMapiGateway conn, final String linkName, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.GET,
                String.format(LINK_SCHEDULE, linkName));
        cmd.setAcceptHeader(contentType);

        // execute command
        HttpResult result;
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to get replication link schedule for %s", linkName), e);
        }
        validateResult(result);

        // Conversion happens only after a 200 status.
        return new GetReplicationScheduleData(MapiUtils.convertToObject(result, MapiLinkSchedules.class));
    }

    /**
     * Use this operation to update a replication link schedule.
     * @param conn HCP connection
     * @param linkName replication link name
     * @param schedule link schedule settings
     * @param contentType media type for the data object (application/json, application/xml, not defined, etc)
     */
    public static void updateReplicationLinkSchedule(final SystemMapiGateway conn, final String linkName, final ModifyReplicationScheduleData schedule, final ContentType contentType)
            throws HcpMapiException, HcpSdkException {
        // create the list of command parameters
        Map<String, String> commandParams = new LinkedHashMap<String, String>();

        // construct the command
        HcpMapiCommand cmd = new HcpMapiCommand(HcpMapiCommand.MapiOperation.POST,
                String.format(LINK_SCHEDULE, linkName), commandParams)
                .setBody(schedule.getBody(contentType), contentType, false);

        // execute command
        HttpResult result;
        // commandParams is passed empty, so the schedule travels only in the body serialized with
        // contentType. A null schedule throws NullPointerException before the request is built.
        try {
            result = cmd.run(conn);
        } catch (IOException e) {
            throw new HcpSdkException(String.format("Unable to update schedule for link %s", linkName), e);
        }
        validateResult(result);
    }

    /**
     * Only status 200 counts as success for every call routed through here. Any other code,
     * including other 2xx codes such as 201 or 204, becomes an HcpMapiException that carries the
     * whole result.
     */
    private static void validateResult(HttpResult result) throws HcpMapiException {
        if (result.getResponseCode() != HttpStatusCode.OK.getCode()) {
            throw new HcpMapiException(result);
        }
    }
}
