/*
 * Lists students page by page with one sort key chosen from a dropdown popup, and lets the user
 * toggle attention on a row. The list is reloaded from page 1 on every onStart, including a return
 * from the detail or application screens; pull-down does the same and pull-up asks for mNowPage +
 * 1. loadData hands the page and studentType to StudentMangerViewModel, and getListSuccess
 * replaces or appends rows depending on isLoadMore, which is set just before each request and
 * reset in both callbacks.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.StudentAdapter;
import com.bridatix.kejian.adapter.StudentTypeAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseStudentListInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ActivityStudentMangerBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.LimitHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StudentMangerActivity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    private ActivityStudentMangerBinding binding;
    private StudentMangerViewModel viewModel;
    private StudentAdapter adapter;
    /**
     * Labels for the sort popup; their order must match positions 0 to 2 in the popup's click
     * switch.
     */
    private List<String> studentTypes = new ArrayList<>();
    /**
     * The sort popup built on the latest open, or null after closeFoodTypePPW has dismissed it.
     */
    private PopupWindow mPPWFoodType;

    /**
     * Last page returned with rows; it moves only when a response carries data, so an empty or
     * failed load leaves it where it was.
     */
    private int mNowPage = 1;
    private boolean isLoadMore = false;

    /**
     * Server sort key sent with every load; only the popup changes it.
     */
    private String studentType = "last_weight_time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new StudentMangerViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_student_manger);
        initView();
        initListener();
        // Filled after initView and initListener, which works because the labels are read only
        // when the popup opens.
        studentTypes.add(getResources().getString(R.string.str_time_scaning));
        studentTypes.add(getResources().getString(R.string.str_audit_time));
        studentTypes.add(getResources().getString(R.string.str_cumulative_loss_weight));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first show and on every return to this screen, replacing the list from page 1
        // each time the screen becomes visible.
        isLoadMore = false;
        getStudentList();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.llStudentType.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.my_student));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setImageResource(R.drawable.selector_message);
        initRecyclerView();
    }

    private void initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                getStudentList();
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                getStudentList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<StudentInfoBean>() {
            @Override
            public void onClick(StudentInfoBean studentInfoBean, int position) {
                StudentInfoActivity.show(mActivity, studentInfoBean);
            }
        });
        adapter.setOnAttentionListener(new StudentAdapter.OnAttentionListener() {
            @Override
            public void onAttention(StudentInfoBean bean) {
                // Sends the id and current is_attention as strings; the toast text is chosen from
                // bean.is_attention when the response arrives.
                viewModel.putAttention(new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        if (bean.is_attention == 1) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_focus_success));
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cancle_focus_success));
                        }

                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(StudentMangerActivity.this, throwable);
                    }
                }, bean.getId() + "", bean.is_attention + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon://返回按钮
                mActivity.finish();
                break;
            case R.id.iv_right_icon://申请列表
                Intent intent = new Intent(mActivity, StudentApplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_student_type:
                showChooseFoodTypePopupWindow();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvStudent.setLayoutManager(layoutManager);
        adapter = new StudentAdapter(mActivity, getSupportFragmentManager());
        binding.rvStudent.setAdapter(adapter);
    }

    /**
     * Fresh loads ask for page 1 and pull-up for the following page, e.g. mNowPage 2 requests 3.
     */
    private void getStudentList() {
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(mNowPage + 1);
        }
    }

    private void loadData(int i) {
        // Only the page number and sort key are sent; this screen has no filter or search fields.
        viewModel.getStudentList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseStudentListInfo responseStudentListInfo = (ResponseStudentListInfo) result;
                getListSuccess(responseStudentListInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(StudentMangerActivity.this, throwable);
                getActivityListFailed();
            }
        }, i + "", studentType);
    }

    private void getListSuccess(ResponseStudentListInfo result) {
        // Rows are cleared only once a fresh response arrives; mNowPage is not reset here and
        // follows the server's current_page when rows come back.
        if (!isLoadMore) {
            adapter.clear();
            if (result.getData().getApply_count() > 0) {
                binding.topBar.ivRightIcon.setSelected(true);
            } else {
                binding.topBar.ivRightIcon.setSelected(false);
            }

            binding.setStudentNumber(DataFormatUtil.toString(Integer.valueOf(result.getList().getTotal())));
        }

        if (result.getList().getData().size() != 0) {
            mNowPage = result.getList().getCurrent_page();
            adapter.addAll(result.getList().getData());
        } else if (result.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }

        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        isLoadMore = false;
    }

    /**
     * A failed load keeps the rows and mNowPage, so the next pull-up retries the same page.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

    private void showChooseFoodTypePopupWindow() {
        // Any popup still showing is dismissed first, so at most one is open.
        closeFoodTypePPW();
        mPPWFoodType = new PopupWindow(this);
        // Matches the popup to the anchor header's current width.
        mPPWFoodType.setWidth(binding.llStudentType.getWidth());
        mPPWFoodType.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPPWFoodType.setOutsideTouchable(false);
        mPPWFoodType.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran)));
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_choose_food_type, null);
        LimitHeightRecyclerView foodTypeRecyclerView = view.findViewById(R.id.rv_choose_type);
        // The option list is capped at 162dp, converted to pixels for this screen, so a longer
        // list scrolls.
        foodTypeRecyclerView.setMaxHeight(DensityUtil.dip2px(this, 162.0F));
        LinearLayoutManager foodTypeLayoutManager = new LinearLayoutManager(mActivity);
        foodTypeRecyclerView.setLayoutManager(foodTypeLayoutManager);
        DefaultItemAnimator foodTypeAnimator = new DefaultItemAnimator();
        foodTypeRecyclerView.setItemAnimator(foodTypeAnimator);
        StudentTypeAdapter foodTypeAdapter = new StudentTypeAdapter(this);
        foodTypeAdapter.addAll(studentTypes);
        foodTypeRecyclerView.setAdapter(foodTypeAdapter);
        mPPWFoodType.setContentView(view);
        foodTypeAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                binding.tvFoodType.setText(s);
                // Maps the tapped position to the server key; a position outside 0 to 2 keeps the
                // previous key but still shows the tapped label.
                switch (position) {
                    case 0:
                        studentType = "last_weight_time";
                        break;
                    case 1:
                        studentType = "apply_time";
                        break;
                    case 2:
                        studentType = "total_less_weight";
                        break;
                }
                closeFoodTypePPW();
                // Clears visible rows at once, then autoRefresh fires the refresh listener, which
                // runs a fresh page-1 load with the new key.
                adapter.clear();
                adapter.notifyDataSetChanged();
                binding.refreshLayout.autoRefresh();
            }
        });

        // Shown through the local helper below rather than PopupWindow's own method so its height
        // rule applies.
        this.showAsDropDown(mPPWFoodType, binding.llStudentType, 0, 0);
        //当POPUP消失的时候监听
        mPPWFoodType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the arrow and header background whenever the popup closes, whether by
                // an option tap or otherwise.
                binding.ivFoodType.setSelected(false);
                binding.llStudentType.setBackgroundResource(R.drawable.shape_of_food_type_bg);
            }
        });
    }

    /**
     * On API 24 and above the popup height is set to the space between the anchor's visible bottom
     * and the bottom of the display, replacing the WRAP_CONTENT set earlier; e.g. a 1920px display
     * and an anchor ending at 400px give 1520px. Older versions show it as configured.
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        //兼容7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        } else {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    private void closeFoodTypePPW() {
        // Only a showing popup is dismissed and dropped; one already closed stays referenced until
        // the next open replaces it.
        if (mPPWFoodType != null && mPPWFoodType.isShowing()) {
            mPPWFoodType.dismiss();
            mPPWFoodType = null;
        }
    }

}
