/*
 * Base type for credential holders: subclasses fill the shared public userName and password fields
 * and implement getAuthToken, using one of the two format strings for the HCP or AD token shape.
 */
package com.quanoren.hcp.sdk.authentication;

import com.amazonaws.util.Md5Utils;
import com.quanoren.commons.util.Base64Utils;

import javax.xml.bind.annotation.adapters.HexBinaryAdapter;

public abstract class AuthenticationUser {

    public static final String HCP_AUTH_FORMAT = "HCP %s:%s";
    public static final String AD_AUTH_FORMAT = "AD %s@%s:%s";

    public String userName;
    public String password;

    public abstract String getAuthToken();

    public static String getEncodedName(String userName) {
        // The name's bytes are taken in the platform default charset, so a non-ASCII name may
        // encode differently between JVMs; a null name throws NullPointerException.
        return Base64Utils.encodeAsString(userName.getBytes());
    }


    private static String getHashedPassword(String password) {
        byte[] md5PassHashArray = Md5Utils.computeMD5Hash(password.getBytes());
        String secretKey = new HexBinaryAdapter().marshal(md5PassHashArray);
        return secretKey.toLowerCase();
    }


    public String getUsername() {
        return userName;
    }


    public String getPassword() {
        return password;
    }

}
