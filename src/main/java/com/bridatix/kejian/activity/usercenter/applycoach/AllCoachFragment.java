/*
 * Shows a paged, pull-to-refresh list of coaches and lets the user apply to one. onCreateView
 * builds the view, wires the listeners and loads page 1. Refresh and load-more both go through
 * getCoachList, which picks the page, and loadData, which sends the request through
 * AllCoachViewModel. Only the reply to the latest request reaches getListSuccess or
 * getActivityListFailed, which update the adapter, the no-data text and the refresh layout.
 * Tapping an item opens the apply dialog; its OK button sends the application, posts
 * ApplyCoachSuccessEvent on RxBus and reloads page 1.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.coach.CoachDetailActivity;
import com.bridatix.kejian.adapter.CoachAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.CoachItemBean;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.databinding.FragmentAllCoachBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ApplyCoachSuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ApplyCoachDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 全部教练
 */

public class AllCoachFragment extends Fragment {

    private FragmentAllCoachBinding binding;
    private Activity mActivity;
    private AllCoachViewModel viewModel;
    /**
     * Last page whose items were added to the list. It changes only when a reply has items, so an
     * empty reply leaves it as it was.
     */
    private int mNowPage = 1;
    /**
     * Set by the refresh or load-more listener just before a request and reset to false when that
     * request ends, so getListSuccess knows whether to clear the list or append to it.
     */
    private boolean isLoadMore = false;
    /**
     * Number of the latest list request. Responses to older requests are ignored.
     */
    private int mRequestId = 0;
    /**
     * Query parameters reused by every list request; loadData overwrites the page entry each time.
     */
    private Map<String, String> map;
    private CoachAdapter adapter;
    private ApplyCoachDialog applyCoachDialog;
    /**
     * Id of the coach last tapped, kept while the apply dialog is open so the OK button knows
     * which coach to apply for.
     */
    private String coachId = "";


    /**
     * Returns a fragment with an empty argument bundle; nothing here reads arguments.
     */
    public static AllCoachFragment newInstance() {
        AllCoachFragment fragment = new AllCoachFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_coach, container, false);
        // Order matters: initData creates mActivity, viewModel, map and the dialog,
        // initRecyclerView creates the adapter, and initListener and getCoachList use all of them.
        initData();
        initRecyclerView();
        initListener();
        getCoachList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Requests still running are dropped with the view; onCreateView loads again.
        viewModel.destroy();
        super.onDestroyView();
    }


    private void initData() {
        mActivity = getActivity();
        viewModel = new AllCoachViewModel();
        map = new HashMap<>();
        applyCoachDialog = new ApplyCoachDialog(mActivity);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvCoach.setLayoutManager(manager);
        adapter = new CoachAdapter(mActivity);
        binding.rvCoach.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                getCoachList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isLoadMore = true;
                getCoachList();
            }
        });

        adapter.setOnItem1ClickListener(new CoachAdapter.OnItem1ClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mActivity, CoachDetailActivity.class);
                // The numeric id is turned into a string for the coach_id extra.
                intent.putExtra("coach_id", adapter.getDatas().get(position).getId() + "");
                mActivity.startActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<CoachItemBean>() {
            @Override
            public void onClick(CoachItemBean data, int position) {
                // Items whose is_apply value is 1 open no dialog.
                if (data.getIs_apply() == 1) {
                    return;
                }
                coachId = data.getId() + "";
                applyCoachDialog.show();
            }
        });

        applyCoachDialog.setClickListener(new ApplyCoachDialog.CLickListener() {
            @Override
            public void onCLick(ApplyCoachDialog.ClickType type) {
                switch (type) {
                    // Only OK sends the application; every other click type does nothing here.
                    case OK:
                        applyCoach();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void applyCoach() {
        viewModel.applyCoach(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_apply_success));
                RxBus.getInstance().post(new ApplyCoachSuccessEvent());
                // Reload page 1 to show the changed apply state, as a replacement. A pending
                // load-more is superseded by this request.
                isLoadMore = false;
                loadData(1);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        }, coachId);
    }

    private void getCoachList() {
        // Refresh asks for page 1; load-more asks for the page after mNowPage, for example page 3
        // when mNowPage is 2.
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int page) {
        map.put("page", page + "");
        // Each call takes a new number, and a reply whose number is no longer mRequestId is
        // dropped. For example, after a refresh (id 3) and then a load-more (id 4), a late reply
        // to the refresh is ignored.
        final int requestId = ++mRequestId;
        viewModel.getCoachList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (requestId != mRequestId) {
                    return;
                }
                ResponseCoachListInfo responseCoachListInfo = (ResponseCoachListInfo) result;
                getListSuccess(responseCoachListInfo);
            }

            @Override
            public void onFailed(Throwable e) {
                if (requestId != mRequestId) {
                    return;
                }
                FailException.setThrowable(getActivity(), e);
                getActivityListFailed();
            }
        }, map);
    }

    private void getListSuccess(ResponseCoachListInfo responseCoachListInfo) {

        if (!isLoadMore) {
            // A refresh replaces the list, so old items are cleared before the new page is added.
            // If the refresh reply is empty, the list ends up empty and the no-data text shows.
            adapter.clear();
        }
        if (responseCoachListInfo.getList().getData().size() != 0) {
            mNowPage = responseCoachListInfo.getList().getCurrent_page();
            adapter.addAll(responseCoachListInfo.getList().getData());

        } else if (responseCoachListInfo.getList().getData().size() == 0 && isLoadMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }

        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both finish calls are made because the reply may end either a refresh or a load-more.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        isLoadMore = false;
    }

    private void getActivityListFailed() {
        // The false arguments end the spinner as failed; the list is left untouched.
        binding.refreshLayout.finishLoadMore(false);
        binding.refreshLayout.finishRefresh(false);
        isLoadMore = false;
    }

}
