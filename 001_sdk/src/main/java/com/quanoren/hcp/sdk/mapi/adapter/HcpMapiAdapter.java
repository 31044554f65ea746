package com.quanoren.hcp.sdk.mapi.adapter;

import com.quanoren.commons.http.HttpResult;
import com.quanoren.hcp.sdk.exceptions.HcpSdkException;
import com.quanoren.hcp.sdk.gateway.HcpHttpGateway;
import com.quanoren.hcp.sdk.model.HcpADMapiUserAccount;
import com.quanoren.hcp.sdk.model.HcpUserAccount;

/**
 * Abstract super-class that provides common HcpCluster MAPI adapter functionality
 * for sub-classes such as its ability to communicate with an HCP instance, provide
 * validation methods, and its ability to communicate directly with an HCP instance
 * ignoring, if possible, host names used to initially identify the HCP
 */
public abstract class HcpMapiAdapter {

    // specifies if this adapter can operate on communication path that is
    // entirely IP Address oriented, where possible.
    protected Boolean communicateViaIpOnly;

    // Specify the protocol that this adapter can operate over
    public static final HcpHttpGateway.HttpProtocol PROTOCOL = HcpHttpGateway.HttpProtocol.MAPI;

    /**
     * Tests the outcome of the results returned from a command
     * 
     * @param result
     *            The http result returned from a command
     * @param expectedOutcome
     *            a validation criterion
     * @return true - results are as expected; false otherwise
     */
    protected boolean validateResult(HttpResult result, int expectedOutcome) {
        return (result.getResponseCode() == expectedOutcome);
    }

    /**
     * Provides the underlying HttpCloudAdapter the means to successfully communicate
     * with the target HCP instance
     * 
     * @param hcpAdminUserAccount
     *            the user account to use in communicating with the target HCP
     *            instance
     * @throws HcpSdkException
     */
    public abstract void setMapiAuthInfo(HcpUserAccount hcpAdminUserAccount)
            throws HcpSdkException;

    /**
     * Provides the underlying HttpCloudAdapter the means to successfully communicate
     * with the target HCP instance using an Active Directory credential
     * 
     * @param hcpActiveDirectoryUserAccount
     *            the active directory user account to use in communicating with
     *            the target HCP instance
     * @throws HcpSdkException
     */
    public abstract void setMapiAuthInfo(
            HcpADMapiUserAccount hcpActiveDirectoryUserAccount)
            throws HcpSdkException;

    /**
     * Sets the underlying gateway to force a request to specified HCP
     * to be sent to the target node's IP address rather than the host name
     * used to initially identify the HCP instance.
     * 
     * @param communicateViaIpOnly
     *            flag indicating if communication should be directly with IP
     *            address rather than host name.
     * @throws HcpSdkException
     */
    public abstract void setCommunicateViaIpOnly(Boolean communicateViaIpOnly)
            throws HcpSdkException;

}
