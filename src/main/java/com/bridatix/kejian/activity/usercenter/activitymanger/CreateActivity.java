/*
 * Lets the user fill in a new activity form (name, rule, start and end dates and a cover image)
 * and submits it through CreateViewModel. The cover goes through a chain of steps: a permission
 * check, a popup offering camera or gallery, a UCrop crop into the cache directory, and then
 * UploadCloudService, which is both started and bound. The upload result comes back as a local
 * broadcast, and that broadcast supplies the cover id the form needs before it can be submitted.
 * Shared fields carry state across these asynchronous steps: path holds the cropped file, headUrl
 * and headId hold the uploaded result, and isUpUserHandimg and create_is_requesting block repeat
 * actions while work is in flight. A successful create posts CreateActivitySuccessEvent on RxBus
 * and finishes the screen.
 */
package com.bridatix.kejian.activity.usercenter.activitymanger;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestCreateActivityBody;
import com.bridatix.kejian.databinding.ActivityCreateBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.rxbusbean.CreateActivitySuccessEvent;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.pickerview.TimePopupWindow;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * 描述:  创建社团活动
 *
 */
public class CreateActivity extends BaseActivity implements View.OnClickListener, TimePopupWindow.OnTimeSelectListener {


    /**
     * Holds this activity itself. It is set in initData before the layout is bound, because
     * setContentView is given this field.
     */
    private Activity mActivity;
    public static final int PERMISSION_CODE = 0xC001;

    /**
     * Cover-source popup. showUploadHeadImage creates a new one each time and closeChoosePhoto
     * nulls it, so a non-null, showing value means the chooser is open.
     */
    private PopupWindow popupWindow;
    /**
     * Date picker, rebuilt on every showDatePick and nulled when closed.
     */
    private TimePopupWindow mTimePopupWindow;

    /**
     * Chosen start and end dates as returned by TimeUtils.dateToLong. A value of 0 means nothing
     * is chosen yet: createActivity rejects it and showDatePick opens at today instead.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Tells onTimeSelect which field the shared picker is editing. The click handler sets it just
     * before the picker opens.
     */
    private boolean isChooseStartTime = true;
    /**
     * One dialog is reused across uploads; see showProgressDialog for when it is rebuilt.
     */
    private ProgressDialog progressDialog;
    //封面
    private static final String COVER_NAME = "cover.jpg";
    //裁剪
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";//裁剪保存Bitmap时文件名的前缀
    /**
     * Request codes for onActivityResult; the crop step uses UCrop.REQUEST_CROP instead.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final int TAKING_PICTURE = 3;
    /**
     * The camera's output file, kept so that onDestroy and the upload receiver can delete it.
     */
    private File tempFile;
    /**
     * True from a successful crop until the upload broadcast arrives or binding fails. While it is
     * set, tapping the cover only shows a toast.
     */
    private boolean isUpUserHandimg = false;
    /**
     * Non-null while bound to the upload service; destroyConn clears it.
     */
    private ServiceConnection mServiceConn;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    /**
     * Local path of the cropped image. The service connection uploads it, and it is deleted once a
     * result arrives or the screen is destroyed.
     */
    private String path = "";
    /**
     * Server URL and id of the uploaded cover. headId must be non-empty before createActivity will
     * submit.
     */
    private String headUrl = "";
    private String headId = "";

    private CreateViewModel viewModel;

    /**
     * Guards against double submission: set before the request and cleared in both callbacks.
     */
    private boolean create_is_requesting = false;

