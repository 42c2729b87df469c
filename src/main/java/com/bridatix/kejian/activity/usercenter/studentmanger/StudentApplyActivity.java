/*
 * Lists pending student applications and lets the user accept or refuse each one, removing it from
 * the list once the server answers with success. onCreate binds the layout, builds the adapter,
 * wires the refresh and accept/refuse listeners, then loads the list. Each refresh reloads the
 * full list into the adapter. Accept and refuse both go through checkApply, which sends the row id
 * with check "1" or "0" through StudentApplyViewModel. The check_is_requesting flag allows one
 * such request at a time; a click while it is set only shows a loading toast.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.StudentApplyAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseApplyListInfo;
import com.bridatix.kejian.databinding.ActivityStudentApplyBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

public class StudentApplyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStudentApplyBinding binding;
    private Activity mActivity;
    private StudentApplyViewModel viewModel;
    private StudentApplyAdapter adapter;
    /**
     * True from the moment checkApply sends a request until its success or failure callback runs.
     */
    private boolean check_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new StudentApplyViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_student_apply);
        initView();
        // initView must run first because it creates the adapter through initRecyclerView, and
        // initListener attaches a listener to that adapter.
        initListener();
        loadData();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.student_apply));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        initRecyclerView();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        adapter.setApplyDealListener(new StudentApplyAdapter.ApplyDealListener() {
            @Override
            public void okClick(int position) {
                if (check_is_requesting) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_loading));
                    return;
                }
                // Accepting sends check "1" with the row's id turned into a String.
                checkApply("" + adapter.getDatas().get(position).getId(), "1", position);
            }

            @Override
            public void refundClick(int position) {
                if (check_is_requesting) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_loading));
                    return;
                }
                // Refusing sends the same id with check "0".
                checkApply("" + adapter.getDatas().get(position).getId(), "0", position);
            }

            @Override
            public void itemClick(int position) {
            }
        });
    }

    /**
     * position is captured at click time, and on success the row with the same id is removed.
     */
    private void checkApply(String id, String check, int position) {
        // Blocks further accept/refuse clicks until this request finishes
        check_is_requesting = true;
        viewModel.checkApply(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {
                check_is_requesting = false;
                // Matching by id instead of using position covers a refresh that replaced or
                // reordered rows while the request was running. If no row has that id, nothing is
                // removed.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (id.equals("" + adapter.getDatas().get(i).getId())) {
                        adapter.remove(i);
                        break;
                    }
                }
                // Updated after the removal, so removing the last row shows the empty-state text.
                if (adapter.getDatas().size() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(Throwable throwable) {
                // The flag is cleared on failure too; otherwise every later accept or refuse click
                // would only show the loading toast.
                check_is_requesting = false;
                FailException.setThrowable(mActivity, throwable);
            }
        }, id, check);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvStudent.setLayoutManager(manager);
        adapter = new StudentApplyAdapter(mActivity);
        binding.rvStudent.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only pull-to-refresh is wired for this screen, and the list request takes no page, so
        // the list always comes back whole.
        binding.refreshLayout.setEnableAutoLoadMore(false);
    }

    private void loadData() {
        viewModel.getStudentApplyList(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {
                ResponseApplyListInfo applyListInfo = (ResponseApplyListInfo) obj;
                getListSuccess(applyListInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                getActivityListFailed();
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    private void getListSuccess(ResponseApplyListInfo infoBean) {
        // Each response replaces the adapter's rows completely; an empty list shows the no-data
        // text.
        adapter.clear();
        adapter.addAll(infoBean.getList());
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * On failure the rows already shown stay in place, and only the indicators are stopped.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

}
