/*
 * Shows a web-based health assessment page. onCreate lets the layout run under a transparent
 * status bar and then asks HealthAssessmentViewModel for a web token. Only when that succeeds does
 * initViews build the page URL from the encoded token and any user_id and user_name extras that
 * launch stored, then load it into the WebView. A JsToAndroid object is exposed to page scripts as
 * "mobile", and the back key steps back through the WebView's history before leaving.
 */
package com.bridatix.kejian.activity.health;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.TokenToWebBean;
import com.bridatix.kejian.databinding.ActivityHealthAssessmentBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.L;

public class HealthAssessmentActivity extends BaseActivity {

    private ActivityHealthAssessmentBinding binding;
    private HealthAssessmentViewModel viewModel;

    /**
     * Each extra is added only when it is non-empty, so initViews reads null for a missing one and
     * leaves it out of the URL.
     */
    public static void launch(Activity context, String user_id, String user_name) {
        Intent intent = new Intent(context, HealthAssessmentActivity.class);
        if (!TextUtils.isEmpty(user_id)) {
            intent.putExtra("user_id", user_id);
        }
        if (!TextUtils.isEmpty(user_name)) {
            intent.putExtra("user_name", user_name);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR switches
        // to dark icons so they stay visible over a light page once the bar is transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_assessment);
        viewModel = new HealthAssessmentViewModel();
        // Nothing is shown in the WebView until the token request finishes, because the URL needs
        // the token.
        loadData();
    }

    private void loadData() {
        viewModel.tokenToWeb(new RequestResult<TokenToWebBean>() {
            @Override
            public void onSuccess(TokenToWebBean tokenToWebBean) {
                String token = tokenToWebBean.getData().getToken();
                initViews(token);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the error is passed to FailException with this activity, and no URL
                // is loaded.
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    protected void initViews(String token) {
        // An empty token still yields "Authorization=" with no value; every value is run through
        // Uri.encode, so a user name "a b" is appended as "&user_name=a%20b".
        String url = "https://assessment.example/appraisal/index?Authorization=" + (TextUtils.isEmpty(token) ? "" : Uri.encode(token));
        Intent intent = getIntent();
        String userId = intent.getStringExtra("user_id");
        String userName = intent.getStringExtra("user_name");
        if (!TextUtils.isEmpty(userId)) {
            url += "&user_id=" + Uri.encode(userId);
        }
        if (!TextUtils.isEmpty(userName)) {
            url += "&user_name=" + Uri.encode(userName);
        }
        // 日志中隐藏令牌
        L.e("地址：" + (TextUtils.isEmpty(token) ? url : url.replace(token, "***")));

        binding.wv.loadUrl(url);
        // Page scripts can call mobile.comeBack(), which finishes this activity through
        // JsToAndroid.
        binding.wv.addJavascriptInterface(new JsToAndroid(mActivity), "mobile");
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Every link is loaded in this same WebView, and returning true tells the WebView the
        // navigation is already handled.
        binding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops one page of WebView history while there is one; only at the first page does
        // the key fall through and close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wv.canGoBack()) {
            binding.wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
