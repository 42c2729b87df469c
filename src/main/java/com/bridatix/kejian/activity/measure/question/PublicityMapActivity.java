/*
 * Shows a promotional page whose content comes from the server, under a white light-mode status
 * bar, and leads on to ExclusivePlanActivity. onCreate wires the title bar and the start button,
 * then asks PublicityMapViewModel for the content. On success it picks tw_desc or desc according
 * to the app's language setting and loads that text into the web view. Failures go to
 * FailException, and the back icon finishes this screen.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.PublicityMapBean;
import com.bridatix.kejian.databinding.ActivityPublicityMapBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;

public class PublicityMapActivity extends BaseActivity implements View.OnClickListener {


    private ActivityPublicityMapBinding binding;
    private PublicityMapViewModel viewModel;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,PublicityMapActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publicity_map);
        viewModel = new PublicityMapViewModel();
        binding.layoutBar.tvTitle.setText(getString(R.string.str_loss_plan));
        binding.layoutBar.ivLeftIcon.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        viewModel.getImage(new RequestResult<PublicityMapBean>() {
            @Override
            public void onSuccess(PublicityMapBean publicityMapBean) {
                // Content is shown only when the response exists, its status flag is true and it
                // carries data. In every other case the web view keeps whatever it already showed.
                if (publicityMapBean != null && publicityMapBean.status) {
                    PublicityMapBean.DataBean data = publicityMapBean.data;
                    if (data != null) {
                        // Language type 2 selects tw_desc, and any other value falls back to desc.
                        String content = MyApplication.getInstance().getLanguageType() == 2 ? data.tw_desc : data.desc;
                        binding.webView.loadData(content);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // mActivity is the context that BaseActivity provides, so FailException reports
                // the error against this screen.
                FailException.setThrowable(mActivity,e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            // The plan screen opens on top, and this screen stays in the back stack because finish
            // is not called.
            case R.id.tv_start:
                ExclusivePlanActivity.launch(mActivity);
                break;
        }
    }
}
