/*
 * Shows a body-composition comparison screen. A single server request returns up to two
 * measurement records and a series of points. From these the activity fills an initial column, a
 * current column with change arrows, two line charts, and fat-loss and weight-loss figures.
 * onCreate must call initData before binding, because binding uses mActivity, and initView before
 * initListener, because initView creates the share dialog. Both charts are set up once and drawn
 * empty, then redrawn from the response in getTwoHistory. historyList gates the share dialog in
 * onClick, and the lazily rendered shareBitmap is shared by saving and both share targets, then
 * recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCourseHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityCourseBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.CollectionUtil;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.CustomMarkerView;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the click listener itself, so the two top-bar icons both route into onClick, which
 * tells them apart by view id.
 */
public class CourseActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "CourseActivity";
    /**
     * Created in onCreate by DataBindingUtil.setContentView; every other method reaches its views
     * through it, so none of them may run before that call.
     */
    private ActivityCourseBinding binding;
    /**
     * Assigned this in initData and used as the Context everywhere, including for
     * DataBindingUtil.setContentView, which is why initData has to run first.
     */
    private Activity mActivity;
    /**
     * Display suffix appended to weight values and weight axis labels; read once in initData, so a
     * settings change is only seen when the screen is recreated.
     */
    private String unit;
    /**
     * Picks the UnitChangeUtil converter at each weight display: 3 selects the Lb methods, 2 the
     * Jin methods, and any other value the Kg methods.
     */
    private int unitType;
    private ResponseUserInfo.DataBean userInfo;
    /**
     * Records from the response: index 0 fills the initial column and index 1 the current one. It
     * starts empty and is only ever appended to, once per successful response.
     */
    private List<ResponseCourseHistoryInfo.ListBean> historyList;
    private ShareDialog shareDialog;
    private WeChatShareManger mShareManager;
    /**
     * Rendered on first use by saveImage or either share method and reused afterwards; recycled
     * and cleared in onDestroy.
     */
    private Bitmap shareBitmap;
    private CourseViewModel viewModel;
    private static final int PERMISSION_CODE = 0xC001;

    public CourseActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // initData must precede setContentView because it assigns mActivity; initView must precede
        // initListener because it creates shareDialog, which initListener attaches its click
        // listener to.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_course);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        historyList = new ArrayList<>();
        viewModel = new CourseViewModel();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        userInfo = MyApplication.getInstance().getUserInfo();
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.lose_course));
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        //绑定基础数据
        binding.setUnit(unit);
        binding.setModel(userInfo);
        // executePendingBindings pushes unit and model into the views right away instead of
        // waiting for the next frame.
        binding.executePendingBindings();
        //体脂率（肌肉率/含水率）曲线标题，各项带对应颜色的图例
        StringBuilder sb = new StringBuilder("<font color='#4A4A4A'>").append(getResources().getString(R.string.str_fat_rate)).append("(").append("</font>")
                .append("<font color='#61E0C1'>一</font>")
                .append("<font color='#4A4A4A'>")
                .append(")").append(" ").append(getResources().getString(R.string.str_muscle_rate)).append("(").append("</font>")
                .append("<font color='#4A90E2'>一</font>")
                .append("<font color='#4A4A4A'>")
                .append(")").append(" ").append(getResources().getString(R.string.str_mositure_rate)).append("(").append("</font>")
                .append("<font color='#F53B31'>一</font>")
                .append("<font color='#4A4A4A'>")
                .append(")")
                .append("</font>");
        // Each label is followed by a dash in its own colour, which stands in for the chart legend
        // that initChart switches off.
        binding.tvChartTitle.setText(Html.fromHtml(sb.toString()));
        //初始化数据表
        initWeightChart();
        // Both chart setup methods end by rendering null, which only resets the chart, so each
        // shows its no-data text until the response arrives.
        initChart();
        //从服务器请求两次数据并渲染两个表格
        getTwoHistory();
    }

    /**
     * 网络请求
     */
    private void getTwoHistory() {
        // The callback runs later; on success the records are appended before loadDataSuccess
        // reads them, and both charts are drawn from the separate getData series rather than from
        // the two compared records.
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseCourseHistoryInfo info = (ResponseCourseHistoryInfo) o;
                historyList.addAll(info.getList());
                loadDataSuccess();
                renderChart(info.getData());
                renderWeightChart(info.getData());
            }

            @Override
            public void onFailed(Throwable t) {
                // On failure the error goes to FailException.setThrowable and historyList stays
                // empty, so the share icon later reports that there is no data to share.
                FailException.setThrowable(CourseActivity.this, t);
            }
        });
    }

    /**
     * 总数据设置成功后，对“失脂”“失重”作渲染
     */
    private void loadDataSuccess() {
        // Only exactly two records produce loss figures and dates for both columns; one record
        // fills the initial side only, and zero or more than two show zero loss.
        if (historyList.size() == 2) {
            //有两次数据
            int loseWeight = historyList.get(1).getWeight() - historyList.get(0).getWeight();
            float fat1 = historyList.get(1).getWeight() * Float.valueOf(historyList.get(1).getBodyfat());
            float fat0 = historyList.get(0).getWeight() * Float.valueOf(historyList.get(0).getBodyfat());
            // Fat mass is weight times the body-fat percentage, so the difference is divided by
            // 100: weights 80 and 75 with body fat "30" and "28" give (2100 - 2400) / 100 = -3.0.
            float loseFat = (fat1 - fat0) / 100f;
            // A drop or no change is shown as the absolute value, so the -3.0 above appears as a
            // loss of 3.0 in the chosen unit; a gain gets a leading minus, making the field read
            // as a loss.
            if (loseFat <= 0) {
                if (unitType == 3) {
                    binding.setLoseFat(UnitChangeUtil.getLb(Math.abs(loseFat)));
                } else if (unitType == 2) {
                    binding.setLoseFat(UnitChangeUtil.getJin(Math.abs(loseFat)));
                } else {
                    binding.setLoseFat(UnitChangeUtil.getKg(Math.abs(loseFat)));
                }
            } else {
                if (unitType == 3) {
                    binding.setLoseFat("-" + UnitChangeUtil.getLb(Math.abs(loseFat)));
                } else if (unitType == 2) {
                    binding.setLoseFat("-" + UnitChangeUtil.getJin(Math.abs(loseFat)));
                } else {
                    binding.setLoseFat("-" + UnitChangeUtil.getKg(Math.abs(loseFat)));
                }
            }
            // Same sign rule as for fat: the -5 weight difference from the example appears as 5
            // converted to the chosen unit.
            if (loseWeight <= 0) {
                if (unitType == 3) {
                    binding.setLoseWeight(UnitChangeUtil.getLb(Math.abs(loseWeight)));
                } else if (unitType == 2) {
                    binding.setLoseWeight(UnitChangeUtil.getJin(Math.abs(loseWeight)));
                } else {
                    binding.setLoseWeight(UnitChangeUtil.getKg(Math.abs(loseWeight)));
                }
            } else {
                if (unitType == 3) {
                    binding.setLoseWeight("-" + UnitChangeUtil.getLb(Math.abs(loseWeight)));
                } else if (unitType == 2) {
                    binding.setLoseWeight("-" + UnitChangeUtil.getJin(Math.abs(loseWeight)));
                } else {
                    binding.setLoseWeight("-" + UnitChangeUtil.getKg(Math.abs(loseWeight)));
                }
            }
            // The header time and the current date both come from record 1, the initial date from
            // record 0.
            binding.setTime(TimeUtils.longToString(historyList.get(1).getRecord_time(), "yyyy.MM.dd HH:mm:ss"));
            binding.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
            binding.tvDateNow.setText(TimeUtils.longToString(historyList.get(1).getRecord_time(), "yyyy-MM-dd"));

        } else {
            //一次记录不比对，只显示初始数据
            binding.setLoseFat("0.0");
            binding.setLoseWeight("0.0");
            // One record: its time fills the header and initial date, and the current date shows a
            // dash since there is nothing to compare.
            if (historyList.size() == 1) {
                binding.setTime(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy.MM.dd HH:mm:ss"));
                binding.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
                binding.tvDateNow.setText("-");
            } else {
                //初始化
                binding.setTime("");
                binding.tvDateInit.setText("-");
                binding.tvDateNow.setText("-");
            }
        }
        //渲染初始数据
        updateInitData();
        //渲染比对数据;
        updateNowData();
        // Flushes setLoseFat, setLoseWeight and setTime into the views; updateInitData and
        // updateNowData each check the record count themselves, so with no records they change
        // nothing.
        binding.executePendingBindings();
    }

    private void initListener() {
        //分享的点击事件
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType clickType) {
                // Saving goes through the storage check; for both share targets only onGranted is
                // overridden here, so sharing starts only after that check grants.
                switch (clickType) {
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(CourseActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });

                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(CourseActivity.this, new OnPermissionCallback() {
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
     * 检查存储权限后保存图片
     */
    private void checkSavePermission() {
        int version = Build.VERSION.SDK_INT;

        // Below API level 23 permissions are granted at install time, so the image is saved
        // without any runtime check.
        if (version >= Build.VERSION_CODES.M) {
            String[] permissions = new String[4];
            permissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
            permissions[1] = "android.permission.READ_MEDIA_IMAGES";
            permissions[2] = "android.permission.READ_MEDIA_VIDEO";
            permissions[3] = "android.permission.READ_MEDIA_AUDIO";

            // All four must already be granted to save without a prompt; otherwise the same four
            // are requested.
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
                return;
            }
            PermissionsUtils.requestPermissions(this,
                    getString(R.string.str_permission_hint_location),
                    permissions, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; a
                            // partial grant shows a toast and does not save.
                            if (all) {
                                saveImage();
                                return;
                            }
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                            // never marks a permanent denial, where no system prompt can appear
                            // again, so XXPermissions.startPermissionActivity opens the settings
                            // page for the user to grant by hand.
                            if (never) {
                                L.e("被永久拒绝授权");
                                XXPermissions.startPermissionActivity(mActivity, permissions);
                            }
                        }
                    });
        } else {
            saveImage();
        }

    }

    /**
     * 保存图片到相册
     */
    private void saveImage() {
        // Rendered from the shareFoot view over the comparison background. The share dialog only
        // opens with two records loaded, so the first render already holds the comparison figures.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        // Second-resolution stamp, so two saves within the same second write to the same file
        // name.
        String timeStamp = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String path = null;
        // With shared storage mounted, getExternalFilesDir returns the app-specific directory and
        // creates it; otherwise the subdirectory under getFilesDir is made with mkdirs before the
        // path is built from it.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //应用私有目录（sd卡）
            path = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + timeStamp + ".jpg";
        } else {
            //应用私有目录（手机内存）
            new File(mActivity.getFilesDir(), "Iamge").mkdirs();
            path = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + timeStamp + ".jpg";
        }
        try {

            Logger.d(TAG, "save path:" + path);
            File file = new File(path);
            FileTools.saveBitmapToFile(shareBitmap, file);
            // insertImage copies the saved file into the system image store so it appears in the
            // gallery; the scanner broadcast then asks for the file path itself to be indexed.
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), path, "share_" + timeStamp + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }

    }

    /**
     * *分享到微信好友
     */
    private void shareToWeChatFriend() {
        //判断是否安装微信
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            // If the target app's package is not installed, a long toast is shown and nothing is
            // rendered or shared.
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // Shares the cached bitmap with saveImage and shareToWeChatCircle, so whichever of them
        // runs first does the rendering.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture contentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // The second argument picks the destination: 0 here and 1 in shareToWeChatCircle; both
        // build the same picture content from the same bitmap.
        mShareManager.shareByWebChat(contentPicture, 0);
    }

    /**
     * 分享到朋友圈
     */
    private void shareToWeChatCircle() {
        // Same installed-app check and toast as shareToWeChatFriend, before any rendering.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture contentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(contentPicture, 1);
    }

    /**
     * 生命周期结束
     */
    @Override
    protected void onDestroy() {
        // Recycling frees the pixel memory before the activity goes away; nulling the field keeps
        // later code from touching the recycled bitmap and would force a fresh render.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The left icon closes the screen; the right icon checks the record count: 0 gives a sync
        // hint, 1 says no comparison can be made, and any larger count opens the share dialog.
        int id = v.getId();
        if (id == R.id.iv_left_icon) {
            mActivity.finish();
        } else if (id == R.id.iv_right_icon) {
            //判断是否有体重数据
            if (historyList.size() == 0) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scale_to_sync_date));
            } else if (historyList.size() == 1) {
                //只有一次体重数据
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_create_comparision_photo));

            } else {
                //分享弹出框
                shareDialog.show();
            }
        }

    }

    /**
     * 初始化数据
     */
    private void updateInitData() {
        // Fills the initial column from record 0. Each metric first styles its box and texts by
        // grade through updateInitBG, then sets its value. A grade text is styled by the String
        // overload, a numeric grade code by the int overload.
        if (historyList.size() >= 1) {
            updateInitBG(historyList.get(0).getBody_type(),binding.llObesityInit,binding.tvObesityInit,binding.tvObesityTypeInit);
            binding.tvObesityInit.setText(historyList.get(0).getBody_type());
            updateInitBG(historyList.get(0).getWeight_type(),binding.llWeightInit,binding.tvWeightNumberInit,binding.tvWeightTypeInit);
            // Record weight is converted to the display unit before the suffix is appended, using
            // the same three-way unitType choice as the loss figures.
            if (unitType == 3) {
                binding.tvWeightNumberInit.setText(UnitChangeUtil.getLb(historyList.get(0).getWeight()) + unit);
            } else if (unitType == 2) {
                binding.tvWeightNumberInit.setText(UnitChangeUtil.getJin(historyList.get(0).getWeight()) + unit);
            } else {
                binding.tvWeightNumberInit.setText(UnitChangeUtil.getKg(historyList.get(0).getWeight()) + unit);
            }
            binding.tvWeightTypeInit.setText(historyList.get(0).getWeight_type());
            updateInitBG(historyList.get(0).getBodyfat_type(),binding.llBodyFatInit,binding.tvBodyFatNumberInit,binding.tvBodyFatTypeInit);
            binding.tvBodyFatNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodyfat() + ""));
            binding.tvBodyFatTypeInit.setText(historyList.get(0).getBodyfat_type());
            updateInitBG(historyList.get(0).getBodywater_type(),binding.llWaterInit,binding.tvWaterNumberInit,binding.tvWaterTypeInit);
            binding.tvWaterNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodywater() + ""));
            binding.tvWaterTypeInit.setText(historyList.get(0).getBodywater_type());
            updateInitBG(historyList.get(0).getMuscle_type(),binding.llMuscleInit,binding.tvMuscleNumberInit,binding.tvMuscleTypeInit);
            binding.tvMuscleNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getMuscle()));
            binding.tvMuscleTypeInit.setText(historyList.get(0).getMuscle_type());
            updateInitBG(historyList.get(0).getVisceralfat_type(),binding.llVisceralFatInit,binding.tvVisceralFatNumberInit,binding.tvVisceralFatTypeInit);
            // The visceral-fat text is parsed as a float and cast to int, which truncates toward
            // zero, so "12.7" shows as 12.
            binding.tvVisceralFatNumberInit.setText(DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(historyList.get(0).getVisceralfat()) * 1f))));
            binding.tvVisceralFatTypeInit.setText(historyList.get(0).getVisceralfat_type());
            updateInitBG(historyList.get(0).getSubcutis_fat_type(),binding.llSubcutaneousFatInit,binding.tvSubcutaneousFatNumberInit,binding.tvSubcutaneousFatTypeInit);
            // TextUtils.isEmpty is true for null as well as "", so a missing subcutaneous value
            // shows "0.0" and a missing grade shows the unknown label.
            binding.tvSubcutaneousFatNumberInit.setText(DataFormatUtil.addPercent(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat()) ? "0.0" : historyList.get(0).getSubcutis_fat()));
            binding.tvSubcutaneousFatTypeInit.setText(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat_type()) ? getResources().getString(R.string.str_unknow) : historyList.get(0).getSubcutis_fat_type());
            updateInitBG(historyList.get(0).getBody_age_code(),binding.llBodyAgeInit,binding.tvBodyAgeNumberInit,binding.tvBodyAgeTypeInit);
            binding.tvBodyAgeNumberInit.setText(DataFormatUtil.toString(Integer.valueOf(historyList.get(0).getBody_age())));
            binding.tvBodyAgeTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBody_age_type()));
            updateInitBG(historyList.get(0).getWeight_type(),binding.llBmiInit,binding.tvBmiNumberInit,binding.tvBmiTypeInit);
            binding.tvBmiNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmi()));
            binding.tvBmiTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getWeight_type()));
            updateInitBG(historyList.get(0).getBmr_type(),binding.llBmrInit,binding.tvBmrNumberInit,binding.tvBmrTypeInit);
            binding.tvBmrNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr()));
            binding.tvBmrTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr_type()));
            updateInitBG(historyList.get(0).getProtein_type(),binding.llProteinInit,binding.tvProteinNumberInit,binding.tvProteinTypeInit);
            binding.tvProteinNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getProtein()));
            binding.tvProteinTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getProtein_type()));
            // Flushes any bound values set before this call, including the header time set in
            // loadDataSuccess.
            binding.executePendingBindings();
        }
    }

    /**
     * 比对数据处理
     */
    private void updateNowData() {
        // Only runs with exactly two records. Each metric gets a code from its difference: below
        // zero gives 0, exactly zero gives 1, above zero gives 2. updateNowBG or updateNowBG2 then
        // turns the code into colours and an arrow.
        if (historyList.size() == 2) {
            // The obesity box always gets code 1, the grey style with the level arrow, whatever
            // the two grades are.
            updateNowBG(binding.llObesityNow, binding.tvObesityNow, binding.tvObesityTypeNow, 1);
            binding.tvObesityNow.setText(historyList.get(1).getBody_type());
            //体重
            int weightCompare = (historyList.get(1).getWeight() - historyList.get(0).getWeight() < 0 ? 0 : ((historyList.get(1).getWeight() - historyList.get(0).getWeight()) == 0 ? 1 : 2));
            updateNowBG(binding.llWeightNow, binding.tvWeightNumberNow, binding.tvWeightTypeNow, weightCompare);
            if (unitType == 3) {
                binding.tvWeightNumberNow.setText(UnitChangeUtil.getLb(historyList.get(1).getWeight()) + unit);
            } else if (unitType == 2) {
                binding.tvWeightNumberNow.setText(UnitChangeUtil.getJin(historyList.get(1).getWeight()) + unit);
            } else {
                binding.tvWeightNumberNow.setText(UnitChangeUtil.getKg(historyList.get(1).getWeight()) + unit);
            }
            //体脂率
            int bodyFatCompare = (Float.valueOf(historyList.get(1).getBodyfat()) - Float.valueOf(historyList.get(0).getBodyfat()) < 0 ? 0 : ((Float.valueOf(historyList.get(1).getBodyfat()) - Float.valueOf(historyList.get(0).getBodyfat())) == 0 ? 1 : 2));
            updateNowBG(binding.llBodyFatNow, binding.tvBodyFatNumberNow, binding.tvBodyFatTypeNow, bodyFatCompare);
            binding.tvBodyFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodyfat()));
            //含水率 0<1-2
            int waterCompare = (Float.valueOf(historyList.get(0).getBodywater()) - Float.valueOf(historyList.get(1).getBodywater()) < 0 ? 0 : ((Float.valueOf(historyList.get(0).getBodywater()) - Float.valueOf(historyList.get(1).getBodywater())) == 0 ? 1 : 2));
            updateNowBG2(binding.llWaterNow, binding.tvWaterNumberNow, binding.tvWaterTypeNow, waterCompare);
            binding.tvWaterNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodywater()));
            //肌肉率
            int muscleCompare = (Float.valueOf(historyList.get(0).getMuscle()) - Float.valueOf(historyList.get(1).getMuscle()) < 0 ? 0 : ((Float.valueOf(historyList.get(0).getMuscle()) - Float.valueOf(historyList.get(1).getMuscle())) == 0 ? 1 : 2));
            updateNowBG2(binding.llMuscleNow, binding.tvMuscleNumberNow, binding.tvMuscleTypeNow, muscleCompare);
            binding.tvMuscleNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getMuscle()));
            //内脏脂肪
            int visceralFatCParePare = (Float.valueOf(historyList.get(1).getVisceralfat()) - Float.valueOf(historyList.get(0).getVisceralfat()) < 0 ? 0 : ((Float.valueOf(historyList.get(1).getVisceralfat()) - Float.valueOf(historyList.get(0).getVisceralfat())) == 0 ? 1 : 2));
            updateNowBG(binding.llVisceralFatNow, binding.tvVisceralFatNumberNow, binding.tvVisceralFatTypeNow, visceralFatCParePare);
            binding.tvVisceralFatNumberNow.setText(DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(historyList.get(1).getVisceralfat()) * 1f))));
            //皮下脂肪
            int subcutisCompare = 0;
            // Only this comparison is wrapped: a null or non-numeric subcutaneous value makes
            // Float.valueOf throw, and the catch uses the neutral code 1, so the remaining metrics
            // are still filled.
            try {
                subcutisCompare = (Float.valueOf(historyList.get(1).getSubcutis_fat()) - Float.valueOf(historyList.get(0).getSubcutis_fat())) < 0 ? 0 : ((Float.valueOf(historyList.get(1).getSubcutis_fat()) - Float.valueOf(historyList.get(0).getSubcutis_fat())) == 0 ? 1 : 2);
            } catch (Exception e) {
                e.printStackTrace();
                subcutisCompare = 1;
            }
            updateNowBG(binding.llSubcutaneousFatNow, binding.tvSubcutaneousFatNumberNow, binding.tvSubcutaneousFatTypeNow, subcutisCompare);
            binding.tvSubcutaneousFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getSubcutis_fat()));
            //体龄 0 <1-2
            int bodyAgeCompare = (historyList.get(1).getBody_age() - historyList.get(0).getBody_age() < 0 ? 0 : ((historyList.get(1).getBody_age() - historyList.get(0).getBody_age()) == 0 ? 1 : 2));
            updateNowBG(binding.llBodyAgeNow, binding.tvBodyAgeNumberNow, binding.tvBodyAgeTypeNow, bodyAgeCompare);
            binding.tvBodyAgeNumberNow.setText(DataFormatUtil.toString(Integer.valueOf(historyList.get(1).getBody_age())));
            //bmi
            int bmiCompare = (Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi()) < 0 ? 0 : ((Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi())) == 0 ? 1 : 2));
            updateNowBG(binding.llBmiNow, binding.tvBmiNumberNow, binding.tvBmiTypeNow, bmiCompare);
            // BMI is compared numerically but shown as the record's text unchanged.
            binding.tvBmiNumberNow.setText(historyList.get(1).getBmi());
            //基础代谢   0 1-2
            int bmrCompare = (Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr()) < 0 ? 0 : ((Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr())) == 0 ? 1 : 2));
            updateNowBG(binding.llBmrNow, binding.tvBmrNumberNow, binding.tvBmrTypeNow, bmrCompare);
            binding.tvBmrNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBmr()));
            //蛋白质 相反颜色 0<1-2
            int proteinCompare = Float.valueOf(historyList.get(0).getProtein()) - Float.valueOf(historyList.get(1).getProtein()) < 0 ? 0 : (Float.valueOf(historyList.get(0).getProtein()) - Float.valueOf(historyList.get(1).getProtein()) == 0 ? 1 : 2);
            updateNowBG2(binding.llProteinNow, binding.tvProteinNumberNow, binding.tvProteinTypeNow, proteinCompare);
            binding.tvProteinNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getProtein()));
        }
    }

    /**
     * 设置背景框
     *
     * @param linearLayout
     * @param tvTitle
     * @param ivDirection
     * @param mCompare
     */
    private void updateNowBG(LinearLayout linearLayout, TextView tvTitle, ImageView ivDirection, int mCompare) {
        // Code 0 gives a green stroke and down arrow, 1 grey with the level arrow, 2 red with an
        // up arrow; any other code looks like 1. The first view gets the background, the second
        // the text colour, the third the arrow image.
        switch (mCompare) {
            case 0:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                ivDirection.setImageResource(R.mipmap.data_comparision_down);
                break;
            case 1:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                ivDirection.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                ivDirection.setImageResource(R.mipmap.data_comparision_up);
                break;
            default:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                ivDirection.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    /**
     * 蛋白质，含水率颜色相反，设置背景框
     */
    private void updateNowBG2(LinearLayout linearLayout, TextView tvTitle, ImageView ivDirection, int mCompare) {
        // Same colours per code as updateNowBG, but the arrows point the other way: 0 is green
        // with an up arrow, 2 red with a down arrow, because its callers pass initial minus
        // latest.
        switch (mCompare) {
            case 0:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                ivDirection.setImageResource(R.mipmap.data_comparision_green_up);
                break;
            case 1:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                ivDirection.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                ivDirection.setImageResource(R.mipmap.data_comparision_red_down);
                break;
            default:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                ivDirection.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    /**
     * 按等级文字设置初始数据的背景框和文字颜色
     * @param typeInit
     * @param linearLayoutInit
     * @param textViewNumber
     * @param textViewType
     */
    private void updateInitBG(String typeInit, LinearLayout linearLayoutInit, TextView textViewNumber, TextView textViewType) {
        // Matches the grade text against resource strings: low grades get style 0 (blue),
        // standard, normal and good get 1 (green), high and risk grades get 2 (red). A null grade
        // matches nothing, since equals with a null argument returns false, and ends in the
        // default branch.
        if (MyApplication.getResString(R.string.str_thinnish).equals(typeInit)|| MyApplication.getResString(R.string.str_low).equals(typeInit) ||MyApplication.getResString(R.string.str_lighter).equals(typeInit)||MyApplication.getResString(R.string.str_lower).equals(typeInit)||MyApplication.getResString(R.string.str_insufficient).equals(typeInit)){
            switchInitLinearLayoutBG(linearLayoutInit, 0);
            switchInitTextViewColor(textViewNumber, 0);
            switchInitTextViewColor(textViewType, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(typeInit)||MyApplication.getResString(R.string.str_normal).equals(typeInit)
                || MyApplication.getResString(R.string.str_good).equals(typeInit)) {
            switchInitLinearLayoutBG(linearLayoutInit, 1);
            switchInitTextViewColor(textViewNumber, 1);
            switchInitTextViewColor(textViewType, 1);
        } else if (getString(R.string.str_chubby).equals(typeInit)||getString(R.string.str_obesity).equals(typeInit)||getString(R.string.str_very_fat).equals(typeInit)
                ||getString(R.string.str_higher_1).equals(typeInit)
                ||getString(R.string.str_super_high).equals(typeInit)
                ||getString(R.string.str_high).equals(typeInit)
                ||getString(R.string.str_slightly_obese).equals(typeInit)
                ||getString(R.string.str_moderately_obese).equals(typeInit)
                ||getString(R.string.str_severe_obesity).equals(typeInit)
                ||getString(R.string.str_obese).equals(typeInit)
                ||getString(R.string.str_higher).equals(typeInit)
                ||getString(R.string.str_vigilant).equals(typeInit)
                ||getString(R.string.str_dangerous).equals(typeInit)
                ||getString(R.string.str_extreme_danger).equals(typeInit)
                ||getString(R.string.str_highest).equals(typeInit)) {
            switchInitLinearLayoutBG(linearLayoutInit, 2);
            switchInitTextViewColor(textViewNumber, 2);
            switchInitTextViewColor(textViewType, 2);
        } else {
            //默认标准
            switchInitLinearLayoutBG(linearLayoutInit, 1);
            switchInitTextViewColor(textViewNumber, 1);
            switchInitTextViewColor(textViewType, 1);
        }
    }

    /**
     * 按等级编码（1~3）设置初始数据的背景框和文字颜色
     * @param typeInit
     * @param linearLayoutInit
     * @param textViewNumber
     * @param textViewType
     */
    private void updateInitBG(int typeInit, LinearLayout linearLayoutInit, TextView textViewNumber, TextView textViewType) {

        // Codes 1, 2 and 3 map to styles 0, 1 and 2; any other code, 0 included, falls back to the
        // standard style 1.
        if (typeInit == 1) {
            switchInitLinearLayoutBG(linearLayoutInit, 0);
            switchInitTextViewColor(textViewNumber, 0);
            switchInitTextViewColor(textViewType, 0);
        } else if (typeInit == 2) {
            switchInitLinearLayoutBG(linearLayoutInit, 1);
            switchInitTextViewColor(textViewNumber, 1);
            switchInitTextViewColor(textViewType, 1);
        } else if (typeInit == 3) {
            switchInitLinearLayoutBG(linearLayoutInit, 2);
            switchInitTextViewColor(textViewNumber, 2);
            switchInitTextViewColor(textViewType, 2);
        } else {
            //默认标准
            switchInitLinearLayoutBG(linearLayoutInit, 1);
            switchInitTextViewColor(textViewNumber, 1);
            switchInitTextViewColor(textViewType, 1);
        }

    }

    /**
     * 初始化切换背景
     *
     * @param linearLayoutInit
     * @param type
     */
    private void switchInitLinearLayoutBG(LinearLayout linearLayoutInit, int type) {
        {
            // Style 0 is a blue stroke, 1 green and 2 red; any other value leaves the current
            // background in place.
            switch (type) {
                case 0:
                    linearLayoutInit.setBackgroundResource(R.drawable.shape_stroke_blue_5a_solid_tran_corners_4);
                    break;
                case 1:
                    linearLayoutInit.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                    break;
                case 2:
                    linearLayoutInit.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                    break;
            }
        }

    }

    /**
     * 初始化切换文字颜色
     *
     * @param textView
     * @param type
     */
    private void switchInitTextViewColor(TextView textView, int type) {
        // Same mapping as switchInitLinearLayoutBG, for text colour; an unknown style keeps the
        // existing colour.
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


    /**
     * 初始化体重曲线图
     */
    private void initWeightChart() {
        // 没有数据时提示语
        binding.lcWeight.setNoDataText(getResources().getString(R.string.str_no_date));
        //表格背景色
        binding.lcWeight.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        // Grid background has to be enabled explicitly for the colour set just before it to be
        // painted.
        binding.lcWeight.setDrawGridBackground(true);


        // X轴
        XAxis xAxis = binding.lcWeight.getXAxis();
        // Axis position, clipping and text size are set once here; the range and label formatter
        // are replaced on every render.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9);

        // 不显示右侧Y坐标轴线
        binding.lcWeight.getAxisRight().setEnabled(false);
        // Description
        Description description = new Description();
        description.setText("");
        binding.lcWeight.getLegend().setEnabled(false);
        binding.lcWeight.setDescription(description);
        //禁止缩放
        binding.lcWeight.setScaleXEnabled(false);
        binding.lcWeight.setScaleYEnabled(false);
        binding.lcWeight.setDoubleTapToZoomEnabled(false);
        // The marker is built with the weight unit, whereas initChart passes "%" for the
        // percentage chart.
        binding.lcWeight.setMarker(new CustomMarkerView(mActivity, unit));

        // 渲染
        renderWeightChart(null);
    }

    /**
     * 重置chart
     */
    private void resetWeightChar() {
        // Clears zoom, pan (an identity matrix on the viewport), data and highlight before every
        // render, so a redraw never keeps a highlight pointing at entries of the replaced data.
        binding.lcWeight.resetZoom();
        binding.lcWeight.setScaleMinima(1, 1);
        binding.lcWeight.getViewPortHandler().refresh(new Matrix(), binding.lcWeight, true);
        binding.lcWeight.setData(null);
        binding.lcWeight.notifyDataSetChanged();
        binding.lcWeight.highlightValues(null);
        binding.lcWeight.invalidate();
    }


    /**
     * 渲染表格
     *
     * @param data
     */
    private void renderWeightChart(final List<ResponseCourseHistoryInfo.DataBean> data) {
        // 重置表格
        resetWeightChar();

        // Null or empty data leaves the chart cleared, so it shows the no-data text.
        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        // Y轴数据
        float maxWeight;
        float minWeight;
        // 图表数据集
        List<Entry> weightEntries = new ArrayList<>();
        List<Float> weightValues = new ArrayList<>();
        // X is the record index and Y the weight converted to the display unit; each entry also
        // carries its DataBean as entry data.
        for (int index = 0; index < data.size(); index++) {
            ResponseCourseHistoryInfo.DataBean dataBean = data.get(index);
            if (unitType == 3) {
                weightEntries.add(new Entry(index, UnitChangeUtil.getFloatLb(dataBean.getWeight()), data.get(index)));
            } else if (unitType == 2) {
                weightEntries.add(new Entry(index, UnitChangeUtil.getFloatJin(dataBean.getWeight()), data.get(index)));
            } else {
                weightEntries.add(new Entry(index, UnitChangeUtil.getFloatKg(dataBean.getWeight()), data.get(index)));
            }
            // Raw weights are collected separately and converted only after the maximum and
            // minimum are found.
            weightValues.add(Float.valueOf(dataBean.getWeight()));
        }

        if (unitType == 3) {
            maxWeight = UnitChangeUtil.getFloatLb(Collections.max(weightValues));
            minWeight = UnitChangeUtil.getFloatLb(Collections.min(weightValues));
        } else if (unitType == 2) {
            maxWeight = UnitChangeUtil.getFloatJin(Collections.max(weightValues));
            minWeight = UnitChangeUtil.getFloatJin(Collections.min(weightValues));
        } else {
            maxWeight = UnitChangeUtil.getFloatKg(Collections.max(weightValues));
            minWeight = UnitChangeUtil.getFloatKg(Collections.min(weightValues));
        }

        // A maximum on a multiple of ten stays there, otherwise it rounds up to the next ten: 72.4
        // gives (int)(7.24) * 10 + 10 = 80, while 70 stays 70.
        final float yMax = (maxWeight % 10 == 0 ? ((int) maxWeight / 10) * 10 : ((int) (maxWeight / 10) * 10f + 10f));
        // The minimum rounds down and then drops a further ten unless it is already a multiple of
        // ten: 65.3 gives 60 - 10 = 50, while 60 stays 60.
        float yMinTemp = (minWeight % 10 == 0 ? ((int) minWeight / 10) * 10 : ((int) (minWeight / 10) * 10 - 10));
        // Keeps the axis from going below zero, for example a minimum of 5 gives 0 - 10 = -10,
        // clamped to 0.
        final float yMin = yMinTemp < 0 ? 0 : yMinTemp;

        // Y轴刻度
        YAxis axisLeft = binding.lcWeight.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(yMin);
        axisLeft.setAxisMaximum(yMax);
        // Forcing three labels puts them at yMin, the midpoint and yMax; both bounds are multiples
        // of ten, so the midpoint is a multiple of five and the int cast in the formatter drops
        // nothing, e.g. 50, 65 and 80.
        axisLeft.setLabelCount(3, true);
        axisLeft.setGranularity(5f / 10f);

        axisLeft.setTextSize(10);
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return (int) value + unit;
            }
        });

        // X轴数据
        XAxis xAxis = binding.lcWeight.getXAxis();
        // Granularity 1 gives at most one label per record index; the formatter turns an index
        // into that record's MM.dd date and returns empty text when CollectionUtil.safeGet finds
        // nothing there.
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                ResponseCourseHistoryInfo.DataBean dataBean = (ResponseCourseHistoryInfo.DataBean) CollectionUtil.safeGet(data, (int) value);
                if (dataBean == null) {
                    return "";
                }

                return TimeUtils.longToString(data.get((int) value).getRecord_time(), "MM.dd");
            }
        });

        // 添加Line实例
        LineDataSet weightDataSet = new LineDataSet(weightEntries, null);
        LineData lineData = new LineData(weightDataSet);
        // 图表显示数值
        weightDataSet.setValueTextSize(10);
        weightDataSet.setDrawFilled(true);
        // The area under the line is filled with a translucent colour; point values stay hidden
        // since drawing values is switched off below.
        Drawable drawable = new ColorDrawable(ContextCompat.getColor(mActivity, R.color.green_de_tran50));
        weightDataSet.setFillDrawable(drawable);
        weightDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        weightDataSet.setColors(new int[]{getResources().getColor(R.color.green_7f)});
        weightDataSet.setLineWidth(1f);
        weightDataSet.setDrawCircles(true);
        weightDataSet.setCircleColor(getResources().getColor(R.color.green_61));
        weightDataSet.setCircleRadius(2f);
        weightDataSet.setDrawValues(false);
        weightDataSet.setDrawCircleHole(false);

        binding.lcWeight.setData(lineData);
        binding.lcWeight.notifyDataSetChanged();
        binding.lcWeight.invalidate();
        // After the data is set, the view is moved to the chart's largest x, the latest record,
        // and the line is animated in along x over 2000 ms.
        binding.lcWeight.moveViewToX(binding.lcWeight.getXChartMax());
        binding.lcWeight.animateX(2000);
    }

    /**
     * 初始化chart
     * 体脂率（肌肉率/含水率）
     */
    private void initChart() {
        // 没有数据时提示语
        binding.lcChar.setNoDataText(getResources().getString(R.string.str_no_date));
        //表格背景色
        binding.lcChar.setGridBackgroundColor(ContextCompat.getColor(mActivity, R.color.black_F6));
        // Same base setup as initWeightChart, applied to the percentage chart.
        binding.lcChar.setDrawGridBackground(true);


        // X轴
        XAxis xAxis = binding.lcChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9);

        // 不显示右侧Y坐标轴线
        binding.lcChar.getAxisRight().setEnabled(false);
        // Description
        Description description = new Description();
        description.setText("");
        binding.lcChar.getLegend().setEnabled(false);
        binding.lcChar.setDescription(description);
        //禁止缩放
        binding.lcChar.setScaleXEnabled(false);
        binding.lcChar.setScaleYEnabled(false);
        binding.lcChar.setDoubleTapToZoomEnabled(false);
        // Marker built with "%" because every series on this chart is a percentage.
        binding.lcChar.setMarker(new CustomMarkerView(mActivity, "%"));

        // 渲染
        renderChart(null);
    }

    /**
     * 重置chart
     */
    private void resetChar() {
        // Same reset steps as resetWeightChar, applied to the percentage chart before each render.
        binding.lcChar.resetZoom();
        binding.lcChar.setScaleMinima(1, 1);
        binding.lcChar.getViewPortHandler().refresh(new Matrix(), binding.lcChar, true);
        binding.lcChar.setData(null);
        binding.lcChar.notifyDataSetChanged();
        binding.lcChar.highlightValues(null);
        binding.lcChar.invalidate();
    }


    /**
     * 渲染表格
     *
     * @param data
     */
    private void renderChart(final List<ResponseCourseHistoryInfo.DataBean> data) {
        // 重置表格
        resetChar();

        // Null or empty data leaves the chart cleared with its no-data text.
        if (CollectionUtil.isEmpty(data)) {
            return;
        }

        // 图表数据集
        List<Entry> fatEntries = new ArrayList<>();
        List<Entry> muscleEntries = new ArrayList<>();
        List<Entry> waterEntries = new ArrayList<>();

        List<Float> allValues = new ArrayList<>();//体脂率+含水率+肌肉率的数组
        // All three series share one y-axis, so each record adds its fat, muscle and water values
        // to one pooled list, and the range is taken from that list.
        for (int index = 0; index < data.size(); index++) {
            ResponseCourseHistoryInfo.DataBean dataBean = data.get(index);

            fatEntries.add(new Entry(index, Float.valueOf(dataBean.getBodyfat()), data.get(index)));
            muscleEntries.add(new Entry(index, Float.valueOf(dataBean.getMuscle()), data.get(index)));
            waterEntries.add(new Entry(index, Float.valueOf(dataBean.getBodywater()), data.get(index)));
            allValues.add(Float.valueOf(dataBean.getBodyfat()));
            allValues.add(Float.valueOf(dataBean.getMuscle()));
            allValues.add(Float.valueOf(dataBean.getBodywater()));
        }


        // Same rounding as the weight chart over the pooled values: fat 22.5, muscle 35.1 and
        // water 55.8 give a maximum of 60 and a minimum of 20 - 10 = 10.
        final float yMax = (Collections.max(allValues) % 10 == 0 ? ((int) (float) Collections.max(allValues) / 10) * 10 : ((int) (Collections.max(allValues) / 10) * 10f + 10f));
        float yMinTemp = (Collections.min(allValues) % 10 == 0 ? ((int) (float) Collections.min(allValues) / 10) * 10 : ((int) (Collections.min(allValues) / 10) * 10 - 10));
        final float yMin = yMinTemp < 0 ? 0 : yMinTemp;

        // Y轴刻度，最大值不超过100
        YAxis axisLeft = binding.lcChar.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(yMin);
        // With the example above the axis runs from 10 to 60, and the three forced labels fall on
        // 10, 35 and 60.
        axisLeft.setAxisMaximum(yMax > 100f ? 100f : yMax);
        axisLeft.setLabelCount(3, true);
        axisLeft.setGranularity(5f / 10f);
        axisLeft.setTextSize(10);
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // The value is printed as float text, so a label reads like 35.0 followed by the
                // percent sign.
                return value + "%";
            }
        });

        // X轴数据
        XAxis xAxis = binding.lcChar.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setAxisMinimum(0);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                ResponseCourseHistoryInfo.DataBean dataBean = (ResponseCourseHistoryInfo.DataBean) CollectionUtil.safeGet(data, (int) value);
                if (dataBean == null) {
                    return "";
                }
                // Reaching this line means safeGet found a record, so data.get at the same index
                // exists too.
                return TimeUtils.longToString(data.get((int) value).getRecord_time(), "MM.dd");
            }
        });

        // 添加Line实例
        LineDataSet fatDataSet = new LineDataSet(fatEntries, null);
        // 图表显示数值
        fatDataSet.setValueTextSize(10);
        fatDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        fatDataSet.setColors(new int[]{getResources().getColor(R.color.green_61)});
        fatDataSet.setLineWidth(1f);
        fatDataSet.setDrawCircles(true);
        fatDataSet.setCircleColor(getResources().getColor(R.color.green_61));
        fatDataSet.setCircleRadius(2f);
        fatDataSet.setDrawValues(false);
        fatDataSet.setDrawCircleHole(false);

        // 添加Line实例
        LineDataSet waterDataSet = new LineDataSet(waterEntries, null);
        // 图表显示数值
        waterDataSet.setValueTextSize(10);
        waterDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        waterDataSet.setColors(new int[]{getResources().getColor(R.color.red_F5)});
        waterDataSet.setLineWidth(1f);
        waterDataSet.setDrawCircles(true);
        waterDataSet.setCircleColor(getResources().getColor(R.color.red_F5));
        waterDataSet.setCircleRadius(2f);
        waterDataSet.setDrawValues(false);
        waterDataSet.setDrawCircleHole(false);


        // 添加Line实例
        LineDataSet muscleDataSet = new LineDataSet(muscleEntries, null);
        // 图表显示数值
        muscleDataSet.setValueTextSize(10);
        muscleDataSet.setValueTextColor(getResources().getColor(R.color.red_F5));
        muscleDataSet.setColors(new int[]{getResources().getColor(R.color.blue_4A)});
        muscleDataSet.setLineWidth(1f);
        muscleDataSet.setDrawCircles(true);
        muscleDataSet.setCircleColor(getResources().getColor(R.color.blue_4A));
        muscleDataSet.setCircleRadius(2f);
        muscleDataSet.setDrawValues(false);
        muscleDataSet.setDrawCircleHole(false);

        // The three sets are drawn in this order with their own colours: fat green_61, water
        // red_F5, muscle blue_4A.
        LineData lineData = new LineData(fatDataSet, waterDataSet, muscleDataSet);
        binding.lcChar.setData(lineData);
        binding.lcChar.notifyDataSetChanged();
        binding.lcChar.invalidate();
        binding.lcChar.moveViewToX(binding.lcChar.getXChartMax());
        // Like the weight chart, the view moves to the latest record and then animates the lines
        // in over 2000 ms.
        binding.lcChar.animateX(2000);
    }


}
