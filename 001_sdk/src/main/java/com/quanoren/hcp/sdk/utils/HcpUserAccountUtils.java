package com.quanoren.hcp.sdk.utils;

import com.amazonaws.util.Md5Utils;
import com.quanoren.commons.util.Base64Utils;

import javax.xml.bind.annotation.adapters.HexBinaryAdapter;

public class HcpUserAccountUtils {
	
	public static String getAuthToken(String username, String password) {
		String encodedName = getS3AccessKey(username);
		String hashedPassword = getS3SecretKey(password);
		return (encodedName + ":" + hashedPassword);
	}

	/**
	 * Encodes a username to Base 64
	 *
	 * @param username
	 * @return the encoded username
	 */
	public static String getS3AccessKey(String username) {

		return Base64Utils.encodeAsString(username.getBytes());
	}

	/**
	 * Hashes a password to an MD5 Hash string
	 *
	 * @param password
	 * @return the lower-case hex MD5 hash
	 */
	public static String getS3SecretKey(String password) {

		byte[] md5PassHashArray = Md5Utils.computeMD5Hash(password.getBytes());
		String secretKey = new HexBinaryAdapter().marshal(md5PassHashArray);

		return secretKey.toLowerCase();
	}
}
