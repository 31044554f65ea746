/*
 * Describes one REST request as data: an HTTP operation, a path, query parameters, headers and an
 * optional body given as a stream or a file name. A self-typed builder creates concrete commands.
 * Its subclasses fix the operation and path in their constructors, collect parameters and headers
 * through the add helpers, and finish with build(). The command constructor takes the builder's
 * fields, and run() passes the command to HcpRestCommandRunner, which picks the body and calls the
 * gateway method matching the operation.
 */
package com.quanoren.hcp.sdk.rest.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.gateway.commands.HcpAbstractHttpCommand;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class HcpRestCommand implements HcpAbstractHttpCommand {

  /**
   * Selects which gateway method the runner calls. A null value makes the runner's switch throw,
   * and that error is wrapped in HcpSdkException.
   */
  protected RestOperation operation;
  /**
   * Request path given to the gateway. Subclass builders start it from their target path.
   */
  protected String commandActions;
  protected Map<String, String> commandParams;
  /**
   * Used only when bodyIsFileName is false. The runner closes it after the request, so it can't be
   * reused.
   */
  protected InputStream body;
  protected Map<String, String> commandHeaders;
  /**
   * When true, the runner opens fileName as the body and ignores the body stream.
   */
  protected boolean bodyIsFileName;
  protected String fileName;

  /**
   * The runner maps each constant to the gateway method of the same name. Only PUT and POST send a
   * body.
   */
  public enum RestOperation {
    GET, // get
    PUT, // create
    POST, // update metadata
    DELETE, // delete
    HEAD;
  }

  /**
   * Assigns the builder's map references rather than copies, so the command and its builder share
   * the same parameter and header maps.
   */
  protected HcpRestCommand(HcpRestCommandBuilder builder) {
    this.commandActions = builder.commandActions;
    this.commandParams = builder.commandParams;
    this.commandHeaders = builder.commandHeaders;
    this.body = builder.body;
    this.operation = builder.operation;
    this.bodyIsFileName = builder.bodyIsFileName;
    this.fileName = builder.fileName;
  }

  /**
   * Builder class for REST commands
   * @param <C> Class of command
   * @param <B> Class of builder
   */
  @SuppressWarnings("rawtypes")
  public abstract static class HcpRestCommandBuilder<C extends HcpRestCommand, B extends HcpRestCommandBuilder<C, B>> {
    /**
     * Self reference returned by getThisBuilder. The add helpers write through it, and it lets
     * chained calls return the concrete builder type.
     */
    protected B builder;
    protected RestOperation operation;
    protected Map<String, String> commandHeaders;
    protected String commandActions;
    protected Map<String, String> commandParams;
    protected InputStream body;
    protected boolean bodyIsFileName = false;
    protected String fileName;
    /**
     * Query parameter names, header names and values that concrete builders use when composing
     * requests.
     */
    protected static final String WHOLE_OJBECT = "whole-object";
    protected static final String DIRECTORY = "directory";
    protected static final String FORCE_ETAG = "forceEtag";
    protected static final String X_HCP_SIZE = "X-HCP-Size";
    protected static final String CONTENT_ENCODING = "Content-Encoding";
    protected static final String GZIP = "gzip";
    protected static final String IF_MATCH = "If-Match";
    protected static final String IF_NONE_MATCH = "If-None-Match";
    protected static final String IF_MODIFIED_SINCE = "If-Modified-Since";
    protected static final String IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
    protected static final String X_HCP_COPYSOURCE = "X-HCP-CopySource";
    protected static final String X_HCP_METADATADIRECTIVE = "X-HCP-MetadataDirective";
    protected static final String NONE = "none";
    protected static final String X_HCP_COPYSOURCE_IF_MATCH = "X-HCP-CopySource-If-Match";
    protected static final String X_HCP_COPYSOURCE_IF_NONE_MATCH = "X-HCP-CopySource-If-None-Match";
    protected static final String X_HCP_COPYSOURCE_IF_MODIFIED_SINCE = "X-HCP-CopySource-If-Modified-Since";
    protected static final String X_HCP_COPYSOURCE_IF_UNMODIFIED_SINCE = "X-HCP-CopySource-If-Unmodified-Since";
    protected static final String ALL_READ = "all_read";
    protected static final String AUTH_READ = "auth_read";
    protected static final String ALL = "all";
    protected static final String CONTENT_TYPE = "Content-Type";
    protected static final String INDEX = "index";
    protected static final String HOLD = "hold";
    protected static final String SHREDDING = "shred";
    protected static final String RETENTION = "retention";
    protected static final String OWNER = "owner";
    protected static final String DOMAIN = "domain";
    protected static final String PURGE = "purge";
    protected static final String VERSION = "version";
    protected static final String REASON = "reason";
    protected static final String PRIVLEDGED = "privileged";
    protected static final String ANNOTATION = "annotation";
    protected static final String TYPE = "type";
    protected static final String CUSTOM_METADATA = "custom-metadata";
    protected static final String ACL = "acl";
    protected static final String LIST = "list";
    protected static final String DELETED = "deleted";
    protected static final String NOWAIT = "nowait";
    protected static final String MOST_RECENT_DIR_TIMES = "mostRecentDirTimes";
    protected static final String CUSTOM_METADATA_INFO = "custom-metadata-info";

    /**
     * Media type values for the Content-Type header.
     */
    protected static final String JSON = "application/json";
    protected static final String XML = "application/xml";

    public static enum Content_type {
      XML, JSON;
    }

    public static enum PredefinedAcl {
      ALL_READ, AUTH_READ;
    }

    /**
     * Prints 'GMT' as literal text, so a time must already be in UTC before formatting for the
     * header value to be correct.
     */
    protected static final DateTimeFormatter RFC1123_DATE_TIME_FORMATTER =
        DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'");

    /**
     * Creates empty insertion-ordered maps, so parameters and headers reach the gateway in the
     * order they were added. Adding a key again replaces its value but keeps its first position.
     */
    protected HcpRestCommandBuilder() throws HcpSdkException {
      this.commandParams = new LinkedHashMap<>();
      this.commandHeaders = new LinkedHashMap<>();
      builder = getThisBuilder();
    }

    /**
     * Runs from the base constructor before any subclass field is initialized, so an
     * implementation should just return the builder itself and not read its own state.
     */
    protected abstract B getThisBuilder()
        throws HcpSdkException;

    /**
     *
     * @return The new command
     * @throws HcpSdkException HcpSdkException
     */
    public abstract C build()
        throws HcpSdkException;

    /**
     * Joins with a slash. For example, base "rest/ns" with "acl" gives "rest/ns/acl", and a null
     * base with "acl" gives "/acl".
     */
    protected static String addCommandAction(String base, String newAction) {
      if (base != null) {
        return base.concat("/").concat(newAction);
      }
      return "".concat("/").concat(newAction);
    }

    /**
     * Writes into the header map of the builder reference. A later call with the same key
     * overwrites the earlier value.
     */
    protected void addCommandHeader(String key, String value) {
      builder.commandHeaders.put(key, value);
    }

    protected void addCommandParams(String key, String value) {
      builder.commandParams.put(key, value);
    }

  }

  /**
   * Delegates entirely to HcpRestCommandRunner, which also turns IO and input failures into
   * HcpSdkException.
   */
  @Override
  public HttpResult run(HcpHttpGateway restGateway)
      throws HcpSdkException, IOException {
    return HcpRestCommandRunner.run(this, restGateway);
  }
}
