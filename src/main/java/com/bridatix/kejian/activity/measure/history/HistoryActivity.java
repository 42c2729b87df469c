/*
 * Shows a paged, pull-to-refresh list of history entries for one user and opens a report screen
 * when an entry is tapped. onCreate resolves the user id, binds the layout, wires the refresh
 * layout and fires the first load. Pull-to-refresh and load-more both go through getHistoryList,
 * which picks the page number and asks HistoryViewModel for it. The isLoadMore flag is state
 * shared between the listener that starts a request and the handlers that end it: getListSuccess
 * and getActivityListFailed read it to decide whether to replace or append, then reset it.
 */
package com.bridatix.kejian.activity.measure.history;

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
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.adapter.HistoryRVAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseHistoryListInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityHistoryBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Last page number the server reported along with data; load-more requests the page after it.
     * It starts at 1 and only a non-empty response moves it.
     */
    private int mNowPage = 1;
    private ActivityHistoryBinding binding;
    private Activity mActivity;

    /**
     * True while the pending request is a load-more. The response handlers read it to append
     * instead of replace, and it is reset to false after every response, success or failure.
     */
    private boolean isLoadMore = false;
    private String userId;
    /**
     * Created once and afterwards only cleared or appended in place, because this same instance is
     * the one handed to the adapter.
     */
    private List<ResponseHistoryListInfo.ListBeanX.DataBean> historyList;
    private HistoryRVAdapter adapter;
    private HistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because it sets mActivity, which setContentView and
        // initRecyclerView both use.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_history);
        initView();
        initListener();
        getHistoryList();
    }

    private void initData() {
        mActivity = this;
        viewModel = new HistoryViewModel();
        historyList = new ArrayList<>();
        // An explicit user_id extra wins; otherwise the logged-in user's id is used. If neither
        // exists, userId stays empty or null and is sent to the server as is.
        userId = getIntent().getStringExtra("user_id");
        if (TextUtils.isEmpty(userId)) {
            ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
            if (userInfo != null) {
                userId = "" + userInfo.getId();
            }
        }
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.history));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getHistoryList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getHistoryList();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvHistory.setLayoutManager(layoutManager);
        adapter = new HistoryRVAdapter(historyList, mActivity, viewModel, new HistoryRVAdapter.OnListClickListener() {
            @Override
            public void onSecondItemClick(long history_id) {
                Intent intent = new Intent(mActivity, DataReportActivity.class);
                // The id travels as a String extra, so 42 becomes "42".
                intent.putExtra("history_id", "" + history_id);
                startActivity(intent);
            }
        });
        binding.rvHistory.setAdapter(adapter);
    }

    /**
     * Refresh always asks for page 1; load-more asks for mNowPage + 1, so after page 3 has loaded
     * it requests "4".
     */
    private void getHistoryList() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int page) {
        viewModel.getHistoryData(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                ResponseHistoryListInfo responseHistoryListInfo = (ResponseHistoryListInfo) object;
                getListSuccess(responseHistoryListInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(HistoryActivity.this, throwable);
            }
        }, page + "", userId);
    }

    private void getListSuccess(ResponseHistoryListInfo response) {
        // A refresh replaces the list and a load-more appends to it.
        if (!isLoadMore) {
            historyList.clear();
        }
        // Example: a load-more for page 4 that returns items with current_page 4 moves mNowPage to
        // 4. An empty load-more shows the no-more-data toast and leaves mNowPage at 3, so the next
        // load-more asks for page 4 again. An empty refresh just leaves the list cleared.
        if (response.getList().getData().size() != 0) {
            mNowPage = response.getList().getCurrent_page();
            historyList.addAll(response.getList().getData());
        } else if (response.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }
        adapter.notifyDataSetChanged();
        // Stops whichever indicator is running, without checking which gesture began the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    /**
     * On failure the list is left as it was; only the indicators are stopped and the flag reset,
     * and the caller then hands the error to FailException.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

}
