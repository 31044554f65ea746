/*
 * Gateway with no path prefix for calls to arbitrary URLs: a builder is made from either a host
 * and protocol or a full URL, and the three operation methods turn a URL into a URI and pass it to
 * the inherited get, put or delete.
 */
package com.quanoren.hcp.sdk.gateway;

import com.quanoren.commons.exception.InvalidInputException;
import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class HcpRawGateway extends HcpHttpGateway {

    /**
     * The parameter is the generic builder type, so any HcpHttpGatewayBuilder can construct this
     * gateway, not only HcpRawGatewayBuilder.
     */
    public HcpRawGateway(HcpHttpGatewayBuilder builder) throws HcpSdkException {
        super(builder);
    }

    public static class HcpRawGatewayBuilder extends HcpHttpGatewayBuilder<HcpRawGateway, HcpRawGatewayBuilder> {

        private HcpRawGatewayBuilder(URL url) throws HcpSdkException {
            super(url);
        }

        private HcpRawGatewayBuilder(String hostname, Protocol protocol) throws HcpSdkException {
            super(hostname, protocol);
        }

        @Override
        protected HcpRawGatewayBuilder getThisBuilder() {
            return this;
        }

        @Override
        public HcpRawGateway build() throws HcpSdkException {
            return new HcpRawGateway(this);
        }
    }

    public static HcpRawGatewayBuilder init(String hostname, Protocol protocol) throws HcpSdkException {
        return new HcpRawGatewayBuilder(hostname, protocol);
    }

    public static HcpRawGatewayBuilder init(URL url) throws HcpSdkException {
        return new HcpRawGatewayBuilder(url);
    }

    @Override
    public String getPathPrefix() {
        return "";
    }

    /**
     * URL.toURI throws URISyntaxException when the URL is not a valid URI, for example when it
     * holds an unescaped space.
     */
    public HttpResult getOperation(URL url) throws URISyntaxException, InvalidInputException, IOException {
        return super.get(url.toURI());
    }

    public HttpResult putOperation(URL url, InputStream is, long contentLength) throws URISyntaxException, InvalidInputException, IOException {
        // The stream and contentLength go to the inherited put together. The URL is converted
        // first as an argument, so a bad URL fails before put receives the stream.
        return super.put(url.toURI(), is, contentLength);
    }

    public HttpResult deleteOperation(URL url) throws URISyntaxException, InvalidInputException, IOException {
        // Like the get and put wrappers, this one fails with URISyntaxException before any request
        // is made if the URL cannot be converted.
        return super.delete(url.toURI());
    }

}
