/*
 * Shows a device-not-connected screen with a title bar and a retry button. The back icon just
 * closes it. Search-again opens Search2Activity and finishes this screen, so back from the new
 * search does not come back here.
 */
package com.bridatix.kejian.activity.usercenter.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivitySearchFailBinding;
import com.bridatix.kejian.util.StatusBarUtil;

public class SearchFailActivity extends BaseActivity implements View.OnClickListener{
    private ActivitySearchFailBinding binding;
    private Activity mActivity;
    private SearchViewModel viewModel;
    public static final String ENTER_TYPE = "enter_type";
    private int enterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set to light mode with a white color before the layout is inflated.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_search_fail);
        initView();
    }

    private void initData(){
        mActivity = this;
        // mActivity must be set before setContentView, which uses it.
        viewModel = new SearchViewModel(mActivity);
        enterType = getIntent().getIntExtra(ENTER_TYPE,0);
    }

    private void initView(){
        binding.layoutBar.tvTitle.setText("设备未连接");
        binding.layoutBar.ivLeftIcon.setOnClickListener(this);
        binding.btnSearchAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.btn_search_again:
                // finish after startActivity takes this screen off the back stack.
                startActivity(new Intent(mActivity,Search2Activity.class));
                finish();
                break;
        }

    }

}
