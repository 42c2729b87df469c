/*
 * Lets JavaScript in a WebView close the hosting activity: a page call to comeBack finishes the
 * activity passed in at construction.
 */
package com.bridatix.kejian.activity.health;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JsToAndroid {

    private final Activity mActivity;

    public JsToAndroid(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @JavascriptInterface
    public void comeBack() {
        mActivity.finish();
    }
}
