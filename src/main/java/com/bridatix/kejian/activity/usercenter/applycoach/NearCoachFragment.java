/*
 * Shows a paged list of coaches with pull-to-refresh, always sorted by ascending distance, and
 * lets the user open a coach's details or apply through a confirm dialog. onCreateView builds the
 * binding, adapter, dialog and listeners, then loads page 1. Refresh and load-more share the
 * isLoadMore flag, the page counter and one parameter map. loadData numbers each request so that
 * only the newest reply changes the list. After a successful application, an event is posted and
 * page 1 is reloaded.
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
import com.bridatix.kejian.databinding.FragmentNearCoachBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ApplyCoachSuccessEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ApplyCoachDialog;

import java.util.HashMap;
import java.util.Map;

public class NearCoachFragment extends Fragment {

    private Activity mActivity;

    private NearCoachModel viewModel;

    /**
     * Last page that came back with rows, as the server reports it. An empty page does not move
     * it, so a later load-more repeats that page number plus one.
     */
    private int mNowPage = 1;
    /**
     * Set only by the load-more listener. Both end paths clear it, so any other request counts as
     * a refresh.
     */
    private boolean isLoadMore = false;
    /**
     * Number of the latest list request. Responses to older requests are ignored.
     */
    private int mRequestId = 0;
    private FragmentNearCoachBinding binding;
    private CoachAdapter adapter;

    /**
     * A single parameter map; page, order and is_desc are rewritten before each request.
     */
    private Map<String, String> map;

    private ApplyCoachDialog applyCoachDialog;

    /**
     * Id of the coach picked in the list, read by applyCoach when the dialog's OK is pressed.
     */
    private String coachId = "";

    /**
     * The arguments bundle stays empty; this fragment reads no settings.
     */
    public static NearCoachFragment newInstance() {
        NearCoachFragment fragment = new NearCoachFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The init methods need the binding, and initListener needs the dialog that initData
        // creates, so this order is required.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_coach, container, false);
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
        viewModel = new NearCoachModel();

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
                // The position refers to the adapter's current rows; the id is passed as a string.
                intent.putExtra("coach_id", "" + ((CoachItemBean) adapter.getDatas().get(position)).getId());
                mActivity.startActivity(intent);


            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<CoachItemBean>() {
            @Override
            public void onClick(CoachItemBean bean, int pos) {
                // An is_apply value of 1 means the coach is already applied to, so nothing opens.
                if (bean.getIs_apply() == 1) {
                    return;
                }

                // Stored because the dialog's OK callback carries no coach.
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

                                     // Reloads page 1 directly as a replacement. A pending
                                     // load-more is superseded by this request.
                                     isLoadMore = false;
                                     loadData(1);
                                 }

                                 @Override
                                 public void onFailed(Throwable throwable) {
                                     FailException.setThrowable(mActivity, throwable);
                                 }
                             },
                coachId);
    }

    private void getCoachList() {
        // Refresh goes back to page 1; load-more requests the page after mNowPage.
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int page) {
        // Example: a load-more after page 2 sends page=3, order=distance, is_desc=0.
        map.put("page", "" + page);
        map.put("order", "distance");
        map.put("is_desc", "0");

        // A refresh started during a pending load-more takes the newer number, so the older reply
        // is ignored when it arrives.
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
                                       // The indicators stop before the error is reported; the
                                       // rows already shown stay in place.
                                       getActivityListFailed();
                                       FailException.setThrowable(mActivity, throwable);
                                   }
                               },
                map);
    }

    private void getListSuccess(ResponseCoachListInfo responseCoachListInfo) {
        // A refresh result replaces the rows, and a load-more result is added after them.
        if (!isLoadMore) {
            adapter.clear();
        }

        // mNowPage follows the server's current_page only when the reply has rows.
        if (responseCoachListInfo.getList().getData().size() != 0) {
            mNowPage = responseCoachListInfo.getList().getCurrent_page();
            adapter.addAll(responseCoachListInfo.getList().getData());
        } else if (responseCoachListInfo.getList().getData().size() == 0 && isLoadMore) {
            // Only an empty load-more page shows this toast; an empty refresh just shows the
            // empty-state text.
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }

        // Visibility depends on every row in the adapter, not only the rows from this page.
        if (adapter.getDatas().size() > 0) binding.tvNoData.setVisibility(View.GONE);
        else binding.tvNoData.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
        // Both indicators are closed because this path ends refreshes and load-mores alike; the
        // flag is then reset.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    private void getActivityListFailed() {
        // On failure the list is not touched; only the indicators stop and the flag is reset.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

}
