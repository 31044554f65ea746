package com.quanoren.hcp.sdk.gateway.commands;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;

import java.io.IOException;

/**
 * A command that makes an HTTP request through a gateway and returns the HTTP result.
 */
public interface HcpAbstractHttpCommand
{
    public HttpResult run( HcpHttpGateway gateway ) throws HcpSdkException, IOException;
}