    private ActivityCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before setContentView, because the binding call uses mActivity.
        initData();

        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_create);

        initView();
    }

    private void initData() {

        mActivity = this;
        viewModel = new CreateViewModel();
        registerReceiver();
    }

    private void initView() {

        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.topBar.tvTitle.setText(getString(R.string.create_activity));

        binding.tvActivityEndTime.setOnClickListener(this);
        binding.tvActivityStartTime.setOnClickListener(this);
        //设置封面
        binding.ivCover.setOnClickListener(this);

        // FOCUS_BEFORE_DESCENDANTS plus the touch listener below make a touch on the scroll area
        // move focus onto the ScrollView itself, taking it off any edit field. Returning false
        // lets the touch still scroll.
        binding.sv.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);// ViewGroup先于子控件获取焦点
        binding.sv.setFocusable(true);
        binding.sv.setFocusableInTouchMode(true);
        binding.sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back closes the topmost overlay first: the date picker, then the photo chooser. The
        // screen only finishes when neither is showing.
        if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
            closeTimePopupWindow();
        } else if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_left_icon:
                onBackPressed();
                break;
            case R.id.tv_right_text:
                // Dismisses the chooser before validation, so no validation toast appears behind
                // it.
                closeChoosePhoto();
                createActivity();
                break;
            case R.id.tv_activity_end_time:

                // Ignores taps while a picker is already open, so a second picker is not stacked
                // over the first.
                if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
                    return;
                }
                isChooseStartTime = false;
                // Passes the current value as text; "0" means unset and makes the picker start at
                // today.
                showDatePick(endTime + "");
                break;
            case R.id.tv_activity_start_time:

                if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
                    return;
                }
                isChooseStartTime = true;
                showDatePick(startTime + "");
                break;
            case R.id.iv_cover:

                // A cover tap is refused while the chooser is open or an upload is running.
                // Otherwise a network connection is required before permissions are checked,
                // because the picked image is uploaded right after cropping.
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }

                if (isUpUserHandimg) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_uploading_photo));
                    return;
                }
                if (NetWorkUtils.isNetWorkConnect(mActivity)) {
                    checkPermission();
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_internet_connect));
                }
                break;
            // These three ids belong to the popup layout, and showUploadHeadImage wires them to
            // this same listener.
            case R.id.tv_camera:
                closeChoosePhoto();
                takePhoto();
                break;
            case R.id.tv_photo:
                closeChoosePhoto();
                choosePhoto();
                break;
            case R.id.tv_cancel:
                closeChoosePhoto();
                break;

        }

    }

    private void showDatePick(String time) {

        Date date;
        //有时间则选中该时间，否则选中当前时间
        if (!TextUtils.isEmpty(time) && !time.equals("0")) {
            // The stored value is multiplied by 1000 before the Date is built, so it is read as
            // seconds; for example, 1500000000 becomes 1500000000000 ms.
            date = new Date(Long.valueOf(time) * 1000);
        } else {
            date = new Date();
        }

        int currentYear = TimeUtils.getCurrentYear();

        // A new picker is built each time, with year, month and day wheels that cycle. Years run
        // from 100 before to 100 after the current year Y, that is Y-100 to Y+100.
        mTimePopupWindow = new TimePopupWindow(mActivity, TimePopupWindow.Type.YEAR_MONTH_DAY);
        mTimePopupWindow.setCyclic(true);
        mTimePopupWindow.setOnTimeSelectListener(this);
        mTimePopupWindow.setRange(currentYear - 100, currentYear + 100);//年份范围
        mTimePopupWindow.setTime(date);//设置默认时间
        mTimePopupWindow.showAtLocation(mActivity
                .getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //创建活动
    private void createActivity() {
        // Checks run in this order and stop at the first failure with a toast: a request already
        // pending, no uploaded cover id, empty name, unset start, unset end, empty rule.
        if (create_is_requesting) {
            return;
        }
        if (TextUtils.isEmpty(headId)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_seclect_photo));
            return;
        }

        String activity_name = binding.etActivityName.getText().toString();
        if (TextUtils.isEmpty(activity_name)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_activity_name_is_empty));
            return;
        }
        if (startTime <= 0) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_time_is_empty));
            return;
        }

        if (endTime <= 0) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_end_tiem_is_empty));
            return;
        }

        String activity_rule = binding.etActivityRule.getText().toString();
        if (TextUtils.isEmpty(activity_rule)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_activity_rule_is_empty));
            return;
        }

        // The times are sent as decimal strings, and the cover is sent as the uploaded file id,
        // not the URL.
        RequestCreateActivityBody body = new RequestCreateActivityBody();
        body.title = activity_name;
        body.start_time = startTime + "";
        body.end_time = endTime + "";
        body.regulation = activity_rule;
        body.cover = headId;
        // Set just before the call, so a second tap during the request returns early.
        create_is_requesting = true;
        viewModel.createActivity(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {

                // Notifies other screens through RxBus, then closes this one.
                RxBus.getInstance().post(new CreateActivitySuccessEvent());
                mActivity.finish();
                create_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                create_is_requesting = false;
                // FailException.setThrowable reports the error, and the form stays open so the
                // user can try again.
                FailException.setThrowable(mActivity, throwable);
            }
        }, body);
    }

    @Override
    public void onTimeSelect(Date date) {
        if (isChooseStartTime) {

            // The start date is rejected when TimeUtils.isLessThanToday returns below 0. A
            // rejected pick keeps the previous value and label.
            if (TimeUtils.isLessThanToday(date) < 0) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_right_birthday));
                return;
            }
            // Stores the value and shows it in the yyyy-MM-dd format.
            startTime = TimeUtils.dateToLong(date);
            binding.tvActivityStartTime.setText(TimeUtils.dateToString(date, "yyyy-MM-dd"));
        } else {

            // The end date uses a threshold of 1 instead of 0, so a date the start check accepts
            // can still be refused here.
            if (TimeUtils.isLessThanToday(date) < 1) {
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_right_birthday));
                return;
            }

            endTime = TimeUtils.dateToLong(date);
            binding.tvActivityEndTime.setText(TimeUtils.dateToString(date, "yyyy-MM-dd"));
        }
    }

    @Override
    protected void onDestroy() {

        // Teardown dismisses both popups, deletes the camera and cropped files, releases the
        // upload service and unregisters the receiver, all before super.onDestroy.
        closeTimePopupWindow();

        closeChoosePhoto();
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        // destroyConn runs only while still bound, since the receiver may already have unbound.
        if (null != mServiceConn) {
            destroyConn();
        }
        if (null != localReceiver) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }

        super.onDestroy();
    }

    private void closeTimePopupWindow() {
        // Only a showing picker is dismissed and nulled; a hidden one keeps its reference until
        // the next showDatePick replaces it.
        if (mTimePopupWindow != null && mTimePopupWindow.isShowing()) {
            mTimePopupWindow.dismiss();
            mTimePopupWindow = null;
        }
    }

    private void closeChoosePhoto() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private void checkPermission() {
        // Below API level M, permissions are granted at install time, so the chooser opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
            // If every permission is already granted, the request dialog is skipped.
            if (PermissionsUtils.isGranted(mActivity, permissions)) {
                showUploadHeadImage();
            } else {

                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), permissions, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The chooser opens only when every requested permission is granted; a
                        // partial grant just shows a toast.
                        if (all) {
                            showUploadHeadImage();
                            return;
                        }
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_camera_permission_denied));
                        // When a permission is permanently denied, the app's system permission
                        // settings page is opened so the user can grant it there.
                        if (never) {
                            L.e("被永久拒绝授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });

            }
        } else {
            showUploadHeadImage();
        }
    }

    //弹出进度条
    private void showProgressDialog(String text) {
        // A new dialog is made when none exists or a message is given. With empty text and an
        // existing dialog, the old one is shown again with its old message.
        if (progressDialog == null || !TextUtils.isEmpty(text)) {
            progressDialog = new ProgressDialog(mActivity);
            String msg;
            if (TextUtils.isEmpty(text)) {
                msg = getResources().getString(R.string.str_loading);
            } else {
                msg = text;
            }
            progressDialog.setMessage(msg);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    private void showUploadHeadImage() {

        // Full-screen popup with no background, anchored under the top bar. The layout's camera,
        // gallery and cancel views call back into onClick.
        popupWindow = new PopupWindow(mActivity);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_photo, null);
        contentView.findViewById(R.id.tv_camera).setOnClickListener(this);
        contentView.findViewById(R.id.tv_photo).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow.setContentView(contentView);
        showAsDropDown(popupWindow, binding.topBar.getRoot(), 0, 0);
    }

    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        // From API level N, the popup height is set to the space between the anchor's bottom edge
        // and the screen bottom; for example, a 2000 px screen with the top bar ending at 200 px
        // gives 1800 px. Older versions keep the MATCH_PARENT height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        } else {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }

    }

    //选择图库图片
    private void choosePhoto() {
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        openAlbumIntent.setType("image/*");
        startActivityForResult(openAlbumIntent, CHOOSE_PICTURE);

    }

    //拍照
    private void takePhoto() {

        // Checks that some app handles image capture before the intent is started.
        if (!ApkManageUtil.isIntentExisting(mActivity, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_take_photo_error));
            return;
        }

        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (FileTools.hasSdcard()) {
            // The camera writes to a fixed cover.jpg in external storage. The TAKING_PICTURE
            // result reads back that same path, so the two names must match. Without an SD card no
            // output is requested and the result is refused. The camera gets the file through the
            // app's FileProvider.
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.bridatix.kejian.provider", new File(Environment.getExternalStorageDirectory(), COVER_NAME)));
        }

        startActivityForResult(intentFromCapture, TAKING_PICTURE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are routed here. UCrop.RESULT_ERROR is handled separately below,
        // and other codes such as a cancel are ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case TAKING_PICTURE:
                    if (FileTools.hasSdcard()) {
                        // The picture is read back from the fixed path set in takePhoto and turned
                        // into a media-store content Uri for the cropper. tempFile keeps it for
                        // later deletion.
                        tempFile = new File(Environment.getExternalStorageDirectory(), COVER_NAME);
                        Uri uri = getImageContentUri(mActivity, tempFile);
                        if (uri != null) {
                            startCropActivity(uri);
                        } else {
                            Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_cannot_save_photo));
                    }

                    break;
                case CHOOSE_PICTURE:
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case UCrop.REQUEST_CROP:
                    // A successful crop leads straight to the upload.
                    handleCropResult(data);
                    break;
            }
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    //获取图片的content Uri，媒体库中没有时插入
    private Uri getImageContentUri(Context context, File imageFile) {
        // Looks the file up in MediaStore by its DATA path and builds a content Uri from the row
        // id; for example, id 42 gives the base Uri followed by /42. If there is no row but the
        // file exists, a new row is inserted and its Uri returned. If the file is missing, null is
        // returned.
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            // The cursor is closed on both branches before returning.
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    //启动裁剪
    private void startCropActivity(Uri uri) {

        // Crop output always goes to the same file in the app cache, so each crop replaces the
        // last one. handleCropResult later reads this output back from the result.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".jpg")));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        // The colours are put straight on the crop intent after the options, setting the status
        // bar and toolbar to the app blue.
        uCrop.getIntent(this).putExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(this, R.color.blue_1E));
        uCrop.getIntent(this).putExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(this, R.color.blue_1E));
        uCrop.start(mActivity, UCrop.REQUEST_CROP);

    }


    /**
     * 配置UCrop，可根据需求自我添加
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {

        // 设置最大裁剪尺寸
        uCrop = uCrop.withMaxResultSize(1000, 1000);

        // Result images are limited to at most 1000 by 1000 pixels.
        return uCrop;
    }

    /**
     * 对UCrop进行高级配置
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // Output is JPEG at quality 90, with the bottom controls hidden and a crop frame that can
        // be resized freely.
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);  //保存格式
        options.setCompressionQuality(90); // 图像压缩比


        options.setHideBottomControls(true);  // 隐藏下面的部件
        options.setFreeStyleCropEnabled(true);  //是否自由裁剪


        return uCrop.withOptions(options);
    }

    //处理剪切成功的返回值
    private void handleCropResult(@NonNull Intent result) {
        // UCrop.getOutput gives the output Uri, and its file path becomes path, which the service
        // connection uploads.
        final Uri resultUri = UCrop.getOutput(result);

        if (resultUri != null) {
            path = resultUri.getPath();
            // Set before the upload starts, so further cover taps are blocked until the result
            // broadcast clears it.
            isUpUserHandimg = true;
            showProgressDialog(getResources().getString(R.string.str_uploading));
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    //处理剪切失败的返回值
    private void handleCropError(@NonNull Intent result) {
        // Shows UCrop's error message when there is one, otherwise a generic toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mActivity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mActivity, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    //7.绑定上传图片的服务
    private void startUploadImageService() {

        // The service is started first and then bound with flags 0, so the bind itself does not
        // create the service. destroyConn unbinds it and then stops it.
        Intent startIntent = new Intent(this, UploadCloudService.class);
        startService(startIntent);

        Intent bindIntent = new Intent(this, UploadCloudService.class);
        try {
            mServiceConn = new UploadImageServiceConnection();
            // The upload begins only in onServiceConnected. If binding throws, the upload flag is
            // reset, the dialog is closed and a failure toast is shown.
            bindService(bindIntent, mServiceConn, 0);
        } catch (Exception e) {
            isUpUserHandimg = false;
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }
    }

    //8.注册上传结果的广播
    private void registerReceiver() {
        // Registered in initData and unregistered in onDestroy, so it listens for the whole
        // lifetime of the screen.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.hanzi.alfa.uploadfile.success");
        localIntentFilter.addAction("com.hanzi.alfa.uploadfile.failed");
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, localIntentFilter);
    }

    //9.广播接收器
    private class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Both the camera file and the cropped file are deleted on either result, success or
            // failure.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            String action = intent.getAction();
            switch (action) {
                case "com.hanzi.alfa.uploadfile.success":
                    // The first entry of each list is taken, because the connection sends a list
                    // holding the one cropped path.
                    ArrayList<String> url_list = intent.getStringArrayListExtra("file_url_list");
                    ArrayList<String> id_list = intent.getStringArrayListExtra("file_id_list");

                    headUrl = url_list.get(0);
                    headId = id_list.get(0);
                    // changeHeadImg closes the dialog and clears the upload flag.
                    changeHeadImg();
                    break;
                case "com.hanzi.alfa.uploadfile.failed":

                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    isUpUserHandimg = false;
                    closeProgressDialog();
                    break;
            }
            // Unbinds and stops the service after either result.
            if (null != mServiceConn) {
                destroyConn();
            }
        }
    }

    //10.解绑并停止上传服务
    private void destroyConn() {
        try {
            // Unbind comes before stopService, and mServiceConn is cleared so onDestroy does not
            // unbind again. Exceptions are caught and printed.
            unbindService(mServiceConn);
            Intent stopIntent = new Intent(this, UploadCloudService.class);
            mServiceConn = null;
            stopService(stopIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //显示上传后的封面
    private void changeHeadImg() {
        // Loads the uploaded URL and not the local file, which the receiver has already deleted.
        Glide.with(mActivity).load(headUrl).into(binding.ivCover);

        // Flushes pending binding updates right away.
        binding.executePendingBindings();
        closeProgressDialog();
        isUpUserHandimg = false;
    }

    //11.上传服务连接类
    private class UploadImageServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casts the binder to UploadCloudService.UploadFileBinder and sends the single cropped
            // path with the type "headpic".
            UploadCloudService.UploadFileBinder mUploadFileBinder = (UploadCloudService.UploadFileBinder) service;
            List<String> list = new ArrayList<String>();
            list.add(path);
            mUploadFileBinder.startUpload(list, "headpic");//不同地方content的值不同
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

}
