/*
 * Shows a titled web page whose content is chosen by intent extras. onCreate either asks
 * ProtocolWebViewModel to fetch the user or privacy agreement, loads a given string into the web
 * view, or loads a URL. Both fetches show a progress dialog first. The activity is itself the
 * RequestResult callback: onSuccess puts the fetched content into the web view, onFailed hands the
 * error to FailException, and both close the dialog.
 */
package com.bridatix.kejian.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.AgreementBean;
import com.bridatix.kejian.databinding.ActivityProtocolWebBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;

public class ProtocolWebActivity extends BaseActivity implements RequestResult<AgreementBean> {

    public final static String BANNER_URL = "banner_url";

    public static final String TITLE = "title";
    /**
     * Key for the content selector. The values "user_agrement" and "privacy_policy" start a fetch,
     * and any other non-empty value is loaded into the web view as it is.
     */
    public static final String STRING_DATA = "STRING_DATA";

    private ProtocolWebViewModel viewModel;
    private ActivityProtocolWebBinding binding;
    private String bannerUrl;
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        viewModel = new ProtocolWebViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_protocol_web);
        Intent intent = getIntent();
        bannerUrl = intent.getStringExtra(BANNER_URL);
        data = intent.getStringExtra(STRING_DATA);
        String title = intent.getStringExtra(TITLE);

        binding.topBar.tvTitle.setText(title);

        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.webView.loadData();
        // An empty or missing STRING_DATA falls back to the "name" and "url" extras below.
        if (!TextUtils.isEmpty(data)) {
            if (data.equals("user_agrement")) {
                showProgressDialog();
                viewModel.getUserAgreement(this);
            } else if (data.equals("privacy_policy")) {
                showProgressDialog();
                viewModel.getPolicyAgreement(this);
            } else {
                binding.webView.loadData(data);
            }
        } else {

            String name=intent.getStringExtra("name");

            // The two bracketed agreement names lead to the same fetches as the selector values,
            // with the title replaced by the plain name. Any other name becomes the title, and the
            // url extra is loaded with wide viewport and built-in zoom controls turned off.
            if ("《用户协议》".equals(name)) {
                binding.topBar.tvTitle.setText("用户协议");
                showProgressDialog();
                viewModel.getUserAgreement(this);
            } else if ("《隐私协议》".equals(name)) {
                binding.topBar.tvTitle.setText("隐私协议");
                showProgressDialog();
                viewModel.getPolicyAgreement(this);
            } else {

                binding.topBar.tvTitle.setText(name);
                String u=intent.getStringExtra("url");
                binding.webView.getSettings().setUseWideViewPort(false);
                binding.webView.getSettings().setBuiltInZoomControls(false);
                binding.webView.loadUrl(u);
            }

        }
    }


    @Override
    public void onSuccess(AgreementBean data) {
        closeProgressDialog();
        // Content is loaded only when the response, its data and its content are all present and
        // non-empty. Otherwise the web view keeps whatever onCreate loaded.
        if (data != null) {
            if (data.data != null) {
                if (!TextUtils.isEmpty(data.data.content)) {
                    binding.webView.loadData(data.data.content);
                }
            }
        }

    }

    @Override
    public void onFailed(Throwable throwable) {
        closeProgressDialog();
        // The dialog is closed before the error is reported, so a failed fetch never leaves it
        // spinning.
        FailException.setThrowable(this, throwable);
    }
}
