/*
 * Opens the URL passed under BANNER_URL in a WebView beneath a top bar whose left icon is a cancel
 * button that finishes the activity. initData must run before initViews, because initViews loads
 * the bannerUrl field that initData reads from the intent. Links open inside the same WebView, and
 * the back key walks back through its history before closing the activity.
 */
package com.bridatix.kejian.activity.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity {
    public static final String BANNER_URL = "banner_url";
    private ActivityWebBinding binding;
    private String bannerUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        // The bar is stripped down to the cancel icon: the right icon is hidden and the title is
        // left empty.
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText("");
        binding.topBar.ivLeftIcon.setImageResource(R.mipmap.cancel);
        initData();
        initViews();
    }

    protected void initData() {
        // A missing extra leaves bannerUrl null, and that null is what initViews passes to
        // loadUrl.
        bannerUrl = getIntent().getStringExtra(BANNER_URL);

        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    protected void initViews() {
        binding.wvBanner.loadUrl(bannerUrl);
        binding.wvBanner.getSettings().setJavaScriptEnabled(true);
        binding.wvBanner.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Every followed link is loaded in this same WebView, and returning true marks the
        // navigation as handled.
        binding.wvBanner.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the WebView has history; otherwise the default
        // handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvBanner.canGoBack()) {
            binding.wvBanner.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
