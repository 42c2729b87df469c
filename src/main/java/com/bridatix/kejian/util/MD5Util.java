package com.bridatix.kejian.util;

/**
 * Passwords are sent as their MD5: 32 lowercase hex characters, as EncryptTools.encrypt32 makes.
 */
public class MD5Util {

    public static String encryptMD5(String str) {
        return EncryptTools.encrypt32(str);
    }
}
