/*
 * Shows a string in the layout's web view under a top bar whose title comes from the intent. show
 * stores the string and title under STRING_DATA and TITLE, and onCreate reads them back. onCreate
 * also hides the bar's right icon and makes the left icon finish the activity. The string reaches
 * the web view only when it is non-empty.
 */
package com.bridatix.kejian.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityCommonWebBinding;
import com.bridatix.kejian.util.StatusBarUtil;

public class CommonWebActivity extends BaseActivity {
    public static final String STRING_DATA = "STRING_DATA";
    public static final String TITLE = "title";

    private ActivityCommonWebBinding binding;

    public static void show( Activity mActivity,String str,String title) {
        Intent intent=new Intent(mActivity,CommonWebActivity.class);
        intent.putExtra(STRING_DATA,str);
        intent.putExtra(TITLE,title);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light mode is set together with a white status bar so the status icons are drawn dark
        // and stay readable.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding=DataBindingUtil.setContentView(mActivity, R.layout.activity_common_web);
        Intent intent=getIntent();
        String str=intent.getStringExtra(STRING_DATA);
        String title=intent.getStringExtra(TITLE);
        // A missing TITLE extra gives a null title here.
        binding.topBar.tvTitle.setText(title);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webView.loadData();
        // A null or empty STRING_DATA skips this call, leaving the web view with only the
        // no-argument loadData call above.
        if(!TextUtils.isEmpty(str))
        binding.webView.loadData(str);
    }
}
