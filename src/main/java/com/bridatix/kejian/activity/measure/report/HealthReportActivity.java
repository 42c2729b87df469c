/*
 * Shows a body-composition report for the newest measurement fetched from the server, and lets the
 * user save the report as an image or share it to WeChat. onCreate creates the view model and the
 * views, then getNewHistory starts the request. On success the HistoryBean is turned into Records
 * by BleHelper and checked, and updateUI fills the bound views in the unit picked by unitType. The
 * save choice and both share choices in the dialog render one shareBitmap when it is first needed,
 * reuse it afterwards, and onDestroy recycles it.
 */
package com.bridatix.kejian.activity.measure.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.bean.Records;
import com.bridatix.kejian.api.helper.BleHelper;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.HistoryBean;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.databinding.ActivityHealthReportBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.FormatUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ShareDialog;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 健康报告
 */
public class HealthReportActivity extends BaseActivity implements View.OnClickListener {
    private static final int PERMISSION_CODE = 49153;
    private ActivityHealthReportBinding binding;
    private Activity mActivity;
    private HealthReportViewModel viewModel;
    /**
     * Unit selector read once in onCreate: 3 shows pounds, 2 shows jin, and any other value shows
     * kilograms, both for converted values and for the per-unit record getters.
     */
    private int unitType;
    /**
     * Assigned only in getNewHistorySuccess, and updateUI runs only after the null and isEffective
     * checks there, so updateUI never sees a null or ineffective record.
     */
    private Records records;
    /**
     * Assigned on every successful response, even when weight is 0; onClick uses it to allow
     * sharing only when it is non-null with a positive weight.
     */
    private HistoryBean historyBean;
    private ShareDialog shareDialog;
    /**
     * Rendered from shareFoot the first time the user saves or shares, then reused, so later saves
     * and shares use the image captured at that first moment.
     */
    private Bitmap shareBitmap;

