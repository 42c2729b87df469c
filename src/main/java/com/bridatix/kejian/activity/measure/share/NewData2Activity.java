/*
 * Shows the user's latest body measurement and lets it be shared to a chat app or saved as an
 * image. On creation it reads the unit and user from MyApplication, binds the layout, asks
 * NewDataViewModel for the newest record, and fills the parameter cards once a record with a
 * positive weight arrives. The share icon opens ShareDialog only after such a record exists, and
 * the dialog's choices lead to the two chat-share methods or to the storage-permission check
 * before saving. All three outputs render binding.shareFoot into the single shareBitmap, which is
 * built on first use, reused afterwards and recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityNewData2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.MeasureParamView;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class NewData2Activity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "NewData2Activity";
    private static final int PERMISSION_CODE = 0x0C001;
    /**
     * Set to this in initData, so it must be assigned before setContentView and every later call
     * that takes a context.
     */
    private Activity mActivity;

    private ActivityNewData2Binding binding;
    private ShareDialog shareDialog;
    private WeChatShareManger mShareManager;
    private NewDataViewModel viewModel;
    /**
     * Built lazily by whichever of save, friend share or circle share runs first, then reused by
     * the others until onDestroy recycles it.
     */
    private Bitmap shareBitmap;//分享时保存生成的图片
    /**
     * Stays null until the history request succeeds, and onClick treats null the same as a zero
     * weight.
     */
    private HistoryBean historyBean;//最新的历史数据

    private ResponseUserInfo.DataBean userInfo;
    /**
     * Placeholder only; initData replaces it with MyApplication.getUnitString() before any view
     * uses it.
     */
    private String unit = "kg";//单位，默认是kg
    private int unitType; //单位，1kg，2斤，3lbs

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first because setContentView takes mActivity, which initData sets.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_new_data_2);
        // initView must come before initListener, since it creates shareDialog and initListener
        // attaches the click listener to it.
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new NewDataViewModel();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        userInfo = MyApplication.getInstance().getUserInfo();
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        // Starts the asynchronous load, so the cards stay at their layout defaults until onSuccess
        // calls getHistorySuccess.
        getNewHistory();

        binding.setUser(userInfo);
    }

    private void initListener() {
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                // The two share choices go through AppUtils.CheckGetAppListPermission, and sharing
                // starts only from its onGranted callback. Saving goes through the
                // storage-permission flow instead.
                switch (type) {
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(NewData2Activity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(NewData2Activity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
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

    //检查读写权限
    private void checkSavePermission() {
        // Runtime permissions exist only from Android 6.0 on. Older systems grant them at install,
        // so the else branch saves at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断手机系统版本是否6.0以上
            // The write permission and the three media-read permissions are checked as one set,
            // and isGranted must report the whole set granted to skip the request.
            String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            if (PermissionsUtils.isGranted(mActivity, PERMISSIONS)) {
                //手机系统-手机权限-读写权限可用，直接保存图片
                saveImage();
            } else {
                //手机系统-手机权限-读写权限不可用，对获取读写权限进行申请
                PermissionsUtils.requestPermissions(NewData2Activity.this, getString(R.string.str_permission_hint_save_iamge), PERMISSIONS, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant (all == false) shows a toast and does not save, so every
                        // requested permission has to be granted.
                        if (all) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // When the denial is permanent the system dialog will not appear again, so
                        // the app's settings page is opened for the user to grant it there.
                        if (never) {
                            L.e("被永久拒绝授权");
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            //手机系统-手机权限-读写权限可用，直接保存图片
            saveImage();
        }
    }

    private void saveImage() {
        // The back and share icons are hidden only while shareFoot is drawn, so they do not appear
        // in the saved picture. They are shown again right after. Once shareBitmap exists, later
        // saves reuse it without redrawing.
        if (shareBitmap == null) {
            binding.ivBack.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.VISIBLE);
        }
        // The timestamp gives each save its own file name, e.g. share_ followed by the
        // 15-character stamp and .jpg. Two saves in the same second get the same name.
        String pattern = "yyyyMMdd_HHmmss";
        String curDate = TimeUtils.dateToString(new Date(), pattern);
        String picPath;
        String sdState = Environment.getExternalStorageState();
        // With external storage mounted, the file goes into the app-specific external "Iamge"
        // folder. Otherwise it goes into an "Iamge" subfolder of internal app storage.
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            picPath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + curDate + ".jpg";
        } else {
            picPath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/share_" + curDate + ".jpg";
        }
        try {
            Logger.d(TAG, "save path:" + picPath);
            // The file must be written before insertImage, which reads it from picPath to add a
            // copy to the system gallery.
            FileTools.saveBitmapToFile(shareBitmap, new File(picPath));
            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), picPath, "share_" + curDate + ".jpg", null);
            // 通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPath));
            // Asks the media scanner to index the file at picPath as well, so gallery apps list it
            // without waiting for a rescan.
            mActivity.sendBroadcast(intent);
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    //分享给微信好友
    private void shareToWeChatFriend() {
        // Stops with a long toast when the app with this package name is not installed, before any
        // bitmap is built.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // Same lazy build as in saveImage, except the back and share icons are not hidden during
        // this capture.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture picture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // The second argument picks the share target: 0 here for a single contact, 1 in
        // shareToWeChatCircle for the circle.
        mShareManager.shareByWebChat(picture, 0);
    }

    //分享到微信朋友圈
    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture picture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // Same flow as shareToWeChatFriend, except the target argument is 1.
        mShareManager.shareByWebChat(picture, 1);
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled and its reference cleared before the activity is torn down.
        // Nothing may use shareBitmap after this point.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回按钮
                mActivity.finish();
                break;
            case R.id.iv_share://分享
                // Blocks sharing until a record with a positive weight has loaded. This covers a
                // request still in flight, a failed request (historyBean null) and a record with
                // no measurement (weight 0 or below).
                if (historyBean == null || historyBean.getWeight() <= 0) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scale_to_sync_date));
                    return;
                }
                shareDialog.show();
                break;
            default://默认执行
                break;
        }
    }

    //加载最新一次的测量数据
    private void getNewHistory() {
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) o;
                // historyBean is stored even when the weight is not positive, so the share guard
                // in onClick can still reject it.
                historyBean = info.getData();
                // A record without a positive weight means the user has no measurement yet. The
                // toast prefixes the user name, and the cards are left unfilled.
                if (historyBean.getWeight() <= 0) {
                    ToastHelper.showToast(mActivity, userInfo.getUsername() + getResources().getString(R.string.str_hasnot_measure));
                    return;
                }
                getHistorySuccess();
            }

            @Override
            public void onFailed(Throwable error) {
                // Error display is left to FailException with this activity as context.
                // historyBean stays null, so sharing remains blocked.
                FailException.setThrowable(NewData2Activity.this, error);
            }
        });
    }

    //设置最新一次的测量数据
    private void getHistorySuccess() {
        binding.setHistory(historyBean);
        // Applies setHistory immediately instead of on the next frame, so the bound values are in
        // place before updateBottomParam sets the views by hand.
        binding.executePendingBindings();
        updateBottomParam();
    }

    /**
     * Writes each measurement into its MeasureParamView card. The value is formatted with
     * DataFormatUtil or UnitChangeUtil, and the record's matching *_type field supplies the label
     * shown as the unit.
     */
    private void updateBottomParam() {
        //更新体重
        binding.tvWeight.setText(UnitChangeUtil.getKg(historyBean.getWeight()));
        //体重
        MeasureParamView mpvWeight = binding.cvMeasureParam.mpvWeight;
        // unitType 3 shows pounds and 2 shows jin. 1 and any other value fall to the kilogram
        // branch. The top tvWeight stays in kilograms whatever the unit.
        if (unitType == 3) {
            mpvWeight.setValue(UnitChangeUtil.getLb(historyBean.getWeight()));
            mpvWeight.setUnit(unit);
        } else if (unitType == 2) {
            // 斤
            mpvWeight.setValue(UnitChangeUtil.getJin(historyBean.getWeight()));
            mpvWeight.setUnit(unit);
        } else {
            //kg
            mpvWeight.setValue(UnitChangeUtil.getKg(historyBean.getWeight()));
            mpvWeight.setUnit(unit);
        }
        L.e("肥胖等级：" + historyBean.getBody_type());
        //脂肪
        MeasureParamView mpvBodyFatRate = binding.cvMeasureParam.mpvBodyFatRate;
        // Concatenating with "" turns the number into a string before addPercent. Muscle and
        // protein below are passed to addPercent as the getters return them.
        mpvBodyFatRate.setValue(DataFormatUtil.addPercent("" + historyBean.getBodyfat()));
        mpvBodyFatRate.setUnit(historyBean.getBodyfat_type());
        //水分
        MeasureParamView mpvMoisture = binding.cvMeasureParam.mpvMoisture;
        mpvMoisture.setValue(DataFormatUtil.addPercent("" + historyBean.getBodywater()));
        mpvMoisture.setUnit(historyBean.getBodywater_type());
        //肌肉
        MeasureParamView mpvMuscleRate = binding.cvMeasureParam.mpvMuscleRate;
        mpvMuscleRate.setValue(DataFormatUtil.addPercent(historyBean.getMuscle()));
        mpvMuscleRate.setUnit(historyBean.getMuscle_type());
        //内脏
        MeasureParamView mpvVisceralFat = binding.cvMeasureParam.mpvVisceralFat;
        // The value is converted to float, and the int cast drops the fraction toward zero, so 9.7
        // becomes 9 before it is turned into text.
        mpvVisceralFat.setValue(DataFormatUtil.toString((int) (Float.valueOf(historyBean.getVisceralfat()) * 1f)));
        mpvVisceralFat.setUnit(historyBean.getVisceralfat_type());
        //皮下脂肪
        MeasureParamView mpvSubcutaneousFat = binding.cvMeasureParam.mpvSubcutaneousFat;
        mpvSubcutaneousFat.setValue(DataFormatUtil.addPercent("" + historyBean.getSubcutis_fat()));
        mpvSubcutaneousFat.setUnit(historyBean.getSubcutis_fat_type());
        //身体年龄
        MeasureParamView mpvBodyAge = binding.cvMeasureParam.mpvBodyAge;
        mpvBodyAge.setValue(DataFormatUtil.toString(historyBean.getBody_age()));
        mpvBodyAge.setUnit(DataFormatUtil.toString(historyBean.getBody_age_type()));
        //BMI值
        MeasureParamView mpvBmi = binding.cvMeasureParam.mpvBmi;
        mpvBmi.setValue(DataFormatUtil.toString(historyBean.getBmi()));
        // The BMI card takes its category through setGrade rather than setUnit, and the category
        // comes from weight_type, not a BMI-specific field.
        mpvBmi.setGrade(DataFormatUtil.toString(historyBean.getWeight_type()));

        //蛋白质
        MeasureParamView mpvProtein = binding.cvMeasureParam.mpvProtein;
        mpvProtein.setValue(DataFormatUtil.addPercent(historyBean.getProtein()));
        mpvProtein.setUnit(DataFormatUtil.toString(historyBean.getProtein_type()));
    }

    //更新参数布局背景颜色
    private void updateParamBG(String paramType, LinearLayout viewGroup, TextView tvParamValue, TextView tvParamUnit) {
        // The label is matched against localized strings in three groups: low (0, blue), standard
        // (1, green) and high (2, red). Any label not listed, including null, since equals(null)
        // is false, falls through to the standard style.
        if (MyApplication.getResString(R.string.str_thinnish).equals(paramType) ||
                MyApplication.getResString(R.string.str_low).equals(paramType) ||
                MyApplication.getResString(R.string.str_lighter).equals(paramType) ||
                MyApplication.getResString(R.string.str_lower).equals(paramType) ||
                MyApplication.getResString(R.string.str_insufficient).equals(paramType)) {
            //偏低
            switchLinearLayoutBG(viewGroup, 0);
            switchTextViewColor(tvParamValue, 0);
            switchTextViewColor(tvParamUnit, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(paramType) ||
                MyApplication.getResString(R.string.str_normal).equals(paramType) ||
                MyApplication.getResString(R.string.str_good).equals(paramType)) {
            //标准
            switchLinearLayoutBG(viewGroup, 1);
            switchTextViewColor(tvParamValue, 1);
            switchTextViewColor(tvParamUnit, 1);
        } else if (getString(R.string.str_chubby).equals(paramType) ||
                getString(R.string.str_obesity).equals(paramType) ||
                getString(R.string.str_very_fat).equals(paramType) ||
                getString(R.string.str_higher_1).equals(paramType) ||
                getString(R.string.str_super_high).equals(paramType) ||
                getString(R.string.str_high).equals(paramType) ||
                getString(R.string.str_slightly_obese).equals(paramType) ||
                getString(R.string.str_moderately_obese).equals(paramType) ||
                getString(R.string.str_severe_obesity).equals(paramType) ||
                getString(R.string.str_obese).equals(paramType) ||
                getString(R.string.str_higher).equals(paramType) ||
                getString(R.string.str_vigilant).equals(paramType) ||
                getString(R.string.str_dangerous).equals(paramType) ||
                getString(R.string.str_extreme_danger).equals(paramType) ||
                getString(R.string.str_highest).equals(paramType)) {
            //超重，肥胖，偏高
            switchLinearLayoutBG(viewGroup, 2);
            switchTextViewColor(tvParamValue, 2);
            switchTextViewColor(tvParamUnit, 2);
        } else {
            //标准
            switchLinearLayoutBG(viewGroup, 1);
            switchTextViewColor(tvParamValue, 1);
            switchTextViewColor(tvParamUnit, 1);
        }
    }

    /**
     * Numeric version of the same mapping: 1 is low, 2 is standard, 3 to 6 are high. Any other
     * value, e.g. 0 or 7, gets the standard style.
     */
    private void updateParamBG(int bmi_type, LinearLayout viewGroup, TextView tvParamValue, TextView tvParamUnit) {
        if (bmi_type == 1) {
            //偏低
            switchLinearLayoutBG(viewGroup, 0);
            switchTextViewColor(tvParamValue, 0);
            switchTextViewColor(tvParamUnit, 0);
        } else if (bmi_type == 2) {
            //标准
            switchLinearLayoutBG(viewGroup, 1);
            switchTextViewColor(tvParamValue, 1);
            switchTextViewColor(tvParamUnit, 1);
        } else if (bmi_type == 3 || bmi_type == 4 ||
                bmi_type == 5 || bmi_type == 6) {
            //超重，肥胖，偏高
            switchLinearLayoutBG(viewGroup, 2);
            switchTextViewColor(tvParamValue, 2);
            switchTextViewColor(tvParamUnit, 2);
        } else {
            //标准
            switchLinearLayoutBG(viewGroup, 1);
            switchTextViewColor(tvParamValue, 1);
            switchTextViewColor(tvParamUnit, 1);
        }
    }

    private void switchLinearLayoutBG(LinearLayout viewGroup, int type) {
        // Type 0, 1 or 2 picks the blue, green or red bordered background. Any other type leaves
        // the current background unchanged.
        switch (type) {
            case 0:
                viewGroup.setBackgroundResource(R.drawable.shape_stroke_blue_5a_solid_tran_corners_4);
                break;
            case 1:
                viewGroup.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                break;
            case 2:
                viewGroup.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                break;
        }
    }

    private void switchTextViewColor(TextView tv, int type) {
        // Uses the same 0/1/2 to blue/green/red scheme as the background so text and border match.
        // Other types leave the text color unchanged.
        switch (type) {
            case 0:
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_5A));
                break;
            case 1:
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
            case 2:
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                break;
        }
    }
}
