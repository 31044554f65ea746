package com.quanoren.hcp.sdk.exceptions;

import com.quanoren.auto.commons.exceptions.HDSCheckedException;
import com.quanoren.commons.http.HttpResult;

/**
 * Base class for HCP HTTP request exceptions. Carries the HttpResult received from the HCP.
 */

public class HcpHttpException extends HDSCheckedException {

    private final HttpResult result;

    public HcpHttpException(HttpResult result) {
        super(result.toString());
        this.result = result;
    }

    public HttpResult getResult() {
        return this.result;
    }

}
