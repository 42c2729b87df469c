/*
 * Shows a web page in a full-screen WebView after it first fetches a token from the server. launch
 * packs optional user_id and user_name extras. onCreate sets up the window and binding, then
 * loadData asks VesselViewModel for the token, and initViews builds the address and loads it only
 * when that request succeeds. Without a user_id the questionnaire page opens; with one, the record
 * page for that user opens. The back key steps back through the WebView's history before it leaves
 * the screen.
 */
package com.bridatix.kejian.activity.vessel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.TokenToWebBean;
import com.bridatix.kejian.databinding.ActivityVesselBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.L;

public class VesselActivity extends BaseActivity {

  private ActivityVesselBinding binding;
  private VesselViewModel viewModel;

  /**
   * Extras are added only when non-empty, so initViews reads null for a missing one; the
   * no-argument overload below relies on this.
   */
  public static void launch(Activity activity, String user_id, String user_name) {
    Intent intent = new Intent(activity, VesselActivity.class);
    if (!TextUtils.isEmpty(user_id)) {
      intent.putExtra("user_id", user_id);
    }
    if (!TextUtils.isEmpty(user_name)) {
      intent.putExtra("user_name", user_name);
    }
    activity.startActivity(intent);
  }

  public static void launch(Activity activity) {
    launch(activity, null, null);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the layout extend under the status bar with dark status-bar icons, and makes the bar
    // itself transparent.
    getWindow().getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_vessel);
    viewModel = new VesselViewModel();
    loadData();
  }

  private void loadData() {
    viewModel.tokenToWeb(new RequestResult<TokenToWebBean>() {
      @Override public void onSuccess(TokenToWebBean tokenToWebBean) {
        String token = tokenToWebBean.getData().getToken();
        initViews(token);
      }

      @Override public void onFailed(Throwable e) {
        FailException.setThrowable(mActivity, e);
      }
    });
  }

  protected void initViews(String token) {
    Intent intent = getIntent();
    final String user_id = intent.getStringExtra("user_id");
    final String user_name = intent.getStringExtra("user_name");
    // Example: with token "abc", no user_id and user_name "a b", the questionnaire address ends in
    // "Authorization=abc&user_name=a%20b"; with user_id "7" it becomes the record address ending
    // "Authorization=abc&user_id=7&user_name=a%20b".
    String path = "https://app.example/evaluation/questionnaire?Authorization=";
    if (TextUtils.isEmpty(user_id)) {
      path += TextUtils.isEmpty(token) ? "" : token;
    } else {
      path = "https://app.example/evaluation/record?Authorization=";
      path += TextUtils.isEmpty(token) ? "" : token;
      path += "&user_id=" + Uri.encode(user_id);
    }
    if (!TextUtils.isEmpty(user_name)) {
      path += "&user_name=" + Uri.encode(user_name);
    }
    // Logs the address with the token replaced by asterisks.
    L.e("地址：" + (TextUtils.isEmpty(token) ? path : path.replace(token, "***")));
    binding.wv.loadUrl(path);
    binding.wv.addJavascriptInterface(
        new com.bridatix.kejian.activity.health.JsToAndroid(mActivity), "mobile");
    WebSettings settings = binding.wv.getSettings();
    // 设置与Js交互的权限
    settings.setJavaScriptEnabled(true);

    binding.wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    // Every link the page navigates to is loaded in this same WebView instead of being handed to
    // another app.
    binding.wv.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
    });
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && binding.wv.canGoBack()) {
      binding.wv.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
