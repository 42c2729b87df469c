package com.bridatix.kejian.util;

import android.util.Log;

/**
 * android.util.Log with the app's tag, or with the caller's tag in the two-argument forms.
 */
public class L {

    private static final String TAG = "kejian";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
