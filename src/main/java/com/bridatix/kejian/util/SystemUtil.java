/*
 * Reports the running device's Android release string, read directly from Build.VERSION.RELEASE.
 */
package com.bridatix.kejian.util;

import android.os.Build;

public class SystemUtil {

    /**
     * The Android release, e.g. "14".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
