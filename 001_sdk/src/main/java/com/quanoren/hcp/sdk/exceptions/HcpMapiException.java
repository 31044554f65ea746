package com.quanoren.hcp.sdk.exceptions;

import com.quanoren.commons.http.HttpResult;

/**
 * Exception for an unsuccessful MAPI request. The HTTP Result is held within the exception.
 */
public class HcpMapiException extends HcpHttpException {

    public HcpMapiException(HttpResult result) {
        super(result);
    }
}
