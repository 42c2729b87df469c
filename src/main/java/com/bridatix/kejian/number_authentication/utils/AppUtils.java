package com.bridatix.kejian.number_authentication.utils;

import android.app.Activity;

import com.bridatix.kejian.util.DeviceUtil;

public class AppUtils {

    /**
     * Screen width in pixels (util.DeviceUtil does the measuring).
     */
    public static int getPhoneWidthPixels(Activity activity) {
        return DeviceUtil.getScreenWidthPX(activity);
    }
}
