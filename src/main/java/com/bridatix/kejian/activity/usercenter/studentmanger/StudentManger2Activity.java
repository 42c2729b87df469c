/*
 * Lists students page by page from StudentMangerViewModel and lets the user toggle attention on a
 * row. The list is narrowed by an attention tab, a search keyword and one of four sort columns.
 * Every tab, sort or search tap and every pull-down replaces the list from page 1 through
 * getStudentList, while pull-up asks for the page after the field page. loadData sends the current
 * filter fields, and getListSuccess or getActivityListFailed closes out the request. isLoadMore
 * and isShowDialog are set by the caller just before each request and read or reset in the
 * callbacks, so they must be set before getStudentList runs.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.StudentAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseStudentListInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ActivityStudentManger2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;

public class StudentManger2Activity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    private ActivityStudentManger2Binding binding;
    private StudentMangerViewModel viewModel;
    private StudentAdapter adapter;

    /**
     * Read both when choosing the page to request and in getListSuccess to decide between
     * replacing and appending rows; both callbacks set it back to false.
     */
    private boolean isLoadMore = false;//是否是加载更多
    /**
     * Set to false only by the pull gestures, whose own header shows progress; both callbacks
     * restore true so the next tap-driven load shows the dialog again.
     */
    private boolean isShowDialog = true;//是否显示加载框

    /**
     * Last page the server returned with data. It moves only on a success (a replacing one resets
     * it to 1), so a failed or empty load-more asks for the same next page again.
     */
    private int page = 1;//当前页
    private String is_desc = "1";//是否降序 1降序 0升序
    private String order = "last_weight_time";//排序字段
    private String is_attention = "";//是否重点关注(0否|1是)
    private String is_plan_topic = "";//是否申请减重计划(0否|1是)
    private String is_history = "";
    private String search = "";//关键词搜索
    /**
     * Active sort column, 1 to 4 in the order default, weigh today, application plan, cumulative
     * loss; onClick and selectView both key on it.
     */
    private int index = 1;
    /**
     * Each column keeps its own direction, so leaving a column and coming back restores the
     * direction it had; false maps to is_desc "1" and true to "0".
     */
    private boolean default_sort_is_up = false;
    private boolean weigh_today_is_up = false;
    private boolean application_plan_is_up = false;
    private boolean cumulative_loss_weight_is_up = false;

    /**
     * Starts the screen with no extras, since onCreate reads none.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, StudentManger2Activity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The view model is created before the listeners and the first getStudentList call below,
        // both of which use it.
        viewModel = new StudentMangerViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_student_manger_2);
        initView();
        initListener();
        // Forces a replacing first load of page 1, shown with the progress dialog because
        // isShowDialog starts as true.
        isLoadMore = false;
        getStudentList();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getResources().getString(R.string.my_student));
        binding.topBar.ivRightIcon.setImageResource(R.drawable.selector_message);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvStudent.setLayoutManager(layoutManager);
        adapter = new StudentAdapter(mActivity, getSupportFragmentManager());
        binding.rvStudent.setAdapter(adapter);
    }

    private void initListener() {
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvAllStudent.setOnClickListener(this);
        binding.tvSpecialAttention.setOnClickListener(this);
        binding.llDefaultSort.setOnClickListener(this);
        binding.llWeighToday.setOnClickListener(this);
        binding.llApplicationPlan.setOnClickListener(this);
        binding.llCumulativeLossWeight.setOnClickListener(this);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down replaces the list from page 1 without the dialog.
                isLoadMore = false;
                isShowDialog = false;
                getStudentList();
            }
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up appends the page after the last one received, again without the dialog.
                isLoadMore = true;
                isShowDialog = false;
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
                // The id and bean.is_attention are sent as strings; the toast picks its text from
                // bean.is_attention as it stands when the response arrives, 1 giving the
                // focus-success message and any other value the cancel message.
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
                        FailException.setThrowable(StudentManger2Activity.this, throwable);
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
            case R.id.tv_search://搜索
                // Reads the box at tap time, so an empty box clears the keyword; the current tab
                // and sort stay as they are.
                search = binding.editSearch.getText().toString();
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.tv_all_student://全部学员
                binding.vAllStudentLine.setVisibility(View.VISIBLE);
                binding.vSpecialAttentionLine.setVisibility(View.GONE);
                // Returns to the empty string the field starts with, dropping the "1" set by the
                // special-attention tab.
                is_attention = "";
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.tv_special_attention://我的关注
                binding.vAllStudentLine.setVisibility(View.GONE);
                binding.vSpecialAttentionLine.setVisibility(View.VISIBLE);
                is_attention = "1";
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.ll_default_sort://默认排序
                // A first tap on another column only switches to it with that column's stored
                // direction; a repeat tap flips it. E.g. from column 1, tapping weigh today gives
                // index 2 and is_desc "1"; tapping it again sets weigh_today_is_up and is_desc
                // "0".
                if (index != 1) {
                    index = 1;
                } else {
                    default_sort_is_up = !default_sort_is_up;
                }
                is_desc = default_sort_is_up ? "0" : "1";
                // Each sort column overwrites order, is_plan_topic and is_history, so filters left
                // by the previously chosen column never carry over.
                order = "last_weight_time";
                is_plan_topic = "";
                is_history = "";
                selectView(index);
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.ll_weigh_today://今日称重
                if (index != 2) {
                    index = 2;
                } else {
                    weigh_today_is_up = !weigh_today_is_up;
                }
                is_desc = weigh_today_is_up ? "0" : "1";
                order = "last_weight_time";
                is_plan_topic = "";
                // Same sort key as the default column; only is_history = "1" sets this column
                // apart.
                is_history = "1";
                selectView(index);
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.ll_application_plan://申请减重计划
                if (index != 3) {
                    index = 3;
                } else {
                    application_plan_is_up = !application_plan_is_up;
                }
                is_desc = application_plan_is_up ? "0" : "1";
                order = "last_weight_time";
                // Same sort key again, narrowed by is_plan_topic = "1" instead of is_history.
                is_plan_topic = "1";
                is_history = "";
                selectView(index);
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.ll_cumulative_loss_weight://累积减重斤数
                if (index != 4) {
                    index = 4;
                } else {
                    cumulative_loss_weight_is_up = !cumulative_loss_weight_is_up;
                }
                is_desc = cumulative_loss_weight_is_up ? "0" : "1";
                // The only column that sorts by a different key.
                order = "less_weight";
                is_plan_topic = "";
                is_history = "";
                selectView(index);
                isLoadMore = false;
                getStudentList();
                break;
        }
    }

    /**
     * Resets all four headers before highlighting one, so exactly one column is marked for index 1
     * to 4 and none for any other value; the arrow follows that column's stored direction flag.
     */
    private void selectView(int index) {
        setNormalView(binding.llDefaultSort);
        setNormalView(binding.llWeighToday);
        setNormalView(binding.llApplicationPlan);
        setNormalView(binding.llCumulativeLossWeight);
        switch (index) {
            case 1:
                ImageView defaultSortView = setSelectView(binding.llDefaultSort);
                defaultSortView.setImageResource(default_sort_is_up ? R.mipmap.icon_up : R.mipmap.icon_down);
                break;
            case 2:
                ImageView weighTodayView = setSelectView(binding.llWeighToday);
                weighTodayView.setImageResource(weigh_today_is_up ? R.mipmap.icon_up : R.mipmap.icon_down);
                break;
            case 3:
                ImageView applicationPlanView = setSelectView(binding.llApplicationPlan);
                applicationPlanView.setImageResource(application_plan_is_up ? R.mipmap.icon_up : R.mipmap.icon_down);
                break;
            case 4:
                ImageView cumulativeLossWeightView = setSelectView(binding.llCumulativeLossWeight);
                cumulativeLossWeightView.setImageResource(cumulative_loss_weight_is_up ? R.mipmap.icon_up : R.mipmap.icon_down);
                break;
        }
    }

    /**
     * Relies on each sort header's layout: child 0 must be the TextView label and child 1 the
     * arrow ImageView, or the casts throw ClassCastException. Returns the now-visible arrow so the
     * caller can set it up or down.
     */
    private ImageView setSelectView(LinearLayout linearLayout) {
        TextView textView = (TextView) linearLayout.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.green_00));
        ImageView imageView = (ImageView) linearLayout.getChildAt(1);
        imageView.setVisibility(View.VISIBLE);
        return imageView;
    }

    /**
     * Inverse of setSelectView with the same child-order requirement: default label color and
     * hidden arrow.
     */
    private void setNormalView(LinearLayout linearLayout) {
        TextView textView = (TextView) linearLayout.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.black_4A));
        ImageView imageView = (ImageView) linearLayout.getChildAt(1);
        imageView.setVisibility(View.GONE);
    }

    private void getStudentList() {
        // A fresh load asks for page 1; page is reset once it succeeds. Load-more asks for page + 1, e.g.
        // page 3 requests 4.
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(page + 1);
        }
    }

    /**
     * The parameter shadows the page field, which this method never changes; only getListSuccess
     * moves it.
     */
    private void loadData(int page) {
        if (isShowDialog) {
            showProgressDialog();
        }
        // Sends every filter field as it stands at this moment, so callers must update them before
        // calling getStudentList.
        viewModel.getStudentList(String.valueOf(page), order, is_desc, is_attention, is_plan_topic, is_history, search, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseStudentListInfo responseStudentListInfo = (ResponseStudentListInfo) result;
                closeProgressDialog();
                // Restored in both callbacks so a pull-triggered load leaves the dialog enabled
                // for later taps.
                isShowDialog = true;
                getListSuccess(responseStudentListInfo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                isShowDialog = true;
                FailException.setThrowable(StudentManger2Activity.this, throwable);
                getActivityListFailed();
            }
        });
    }

    private void getListSuccess(ResponseStudentListInfo result) {
        // On a replacing load the old rows are cleared only once new data has arrived, so a failed
        // refresh keeps the list on screen; the apply-count badge and total count come from this
        // response.
        if (!isLoadMore) {
            adapter.clear();
            page = 1;
            if (result.getData().getApply_count() > 0) {
                binding.topBar.ivRightIcon.setSelected(true);
            } else {
                binding.topBar.ivRightIcon.setSelected(false);
            }

            binding.setStudentNumber(DataFormatUtil.toString(Integer.valueOf(result.getList().getTotal())));
        }

        // An empty page adds nothing and leaves page as it was; only an empty load-more shows the
        // no-more toast.
        if (result.getList().getData().size() != 0) {
            // Takes the page number from the server's current_page rather than counting locally.
            page = result.getList().getCurrent_page();
            adapter.addAll(result.getList().getData());
        } else if (result.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }

        // The empty-state text follows what the adapter holds after the merge, so an empty
        // load-more over existing rows keeps it hidden.
        if (adapter.getDatas().size() > 0) {
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both animations are ended whichever gesture started the load.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        isLoadMore = false;
    }

    /**
     * On failure the rows and page stay as they were, so the next pull-up requests the same page
     * again.
     */
    private void getActivityListFailed() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }

}
