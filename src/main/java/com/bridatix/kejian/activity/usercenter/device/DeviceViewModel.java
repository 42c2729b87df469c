/*
 * Holds the Activity given to its constructor and has no other members.
 */
package com.bridatix.kejian.activity.usercenter.device;

import android.app.Activity;

public class DeviceViewModel{
    private Activity mActivity;

    public DeviceViewModel(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
