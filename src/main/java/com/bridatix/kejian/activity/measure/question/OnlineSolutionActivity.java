/*
 * Shows one user's weight plan: a profile header, weights in the user's chosen unit, a strip of
 * plan days, and per-day detail content in a web view. onCreate reads the intent extras, builds
 * the binding and the day adapter, and sets which controls show depending on whether the viewer
 * owns the plan or is a coach. It then calls getData, whose success handler chains into
 * loadImageDeatil. That method fills the weekDatas and imageDetails lists and currentStage,
 * selects a day, and calls viewLoadImage, which reads all three. Saving and sharing render the
 * bound layout once into shareBitmap, write it as a JPEG and add it to the gallery; the two share
 * paths then hand the file to WeChatShareManger.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.adapter.OnlineSolutionWeekAdapter;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.OnlineSolutionWeekBean;
import com.bridatix.kejian.bean.PlanImgDetailsBean;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.databinding.ActivityOnlineSolution3Binding;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.ShareDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Also listens for clicks on the header icons and on the popup menu items, so one onClick switch
 * routes every tap.
 */
public class OnlineSolutionActivity extends BaseActivity implements View.OnClickListener {

    private static final int PERMISSION_CODE = 49153;

    private ActivityOnlineSolution3Binding mBinding;
    private ShareDialog shareDialog;
    private WeChatShareManger mShareManager;
    private OnlineSolutionViewModel viewModel;
    private BindCoachDialog bindCoachDialog;
    /**
     * Whose plan is shown. It is compared with the logged-in user's id to choose owner mode (menu
     * icon) or viewer mode (record and share for coaches), and it is passed to both plan requests.
     */
    private String user_id;
    /**
     * Passed to getPlanImgDetail. When it is empty and the viewer is not the owner, the
     * not-yet-started hint uses the second message string.
     */
    private String id;
    /**
     * Passed only to getPlanUserInfo.
     */
    private String user_plan_id;
    /**
     * Built on first use by showPopuMemu and then reused. It stays null until the menu is first
     * opened, so the dismiss calls in onClick check for null.
     */
    private PopupWindow memuPopupWindow;

    /**
     * Leaves id and user_plan_id unset, so both plan requests receive null for them.
     */
    public static void launch(Activity mActivity, String user_id) {
        Intent intent = new Intent(mActivity, OnlineSolutionActivity.class);
        intent.putExtra("user_id", user_id);
        mActivity.startActivity(intent);
    }

    public static void launch(Activity mActivity, String user_id, String id, String user_plan_id) {
        Intent intent = new Intent(mActivity, OnlineSolutionActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("id", id);
        intent.putExtra("user_plan_id", user_plan_id);
        mActivity.startActivity(intent);
    }

    /**
     * Appended after every converted weight. The size spans in getData shrink exactly the last
     * unit.length() characters, so the converted number must be followed by this text and nothing
     * else.
     */
    private String unit = "kg";
    /**
     * Picks the conversion in getData: 3 uses getLb, 2 uses getJin, and any other value uses
     * getKg.
     */
    private int unitType;

    /**
     * Holds up to three maps in a fixed order: index 0 low, 1 middle, 2 high control period. Each
     * map holds simplified and traditional content under simpleKey and traditionalKey.
     * viewLoadImage maps plan types 1, 2 and 3 onto these indices.
     */
    private List<HashMap<String, String>> imageDetails;

    private OnlineSolutionWeekAdapter weekAdapter;

    /**
     * The adapter keeps this same list instance, so loadImageDeatil clears and refills it in place
     * and then calls notifyDataSetChanged instead of swapping the list.
     */
    private ArrayList<OnlineSolutionWeekBean> weekDatas;

    /**
     * Used both as the grid's column count and as the number of equal parts the plan period is cut
     * into, so all the generated days fit in one row.
     */
    private int cycle = 7;

    /**
     * Stage number from the server. viewLoadImage uses it as an index into the chain_number array
     * and to offset the running day count by (currentStage - 1) * 7.
     */
    private int currentStage;

    private String simpleKey = "simple";
    private String traditionalKey = "traditional";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets a WebView draw its whole document rather than only the visible part, so the bitmap
        // capture used for save and share includes the full detail content. Android requires this
        // call before any WebView is created, which is why it comes before setContentView inflates
        // the layout.
        WebView.enableSlowWholeDocumentDraw();
        StatusBarUtil.setTranslucentForImageView(mActivity, 0, null);
        Intent intent = getIntent();
        user_id = intent.getStringExtra("user_id");
        id = intent.getStringExtra("id");
        user_plan_id = intent.getStringExtra("user_plan_id");

        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        mShareManager = WeChatShareManger.getInstance(mActivity);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_online_solution_3);
        viewModel = new OnlineSolutionViewModel();
        bindCoachDialog = new BindCoachDialog(mActivity);
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();

