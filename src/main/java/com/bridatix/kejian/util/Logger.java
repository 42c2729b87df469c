package com.bridatix.kejian.util;

/**
 * The tagged logging of L under the name its other callers use.
 */
public class Logger {

    public static void d(String tag, String msg) {
        L.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        L.e(tag, msg);
    }
}
