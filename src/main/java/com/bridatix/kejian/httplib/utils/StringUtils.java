package com.bridatix.kejian.httplib.utils;

import com.bridatix.kejian.util.EncryptTools;

/**
 * String helpers of the HTTP layer.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null becomes "".
     */
    public static String null2Length0(String str) {
        return str == null ? "" : str;
    }

    /**
     * MD5 as 32 lowercase hex characters, as EncryptTools.encrypt32 makes it.
     */
    public static String md5(String str) {
        return EncryptTools.encrypt32(str);
    }
}
