package com.bridatix.kejian.util;

import android.util.Log;

/**
 * Records unexpected data and errors (bad scale readings, failed plan posts, request failures).
 * The app has no endpoint that receives them, so they go to the log under the tag
 * "ExceptionUpload".
 */
public class ExceptionUploadHelper {

    private static final String TAG = "ExceptionUpload";

    public static void SendException(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void SendException(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
