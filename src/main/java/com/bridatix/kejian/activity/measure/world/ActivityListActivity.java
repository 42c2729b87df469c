/*
 * Shows a pageable list of activities of one type, taken from the launching intent, and opens a
 * detail screen when an item is tapped. Pull-to-refresh, load-more and every onResume call
 * getActivityList, which picks a page from the shared isLoadMore flag and mNowPage.
 * ActivityListViewModel fetches that page, and the success or failure handler then updates the
 * adapter, the empty-state label and the refresh layout before clearing the flag.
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
import com.bridatix.kejian.adapter.ActivityListAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.bean.ResponseActivityListInfo;
import com.bridatix.kejian.databinding.ActivityListBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

public class ActivityListActivity extends BaseActivity implements View.OnClickListener {

    public static final String ENTER_TYPE = "enter_type";//1 官方活动，2 自由活动
    private Activity mActivity;
    private ActivityListViewModel viewModel;
    private ActivityListBinding binding;
    /**
     * Defaults to 1 when the intent carries no ENTER_TYPE extra. It also chooses the title and is
     * sent with every list request.
     */
    private int enterType = 1;
    private ActivityListAdapter adapter;
    /**
     * Holds the page number the server last reported for a non-empty result; load-more requests
     * the page after it.
     */
    private int mNowPage = 1;
    /**
     * Set by the refresh and load-more listeners just before a request and read by the response
     * handlers to choose between clearing and appending. Both handlers reset it, so onResume
     * always starts from page 1.
     */
    private boolean isLoadMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ActivityListActivity.this;
        // Must run before initView, which picks the title from enterType.
        getData();
        viewModel = new ActivityListViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_list);
        initView();
        // Runs after initView because initRecyclerView creates the adapter that the item listener
        // is attached to.
        initListener();
    }

    private void getData() {
        enterType = getIntent().getIntExtra(ENTER_TYPE, 1);
    }

    private void initView() {
        if (enterType == 1) {
            binding.topBar.tvTitle.setText(getResources().getString(R.string.official));
        } else {
            binding.topBar.tvTitle.setText(getResources().getString(R.string.liberty));
        }
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        initRecyclerView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvActivity.setLayoutManager(manager);
        adapter = new ActivityListAdapter(mActivity);
        binding.rvActivity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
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
        adapter.setOnItemClickListener(new OnItemClickListener<ActivityBean>() {
            @Override
            public void onClick(ActivityBean bean, int positon) {
                // The detail screen receives the clicked position, converted to a string, under
                // ACTIVITY_ID.
                Intent intent = new Intent(mActivity, DetailActivity.class);
                intent.putExtra(DetailActivity.ACTIVITY_ID, "" + positon);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, including the first start, and
        // that is how the first page gets loaded.
        getActivityList();
    }

    private void getActivityList() {
        // For example, with mNowPage at 3 a load-more asks for page 4, while any refresh asks for
        // page 1.
        if (!isLoadMore) {
            loadData(1);
            return;
        }
        loadData(mNowPage + 1);
    }

    private void loadData(int pageNumber) {
        viewModel.getActivityListInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseActivityListInfo infoResponse = (ResponseActivityListInfo) o;
                getActivityListSuccess(infoResponse);
            }

            @Override
            public void onFailed(Throwable e) {
                getActivityListFailed();
                FailException.setThrowable(ActivityListActivity.this, e);
            }
        }, enterType + "", pageNumber + "");
    }

    /**
     * On a refresh the adapter is emptied and the response's single top item, when present, is put
     * first, with haveTopData marking it; the list items are then appended. An empty page ends
     * load-more with the no-more-data state and a toast, but on a refresh it only leaves the list
     * empty, so the no-data label shows.
     */
    private void getActivityListSuccess(ResponseActivityListInfo infoResponse) {
        if (!isLoadMore) {//如果不是更多就刷新,将原来的数据清空
            adapter.clear();
            adapter.setHaveTopData(false);
            if (infoResponse.getData() != null) {
                adapter.add(infoResponse.getData());
                adapter.setHaveTopData(true);
            }
        }
        if (infoResponse.getList().getData().size() != 0) {
            // mNowPage advances only on a non-empty page, so an empty load-more result leaves it
            // unchanged.
            mNowPage = infoResponse.getList().getCurrent_page();
            adapter.addAll(infoResponse.getList().getData());
        } else {
            if (infoResponse.getList().getData().size() == 0 && isLoadMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
            }
        }
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both indicators are finished because either gesture may have started this request.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        isLoadMore = false;
    }

    /**
     * mNowPage is not touched, so after a failed load-more of page 3 the next load-more asks for
     * page 3 again.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore(false);
        binding.refreshLayout.finishRefresh(false);
        isLoadMore = false;
    }
}
