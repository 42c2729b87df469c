/*
 * Shows a paged list of students that can be searched, sorted and filtered, inside a
 * pull-to-refresh layout. Every control writes its choice into the query string fields and then
 * calls getStudentList. That method picks page 1 or the next page from isLoadMore and passes every
 * field to the view model. A reply reaches getListSuccess, which either replaces or appends the
 * adapter rows, and getActivityListFailed handles errors. isLoadMore, isShowDialog and page are
 * shared by all load paths. The two sort dropdowns are rebuilt on every open, while the "other
 * filter" popup view is inflated once and reused, so its highlighted option survives between
 * openings.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.StudentAdapter3;
import com.bridatix.kejian.adapter.StudentTypeAdapter;
import com.bridatix.kejian.base.OnItemClickListener;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.OtherSiftViewBean;
import com.bridatix.kejian.bean.ResponseStudentListInfo;
import com.bridatix.kejian.bean.StudentInfoBean;
import com.bridatix.kejian.databinding.ActivityStudentManger3Binding;
import com.bridatix.kejian.databinding.LayoutPopupwindowOtherSiftBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.LimitHeightRecyclerView;
import com.bridatix.kejian.view.MyOnMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Descrip: 我的学员(带搜索)
 */
public class StudentManger3Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Always the same object as this; it is set in onCreate before any view or listener uses it.
     */
    private Activity mActivity;
    //控制是加载更多还是刷新
    private boolean isLoadMore = false;
    /**
     * Holds every row loaded so far: a fresh load clears it, and a load-more appends to it.
     */
    private StudentAdapter3 adapter;
    private StudentMangerViewModel viewModel;
    private ActivityStudentManger3Binding binding;
    /**
     * Stays null until showSiftPopuwindow first runs. The onClick cases for the popup's views can
     * only fire after that, because their click listeners are registered at inflation time.
     */
    private LayoutPopupwindowOtherSiftBinding popupWindowBinding;
    /**
     * Replaced by a new PopupWindow on every showSiftPopuwindow call, so this only ever points at
     * the latest window; setSelect and the mask tap dismiss it through this reference.
     */
    private PopupWindow siftPopupWindow;

    /**
     * Filled on the first popup open with eleven entries: the default-display button, then the yes
     * and no buttons for each of the five filters. setSelect walks it to reset every button's
     * style.
     */
    private List<OtherSiftViewBean> otherSiftViewList;
    //进度弹窗控制 【判断是刷新的 ，不能显示弹窗】
    private boolean isShowDialog = true;
    //分页
    private int page = 1;

    //排序
    private String is_desc = "1";//是否倒序1-是 0-否
    /**
     * The shown code sets only two values here: "last_weight_time" from the first dropdown and the
     * default button, and "less_weight" from the cumulative loss dropdown.
     */
    private String order = "last_weight_time";//排序
    /**
     * Changes only when the search button is tapped, so text typed but not submitted does not
     * reach any later load.
     */
    private String search = "";//搜索
    /**
     * "" asks for all students and "1" for attention-only; only the two tabs change it.
     */
    private String is_attention = "";//是否关注（不传为全部学员,传1表示只查看关注的学员）
    /**
     * Set only by the first dropdown: "1" for weighed today, "0" for not weighed, "" for no
     * filter.
     */
    private String is_history = "";//是否有历史记录1-是 0-否

    //其他筛选
    private String is_surevy;//评估表是否填写完1-是 0-否
    /**
     * is_surevy, which sits just above, and these four filters start as null and are sent that way
     * until the first popup choice. From then on setSelect resets all five to "", and at most one
     * of them is then set to "1" or "0".
     */
    private String is_plan;//是否开始制定自定义计划1-是 0-否（默认显示）
    private String is_mets;//本日代谢是否录入1-是 0-否
    private String is_vessel;//血管评估是否完成1-是 0-否
    private String is_health;//健康评估是否完成1-是 0-否

    /**
     * Static launcher; the caller's activity is used both as the Intent context and to start the
     * screen.
     */
    public static void show(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, StudentManger3Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initView, and initView must run before initListener,
        // because initListener attaches listeners to the adapter that initView creates.
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mActivity = this;
        viewModel = new StudentMangerViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_student_manger_3);
        initView();
        initListener();
        // The first load asks for page 1, and it shows the progress dialog because isShowDialog
        // starts out true.
        isLoadMore = false;
        getStudentList();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getResources().getString(R.string.my_student));
        binding.topBar.ivRightIcon.setImageResource(R.mipmap.student_no_message);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false);
        binding.rvStudent.setLayoutManager(linearLayoutManager);
        // The adapter gets the fragment manager, so its rows can work with fragments hosted by
        // this activity.
        adapter = new StudentAdapter3(mActivity, getSupportFragmentManager());
        binding.rvStudent.setAdapter(adapter);
    }

    private void initListener() {
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvAllStudent.setOnClickListener(this);
        binding.tvSpecialAttention.setOnClickListener(this);
        binding.llAboveCircumstance.setOnClickListener(this);
        binding.llCumulativeLossWeight.setOnClickListener(this);
        binding.llOtherSift.setOnClickListener(this);

        // Clears the header hint while the user is pulling down, and puts the "refreshed" hint and
        // icon back once a refresh ends or the pull is abandoned.
        binding.refreshLayout.setOnMultiPurposeListener(new MyOnMultiPurposeListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                L.e("newState：" + newState);
                if (newState == RefreshState.PullDownToRefresh) {
                    binding.tvHint.setText("");
                    binding.ivHint.setVisibility(View.GONE);
                } else if (newState == RefreshState.RefreshFinish || newState == RefreshState.PullDownCanceled) {
                    binding.tvHint.setText(getString(R.string.str_flushed_hint));
                    binding.ivHint.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads from page 1 and turns off the progress dialog, because
                // the refresh header already shows that work is in progress. Both loadData
                // callbacks set isShowDialog back to true.
                isLoadMore = false;
                isShowDialog = false;
                getStudentList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Makes getStudentList ask for page + 1; getListSuccess or getActivityListFailed
                // sets the flag back to false afterwards.
                isLoadMore = true;
                isShowDialog = false;
                getStudentList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<StudentInfoBean>() {
            @Override
            public void onClick(StudentInfoBean bean, int postion) {
                StudentInfoActivity.show(mActivity, bean);
            }
        });

        // Sends the bean's id and its current is_attention value as strings. The toast text is
        // chosen from that same value: 1 gives the follow message and any other value gives the
        // unfollow message. The list is not reloaded afterwards.
        adapter.setOnAttentionListener(new StudentAdapter3.OnAttentionListener() {
            @Override
            public void onAttention(StudentInfoBean bean) {
                viewModel.putAttention(new RequestImpl() {
                    @Override
                    public void onSuccess(Object object) {
                        if (bean.is_attention == 1) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_focus_success));
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cancle_focus_success));
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Failures are handed to FailException together with this activity, which
                        // decides how to report them.
                        FailException.setThrowable(StudentManger3Activity.this, e);
                    }
                }, bean.getId() + "", bean.is_attention + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the top bar, the tabs, search, the three dropdown headers and every button
        // inside the filter popup; showSiftPopuwindow registers this activity as the popup
        // buttons' listener.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.iv_right_icon:
                startActivity(new Intent(mActivity, StudentApplyActivity.class));
                break;
            // Each tab switches the highlight and the underline, sets is_attention, and reloads
            // from page 1 with the other filters unchanged.
            case R.id.tv_all_student:
                binding.tvAllStudent.setTextColor(getResources().getColor(R.color.color_3DC39D));
                binding.tvSpecialAttention.setTextColor(getResources().getColor(R.color.black_4A));
                binding.vAllStudentLine.setVisibility(View.VISIBLE);
                binding.vSpecialAttentionLine.setVisibility(View.INVISIBLE);
                is_attention = "";
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.tv_special_attention:
                binding.tvSpecialAttention.setTextColor(getResources().getColor(R.color.color_3DC39D));
                binding.tvAllStudent.setTextColor(getResources().getColor(R.color.black_4A));
                binding.vAllStudentLine.setVisibility(View.INVISIBLE);
                binding.vSpecialAttentionLine.setVisibility(View.VISIBLE);
                is_attention = "1";
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.tv_search:
                // Reads the box at tap time; an empty box sends "", which drops any earlier search
                // term.
                search = binding.editSearch.getText().toString();
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.ll_above_circumstance:
                showChooseAboveCircumstance();
                break;
            case R.id.ll_cumulative_loss_weight:
                showChooseCumulativeLossWeight();
                break;
            case R.id.ll_other_sift:
                showSiftPopuwindow();
                break;
            /*弹窗*/
            case R.id.fl_container://点击弹窗遮罩层
                if (siftPopupWindow != null && siftPopupWindow.isShowing()) {
                    siftPopupWindow.dismiss();
                }
                break;
            case R.id.fl_default_display:
                // Puts order and is_desc back to their starting values and resets both dropdown
                // arrow icons. setSelect then clears all five flags, so checkDefaultDisplay takes
                // its "no filter" branch and restores the header.
                is_desc = "1";
                order = "last_weight_time";
                binding.ivAboveCircumstance.setImageResource(R.mipmap.icon_black_down);
                binding.ivCumulativeLossWeight.setImageResource(R.mipmap.icon_black_down);
                setSelect(popupWindowBinding.flDefaultDisplay, popupWindowBinding.tvDefaultDisplay, popupWindowBinding.ivDefaultDisplay);
                checkDefaultDisplay(popupWindowBinding.tvDefaultDisplay.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            // Every option case follows the same order. setSelect clears all five flags first,
            // then the case sets its own flag, then checkDefaultDisplay sees a non-empty flag and
            // copies the option's label into the header. Setting the flag before setSelect would
            // have it wiped, so only one of the five filters can be active at a time.
            case R.id.fl_filled_in://评估表已填写
                setSelect(popupWindowBinding.flFilledIn, popupWindowBinding.tvFilledIn, popupWindowBinding.ivFillIn);
                is_surevy = "1";
                checkDefaultDisplay(popupWindowBinding.tvFilledIn.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_filled_not://评估表未填写
                setSelect(popupWindowBinding.flFilledNot, popupWindowBinding.tvFilledNot, popupWindowBinding.ivFilledNot);
                is_surevy = "0";
                checkDefaultDisplay(popupWindowBinding.tvFilledNot.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_plan_starting://已开始制定自定义方案
                setSelect(popupWindowBinding.flPlanStarting, popupWindowBinding.tvPlanStarting, popupWindowBinding.ivPlanStarting);
                is_plan = "1";
                checkDefaultDisplay(popupWindowBinding.tvPlanStarting.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_not_customized://未开始制定自定义方案
                setSelect(popupWindowBinding.flNotCustomized, popupWindowBinding.tvNotCustomized, popupWindowBinding.ivNotCustomized);
                is_plan = "0";
                checkDefaultDisplay(popupWindowBinding.tvNotCustomized.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_recorded://本日代谢已录入
                setSelect(popupWindowBinding.flRecorded, popupWindowBinding.tvRecorded, popupWindowBinding.ivRecorded);
                is_mets = "1";
                checkDefaultDisplay(popupWindowBinding.tvRecorded.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_not_recorded://本日代谢未录入
                setSelect(popupWindowBinding.flNotRecorded, popupWindowBinding.tvNotRecorded, popupWindowBinding.ivNotRecorded);
                is_mets = "0";
                checkDefaultDisplay(popupWindowBinding.tvNotRecorded.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_assess://血管评估已完成
                setSelect(popupWindowBinding.flAssess, popupWindowBinding.tvAssess, popupWindowBinding.ivAssess);
                is_vessel = "1";
                checkDefaultDisplay(popupWindowBinding.tvAssess.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_not_assess://血管评估未完成
                setSelect(popupWindowBinding.flNotAssess, popupWindowBinding.tvNotAssess, popupWindowBinding.ivNotAssess);
                is_vessel = "0";
                checkDefaultDisplay(popupWindowBinding.tvNotAssess.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_evaluated://健康评估已完成
                setSelect(popupWindowBinding.flEvaluated, popupWindowBinding.tvEvaluated, popupWindowBinding.ivEvaluated);
                is_health = "1";
                checkDefaultDisplay(popupWindowBinding.tvEvaluated.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
            case R.id.fl_not_evaluated://健康评估未完成
                setSelect(popupWindowBinding.flNotEvaluated, popupWindowBinding.tvNotEvaluated, popupWindowBinding.ivNotEvaluated);
                is_health = "0";
                checkDefaultDisplay(popupWindowBinding.tvNotEvaluated.getText().toString());
                isLoadMore = false;
                getStudentList();
                break;
        }
    }

    /*选择高于标准*/
    private void showChooseAboveCircumstance() {
        // A new window is built on each open, as wide as the header it drops from. Outside taps
        // dismiss it, and its background is a transparent color.
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(binding.llAboveCircumstance.getWidth());
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran)));
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_choose_food_type, null);
        final LimitHeightRecyclerView rvChooseType = view.findViewById(R.id.rv_choose_type);
        // Caps the list at 160dp, converted to pixels, so a longer list scrolls instead of
        // growing.
        rvChooseType.setMaxHeight(DensityUtil.dip2px(this, 160));
        rvChooseType.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvChooseType.setItemAnimator(new DefaultItemAnimator());
        StudentTypeAdapter chooseTypeAdapter = new StudentTypeAdapter(this);

        List<String> circumstanceList = new ArrayList<String>();
        circumstanceList.add(getString(R.string.str_default_sort));//默认排序
        circumstanceList.add(getString(R.string.str_weigh_today));//今日称过
        circumstanceList.add(getString(R.string.str_weigh_not_today));//今日未称

        chooseTypeAdapter.addAll(circumstanceList);
        rvChooseType.setAdapter(chooseTypeAdapter);
        chooseTypeAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int postion) {
                // Position 0 (default) sets history "" and desc "1"; position 1 (weighed today)
                // sets history "1" and desc "1"; position 2 (not weighed) sets history "0" and
                // desc "0". Every choice also forces order back to last_weight_time, which
                // overrides a sort picked in the loss-weight dropdown.
                if (postion == 0) {
                    binding.tvAboveCircumstance.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvAboveCircumstance.setTextColor(getResources().getColor(R.color.color_3DC39D));
                }
                binding.tvAboveCircumstance.setText(bean);
                popupWindow.dismiss();
                order = "last_weight_time";
                if (postion == 1) {//今日称过
                    is_history = "1";
                    is_desc = "1";
                } else if (postion == 2) {//今日未称
                    is_history = "0";
                    is_desc = "0";
                } else {
                    is_history = "";
                    is_desc = "1";
                }
                isLoadMore = false;
                getStudentList();
            }
        });

        popupWindow.setContentView(view);

        //PopupWindow显示位置
        popupWindow.showAsDropDown(binding.llAboveCircumstance);
    }

    /*选择累计降低体重*/
    private void showChooseCumulativeLossWeight() {
        // Built the same way as the first dropdown, but every choice sets order to less_weight,
        // which replaces the weigh-time sort.
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(binding.llCumulativeLossWeight.getWidth());
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran)));
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_choose_food_type, null);
        final LimitHeightRecyclerView rvChooseType = view.findViewById(R.id.rv_choose_type);
        rvChooseType.setMaxHeight(DensityUtil.dip2px(this, 160));
        rvChooseType.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvChooseType.setItemAnimator(new DefaultItemAnimator());
        StudentTypeAdapter chooseTypeAdapter = new StudentTypeAdapter(this);

        List<String> circumstanceList = new ArrayList<String>();
        circumstanceList.add(getString(R.string.str_default_loss_weight));//默认降低体重
        circumstanceList.add(getString(R.string.str_positive_order_display));//正序显示
        circumstanceList.add(getString(R.string.str_flashbacks_display));//倒序显示

        chooseTypeAdapter.addAll(circumstanceList);
        rvChooseType.setAdapter(chooseTypeAdapter);
        chooseTypeAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int postion) {
                if (postion == 0) {
                    binding.tvCumulativeLossWeight.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvCumulativeLossWeight.setTextColor(getResources().getColor(R.color.color_3DC39D));
                }
                binding.tvCumulativeLossWeight.setText(bean);
                popupWindow.dismiss();
                order = "less_weight";
                // Only position 1 sorts ascending (is_desc "0"); positions 0 and 2 both give "1".
                // is_history is left alone, so a weighed-today filter stays in effect.
                if (postion == 1) {//正序
                    is_desc = "0";
                } else {
                    is_desc = "1";
                }
                isLoadMore = false;
                getStudentList();
            }
        });

        popupWindow.setContentView(view);

        //PopupWindow显示位置
        popupWindow.showAsDropDown(binding.llCumulativeLossWeight);
    }

    /*其他筛选*/
    private void showSiftPopuwindow() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard and clears focus from the search box before the popup covers the
        // screen.
        View v = mActivity.getCurrentFocus();
        if (v != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        binding.editSearch.clearFocus();

        // The popup fills the screen height minus 230dp. For instance, with a 2000 px screen and
        // dp2px(230) giving 690, the height is 1310 px.
        int topHeight = (int) (ScreenUtil.getScreenHeight(mActivity) - ScreenUtil.dp2px(230));


        // A new window is created each time, but it reuses the same content view, so the last
        // highlighted option is still shown when the popup reopens.
        siftPopupWindow = new PopupWindow(this);
        siftPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        siftPopupWindow.setHeight(topHeight);
        siftPopupWindow.setOutsideTouchable(true);
        // A half-transparent background, which gives the dim mask look around the filter panel.
        siftPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_00_tran50)));

        // Runs only on the first open: it inflates the layout, registers this activity for every
        // option, and fills otherSiftViewList in order, with the default button first and then the
        // yes and no buttons of each filter.
        if (popupWindowBinding == null) {
            otherSiftViewList = new ArrayList<>();
            popupWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_popupwindow_other_sift, null, false);
            popupWindowBinding.flContainer.setOnClickListener(this);//容器点击
            popupWindowBinding.clContainer.setOnClickListener(this);//点击事件注册
            popupWindowBinding.flDefaultDisplay.setOnClickListener(this);//默认显示

            OtherSiftViewBean bean = new OtherSiftViewBean();
            bean.setFl(popupWindowBinding.flDefaultDisplay);
            bean.setTv(popupWindowBinding.tvDefaultDisplay);
            bean.setIm(popupWindowBinding.ivDefaultDisplay);
            otherSiftViewList.add(bean);


            popupWindowBinding.flFilledIn.setOnClickListener(this);//测评表已完成
            popupWindowBinding.flFilledNot.setOnClickListener(this);//测评表未完成

            OtherSiftViewBean bean2 = new OtherSiftViewBean();
            bean2.setFl(popupWindowBinding.flFilledIn);
            bean2.setTv(popupWindowBinding.tvFilledIn);
            bean2.setIm(popupWindowBinding.ivFillIn);
            otherSiftViewList.add(bean2);

            OtherSiftViewBean bean3 = new OtherSiftViewBean();
            bean3.setFl(popupWindowBinding.flFilledNot);
            bean3.setTv(popupWindowBinding.tvFilledNot);
            bean3.setIm(popupWindowBinding.ivFilledNot);
            otherSiftViewList.add(bean3);

            popupWindowBinding.flPlanStarting.setOnClickListener(this);//已开始制定自定义方案
            popupWindowBinding.flNotCustomized.setOnClickListener(this);//未开始制定自定义方案

            OtherSiftViewBean bean4 = new OtherSiftViewBean();
            bean4.setFl(popupWindowBinding.flPlanStarting);
            bean4.setTv(popupWindowBinding.tvPlanStarting);
            bean4.setIm(popupWindowBinding.ivPlanStarting);
            otherSiftViewList.add(bean4);

            OtherSiftViewBean bean5 = new OtherSiftViewBean();
            bean5.setFl(popupWindowBinding.flNotCustomized);
            bean5.setTv(popupWindowBinding.tvNotCustomized);
            bean5.setIm(popupWindowBinding.ivNotCustomized);
            otherSiftViewList.add(bean5);

            popupWindowBinding.flRecorded.setOnClickListener(this);//本日代谢已录入
            popupWindowBinding.flNotRecorded.setOnClickListener(this);//本日代谢未录入

            OtherSiftViewBean bean6 = new OtherSiftViewBean();
            bean6.setFl(popupWindowBinding.flRecorded);
            bean6.setTv(popupWindowBinding.tvRecorded);
            bean6.setIm(popupWindowBinding.ivRecorded);
            otherSiftViewList.add(bean6);

            OtherSiftViewBean bean7 = new OtherSiftViewBean();
            bean7.setFl(popupWindowBinding.flNotRecorded);
            bean7.setTv(popupWindowBinding.tvNotRecorded);
            bean7.setIm(popupWindowBinding.ivNotRecorded);
            otherSiftViewList.add(bean7);

            popupWindowBinding.flAssess.setOnClickListener(this);//血管评估已完成
            popupWindowBinding.flNotAssess.setOnClickListener(this);//血管评估未完成

            OtherSiftViewBean bean8 = new OtherSiftViewBean();
            bean8.setFl(popupWindowBinding.flAssess);
            bean8.setTv(popupWindowBinding.tvAssess);
            bean8.setIm(popupWindowBinding.ivAssess);
            otherSiftViewList.add(bean8);

            OtherSiftViewBean bean9 = new OtherSiftViewBean();
            bean9.setFl(popupWindowBinding.flNotAssess);
            bean9.setTv(popupWindowBinding.tvNotAssess);
            bean9.setIm(popupWindowBinding.ivNotAssess);
            otherSiftViewList.add(bean9);

            popupWindowBinding.flEvaluated.setOnClickListener(this);//健康评估已完成
            popupWindowBinding.flNotEvaluated.setOnClickListener(this);//健康评估未完成

            OtherSiftViewBean bean10 = new OtherSiftViewBean();
            bean10.setFl(popupWindowBinding.flEvaluated);
            bean10.setTv(popupWindowBinding.tvEvaluated);
            bean10.setIm(popupWindowBinding.ivEvaluated);
            otherSiftViewList.add(bean10);

            OtherSiftViewBean bean11 = new OtherSiftViewBean();
            bean11.setFl(popupWindowBinding.flNotEvaluated);
            bean11.setTv(popupWindowBinding.tvNotEvaluated);
            bean11.setIm(popupWindowBinding.ivNotEvaluated);
            otherSiftViewList.add(bean11);
        }

        // The same root view is placed into the newly created window, which drops below the "other
        // filter" header.
        siftPopupWindow.setContentView(popupWindowBinding.getRoot());
        siftPopupWindow.showAsDropDown(binding.llOtherSift);
    }

    /**
     * Unstyles every button in otherSiftViewList, empties all five filter flags, highlights the
     * tapped button and closes the popup. When the list is still null the reset loop is skipped,
     * but the flags are cleared anyway.
     */
    private void setSelect(FrameLayout fl, TextView tv, ImageView im) {
        if (otherSiftViewList != null) {
            for (OtherSiftViewBean bean : otherSiftViewList) {
                setUnSelectBottonStyle(bean.getFl(), bean.getTv(), bean.getIm());
            }
        }
        //其他筛选
        is_surevy = "";//评估表是否填写完1-是 0-否
        // Clearing to "" rather than null means checkDefaultDisplay and later requests see an
        // empty string for each filter that is not chosen.
        is_plan = "";//是否开始制定自定义计划1-是 0-否（默认显示）
        is_mets = "";//本日代谢是否录入1-是 0-否
        is_vessel = "";//血管评估是否完成1-是 0-否
        is_health = "";//健康评估是否完成1-是 0-否

        // Styling happens after the reset loop; the other order would have the loop unstyle the
        // button just picked.
        setSelectBottonStyle(fl, tv, im);
        if (siftPopupWindow != null) {
            siftPopupWindow.dismiss();
        }
    }

    /**
     * Highlighted look: tinted background, green text, and the check icon made visible.
     */
    private void setSelectBottonStyle(FrameLayout fl, TextView tv, ImageView im) {
        fl.setBackgroundResource(R.drawable.shape_bg_3dc399_stroke_103dc399_corners_4);
        tv.setTextColor(getResources().getColor(R.color.color_3DC39D));
        im.setVisibility(View.VISIBLE);
    }

    /**
     * Plain look; GONE also frees the space the check icon takes.
     */
    private void setUnSelectBottonStyle(FrameLayout fl, TextView tv, ImageView im) {
        fl.setBackgroundResource(R.drawable.shape_bg_f7f8fa_corners_4);
        tv.setTextColor(getResources().getColor(R.color.color_666666));
        im.setVisibility(View.GONE);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the filter counts as unset either
     * before the first choice or after a reset. When a flag is set, the default button is unstyled
     * and the header shows choosename with the selected icon. Otherwise the default button is
     * highlighted, all ten option buttons are unstyled, and the header label and icon go back to
     * their defaults.
     */
    private void checkDefaultDisplay(String choosename) {
        if (!TextUtils.isEmpty(is_surevy) || !TextUtils.isEmpty(is_plan) || !TextUtils.isEmpty(is_mets) || !TextUtils.isEmpty(is_vessel) || !TextUtils.isEmpty(is_health)) {
            setUnSelectBottonStyle(popupWindowBinding.flDefaultDisplay, popupWindowBinding.tvDefaultDisplay, popupWindowBinding.ivDefaultDisplay);
            binding.ivOhterSift.setImageResource(R.mipmap.icon_black_sift_select);
            binding.tvOhterSift.setTextColor(getResources().getColor(R.color.color_3DC39D));
            binding.tvOhterSift.setText(choosename);
        } else {
            setSelectBottonStyle(popupWindowBinding.flDefaultDisplay, popupWindowBinding.tvDefaultDisplay, popupWindowBinding.ivDefaultDisplay);
            setUnSelectBottonStyle(popupWindowBinding.flFilledIn, popupWindowBinding.tvFilledIn, popupWindowBinding.ivFillIn);
            setUnSelectBottonStyle(popupWindowBinding.flFilledNot, popupWindowBinding.tvFilledNot, popupWindowBinding.ivFilledNot);
            setUnSelectBottonStyle(popupWindowBinding.flPlanStarting, popupWindowBinding.tvPlanStarting, popupWindowBinding.ivPlanStarting);
            setUnSelectBottonStyle(popupWindowBinding.flNotCustomized, popupWindowBinding.tvNotCustomized, popupWindowBinding.ivNotCustomized);
            setUnSelectBottonStyle(popupWindowBinding.flRecorded, popupWindowBinding.tvRecorded, popupWindowBinding.ivRecorded);
            setUnSelectBottonStyle(popupWindowBinding.flNotRecorded, popupWindowBinding.tvNotRecorded, popupWindowBinding.ivNotRecorded);
            setUnSelectBottonStyle(popupWindowBinding.flAssess, popupWindowBinding.tvAssess, popupWindowBinding.ivAssess);
            setUnSelectBottonStyle(popupWindowBinding.flNotAssess, popupWindowBinding.tvNotAssess, popupWindowBinding.ivNotAssess);
            setUnSelectBottonStyle(popupWindowBinding.flEvaluated, popupWindowBinding.tvEvaluated, popupWindowBinding.ivEvaluated);
            setUnSelectBottonStyle(popupWindowBinding.flNotEvaluated, popupWindowBinding.tvNotEvaluated, popupWindowBinding.ivNotEvaluated);
            binding.ivOhterSift.setImageResource(R.mipmap.icon_black_sift);
            binding.tvOhterSift.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvOhterSift.setText(R.string.str_other_sift);
        }
    }

    /**
     * 获取学生列表
     */
    private void getStudentList() {
        // Fresh loads always ask for page 1, and load-more asks for the stored page plus one. For
        // example, after page 3 has loaded, a pull-up requests page 4.
        if (!isLoadMore) {
            loadData(1);
        } else {
            loadData(page + 1);
        }
    }

    /**
     * The parameter hides the page field, so the field is not changed here and is updated only in
     * getListSuccess. The dialog appears only when isShowDialog is true, and both callbacks set it
     * back to true so that the next load started by a tap shows it again.
     */
    private void loadData(int page) {
        if (isShowDialog) {
            showProgressDialog();
        }
        viewModel.getStudentList(String.valueOf(page), order, is_desc, search, is_attention, is_history, is_surevy, is_plan, is_mets,
                is_vessel, is_health, new RequestImpl() {
                    @Override
                    public void onSuccess(Object object) {
                        // The reply object is cast straight to ResponseStudentListInfo.
                        ResponseStudentListInfo listInfo = (ResponseStudentListInfo) object;
                        closeProgressDialog();
                        isShowDialog = true;
                        getListSuccess(listInfo);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        closeProgressDialog();
                        isShowDialog = true;
                        FailException.setThrowable(StudentManger3Activity.this, e);
                        getActivityListFailed();
                    }
                });
    }

    //获取数据成功
    private void getListSuccess(ResponseStudentListInfo infos) {
        // A fresh load drops the old rows, shows or hides the top-bar dot depending on whether
        // apply_count is above zero, and refreshes the student total binding.
        if (!isLoadMore) {
            adapter.clear();
            if (infos.getData().getApply_count() > 0) {//显示绿点
                binding.topBar.vHint.setVisibility(View.VISIBLE);
            } else {//隐藏绿点
                binding.topBar.vHint.setVisibility(View.GONE);
            }
            binding.setStudentNumber(DataFormatUtil.toString(Integer.valueOf(infos.getList().getTotal())));
        }

        // page is taken from the server's current_page only when rows arrive. An empty load-more
        // leaves page as it was, so the next pull asks for the same page again, and only that case
        // shows the "no more data" toast.
        if (infos.getList().getData().size() != 0) {
            page = infos.getList().getCurrent_page();
            adapter.addAll(infos.getList().getData());
        } else if (infos.getList().getData().size() == 0 && isLoadMore) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_more_date));
        }
        // The empty view depends on all rows held by the adapter, not on this reply alone, so an
        // empty load-more after earlier pages keeps the list visible.
        if(adapter.getDatas().size() > 0){
            binding.tvNoData.setVisibility(View.GONE);
        }else{
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the load; calling the one that is not
        // active is harmless. Resetting isLoadMore makes sure the next load defaults to page 1.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        isLoadMore = false;
    }

    //获取数据失败
    private void getActivityListFailed() {
        // Ends both refresh animations and resets isLoadMore. The adapter and page are left
        // untouched, so the rows already shown stay on screen after an error.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        isLoadMore = false;
    }
}
