/*
 * Shows the ranking for one activity: a podium of the top three, a paged list, and a bottom popup
 * with the current user's own entry. Paging follows the activity list: the shared isLoadMore flag
 * and mNowPage steer getActivityRankList, RankViewModel fetches the page, and loadRankInfoSuccess
 * or loadRankInfoFailed updates the views and clears the flag. As the collapsing app bar moves, it
 * switches the status bar and top bar between a translucent look and a solid color.
 */
package com.bridatix.kejian.activity.measure.world;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.RankAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseRankListInfo;
import com.bridatix.kejian.databinding.ActivityRank2Binding;
import com.bridatix.kejian.databinding.PopuCurrentRankBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.AppBarStateChangeListener;

import java.util.List;

public class RankActivity extends BaseActivity implements View.OnClickListener {

    private Activity mActivity;
    private ActivityRank2Binding binding;
    private String activityId;
    private RankViewModel viewModel;
    private int unitType;
    private String unit;
    private int mNowPage = 1;
    private boolean isLoadMore = false;
    private RankAdapter adapter;
    /**
     * True once the translucent look has been reapplied after a collapse, so the intermediate
     * state does not repeat it on every offset change.
     */
    private boolean isChange;
    /**
     * Holds the popup with the user's own rank, so it can be replaced on the next refresh and
     * dismissed in onDestroy.
     */
    private PopupWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = RankActivity.this;
        // Starts with a translucent status bar, matching the expanded app bar.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        getData();
        viewModel = new RankViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_rank2);
        initView();
        // The first page is requested before the listeners are attached; the refresh layout
        // listeners only matter for later gestures.
        getActivityRankList();
        initListener();
    }

    private void getData() {
        activityId = getIntent().getStringExtra(DetailActivity.ACTIVITY_ID);
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    private void initView() {
        binding.ivBlack.setOnClickListener(this);
        initRecyclerView();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getActivityRankList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getActivityRankList();
            }
        });


        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsing paints the status bar and top bar solid and clears isChange; moving
                // back into the intermediate state makes them translucent again only once. For
                // example, after a collapse and a partial drag, the first intermediate callback
                // restores the look and sets isChange, and later ones skip it until the next
                // collapse. Full expansion changes nothing.
                if (state == State.EXPANDED) {
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    StatusBarUtil.setColor(mActivity,getResources().getColor(R.color.color_2E49D0),0);
                    binding.rlTop.setBackgroundResource(R.color.color_2E49D0);
                    isChange = false;
                } else {
                    if (!isChange) {
                        isChange = true;
                        StatusBarUtil.setTranslucentForImageView(mActivity, 0, null);
                        binding.rlTop.setBackgroundResource(R.color.transparent);
                    }

                    //中间状态
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_black:
                mActivity.finish();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvRank.setLayoutManager(manager);
        adapter = new RankAdapter(mActivity);
        binding.rvRank.setAdapter(adapter);
    }

    /**
     * Same paging rule as the activity list: a refresh asks for page 1, and load-more asks for
     * mNowPage + 1.
     */
    private void getActivityRankList() {
        if (!isLoadMore) {
            loadData(1);
            return;
        }
        loadData(mNowPage + 1);
    }

    private void loadData(int page) {
        viewModel.getActivityListInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseRankListInfo responseList = (ResponseRankListInfo) o;
                loadRankInfoSuccess(responseList);
            }

            @Override
            public void onFailed(Throwable e) {
                loadRankInfoFailed();
                FailException.setThrowable(RankActivity.this, e);
            }
        }, activityId, page + "");
    }

    /**
     * On a refresh the list is cleared and the user popup is rebuilt from the response's top-level
     * data. The podium is filled only when the server reports page 1: a page with one item hides
     * the second and third spots, and a page with two items hides the third. An empty page shows a
     * toast on load-more; on a refresh it blanks the champion and hides the other two spots.
     */
    private void loadRankInfoSuccess(ResponseRankListInfo responseList) {
        if (!isLoadMore) {//如果不是更多就刷新,将原来的数据清空
            adapter.clear();
            if (responseList.getData() != null) {
                // The user's own entry is only built on a refresh; each call replaces the popup
                // window.
                dealUserRank(responseList.getData());
            }
            // Flushes pending binding changes now, before the list is updated.
            binding.executePendingBindings();
        }
        List<ResponseRankListInfo.DataBean> rankList = responseList.getList().getData();
        int size = rankList.size();
        if (size != 0) {
            // mNowPage changes only for a non-empty page, so an empty or failed load-more leaves
            // the next request at the same page.
            mNowPage = responseList.getList().getCurrent_page();
            if (mNowPage == 1) {
                setChampionData(rankList.get(0));
                if (size >= 2) {
                    setRunnerUpData(rankList.get(1));
                } else {
                    setRunnerUpData(null);
                }
                if (size >= 3) {
                    set2ndRunnerUpData(rankList.get(2));
                } else {
                    set2ndRunnerUpData(null);
                }
            }
            if (rankList.size() != 0) {
                adapter.addAll(rankList);
            }
        } else {
            if (responseList.getList().getData().size() == 0 && isLoadMore) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
            }
            if (!isLoadMore) {
                binding.ivChampionAvatar.setImageDrawable(null);
                binding.tvChampionName.setText("");
                setRunnerUpData(null);
                set2ndRunnerUpData(null);
            }
        }
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        // Both finish calls run, whichever gesture started the request.
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

    /**
     * Leaves the list, podium and mNowPage as they were; only the indicators stop and the flag
     * resets.
     */
    private void loadRankInfoFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

    /**
     * Unlike the other two spots, the champion views are never hidden; an empty refresh blanks
     * them instead.
     */
    private void setChampionData(ResponseRankListInfo.DataBean bean) {
        ImageLoader.circleHead(binding.ivChampionAvatar, bean.getHeadimg());
        binding.tvChampionName.setText(bean.getUsername());
    }

    /**
     * A null bean hides the runner-up text and both of its image views.
     */
    private void setRunnerUpData(ResponseRankListInfo.DataBean bean) {
        if (bean == null) {
            binding.tvRunnerUp.setVisibility(View.GONE);
            binding.ivRunnerUp.setVisibility(View.GONE);
            binding.ivRunnerUpAvatar.setVisibility(View.GONE);
            return;
        }
        // views may have been hidden by an earlier, shorter list
        binding.tvRunnerUp.setVisibility(View.VISIBLE);
        binding.ivRunnerUp.setVisibility(View.VISIBLE);
        binding.ivRunnerUpAvatar.setVisibility(View.VISIBLE);
        ImageLoader.circleHead(binding.ivRunnerUpAvatar, bean.getHeadimg());
        binding.tvRunnerUp.setText(bean.getUsername());
    }

    /**
     * Follows the same pattern as setRunnerUpData, for the third spot.
     */
    private void set2ndRunnerUpData(ResponseRankListInfo.DataBean bean) {
        if (bean == null) {
            binding.tv2ndRunnerUp.setVisibility(View.GONE);
            binding.iv2ndRunnerUp.setVisibility(View.GONE);
            binding.iv2ndRunnerUpAvatar.setVisibility(View.GONE);
            return;
        }
        // views may have been hidden by an earlier, shorter list
        binding.tv2ndRunnerUp.setVisibility(View.VISIBLE);
        binding.iv2ndRunnerUp.setVisibility(View.VISIBLE);
        binding.iv2ndRunnerUpAvatar.setVisibility(View.VISIBLE);
        ImageLoader.circleHead(binding.iv2ndRunnerUpAvatar, bean.getHeadimg());
        binding.tv2ndRunnerUp.setText(bean.getUsername());
    }

    /**
     * Fills the popup from the user's entry. The weight figure is parsed as an integer and its
     * absolute value is formatted by DataFormatUtil.toStringEndJIN, so -3 and 3 give the same
     * text. The window spans the full width, is 60 dp tall converted to pixels, is created
     * non-focusable, and is shown at the bottom of the activity's root view.
     */
    private void dealUserRank(ResponseRankListInfo.DataBean userBean) {
        PopuCurrentRankBinding popuBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.popu_current_rank, null, false);
        popuBinding.tvRank.setText(userBean.getRanking());
        popuBinding.tvStudentName.setText(userBean.getUsername());
        popuBinding.tvCoachName.setText(userBean.getCoach_name());
        popuBinding.tvLoseWeight.setText(DataFormatUtil.toStringEndJIN(Math.abs(Integer.parseInt(userBean.getRanking_less_weight()))));
        ImageLoader.circleHead(popuBinding.ivStudentAvater, userBean.getHeadimg());
        ImageLoader.circleHead(popuBinding.ivCoachAvater, userBean.getCoach_headimg());
        if (popWindow != null) {
            popWindow.dismiss();
        }
        popWindow = new PopupWindow(popuBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(mActivity,60f), false);
        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup before destruction keeps it from outliving its activity's window.
        if (popWindow != null) {
            popWindow.dismiss();
        }
        super.onDestroy();
    }
}
