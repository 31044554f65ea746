package com.quanoren.hcp.sdk.model;

import com.quanoren.hcp.sdk.utils.HcpUserAccountUtils;

/**
 * HcpUserAccount defines the base account for HCP. Sub classes should
 * extend HcpUserAccount to create desired roles.
 */
public abstract class HcpUserAccount {
    
    protected String username;
    protected String password;
    protected String cachedS3AccessKey;
    protected String cachedS3SecretKey;
    protected String authToken;

    public HcpUserAccount(final String username, final String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Get the authentication token for the HcpUserAccount at hand.
     * @return the authentication token
     */
    public String getAuthToken() {
        if (this.authToken == null) {
            return HcpUserAccountUtils.getAuthToken(this.username, this.password);
        } else {
            return this.authToken;
        }
    }

    /**
     * Get the S3 Access Key for the HcpUserAccount at hand.
     * @return the S3 access key
     */
    public String getS3AccessKey() {
        if (this.cachedS3AccessKey == null) {
            return HcpUserAccountUtils.getS3AccessKey(this.username);
        } else {
            return this.cachedS3AccessKey;
        }
    }

    /**
     * Get the S3 Secret Access Key for the HcpUserAccount at hand.
     * @return the S3 secret key
     */
    public String getS3SecretKey() {
        if (this.cachedS3SecretKey == null) {
            return HcpUserAccountUtils.getS3SecretKey(this.password);
        } else {
            return this.cachedS3SecretKey;
        }
    }

    protected void clearCache() {
        this.cachedS3AccessKey = null;
        this.cachedS3SecretKey = null;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }
}
