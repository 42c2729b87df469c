/*
 * Shows a side-by-side body-composition comparison of two measurement records and lets the user
 * save or share it as an image. Records come through DataComparisionViewModel.getTwoHistory in one
 * of three request modes: the first load on start, the "near" choice in the date dialog, or a
 * history list received in a ChooseTwoHistoryEvent over RxBus. Each successful load replaces
 * historyList, where index 0 feeds the init column and index 1 the now column, and then
 * loadDataSuccess redraws the fat change, the dates and both columns. The top-bar share icon opens
 * a bottom popup whose buttons either choose other dates or open the share dialog. Saving and
 * sharing render the share view into one cached bitmap, which is cleared on each reload and
 * recycled in onDestroy.
 */
package com.bridatix.kejian.activity.measure.share;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.bridatix.kejian.bean.RequestGetHistoryBody;
import com.bridatix.kejian.bean.ResponseCourseHistoryInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityDataComparisionBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.ChooseTwoHistoryEvent;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.UnitChangeUtil;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ChooseShareDateDialog;
import com.bridatix.kejian.view.ShareDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 数据对比
 */
public class DataComparisionActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "DataComparisionActivity";


    private ActivityDataComparisionBinding binding;
    private Activity mActivity;
    private DataComparisionViewModel viewModel;
    /**
     * Records being compared, replaced as a whole on each successful load; index 0 fills the init
     * column and index 1 the now column, and the code treats sizes 0, 1 and 2 as separate display
     * states.
     */
    private List<ResponseCourseHistoryInfo.ListBean> historyList;
    private ShareDialog shareDialog;
    private ChooseShareDateDialog chooseShareDateDialog;
    /**
     * Subscription to ChooseTwoHistoryEvent, made in onCreate through initRxBus; onDestroy
     * disposes it directly, which relies on initRxBus having run.
     */
    private Disposable disposable;
    private WeChatShareManger mShareManager;
    /**
     * Rendered share image, built lazily by whichever of save, friend share or circle share runs
     * first, reset to null in loadDataSuccess so a new comparison is rendered again, and recycled
     * in onDestroy.
     */
    private Bitmap shareBitmap;
    private static final int PERMISSION_CODE = 0xC001;
    /**
     * Non-null only while a popup built by showSharePopupWindow may be on screen; every close path
     * dismisses it and sets it to null, and the toggle also checks isShowing because a popup
     * dismissed by an outside tap keeps its reference.
     */
    private PopupWindow sharePopupWindow;
    // 单位设置
    private String unit;
    /**
     * Unit code read once at creation together with the unit suffix text: wherever a weight is
     * formatted, 3 selects the pound conversion, 2 the jin conversion, and any other value
     * kilograms.
     */
    private int unitType;
    private ResponseUserInfo.DataBean userInfo;

    /**
     * Order matters here: initData sets mActivity, which setContentView receives as its activity,
     * and it creates the dialogs that initListener wires; initView needs the binding and starts
     * the first history request, so it must come after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        initData();
        // The binding inflates activity_data_comparision, and all later view access goes through
        // it, so nothing that touches binding can run before this line.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_data_comparision);
        initView();
        initListener();
        initRxBus();
    }

    /**
     * Creates the per-screen objects and reads the unit and user info from MyApplication only
     * once, so a unit change made while this screen is open shows up only after the screen is
     * created again.
     */
    private void initData() {
        mActivity = this;
        viewModel = new DataComparisionViewModel();
        historyList = new ArrayList<>();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        userInfo = MyApplication.getInstance().getUserInfo();
        mShareManager = WeChatShareManger.getInstance(mActivity);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        chooseShareDateDialog = new ChooseShareDateDialog(mActivity);
    }

    private void initView() {
        // Both icons share this activity as their listener; onClick tells them apart by view id.
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.data_comparision));
        binding.setUnit(unit);
        binding.setModel(userInfo);
        binding.executePendingBindings(); //立即执行Binding中的Pending Bindings。
        getInitAndLastHistory();
    }

    /**
     * First load: sends type "3" with no other field set. Failures go to
     * FailException.setThrowable and leave the previous list and the screen as they were.
     */
    private void getInitAndLastHistory() {
        RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
        requestGetHistoryBody.type = "3";
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                ResponseCourseHistoryInfo response = (ResponseCourseHistoryInfo) data;
                historyList.clear();
                // Clearing before adding means a response with fewer records also drops the old
                // ones, so the size checks in loadDataSuccess see only this response.
                historyList.addAll(response.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(DataComparisionActivity.this, throwable);
            }
        }, requestGetHistoryBody);
    }

    /**
     * Called from the date dialog's "near" option; it follows the same replace-and-redraw flow as
     * the first load, but with type "1".
     */
    private void getNearTwoDayHistory() {
        RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
        requestGetHistoryBody.type = "1";
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                ResponseCourseHistoryInfo response = (ResponseCourseHistoryInfo) data;
                historyList.clear();
                historyList.addAll(response.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(DataComparisionActivity.this, throwable);
            }
        }, requestGetHistoryBody);
    }

    /**
     * Used for records chosen elsewhere: the caller passes a body that already holds the chosen
     * history list, and this method only sets type "2" on it before the same replace-and-redraw
     * flow.
     */
    private void getTwoHistoryById(RequestGetHistoryBody requestGetHistoryBody) {
        requestGetHistoryBody.type = "2";
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                ResponseCourseHistoryInfo response = (ResponseCourseHistoryInfo) data;
                historyList.clear();
                historyList.addAll(response.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(DataComparisionActivity.this, throwable);
            }
        }, requestGetHistoryBody);
    }

    /**
     * Redraws everything from historyList. The net fat-mass change is computed only when exactly
     * two records exist; otherwise the fat figure is "0.0", and the now date is "-" with one
     * record, while both dates are "-" with none.
     */
    private void loadDataSuccess() {
        shareBitmap = null;
        if (historyList.size() == 2) {
            // Fat mass per record is weight times bodyfat percent divided by 100, so loseFat is
            // now minus init. Example: init 70 × 25 = 1750, now 68 × 22 = 1496, (1496 − 1750) /
            // 100 = −2.54, which takes the first branch and is shown as 2.54 in the chosen unit.
            // Bodyfat has to be a numeric string here for parseFloat.
            float loseFat = (historyList.get(1).getWeight() * Float.parseFloat(historyList.get(1).getBodyfat()) -
                    historyList.get(0).getWeight() * Float.parseFloat(historyList.get(0).getBodyfat())) / 100;
            // A loss or no change is shown without a sign, and a gain gets a leading "-", so the
            // field reads as the amount of fat lost.
            if (loseFat <= 0) {
                if (unitType == 3) {
                    // The absolute value goes through the converter that matches unitType; the
                    // sign comes only from the prefix.
                    binding.setLoseFat(UnitChangeUtil.getLb(Math.abs(loseFat)));
                } else {
                    if (unitType == 2) {
                        binding.setLoseFat(UnitChangeUtil.getJin(Math.abs(loseFat)));
                    } else {
                        binding.setLoseFat(UnitChangeUtil.getKg(Math.abs(loseFat)));
                    }
                }
            } else {
                if (unitType == 3) {
                    binding.setLoseFat("-" + UnitChangeUtil.getLb(Math.abs(loseFat)));
                } else {
                    if (unitType == 2) {
                        binding.setLoseFat("-" + UnitChangeUtil.getJin(Math.abs(loseFat)));
                    } else {
                        binding.setLoseFat("-" + UnitChangeUtil.getKg(Math.abs(loseFat)));
                    }
                }
            }
            // Dates come from record_time formatted as yyyy-MM-dd; index 0 labels the init column
            // and index 1 the now column.
            binding.cvMeasureParam.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
            binding.cvMeasureParam.tvDateNow.setText(TimeUtils.longToString(historyList.get(1).getRecord_time(), "yyyy-MM-dd"));
        } else {
            binding.setLoseFat("0.0");
            if (historyList.size() == 1) {
                binding.cvMeasureParam.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
                binding.cvMeasureParam.tvDateNow.setText("-");
            } else {
                binding.cvMeasureParam.tvDateInit.setText("-");
                binding.cvMeasureParam.tvDateNow.setText("-");
            }
        }
        // updateInitData fills the init column whenever a record exists, and updateNowData only
        // when there are two; with fewer than two, the now column's value boxes keep what they
        // showed before.
        updateInitData();
        updateNowData();
        binding.executePendingBindings(); //立即执行Binding中的Pending Bindings。
    }

    /**
     * Wires both dialogs. Saving goes through the storage permission check, and each of the two
     * share options runs only after AppUtils.CheckGetAppListPermission reports a grant.
     */
    private void initListener() {
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType clickType) {
                switch (clickType) {
                    case SHARE_SAVE_IMAGE:
                        checkSavePermission();
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(DataComparisionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(DataComparisionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                }
            }
        });
        chooseShareDateDialog.setShareClickListener(new ChooseShareDateDialog.ShareCLickListener() {
            @Override
            public void onCLick(ChooseShareDateDialog.ClickType clickType) {
                switch (clickType) {
                    // "Near" reloads at once; "other" only opens ChooseDateActivity, and this
                    // screen reloads for chosen records only in its ChooseTwoHistoryEvent
                    // subscriber.
                    case SHARE_CHOOSE_DATE_NEAR:
                        getNearTwoDayHistory();
                        break;
                    case SHARE_CHOOSE_DATE_OTHER:
                        Intent intent = new Intent(mActivity, ChooseDateActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * The runtime check applies from API 23; below that, storage permission is granted at install
     * time, so saving goes ahead directly.
     */
    private void checkSavePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four permissions are requested together; saving runs only if every one is
            // granted, and a partial grant shows the missing-permission toast instead.
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_save_iamge), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAll) {
                        if (isAll) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean isNever) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // Once permanently denied, the system prompt can no longer appear, so
                        // XXPermissions opens the app's permission settings page.
                        if (isNever) {
                            L.e("被永久拒绝授权");
                            XXPermissions.startPermissionActivity(mActivity, permissionList);
                        }
                    }
                });
            }
        } else {
            saveImage();
        }
    }

    //保存图片
    private void saveImage() {
        // Saves the cached share image under a name built from the current time. It writes the
        // file into the app-specific "Iamge" directory on external storage when that is mounted,
        // or otherwise under the internal files directory; it then inserts the image into the
        // media store and asks for a media scan. Only an IOException is turned into the failure
        // toast.
        String photoPath;
        if (shareBitmap == null) {
            // The share image is rendered from the shareFoot view once per loaded comparison, then
            // cached. Saving, sharing to a friend and sharing to the circle all reuse the same bitmap.
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        // The name has a precision of one second, so separate saves normally produce separate
        // files.
        String imageName = "share_" + TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss") + ".jpg";
        // getExternalFilesDir is reached only in the mounted case; otherwise the path is built
        // under getFilesDir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            photoPath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() + "/" + imageName;
        } else {
            photoPath = mActivity.getFilesDir().getAbsolutePath() + "/Iamge/" + imageName;
        }
        try {
            //保存图片到SD卡
            Logger.d(TAG, "save path:" + photoPath);
            // The gallery insert and the scan broadcast run only after this write returns without
            // throwing; insertImage copies the saved file into the media store under imageName.
            FileTools.saveBitmapToFile(shareBitmap, new File(photoPath));
            // 插入图库
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), photoPath, imageName, null);
            // 发送广播通知更新图库
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + photoPath)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    // 分享图片到微信好友
    private void shareToWeChatFriend() {
        // Needs the com.tencent.mm package to be installed; otherwise it shows a long hint toast
        // and stops. If it is installed, it renders the bitmap when needed and passes 0 as the
        // second argument of shareByWebChat.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        // getShareContentPicture wraps the bitmap, and the cast depends on it returning the
        // picture content type.
        WeChatShareManger.ShareContentPicture content = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(content, 0);
    }

    // 分享图片到朋友圈
    private void shareToWeChatCircle() {
        // Same steps as the friend share; the only difference is the second argument 1 to
        // shareByWebChat.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture content = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(content, 1);
    }

    @Override
    public void onClick(View v) {
        // Handles the top-bar icons and the two popup buttons, which showSharePopupWindow
        // registers with this same listener.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.iv_right_icon:
                // The share entry needs exactly two records: none gives the scan hint, one gives
                // the cannot-compare hint, and two toggle the popup.
                if (historyList.size() == 0) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scan_hint));
                } else if (historyList.size() == 1) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_create_comparision_photo));
                } else {
                    // A popup dismissed by an outside tap is no longer showing but is still
                    // referenced, so the code takes the else branch and builds a fresh popup.
                    if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
                        sharePopupWindow.dismiss();
                        sharePopupWindow = null; //千万记得置空，不然又不弹任何窗口
                    } else {
                        showSharePopupWindow();
                    }
                }
                break;
            case R.id.tv_choose_other:
                // Closing the popup first also clears its reference, so the next tap on the share
                // icon builds a new one.
                closePopupWindow();
                chooseShareDateDialog.show();
                break;
            case R.id.tv_share_now:
                closePopupWindow();
                shareDialog.show();
                break;
        }
    }

    /**
     * Builds a new full-width popup each time from layout_popupwindow_choose_share_type and
     * anchors it at the bottom of rlRoot; touches outside it dismiss it.
     */
    private void showSharePopupWindow() {
        sharePopupWindow = new PopupWindow(mActivity);
        sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        sharePopupWindow.setOutsideTouchable(true);

        sharePopupWindow.setAnimationStyle(R.style.BottomDialogAnimation);
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.black_00_tran)));
        // Both buttons in the inflated layout point at this activity's onClick, which closes the
        // popup before opening the next dialog.
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_share_type, null);
        inflate.findViewById(R.id.tv_share_now).setOnClickListener(this);
        inflate.findViewById(R.id.tv_choose_other).setOnClickListener(this);
        sharePopupWindow.setContentView(inflate);

        //设置显示位置
        sharePopupWindow.showAtLocation(binding.rlRoot, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Close path shared by the popup buttons; it does nothing when no popup is showing.
     */
    private void closePopupWindow() {
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
            sharePopupWindow = null; //千万记得置空，不然又不弹任何窗口
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open share popup; the default back handling runs only when no popup
        // is showing.
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
            sharePopupWindow = null; //千万记得置空，不然又不弹任何窗口
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Recycling frees the pixels of the cached share image, and nulling the field keeps
        // anything later from using the recycled bitmap.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Each ChooseTwoHistoryEvent becomes a request body that carries the event's history list and
     * is sent through getTwoHistoryById, so choosing records elsewhere redraws this screen while
     * the subscription lives.
     */
    private void initRxBus() {
        disposable = RxBus.getInstance()
                .toFlowable(ChooseTwoHistoryEvent.class)
                .subscribe(new Consumer<ChooseTwoHistoryEvent>() {
                    @Override
                    public void accept(ChooseTwoHistoryEvent event) throws Exception {
                        RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
                        requestGetHistoryBody.setHistory(event.getHistoryList());
                        getTwoHistoryById(requestGetHistoryBody);
                    }
                });
    }

    /**
     * Fills the init column from record 0. For each metric it first picks the box and text colors
     * from the metric's classification, then sets the number and the label; with an empty list
     * nothing changes.
     */
    private void updateInitData() {
        if (historyList.size() >= 1) {
            // Classification drives the colors: the String overload of updateInitBG matches label
            // text against resource strings, and the int overload handles getters that return a
            // numeric code.
            updateInitBG(historyList.get(0).getBody_type(), binding.cvMeasureParam.llObesityInit,
                    binding.cvMeasureParam.tvObesityInit, binding.cvMeasureParam.tvObesityTypeInit);
            binding.cvMeasureParam.tvObesityInit.setText(historyList.get(0).getBody_type());

            updateInitBG(historyList.get(0).getWeight_type(), binding.cvMeasureParam.llWeightInit,
                    binding.cvMeasureParam.tvWeightNumberInit, binding.cvMeasureParam.tvWeightTypeInit);
            if (unitType == 3) {
                binding.cvMeasureParam.tvWeightNumberInit.setText(UnitChangeUtil.getLb(historyList.get(0).getWeight()) + unit);
            } else {
                if (unitType == 2) {
                    binding.cvMeasureParam.tvWeightNumberInit.setText(UnitChangeUtil.getJin(historyList.get(0).getWeight()) + unit);
                } else {
                    binding.cvMeasureParam.tvWeightNumberInit.setText(UnitChangeUtil.getKg(historyList.get(0).getWeight()) + unit);
                }
            }
            binding.cvMeasureParam.tvWeightTypeInit.setText(historyList.get(0).getWeight_type());

            updateInitBG(historyList.get(0).getBodyfat_type(), binding.cvMeasureParam.llBodyFatInit,
                    binding.cvMeasureParam.tvBodyFatNumberInit, binding.cvMeasureParam.tvBodyFatTypeInit);
            binding.cvMeasureParam.tvBodyFatNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodyfat() + ""));
            binding.cvMeasureParam.tvBodyFatTypeInit.setText(historyList.get(0).getBodyfat_type());

            updateInitBG(historyList.get(0).getBodywater_type(), binding.cvMeasureParam.llWaterInit,
                    binding.cvMeasureParam.tvWaterNumberInit, binding.cvMeasureParam.tvWaterTypeInit);
            binding.cvMeasureParam.tvWaterNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodywater() + ""));
            binding.cvMeasureParam.tvWaterTypeInit.setText(historyList.get(0).getBodywater_type());

            updateInitBG(historyList.get(0).getMuscle_type(), binding.cvMeasureParam.llMuscleInit,
                    binding.cvMeasureParam.tvMuscleNumberInit, binding.cvMeasureParam.tvMuscleTypeInit);
            binding.cvMeasureParam.tvMuscleNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getMuscle()));
            binding.cvMeasureParam.tvMuscleTypeInit.setText(historyList.get(0).getMuscle_type());

            updateInitBG(historyList.get(0).getVisceralfat_type(), binding.cvMeasureParam.llVisceralFatInit,
                    binding.cvMeasureParam.tvVisceralFatNumberInit, binding.cvMeasureParam.tvVisceralFatTypeInit);
            // Visceral fat is shown as a whole number: the string is parsed and the int cast
            // truncates it, so "9.8" displays as 9.
            binding.cvMeasureParam.tvVisceralFatNumberInit.setText(DataFormatUtil.toString((int) (Float.valueOf(historyList.get(0).getVisceralfat()) * 1)));
            binding.cvMeasureParam.tvVisceralFatTypeInit.setText(historyList.get(0).getVisceralfat_type());

            updateInitBG(historyList.get(0).getSubcutis_fat_type(), binding.cvMeasureParam.llSubcutaneousFatInit,
                    binding.cvMeasureParam.tvSubcutaneousFatNumberInit, binding.cvMeasureParam.tvSubcutaneousFatTypeInit);
            // Subcutaneous fat is the only metric with empty-value fallbacks: "0.0" for the number
            // and the unknown string for its label.
            binding.cvMeasureParam.tvSubcutaneousFatNumberInit.setText(DataFormatUtil.addPercent(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat()) ? "0.0" : historyList.get(0).getSubcutis_fat()));
            binding.cvMeasureParam.tvSubcutaneousFatTypeInit.setText(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat_type()) ? getResources().getString(R.string.str_unknow) : historyList.get(0).getSubcutis_fat_type());

            updateInitBG(historyList.get(0).getBody_age_code(), binding.cvMeasureParam.llBodyAgeInit,
                    binding.cvMeasureParam.tvBodyAgeNumberInit, binding.cvMeasureParam.tvBodyAgeTypeInit);
            binding.cvMeasureParam.tvBodyAgeNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBody_age()));
            binding.cvMeasureParam.tvBodyAgeTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBody_age_type()));

            // The BMI box reuses the weight classification for both its color and its label.
            updateInitBG(historyList.get(0).getWeight_type(), binding.cvMeasureParam.llBmiInit,
                    binding.cvMeasureParam.tvBmiNumberInit, binding.cvMeasureParam.tvBmiTypeInit);
            binding.cvMeasureParam.tvBmiNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmi()));
            binding.cvMeasureParam.tvBmiTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getWeight_type()));

            updateInitBG(historyList.get(0).getBmr_type(), binding.cvMeasureParam.llBmrInit,
                    binding.cvMeasureParam.tvBmrNumberInit, binding.cvMeasureParam.tvBmrTypeInit);
            binding.cvMeasureParam.tvBmrNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr()));
            binding.cvMeasureParam.tvBmrTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr_type()));

            // Protein's type is passed through DataFormatUtil.toString first, so it uses the
            // String overload.
            updateInitBG(DataFormatUtil.toString(historyList.get(0).getProtein_type()), binding.cvMeasureParam.llProteinInit,
                    binding.cvMeasureParam.tvProteinNumberInit, binding.cvMeasureParam.tvProteinTypeInit);
            binding.cvMeasureParam.tvProteinNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getProtein()));
            binding.cvMeasureParam.tvProteinTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getProtein_type()));

            binding.executePendingBindings(); //立即执行Binding中的Pending Bindings。
        }
    }

    /**
     * Fills the now column from record 1, only when two records exist. Each metric gets a trend
     * code from its difference with record 0: below 0 gives 0, equal gives 1, and above gives 2;
     * the code then picks the arrow and the color.
     */
    private void updateNowData() {
        if (historyList.size() == 2) {
            // Body type has no numeric trend, so the now obesity box is always drawn as neutral,
            // code 1.
            updateNowBG(binding.cvMeasureParam.llObesityNow, binding.cvMeasureParam.tvObesityNow,
                    binding.cvMeasureParam.tvObesityTypeNow, 1);
            binding.cvMeasureParam.tvObesityNow.setText(historyList.get(1).getBody_type());

            // Example: init weight 70 and now 68 gives −2, so code 0, drawn by updateNowBG as a
            // green down arrow; 70 to 72 gives code 2, a red up arrow.
            int weightType = historyList.get(1).getWeight() - historyList.get(0).getWeight() < 0 ? 0 : historyList.get(1).getWeight() - historyList.get(0).getWeight() == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llWeightNow, binding.cvMeasureParam.tvWeightNumberNow,
                    binding.cvMeasureParam.tvWeightTypeNow, weightType);
            if (unitType == 3) {
                binding.cvMeasureParam.tvWeightNumberNow.setText(UnitChangeUtil.getLb(historyList.get(1).getWeight()) + unit);
            } else {
                if (unitType == 2) {
                    binding.cvMeasureParam.tvWeightNumberNow.setText(UnitChangeUtil.getJin(historyList.get(1).getWeight()) + unit);
                } else {
                    binding.cvMeasureParam.tvWeightNumberNow.setText(UnitChangeUtil.getKg(historyList.get(1).getWeight()) + unit);
                }
            }

            // Body fat, visceral fat, body age, BMI and BMR use the same now-minus-init order as
            // weight, so with updateNowBG a rise shows red.
            int bodyFatType = Float.parseFloat(historyList.get(1).getBodyfat()) - Float.parseFloat(historyList.get(0).getBodyfat()) < 0 ? 0 : Float.parseFloat(historyList.get(1).getBodyfat()) - Float.parseFloat(historyList.get(0).getBodyfat()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBodyFatNow, binding.cvMeasureParam.tvBodyFatNumberNow,
                    binding.cvMeasureParam.tvBodyFatTypeNow, bodyFatType);
            binding.cvMeasureParam.tvBodyFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodyfat()));

            // Water, muscle and protein subtract now from init in the first test, so a rise yields
            // 0, which updateNowBG2 draws as a green up arrow. Example: water 55 to 57 gives 55 −
            // 57 = −2, code 0; 55 to 53 gives 2, then 53 − 55 is not 0, so code 2, a red down
            // arrow.
            int bodyWaterType = Float.parseFloat(historyList.get(0).getBodywater()) - Float.parseFloat(historyList.get(1).getBodywater()) < 0 ? 0 : Float.parseFloat(historyList.get(1).getBodywater()) - Float.parseFloat(historyList.get(0).getBodywater()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llWaterNow, binding.cvMeasureParam.tvWaterNumberNow,
                    binding.cvMeasureParam.tvWaterTypeNow, bodyWaterType);
            binding.cvMeasureParam.tvWaterNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodywater()));

            int muscleType = Float.parseFloat(historyList.get(0).getMuscle()) - Float.parseFloat(historyList.get(1).getMuscle()) < 0 ? 0 : Float.parseFloat(historyList.get(1).getMuscle()) - Float.parseFloat(historyList.get(0).getMuscle()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llMuscleNow, binding.cvMeasureParam.tvMuscleNumberNow,
                    binding.cvMeasureParam.tvMuscleTypeNow, muscleType);
            binding.cvMeasureParam.tvMuscleNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getMuscle()));

            int visceralFatType = Float.parseFloat(historyList.get(1).getVisceralfat()) - Float.parseFloat(historyList.get(0).getVisceralfat()) < 0 ? 0 : Float.parseFloat(historyList.get(1).getVisceralfat()) - Float.parseFloat(historyList.get(0).getVisceralfat()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llVisceralFatNow, binding.cvMeasureParam.tvVisceralFatNumberNow,
                    binding.cvMeasureParam.tvVisceralFatTypeNow, visceralFatType);
            // The now visceral number is truncated to an int in the same way as in the init
            // column.
            binding.cvMeasureParam.tvVisceralFatNumberNow.setText(DataFormatUtil.toString((int) (Float.parseFloat(historyList.get(1).getVisceralfat()) * 1)));

            // Subcutaneous fat is the only comparison wrapped in a try; if either value fails to
            // parse, the trend falls back to neutral 1 and the rest of the redraw goes on.
            int SC_FAT_Type;
            try {
                SC_FAT_Type = Float.parseFloat(historyList.get(1).getSubcutis_fat()) - Float.parseFloat(historyList.get(0).getSubcutis_fat()) < 0 ? 0 : Float.parseFloat(historyList.get(1).getSubcutis_fat()) - Float.parseFloat(historyList.get(0).getSubcutis_fat()) == 0 ? 1 : 2;
            } catch (Exception e) {
                e.printStackTrace();
                SC_FAT_Type = 1;
            }
            updateNowBG(binding.cvMeasureParam.llSubcutaneousFatNow, binding.cvMeasureParam.tvSubcutaneousFatNumberNow,
                    binding.cvMeasureParam.tvSubcutaneousFatTypeNow, SC_FAT_Type);
            binding.cvMeasureParam.tvSubcutaneousFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getSubcutis_fat()));

            int bodyAgeType = historyList.get(1).getBody_age() - historyList.get(0).getBody_age() < 0 ? 0 : historyList.get(1).getBody_age() - historyList.get(0).getBody_age() == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBodyAgeNow, binding.cvMeasureParam.tvBodyAgeNumberNow,
                    binding.cvMeasureParam.tvBodyAgeTypeNow, bodyAgeType);
            binding.cvMeasureParam.tvBodyAgeNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBody_age()));

            // BMI and BMR are parsed with Float.valueOf; the BMI number is shown as the raw
            // string, while BMR goes through DataFormatUtil.toString.
            int BMI_Type = Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBmiNow, binding.cvMeasureParam.tvBmiNumberNow,
                    binding.cvMeasureParam.tvBmiTypeNow, BMI_Type);
            binding.cvMeasureParam.tvBmiNumberNow.setText(historyList.get(1).getBmi());

            int BMR_Type = Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBmrNow, binding.cvMeasureParam.tvBmrNumberNow,
                    binding.cvMeasureParam.tvBmrTypeNow, BMR_Type);
            binding.cvMeasureParam.tvBmrNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBmr()));

            int ProteinType = Float.valueOf(historyList.get(0).getProtein()) - Float.valueOf(historyList.get(1).getProtein()) < 0 ? 0 : Float.valueOf(historyList.get(1).getProtein()) - Float.valueOf(historyList.get(0).getProtein()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llProteinNow, binding.cvMeasureParam.tvProteinNumberNow,
                    binding.cvMeasureParam.tvProteinTypeNow, ProteinType);
            binding.cvMeasureParam.tvProteinNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getProtein()));
        }
    }

    // 升高： 减分
    private void updateNowBG(LinearLayout linearLayout, TextView text, ImageView img, int Type) {
        // For metrics where a rise is bad: code 0 (a fall) is green with a down arrow, 1 is grey
        // with the neutral icon, and 2 (a rise) is red with an up arrow; any other code is drawn
        // like 1.
        switch (Type) {
            case 0:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                img.setImageResource(R.mipmap.data_comparision_down);
                break;
            case 1:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                img.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                img.setImageResource(R.mipmap.data_comparision_up);
                break;
            default:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                img.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    // 升高： 加分
    private void updateNowBG2(LinearLayout linearLayout, TextView text, ImageView img, int Type) {
        // For metrics where a rise is good, paired with the reversed subtraction in updateNowData:
        // code 0 (a rise) is green with an up arrow, 2 (a fall) is red with a down arrow, and 1 or
        // any other code is grey and neutral.
        switch (Type) {
            case 0:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                img.setImageResource(R.mipmap.data_comparision_green_up);
                break;
            case 1:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                img.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                img.setImageResource(R.mipmap.data_comparision_red_down);
                break;
            default:
                linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                img.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    /**
     * Maps a classification label to the init-column palette by exact match against resource
     * strings. Low-style labels give 0 (blue), standard, normal and good give 1 (green), and high,
     * obesity and danger-style labels give 2 (red); anything else, including null or unlisted
     * text, falls back to green.
     */
    private void updateInitBG(String type, LinearLayout linearLayout, TextView text, TextView textType) {
        if (MyApplication.getResString(R.string.str_thinnish).equals(type) ||
                MyApplication.getResString(R.string.str_low).equals(type) ||
                MyApplication.getResString(R.string.str_lighter).equals(type) ||
                MyApplication.getResString(R.string.str_lower).equals(type) ||
                MyApplication.getResString(R.string.str_insufficient).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 0);
            switchInitTextViewColor(text, 0);
            switchInitTextViewColor(textType, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(type) ||
                MyApplication.getResString(R.string.str_normal).equals(type) ||
                MyApplication.getResString(R.string.str_good).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(text, 1);
            switchInitTextViewColor(textType, 1);
        } else if (getString(R.string.str_chubby).equals(type) ||
                getString(R.string.str_obesity).equals(type) ||
                getString(R.string.str_very_fat).equals(type) ||
                getString(R.string.str_higher_1).equals(type) ||
                getString(R.string.str_super_high).equals(type) ||
                getString(R.string.str_high).equals(type) ||
                getString(R.string.str_slightly_obese).equals(type) ||
                getString(R.string.str_moderately_obese).equals(type) ||
                getString(R.string.str_severe_obesity).equals(type) ||
                getString(R.string.str_obese).equals(type) ||
                getString(R.string.str_higher).equals(type) ||
                getString(R.string.str_vigilant).equals(type) ||
                getString(R.string.str_dangerous).equals(type) ||
                getString(R.string.str_extreme_danger).equals(type) ||
                getString(R.string.str_highest).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(text, 2);
            switchInitTextViewColor(textType, 2);
        } else {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(text, 1);
            switchInitTextViewColor(textType, 1);
        }
    }

    /**
     * Numeric-code form of the same mapping: 1 gives blue, 2 green, 3 through 6 red, and any other
     * code green.
     */
    private void updateInitBG(int type, LinearLayout linearLayout, TextView text, TextView textType) {
        if (type == 1) {
            // 低
            switchInitLinearLayoutBG(linearLayout, 0);
            switchInitTextViewColor(text, 0);
            switchInitTextViewColor(textType, 0);
        } else if (type == 2) {
            // 标准
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(text, 1);
            switchInitTextViewColor(textType, 1);
        } else if (type == 3) {
            // 高
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(text, 2);
            switchInitTextViewColor(textType, 2);
        } else if (type == 4) {
            // 高
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(text, 2);
            switchInitTextViewColor(textType, 2);
        } else if (type == 5) {
            // 高
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(text, 2);
            switchInitTextViewColor(textType, 2);
        } else if (type == 6) {
            // 高
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(text, 2);
            switchInitTextViewColor(textType, 2);
        } else {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(text, 1);
            switchInitTextViewColor(textType, 1);
        }
    }

    /**
     * Maps a palette index to the box outline: 0 blue, 1 green, 2 red; any other index leaves the
     * current background unchanged.
     */
    private void switchInitLinearLayoutBG(LinearLayout linearLayout, int Type) {
        switch (Type) {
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
     * Same index-to-color mapping for text; an unknown index keeps the current text color.
     */
    private void switchInitTextViewColor(TextView text, int Type) {
        switch (Type) {
            case 0:
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_5A));
                break;
            case 1:
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                break;
            case 2:
                text.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                break;
        }
    }
}
