/*
 * Wraps an HcpHttpConnector so that every path-based HEAD, GET, PUT, POST and DELETE is sent to
 * the subclass's path prefix with authorization and, in IP-only mode, Host headers added.
 * Subclasses supply the prefix through getPathPrefix and a self-typed builder whose collected
 * settings the constructor copies before it creates the connector. Each path-based request builds
 * the full path, then runs addHeaders, which applies addAuthHeader and then addHostHeader, and
 * passes the result to the connector. The URI-based overloads skip all three steps. The auth token
 * is mutable state shared across requests: it is cached from the user account and cleared when
 * that account changes.
 */
package com.quanoren.hcp.sdk.gateway;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpConnector;
import com.quanoren.commons.http.HttpException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.authentication.AuthenticationUser;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.connector.HcpHttpConnector;
import com.quanoren.hcp.sdk.model.HcpADMapiUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccount;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HcpHttpGateway {

    private final String ip;
    private final String hostname;
    private final HcpHttpGateway.Protocol protocol;

    private HcpUserAccount userAccount;
    private final Boolean communicateViaIpOnly;

    private final HcpHttpConnector httpConnector;
    private String authToken;
    private static final String AUTH_TOKEN_FORMAT = "HCP %s";

    private AuthenticationUser authUser;

    /**
     * Target fields are assigned before createHttpConnector runs, because it reads them through
     * getProtocol, getHostname, isUsingIpAsHostname and getIp.
     */
    protected HcpHttpGateway(HcpHttpGatewayBuilder builder) throws HcpSdkException {
        this.hostname = builder.hostname;
        this.protocol = builder.protocol;
        this.communicateViaIpOnly = builder.communicateViaIpOnly;
        this.ip = builder.ip;
        this.userAccount = builder.userAccount;

        this.authToken = builder.authToken;

        this.httpConnector = createHttpConnector();
        this.authUser = builder.authUser;
    }


    /**
     * Self-typed builder: G is the gateway built and B the concrete builder, so chained setters
     * return the subclass type without casts.
     */
    public static abstract class HcpHttpGatewayBuilder<G extends HcpHttpGateway, B extends HcpHttpGatewayBuilder<G, B>> {

        protected final Protocol protocol;
        protected final String hostname;
        protected boolean communicateViaIpOnly = false;
        protected String ip;
        protected HcpUserAccount userAccount;
        protected String authToken;
        protected AuthenticationUser authUser;

        /**
         * Filled from getThisBuilder in both constructors; each setter writes its value through
         * this reference and returns it.
         */
        private B builder;

        protected HcpHttpGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            this.hostname = hostname;
            this.protocol = protocol;
            this.builder = getThisBuilder();
        }

        /**
         * Only the host is taken from the URL; its scheme and port are not used, and the protocol
         * is always HTTPS.
         */
        protected HcpHttpGatewayBuilder(URL url) throws HcpSdkException {
            this.hostname = url.getHost();
            this.protocol = HttpProtocol.getDefault();
            this.builder = getThisBuilder();
        }

        /**
         * In this mode the connector targets the given IP, and addHostHeader sends the hostname as
         * the Host header.
         */
        public B willCommunicateViaIpOnly(String ip) {
            builder.communicateViaIpOnly = true;
            builder.ip = ip;
            return builder;
        }

        public B setUserAccount(HcpUserAccount userAccount) {
            builder.userAccount = userAccount;
            return builder;
        }

        public B setAuthUserAccount(AuthenticationUser userAccount) {
            builder.authUser = userAccount;
            return builder;
        }

        /**
         * Stores the AD account's token as given, without the "HCP " prefix that addAuthHeader
         * applies to tokens from an HcpUserAccount.
         */
        public B setADUserAccount(HcpADMapiUserAccount adUserAccount) {
            builder.authToken = adUserAccount.getAuthToken();
            return builder;
        }

        public B setAuthToken(String authToken) {
            this.authToken = authToken;
            return builder;
        }

        public abstract G build() throws HcpSdkException;

        protected abstract B getThisBuilder() throws HcpSdkException;
    }


    /**
     * Each constant pairs a URL scheme with a default port; several constants share "https" and
     * differ only by port.
     */
    public enum HttpProtocol implements Protocol {
        HTTP("http", 80),
        HTTPS("https", 443),
        HTTPS_8000("https", 8000),
        MAPI("https", 9090);

        private final String protocol;
        private final int port;

        private HttpProtocol(String protocol, int port) {
            this.protocol = protocol;
            this.port = port;
        }

        @Override
        public String getProtocol() {
            return protocol;
        }

        /**
         * A system property named after the constant overrides the default, e.g. -DMAPI.port=9443
         * gives 9443 instead of 9090; a non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        @Override
        public int getPort() {
            String env = System.getProperty(name() + ".port");
            if(!Strings.isNullOrEmpty(env)) {
                return Integer.parseInt(env);
            }
            return port;
        }

        /**
         * Returns the scheme only, so HTTPS, HTTPS_8000 and MAPI all print as "https".
         */
        @Override
        public String toString() {
            return protocol;
        }

        public static HttpProtocol getDefault() {
            return HTTPS;
        }
    }

    /**
     * Connects to the IP when IP-only mode is on, otherwise to the hostname; a connector build
     * failure is rethrown as HcpSdkException.
     */
    protected HcpHttpConnector createHttpConnector() throws HcpSdkException {
        HcpHttpConnector connector;
        try {
            if (!this.isUsingIpAsHostname()) {
                connector = new HcpHttpConnector(new HttpConnector.HttpConnectorBuilder().build(),
                        getProtocol(), getHostname());
            } else {
                connector = new HcpHttpConnector(new HttpConnector.HttpConnectorBuilder().build(),
                        getProtocol(),
                        this.getIp());
            }
        } catch (HttpException e) {
            throw new HcpSdkException("Unable to create HTTP connector: ", e);
        }
        return connector;
    }

    public void shutdown() {
        this.httpConnector.shutdown();
    }

    public String getIp() {
        return this.ip;
    }

    public String getHostname() {
        return this.hostname;
    }

    public HcpHttpGateway.Protocol getProtocol() {
        return this.protocol;
    }

    public HcpUserAccount getUserAccount() {
        return userAccount;
    }

    public AuthenticationUser getAuthUser() {
        return this.authUser;
    }

    /**
     * Clearing the token makes the next addAuthHeader rebuild it from the new account; otherwise
     * the cached token of the old account would still be sent.
     */
    public void setUserAccount(HcpUserAccount userAccount) {
        this.userAccount = userAccount;
        this.authToken = null;
    }


    /**
     * Does not clear the user account, but a non-null token here stops addAuthHeader from deriving
     * one from that account.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public boolean isUsingIpAsHostname() {
        return this.communicateViaIpOnly;
    }

    public HttpResult head(String path) throws IOException, InvalidInputException {
        Map<String,String> params = ImmutableMap.of();
        return this.head(path, params);
    }

    public HttpResult head(String path, Map<String, String> params) throws IOException, InvalidInputException {
        return this.head(path, params, null);
    }

    /**
     * The same pattern is used by get, put, post and delete below: prefix the path, add headers,
     * then delegate to the connector.
     */
    public HttpResult head(String path, Map<String,String> params, Map<String, String> headers) throws IOException, InvalidInputException {
        String fullPath = getPathPrefix() + path;
        headers = this.addHeaders(headers);
        return httpConnector.head(fullPath, params, headers);

    }

    /**
     * Unlike the path overloads, the URI forms send the URI unchanged, with no path prefix and no
     * auth or Host header.
     */
    public HttpResult get(URI uri) throws IOException, InvalidInputException {
        return httpConnector.get(uri);
    }

    public HttpResult get(String path) throws IOException, InvalidInputException {
        Map<String,String> params = ImmutableMap.of();
        return this.get(path, params);
    }

    public HttpResult get(String path, Map<String,String> params) throws IOException, InvalidInputException {
        return this.get(path, params, null);
    }

    public HttpResult get(String path, Map<String,String> params, Map<String,String> headers) throws IOException, InvalidInputException {
        String fullPath = getPathPrefix() + path;
        headers = this.addHeaders(headers);
        return httpConnector.get(fullPath, params, headers);
    }

    public HttpResult put(URI uri, InputStream dataStream) throws IOException, InvalidInputException {
        return httpConnector.put(uri, dataStream);
    }

    public HttpResult put(URI uri, InputStream dataStream, long contentLength) throws IOException, InvalidInputException  {
        return httpConnector.put(uri, dataStream, contentLength);
    }

    public HttpResult put(String path, InputStream dataStream) throws IOException, InvalidInputException {
        Map<String,String> params = ImmutableMap.of();
        return this.put(path, dataStream, params);
    }

    public HttpResult put(String path, InputStream dataStream, Map<String,String> params) throws IOException, InvalidInputException {
        return this.put(path, dataStream, params, null);
    }

    public HttpResult put(String path, InputStream dataStream, Map<String, String> params, Map<String, String> headers) throws IOException, InvalidInputException {
        String fullPath = getPathPrefix() + path;
        headers = this.addHeaders(headers);
        return httpConnector.put(fullPath, dataStream, params, headers);
    }

    public HttpResult post(String path, InputStream dataStream) throws IOException, InvalidInputException {
        Map<String,String> params = ImmutableMap.of();
        return this.post(path, dataStream, params);
    }

    public HttpResult post(String path, InputStream dataStream, Map<String,String> params) throws IOException, InvalidInputException {
        return this.post(path, dataStream, params, null);
    }

    public HttpResult post(String path, InputStream dataStream, Map<String, String> params, Map<String, String> headers) throws IOException, InvalidInputException {
        String fullPath = getPathPrefix() + path;
        headers = this.addHeaders(headers);
        return httpConnector.post(fullPath, dataStream, params, headers);
    }

    public HttpResult delete(String path) throws IOException, InvalidInputException {
        Map<String,String> params = ImmutableMap.of();
        return this.delete(path, params);
    }

    public HttpResult delete(URI uri) throws IOException, InvalidInputException {
        return httpConnector.delete(uri);
    }

    public HttpResult delete(String path, Map<String,String> params) throws IOException, InvalidInputException {
        return this.delete(path, params, null);
    }

    public HttpResult delete(String path, Map<String,String> params, Map<String,String> headers) throws IOException, InvalidInputException {
        String fullPath = getPathPrefix() + path;
        headers = this.addHeaders(headers);
        return httpConnector.delete(fullPath, params, headers);
    }

    public interface Protocol {
        public String getProtocol();
        public int getPort();
    }

    /**
     * Prepended verbatim to each relative path, so the two parts must join without a missing or
     * doubled separator.
     */
    public abstract String getPathPrefix();

    /**
     * A null map is replaced by a new ConcurrentHashMap; a caller's map is modified in place, so
     * it must support put whenever a header is added.
     */
    protected Map<String,String> addHeaders(Map<String,String> headers) {
        if (headers == null) {
            headers = new ConcurrentHashMap<>();
        }
        headers = this.addAuthHeader(headers);
        headers = this.addHostHeader(headers);
        return headers;
    }

    /**
     * Precedence: a caller's Authorization header wins; next comes an AuthenticationUser token,
     * fetched again on every call; next a token derived from the user account or set directly.
     */
    protected Map<String, String> addAuthHeader(Map<String,String> headers) {

        // With no credentials of any kind, no Authorization header is added.
        if (getUserAccount() == null && authToken == null && getAuthUser() == null) {
            return headers;
        }

        if (headers.containsKey("Authorization")) {
            return headers;
        }

        // Derived only once: for an account token "abc" the field becomes "HCP abc" and is reused
        // until setUserAccount clears it.
        if (getUserAccount() != null && authToken == null) {
            this.authToken = String.format(AUTH_TOKEN_FORMAT, getUserAccount().getAuthToken());
        }

        // Overwrites any cached or explicitly set token, so an AuthenticationUser takes priority
        // over both a user account and setAuthToken.
        if (getAuthUser() != null) {
            this.authToken = getAuthUser().getAuthToken();
        }

        headers.put("Authorization", authToken);

        return headers;
    }

    /**
     * A Host header is needed only when connecting by IP, so the server still sees the real
     * hostname; a caller's Host header is kept.
     */
    protected Map<String, String> addHostHeader(Map<String, String> headers) {

        if (!isUsingIpAsHostname()) {
            return headers;
        }

        if (headers.containsKey("Host")) {
            return headers;
        }

        headers.put("Host", this.getHostname());
        return headers;
    }
}