    //微信分享管理类
    private WeChatShareManger mShareManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_report);
        unitType = MyApplication.getUnitType();
        viewModel = new HealthReportViewModel();
        // initView must run before initListener, because initView creates the shareDialog that
        // initListener attaches its click listener to.
        initView();
        // The request is asynchronous, so the views keep their layout defaults until the callback
        // runs updateUI.
        getNewHistory();
        initListener();
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.report));

        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);

        // Default selection before data arrives; updateUI sets it again from the record's sex,
        // keeping it selected only for "0".
        binding.ivPerson.setSelected(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.iv_right_icon:
                //分享 并判断是否测量过，测量过才可以分享
                if (historyBean != null && historyBean.getWeight() > 0) {
                    shareDialog.show();
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scale_to_sync_date));
                }
                break;
        }
    }

    private void getNewHistory() {
        viewModel.getNewHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {
                ResponseNewHistoryInfo info = (ResponseNewHistoryInfo) obj;
                historyBean = info.getData();
                // A zero weight means nothing has been measured: only a toast appears, records
                // stays null and the report views are left unfilled.
                if (historyBean.getWeight() == 0) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_hasnot_measure));
                } else {
                    getNewHistorySuccess(historyBean);
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failures go to FailException with this activity as context, and the report views
                // are not changed.
                FailException.setThrowable(HealthReportActivity.this, throwable);
            }
        });
    }

    private void getNewHistorySuccess(HistoryBean obj) {
        // A null result means the history could not be turned into a record, so the method stops
        // with an error toast.
        records = BleHelper.getInstance().getRecordsFromHistory(obj);
        if (null == records) {
            //状态失败
            ToastHelper.showToast(mActivity, getString(R.string.str_history_error));
            return;
        }
        // Body fat is overwritten from the bean's string before the isEffective check, so the
        // check runs with the server's figure.
        records.setBodyFat(Float.valueOf(obj.getBodyfat()));
        if (!records.isEffective()) {
            ToastHelper.showToast(mActivity, getString(R.string.str_measure_fail));
            return;
        }
        // BMI and body age are taken only after the record passes the check, so an ineffective
        // record leaves them unset.
        records.setBmi(Float.parseFloat(obj.getBmi()));
        binding.tvBodyAge.setText(DataFormatUtil.toString(Integer.valueOf(obj.getBody_age())));
        updateUI();
    }

    private void updateUI() {
        // Sex "0" selects the person image here and the 18.0~22.0 body-fat range below; any other
        // value selects 16.0~20.0.
        if (records.getSex().equals("0")) {
            binding.ivPerson.setSelected(true);
        } else {
            binding.ivPerson.setSelected(false);
        }

        binding.tvScore.setText(DataFormatUtil.toString((int) records.getScore()));
        // Visceral figure is body fat minus subcutaneous fat, rounded half up to an integer, e.g.
        // 25.5 - 18.0 = 7.5 shows 8.
        BigDecimal b1 = BigDecimal.valueOf(records.getBodyFat());
        BigDecimal b2 = BigDecimal.valueOf(records.getSubcutaneousFat());
        binding.tvVisceral.setText(DataFormatUtil.toString(b1.subtract(b2).setScale(0, BigDecimal.ROUND_HALF_UP).intValue()));

        // Fat-free mass is weight × (1 − bodyFat/100), e.g. 70 at 20% gives 56. It goes to the
        // UnitChangeUtil helper multiplied by 1000 (56000), the same scaling used for fat mass
        // below.
        float noFat = (records.getWeight()) * (1 - records.getBodyFat() / 100.0f);
        if (unitType == 3) {
            binding.tvNoFat.setText(UnitChangeUtil.getLb(noFat * 1000));
        } else if (unitType == 2) {
            binding.tvNoFat.setText(UnitChangeUtil.getJin(noFat * 1000));
        } else {
            binding.tvNoFat.setText(UnitChangeUtil.getKg(noFat * 1000));
        }
        binding.tvBmi.setText(DataFormatUtil.toString(records.getBmi()));
        // Fixed text, not derived from the record, so it is the same for every user and unit.
        binding.tvBestBmi.setText(DataFormatUtil.addGood("18.5~23.9"));

        // Weight and ideal weight use the record's own per-unit getters instead of UnitChangeUtil.
        if (unitType == 3) {
            binding.tvWeight.setText(DataFormatUtil.toString(records.getWeightLb()));
            binding.tvBestWeight.setText(DataFormatUtil.addGood(records.getDealWeightLb()));
        } else if (unitType == 2) {
            binding.tvWeight.setText(DataFormatUtil.toString(records.getWeightJin()));
            binding.tvBestWeight.setText(DataFormatUtil.addGood(records.getDealWeightJin()));
        } else {
            Log.e("weight---", "----" + records.getWeight()
            );
            binding.tvWeight.setText(DataFormatUtil.toString(records.getWeight()));
            binding.tvBestWeight.setText(DataFormatUtil.addGood(records.getDealWeight()));
        }
        binding.tvBodyFat.setText(DataFormatUtil.toString(records.getBodyFat()));
        if (records.getSex().equals("0")) {
            binding.tvBestBodyFat.setText(DataFormatUtil.addGood("18.0~22.0"));
        } else {
            binding.tvBestBodyFat.setText(DataFormatUtil.addGood("16.0~20.0"));
        }
        // Fat mass is weight × bodyFat/100, e.g. 70 at 20% gives 14. Pounds and jin pass it ×1000
        // to UnitChangeUtil, while the kilogram branch formats the raw value to one decimal.
        if (unitType == 3) {
            binding.tvFat.setText(UnitChangeUtil.getLb((records.getWeight() * records.getBodyFat() / 100) * 1000));
            // Each branch shows the same getBestFat text, so only the measured fat changes with
            // the unit.
            binding.tvBestFat.setText(DataFormatUtil.addGood(records.getBestFat()));
        } else if (unitType == 2) {
            // In this branch the fat mass keeps its fraction before scaling, e.g. 14.7
            // becomes 14700, like the other branches.
            binding.tvFat.setText(UnitChangeUtil.getJin((records.getWeight() * records.getBodyFat() / 100) * 1000));
            binding.tvBestFat.setText(DataFormatUtil.addGood(records.getBestFat()));

        } else {
            binding.tvFat.setText(FormatUtil.save1Decimal(records.getWeight() * records.getBodyFat() / 100));
            binding.tvBestFat.setText(DataFormatUtil.addGood(records.getBestFat()));
        }
    }

    private void initListener() {
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(final ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_SAVE_IMAGE://保存图片
                        // Saving has its own permission flow, while the two WeChat options go
                        // through AppUtils.CheckGetAppListPermission.
                        checkSavePermission();
                        break;
                    case SHARE_TO_CIRCLE://微信分享自己朋友圈
                        // Only onGranted is overridden, so sharing starts only when that callback
                        // fires; its all flag is ignored here.
                        AppUtils.CheckGetAppListPermission(HealthReportActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND://微信分享给好友
                        AppUtils.CheckGetAppListPermission(HealthReportActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void checkSavePermission() {
        // Before Android 6 permissions are granted at install time, so the image is saved without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The array holds both the legacy write permission and the newer media read
            // permissions. The save runs at once only when PermissionsUtils.isGranted accepts this
            // array; otherwise the user is asked with the save-image hint.
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            if (PermissionsUtils.isGranted(mActivity, PERMISSIONS)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this,
                        getString(R.string.str_permission_hint_save_iamge),
                        PERMISSIONS,
                        new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant shows a toast and does not save, so the image is
                                // written only when every requested permission is granted.
                                if (all) {
                                    saveImage();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                                // When the user chose never to be asked again, the app's
                                // permission settings screen is opened for the denied permissions.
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

    private void saveImage() {
        // Rendered lazily with the background drawable; the two share methods use the same check,
        // so whichever action runs first creates the bitmap.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,
                    ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        // The name has one-second precision, so two saves within the same second target the same
        // path.
        String dataString = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String fileName = null;
        // The file goes to the app-specific external "Iamge" directory when external storage is
        // mounted, and otherwise to an "Iamge" folder under internal files.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            fileName = mActivity.getExternalFilesDir("Iamge").getAbsolutePath()
                    + "/share_" + dataString + ".jpg";
        } else {
            fileName = mActivity.getFilesDir().getAbsolutePath()
                    + "/Iamge/share_" + dataString + ".jpg";
        }
        try {
            FileTools.saveBitmapToFile(shareBitmap, new File(fileName));
            // After writing the file, a copy is inserted into the system image store and the media
            // scanner is asked to index the saved path. Only IOException is caught, which covers
            // the FileNotFoundException that insertImage can throw.
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(),
                    fileName, "share_" + dataString + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + fileName)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    private void shareToWeChatFriend() {
        // Without the com.tencent.mm package installed, a long toast is shown and no bitmap is
        // rendered.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,
                    ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareWebPage = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // shareToWeChatCircle is identical except that it passes 1 instead of 0 as the second
        // argument.
        mShareManager.shareByWebChat(shareWebPage, 0);
    }

    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,
                    ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareWebPage = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(shareWebPage, 1);
    }

    @Override
    protected void onDestroy() {
        // Recycling frees the bitmap's pixels; clearing the field afterwards keeps the recycled
        // bitmap from being reused.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }
}
