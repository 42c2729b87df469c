/*
 * Exposes a JavaScript-callable comeBack method that finishes the Activity passed to its
 * constructor.
 */
package com.bridatix.kejian.activity.vessel;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JsToAndroid {

  private final Activity mActivity;

  public JsToAndroid(Activity activity) {
    mActivity = activity;
  }

  @JavascriptInterface
  public void comeBack() {
    mActivity.finish();
  }
}
