/*
 * Shows two photos the user picked side by side and, when the server returns the first and latest
 * measurement records, fills a comparison card with the weight and fat change and each metric
 * before and after. onCreate runs initData (fields, the two photo URIs from the intent, the dialog
 * and the share manager), then inflates the binding, then initView, which wires touch and click
 * handling and starts the history request whose callback renders the numbers. Tapping the hint
 * panel switches the card into data mode and freezes the photos, and only then does the top-right
 * icon open the share dialog. Saving and both share paths render the card view into one cached
 * bitmap, which onDestroy frees.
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
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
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
import com.bridatix.kejian.bean.RequestGetHistoryBody;
import com.bridatix.kejian.bean.ResponseCourseHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityImageComparisonBinding;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageComparisonActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ImageComparisonActivity";

    private static final int PERMISSION_CODE = 49153;
    private ActivityImageComparisonBinding binding;
    private ImageComparisonViewModel viewModel;
    /**
     * Set to this in initData; it must be assigned before setContentView, which passes it as the
     * host activity.
     */
    private Activity mActivity;

    private ResponseUserInfo.DataBean userInfo;
    /**
     * Unit label appended to displayed weights; unitType picks the conversion: 3 uses getLb, 2
     * uses getJin, any other value getKg.
     */
    private String unit;
    private int unitType;

    /**
     * Filled from the server response, with index 0 read as the initial record and index 1 as the
     * latest; it stays empty until the request succeeds, which the hint-panel click relies on.
     */
    private List<ResponseCourseHistoryInfo.ListBean> historyList;
    /**
     * The two photo URIs from the intent: index 0 shows on the left and index 1 on the right, and
     * the exchange button swaps them in place.
     */
    private List<Uri> uriList;
    private ShareDialog shareDialog;

    private WeChatShareManger mShareManager;
    /**
     * Snapshot of the share card, built by the first save or share and reused afterwards, so later
     * changes to the card do not appear in it; recycled in onDestroy.
     */
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // initData must run first: it sets mActivity, which setContentView below uses, and builds
        // shareDialog, which initListener needs.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_image_comparison);
        initView();
        initListener();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ImageComparisonViewModel();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        userInfo = MyApplication.getInstance().getUserInfo();
        historyList = new ArrayList<>();

        uriList = new ArrayList<>();
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        // The extra must be present or the loop throws; initView later reads entries 0 and 1, so
        // at least two URIs are required.
        ArrayList<String> uri = getIntent().getStringArrayListExtra("select_uri_list");
        for (String s : uri) {
            Uri parse = Uri.parse(s);
            uriList.add(parse);
        }

        //微信分享
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.ivExchange.setOnClickListener(this);
        binding.llHint.setOnClickListener(this);


        binding.topBar.tvTitle.setText(getString(R.string.lose_comparison));
        // While a finger is down on the photo, the share card is told not to intercept touches, so
        // the gesture reaches the image; ACTION_UP hands interception back. Returning false leaves
        // the event to the image view's own handling.
        binding.ivLeft.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    binding.shareFoot.requestDisallowInterceptTouchEvent(false);
                }else {
                    binding.shareFoot.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // Same touch hand-off as the left photo.
        binding.ivRight.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    binding.shareFoot.requestDisallowInterceptTouchEvent(false);
                }else {
                    binding.shareFoot.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });


        binding.setUnit(unit);
        binding.setUser(userInfo);

        // The request is asynchronous; the data fields stay blank until loadDataSuccess runs in
        // its callback.
        getInitAndLastHistory();

        Glide.with(mActivity).load(uriList.get(0)).into(binding.ivLeft);
        Glide.with(mActivity).load(uriList.get(1)).into(binding.ivRight);
    }

    private void getInitAndLastHistory() {
        RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
        requestGetHistoryBody.type = "3";
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                ResponseCourseHistoryInfo responseCourseHistoryInfo = (ResponseCourseHistoryInfo) object;
                // Cleared before adding, so a repeated request never mixes records from two
                // responses.
                historyList.clear();
                historyList.addAll(responseCourseHistoryInfo.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable ex) {
                // On failure historyList stays empty, so a tap on the hint panel keeps showing the
                // sync toast.
                FailException.setThrowable(ImageComparisonActivity.this, ex);
            }
        }, requestGetHistoryBody);
    }

    private void loadDataSuccess() {
        // Any count other than exactly two records renders nothing, leaving the card's defaults in
        // place.
        if (historyList.size() == 2) {
            // Latest minus initial weight, kept as an int. For 70 then 68 this is -2.
            int loseWeight = historyList.get(1).getWeight() - historyList.get(0).getWeight();
            // Fat mass scaled by 100: weight times the body-fat percentage string. Example: 68 ×
            // 24 = 1632 and 70 × 25 = 1750, so loseFat = (1632 - 1750) / 100 = -1.18.
            float nowMuscle = historyList.get(1).getWeight() * Float.valueOf(historyList.get(1).getBodyfat());
            float initMuscle = historyList.get(0).getWeight() * Float.valueOf(historyList.get(0).getBodyfat());
            float loseFat = nowMuscle - initMuscle;
            loseFat /= 100;

            // A drop or no change shows as a plain magnitude, and a gain gets a leading minus.
            // With -1.18 the text is the converted 1.18; with +0.5 it would be "-" followed by the
            // converted 0.5.
            if (loseFat <= 0) {
                if (unitType == 3) {
                    binding.setLoseFat(UnitChangeUtil.getLb(Math.abs(loseFat)) + "");
                } else if (unitType == 2) {
                    binding.setLoseFat(UnitChangeUtil.getJin(Math.abs(loseFat)) + "");
                } else {
                    binding.setLoseFat(UnitChangeUtil.getKg(Math.abs(loseFat)) + "");
                }
            } else {
                if (unitType == 3) {
                    binding.setLoseFat("-" + UnitChangeUtil.getLb(Math.abs(loseFat)) + "");
                } else if (unitType == 2) {
                    binding.setLoseFat("-" + UnitChangeUtil.getJin(Math.abs(loseFat)) + "");
                } else {
                    binding.setLoseFat("-" + UnitChangeUtil.getKg(Math.abs(loseFat)) + "");
                }
            }

            // Same sign rule for weight: -2 shows as the converted 2, and +2 as "-" followed by
            // the converted 2.
            if (loseWeight <= 0) {
                if (unitType == 3) {
                    binding.setLoseWeight(UnitChangeUtil.getLb(Math.abs(loseWeight)) + "");
                } else if (unitType == 2) {
                    binding.setLoseWeight(UnitChangeUtil.getJin(Math.abs(loseWeight)) + "");
                } else {
                    binding.setLoseWeight(UnitChangeUtil.getKg(Math.abs(loseWeight)) + "");
                }
            } else {
                if (unitType == 3) {
                    binding.setLoseWeight("-" + UnitChangeUtil.getLb(Math.abs(loseWeight)) + "");
                } else if (unitType == 2) {
                    binding.setLoseWeight("-" + UnitChangeUtil.getJin(Math.abs(loseWeight)) + "");
                } else {
                    binding.setLoseWeight("-" + UnitChangeUtil.getKg(Math.abs(loseWeight)) + "");
                }
            }
            // The card's time is taken from the latest record.
            binding.setTime("" + TimeUtils.longToString(historyList.get(1).getRecord_time(), "yyyy.MM.dd HH:mm:ss"));
            updateInitData();
            updateNowData();
            updateDataStatus();
            // Pushes the bound unit, user, loss and time values onto the views at once instead of
            // on the next frame.
            binding.executePendingBindings();
        }
    }

    private void updateInitData() {
        // Index 0 is the initial record; every string field passed to Float.valueOf or
        // Integer.valueOf here must parse, or this throws.
        binding.tvObesityInit.setText(historyList.get(0).getBody_type());
        if (unitType == 3) {
            binding.tvWeightNumberInit.setText(UnitChangeUtil.getLb(historyList.get(0).getWeight()) + unit);
        } else if (unitType == 2) {
            binding.tvWeightNumberInit.setText(UnitChangeUtil.getJin(historyList.get(0).getWeight()) + unit);
        } else {
            binding.tvWeightNumberInit.setText(UnitChangeUtil.getKg(historyList.get(0).getWeight()) + unit);
        }
        binding.tvBodyFatNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodyfat()));
        binding.tvWaterNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodywater()));
        binding.tvMuscleNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getMuscle()));
        // Visceral fat arrives as a string and is truncated to an int before printing, so 12.7
        // shows as 12.
        binding.tvVisceralFatNumberInit.setText(DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(historyList.get(0).getVisceralfat()) * 1.0f))));
        // An empty subcutis_fat is shown as 0 with the percent sign instead of an empty value.
        binding.tvSubcutaneousFatNumberInit.setText(DataFormatUtil.addPercent(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat()) ? "0" : historyList.get(0).getSubcutis_fat()));
        binding.tvBodyAgeInit.setText(DataFormatUtil.toString(Integer.valueOf(historyList.get(0).getBody_age())));
        binding.tvBmiNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmi()));
        binding.tvBmrNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr()));
        binding.tvProteinNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getProtein()));
    }

    private void updateNowData() {
        // Mirrors updateInitData for index 1, the latest record.
        binding.tvObesityNow.setText(historyList.get(1).getBody_type());
        if (unitType == 3) {
            binding.tvWeightNumberNow.setText(UnitChangeUtil.getLb((historyList.get(1).getWeight())) + unit);
        } else if (unitType == 2) {
            binding.tvWeightNumberNow.setText(UnitChangeUtil.getJin((historyList.get(1).getWeight())) + unit);
        } else {
            binding.tvWeightNumberNow.setText(UnitChangeUtil.getKg((historyList.get(1).getWeight())) + unit);
        }
        binding.tvBodyFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodyfat()));
        binding.tvWaterNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodywater()));
        binding.tvMuscleNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getMuscle()));
        binding.tvVisceralFatNumberNow.setText(DataFormatUtil.toString(Integer.valueOf((int) (Float.valueOf(historyList.get(1).getVisceralfat()) * 1.0f))));
        binding.tvSubcutaneousFatNumberNow.setText(DataFormatUtil.addPercent(TextUtils.isEmpty(historyList.get(1).getSubcutis_fat()) ? "0" : historyList.get(1).getSubcutis_fat()));
        binding.tvBodyAgeNow.setText(DataFormatUtil.toString(Integer.valueOf(historyList.get(1).getBody_age())));
        binding.tvBmiNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBmi()));
        binding.tvBmrNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBmr()));
        binding.tvProteinNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getProtein()));
    }

    /**
     * Each current value strictly greater than the initial one gets the str_to text. Equal or
     * lower values leave the label as it was. Every compared string field must parse as a number,
     * except that an empty subcutis_fat counts as 0.
     */
    private void updateDataStatus() {
        if (Float.valueOf(historyList.get(1).getBodyfat()) > Float.valueOf(historyList.get(0).getBodyfat())) {
            binding.tvObesityNowType.setText(getResources().getString(R.string.str_to));
        }
        if (historyList.get(1).getWeight() > historyList.get(0).getWeight()) {
            binding.tvWeightNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getBodyfat()) > Float.valueOf(historyList.get(0).getBodyfat())) {
            binding.tvBodyFatNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getBodywater()) > Float.valueOf(historyList.get(0).getBodywater())) {
            binding.tvWaterNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getMuscle()) > Float.valueOf(historyList.get(0).getMuscle())) {
            binding.tvMuscleNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getVisceralfat()) > Float.valueOf(historyList.get(0).getVisceralfat())) {
            binding.tvVisceralFatNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(TextUtils.isEmpty(historyList.get(1).getSubcutis_fat()) ? "0" : historyList.get(1).getSubcutis_fat()) > Float.valueOf(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat()) ? "0" : historyList.get(0).getSubcutis_fat())) {
            binding.tvSubcutaneousFatNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (historyList.get(1).getBody_age() > historyList.get(0).getBody_age()) {
            binding.tvBodyAgeNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getBmi()) > Float.valueOf(historyList.get(0).getBmi())) {
            binding.tvBmiNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getBmr()) > Float.valueOf(historyList.get(0).getBmr())) {
            binding.tvBmrNumberNowType.setText(getResources().getString(R.string.str_to));
        }
        if (Float.valueOf(historyList.get(1).getProtein()) > Float.valueOf(historyList.get(0).getProtein())) {
            binding.tvProteinNumberNowType.setText(getResources().getString(R.string.str_to));
        }
    }

    private void initListener() {
        // Save goes straight to the storage-permission check; both share targets first pass
        // AppUtils.CheckGetAppListPermission and run only from its onGranted.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    // 保存图片
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    // 微信好友
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(ImageComparisonActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    // 微信朋友圈
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(ImageComparisonActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                }
            }
        });
    }

    private void checkSavePermission() {
        // From API 23 runtime permissions apply; on older versions saving proceeds at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four are checked together: an already-granted set saves directly, otherwise they
            // are requested, and a partial grant ends with a toast instead of saving.
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
            if(PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_save_iamge), permissions, new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // After a permanent denial the request dialog can no longer appear, so the
                        // app's permission settings page opens instead.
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

    private void saveImage() {
        // Renders the share card over the comparison background only on first use.
        if(shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        String nowTime = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        // With external storage mounted, the file goes to the app's external files directory;
        // otherwise it goes to a subfolder of internal files. The timestamp keeps names distinct
        // down to the second.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            filePath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/share_" + nowTime + ".jpg";

        } else {
            filePath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/" + "share_" + nowTime + ".jpg";
        }
        try {
            Logger.d(TAG, "save path:" + filePath);
            FileTools.saveBitmapToFile(shareBitmap, new File(filePath));
            // 最后通知图库更新
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), filePath, "share_" + nowTime + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    private void shareToWeChatFriend() {
        // Needs the chat app installed; without it a hint toast shows and no bitmap is rendered.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if(shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture mediaContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // The friend path passes 0 to shareByWebChat; shareToWeChatCircle passes 1.
        mShareManager.shareByWebChat(mediaContent, 0);
    }

    /**
     * Same steps as shareToWeChatFriend except for the value 1 given to shareByWebChat.
     */
    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if(shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot,ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture mediaContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(mediaContent, 1);
    }

    @Override
    protected void onDestroy() {
        // Recycled before super.onDestroy; nulling the field keeps later code from touching a
        // recycled bitmap.
        if(shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.iv_right_icon:
                // Sharing is blocked while the hint panel shows, that is, until the card has
                // switched to data mode.
                if (binding.llHint.getVisibility() == View.VISIBLE) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_share_hint));
                } else {
                    shareDialog.show();
                }
                break;
            case R.id.iv_exchange:
                // Swaps the two entries and reloads both photos; after data mode the button is
                // made non-clickable, so the shared card keeps the final order.
                Uri uri = uriList.get(0);
                uriList.set(0, uriList.get(1));
                uriList.set(1, uri);
                Glide.with(mActivity).load(uriList.get(0)).into(binding.ivLeft);
                Glide.with(mActivity).load(uriList.get(1)).into(binding.ivRight);
                break;
            case R.id.ll_hint:
                // historyList is empty until the request succeeds, so a tap before the response
                // arrives, or when there are no records, gets the sync hint.
                if (historyList.size() == 0) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scale_to_sync_date));
                } else if (historyList.size() == 1) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_create_comparision_photo));
                } else {
                    // Data mode: the hint and loss rows hide and the full metric table appears.
                    binding.llHint.setVisibility(View.GONE);
                    binding.llLoseFat.setVisibility(View.GONE);
                    binding.llLoseWeight.setVisibility(View.GONE);
                    binding.llData.setVisibility(View.VISIBLE);
                    // The new listeners consume every touch, freezing both photos. They replace
                    // the earlier ones that released the share card's interception on ACTION_UP.
                    binding.ivLeft.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    binding.ivRight.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    // Stops swapping once the data table is shown, so the photos stay fixed for
                    // saving and sharing.
                    binding.ivExchange.setClickable(false);
                }
                break;
        }
    }


}
