/*
 * Keeps only the Activity it is built with and offers no behavior.
 */
package com.bridatix.kejian.activity.usercenter.device;

import android.app.Activity;

public class SearchViewModel {
    private Activity mActivity;

    public SearchViewModel(Activity mActivity) {
        this.mActivity = mActivity;
    }
}
