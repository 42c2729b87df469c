/*
 * Pages through world messages with pull-to-refresh and load-more. Both gestures go through
 * getActivityList, which asks for page 1 or the page after mNowPage depending on isLoadMore.
 * WorldMsgViewModel then delivers the result to getActivityListSuccess or getActivityListFailed.
 * isLoadMore is shared state: the listener sets it before each request, and every completed
 * request resets it to false. The adapter is cleared only when a refresh succeeds, so a failed
 * refresh keeps the old rows.
 */
package com.bridatix.kejian.activity.measure.world;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.WorldMsgAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ResponseWorldMsgListInfo;
import com.bridatix.kejian.databinding.ActivityWorldMsgBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

public class WorldMsgActivity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    private ActivityWorldMsgBinding binding;
    private WorldMsgAdapter adapter;
    private WorldMsgViewModel viewModel;
    /**
     * 当前为第几页
     */
    private int mNowPage = 1;
    /**
     * 是否在加载更多
     */
    private boolean isLoadMore = false;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, WorldMsgActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar with a white background
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mActivity = this;
        viewModel = new WorldMsgViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_world_msg);
        binding.topBar.tvTitle.setText(getString(R.string.str_world_msg_title));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        initRecyclerView();
        initListener();
        getActivityList();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvActivity.setLayoutManager(linearLayoutManager);
        adapter = new WorldMsgAdapter();
        binding.rvActivity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    private void initListener() {

        binding.topBar.ivLeftIcon.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getActivityList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getActivityList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

    /**
     * Example: with mNowPage at 3, a load-more asks for page 4, while a refresh always asks for
     * page 1 whatever mNowPage holds.
     */
    private void getActivityList() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int pageNumber){
        viewModel.getWorldMsgList(pageNumber, new RequestResult<ResponseWorldMsgListInfo>() {
            @Override
            public void onSuccess(ResponseWorldMsgListInfo data) {
                getActivityListSuccess(data);
            }
            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * A null list bean is treated like a failed request, so the refresh and load-more indicators
     * still stop.
     */
    private void getActivityListSuccess(ResponseWorldMsgListInfo info) {
        ResponseWorldMsgListInfo.ListBean listBean = info.getList();
        if (listBean == null) {
            getActivityListFailed();
            return;
        }
        // Rows are cleared only for a refresh, just before the new ones are added, so load-more
        // appends to the existing rows.
        if (!isLoadMore) {
            adapter.clear();
        }
        // Example: a load-more from page 3 returns page 4 with items, so mNowPage becomes 4 and
        // the items are appended. An empty page on refresh adds nothing and leaves mNowPage alone.
        // An empty page on load-more marks no more data and shows a toast.
        if (listBean.getData().size() != 0) {
            mNowPage = listBean.getCurrent_page();
            adapter.addAll(listBean.getData());
        } else if (listBean.getData().size() == 0 && isLoadMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }
        // The empty-state text depends on the total rows in the adapter, not on this page, so an
        // empty load-more keeps it hidden when earlier rows exist.
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);

        }
        adapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the request. isLoadMore is reset last,
        // after all the checks above have read it.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        isLoadMore = false;
    }

    /**
     * Stops both indicators in a failed state and resets the flag. The adapter rows and mNowPage
     * keep their values.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore(false);
        binding.refreshLayout.finishRefresh(false);
        isLoadMore = false;
    }
}
