/*
 * Checked exception declared by the SDK's gateway builders and constructors, with the usual
 * message and cause constructors.
 */
package com.quanoren.hcp.sdk.exceptions;

import com.quanoren.auto.commons.exceptions.HDSCheckedException;

/**
 * General checked exception for HCP SDK failures.
 */

public class HcpSdkException extends HDSCheckedException {


    public HcpSdkException() {
        super();
    }

    public HcpSdkException(String message) {
        super(message);
    }

    public HcpSdkException(Throwable cause) {
        super(cause);
    }

    /**
     * Chains the cause so the original failure's stack trace is kept.
     */
    public HcpSdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
