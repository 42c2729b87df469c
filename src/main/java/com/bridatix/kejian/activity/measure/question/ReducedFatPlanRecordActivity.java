/*
 * Shows a paged list of plan records for the user passed in the user_id extra, or with a null
 * user_id when none is passed. onCreate binds the RecyclerView to the shared datas list and loads
 * page 1. Pull-to-refresh and load-more both go through getActivityList, which sets mNowPage
 * before loadData fires the view model request. The isLoadMore flag, set by the listeners, tells
 * the callbacks whether to replace or append datas, and it is reset to false once a response or
 * failure arrives.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.ReducedFatPlanRecordAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.NewPlabRecordRespond;
import com.bridatix.kejian.databinding.ActivityReducedFatPlanRecordBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ReducedFatPlanRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityReducedFatPlanRecordBinding binding;
    private ReducedFatPlanRecordViewModel viewModel;
    private ReducedFatPlanRecordAdapter adapter;
    /**
     * Page to request next, counted from 1. It is reset to 1 on refresh, overwritten with the
     * server's current_page on a non-empty success, and stepped back after a failed load-more.
     */
    private int mNowPage = 1;
    /**
     * Handed to the adapter by reference and changed in place, so notifyDataSetChanged must follow
     * every change to it.
     */
    private ArrayList<NewPlabRecordRespond.ListBean.DataBean> datas;
    /**
     * True only while a load-more request is in flight; both callbacks read it.
     */
    private boolean isLoadMore;
    private String user_id;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ReducedFatPlanRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String user_id) {
        Intent intent = new Intent(activity, ReducedFatPlanRecordActivity.class);
        intent.putExtra("user_id", user_id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reduced_fat_plan_record);
        viewModel = new ReducedFatPlanRecordViewModel();
        binding.layoutBar.tvTitle.setText(getString(R.string.str_record));
        user_id = getIntent().getStringExtra("user_id");
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        datas = new ArrayList<>();
        // The boolean is true only when a non-empty user_id was passed in.
        adapter = new ReducedFatPlanRecordAdapter(this, !TextUtils.isEmpty(user_id), datas);
        binding.rvDetail.setAdapter(adapter);

        initListener();
        loadData();
    }

    private void initListener() {
        binding.layoutBar.ivLeftIcon.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                getActivityList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                getActivityList();
            }
        });
    }


    private void getActivityList() {
        if (!isLoadMore) {
            mNowPage = 1;
            loadData();
        } else {
            // Example: after page 2 has loaded, load-more asks for page 3; if that fails,
            // getActivityListFailed moves mNowPage back to 2.
            mNowPage++;
            loadData();
        }

    }

    private void loadData() {
        viewModel.getPlabRecord(mNowPage, user_id, new RequestResult<NewPlabRecordRespond>() {
            @Override
            public void onSuccess(NewPlabRecordRespond newPlabRecordRespond) {
                // A refresh clears the list only after a successful response, so a failed refresh
                // keeps the old rows on screen.
                if (!isLoadMore) {
                    datas.clear();
                }

                List<NewPlabRecordRespond.ListBean.DataBean> data = newPlabRecordRespond.list.data;
                if (data != null && data.size() > 0) {
                    // Takes the page number the server reports rather than the local counter.
                    mNowPage = newPlabRecordRespond.list.current_page;
                    datas.addAll(data);
                } else {
                    // An empty load-more page leaves mNowPage at the incremented value and only
                    // shows a toast. An empty refresh just leaves the list empty.
                    if (isLoadMore) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
                    }
                }

                // The empty-state label follows the adapter count, which is read before
                // notifyDataSetChanged runs.
                if (adapter.getItemCount() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }

                adapter.notifyDataSetChanged();
                // Both indicators are finished because the callback does not know which gesture
                // started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                isLoadMore = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the list is left as it was. The indicators and the flag are reset,
                // and a failed load-more page number is stepped back, before the error is reported.
                getActivityListFailed();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (isLoadMore) {
            mNowPage--;
        }
        isLoadMore = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
        }
    }
}
