package com.bridatix.kejian.util;

/**
 * Text of the about screen.
 */
public class StrUtils {

    /**
     * "V" before the version name: "1.0" gives "V1.0", null gives "".
     */
    public static String currentVersion(String versionName) {
        return versionName == null ? "" : "V" + versionName;
    }
}
