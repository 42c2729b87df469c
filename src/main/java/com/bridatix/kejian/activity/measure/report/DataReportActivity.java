/*
 * Shows one body-composition measurement as a report screen and lets the user share or save it as
 * an image. initView picks one data source. A visitor passed in the intent loads its latest record
 * from the local database. Otherwise the view model fetches a record by history id, by student id,
 * or the newest record. Each source fills historyBean and userInfo, and getHistorySuccess binds
 * both and colours every result tile through updateParamBG. The footer view is rendered once into
 * shareBitmap, reused by the save action and both share actions, and recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.database.bean.History;
import com.bridatix.kejian.database.bean.User;
import com.bridatix.kejian.database.dao.HistoryDao;
import com.bridatix.kejian.databinding.ActivityDataReportBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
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
 * Handles its own clicks: the back icon, the share icon and the eleven parameter rows all route to
 * onClick.
 */
public class DataReportActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = DataReportActivity.class.getSimpleName();
    /**
     * Intent extra key for a stored record's id. When it is present and no visitor is passed,
     * initView fetches that single record through getHistoryById.
     */
    public static final String HISTORY_ID = "history_id";
    /**
     * Intent extra key for a student id, consulted only when no visitor is passed and HISTORY_ID
     * is empty. getHistoryByUserId parses it with Integer.valueOf, so it must be a numeric string.
     */
    public static final String STUDENT_ID = "STUDENT_id";
    private String historyId;
    private ActivityDataReportBinding binding;
    /**
     * Built locally from the loaded record or visitor, never fetched, and handed to the layout
     * through binding.setUser; it stays null until a load succeeds.
     */
    private ResponseUserInfo.DataBean userInfo;
    public static final String SEX = "sex";
    /**
     * The record currently shown. It is null until a load succeeds, and onClick refuses to open
     * detail pages while it is null or its weight is not positive.
     */
    private HistoryBean historyBean;
    /**
     * Replaced in intData by the app-wide unit string and appended only when the weight is shown
     * in pounds.
     */
    private String unit = "kg";
    /**
     * Weight display mode read from the app: 3 converts to pounds with UnitChangeUtil.getLb, 2
     * uses toStringEndJIN, and any other value uses toStringEndKG.
     */
    private int unitType;
    /**
     * Local visitor passed under "user_info". When it is non-null, the report comes from
     * HistoryDao instead of the view model.
     */
    private User user;
    private String studentId;
    private Activity mActivity;
    private DataReportViewModel viewModel;
    private ShareDialog shareDialog;
    /**
     * Lazily rendered from binding.shareFoot on the first save or share, then reused by later
     * actions until onDestroy recycles it.
     */
    private Bitmap shareBitmap;
    private WeChatShareManger mShareManager;
    private int sex;
    private static final String normal = MyApplication.getResString(R.string.str_normal);
    private static final int PERMISSION_CODE = 0xc001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // intData must run first because setContentView below receives mActivity, which intData
        // assigns; with the order reversed the binding call would get null.
        intData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_data_report);
        // initView reads binding views, so it can only run after the layout has been inflated
        // above.
        initView();

    }

    /**
     * Reads intent extras and app settings into fields and creates the share dialog and share
     * manager. A missing SEX extra defaults to 0.
     */
    private void intData() {
        viewModel = new DataReportViewModel();
        mActivity = this;
        Intent intent = getIntent();
        historyId = intent.getStringExtra(HISTORY_ID);
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        user = (User) intent.getSerializableExtra("user_info");
        studentId = intent.getStringExtra(STUDENT_ID);
        sex = intent.getIntExtra(SEX, 0);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);

        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        // Title: "new measure data" when no history id was passed (newest or per-student report),
        // otherwise the data report title.
        String resString_body_type = MyApplication.getResString(R.string.data_report);
        Log.e("--Strings: ", "---" +getString(R.string.data_report) + "------" + resString_body_type);
        if (TextUtils.isEmpty(historyId)) {
            String resString = getResources().getString(R.string.new_measure_data);
            binding.topBar.tvTitle.setText(resString);
        } else {
            binding.topBar.tvTitle.setText(resString_body_type);
        }

        binding.topBar.ivLeftIcon.setOnClickListener(this);
        // Rows rl0 through rl10 all send taps to onClick, which decides whether a row opens a
        // detail page.
        binding.cvMeasureParam.rl0.setOnClickListener(this);
        binding.cvMeasureParam.rl1.setOnClickListener(this);
        binding.cvMeasureParam.rl2.setOnClickListener(this);
        binding.cvMeasureParam.rl3.setOnClickListener(this);
        binding.cvMeasureParam.rl4.setOnClickListener(this);
        binding.cvMeasureParam.rl5.setOnClickListener(this);
        binding.cvMeasureParam.rl6.setOnClickListener(this);
        binding.cvMeasureParam.rl7.setOnClickListener(this);
        binding.cvMeasureParam.rl8.setOnClickListener(this);
        binding.cvMeasureParam.rl9.setOnClickListener(this);
        binding.cvMeasureParam.rl10.setOnClickListener(this);

        // Source priority is visitor extra first, then an empty history id (student id or newest
        // record), then lookup by history id. All three branches enable the share icon.
        if (user != null) {
            binding.topBar.ivRightIcon.setOnClickListener(this);
            binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);

            // Runs before the head image is set; when a record exists it already binds the report
            // through getHistorySuccess.
            getHistoryFromDataBase(user.getVisitor_id());

            // Sex 0 picks the woman icon and any other value the man icon, the same rule
            // setHeadImage applies to remote records.
            if (user.getSex() == 0) {
                Glide.with(mActivity).load(R.mipmap.icon_visitor_woman).into(binding.ivUserHead);
            } else {
                Glide.with(mActivity).load(R.mipmap.icon_visitor_man).into(binding.ivUserHead);
            }
        } else {
            if (TextUtils.isEmpty(historyId)) {
                binding.topBar.ivRightIcon.setOnClickListener(this);
                binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(studentId)) {
                    getNewHistory();
                } else {
                    getHistoryByUserId(studentId);
                }
            } else {
                binding.topBar.ivRightIcon.setOnClickListener(this);
                binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
                getHistoryById();

            }
        }
        // The share dialog listener is attached after the data load has been started, and the
        // dialog stays hidden until the share icon is tapped.
        initListener();
    }

    /**
     * Maps each dialog choice to an action. Both share targets first pass through
     * AppUtils.CheckGetAppListPermission and share only from onGranted, the only callback
     * overridden here. Saving goes through checkSavePermission.
     */
    private void initListener() {
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(DataReportActivity.this, new OnPermissionCallback(){
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Scene 0 is passed to shareByWebChat by shareToWeChatFriend; the
                                // circle variant below passes 1.
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(DataReportActivity.this, new OnPermissionCallback(){
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                }
            }
        });
    }
    /**
     * 检查读写权限
     */
    private void checkSavePermission() {
        // Runtime permissions exist only from Android M, so older devices skip the request and
        // save directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four names are requested together; the callback's all flag is true only when
            // every one of them was granted.
            String[] permission = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

            if (!PermissionsUtils.isGranted(mActivity, permission)) {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_get_app_list), permission, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Partial grants do not save; the user only sees the lack-of-permission
                        // toast.
                        if (all) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // When a permission is permanently denied, the system dialog cannot be
                        // shown again, so XXPermissions.startPermissionActivity opens the app's
                        // permission settings instead.
                        if (never) {
                            L.e("被永久拒绝授权");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            } else {
                saveImage();
            }
        } else {
            saveImage();
        }
    }
    /**
     * Writes the report image as a JPEG, registers it with the media store and asks the scanner to
     * index it. The file name is "share_" plus the current time in yyyyMMdd_HHmmss form, so names
     * differ only between different seconds. Success and IOException each end with a toast.
     */
    private void saveImage() {
        if(shareBitmap == null){
            // The bg_color drawable is passed as the background for rendering the footer view into
            // the bitmap.
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, new ColorDrawable(ContextCompat.getColor(mActivity, R.color.bg_color)));
        }
        String time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String path;
        // With external storage mounted, the app-specific external directory is used;
        // getExternalFilesDir creates the folder itself. Otherwise the internal files directory is
        // used, which needs the explicit mkdirs below.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            path = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + time + ".jpg";
        }else{
            File dir = new File(mActivity.getFilesDir(), "Iamge");
            dir.mkdirs();
            path = dir.getAbsolutePath() + "/share_" + time + ".jpg";
        }
        try {
            Logger.d(TAG, "save path:" + path);
            FileTools.saveBitmapToFile(shareBitmap, new File(path));
            // Inserts a copy into the system image store under the same file name, so the image
            // appears in gallery apps.
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), path, "share_" + time + ".jpg", null);
            // 最后通知图库更新
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + path)));
            ToastHelper.showToast(mActivity,getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity,getResources().getString(R.string.str_save_photo_failure));
        }
    }
    /**
     * Checks that the target app's package is installed before doing any work. If it is missing, a
     * long toast is shown and no bitmap is rendered.
     */
    private void shareToWeChatFriend() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if(shareBitmap == null){
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, new ColorDrawable(ContextCompat.getColor(mActivity, R.color.bg_color)));
        }
        // The manager wraps the bitmap into picture share content, which is cast to
        // ShareContentPicture for shareByWebChat.
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // The second argument selects the share scene; 0 here, 1 in shareToWeChatCircle.
        mShareManager.shareByWebChat(shareContentPicture, 0);
    }

    /**
     * Same flow as shareToWeChatFriend, including the install check and the lazy bitmap, but it
     * shares with scene 1.
     */
    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if(shareBitmap == null){
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, new ColorDrawable(ContextCompat.getColor(mActivity, R.color.bg_color)));
        }
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(shareContentPicture, 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left_icon) {
            mActivity.finish();
        } else if (v.getId() == R.id.iv_right_icon) {
            shareDialog.show();
        } else if (historyBean != null && historyBean.getWeight() > 0) {
            Intent intent = new Intent(mActivity, ParamActivity.class);
            Bundle bundle = new Bundle();
            // The whole record travels as a Serializable under "history", and the tapped row's
            // index goes under "enter_position".
            bundle.putSerializable("history", historyBean);
            intent.putExtras(bundle);
            switch (v.getId()) {
                case R.id.rl_0:
                    intent.putExtra("enter_position", 0);
                    startActivity(intent);
                    break;
                case R.id.rl_1:
                    intent.putExtra("enter_position", 1);
                    startActivity(intent);
                    break;
                case R.id.rl_2:
                    intent.putExtra("enter_position", 2);
                    startActivity(intent);
                    break;
                case R.id.rl_3:
                    intent.putExtra("enter_position", 3);
                    startActivity(intent);
                    break;
                case R.id.rl_4:
                    intent.putExtra("enter_position", 4);
                    startActivity(intent);
                    break;
                case R.id.rl_5:
                    intent.putExtra("enter_position", 5);
                    startActivity(intent);
                    break;
                case R.id.rl_6:
                    intent.putExtra("enter_position", 6);
                    startActivity(intent);
                    break;
                case R.id.rl_7:
                    intent.putExtra("enter_position", 7);
                    startActivity(intent);
                    break;
                case R.id.rl_8:
                    intent.putExtra("enter_position", 8);
                    startActivity(intent);
                    break;
                case R.id.rl_10:
                    intent.putExtra("enter_position", 9);
                    startActivity(intent);
                    break;
                // Ids not listed here start nothing; the prepared intent is simply dropped.
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the newest record through the view model and builds userInfo from the record's own
     * user id and name. A weight of zero or less means nothing was measured, so only the user is
     * bound and a "not measured" toast names them. Otherwise the full report is bound. Failures go
     * to FailException.setThrowable.
     */
    private void getNewHistory() {
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNewHistoryInfo records = (ResponseNewHistoryInfo) result;
                historyBean = records.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId(historyBean.getUser_id());
                userInfo.setUsername(historyBean.getUsername());
                // setHeadImage writes into userInfo, so userInfo must be created before this call.
                setHeadImage();
                if (historyBean.getWeight() <= 0) {
                    ToastHelper.showToast(mActivity, userInfo.getUsername() + getResources().getString(R.string.str_hasnot_measure));
                    binding.setUser(userInfo);
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(DataReportActivity.this, e);
            }
        });
    }

    /**
     * Same flow as getNewHistory, but the request is keyed by studentId and the user id comes from
     * that string rather than from the record. A non-numeric id makes Integer.valueOf throw
     * NumberFormatException inside onSuccess.
     */
    private void getHistoryByUserId(String studentId) {
        viewModel.getHistoryByUserId(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNewHistoryInfo records = (ResponseNewHistoryInfo) result;
                historyBean = records.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId(Integer.valueOf(studentId));
                userInfo.setUsername(historyBean.getUsername());
                setHeadImage();
                if (historyBean.getWeight() <= 0) {
                    binding.setUser(userInfo);
                    ToastHelper.showToast(mActivity, userInfo.getUsername() + getResources().getString(R.string.str_hasnot_measure));
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(DataReportActivity.this, e);
            }
        }, studentId);
    }

    /**
     * Same flow as getNewHistory, but it fetches the record keyed by historyId.
     */
    private void getHistoryById() {
        viewModel.getHistoryById(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNewHistoryInfo records = (ResponseNewHistoryInfo) result;
                historyBean = records.getData();
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId(historyBean.getUser_id());
                userInfo.setUsername(historyBean.getUsername());
                setHeadImage();
                if (historyBean.getWeight() <= 0) {
                    ToastHelper.showToast(mActivity, userInfo.getUsername() + getResources().getString(R.string.str_hasnot_measure));
                    binding.setUser(userInfo);
                } else {
                    getHistorySuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(DataReportActivity.this, e);
            }
        }, historyId);
    }

    /**
     * Prefers the record's own head image URL, copying it into userInfo so the binding sees it,
     * and loads it as a circle. An empty or null URL falls back to a sex-based icon. It needs
     * userInfo to be non-null whenever a URL is present, which all three remote callers ensure.
     */
    private void setHeadImage() {
        if (historyBean != null) {
            String headImg = historyBean.getHeadimg();
            if (!TextUtils.isEmpty(headImg)) {
                userInfo.setHeadimg(headImg);
                ImageLoader.circleHead(binding.ivUserHead, headImg);
            } else {
                if (historyBean.getSex() == 0) {
                    binding.ivUserHead.setImageResource(R.mipmap.icon_visitor_woman);
                } else {
                    binding.ivUserHead.setImageResource(R.mipmap.icon_visitor_man);
                }
            }
        }
    }

    /**
     * Looks up the visitor's latest stored History and copies every field positionally into a
     * HistoryBean. The argument order must match that constructor exactly. record_time is passed
     * twice: once formatted as yyyy-MM-dd and once raw. Unlike the remote paths, there is no
     * weight check here; any stored record is bound. With no record, only a toast is shown and the
     * layout stays unbound.
     */
    private void getHistoryFromDataBase(int visitor_id) {
        HistoryDao historyDaog = new HistoryDao(mActivity);
        History history = historyDaog.findLastHistoryByVisitorId(visitor_id);
        if (history != null) {
            historyBean = new HistoryBean(history.getHistory_id(),
                    TimeUtils.longToString(history.getRecord_time(), "yyyy-MM-dd"),
                    history.getRecord_time(),
                    history.getWeight(),
                    history.getBmi(),
                    history.getBone(),
                    history.getBody_fat(),
                    history.getBody_fat_kg(),
                    history.getMuscle(),
                    history.getMusic_kg(),
                    history.getWater(),
                    history.getVisceral_fat(),
                    history.getBmr(),
                    history.getScore(),
                    history.getProtein(),
                    history.getImpedance(),
                    history.getSubcutaneous_fat(),
                    history.getBody_age(),
                    history.getBody_type(),
                    history.getWeight_type(),
                    history.getBone_type(),
                    history.getBodyFat_type(),
                    history.getBodyFatKg_type(),
                    history.getMuscle_type(),
                    history.getMusicKg_type(),
                    history.getWater_type(),
                    history.getVisceralFat_type(),
                    history.getProtein_type(),
                    history.getSubcutaneousFat_type(),
                    history.getBodyAge_type(),
                    history.getBmr_type(),
                    history.getBmi_type(),
                    history.getAge(),
                    history.getSex(),
                    history.getHeight());
            // Called only from the user != null branch of initView, so userInfo is always built
            // from the visitor's id and name here.
            if (user != null) {
                userInfo = new ResponseUserInfo.DataBean();
                userInfo.setId(user.getVisitor_id());
                userInfo.setUsername(user.getName());
            }
            getHistorySuccess();
        } else {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_hasnot_measure));
        }
    }

    /**
     * Shared final step of every successful load.
     */
    private void getHistorySuccess() {
        binding.setUser(userInfo);
        binding.setHistory(historyBean);
        // Flushes pending binding expressions now, so the layout's bound values are applied before
        // the manual tile updates below rather than on the next frame.
        binding.executePendingBindings();
        updateTopHint();
        updateBottomParam();
    }

    /**
     * Picks the health hint text and icon from the score string. Bands: below 60 is hint1, below
     * 70 is hint2, below 80 is hint3 with the normal icon, below 90 is hint4, and everything else
     * is hint5. For example, "72.5" shows hint3.
     */
    private void updateTopHint() {
        float score;
        try {
            score = Float.parseFloat(historyBean.getScore());
        } catch (Exception e) {
            score = 90f;
        }
        if (score < 60) {
            binding.cvMeasureParam.tvBodyHint.setText(getResources().getString(R.string.str_body_health_hint1));
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_danger);
        } else if (score < 70) {
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_danger);
            binding.cvMeasureParam.tvBodyHint.setText(getResources().getString(R.string.str_body_health_hint2));
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_danger);
        } else if (score < 80) {
            binding.cvMeasureParam.tvBodyHint.setText(getResources().getString(R.string.str_body_health_hint3));
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_normal);
        } else if (score < 90) {
            binding.cvMeasureParam.tvBodyHint.setText(getResources().getString(R.string.str_body_health_hint4));
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_health);
        } else {
            binding.cvMeasureParam.tvBodyHint.setText(getResources().getString(R.string.str_body_health_hint5));
            binding.cvMeasureParam.ivBodyHint.setImageResource(R.mipmap.report_body_hint_health);
        }
    }

    /**
     * For each tile it first sets colours from the category, then writes the number and category
     * text. Each updateParamBG call resolves to the int or String overload by the getter's
     * declared type.
     */
    private void updateBottomParam() {
        //体型
        updateParamBG(historyBean.getBody_type(), binding.cvMeasureParam.llObesity, binding.cvMeasureParam.tvObesityNumber, binding.cvMeasureParam.tvObesityType);
        binding.cvMeasureParam.tvObesityType.setText(historyBean.getBody_type());

        //体重
        updateParamBG(historyBean.getWeight_type(), binding.cvMeasureParam.llWeight, binding.cvMeasureParam.tvWeightNumber, binding.cvMeasureParam.tvWeightType);
        // Example: with unitType 3, the text is getLb(weight) followed by the unit string; the kg
        // and jin branches rely on the formatter for their suffix.
        if (unitType == 3) {
            binding.cvMeasureParam.tvWeightNumber.setText(UnitChangeUtil.getLb(historyBean.getWeight()) + unit);
        } else if (unitType == 2) {
            binding.cvMeasureParam.tvWeightNumber.setText(DataFormatUtil.toStringEndJIN(historyBean.getWeight()));
        } else {
            binding.cvMeasureParam.tvWeightNumber.setText(DataFormatUtil.toStringEndKG(historyBean.getWeight()));
        }
        binding.cvMeasureParam.tvWeightType.setText(historyBean.getWeight_type());

        //脂肪率
        updateParamBG(historyBean.getBodyfat_type(), binding.cvMeasureParam.llBodyFat, binding.cvMeasureParam.tvBodyFatNumber, binding.cvMeasureParam.tvBodyFatType);
        binding.cvMeasureParam.tvBodyFatNumber.setText(DataFormatUtil.addPercent(historyBean.getBodyfat() + ""));
        binding.cvMeasureParam.tvBodyFatType.setText(historyBean.getBodyfat_type());

        //水分率
        updateParamBG(historyBean.getBodywater_type(), binding.cvMeasureParam.llWater, binding.cvMeasureParam.tvWaterNumber, binding.cvMeasureParam.tvWaterType);
        binding.cvMeasureParam.tvWaterNumber.setText(DataFormatUtil.addPercent(historyBean.getBodywater() + ""));
        binding.cvMeasureParam.tvWaterType.setText(historyBean.getBodywater_type());

        //肌肉率
        updateParamBG(historyBean.getMuscle_type(), binding.cvMeasureParam.llMuscle, binding.cvMeasureParam.tvMuscleNumber, binding.cvMeasureParam.tvMuscleType);
        binding.cvMeasureParam.tvMuscleNumber.setText(DataFormatUtil.addPercent(historyBean.getMuscle()));
        binding.cvMeasureParam.tvMuscleType.setText(historyBean.getMuscle_type());

        //内脏脂肪等级
        updateParamBG(historyBean.getVisceralfat_type(), binding.cvMeasureParam.llVisceralFat, binding.cvMeasureParam.tvVisceralNumber, binding.cvMeasureParam.tvVisceralType);
        // The value is converted to float and then cast to int, which truncates toward zero, so
        // 9.8 shows as 9. A non-numeric value throws NumberFormatException, which is not caught
        // here.
        binding.cvMeasureParam.tvVisceralNumber.setText(DataFormatUtil.toString((int) ((Float.valueOf(historyBean.getVisceralfat())) * 1)));
        binding.cvMeasureParam.tvVisceralType.setText(historyBean.getVisceralfat_type());

        //皮下脂肪率
        updateParamBG(historyBean.getSubcutis_fat_type(), binding.cvMeasureParam.llSubcutaneousFat, binding.cvMeasureParam.tvSubcutaneousFatNumber, binding.cvMeasureParam.tvSubcutaneousFatType);
        binding.cvMeasureParam.tvSubcutaneousFatNumber.setText(DataFormatUtil.addPercent(historyBean.getSubcutis_fat() + ""));
        binding.cvMeasureParam.tvSubcutaneousFatType.setText(historyBean.getSubcutis_fat_type());

        //身体年龄
        updateParamBG(historyBean.getBody_age_type(), binding.cvMeasureParam.llBodyAge, binding.cvMeasureParam.tvBodyAgeNumber, binding.cvMeasureParam.tvBodyAgeType);
        binding.cvMeasureParam.tvBodyAgeNumber.setText(DataFormatUtil.toString(historyBean.getBody_age()));
        binding.cvMeasureParam.tvBodyAgeType.setText(DataFormatUtil.toString(historyBean.getBody_age_type()));

        //BMI
        updateParamBG(historyBean.getWeight_type(), binding.cvMeasureParam.llBmi, binding.cvMeasureParam.tvBmiNumber, binding.cvMeasureParam.tvBmiType);
        binding.cvMeasureParam.tvBmiNumber.setText(DataFormatUtil.toString(historyBean.getBmi()));
        binding.cvMeasureParam.tvBmiType.setText(DataFormatUtil.toString(historyBean.getWeight_type()));

        //基础代谢量
        updateParamBG(historyBean.getBmr_type(), binding.cvMeasureParam.llBmr, binding.cvMeasureParam.tvBmrNumber, binding.cvMeasureParam.tvBmrType);
        binding.cvMeasureParam.tvBmrNumber.setText(DataFormatUtil.toString((historyBean.getBmr())));
        binding.cvMeasureParam.tvBmrType.setText(DataFormatUtil.toString(historyBean.getBmr_type()));

        //蛋白质率
        updateParamBG(historyBean.getProtein_type(), binding.cvMeasureParam.llProtein, binding.cvMeasureParam.tvProteinNumber, binding.cvMeasureParam.tvProteinType);
        binding.cvMeasureParam.tvProteinNumber.setText(DataFormatUtil.addPercent(historyBean.getProtein()));
        binding.cvMeasureParam.tvProteinType.setText(DataFormatUtil.toString(historyBean.getProtein_type()));

        // Flushes bindings again after the manual updates.
        binding.executePendingBindings();
    }

    /**
     * Category code to style: 1 is low (blue), 2 is normal (green), 3 to 6 are over (red), and any
     * other code, including 0, is green. For example, code 4 gives a red border and red texts.
     */
    private void updateParamBG(int type, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {
        if (type == 1) {//不足
            switchLinearLayoutBG(linearLayout, 0);
            switchTextViewColor(tvNumber, 0);
            switchTextViewColor(tvType, 0);
        } else if (type == 2) {//正常
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        } else if (type == 3 || type == 4 || type == 5 || type == 6) {//超标
            switchLinearLayoutBG(linearLayout, 2);
            switchTextViewColor(tvNumber, 2);
            switchTextViewColor(tvType, 2);
        } else {//正常
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        }
    }

    /**
     * Matches the category label against localized resource strings, so matching follows the
     * current locale's wording. Low labels map to blue, standard labels to green, and high or
     * obese labels to red. Unmatched text, and null, falls through to green.
     */
    private void updateParamBG(String type, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {
        if (MyApplication.getResString(R.string.str_thinnish).equals(type) || MyApplication.getResString(R.string.str_low).equals(type) ||
                MyApplication.getResString(R.string.str_lighter).equals(type) || MyApplication.getResString(R.string.str_lower).equals(type) ||
                MyApplication.getResString(R.string.str_insufficient).equals(type)) {
            switchLinearLayoutBG(linearLayout, 0);
            switchTextViewColor(tvNumber, 0);
            switchTextViewColor(tvType, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(type) || MyApplication.getResString(R.string.str_normal).equals(type)
                || MyApplication.getResString(R.string.str_good).equals(type)) {
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        } else if (getString(R.string.str_chubby).equals(type) || getString(R.string.str_obesity).equals(type) ||
                getString(R.string.str_very_fat).equals(type) || getString(R.string.str_higher_1).equals(type) ||
                getString(R.string.str_super_high).equals(type) || getString(R.string.str_high).equals(type) ||
                getString(R.string.str_slightly_obese).equals(type) || getString(R.string.str_moderately_obese).equals(type) ||
                getString(R.string.str_severe_obesity).equals(type) || getString(R.string.str_obese).equals(type) ||
                getString(R.string.str_higher).equals(type) || getString(R.string.str_vigilant).equals(type) ||
                getString(R.string.str_dangerous).equals(type) || getString(R.string.str_extreme_danger).equals(type) ||
                getString(R.string.str_highest).equals(type)) { //超标
            switchLinearLayoutBG(linearLayout, 2);
            switchTextViewColor(tvNumber, 2);
            switchTextViewColor(tvType, 2);
        } else {//正常
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        }
    }

    /**
     * Style index 0 is a blue border, 1 green and 2 red; any other index leaves the background
     * unchanged.
     */
    private void switchLinearLayoutBG(LinearLayout linearLayout, int type) {
        switch (type) {
            case 0:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_blue_5a_solid_tran_corners_4);
                break;
            case 1:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                break;
        }
    }

    /**
     * Same index scheme as switchLinearLayoutBG, applied to text colour; an unknown index keeps
     * the current colour.
     */
    private void switchTextViewColor(TextView textView, int type) {
        switch (type) {
            case 0:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_5A));
                break;
            case 1:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
            case 2:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bitmap's pixel memory and clears the field before super.onDestroy.
        if(shareBitmap!=null){
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }
}
