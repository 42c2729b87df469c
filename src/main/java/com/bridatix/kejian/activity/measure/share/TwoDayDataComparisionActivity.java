/*
 * Shows two body-composition records side by side and lets the user share the comparison as an
 * image. onCreate builds the shared state, binds the layout, then asks the view model for a pair
 * of history records. Both success callbacks, for the default request and for a pair chosen
 * through a ChooseTwoHistoryEvent on RxBus, replace historyList and run loadDataSuccess. That
 * fills element 0 into the Init column and element 1 into the Now column and colors each row by
 * category or by direction of change. The top-bar share icon opens a dialog whose choices save the
 * rendered shareFoot view to storage or send it to WeChat; the rendered bitmap is cached in
 * shareBitmap until the next load or onDestroy.
 */
package com.bridatix.kejian.activity.measure.share;

import android.Manifest;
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
import com.bridatix.kejian.api.utils.UtilTooth;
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
 * Implements View.OnClickListener itself, so the top-bar icons and the two popup text views all
 * route through the single onClick switch on view id.
 */
public class TwoDayDataComparisionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the save path written by saveImage.
     */
    private static final String TAG = TwoDayDataComparisionActivity.class.getSimpleName();
    private ActivityDataComparisionBinding binding;
    private TwoDayDataComparisionViewModel viewModel;
    /**
     * Same object as this, assigned first in initData so the dialogs, the share manager and every
     * later toast and resource call can use it.
     */
    private Activity mActivity;
    /**
     * Holds zero, one or two records from the last successful reply. It is cleared and refilled in
     * place, so its size decides what loadDataSuccess, updateInitData, updateNowData and the share
     * icon do.
     */
    private List<ResponseCourseHistoryInfo.ListBean> historyList;
    /**
     * Display unit label read once at creation and pushed into the binding by initView.
     */
    private String unit;
    /**
     * Unit selector read once at creation: 3 formats weights as pounds, 2 as jin with a divisor of
     * 500, and any other value as kilograms with a divisor of 1000.
     */
    private int unitType;
    private ResponseUserInfo.DataBean userInfo;
    private WeChatShareManger mShareManager;
    private ShareDialog shareDialog;
    private ChooseShareDateDialog chooseShareDateDialog;
    /**
     * Cached render of binding.shareFoot. It is reset to null on each load so the next save or
     * share renders the newly bound values, and it is recycled in onDestroy.
     */
    private Bitmap shareBitmap;
    /**
     * Non-null only while a popup built by showSharePopupWindow may be on screen; closePopupWindow
     * and onBackPressed set it back to null after dismissing it.
     */
    private PopupWindow sharePopupWindow;
    /**
     * Subscription made in initRxBus during onCreate and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Evaluates to 49152 + 1 = 49153.
     */
    private static final int PERMISSION_CODE = (3 << 14) + 1;

    /**
     * Order matters here: initData must run before setContentView and initView, because initView
     * binds unit and userInfo and starts the first request that fills historyList. initListener
     * needs the dialogs that initData creates, and initRxBus sets the disposable that onDestroy
     * disposes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // Uses mActivity, which initData has just set, so initData has to stay above this call.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_data_comparision);
        initView();
        initListener();
        initRxBus();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Creates all non-view state. No view is touched here because the binding does not exist
        // yet when this runs.
        mActivity = this;
        viewModel = new TwoDayDataComparisionViewModel();
        historyList = new ArrayList<>();
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
        userInfo = MyApplication.getInstance().getUserInfo();
        // Share manager and both dialogs are created once per activity and reused for every share;
        // their click listeners are attached later in initListener.
        mShareManager = WeChatShareManger.getInstance(mActivity);
        shareDialog = new ShareDialog(mActivity, R.style.BottomDialog, true);
        chooseShareDateDialog = new ChooseShareDateDialog(mActivity);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Both top-bar icons report to this activity's onClick, which tells them apart by view id.
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.data_comparision));
        binding.setUnit(unit);
        binding.setModel(userInfo);
        // Flushes the unit and user bindings at once so the layout shows them before the first
        // history reply arrives.
        binding.executePendingBindings();
        // Starts the default request; the views stay empty until loadDataSuccess runs from the
        // reply.
        getNearTwoDayHistory();
    }

    /**
     * 获取最近的两条数据
     */
    private void getNearTwoDayHistory() {
        // A fresh body with only type set to "4" and no explicit record list, so the choice of
        // which two records come back is left to the server.
        RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
        requestGetHistoryBody.type = "4";
        // Both success paths of this activity share the same shape: cast the reply, replace
        // historyList in place, then redraw through loadDataSuccess.
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                ResponseCourseHistoryInfo response = (ResponseCourseHistoryInfo) t;
                // Clearing before addAll keeps old records from mixing with the new pair when a
                // reply has fewer entries than the last one.
                historyList.clear();
                historyList.addAll(response.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                // Failures go to FailException.setThrowable; historyList and the views keep
                // whatever the previous load left.
                FailException.setThrowable(TwoDayDataComparisionActivity.this, e);
            }
        }, requestGetHistoryBody);
    }

    /**
     * 获取指定时间的两条数据
     */
    private void getTwoHistoryById(RequestGetHistoryBody requestGetHistoryBody) {
        // Overwrites the body's type with "2" while keeping the record list the caller placed in
        // it, which initRxBus takes from a ChooseTwoHistoryEvent.
        requestGetHistoryBody.type = "2";
        viewModel.getTwoHistory(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                ResponseCourseHistoryInfo response = (ResponseCourseHistoryInfo) t;
                historyList.clear();
                historyList.addAll(response.getList());
                loadDataSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(TwoDayDataComparisionActivity.this, e);
            }
        }, requestGetHistoryBody);
    }

    /**
     * 获取数据成功后初始化界面的数据
     */
    private void loadDataSuccess() {
        // Drops the cached share image so the next save or share renders the newly loaded pair
        // instead of the old one.
        shareBitmap = null;
        // Only a full pair gets a fat change; with one or zero records the amount shown is "0.0".
        if (historyList.size() == 2) {
            // Fat mass per record is weight times body-fat percent over 100, and the change is the
            // Now record (element 1) minus the Init record (element 0). Example: weights 60000 and
            // 58000 with body fat "25" and "20" give (58000*20 - 60000*25)/100 = -3400, which
            // takes the branch below.
            float loseFat = (historyList.get(1).getWeight() * Float.valueOf(historyList.get(1).getBodyfat()) - historyList.get(0).getWeight() * Float.valueOf(historyList.get(0).getBodyfat())) / 100;
            // A drop (or no change) is shown as an unsigned amount and a gain gets a leading "-".
            // Unit type 3 passes the absolute value to getLb, as the other units do.
            if (loseFat <= 0) {
                if (unitType == 3) {
                    binding.setLoseFat(UnitChangeUtil.getLb(Math.abs(loseFat)));
                } else if (unitType == 2) {
                    binding.setLoseFat("" + UtilTooth.keep1Point3(Math.abs(loseFat) / 500f));
                } else {
                    // Continuing the example with a unit type other than 2 or 3: abs(-3400) / 1000
                    // = 3.4, passed through keep1Point3 and shown with no sign. With unit type 2
                    // the same change gives 3400 / 500 = 6.8.
                    binding.setLoseFat("" + UtilTooth.keep1Point3(Math.abs(loseFat) / 1000f));
                }
            } else {
                if (unitType == 3) {
                    // A positive change means fat mass went up between the two records, so the
                    // amount gets a leading minus sign to show a negative loss.
                    binding.setLoseFat("-" + UnitChangeUtil.getLb(loseFat));
                } else if (unitType == 2) {
                    binding.setLoseFat("-" + UtilTooth.keep1Point3(Math.abs(loseFat) / 500f));
                } else {
                    binding.setLoseFat("-" + UtilTooth.keep1Point3(Math.abs(loseFat) / 1000f));
                }
            }
            // Element 0 fills the Init date and element 1 the Now date, both formatted as
            // yyyy-MM-dd from the record time.
            binding.cvMeasureParam.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
            binding.cvMeasureParam.tvDateNow.setText(TimeUtils.longToString(historyList.get(1).getRecord_time(), "yyyy-MM-dd"));
        } else {
            binding.setLoseFat("0.0");
            // One record fills only the Init date; the Now date shows "-". With an empty list both
            // dates show "-".
            if (historyList.size() == 1) {
                binding.cvMeasureParam.tvDateInit.setText(TimeUtils.longToString(historyList.get(0).getRecord_time(), "yyyy-MM-dd"));
                binding.cvMeasureParam.tvDateNow.setText("-");
            } else {
                binding.cvMeasureParam.tvDateInit.setText("-");
                binding.cvMeasureParam.tvDateNow.setText("-");
            }

        }
        // updateInitData acts when at least one record is present and updateNowData only with
        // exactly two. With one record the Now rows are not touched by this pass, and with none
        // neither column is touched.
        updateInitData();
        updateNowData();
        // Pushes the loseFat value set above into the layout at once, so it is current before any
        // share image is rendered.
        binding.executePendingBindings();
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        // Save goes straight to checkSavePermission. Both WeChat choices first pass through
        // AppUtils.CheckGetAppListPermission, and only its onGranted callback starts the share.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType type) {
                switch (type) {
                    case SHARE_SAVE_IMAGE://保存到本地
                        checkSavePermission();
                        break;
                    case SHARE_TO_CIRCLE://微信朋友圈
                        AppUtils.CheckGetAppListPermission(TwoDayDataComparisionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND://微信好友
                        AppUtils.CheckGetAppListPermission(TwoDayDataComparisionActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                }
            }
        });
        // The "near" choice repeats the default request. The "other" choice only opens
        // ChooseDateActivity; this activity reacts to a chosen pair only through the
        // ChooseTwoHistoryEvent subscription made in initRxBus.
        chooseShareDateDialog.setShareClickListener(new ChooseShareDateDialog.ShareCLickListener() {
            @Override
            public void onCLick(ChooseShareDateDialog.ClickType type) {
                switch (type) {
                    case SHARE_CHOOSE_DATE_NEAR:
                        getNearTwoDayHistory();
                        break;
                    case SHARE_CHOOSE_DATE_OTHER:
                        Intent chooseDateIntent = new Intent(mActivity, ChooseDateActivity.class);
                        startActivity(chooseDateIntent);
                        break;
                }
            }
        });
    }

    /**
     * 判断有无权限来保存图片
     */
    private void checkSavePermission() {
        // Runtime permissions exist only from API 23, so older devices save straight away without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            // When PermissionsUtils reports all four permissions as granted, the image is saved
            // without showing the request prompt.
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                saveImage();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_save_iamge), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast and does not save.
                        if (all) {
                            saveImage();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                        // A permanent denial cannot be answered by prompting again, so the user is
                        // taken to the app's permission settings page instead.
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
     * 保存图片
     */
    private void saveImage() {
        // Lazily renders shareFoot over the comparison background image. The cached bitmap is
        // reused by the two WeChat shares as well, until the next load or onDestroy.
        if (shareBitmap == null) {
            // The share image is rendered from shareFoot once per loaded pair and cached. Save,
            // friend share and circle share all reuse it until onDestroy recycles it.
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        // Names the file by the current time down to the second, so saves made in different
        // seconds get different files.
        String imageTime = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String savePath;
        // With external storage mounted the file goes into the app-specific external directory
        // "Iamge", which getExternalFilesDir creates if needed. Otherwise a subdirectory of the
        // same name is made under internal storage with mkdirs.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File storageDir = mActivity.getExternalFilesDir("Iamge");
            savePath = storageDir.getAbsolutePath() + "/share_" + imageTime + ".jpg";
        } else {
            File storageDir = mActivity.getFilesDir();
            new File(storageDir, "Iamge").mkdirs();
            savePath = storageDir.getAbsolutePath() + "/Iamge/share_" + imageTime + ".jpg";
        }
        // Writes the JPEG file, registers it with MediaStore under the same file name, and then
        // broadcasts a media-scan request for the file URI so it shows up in gallery apps.
        try {
            Logger.d(TAG, "save path:" + savePath);
            FileTools.saveBitmapToFile(shareBitmap, new File(savePath));
            // MediaStore.Images.Media.insertImage declares FileNotFoundException, which the
            // IOException handler below also catches.
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), savePath, "share_" + imageTime + ".jpg", null);
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)));
            // The success toast is shown once the file is written, inserted and scanned.
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            // A failure at any step shows the failure toast, and steps after the failing one do
            // not run.
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    /**
     * 分享到微信好友
     */
    private void shareToWeChatFriend() {
        // Without the WeChat package on the device a long toast is shown and nothing is rendered
        // or sent.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        // Same lazy render as in saveImage, so a bitmap made for an earlier save or share of this
        // pair is reused.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // Scene 0 sends to a single chat; shareToWeChatCircle uses 1 for the feed.
        mShareManager.shareByWebChat(shareContentPicture, 0);
    }

    /**
     * 分享到微信朋友圈
     */
    private void shareToWeChatCircle() {
        // Same package check and bitmap reuse as shareToWeChatFriend; only the scene passed to
        // shareByWebChat differs.
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.shareFoot, ContextCompat.getDrawable(mActivity, R.mipmap.image_comparision_bg));
        }
        WeChatShareManger.ShareContentPicture shareContentPicture = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(shareContentPicture, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.iv_right_icon:
                // Sharing needs a full pair: an empty list and a single record each show their own
                // hint toast, and the share dialog opens only with exactly two records.
                if (historyList.size() == 0) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_connect_scan_hint));
                    return;
                }
                if (historyList.size() == 1) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_create_comparision_photo));
                    return;
                }
                // Any popup still showing is closed before the dialog opens, so the two never
                // stack on screen.
                closePopupWindow();
                shareDialog.show();
                break;
            // These two ids exist only in the popup layout that showSharePopupWindow inflates and
            // wires to this listener.
            case R.id.tv_choose_other:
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
     * 展示popupWindow
     */
    private void showSharePopupWindow() {
        // Builds a new popup on each call, full width and anchored to the bottom of rlRoot.
        // Outside touches are allowed to dismiss it through the background drawable set below.
        sharePopupWindow = new PopupWindow(mActivity);
        sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setAnimationStyle(R.style.BottomDialogAnimation);
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.black_00_tran)));
        // Inflated with a null parent, since the popup window supplies the container once
        // setContentView is called.
        View view_include = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_share_type, null);
        TextView tv_share_now = view_include.findViewById(R.id.tv_share_now);
        tv_share_now.setOnClickListener(this);
        TextView tv_choose_other = view_include.findViewById(R.id.tv_choose_other);
        tv_choose_other.setOnClickListener(this);
        sharePopupWindow.setContentView(view_include);
        sharePopupWindow.showAtLocation(binding.rlRoot, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭popupWindow
     */
    private void closePopupWindow() {
        // Nulling the field after dismissal keeps onBackPressed from treating a closed popup as
        // open.
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
            sharePopupWindow = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup and leaves the activity only on a second press.
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            sharePopupWindow.dismiss();
            sharePopupWindow = null;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Recycles the cached share image before the activity goes away; the field is nulled so no
        // later path reuses a recycled bitmap.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        // Disposing stops RxBus from delivering further ChooseTwoHistoryEvents to this destroyed
        // activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * 通过RxBus监听选择的日期
     */
    private void initRxBus() {
        // Each event builds a new request body from the event's history list; getTwoHistoryById
        // then sets its type to "2" and the reply redraws the screen through loadDataSuccess.
        disposable = RxBus.getInstance().toFlowable(ChooseTwoHistoryEvent.class).subscribe(new Consumer<ChooseTwoHistoryEvent>() {
            @Override
            public void accept(ChooseTwoHistoryEvent chooseTwoHistoryEvent) throws Exception {
                RequestGetHistoryBody requestGetHistoryBody = new RequestGetHistoryBody();
                requestGetHistoryBody.setHistory(chooseTwoHistoryEvent.getHistoryList());
                getTwoHistoryById(requestGetHistoryBody);
            }
        });
    }

    /**
     * 更新初始数据
     */
    private void updateInitData() {
        // Reads only element 0, so one record is enough. Each row is colored by its category
        // string through updateInitBG, then its number and type label are set.
        if (historyList.size() >= 1) {
            // The obesity row's colors follow the body-age type string, while its text shows the
            // body type.
            updateInitBG(DataFormatUtil.toString(historyList.get(0).getBody_age_type()), binding.cvMeasureParam.llObesityInit, binding.cvMeasureParam.tvObesityInit, binding.cvMeasureParam.tvObesityTypeInit);
            binding.cvMeasureParam.tvObesityInit.setText(historyList.get(0).getBody_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getWeight_type()), binding.cvMeasureParam.llWeightInit, binding.cvMeasureParam.tvWeightNumberInit, binding.cvMeasureParam.tvWeightTypeInit);
            // Weight text uses the same unit rule as loadDataSuccess: 3 gives pounds, 2 gives jin,
            // any other value gives kilograms.
            if (unitType == 3) {
                binding.cvMeasureParam.tvWeightNumberInit.setText(DataFormatUtil.toStringEndLb(historyList.get(0).getWeight()));
            } else if (unitType == 2) {
                binding.cvMeasureParam.tvWeightNumberInit.setText(DataFormatUtil.toStringEndJIN(historyList.get(0).getWeight()));
            } else {
                binding.cvMeasureParam.tvWeightNumberInit.setText(DataFormatUtil.toStringEndKG(historyList.get(0).getWeight()));
            }
            binding.cvMeasureParam.tvWeightTypeInit.setText(historyList.get(0).getWeight_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getBodyfat_type()), binding.cvMeasureParam.llBodyFatInit, binding.cvMeasureParam.tvBodyFatNumberInit, binding.cvMeasureParam.tvBodyFatTypeInit);
            binding.cvMeasureParam.tvBodyFatNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodyfat() + ""));
            binding.cvMeasureParam.tvBodyFatTypeInit.setText(historyList.get(0).getBodyfat_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getBodywater_type()), binding.cvMeasureParam.llWaterInit, binding.cvMeasureParam.tvWaterNumberInit, binding.cvMeasureParam.tvWaterTypeInit);
            binding.cvMeasureParam.tvWaterNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getBodywater() + ""));
            binding.cvMeasureParam.tvWaterTypeInit.setText(historyList.get(0).getBodywater_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getMuscle_type()), binding.cvMeasureParam.llMuscleInit, binding.cvMeasureParam.tvMuscleNumberInit, binding.cvMeasureParam.tvMuscleTypeInit);
            binding.cvMeasureParam.tvMuscleNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getMuscle()));
            binding.cvMeasureParam.tvMuscleTypeInit.setText(historyList.get(0).getMuscle_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getVisceralfat_type()), binding.cvMeasureParam.llVisceralFatInit, binding.cvMeasureParam.tvVisceralFatNumberInit, binding.cvMeasureParam.tvVisceralFatTypeInit);
            // Parses the visceral-fat string and casts it to int, which cuts off the fraction:
            // "9.5" shows as 9.
            binding.cvMeasureParam.tvVisceralFatNumberInit.setText(DataFormatUtil.toString((int) (Float.valueOf(historyList.get(0).getVisceralfat()) * 1.0F)));
            binding.cvMeasureParam.tvVisceralFatTypeInit.setText(historyList.get(0).getVisceralfat_type());

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getSubcutis_fat_type()), binding.cvMeasureParam.llSubcutaneousFatInit, binding.cvMeasureParam.tvSubcutaneousFatNumberInit, binding.cvMeasureParam.tvSubcutaneousFatTypeInit);
            // Empty subcutaneous-fat values fall back to "0.0" for the number and to str_unknow
            // for the type label.
            binding.cvMeasureParam.tvSubcutaneousFatNumberInit.setText(DataFormatUtil.addPercent(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat()) ? "0.0" : historyList.get(0).getSubcutis_fat()));
            binding.cvMeasureParam.tvSubcutaneousFatTypeInit.setText(TextUtils.isEmpty(historyList.get(0).getSubcutis_fat_type()) ? getResources().getString(R.string.str_unknow) : historyList.get(0).getSubcutis_fat_type());

            // Unlike the other rows, the body-age code is passed without DataFormatUtil.toString,
            // so the getter's type picks which updateInitBG overload runs.
            updateInitBG(historyList.get(0).getBody_age_code(), binding.cvMeasureParam.llBodyAgeInit, binding.cvMeasureParam.tvBodyAgeNumberInit, binding.cvMeasureParam.tvBodyAgeTypeInit);
            binding.cvMeasureParam.tvBodyAgeNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBody_age()));
            binding.cvMeasureParam.tvBodyAgeTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBody_age_type()));

            // The BMI row's color and type label both come from the weight type.
            updateInitBG(DataFormatUtil.toString(historyList.get(0).getWeight_type()), binding.cvMeasureParam.llBmiInit, binding.cvMeasureParam.tvBmiNumberInit, binding.cvMeasureParam.tvBmiTypeInit);
            binding.cvMeasureParam.tvBmiNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmi()));
            binding.cvMeasureParam.tvBmiTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getWeight_type()));

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getBmr_type()), binding.cvMeasureParam.llBmrInit, binding.cvMeasureParam.tvBmrNumberInit, binding.cvMeasureParam.tvBmrTypeInit);
            binding.cvMeasureParam.tvBmrNumberInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr()));
            binding.cvMeasureParam.tvBmrTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getBmr_type()));

            updateInitBG(DataFormatUtil.toString(historyList.get(0).getProtein_type()), binding.cvMeasureParam.llProteinInit, binding.cvMeasureParam.tvProteinNumberInit, binding.cvMeasureParam.tvProteinTypeInit);
            binding.cvMeasureParam.tvProteinNumberInit.setText(DataFormatUtil.addPercent(historyList.get(0).getProtein()));
            binding.cvMeasureParam.tvProteinTypeInit.setText(DataFormatUtil.toString(historyList.get(0).getProtein_type()));

            binding.executePendingBindings();
        }
    }

    /**
     * 更新最新数据
     */
    private void updateNowData() {
        // The Now column needs both records. Each status compares element 1 with element 0: 0 for
        // a drop, 1 for no change, 2 for a rise. updateNowBG shows these as green down, grey and
        // red up.
        if (historyList.size() == 2) {
            updateNowBG(binding.cvMeasureParam.llObesityNow, binding.cvMeasureParam.tvObesityNow, binding.cvMeasureParam.tvObesityTypeNow, 1);
            binding.cvMeasureParam.tvObesityNow.setText(historyList.get(1).getBody_type());

            // Example: weights 60000 then 58000 give 58000 - 60000 = -2000, below zero, so the
            // status is 0 and the row turns green with a down arrow.
            int statusWeight = historyList.get(1).getWeight() - historyList.get(0).getWeight() < 0 ? 0 : historyList.get(1).getWeight() - historyList.get(0).getWeight() == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llWeightNow, binding.cvMeasureParam.tvWeightNumberNow, binding.cvMeasureParam.tvWeightTypeNow, statusWeight);
            if (unitType == 3) {
                binding.cvMeasureParam.tvWeightNumberNow.setText(DataFormatUtil.toStringEndLb(historyList.get(1).getWeight()));
            } else if (unitType == 2) {
                binding.cvMeasureParam.tvWeightNumberNow.setText(DataFormatUtil.toStringEndJIN(historyList.get(1).getWeight()));
            } else {
                binding.cvMeasureParam.tvWeightNumberNow.setText(DataFormatUtil.toStringEndKG(historyList.get(1).getWeight()));
            }

            int statusBodyFat = Float.valueOf(historyList.get(1).getBodyfat()) - Float.valueOf(historyList.get(0).getBodyfat()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBodyfat()) - Float.valueOf(historyList.get(0).getBodyfat()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBodyFatNow, binding.cvMeasureParam.tvBodyFatNumberNow, binding.cvMeasureParam.tvBodyFatTypeNow, statusBodyFat);
            binding.cvMeasureParam.tvBodyFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodyfat()));

            // The difference is taken the other way round here (element 0 minus element 1) and the
            // result goes to updateNowBG2, so a rise gives 0. Example: water "50" then "55" gives
            // 50 - 55 = -5, status 0, a green up arrow; "55" then "50" gives status 2, a red down
            // arrow.
            int statusWater = Float.valueOf(historyList.get(0).getBodywater()) - Float.valueOf(historyList.get(1).getBodywater()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBodywater()) - Float.valueOf(historyList.get(0).getBodywater()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llWaterNow, binding.cvMeasureParam.tvWaterNumberNow, binding.cvMeasureParam.tvWaterTypeNow, statusWater);
            binding.cvMeasureParam.tvWaterNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getBodywater()));

            int statusMuscle = Float.valueOf(historyList.get(0).getMuscle()) - Float.valueOf(historyList.get(1).getMuscle()) < 0 ? 0 : Float.valueOf(historyList.get(1).getMuscle()) - Float.valueOf(historyList.get(0).getMuscle()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llMuscleNow, binding.cvMeasureParam.tvMuscleNumberNow, binding.cvMeasureParam.tvMuscleTypeNow, statusMuscle);
            binding.cvMeasureParam.tvMuscleNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getMuscle()));

            int statusVisceralFat = Float.valueOf(historyList.get(1).getVisceralfat()) - Float.valueOf(historyList.get(0).getVisceralfat()) < 0 ? 0 : Float.valueOf(historyList.get(1).getVisceralfat()) - Float.valueOf(historyList.get(0).getVisceralfat()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llVisceralFatNow, binding.cvMeasureParam.tvVisceralFatNumberNow, binding.cvMeasureParam.tvVisceralFatTypeNow, statusVisceralFat);
            binding.cvMeasureParam.tvVisceralFatNumberNow.setText(DataFormatUtil.toString((int) (Float.valueOf(historyList.get(1).getVisceralfat()) * 1.0F)));

            int statusSubcutaneousFat;
            // Only this comparison is guarded: a null or non-numeric subcutaneous-fat value makes
            // Float.valueOf throw, and the row falls back to status 1, grey with no arrow.
            try {
                statusSubcutaneousFat = Float.valueOf(historyList.get(1).getSubcutis_fat()) - Float.valueOf(historyList.get(0).getSubcutis_fat()) < 0 ? 0 : Float.valueOf(historyList.get(1).getSubcutis_fat()) - Float.valueOf(historyList.get(0).getSubcutis_fat()) == 0 ? 1 : 2;
            } catch (Exception e) {
                e.printStackTrace();
                statusSubcutaneousFat = 1;
            }
            updateNowBG(binding.cvMeasureParam.llSubcutaneousFatNow, binding.cvMeasureParam.tvSubcutaneousFatNumberNow, binding.cvMeasureParam.tvSubcutaneousFatTypeNow, statusSubcutaneousFat);
            binding.cvMeasureParam.tvSubcutaneousFatNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getSubcutis_fat()));

            int statusBodyAge = historyList.get(1).getBody_age() - historyList.get(0).getBody_age() < 0 ? 0 : historyList.get(1).getBody_age() - historyList.get(0).getBody_age() == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBodyAgeNow, binding.cvMeasureParam.tvBodyAgeNumberNow, binding.cvMeasureParam.tvBodyAgeTypeNow, statusBodyAge);
            binding.cvMeasureParam.tvBodyAgeNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBody_age()));

            int statusBmi = Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBmi()) - Float.valueOf(historyList.get(0).getBmi()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBmiNow, binding.cvMeasureParam.tvBmiNumberNow, binding.cvMeasureParam.tvBmiTypeNow, statusBmi);
            // The Now BMI text is set from the raw string, while the Init BMI text goes through
            // DataFormatUtil.toString.
            binding.cvMeasureParam.tvBmiNumberNow.setText(historyList.get(1).getBmi());

            int statusBmr = Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr()) < 0 ? 0 : Float.valueOf(historyList.get(1).getBmr()) - Float.valueOf(historyList.get(0).getBmr()) == 0 ? 1 : 2;
            updateNowBG(binding.cvMeasureParam.llBmrNow, binding.cvMeasureParam.tvBmrNumberNow, binding.cvMeasureParam.tvBmrTypeNow, statusBmr);
            binding.cvMeasureParam.tvBmrNumberNow.setText(DataFormatUtil.toString(historyList.get(1).getBmr()));

            // Protein uses the same reversed difference and updateNowBG2 mapping as water and
            // muscle, so an increase is drawn green.
            int statusProtein = Float.valueOf(historyList.get(0).getProtein()) - Float.valueOf(historyList.get(1).getProtein()) < 0 ? 0 : Float.valueOf(historyList.get(1).getProtein()) - Float.valueOf(historyList.get(0).getProtein()) == 0 ? 1 : 2;
            updateNowBG2(binding.cvMeasureParam.llProteinNow, binding.cvMeasureParam.tvProteinNumberNow, binding.cvMeasureParam.tvProteinTypeNow, statusProtein);
            binding.cvMeasureParam.tvProteinNumberNow.setText(DataFormatUtil.addPercent(historyList.get(1).getProtein()));
        }
    }

    /**
     * 更新比对后的数据的布局样式
     *
     * @param relativeLayout 布局
     * @param tvNumber       数字
     * @param tvType         类型
     * @param mType          通过加减判断: 0 减小  1 无变化 2 增加
     */
    private void updateNowBG(LinearLayout relativeLayout, TextView tvNumber, ImageView tvType, int mType) {
        // Any value other than 0, 1 or 2 falls to the default branch, which draws the same grey
        // style as 1.
        switch (mType) {
            case 0:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                tvType.setImageResource(R.mipmap.data_comparision_down);
                break;
            case 1:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                tvType.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                tvType.setImageResource(R.mipmap.data_comparision_up);
                break;
            default:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                tvType.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    /**
     * 更新比对后的数据的布局样式(单独处理水分、肌肉和蛋白)
     *
     * @param relativeLayout 布局
     * @param tvNumber       数字
     * @param tvType         类型
     * @param mType          通过加减判断: 0 增加  1 无变化 2 减小
     */
    private void updateNowBG2(LinearLayout relativeLayout, TextView tvNumber, ImageView tvType, int mType) {
        // Uses the same frame and text colors as updateNowBG, but with the green-up and red-down
        // icons, so a rise reads as good.
        switch (mType) {
            case 0:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.green_4c));
                tvType.setImageResource(R.mipmap.data_comparision_green_up);
                break;
            case 1:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                tvType.setImageResource(R.mipmap.data_comparision_normal);
                break;
            case 2:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.red_F5));
                tvType.setImageResource(R.mipmap.data_comparision_red_down);
                break;
            default:
                relativeLayout.setBackgroundResource(R.drawable.shape_stroke_black_9b_solid_tran_corners_4);
                tvNumber.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9B));
                tvType.setImageResource(R.mipmap.data_comparision_normal);
                break;
        }
    }

    /**
     * 更新比较前的布局(字符方式判断)
     *
     * @param type        通过名字判断
     * @param linearLayout 布局
     * @param tvNumber    数字
     * @param tvType      分型
     */
    private void updateInitBG(String type, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {

        // Compares the label against localized resource strings, so it only matches labels in the
        // device's current language. A match on a low-side word gives blue, a normal word gives
        // green, and a high or risk word gives red.
        if (MyApplication.getResString(R.string.str_thinnish).equals(type)
                || MyApplication.getResString(R.string.str_low).equals(type)
                || MyApplication.getResString(R.string.str_lighter).equals(type)
                || MyApplication.getResString(R.string.str_lower).equals(type)
                || MyApplication.getResString(R.string.str_insufficient).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 0);
            switchInitTextViewColor(tvNumber, 0);
            switchInitTextViewColor(tvType, 0);
        } else if (MyApplication.getResString(R.string.str_standard).equals(type)
                || MyApplication.getResString(R.string.str_normal).equals(type)
                || MyApplication.getResString(R.string.str_good).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(tvNumber, 1);
            switchInitTextViewColor(tvType, 1);
        } else if (getString(R.string.str_chubby).equals(type)
                || getString(R.string.str_obesity).equals(type)
                || getString(R.string.str_very_fat).equals(type)
                || getString(R.string.str_higher_1).equals(type)
                || getString(R.string.str_super_high).equals(type)
                || getString(R.string.str_high).equals(type)
                || getString(R.string.str_slightly_obese).equals(type)
                || getString(R.string.str_moderately_obese).equals(type)
                || getString(R.string.str_severe_obesity).equals(type)
                || getString(R.string.str_obese).equals(type)
                || getString(R.string.str_higher).equals(type)
                || getString(R.string.str_vigilant).equals(type)
                || getString(R.string.str_dangerous).equals(type)
                || getString(R.string.str_extreme_danger).equals(type)
                || getString(R.string.str_highest).equals(type)) {
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(tvNumber, 2);
            switchInitTextViewColor(tvType, 2);
        } else {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(tvNumber, 1);
            switchInitTextViewColor(tvType, 1);
        }
    }

    /**
     * 通过数字，更新比较前的布局
     *
     * @param nType        1 偏低 2 正常 3 偏高
     * @param linearLayout 布局
     * @param tvNumber    数字
     * @param tvType      分型
     */
    private void updateInitBG(int nType, LinearLayout linearLayout, TextView tvNumber, TextView tvType) {
        // Numeric variant: 1 maps to blue, 2 to green, 3 to red, and any other number to green.
        if (nType == 1) {
            switchInitLinearLayoutBG(linearLayout, 0);
            switchInitTextViewColor(tvNumber, 0);
            switchInitTextViewColor(tvType, 0);
        } else if (nType == 2) {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(tvNumber, 1);
            switchInitTextViewColor(tvType, 1);
        } else if (nType == 3) {
            switchInitLinearLayoutBG(linearLayout, 2);
            switchInitTextViewColor(tvNumber, 2);
            switchInitTextViewColor(tvType, 2);
        } else {
            switchInitLinearLayoutBG(linearLayout, 1);
            switchInitTextViewColor(tvNumber, 1);
            switchInitTextViewColor(tvType, 1);
        }
    }

    /**
     * 更改初始布局的样式
     *
     * @param view 布局
     * @param mType 类型
     */
    private void switchInitLinearLayoutBG(LinearLayout view, int mType) {
        // Styles 0, 1 and 2 set blue, green and red frames; any other value leaves the current
        // background unchanged.
        switch (mType) {
            case 0:
                view.setBackgroundResource(R.drawable.shape_stroke_blue_5a_solid_tran_corners_4);
                break;
            case 1:
                view.setBackgroundResource(R.drawable.shape_stroke_green_4c_solid_tran_corners_4);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.shape_stroke_red_f5_solid_tran_corners_4);
                break;
        }
    }

    /**
     * 更改初始布局中文字颜色
     */
    private void switchInitTextViewColor(TextView textView, int mType) {
        // Text colors follow the same 0, 1 and 2 order as the frames above; any other value leaves
        // the current color unchanged.
        switch (mType) {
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
