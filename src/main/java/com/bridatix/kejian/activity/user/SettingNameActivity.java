/*
 * Handles a profile-setup screen where the user sets a nickname and, optionally, an avatar. The
 * nickname and avatar are first filled in from WeChat profile data. An avatar goes from the camera
 * or gallery through a square crop, then to the started-and-bound upload service, then to a local
 * broadcast carrying the uploaded file's id and URL, and finally to a server profile update. The
 * `isUpUserHandimg` flag and the `path` and `tempFile` fields carry state across these
 * asynchronous steps. Saving the nickname picks the first unfilled profile step (birth date, then
 * sex, then height), or finishes the screen if all are filled.
 */
package com.bridatix.kejian.activity.user;

import android.Manifest;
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.WeChatInfo;
import com.bridatix.kejian.databinding.ActivitySettingNameBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.ImageLoader;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 设置用户名、头像.
 */
public class SettingNameActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before any listener is attached; every later step reads views through it.
     */
    private ActivitySettingNameBinding binding;
    /**
     * 权限请求码.
     **/
    public static final int PERMISSION_CODE = 0xc001;
    /**
     * Non-null only while the chooser is built and showing; closeChoosePhoto sets it back to null
     * after dismissing.
     */
    private PopupWindow popupWindow;
    /**
     * Request codes for onActivityResult; they must differ from each other and from
     * UCrop.REQUEST_CROP so each result reaches the right branch.
     */
    private static final int CHOOSE_PICTURE = 1;
    private static final String COVER_NAME = "cover.jpg";
    private static final int TAKING_PICTURE = 3;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Set only when a camera result arrives, and deleted once the upload finishes or the activity
     * is destroyed.
     */
    private File tempFile;
    private ProgressDialog progressDialog;
    /**
     * True from a successful crop until the upload fails or the head-image update finishes; while
     * it is true, avatar taps only show a toast.
     */
    private boolean isUpUserHandimg = false;
    private SettingUserDataViewModel viewModel;
    private LocalBroadcastManager localBroadcastManager;
    private LocalReceiver localReceiver;
    private ServiceConnection mServiceConn;
    /**
     * Filesystem path of the cropped image in the cache directory; it stays empty until a crop
     * succeeds, and new File("") never exists, so the delete steps skip it.
     */
    private String path = "";
    /**
     * Remote URL from the upload broadcast, kept until the server accepts the new head image and
     * it can be shown.
     */
    private String headUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds this activity to a list held by the application class.
        MyApplication.settingActList.add(this);

        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        //动态注册广播
        registerReceiver();

        viewModel = new SettingUserDataViewModel();


        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_name);

        // Prefills the nickname and avatar from WeChat profile data; a null data block leaves the
        // fields blank, and errors go to FailException.
        viewModel.getWechatInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof WeChatInfo) {
                    WeChatInfo weChatInfo = (WeChatInfo) object;
                    WeChatInfo.DataBean info = weChatInfo.data;
                    if (info != null) {
                        //微信昵称
                        binding.etName.setText(info.nickname);
                        //微信头像
                        String url = info.headimg;
                        // The camera hint icon is hidden only when there is an avatar URL to show
                        // in its place.
                        if (!TextUtils.isEmpty(url)) {
                            binding.ivCamera.setVisibility(View.GONE);
                            ImageLoader.circleHead(binding.ivAvatar, url);

                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(SettingNameActivity.this, throwable);
            }
        });

        // Guard order: a popup already showing makes the tap a no-op, then an upload in progress
        // blocks it, then a missing network connection blocks it; only then are permissions
        // checked.
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    return;
                }
                if (isUpUserHandimg) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_uploading_photo));
                } else if (NetWorkUtils.isNetWorkConnect(mActivity)) {
                    checkPermission();
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_not_internet_connect));
                }
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: empty, shorter than 2 chars
                // (UTF-16 units), then any special character. For example, "A" gets the too-short
                // toast, and "Tom!" gets the special-character toast because '!' is in the
                // pattern's class.
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_null));
                    return;
                }

                if (name.length() < 2) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_short));
                    return;
                }

                if (regexEnter(name)) {
                    ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_special_characters));
                    return;
                }


                RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
                body.username = name;
                // On success only the name is written into the cached user info; no completion
                // flag is set for it here.
                viewModel.changeUserInfo(new RequestImpl() {
                    @Override
                    public void onSuccess(Object object) {
                        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
                        userInfo.setUsername(name);
                        boolean isWriteBirthday = userInfo.getIs_write_birthday() == 1;
                        boolean isWriteSex = userInfo.getIs_write_sex() == 1;
                        boolean isWriteStature = userInfo.getIs_write_stature() == 1;
                        Intent intent = null;
                        // The first flag still 0 picks the next screen. For example, birthday=1,
                        // sex=0, stature=0 opens the sex screen. With all three at 1 the activity
                        // finishes. When another screen is opened, this one is not finished and
                        // stays on the back stack.
                        if (!isWriteBirthday) {
                            intent = new Intent(SettingNameActivity.this, SettingBirthDateActivity.class);
                        } else if (!isWriteSex) {
                            intent = new Intent(SettingNameActivity.this, SettingSexActivity.class);
                        } else if (!isWriteStature) {
                            intent = new Intent(SettingNameActivity.this, SettingHeightActivity.class);
                        }

                        if (intent != null) {
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(SettingNameActivity.this, throwable);
                        closeProgressDialog();
                    }
                }, body);
            }
        });
    }

    /**
     * 检查权限.
     **/
    private void checkPermission() {
        // Runtime permissions exist only from API 23 (M); below that the chooser opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            final String[] permissionArr = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,        // 读取图片
                    Manifest.permission.READ_MEDIA_VIDEO,         // 读取视频
                    Manifest.permission.READ_MEDIA_AUDIO          // 读取音频
            };
            // 已经拥有所需权限，可以放心的操作
            if (PermissionsUtils.isGranted(mActivity, permissionArr)) {
                showUploadHeadImage();
            }
            //判断有没有获取到权限
            else {
                // 没有权限，去申请权限
                PermissionsUtils.requestPermissions(SettingNameActivity.this, getString(R.string.str_permission_hint_camera), permissionArr, new OnPermissionCallback() {

                    // The chooser opens only when all requested permissions are granted; a partial
                    // grant gives a toast.
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            showUploadHeadImage();
                        } else {
                            // 只获取到部分权限
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_camera_permission_denied));
                        // When denial is permanent, the system settings page for the app is opened
                        // with the denied permissions.
                        if (never) {
                            L.e("被永久拒绝授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            //直接检查完毕
            showUploadHeadImage();
        }
    }

    /**
     * 弹出头像选择框.
     **/
    private void showUploadHeadImage() {
        // A new full-screen popup is built on each call; closeChoosePhoto drops the reference
        // after it is dismissed.
        popupWindow = new PopupWindow(mActivity);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches are allowed, and the null background means the popup draws nothing of
        // its own behind the inflated layout.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(null);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_choose_photo, null);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow.setContentView(view);
        // Anchored to the root view at the bottom, so the chooser layout opens from the bottom
        // edge.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Safe to call whether or not a popup exists; the field is nulled only when a shown popup is
     * dismissed.
     */
    private void closeChoosePhoto() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Each choice dismisses the popup before starting the next activity, so the popup is not
        // left showing behind the camera or gallery.
        switch (v.getId()) {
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

    //从相册选取图片
    private void choosePhoto() {
        //调用图库
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        // The picked image's URI comes back in data.getData() under CHOOSE_PICTURE.
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, CHOOSE_PICTURE);
    }


    //拍照
    private void takePhoto() {
        // Without an app that handles ACTION_IMAGE_CAPTURE, a toast is shown instead of starting
        // an intent that no app could handle.
        if (!ApkManageUtil.isIntentExisting(mActivity, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_take_photo_error));
            return;
        }
        //调用照相机
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断存储卡是否可用，存储照片文件
        if (FileTools.hasSdcard()) {
            // The camera writes to a fixed file in external storage, and onActivityResult rebuilds
            // the same path, so the two must stay in step. Without external storage no output
            // target is set. The camera gets the file through the app's FileProvider.
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "com.bridatix.kejian.provider", new File(Environment.getExternalStorageDirectory(), COVER_NAME)));
        }
        // The camera returns no URI; onActivityResult reads the fixed output file back under
        // TAKING_PICTURE.
        startActivityForResult(takeIntent, TAKING_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results do nothing. Crop errors arrive with UCrop.RESULT_ERROR, not RESULT_OK,
        // so they are checked separately below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    //相册
                    if (data.getData() != null) {
                        startCropActivity(data.getData());
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.uri_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case TAKING_PICTURE:
                    //相机
                    if (FileTools.hasSdcard()) {
                        // This rebuilds the same file the camera wrote to, then turns it into a
                        // MediaStore content URI for the cropper.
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
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    //获取图片在媒体库中的Uri，不存在时插入媒体库
    private Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks the file up in MediaStore by its absolute path in the DATA column and asks only
        // for the row id.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no MediaStore row, an existing file is inserted and the new row's URI is
            // returned; a missing file gives null, which the caller reports with a toast.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Every crop writes to the same fixed file, SampleCropImage.jpg, in the cache directory, so a
     * new crop replaces the previous one.
     */
    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // Options are set first, then the maximum size; the bar colours are put on the crop intent
        // before start launches it with REQUEST_CROP.
        uCrop = basisConfig(uCrop);
        //设置裁剪状态栏颜色
        uCrop.getIntent(this).putExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, ContextCompat.getColor(this, R.color.blue_1E));
        //设置裁剪标题栏颜色
        uCrop.getIntent(this).putExtra(UCrop.Options.EXTRA_TOOL_BAR_COLOR, ContextCompat.getColor(this, R.color.blue_1E));
        uCrop.start(mActivity, UCrop.REQUEST_CROP);

    }

    /**
     * Caps the output at 1000x1000 pixels; with the 1:1 ratio below, the result is a square no
     * larger than that.
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        return uCrop.withMaxResultSize(1000, 1000);
    }

    /**
     * JPEG at quality 90, a fixed 1:1 frame and hidden bottom controls, so the user can move and
     * scale the image but cannot change the ratio.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        // 不显示底部工具栏
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        // 控制比例
        options.setAspectRatioOptions(0, new AspectRatio("", 1f, 1f));
        return uCrop.withOptions(options);
    }

    /**
     * Runs only for a RESULT_OK crop. It stores the output's file path, locks further avatar taps
     * and shows the upload dialog before the service starts.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            path = resultUri.getPath();
            isUpUserHandimg = true;
            showProgressDialog(getResources().getString(R.string.str_uploading));
            //调用上传服务
            startUploadImageService();
        } else {
            Toast.makeText(mActivity, R.string.uri_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The service is started before it is bound because bindService is called with flags 0, which
     * does not create the service itself; the running started service is what the binding connects
     * to.
     */
    private void startUploadImageService() {
        final Intent uploadIntent = new Intent(SettingNameActivity.this, UploadCloudService.class);
        //开启Service
        startService(uploadIntent);
        //绑定Service
        try {
            mServiceConn = new UploadImageServiceConnection();
            // If binding throws, the lock and dialog are reset so the user can try again.
            bindService(uploadIntent, mServiceConn, 0);
        } catch (Exception e) {
            isUpUserHandimg = false;
            closeProgressDialog();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_upload_fail));
            e.printStackTrace();
        }

    }

    /**
     * Crop errors carry a Throwable when the cropper supplies one; otherwise a generic message is
     * shown.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(mActivity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mActivity, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the single cropped path to the bound service tagged "headpic"; the result comes back
     * through the local broadcast, not through this connection.
     */
    private class UploadImageServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadCloudService.UploadFileBinder serviceBinder = (UploadCloudService.UploadFileBinder) service;
            List<String> list = new ArrayList<>();
            list.add(path);
            serviceBinder.startUpload(list, "headpic");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * 显示进度条.
     *
     * @param text 提示文字，为空时显示默认文字
     */
    public void showProgressDialog(String text) {
        // A new dialog is built when none exists or new text is given; an existing dialog is
        // reused only for empty text. For example, a later call with "" shows the previous message
        // again.
        if (progressDialog == null || !TextUtils.isEmpty(text)) {
            progressDialog = new ProgressDialog(mActivity);
            String showText = TextUtils.isEmpty(text)
                    ? getResources().getString(R.string.str_loading) : text;
            progressDialog.setMessage(showText);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * 关闭进度条.
     */
    @Override
    public void closeProgressDialog() {
        // Dismisses only a dialog that is showing, so extra calls from several failure paths are
        // harmless.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 注册广播
     **/
    private void registerReceiver() {
        // Registered in onCreate, before any upload can start, so the service's result broadcast
        // cannot arrive before the receiver exists; onDestroy unregisters it.
        localBroadcastManager = LocalBroadcastManager.getInstance(SettingNameActivity.this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hanzi.alfa.uploadfile.success");
        intentFilter.addAction("com.hanzi.alfa.uploadfile.failed");
        //添加动态广播
        localReceiver = new LocalReceiver();
        localBroadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * Handles both upload outcomes: local temp files are deleted first, then the outcome is
     * handled, then the service is unbound and stopped.
     */
    private class LocalReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            switch (intent.getAction()) {
                case "com.hanzi.alfa.uploadfile.success":
                    ArrayList<String> urlList = intent.getStringArrayListExtra("file_url_list");
                    ArrayList<String> fileIdList = intent.getStringArrayListExtra("file_id_list");
                    // Only the first entry of each list is used. The URL is kept for display, and
                    // the file id is what the server stores as the head image.
                    headUrl = urlList.get(0);
                    requestChangeUserHead(fileIdList.get(0));
                    break;
                case "com.hanzi.alfa.uploadfile.failed":
                    ToastHelper.showToast(context, getResources().getString(R.string.str_uplpad_portrait_fail));
                    isUpUserHandimg = false;
                    closeProgressDialog();
                    break;
            }

            // Without this check, a second broadcast could attempt to unbind a connection that has
            // already been released.
            if (mServiceConn != null) {
                destroyConn();
            }
        }

    }

    /**
     * The connection field is cleared only after unbindService returns; if unbinding throws, the
     * field stays set and stopService is skipped.
     */
    private void destroyConn() {
        try {
            unbindService(mServiceConn);
            Intent intent = new Intent(SettingNameActivity.this, UploadCloudService.class);
            mServiceConn = null;
            stopService(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the uploaded file id in the head-image field. On failure the dialog closes and
     * the lock is released so another upload can be tried.
     */
    private void requestChangeUserHead(String fileId) {
        RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
        body.headimg = fileId;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                changeHeadImg();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(SettingNameActivity.this, throwable);
                closeProgressDialog();
                isUpUserHandimg = false;
            }
        }, body);
    }

    /**
     * Updates the cached user info and the avatar view with the uploaded URL, then releases the
     * upload lock.
     */
    private void changeHeadImg() {
        MyApplication.getInstance().getUserInfo().setHeadimg(headUrl);
        Glide.with(mActivity).load(headUrl).circleCrop().into(binding.ivAvatar);
        binding.ivCamera.setVisibility(View.GONE);
        // Applies pending binding changes now rather than at the next frame.
        binding.executePendingBindings();
        closeProgressDialog();
        isUpUserHandimg = false;
    }

    /**
     * 检查字符串中是否含有特殊字符.
     *
     * @param targetStr 待检查的字符串
     * @return 含有特殊字符时为 true
     */
    public boolean regexEnter(String targetStr) {
        // A single character class. Each character of the input is tested alone with matches(), so
        // a hit means that character belongs to the class.
        String regEx = "[+\\-`~!@#$^&*()=|{}':;\",\\[\\].<>/?~\uff01@#\uffe5\ufffd?\ufffd?*\uff08\uff09\u2014\ufffd?|\uff5b\uff5d\u300a\ufffd?\u3010\ufffd?\u00b7\u2018\uff1b\uff1a\ufffd?\ufffd?\u3002\uff0c\u3001\uff1f]";
        Pattern p = Pattern.compile(regEx);
        // Starts true, so an empty string returns true; the nickname check reaches this only after
        // rejecting empty input.
        boolean flag = true;

        // Stops at the first matching character; a string with none ends the loop with flag false.
        for (int i = 0; i < targetStr.length(); i++) {
            // 逐个取出字符
            char[] charA = {targetStr.charAt(i)};
            //将字符转成新的字符串
            String strNew = new String(charA);
            //正则匹配
            flag = p.matcher(strNew).matches();

            //如果匹配到以上的特殊符号，就立即跳出循环
            if (flag) {
                break;
            }
        }
        return flag;
    }

    /**
     * Cleans up everything the upload path may leave: the popup, both image files, the service
     * binding and the local receiver.
     */
    @Override
    protected void onDestroy() {
        closeChoosePhoto();
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (mServiceConn != null) {
            destroyConn();
        }
        if (localReceiver != null) {
            localBroadcastManager.unregisterReceiver(localReceiver);
        }
        super.onDestroy();
    }
}