        imageDetails = new ArrayList<>();
        weekDatas = new ArrayList<>();

        // Span count equals cycle, so the seven day cells sit side by side in one row.
        mBinding.rvDate.setLayoutManager(new GridLayoutManager(mActivity, cycle));
        weekAdapter = new OnlineSolutionWeekAdapter(weekDatas, this);
        mBinding.rvDate.setAdapter(weekAdapter);

        // If user_id is null, equals returns false and the screen falls into viewer mode.
        if (MyApplication.getInstance().getUserId_2().equals(user_id)) {//当前为用户自己的计划
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.tvShare.setVisibility(View.GONE);
        } else {//不是自己的计划为教练查看
            mBinding.ivMenu.setVisibility(View.GONE);
            // A non-coach viewing someone else's plan gets neither the menu nor these two
            // controls; their visibility then stays as the layout sets it.
            if (MyApplication.getInstance().getUserInfo().getIs_coach() == 1) {
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.tvShare.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are attached before any data arrives, so the adapter, dialogs and header icons
        // are ready when the requests complete.
        initListener();

        getData();
    }

    private void initListener() {
        mBinding.ivBlack.setOnClickListener(this);
        mBinding.ivMenu.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        // Only OK is handled: it opens the coach application screen. Any other button type leaves
        // the dialog's result unused.
        bindCoachDialog.setClickListener(new BindCoachDialog.CLickListener() {
            @Override
            public void onCLick(BindCoachDialog.ClickType type) {
                switch (type) {
                    case OK:
                        Intent intent = new Intent(mActivity, ApplyCoachActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // Keeps a single selection: every bean is cleared, the tapped one is marked, the grid is
        // redrawn, and that day's type, index and time are loaded into the detail area.
        weekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (OnlineSolutionWeekBean onlineSolutionWeekBean : weekDatas) {
                    onlineSolutionWeekBean.isSelect = false;
                }
                OnlineSolutionWeekBean selectBean = weekDatas.get(position);
                selectBean.isSelect = true;
                weekAdapter.notifyDataSetChanged();
                viewLoadImage(selectBean.type, selectBean.index, selectBean.time);
            }
        });
        //点击分享按钮
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_SAVE_IMAGE:
                        //保存图片
                        checkSavePermission();
                        break;
                    case SHARE_TO_CIRCLE:
                        //分享到朋友圈
                        AppUtils.CheckGetAppListPermission(OnlineSolutionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(OnlineSolutionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Opens the progress dialog that covers both requests. It is closed here on failure or on a
     * null payload; otherwise loadImageDeatil takes over and closes it when it finishes.
     */
    private void getData() {
        showProgressDialog();
        viewModel.getPlanUserInfo(user_id, user_plan_id, new RequestResult<PlanUserInfoBean>() {
            @Override
            public void onSuccess(PlanUserInfoBean data) {
                PlanUserInfoBean.DataBean dataBean = data.data;
                if (dataBean != null) {
                    // Writes into the shared application-wide user info, so other screens reading
                    // is_change see the value from this plan.
                    MyApplication.getInstance().getUserInfo().is_change = dataBean.is_change;

                    // Sex 1 selects the male icons and any other value the female ones. A
                    // non-empty headimg then replaces the avatar through Glide, which falls back
                    // to the neutral avatar if loading fails.
                    if (dataBean.sex == 1) {//男
                        mBinding.ivAvatar.setImageResource(R.mipmap.icon_plan_man_avatar);
                        mBinding.ivSex.setImageResource(R.mipmap.icon_plan_man);
                    } else {
                        mBinding.ivAvatar.setImageResource(R.mipmap.icon_plan_woman_avatar);
                        mBinding.ivSex.setImageResource(R.mipmap.icon_plan_woman);
                    }

                    if (!TextUtils.isEmpty(dataBean.headimg)) {
                        Glide.with(OnlineSolutionActivity.this)
                                .load(dataBean.headimg)
                                .error(R.mipmap.icon_plan_avatar)
                                .into(mBinding.ivAvatar);
                    }

                    mBinding.tvName.setText(dataBean.username);
                    mBinding.tvAge.setText(String.valueOf(dataBean.age));
                    mBinding.tvId.setText("ID：" + dataBean.id);

                    if (dataBean.coach != null) {
                        mBinding.tvCurrentCoach.setText(dataBean.coach.username);
                    }
                    String number = getResources().getString(R.string.str_plan_number);
                    // Only the label part is reduced to 0.8 size. For example, a label of length 3
                    // gets the span over characters 0 to 3, while the space and the plan number
                    // keep full size.
                    SpannableString spannableString = new SpannableString(number + " " + dataBean.plan_sn);
                    spannableString.setSpan(new RelativeSizeSpan(0.8f)
                            , 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mBinding.tvNumber.setText(spannableString);

                    String objective_weight;
                    String start_weight;
                    String now_weight;
                    String less_weight;
                    String disparity_objective_weight;
                    // All five weights go through the same converter so the card shows one unit
                    // throughout.
                    if (unitType == 3) {
                        objective_weight = UnitChangeUtil.getLb(dataBean.objective_weight) + unit;
                        start_weight = UnitChangeUtil.getLb(dataBean.start_weight) + unit;
                        now_weight = UnitChangeUtil.getLb(dataBean.now_weight) + unit;
                        less_weight = UnitChangeUtil.getLb(dataBean.less_weight) + unit;
                        disparity_objective_weight = UnitChangeUtil.getLb(dataBean.disparity_objective_weight) + unit;
                    } else if (unitType == 2) {
                        objective_weight = UnitChangeUtil.getJin(dataBean.objective_weight) + unit;
                        start_weight = UnitChangeUtil.getJin(dataBean.start_weight) + unit;
                        now_weight = UnitChangeUtil.getJin(dataBean.now_weight) + unit;
                        less_weight = UnitChangeUtil.getJin(dataBean.less_weight) + unit;
                        disparity_objective_weight = UnitChangeUtil.getJin(dataBean.disparity_objective_weight) + unit;
                    } else {
                        objective_weight = UnitChangeUtil.getKg(dataBean.objective_weight) + unit;
                        start_weight = UnitChangeUtil.getKg(dataBean.start_weight) + unit;
                        now_weight = UnitChangeUtil.getKg(dataBean.now_weight) + unit;
                        less_weight = UnitChangeUtil.getKg(dataBean.less_weight) + unit;
                        disparity_objective_weight = UnitChangeUtil.getKg(dataBean.disparity_objective_weight) + unit;
                    }
                    // Shrinks only the trailing unit to 0.6 size. For example, "65.5kg" has length
                    // 6 and unit "kg" has length 2, so the span covers characters 4 to 6 and
                    // "65.5" stays full size.
                    SpannableString spannableStringWeight = new SpannableString(objective_weight);
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);//单位字体大小为体重字体0.6
                    spannableStringWeight.setSpan(relativeSizeSpan
                            , spannableStringWeight.length() - unit.length(), spannableStringWeight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mBinding.tvTargetWeight.setText(spannableStringWeight);

                    SpannableString startWeightspan = new SpannableString(start_weight);
                    startWeightspan.setSpan(relativeSizeSpan
                            , startWeightspan.length() - unit.length(), startWeightspan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mBinding.tvInitialWeight.setText(startWeightspan);

                    SpannableString nowweightspan = new SpannableString(now_weight);
                    nowweightspan.setSpan(relativeSizeSpan
                            , nowweightspan.length() - unit.length(), nowweightspan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mBinding.tvCurrentWeight.setText(nowweightspan);

                    // These two values are shown without a span, so their unit keeps the full text
                    // size.
                    mBinding.tvReduced.setText(less_weight);
                    mBinding.tvDistanceTarget.setText(disparity_objective_weight);
                    mBinding.tvDay.setText(dataBean.elapsed_time + "天");

                    // The second request starts only after the header is filled; the progress
                    // dialog stays open across both.
                    loadImageDeatil();
                } else {
                    closeProgressDialog();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(OnlineSolutionActivity.this, e);
                closeProgressDialog();
            }
        });
    }

    /**
     * The no-argument load runs before the detail request. The selected day's content is loaded
     * into the same view later by viewLoadImage.
     */
    private void loadImageDeatil() {
        mBinding.webView.loadData();
        viewModel.getPlanImgDetail(user_id, id, new RequestResult<PlanImgDetailsBean>() {
            @Override
            public void onSuccess(PlanImgDetailsBean data) {
                currentStage = data.data.cyc_id;
                // The server sends seconds; multiplying by 1000L converts them to milliseconds in
                // long arithmetic.
                long timeStart = data.data.user_topic.start_time * 1000L;
                long timeEnd = data.data.user_topic.end_time * 1000L;

                // Splits the plan period into cycle equal parts. For example, a period of exactly
                // seven days (604,800,000 ms) gives 86,400,000 ms, one day per cell.
                long signtime = (timeEnd - timeStart) / cycle;
                Calendar curDate = Calendar.getInstance();
                curDate.setTime(new Date());
                // The day-of-month is kept, together with curDate's year and month, for the isToday comparison below.
                String curDay = String.valueOf(curDate.get(Calendar.DAY_OF_MONTH));

                weekDatas.clear();
                boolean isSelect = false;
                for (int i = 0; i < cycle; i++) {
                    // Each step moves one part forward minus five minutes (300,000 ms) from the
                    // previous point. With one-day parts starting at midnight, cell 1 lands at
                    // 23:55 of day 1 and cell 7 at 7 days minus 35 minutes. Each point therefore
                    // falls inside its own day rather than on the next midnight.
                    timeStart = timeStart + signtime - 5 * 60 * 1000;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(timeStart));
                    OnlineSolutionWeekBean onlineSolutionWeekBean = new OnlineSolutionWeekBean();
                    onlineSolutionWeekBean.index = i + 1;
                    // Calendar numbers Sunday as 1 and Saturday as 7. The sort values map the days
                    // to a Monday-first order from 1 to 7.
                    int week = calendar.get(Calendar.DAY_OF_WEEK);
                    onlineSolutionWeekBean.day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                    onlineSolutionWeekBean.time = calendar.getTimeInMillis();
                    if (week == 1) {
                        onlineSolutionWeekBean.week = getString(R.string.str_sunday);
                        onlineSolutionWeekBean.sort = 7;
                    } else if (week == 2) {
                        onlineSolutionWeekBean.week = getString(R.string.str_monday);
                        onlineSolutionWeekBean.sort = 1;
                    } else if (week == 3) {
                        onlineSolutionWeekBean.week = getString(R.string.str_tuesday);
                        onlineSolutionWeekBean.sort = 2;
                    } else if (week == 4) {
                        onlineSolutionWeekBean.week = getString(R.string.str_wednesday);
                        onlineSolutionWeekBean.sort = 3;
                    } else if (week == 5) {
                        onlineSolutionWeekBean.week = getString(R.string.str_thursday);
                        onlineSolutionWeekBean.sort = 4;
                    } else if (week == 6) {
                        onlineSolutionWeekBean.week = getString(R.string.str_friday);
                        onlineSolutionWeekBean.sort = 5;
                    } else if (week == 7) {
                        onlineSolutionWeekBean.week = getString(R.string.str_saturday);
                        onlineSolutionWeekBean.sort = 6;
                    }
                    // Today is matched by the day-of-month number, month and year.
                    if (curDay.equals(onlineSolutionWeekBean.day)
                            && calendar.get(Calendar.YEAR) == curDate.get(Calendar.YEAR)
                            && calendar.get(Calendar.MONTH) == curDate.get(Calendar.MONTH)) {
                        onlineSolutionWeekBean.isToday = true;
                        onlineSolutionWeekBean.isSelect = true;
                        isSelect = true;
                    }
                    weekDatas.add(onlineSolutionWeekBean);
                }

                // If no generated day matches today, the first cell is selected. When dates are
                // shown and that first day is still in the future, a hint dialog reports the
                // plan's start date.
                if (!isSelect && weekDatas.size() > 0) {//没有包含当天的日期,选中第一天

                    long selectDayMilliseconds = weekDatas.get(0).time;
                    weekDatas.get(0).isSelect = true;

                    if (data.data.is_show_data == 1 && selectDayMilliseconds > System.currentTimeMillis()) {
                        String content;
                        // The second hint is used only when there is no id and the viewer is not
                        // the plan's owner.
                        if (TextUtils.isEmpty(id) && !user_id.equals(MyApplication.getInstance().getUserId_2())) {
                            content = getString(R.string.str_start_fat_loss_program_hint2);
                        } else {
                            content = getString(R.string.str_start_fat_loss_program_hint);
                        }
                        // The hint string takes one argument: the plan start time formatted as
                        // yyyy-MM-dd.
                        CommonDialog.newInstance(CommonDialog.TYPE_COMMON
                                , getString(R.string.str_hint)
                                , String.format(content, TimeUtil.formatDateToString(data.data.user_topic.start_time * 1000L, "yyyy-MM-dd"))
                                , getString(R.string.ok_btn))
                                .setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                                    @Override
                                    public void onClickSureListener(CommonDialog commonDialog) {
                                        commonDialog.dismiss();
                                    }
                                }).show(getSupportFragmentManager(), "CommonDialog");
                    }
                }

                // A control's day is matched against the 1-based index given to each cell; only
                // the first match receives the type. Cells with no control keep the bean's own
                // type value, and viewLoadImage treats any value other than 1 to 3 as the low
                // period.
                PlanImgDetailsBean.DataBean.PlanBean plan = data.data.plan;
                if (plan != null) {
                    List<PlanImgDetailsBean.DataBean.PlanBean.ControlsBean> controls = plan.controls;
                    if (controls != null) {
                        for (PlanImgDetailsBean.DataBean.PlanBean.ControlsBean controlsBean : controls) {
                            int day = controlsBean.day;
                            for (OnlineSolutionWeekBean weekBean : weekDatas) {
                                if (day == weekBean.index) {
                                    weekBean.type = controlsBean.type;
                                    break;
                                }
                            }
                        }
                    }
                }
                weekAdapter.notifyDataSetChanged();

                // The three maps are appended in low, middle, high order to match the index lookup
                // in viewLoadImage. If plan is null the list stays empty and viewLoadImage returns
                // without loading. getData runs only from onCreate, so this fills the list once
                // per screen.
                PlanImgDetailsBean.DataBean.PlanBean imgbean = data.data.plan;
                if (imgbean != null) {
                    HashMap<String, String> map1 = new HashMap<>();
                    map1.put(simpleKey, imgbean.img_detail);
                    map1.put(traditionalKey, imgbean.tw_img_detail);
                    imageDetails.add(map1);

                    HashMap<String, String> map2 = new HashMap<>();
                    map2.put(simpleKey, imgbean.middle_img_detail);
                    map2.put(traditionalKey, imgbean.middle_tw_img_detail);
                    imageDetails.add(map2);

                    HashMap<String, String> map3 = new HashMap<>();
                    map3.put(simpleKey, imgbean.high_img_detail);
                    map3.put(traditionalKey, imgbean.high_tw_img_detail);
                    imageDetails.add(map3);
                }

                // Loads the first selected cell, which is today's cell or, failing that, the first
                // cell.
                for (OnlineSolutionWeekBean weekBean : weekDatas) {
                    if (weekBean.isSelect) {
                        viewLoadImage(weekBean.type, weekBean.index, weekBean.time);
                        break;
                    }
                }

                // is_show_data 0 hides the date strip; any other value shows it, matching the
                // check that gates the start-date hint above.
                if (data.data.is_show_data == 0) {//不显示日期
                    mBinding.clDate.setVisibility(View.GONE);
                } else {
                    mBinding.clDate.setVisibility(View.VISIBLE);
                }

                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(OnlineSolutionActivity.this, e);
                closeProgressDialog();
            }
        });
    }

    /**
     * Returns before touching any view while imageDetails is empty, which is the case before the
     * detail request succeeds or when the plan had no image data.
     */
    private void viewLoadImage(int type, int index, long time) {
        if (imageDetails.size() == 0) {
            return;
        }

        // A stored language value of 2 selects the traditional-character content; every other
        // value, including the default 0, selects the simplified content.
        int language = (int) SPUtils.getInstance(this).getParam("device_info", "save_language", 0);

        HashMap<String, String> map;
        String[] strings = getResources().getStringArray(R.array.chain_number);
        // currentStage is used directly as an index into the chain_number array, so that array
        // must have an entry at the stage number the server sends.
        String strStage = String.format(getString(R.string.str_number_stage), strings[currentStage]);
        // Types 1, 2 and 3 select the low, middle and high entries with matching period labels.
        // Any other type falls back to the low entry and label.
        switch (type) {
            case 1:
                map = imageDetails.get(0);
                mBinding.tvState.setText(strStage + getString(R.string.str_low_control_period));
                break;
            case 2:
                map = imageDetails.get(1);
                mBinding.tvState.setText(strStage + getString(R.string.str_middle_control_period));
                break;
            case 3:
                map = imageDetails.get(2);
                mBinding.tvState.setText(strStage + getString(R.string.str_high_control_period));
                break;
            default:
                map = imageDetails.get(0);
                mBinding.tvState.setText(strStage + getString(R.string.str_low_control_period));
                break;
        }
        // Running day number across stages, counting seven days per stage. For example, stage 2
        // with cell index 3 gives (2 - 1) * 7 + 3 = 10.
        int i = (currentStage - 1) * 7 + index;
        mBinding.tvDateCount.setText(getString(R.string.str_the_first) + i + getString(R.string.str_day));
        mBinding.tvDate.setText(TimeUtil.formatDateToString(time, "yyyy.MM.dd"));

        String imgDetail;
        if (language == 2) {
            imgDetail = map.get(traditionalKey);
        } else {
            imgDetail = map.get(simpleKey);
        }
        L.e("content：" + imgDetail);
        mBinding.webView.loadData(imgDetail);
    }

    /**
     * The edit and record ids belong to the popup layout and reach this switch because
     * showPopuMemu registers this activity as their listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_black:
                finish();
                break;
            case R.id.iv_menu:
                showPopuMemu();
                break;
            case R.id.iv_edit:
            case R.id.tv_edit:
                // An empty current-coach label means no coach is bound. The bind dialog opens and
                // the method returns without dismissing the popup.
                if (TextUtils.isEmpty(mBinding.tvCurrentCoach.getText().toString())) {
                    //未绑定教练
                    bindCoachDialog.show();
                    return;
                }
                AdjustmentPlanActivity.show(mActivity);
                if (memuPopupWindow != null) {
                    memuPopupWindow.dismiss();
                }
                break;
            case R.id.iv_record:
            case R.id.tv_record:
                ReducedFatPlanRecordActivity.launch(mActivity);
                if (memuPopupWindow != null) {
                    memuPopupWindow.dismiss();
                }
                break;
            // Opens the record screen for the viewed user, unlike the popup's record item, which
            // opens it without a user id.
            case R.id.tv_right:
                ReducedFatPlanRecordActivity.launch(mActivity, user_id);
                break;
            case R.id.tv_share:
                shareDialog.show();
                break;
        }
    }

    /**
     * The window is created and wired only on the first call; later calls just show the same
     * instance again.
     */
    private void showPopuMemu() {
        if (memuPopupWindow == null) {
            memuPopupWindow = new PopupWindow(mActivity);
            memuPopupWindow.setWidth((int) ScreenUtil.dp2px(80));
            memuPopupWindow.setHeight((int) ScreenUtil.dp2px(87));
            memuPopupWindow.setOutsideTouchable(true);
            memuPopupWindow.setBackgroundDrawable(null);
            View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_reduce_fat_plan_menu, null);
            popupView.findViewById(R.id.tv_edit).setOnClickListener(this);
            popupView.findViewById(R.id.tv_record).setOnClickListener(this);
            popupView.findViewById(R.id.iv_edit).setOnClickListener(this);
            popupView.findViewById(R.id.iv_record).setOnClickListener(this);
            memuPopupWindow.setContentView(popupView);
        }
        // showAsDropDown places the popup at the anchor's bottom-left corner. These negative
        // offsets shift it 62 dp left and 26 dp up from there.
        int xOff = (int) -ScreenUtil.dp2px(62);
        int yOff = (int) -ScreenUtil.dp2px(26);
        memuPopupWindow.showAsDropDown(mBinding.ivMenu, xOff, yOff);
    }

    /**
     * 检测读写权限
     */
    private void checkSavePermission() {
        // Runtime permission requests exist only from API 23 upward; older releases grant storage
        // at install time, so the else branch saves directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission_img;
            // The list mixes the legacy storage write permission with the per-media read
            // permissions; PermissionsUtils decides how the set is checked and requested.
            permission_img = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"
                    , "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            if (PermissionsUtils.isGranted(mActivity, permission_img)) {
                //有读写权限
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this
                        , getString(R.string.str_permission_hint_save_iamge)
                        , permission_img, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant shows a toast and does not save.
                                if (all) {
                                    saveImage();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                                // A permanent denial sends the user to the app's permission
                                // settings page, since the system will not ask again.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            //低于6.0无需动态申请权限
            saveImage();
        }
    }

    /**
     * Captured once, on the first save or share, and reused by every later save and share while
     * the activity lives.
     */
    private Bitmap shareBitmap;

    /**
     * 保存图片
     */
    private void saveImage() {
        // The back icon, and the menu icon when it is shown (owner mode only), are hidden during
        // the capture so they do not appear in the image, then restored.
        if (null == shareBitmap) {
            mBinding.ivBlack.setVisibility(View.GONE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.GONE);
            }
            shareBitmap = ViewGetBitmapUtil.convertOnlineSolutionToBitmap(mBinding);
            mBinding.ivBlack.setVisibility(View.VISIBLE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.VISIBLE);
            }
        }

        // The file name carries the time to the second, so captures in different seconds get
        // different files and two in the same second share a name.
        String str_time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        // Uses the app's external files directory when external storage is mounted, otherwise a
        // subfolder of the internal files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + str_time + ".jpg";
        } else {
            filePath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + str_time + ".jpg";
        }
        try {
            // The bitmap is written first; the MediaStore insert then adds a copy to the gallery,
            // and the scan broadcast announces the file path. An IOException from either step
            // skips the success toast and shows the failure message.
            FileTools.saveBitmapToFile(shareBitmap, new File(filePath));
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), filePath, "share_" + str_time + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * 分享到微信好友
     */
    private void shareToWeChatFriend() {
        // Sharing needs WeChat installed. Without it only a long toast is shown, and no capture or
        // file write happens.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        // Same capture as saveImage: the icons are hidden during rendering and the cached bitmap
        // is reused afterwards.
        if (null == shareBitmap) {
            mBinding.ivBlack.setVisibility(View.GONE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.GONE);
            }
            shareBitmap = ViewGetBitmapUtil.convertOnlineSolutionToBitmap(mBinding);
            mBinding.ivBlack.setVisibility(View.VISIBLE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.VISIBLE);
            }
        }

        String str_time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + str_time + ".jpg";
        } else {
            filePath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + str_time + ".jpg";
        }
        try {
            FileTools.saveBitmapToFile(shareBitmap, new File(filePath));
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), filePath, "share_" + str_time + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));

