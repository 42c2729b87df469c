/*
 * Shows a before-and-after comparison of two body-measurement records from a user's fat-loss plan,
 * and lets the page be saved as an image or shared. Start-up reads the launch extras, decides
 * which buttons show, then chains up to three requests through the view model: the user profile,
 * then the current plan if no time range was given, then the first and last records in that range.
 * Every failure and end point of that chain closes the progress dialog opened at its start. Saving
 * and both share targets use one cached bitmap of the page. Saving is gated by storage permissions
 * and sharing by an app-list permission check.
 */
package com.bridatix.kejian.activity.measure.question;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ContrastDataRespond;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.NowPlanRespond;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.databinding.ActivityReduceFatPlanComparisonChartBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * 减脂计划对比图
 * */
public class ReduceFatPlanComparisonChartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated layout binding. It is set in onCreate before any view is touched, and every method
     * here reaches the views through it.
     */
    private ActivityReduceFatPlanComparisonChartBinding binding;
    /**
     * Issues the network calls. Results come back through RequestResult callbacks, which then
     * update the views.
     */
    private ReduceFatPlanComparisonChartViewModel viewModel;
    /**
     * user_id selects whose data is loaded. user_plan_id is sent with the profile request, and
     * when it is non-empty for a non-coach it hides the button area.
     */
    private String user_id, user_plan_id;
    private boolean isCoach, isShowShare;//isShowShare控制是否显示按钮区域
    /**
     * Time range for the comparison request. If either value is 0, loadData asks for the current
     * plan's range instead.
     */
    private long startTime, endTime;
    /**
     * Label shown beside weights. It is replaced in onCreate by the app-wide unit string and
     * paired with the unitType conversion in initData.
     */
    private String unit = "kg";
    private int unitType;
    private static final int PERMISSION_CODE = 49153;
    private ShareDialog shareDialog;
    /**
     * Null until createShareBitmap first draws it, and reused from then on.
     */
    private Bitmap shareBitmap;
    private WeChatShareManger mShareManager;

    /**
     * 教练端传数据
     * 可控制是否显示分享按钮
     */
    public static void launch(Activity activity, String user_id, long startTime, long endTime, String user_plan_id, boolean isCoach, boolean isShowShare) {
        // onCreate and onNewIntent read each extra back under these same key names, so renaming a
        // key needs the matching change there.
        Intent intent = new Intent(activity, ReduceFatPlanComparisonChartActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("user_plan_id", user_plan_id);
        intent.putExtra("isCoach", isCoach);
        intent.putExtra("isShowShare", isShowShare);
        activity.startActivity(intent);
    }

    /**
     * 教练端传数据
     */
    public static void launch(Activity activity, String user_id, long startTime, long endTime, String user_plan_id, boolean isCoach) {
        // isShowShare is not put here, so onCreate reads its default of true. The button area then
        // stays visible unless the plan-id rule hides it.
        Intent intent = new Intent(activity, ReduceFatPlanComparisonChartActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("user_plan_id", user_plan_id);
        intent.putExtra("isCoach", isCoach);
        activity.startActivity(intent);
    }

    /**
     * 客户端获取默认
     */
    public static void launch(Activity activity) {
        // Passes the logged-in user's id with both times at zero, so loadData fetches the current
        // plan's range. The null plan id keeps the plan-id rule from hiding the buttons.
        launch(activity, MyApplication.getInstance().getUserId_2(), 0, 0, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_8188FF), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reduce_fat_plan_comparison_chart);
        // The dialog and share manager must exist before initListener, which attaches the dialog's
        // click listener.
        viewModel = new ReduceFatPlanComparisonChartViewModel();
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        mShareManager = WeChatShareManger.getInstance(mActivity);
        Intent intent = getIntent();
        user_id = intent.getStringExtra("user_id");
        startTime = intent.getLongExtra("startTime", 0);
        endTime = intent.getLongExtra("endTime", 0);
        user_plan_id = intent.getStringExtra("user_plan_id");
        isCoach = intent.getBooleanExtra("isCoach", false);
        //开关控制是否显示按钮区域
        isShowShare = intent.getBooleanExtra("isShowShare", true);
        // Unit string and type are read once here. initData then uses them for every weight shown
        // on this screen.
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // Coach view: the top-right record entry appears while the share icon and start button are
        // removed. The share button inside the button area is not touched by this branch.
        if (isCoach) {
            //当前是教练端
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.GONE);
            binding.tvStart.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the space of the button area in the layout.
        if (!TextUtils.isEmpty(user_plan_id) && !isCoach) {
            //查看指定计划时隐藏按钮区域
            binding.llBtn.setVisibility(View.INVISIBLE);
        }
        if (!isShowShare) {
            //开关控制是否显示按钮区域
            binding.llBtn.setVisibility(View.INVISIBLE);
        }
        // Listeners are attached before loading starts, so taps work while requests are still
        // running.
        initListener();
        loadUserData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the data is reloaded here. Button visibility set in onCreate stays as it was, and
        // isShowShare is not read again.
        user_id = intent.getStringExtra("user_id");
        startTime = intent.getLongExtra("startTime", 0);
        endTime = intent.getLongExtra("endTime", 0);
        user_plan_id = intent.getStringExtra("user_plan_id");
        isCoach = intent.getBooleanExtra("isCoach", false);
        loadUserData();
    }

    private void initListener() {
        binding.ivBlack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        // Save goes straight to storage-permission handling. Both share targets first pass
        // AppUtils.CheckGetAppListPermission, and only onGranted is overridden, so a share starts
        // only from that callback.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType clickType) {
                switch (clickType) {
                    case SHARE_TO_CIRCLE:
                        //分享到朋友圈
                        AppUtils.CheckGetAppListPermission(ReduceFatPlanComparisonChartActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        //分享给朋友
                        AppUtils.CheckGetAppListPermission(ReduceFatPlanComparisonChartActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    case SHARE_SAVE_IMAGE:
                        //保存图片
                        checkSavePermission();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void loadUserData() {
        // This dialog stays up through the chained requests in loadData and is closed at the end
        // of whichever path finishes.
        showProgressDialog();
        viewModel.getPlanUserInfo(user_id, user_plan_id, new RequestResult<PlanUserInfoBean>() {
            @Override
            public void onSuccess(PlanUserInfoBean planUserInfoBean) {
                PlanUserInfoBean.DataBean data = planUserInfoBean.data;
                if (data != null) {
                    // Copies is_change into the app-wide user info, so anything else reading that
                    // object sees the value from this response.
                    MyApplication.getInstance().getUserInfo().is_change = data.is_change;
                    // Any sex value other than 1 gets the woman icons.
                    if (data.sex == 1) {
                        binding.ivAvatar.setImageResource(R.mipmap.icon_plan_man_avatar);
                        binding.ivSex.setImageResource(R.mipmap.icon_plan_man);
                    } else {
                        binding.ivAvatar.setImageResource(R.mipmap.icon_plan_woman_avatar);
                        binding.ivSex.setImageResource(R.mipmap.icon_plan_woman);
                    }
                    // Glide replaces the avatar icon set just above with the remote head image. On
                    // a load error it shows icon_plan_avatar instead.
                    if (!TextUtils.isEmpty(data.headimg))
                        Glide.with(mActivity).load(data.headimg).error(R.mipmap.icon_plan_avatar).into(binding.ivAvatar);
                    binding.tvName.setText(data.username);
                    binding.tvAge.setText(String.valueOf(data.age));
                    binding.tvId.setText("ID：" + data.id);
                    PlanUserInfoBean.DataBean.CoachBean coach = data.coach;
                    if (coach != null)
                        binding.tvCurrentCoach.setText(coach.username);
                }
                // loadData runs even when data is null, but it never runs after a failed profile
                // request.
                loadData();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
                closeProgressDialog();
            }
        });
    }

    /**
     * 获取第一次和最后一次数据
     */
    private void loadData() {
        // Example: the client launch passes 0 and 0, so this branch runs. It asks for the current
        // plan, then uses that plan's start_time and end_time for the comparison.
        if (startTime == 0 || endTime == 0) {
            //去获取当前计划时间
            viewModel.getNowPlan(user_id, new RequestResult<NowPlanRespond>() {
                @Override
                public void onSuccess(NowPlanRespond nowPlanRespond) {
                    if (nowPlanRespond != null && nowPlanRespond.data != null) {
                        NowPlanRespond.DataBean data = nowPlanRespond.data;
                        if (data.count_day != 0) {
                            //计划天数不为0才去请求数据，否则直接初始化空数据
                            viewModel.getContrastData(user_id, data.start_time, data.end_time, new RequestResult<ContrastDataRespond>() {
                                @Override
                                public void onSuccess(ContrastDataRespond contrastDataRespond) {
                                    getContrastDataSuccessful(contrastDataRespond);
                                }

                                @Override
                                public void onFailed(Throwable e) {
                                    FailException.setThrowable(mActivity, e);
                                    closeProgressDialog();
                                }
                            });
                        } else {
                            //计划天数为0，直接初始化空数据
                            initNullData(TimeUtils.longToString(data.start_time, "yyyy-MM-dd"), TimeUtils.longToString(data.end_time, "yyyy-MM-dd"));
                            closeProgressDialog();
                        }
                    } else {
                        // No plan data came back. The views keep whatever they showed before, and
                        // only the dialog is closed.
                        closeProgressDialog();
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                    closeProgressDialog();
                }
            });
        } else {
            // A range was given at launch, as from the coach launch, so the comparison is
            // requested for it directly.
            viewModel.getContrastData(user_id, startTime, endTime, new RequestResult<ContrastDataRespond>() {
                @Override
                public void onSuccess(ContrastDataRespond contrastDataRespond) {
                    getContrastDataSuccessful(contrastDataRespond);
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                    closeProgressDialog();
                }
            });
        }
    }

    private void getContrastDataSuccessful(ContrastDataRespond contrastDataRespond) {
        ContrastDataRespond.DataBean data = contrastDataRespond.data;
        // If data or either history record is missing, the views are left unchanged, but the
        // dialog is still closed below.
        if (data != null) {
            HistoryBean first_history = data.first_history;
            HistoryBean end_history = data.end_history;
            if (first_history != null && end_history != null) {
                initData(first_history, end_history);
            }
        }
        closeProgressDialog();
    }

    private void initData(HistoryBean start_history, HistoryBean end_history) {
        binding.tvBeforeLossFatTime.setText(start_history.getRecord_date());
        binding.tvAfterLossFatTime.setText(end_history.getRecord_date());
        // The obesity grade card gets both messages but only a before level, taken from the start
        // record's body type.
        binding.cvObesityGrade.setBeforeMsg(start_history.getBody_type());
        binding.cvObesityGrade.setAfterMsg(end_history.getBody_type());
        binding.cvObesityGrade.updateBeforeParamLevel(start_history.getBody_type());
        binding.cvWeight.updateBeforeParamLevel(start_history.getWeight_type());
        binding.cvWeight.updateAfterParamLevel(end_history.getWeight_type());
        // Weights go through UnitChangeUtil by unitType: 3 uses getLb, 2 uses getJin, and any
        // other value uses getKg, each paired with the unit label.
        if (unitType == 3) {
            binding.cvWeight.setBeforeMsg(UnitChangeUtil.getLb(start_history.getWeight()), unit);
            binding.cvWeight.setAfterMsg(UnitChangeUtil.getLb(end_history.getWeight()), unit);
        } else if (unitType == 2) {
            binding.cvWeight.setBeforeMsg(UnitChangeUtil.getJin(start_history.getWeight()), unit);
            binding.cvWeight.setAfterMsg(UnitChangeUtil.getJin(end_history.getWeight()), unit);
        } else {
            binding.cvWeight.setBeforeMsg(UnitChangeUtil.getKg(start_history.getWeight()), unit);
            binding.cvWeight.setAfterMsg(UnitChangeUtil.getKg(end_history.getWeight()), unit);
        }
        // For the rate and level cards, the before call takes the start record's type as its level
        // plus the value and suffix. The after call takes only the end value and suffix.
        binding.cvBodyFatRate.setBeforeMsg(start_history.getBodyfat_type(), start_history.getBodyfat(), "%");
        binding.cvBodyFatRate.setAfterMsg(end_history.getBodyfat(), "%");
        binding.cvMositureRate.setBeforeMsg(start_history.getBodywater_type(), start_history.getBodywater(), "%");
        binding.cvMositureRate.setAfterMsg(end_history.getBodywater(), "%");
        binding.cvMuscleRate.setBeforeMsg(start_history.getMuscle_type(), start_history.getMuscle(), "%");
        binding.cvMuscleRate.setAfterMsg(end_history.getMuscle(), "%");
        // Visceral fat and BMI are shown with an empty suffix, while the other rate cards use %.
        binding.cvVisceralFat.setBeforeMsg(start_history.getVisceralfat_type(), start_history.getVisceralfat(), "");
        binding.cvVisceralFat.setAfterMsg(end_history.getVisceralfat(), "");
        binding.cvSubcutaneousFat.setBeforeMsg(start_history.getSubcutis_fat_type(), start_history.getSubcutis_fat(), "%");
        binding.cvSubcutaneousFat.setAfterMsg(end_history.getSubcutis_fat(), "%");
        // Body age is shown as plain numbers. Its before level is fixed to the normal string
        // rather than taken from a type in the record.
        binding.cvBodyAge.setBeforeMsg(String.valueOf(start_history.getBody_age()));
        binding.cvBodyAge.setAfterMsg(String.valueOf(end_history.getBody_age()));
        binding.cvBodyAge.updateBeforeParamLevel(getString(R.string.str_normal));
        // BMI's before level comes from the weight type field, the same value used for the weight
        // card's before level.
        binding.cvBmi.setBeforeMsg(start_history.getWeight_type(), start_history.getBmi(), "");
        binding.cvBmi.setAfterMsg(end_history.getBmi(), "");
        binding.cvProtein.setBeforeMsg(start_history.getProtein_type(), start_history.getProtein(), "%");
        binding.cvProtein.setAfterMsg(end_history.getProtein(), "%");
    }

    /**
     * The parameters are date strings that are already formatted, not history records. Every card
     * shows -- in both columns.
     */
    private void initNullData(String start_history, String end_history) {
        binding.tvBeforeLossFatTime.setText(start_history);
        binding.tvAfterLossFatTime.setText(end_history);
        binding.cvObesityGrade.setBeforeMsg("--");
        binding.cvObesityGrade.setAfterMsg("--");
        binding.cvObesityGrade.updateBeforeParamLevel("--");
        binding.cvWeight.updateBeforeParamLevel("--");
        binding.cvWeight.updateAfterParamLevel("--");
        binding.cvWeight.setBeforeMsg("--");
        binding.cvWeight.setAfterMsg("--");
        binding.cvBodyFatRate.setBeforeMsg("--");
        binding.cvBodyFatRate.setAfterMsg("--");
        binding.cvMositureRate.setBeforeMsg("--");
        binding.cvMositureRate.setAfterMsg("--");
        binding.cvMuscleRate.setBeforeMsg("--");
        binding.cvMuscleRate.setAfterMsg("--");
        binding.cvVisceralFat.setBeforeMsg("--");
        binding.cvVisceralFat.setAfterMsg("--");
        binding.cvSubcutaneousFat.setBeforeMsg("--");
        binding.cvSubcutaneousFat.setAfterMsg("--");
        binding.cvBodyAge.setBeforeMsg("--");
        binding.cvBodyAge.setAfterMsg("--");
        binding.cvBodyAge.updateBeforeParamLevel("--");
        binding.cvBmi.setBeforeMsg("--");
        binding.cvBmi.setAfterMsg("--");
        binding.cvProtein.setBeforeMsg("--");
        binding.cvProtein.setAfterMsg("--");
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the five views registered in initListener.
        switch (v.getId()) {
            case R.id.iv_black:
                //返回页面
                finish();
                break;
            case R.id.iv_share:
            // The top share icon and the share button in the button area open the same dialog.
            case R.id.tv_share:
                shareDialog.show();
                break;
            case R.id.tv_right:
                // Opens the plan record list for the user shown on this page.
                ReducedFatPlanRecordActivity.launch(mActivity, user_id);
                break;
            case R.id.tv_start:
                ExclusivePlanActivity.launch(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * 检测权限
     */
    private void checkSavePermission() {
        // Below API 23, permissions are granted at install time, so the image is saved without
        // asking.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            // All four listed permissions must already be granted for the save to run without a
            // request.
            if (PermissionsUtils.isGranted(mActivity, perm)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_save_iamge), perm, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant does not save anything. It only shows the
                        // missing-permission toast.
                        if (all) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // When the denial is permanent, the app's permission settings screen is
                        // opened so the user can grant it there.
                        if (never) {
                            L.e("被永久拒绝授权");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            saveImage();
        }
    }

    /**
     * The image is drawn only on the first call and then reused for every later save or share,
     * even after onNewIntent reloads new data. The buttons and the back arrow are hidden while
     * drawing so they stay out of the picture, then given back their earlier visibility.
     */
    private void createShareBitmap() {
        if (shareBitmap == null) {
            int llBtnVisibility = binding.llBtn.getVisibility();
            int ivBlackVisibility = binding.ivBlack.getVisibility();
            int ivShareVisibility = binding.ivShare.getVisibility();
            int tvRightVisibility = binding.tvRight.getVisibility();
            binding.llBtn.setVisibility(View.GONE);
            binding.ivBlack.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.tvRight.setVisibility(View.GONE);
            // Draws the shareFoot view at the screen width and a height of 780 dp converted to
            // pixels. The visibility restore below must follow this line so the hidden views only
            // drop out of the picture.
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ScreenUtil.getScreenWidth(mActivity), (int) ScreenUtil.dp2px(780));
            binding.llBtn.setVisibility(llBtnVisibility);
            binding.ivBlack.setVisibility(ivBlackVisibility);
            binding.ivShare.setVisibility(ivShareVisibility);
            binding.tvRight.setVisibility(tvRightVisibility);
        }
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        createShareBitmap();

        // Example: the pattern gives share_, eight date digits, an underscore, six time digits,
        // then .jpg. The same stamp names both the saved file and the gallery title.
        String timeStamp = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String fileName = "share_" + timeStamp + ".jpg";

        String path;
        String state = Environment.getExternalStorageState();
        // With external storage mounted, the file goes into the app's own external Iamge folder.
        // Otherwise it goes under the internal files directory.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            path = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + timeStamp + ".jpg";
        } else {
            path = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + timeStamp + ".jpg";
        }
        try {
            L.d("save path:" + path);
            // Only IOException is caught. The success toast shows only after writing the file,
            // inserting it into the gallery and the scan broadcast have all returned.
            FileTools.saveBitmapToFile(shareBitmap, new File(path));
            //插入系统相册并通知媒体扫描
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), path, fileName, null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * 分享到朋友圈
     */
    private void shareToWeChatCircle() {
        // If the package com.tencent.mm is not installed, a long toast is shown and nothing is
        // drawn or shared.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // The cached bitmap is reused, so sharing after a save sends the same image that was
        // saved.
        createShareBitmap();
        //封装分享图片的bean
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        //调用分享方法，1为朋友圈
        mShareManager.shareByWebChat(shareContentPicture, 1);
    }

    /**
     * 分享给朋友
     */
    private void shareToWeChatFriend() {
        // Same install check as the moments share. The two share methods differ only in the target
        // value passed to shareByWebChat.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        createShareBitmap();
        //封装分享图片的bean
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        //调用分享方法，0为好友会话
        mShareManager.shareByWebChat(shareContentPicture, 0);
    }
}
