/*
 * Shows a paged list of coaches with pull-to-refresh, sorted by the "type" argument, and lets the
 * user open a coach's detail page or apply to a coach through a confirm dialog. onCreateView
 * builds the binding, the adapter, the dialog and the listeners, then requests page 1. Refresh and
 * load-more both go through getCoachList and loadData, which share the isLoadMore flag, the page
 * counter and one request map. getListSuccess reads isLoadMore to decide whether to replace or
 * append rows, then resets it. A successful application posts an event and reloads page 1.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class CoachListFragment extends Fragment {

    private Activity mActivity;

    private AllCoachViewModel viewModel;

    /**
     * Page of the last non-empty response, as the server reports it; load-more asks for this plus
     * one. An empty page does not change it, so if page 3 loaded and page 4 came back empty, the
     * next load-more asks for page 4 again.
     */
    private int mNowPage = 1;
    /**
     * True only while the pending request is a load-more; getListSuccess and getActivityListFailed
     * set it back to false when the newest request ends.
     */
    private boolean isLoadMore = false;
    /**
     * Number of the latest list request. Responses to older requests are ignored.
     */
    private int mRequestId = 0;
    private FragmentAllCoachBinding binding;
    private CoachAdapter adapter;

    /**
     * Request parameters; every loadData call overwrites this one map instead of building a new
     * one.
     */
    private Map<String, String> map;

    private ApplyCoachDialog applyCoachDialog;

    /**
     * Id of the coach chosen in the list, kept until the dialog's OK button calls applyCoach.
     */
    private String coachId = "";

    /**
     * Sort selector read from the arguments; it stays 0 when none was given, and then only the
     * page number is sent.
     */
    private int type;

    /**
     * The type goes into the arguments bundle so that onCreate can read it back, including when
     * the system recreates the fragment.
     */
    public static CoachListFragment newInstance(int type) {
        CoachListFragment fragment = new CoachListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before the init methods run, because each reads views from it.
        // initData must run before initListener, which attaches a listener to the dialog that
        // initData builds.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_coach, container, false);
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.rvCoach.setLayoutManager(linearLayoutManager);

        adapter = new CoachAdapter(mActivity);
        binding.rvCoach.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getCoachList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getCoachList();
            }
        });

        adapter.setOnItem1ClickListener(new CoachAdapter.OnItem1ClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mActivity, CoachDetailActivity.class);
                // The position indexes the adapter's current rows, so it refers to the list as
                // last shown; the id is sent as a string.
                intent.putExtra("coach_id", "" + ((CoachItemBean) adapter.getDatas().get(position)).getId());
                mActivity.startActivity(intent);


            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<CoachItemBean>() {
            @Override
            public void onClick(CoachItemBean bean, int pos) {
                // A coach already applied to (is_apply 1) opens no dialog.
                if (bean.getIs_apply() == 1) {
                    return;
                }

                // Saved for the dialog's OK callback, which carries no coach of its own.
                coachId = "" + bean.getId();
                applyCoachDialog.show();
            }
        });

        applyCoachDialog.setClickListener(new ApplyCoachDialog.CLickListener() {
            @Override
            public void onCLick(ApplyCoachDialog.ClickType type) {
                switch (type) {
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
                                 public void onSuccess(Object o) {
                                     ToastHelper.showToast(mActivity, getResources().getString(R.string.str_apply_success));
                                     RxBus.getInstance().post(new ApplyCoachSuccessEvent());

                                     // Reload page 1 so the list shows the coach's new applied
                                     // state.
                                     refreshData();
                                 }

                                 @Override
                                 public void onFailed(Throwable throwable) {
                                     FailException.setThrowable(mActivity, throwable);
                                 }
                             },
                coachId);
    }

    /**
     * Restarts at page 1 as a replacement. A pending load-more is superseded by this request.
     */
    public void refreshData(){
        isLoadMore = false;
        loadData(1);
    }

    private void getCoachList() {
        // A refresh starts over at page 1; a load-more asks for the page after mNowPage.
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int page) {
        // The order keys written are the same on every call, because a fragment's type never
        // changes.
        initMap(page);

        // Example: a load-more takes number 5, then a refresh takes 6. When the reply to 5
        // arrives, mRequestId is 6, so that reply is dropped and only the refresh result reaches
        // the list.
        final int requestId = ++mRequestId;
        viewModel.getCoachList(new RequestImpl() {
                                   @Override
                                   public void onSuccess(Object o) {
                                       if (requestId != mRequestId) {
                                           return;
                                       }
                                       ResponseCoachListInfo responseCoachListInfo = (ResponseCoachListInfo) o;
                                       getListSuccess(responseCoachListInfo);
                                   }

                                   @Override
                                   public void onFailed(Throwable throwable) {
                                       if (requestId != mRequestId) {
                                           return;
                                       }
                                       FailException.setThrowable(getActivity(), throwable);
                                       getActivityListFailed();
                                   }
                               },
                map);
    }

    private void initMap(int page) {
        // Example: type 1 and page 2 give page=2, order=distance, is_desc=0; type 2 gives the page
        // and order=help_less_fat, with no is_desc.
        map.put("page", "" + page);

        // type 2: sorted by fat-loss results, type 1: sorted by distance
        switch (type) {
            case 2:
                map.put("order", "help_less_fat");
                break;

            case 1:
                map.put("order", "distance");
                map.put("is_desc", "0");
                break;
        }
    }

    private void getListSuccess(ResponseCoachListInfo responseCoachListInfo) {
        // A refresh result replaces the list, and a load-more result is added to the end of it.
        if (!isLoadMore) {
            adapter.clear();
        }

        // current_page is taken from the response only when the page has rows.
        if (responseCoachListInfo.getList().getData().size() != 0) {
            mNowPage = responseCoachListInfo.getList().getCurrent_page();
            adapter.addAll(responseCoachListInfo.getList().getData());
        } else if (responseCoachListInfo.getList().getData().size() == 0 && isLoadMore) {
            // An empty load-more page marks the refresh layout as having no more data and shows a
            // toast. An empty refresh page only leaves the list empty.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();

            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }

        // The empty-state text depends on the total rows in the adapter, not only on this page.
        if (adapter.getDatas().size() > 0) binding.tvNoData.setVisibility(View.GONE);
        else binding.tvNoData.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
        // Both finish calls run because this method ends either kind of request. isLoadMore is
        // then reset, so the next request counts as a refresh unless load-more sets it again.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        isLoadMore = false;
    }

    private void getActivityListFailed() {
        // On failure the rows stay as they were and both indicators stop, marked unsuccessful.
        binding.refreshLayout.finishLoadMore(false);
        binding.refreshLayout.finishRefresh(false);
        isLoadMore = false;
    }

}
