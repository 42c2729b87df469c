/*
 * Shows plan detail text in a web view. The launcher passes the text as the "content" extra, which
 * is loaded directly when present. When it is absent, the screen fetches the plan detail through
 * LossWeightPlanViewModel and loads the description found in the response. The progress dialog
 * covers only the fetch path.
 */
package com.bridatix.kejian.activity.measure.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.databinding.ActivityPlanNewsBinding;
import com.bridatix.kejian.httplib.exception.FailException;

/**
 * 方案咨询详情
 */

public class PlanNewsActivity extends BaseActivity implements View.OnClickListener{

    private ActivityPlanNewsBinding binding;
    private LossWeightPlanViewModel viewModel;
    /**
     * Text to display. It is null when the screen is launched without the extra, and that null
     * triggers the network fetch.
     */
    private String content;

    public static void launch(Activity context, String content){
        Intent intent=new Intent(context,PlanNewsActivity.class);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_plan_news);
        viewModel=new LossWeightPlanViewModel();
        // getStringExtra returns null when the intent carries no "content" extra.
        content=getIntent().getStringExtra("content");

        initView();
        initData();
        initLinstener();
    }

    private void initView(){
        binding.topbar.tvTitle.setText(getString(R.string.str_news_detail));
        binding.topbar.tvRightText.setVisibility(View.GONE);
    }

    private void getPlanDetail(){
        showProgressDialog();
        viewModel.getPlanDetail(null,new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The dialog is closed first in both callbacks, so it does not stay up after the
                // request ends.
                closeProgressDialog();
                PlanDetailBean bean=(PlanDetailBean)o;
                // Overwrites the field with the description taken from data, then plan, then
                // plan_information, and loads it.
                content=bean.getData().getPlan().getPlan_information().getDesc();
                binding.webview.loadData(content);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(PlanNewsActivity.this,e);
            }
        });
    }

    private void initData(){
        // The null check picks the path: any passed string, even an empty one, is shown as it is
        // and no request is made.
        if (content != null) {
            binding.webview.loadData(content);
        } else {
            getPlanDetail();
        }
    }
    private void initLinstener(){
        binding.topbar.ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_left_icon:
                finish();
                break;
        }
    }
}
