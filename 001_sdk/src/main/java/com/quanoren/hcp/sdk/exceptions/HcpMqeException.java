package com.quanoren.hcp.sdk.exceptions;

import com.quanoren.commons.http.HttpResult;

/**
 * Exception for an unsuccessful MQE request. The HTTP Result is held within the exception.
 */
public class HcpMqeException extends HcpHttpException {

    public HcpMqeException(HttpResult result) {
        super(result);
    }
}
