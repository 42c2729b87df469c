/*
 * Shows the user's most recent measurement from the server, colours each body-composition card by
 * its health state, and lets the user save or share a snapshot image of it. onCreate reads the
 * unit and user settings, inflates the data-bound layout, creates the share dialog and starts the
 * request through NewDataViewModel. On success the history bean fills the binding, the score hint
 * and every parameter card. The top-bar share icon opens the dialog only after a record with a
 * positive weight has arrived. The dialog's three options either save the snapshot to storage or
 * hand it to WeChatShareManger after a permission check. The snapshot bitmap is rendered once from
 * the shareFoot view, reused by all three options and recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.share;

import android.Manifest;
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
import com.bridatix.kejian.databinding.ActivityNewDataBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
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
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Describe 最新一条测量数据
 */
public class NewDataActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = NewDataActivity.class.getSimpleName();
    /**
     * Set to this in initData and used as the context for the layout, dialogs, toasts and colour
     * lookups.
     */
    private Activity mActivity;
    private NewDataViewModel viewModel;
    private ShareDialog shareDialog;
    private WeChatShareManger mShareManager;//3.1. 创建分享管理对象
    /**
     * Rendered lazily by whichever of save or share runs first, then reused as long as it is
     * non-null, so the image reflects the views at the moment of that first render and is not
     * re-rendered later.
     */
    private Bitmap shareBitmap;
    /**
     * Overwritten in initData with the app's unit label; the default only matters if that read
     * never happens. It is appended to the weight number.
     */
    private String unit = "kg";

    /**
     * Read once when the activity is created, so a unit change made elsewhere shows only after the
     * activity is recreated.
     */
    private int unitType;

    private ActivityNewDataBinding binding;
    /**
     * Stays null until the history request succeeds; onClick checks it before opening the share
     * dialog.
     */
    private HistoryBean historyBean;
    private ResponseUserInfo.DataBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is styled before the content view is set, using a white background with
        // light-mode icons.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // initData must run first because setContentView below uses mActivity as its context, and
        // mActivity is null until initData sets it.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_new_data);
        initView();
        // initListener must follow initView because it attaches to shareDialog, which initView
        // creates; in the other order that call would throw a NullPointerException.
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new NewDataViewModel();
        // The unit label and unit type are read together, so the label appended to the weight
        // matches the conversion chosen in updateBottomParam.
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        // The user object is bound to the layout and supplies the name in the "not yet measured"
        // toast.
        userInfo = MyApplication.getInstance().getUserInfo();
        //2.2. 初始化 微信分享管理对象， 参数为你要分享的 Activity
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.new_measure_data));
        // The final true argument goes to the ShareDialog constructor; its meaning is defined
        // there.
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        // The request is asynchronous, so the user binding on the next line is applied before any
        // history data arrives.
        getNewHistory();
        binding.setUser(userInfo);
    }

    private void initListener() {
        // Maps each dialog option to an action. Saving goes through the storage-permission check.
        // Both share options first need permission to query installed apps, because the share
        // methods check whether the share app is installed. Only the granted callback is handled
        // here, so a refusal leads to no share.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType clickType) {
                switch (clickType) {
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    case SHARE_TO_FRIEND:
                        //需要获取能够在当前Activity获取appList的权限
                        AppUtils.CheckGetAppListPermission(NewDataActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    case SHARE_TO_CIRCLE:
                        //需要获取能够在当前Activity获取appList的权限
                        AppUtils.CheckGetAppListPermission(NewDataActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private final static int PERMISSION_CODE = 0xc001;

    private void checkSavePermission() {
        // Runtime permissions exist only from API 23, so older devices save directly.
        if (Build.VERSION.SDK_INT >= 23) {
            //需要读写文件的权限
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            // If every permission is already held, the image is saved without prompting.
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this,
                        getString(R.string.str_permission_hint_save_iamge),
                        permissions,
                        new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted.
                                // With a partial grant the image is not saved, and a toast reports
                                // the missing permissions.
                                if (all) {
                                    saveImage();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                                // never means the user chose not to be asked again, so the only
                                // route left is the app's system settings page, which is opened
                                // here.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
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
     * Builds a timestamped file path, writes the snapshot there, registers it with the gallery and
     * asks the media scanner to index it. A toast reports success or failure.
     */
    private void saveImage() {
        if (shareBitmap == null) {
            //这里可改图片
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        String fileName;
        // The timestamp has one-second resolution, so two saves in the same second produce the
        // same path.
        String dateToString = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        // If external storage is mounted, the file goes in the app-specific external directory
        // named "Iamge". Otherwise it goes in an "Iamge" subfolder of internal storage. The
        // directory name is used as written in both branches.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //获取手机存储User data文件夹下的Iamge文件夹位置 ：/storage/emulated/0/Android/data/packagename/files/Iamge/
            fileName = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/" + "share_" + dateToString + ".jpg";
        } else {
            //保存到System data文件夹下的Iamge文件夹位置 ：/data/data/packagename/files/Iamge/
            fileName = mActivity.getFilesDir().getAbsolutePath() + "/" + "Iamge" + "/" + "share_" + dateToString + ".jpg";
        }
        try {
            Logger.d(TAG, "save path:" + fileName);
            // Any IOException from here on, including from the gallery insert below, goes to the
            // catch block, and the success toast is not shown.
            FileTools.saveBitmapToFile(shareBitmap, new File(fileName));
            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), fileName, "share_" + dateToString + ".jpg", null);
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.parse("file://" + fileName);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * Stops with a long toast if the app with that package name is not installed. Otherwise it
     * renders the snapshot if needed, wraps it with the share manager and sends it with scene 0.
     * shareToWeChatCircle does the same with scene 1.
     */
    private void shareToWeChatFriend() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // Shares the cached bitmap with saveImage, so whichever runs first pays the rendering
        // cost.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // 0: share to a friend
        mShareManager.shareByWebChat(shareContentPicture, 0);
    }

    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // 1: share to the friends circle
        mShareManager.shareByWebChat(shareContentPicture, 1);
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled before super.onDestroy to release its pixel memory, and the field
        // is nulled so no later code touches a recycled bitmap.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The left icon closes the screen, and the right icon opens the share dialog.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.iv_right_icon:
                // historyBean is null before the request returns or after it fails, and a weight
                // of 0 or less means no measurement. In both cases the user is asked to sync from
                // the scale instead of getting the share dialog.
                if (historyBean == null || historyBean.getWeight() <= 0) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scale_to_sync_date));
                    return;
                }
                shareDialog.show();
                break;
            default:
                break;
        }
    }

    private void getNewHistory() {
        // The view model subscribes and reports back through this RequestImpl, whose onSuccess
        // receives the response as an Object and casts it here.
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseNewHistoryInfo responseCurrentHistoryInfo = (ResponseNewHistoryInfo) result;
                // historyBean is stored before the weight check, so a zero-weight record still
                // keeps the share icon blocked through onClick.
                historyBean = responseCurrentHistoryInfo.getData();
                if (historyBean.getWeight() <= 0) {
                    // For a record with no weight, the user's name plus a "not measured" message
                    // is shown, and the cards keep their layout defaults.
                    ToastHelper.showToast(mActivity, userInfo.getUsername() + getResources().getString(R.string.str_hasnot_measure));
                    return;
                }
                getHistorySuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Errors are passed to FailException along with this activity; the activity adds
                // no handling of its own.
                FailException.setThrowable(NewDataActivity.this, throwable);
            }
        });
    }

    private void getHistorySuccess() {
        binding.setHistory(historyBean);
        // Applies the history binding immediately instead of on the next frame, so the manual hint
        // and card updates that follow run after it.
        binding.executePendingBindings();
        updateTopHint();
        updateBottomParam();
    }

    private void updateTopHint() {
        // 90 is the fallback when the score cannot be parsed, for example null or non-numeric
        // text, which puts the screen in the top band. For instance "75.5" selects hint 3 with the
        // normal icon, and "abc" selects hint 5.
        float score = 90;
        try {
            score = Float.parseFloat(historyBean.getScore());
        } catch (Exception e) {
        }
        // The bands are <60, 60–70, 70–80, 80–90 and >=90. Below 60 the danger icon is shown, as
        // for 60–70.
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

    private void updateBottomParam() {
        // Each card follows the same pattern: colour the frame and both text views from the state
        // code, then set the number and label text. The overload used depends on the getter's
        // return type.
        updateParamBG(historyBean.getBody_code(), binding.cvMeasureParam.llObesity, binding.cvMeasureParam.tvObesityNumber, binding.cvMeasureParam.tvObesityType);
        binding.cvMeasureParam.tvObesityType.setText(historyBean.getBody_type());

        // The weight card and the BMI card below both take their colour from the weight code; the
        // BMI card also shows the weight label.
        updateParamBG(historyBean.getWeight_code(), binding.cvMeasureParam.llWeight, binding.cvMeasureParam.tvWeightNumber, binding.cvMeasureParam.tvWeightType);
        // 3: lb, 2: jin, otherwise kg
        if (unitType == 3) {
            binding.cvMeasureParam.tvWeightNumber.setText(UnitChangeUtil.getLb(historyBean.getWeight()) + unit);
        } else if (unitType == 2) {
            binding.cvMeasureParam.tvWeightNumber.setText(UnitChangeUtil.getJin(historyBean.getWeight()) + unit);
        } else {
            binding.cvMeasureParam.tvWeightNumber.setText(UnitChangeUtil.getKg(historyBean.getWeight()) + unit);
        }
        binding.cvMeasureParam.tvWeightType.setText(historyBean.getWeight_type());

        updateParamBG(historyBean.getBodyfat_code(), binding.cvMeasureParam.llBodyFat, binding.cvMeasureParam.tvBodyFatNumber, binding.cvMeasureParam.tvBodyFatType);

        // Appending "" turns the numeric value into text before addPercent formats it.
        binding.cvMeasureParam.tvBodyFatNumber.setText(DataFormatUtil.addPercent(historyBean.getBodyfat() + ""));
        binding.cvMeasureParam.tvBodyFatType.setText(historyBean.getBodyfat_type());

        updateParamBG(historyBean.getBodywater_code(), binding.cvMeasureParam.llWater, binding.cvMeasureParam.tvWaterNumber, binding.cvMeasureParam.tvWaterType);
        binding.cvMeasureParam.tvWaterNumber.setText(DataFormatUtil.addPercent(historyBean.getBodywater() + ""));
        binding.cvMeasureParam.tvWaterType.setText(historyBean.getBodywater_type());

        updateParamBG(historyBean.getMuscle_code(), binding.cvMeasureParam.llMuscle, binding.cvMeasureParam.tvMuscleNumber, binding.cvMeasureParam.tvMuscleType);
        binding.cvMeasureParam.tvMuscleNumber.setText(DataFormatUtil.addPercent(historyBean.getMuscle()));
        binding.cvMeasureParam.tvMuscleType.setText(historyBean.getMuscle_type());

        updateParamBG(historyBean.getVisceralfat_code(), binding.cvMeasureParam.llVisceralFat, binding.cvMeasureParam.tvVisceralNumber, binding.cvMeasureParam.tvVisceralType);
        // Multiplying by 1 and casting to int truncates the fraction, so a visceral fat value of
        // 9.7 is shown as 9.
        binding.cvMeasureParam.tvVisceralNumber.setText(DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(historyBean.getVisceralfat()) * 1))));
        binding.cvMeasureParam.tvVisceralType.setText(historyBean.getVisceralfat_type());

        updateParamBG(historyBean.getSubcutis_fat_code(), binding.cvMeasureParam.llSubcutaneousFat, binding.cvMeasureParam.tvSubcutaneousFatNumber, binding.cvMeasureParam.tvSubcutaneousFatType);
        binding.cvMeasureParam.tvSubcutaneousFatNumber.setText(DataFormatUtil.addPercent(historyBean.getSubcutis_fat() + ""));
        binding.cvMeasureParam.tvSubcutaneousFatType.setText(historyBean.getSubcutis_fat_type());

        updateParamBG(historyBean.getBody_age_code(), binding.cvMeasureParam.llBodyAge, binding.cvMeasureParam.tvBodyAgeNumber, binding.cvMeasureParam.tvBodyAgeType);
        binding.cvMeasureParam.tvBodyAgeNumber.setText(DataFormatUtil.toString(Integer.valueOf(historyBean.getBody_age())));
        binding.cvMeasureParam.tvBodyAgeType.setText(DataFormatUtil.toString(historyBean.getBody_age_type()));

        updateParamBG(historyBean.getWeight_code(), binding.cvMeasureParam.llBmi, binding.cvMeasureParam.tvBmiNumber, binding.cvMeasureParam.tvBmiType);
        binding.cvMeasureParam.tvBmiNumber.setText(DataFormatUtil.toString(historyBean.getBmi()));
        binding.cvMeasureParam.tvBmiType.setText(DataFormatUtil.toString(historyBean.getWeight_type()));

        updateParamBG(historyBean.getBmr_code(), binding.cvMeasureParam.llBmr, binding.cvMeasureParam.tvBmrNumber, binding.cvMeasureParam.tvBmrType);
        binding.cvMeasureParam.tvBmrNumber.setText(DataFormatUtil.toString(historyBean.getBmr()));
        binding.cvMeasureParam.tvBmrType.setText(DataFormatUtil.toString(historyBean.getBmr_type()));

        // Protein has no separate code, so its type label is converted to text and passed to the
        // String overload, which colours it by matching words.
        updateParamBG(DataFormatUtil.toString(historyBean.getProtein_type()), binding.cvMeasureParam.llProtein, binding.cvMeasureParam.tvProteinNumber, binding.cvMeasureParam.tvProteinType);
        binding.cvMeasureParam.tvProteinNumber.setText(DataFormatUtil.addPercent(historyBean.getProtein()));
        binding.cvMeasureParam.tvProteinType.setText(DataFormatUtil.toString(historyBean.getProtein_type()));

    }

    /**
     * Colours a card from a text label by comparing it with localized resource strings. Low-type
     * words give blue (0), standard-type words give green (1), and high, obese or danger words
     * give red (2). Any other text, including null, falls through to green because equals on a
     * resource string returns false for null.
     */
    private void updateParamBG(String healthState, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {
        if (MyApplication.getResString(R.string.str_thinnish).equals(healthState) ||
                MyApplication.getResString(R.string.str_low).equals(healthState) ||
                MyApplication.getResString(R.string.str_lighter).equals(healthState) ||
                MyApplication.getResString(R.string.str_lower).equals(healthState) ||
                MyApplication.getResString(R.string.str_insufficient).equals(healthState)) {
            switchLinearLayoutBG(linearLayout, 0);
            switchTextViewColor(tvNumber, 0);
            switchTextViewColor(tvType, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(healthState) ||
                MyApplication.getResString(R.string.str_normal).equals(healthState) ||
                MyApplication.getResString(R.string.str_good).equals(healthState)) {
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        } else if (getString(R.string.str_chubby).equals(healthState) || getString(R.string.str_obesity).equals(healthState)
                || getString(R.string.str_very_fat).equals(healthState) || getString(R.string.str_higher_1).equals(healthState)
                || getString(R.string.str_super_high).equals(healthState) || getString(R.string.str_high).equals(healthState)
                || getString(R.string.str_slightly_obese).equals(healthState) || getString(R.string.str_moderately_obese).equals(healthState)
                || getString(R.string.str_severe_obesity).equals(healthState) || getString(R.string.str_obese).equals(healthState)
                || getString(R.string.str_higher).equals(healthState) || getString(R.string.str_vigilant).equals(healthState)
                || getString(R.string.str_dangerous).equals(healthState) || getString(R.string.str_extreme_danger).equals(healthState)
                || getString(R.string.str_highest).equals(healthState)) {
            switchLinearLayoutBG(linearLayout, 2);
            switchTextViewColor(tvNumber, 2);
            switchTextViewColor(tvType, 2);
        } else {
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        }
    }

    /**
     * Colours a card from a numeric code. 1 is blue and 2 is green, 3 to 6 are red, and anything
     * else, such as 0, 7 or a negative value, is treated as green.
     */
    private void updateParamBG(int healthState, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {
        if (healthState == 1) {
            switchLinearLayoutBG(linearLayout, 0);
            switchTextViewColor(tvNumber, 0);
            switchTextViewColor(tvType, 0);
        } else if (healthState == 2) {
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        } else if (healthState == 3 || healthState == 4 || healthState == 5 || healthState == 6) {
            switchLinearLayoutBG(linearLayout, 2);
            switchTextViewColor(tvNumber, 2);
            switchTextViewColor(tvType, 2);
        } else {
            switchLinearLayoutBG(linearLayout, 1);
            switchTextViewColor(tvNumber, 1);
            switchTextViewColor(tvType, 1);
        }
    }

    /**
     * Colour index 0 selects the blue stroke, 1 the green and 2 the red. Any other index leaves
     * the background as it was.
     */
    private void switchLinearLayoutBG(LinearLayout linearLayout, int color) {
        switch (color) {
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
     * Uses the same 0, 1, 2 mapping as the backgrounds so the text and frame colours match. Any
     * other index leaves the text colour unchanged.
     */
    private void switchTextViewColor(TextView textView, int color) {
        switch (color) {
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
}
