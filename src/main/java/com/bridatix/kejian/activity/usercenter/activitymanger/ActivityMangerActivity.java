/*
 * Lists the activities returned by the coach activity-list request, with pull-to-refresh,
 * load-more paging, item taps opening DetailActivity, and a button to create an activity. Every
 * load goes getActivityList, then loadData, then ActivityMangerViewModel, then
 * getActivityListSuccess or getActivityListFailed, which update the adapter and stop the refresh
 * animations. isLoadMore decides whether a response replaces or extends the list. mNowPage
 * remembers the last page received. canCreateActivity is set from the page-1 response. A
 * CreateActivitySuccessEvent on RxBus reloads page 1, and that subscription is disposed in
 * onDestroy.
 */
package com.bridatix.kejian.activity.usercenter.activitymanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.measure.world.DetailActivity;
import com.bridatix.kejian.adapter.ActivityAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.bean.ResponseCoachActivityListInfo;
import com.bridatix.kejian.databinding.ActivityMangerBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.CreateActivitySuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 功能:个人中心-活动管理
 */

public class ActivityMangerActivity extends BaseActivity implements View.OnClickListener{

    private ActivityMangerBinding binding;

    private Activity mActivity;  //上下文
    private ActivityMangerViewModel viewModel;
    private ActivityAdapter adapter;

    /**
     * Holds current_page from the last non-empty response; load-more asks for mNowPage+1.
     */
    private int mNowPage = 1;
    /**
     * Set by the refresh, load-more and RxBus paths before each request, and reset to false after
     * either outcome.
     */
    private boolean isLoadMore = false;

    private Disposable disposable;
    /**
     * Stays false until a page-1 response reports is_exist_activity == 0, so a tap before the
     * first response shows the toast.
     */
    private boolean canCreateActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel  = new ActivityMangerViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_manger);
        // Must run after initView, because initView creates the adapter that initListener attaches
        // the click listener to.
        initView();
        initListener();
        getActivityList();

        initRxBus();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getResources().getString(R.string.activity_manger));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setText(getResources().getString(R.string.create_activity));
        binding.topBar.tvRightText.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_right_text:
                if (canCreateActivity) {
                    startActivity(new Intent(mActivity, CreateActivity.class));
                }else {
                    ToastHelper.showToast(mActivity,getResources().getString(R.string.str_have_created_an_activity));
                }
                break;
        }
    }

    //设置列表
    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.rvActivity.setLayoutManager(mLinearLayoutManager);
        adapter = new ActivityAdapter(mActivity);
        binding.rvActivity.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    //创建列表监听
    private void initListener() {
        //刷新
       binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               isLoadMore = false;
               getActivityList();
           }
       });
       //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                getActivityList();
            }
        });

        //item点击
        adapter.setOnItemClickListener(new OnItemClickListener<ActivityBean>() {
            @Override
            public void onClick(ActivityBean obj, int position) {
                Intent intent = new Intent(mActivity, DetailActivity.class);
                // The id is converted to a String extra, since DetailActivity reads "activity_id"
                // as text.
                intent.putExtra("activity_id", ""+ obj.getId());
                startActivity(intent);
            }
        });
    }

    //页数
    private void getActivityList() {
        //是否加载更多
        if (!isLoadMore) {
            // A refresh always starts again from page 1.
            loadData(1);
        } else {
            // Example: after page 3 was received, mNowPage is 3 and this requests page 4.
            loadData(mNowPage+1);
        }
    }

    //加载数据
    private void loadData(int page) {
        // The page number is sent as a string; the response is cast back from Object in onSuccess.
        viewModel.getActivityListInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCoachActivityListInfo info = (ResponseCoachActivityListInfo) o;
                getActivityListSuccess(info);
            }

            @Override
            public void onFailed(Throwable e) {
                // Stops the spinners and resets isLoadMore before handing the error to
                // FailException.
                getActivityListFailed();
                FailException.setThrowable(mActivity, e);
            }
        },""+page);
    }

    //成功
    private void getActivityListSuccess(ResponseCoachActivityListInfo info) {
        // Only a page-1 load clears the rows and re-reads whether another activity may be created;
        // load-more keeps the existing rows.
        if (!isLoadMore)
        {
            adapter.clear();
            if (info.getData().getIs_exist_activity() == 0) {
                canCreateActivity = true;
            }else {
                canCreateActivity = false;
            }
        }

        //数据是否有为零
        if (info.getList().getData().size() != 0) {
            mNowPage = info.getList().getCurrent_page();
            adapter.addAll(info.getList().getData());
        }else if (info.getList().getData().size() == 0 && isLoadMore){
            ToastHelper.showToast(mActivity,getResources().getString(R.string.str_not_more_date));
        }

        //是否有数据了
        if (adapter.getDatas().size() > 0){
            binding.tvNoData.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both are finished because either gesture may have started this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

    private void initRxBus() {
        disposable = RxBus.getInstance().toFlowable(CreateActivitySuccessEvent.class)
                .subscribe(new Consumer<CreateActivitySuccessEvent>() {
                    @Override
                    public void accept(CreateActivitySuccessEvent createActivitySuccessEvent) throws Exception {
                        // Reloading page 1 clears the list and re-reads is_exist_activity, so the
                        // new activity appears and canCreateActivity is updated.
                        isLoadMore = false;
                        getActivityList();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Assigned in initRxBus during onCreate; disposing stops events from reaching this
        // destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }
}
