/*
 * Stores the activity passed to it and holds no other state or behavior.
 */
package com.bridatix.kejian.activity.measure.report;

import android.app.Activity;

/**
 * @Desc 身体数据页面ViewModel
 */
public class ParamViewModel {
    private Activity mActivity;

    public ParamViewModel(Activity activity) {
        mActivity = activity;
    }

}
