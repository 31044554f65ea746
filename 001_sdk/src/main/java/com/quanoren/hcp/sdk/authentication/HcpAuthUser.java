/*
 * Holds HCP credentials and builds an "HCP <encoded name>:<hashed password>" token, passing the
 * name through the encoder and the password through MD5, so the clear password never appears in
 * the token.
 */
package com.quanoren.hcp.sdk.authentication;

import com.amazonaws.util.Md5Utils;
import com.quanoren.commons.util.Base64Utils;

import javax.xml.bind.annotation.adapters.HexBinaryAdapter;

public class HcpAuthUser extends AuthenticationUser {

    public HcpAuthUser(String userName, String password) {
        updateAuthInfo(userName, password);
    }

    public void updateAuthInfo(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getAuthToken() {
        String encodedName = getEncodedName();
        String hashedPassword = getHashedPassword();
        return String.format(HCP_AUTH_FORMAT, encodedName, hashedPassword);
    }

    public String getEncodedName() {
        return Base64Utils.encodeAsString(this.userName.getBytes());
    }

    public String getHashedPassword() {
        // MD5 yields 16 bytes, which the adapter renders as 32 uppercase hex digits; lowering them
        // gives a 32-character lowercase digest. The default charset applies, and a null password
        // throws NullPointerException.
        byte[] md5PassHashArray = Md5Utils.computeMD5Hash(this.password.getBytes());
        String secretKey = new HexBinaryAdapter().marshal(md5PassHashArray);
        return secretKey.toLowerCase();
    }
}
