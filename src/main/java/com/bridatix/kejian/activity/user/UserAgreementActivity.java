/*
 * Shows one of two built-in texts from string resources (the user agreement or the privacy
 * agreement) in a scroll view, or loads a given URL in a WebView. The mode comes from the intent.
 * The int extra under AGREEMENT_TYPE picks 0 or 1 directly. When that extra is absent (-1), the
 * "name" string extra is matched against the two titles. If neither title matches, the "url" extra
 * is loaded in the WebView and the name is used as the title. launch() sets only the int extra, so
 * web mode needs callers to build the intent with "name" and "url" themselves.
 */
package com.bridatix.kejian.activity.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityUserAgreementBinding;

public class UserAgreementActivity extends BaseActivity {

    private ActivityUserAgreementBinding binding;
    private Activity mActivity;
    private int type;

    /**
     * Extra key written by launch and read back in initView.
     */
    private static final String AGREEMENT_TYPE = "agreement_type";

    /**
     * Only 0 and 1 select a built-in text in initView.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        intent.putExtra(AGREEMENT_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * 使用webView加载H5 */
//         * 参数 type 0userprotocol 1privacy -1 webview
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);
        initView();
    }

    private void initView() {
        // Defaults to -1 when the intent lacks the extra, which sends control into the name lookup
        // below.
        type = getIntent().getIntExtra(AGREEMENT_TYPE,-1);
        if (type == -1){
            String name = getIntent().getStringExtra("name");
            // Example: name "《用户协议》" sets type to 0, so control falls through to the type == 0
            // block below and shows the same built-in text as launch(activity, 0).
            if ("《用户协议》".equals(name)){
                type = 0;
            }else  if ("《隐私协议》".equals(name)) {
                type = 1;
            }else {
                // In this branch type stays -1, so neither text block below runs and the WebView
                // stays visible.
                binding.webView.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
                String url = getIntent().getStringExtra("url");
                binding.tvTitle.setText(name);
                // Settings are applied before loadUrl so the first page load already uses them.
                initWebView();
                binding.webView.loadUrl(url);
            }
        }
        if (type == 0) {
            binding.webView.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getResources().getString(R.string.kejian_app_agreement));
            binding.tvAgreement.setText(getResources().getString(R.string.user_agreement_));
        } else if (type == 1) {
            binding.webView.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getResources().getString(R.string.str_privacy_agreement_1));
            binding.tvAgreement.setText(getResources().getString(R.string.privacy_agreement));
        }

        // Set in every mode, so the back icon always closes the screen.
        binding.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings  = binding.webView.getSettings();
        webSettings.setBlockNetworkImage(false);                    //解决图片不显示
        webSettings.setBlockNetworkLoads(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //打开js支持
        // LOAD_DEFAULT lets the WebView follow HTTP cache headers, using cached resources while
        // they are valid and otherwise the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置自适应屏幕
        webSettings.setUseWideViewPort(true);       //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);  //缩放至屏幕的大小
        // DOM storage lets pages that use localStorage or sessionStorage work.
        webSettings.setDomStorageEnabled(true);
        //是否显示缩放按钮，默认false
        webSettings.setBuiltInZoomControls(false);
        // 是否支持缩放，默认true
        webSettings.setSupportZoom(false);
        // 是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false);

        //支持文件读取
        webSettings.setAllowFileAccess(true);

        //支持数据库
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
    }

}