            // The picture content is built from the cached bitmap and also given the saved file's
            // path. Target 0 sends to a friend chat, while the moments path passes 1.
            WeChatShareManger.ShareContentPicture picture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
            picture.setPath(filePath);
            mShareManager.shareByWebChat((WeChatShareManger.ShareContentPicture) picture
                    , 0);//0好友，1朋友圈
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * 分享到微信朋友圈
     */
    private void shareToWeChatCircle() {
        // Same availability check as the friend share; nothing is rendered or written if WeChat is
        // missing.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        if (null == shareBitmap) {
            mBinding.ivBlack.setVisibility(View.GONE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.GONE);
            }
            shareBitmap = ViewGetBitmapUtil.convertOnlineSolutionToBitmap(mBinding);
            mBinding.ivBlack.setVisibility(View.VISIBLE);
            if (MyApplication.getInstance().getUserId_2().equals(user_id)) {
                mBinding.ivMenu.setVisibility(View.VISIBLE);
            }
        }

        String str_time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + str_time + ".jpg";
        } else {
            filePath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + str_time + ".jpg";
        }
        try {
            FileTools.saveBitmapToFile(shareBitmap, new File(filePath));
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), filePath, "share_" + str_time + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));

            // Identical to the friend path except for target 1, which posts to moments.
            WeChatShareManger.ShareContentPicture picture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
            picture.setPath(filePath);
            mShareManager.shareByWebChat((WeChatShareManger.ShareContentPicture) picture
                    , 1);//0好友，1朋友圈
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * Crops the top-left square whose side is the smaller dimension, draws it into an RGB_565
     * bitmap and compresses it as JPEG at quality 10. For example, a 1080×1920 source yields the
     * top 1080×1080 area. With needRecycle set, the source is recycled right after drawing. The
     * return follows the close on the first pass through the loop.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
            if (needRecycle)
                bmp.recycle();

            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 10, localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    /**
     * Builds an id from the current millisecond count, prefixed by type when it is not null. For
     * example, type "img" gives "img" followed by the millisecond count.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
