/*
 * Shows an invitation QR code loaded from the URL in the "qrcode" intent extra and lets the user
 * save or share a snapshot of the invite layout. onCreate must run initData before inflating the
 * layout, because setContentView is given mActivity. All three actions use one bitmap. It is
 * captured from llInviteBg on first use and kept until onDestroy recycles it, so later saves and
 * shares reuse that same snapshot. Saving first passes a runtime storage permission check. Both
 * share paths go through AppUtils.CheckGetAppListPermission and run only once that callback
 * reports a grant.
 */
package com.bridatix.kejian.activity.usercenter.invite;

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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.databinding.ActivityInviteByCodeBinding;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.FileTools;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class InviteByCodeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = InviteByCodeActivity.class.getSimpleName();

    private static final int PERMISSION_CODE = 0xC001;

    /**
     * Set to this in initData; it must be assigned before setContentView, which receives it as the
     * host activity.
     */
    private Activity mActivity;

    private ActivityInviteByCodeBinding binding;
    private InviteByCodeViewModel viewModel;

    /**
     * Null when the caller did not put a "qrcode" extra in the intent.
     */
    private String qrCodeUrl;

    private WeChatShareManger mShareManager;

    /**
     * Snapshot of the invite layout, created by whichever of save or share runs first and reused
     * by the others; onDestroy recycles it and clears the reference.
     */
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // binding must exist before initView, which reads its views and attaches listeners to
        // them.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_invite_by_code);
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new InviteByCodeViewModel();
        qrCodeUrl = getIntent().getStringExtra("qrcode");
        // One shared instance, obtained here and used by both share methods.
        mShareManager = WeChatShareManger.getInstance(mActivity);
    }

    private void initView() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.invite_by_code));

        binding.llShareDownImage.setOnClickListener(this);
        binding.llShareWeChatCircle.setOnClickListener(this);
        binding.llShareWeChatFriend.setOnClickListener(this);
        // If loading the URL fails, the bundled invite_welcome_code image is shown instead, so the
        // screen still displays a code.
        Glide.with(mActivity).load(qrCodeUrl)
            .error(R.mipmap.invite_welcome_code)
            .into(binding.ivCode);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.ll_share_down_image:
                checkSavePermission();
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo));
                break;
            case R.id.ll_share_we_chat_friend:
                // Sharing runs only from onGranted, after the permission check reports a grant.
                AppUtils.CheckGetAppListPermission(this, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        shareToWeChatFriend();
                    }
                });
                break;
            case R.id.ll_share_we_chat_circle:
                AppUtils.CheckGetAppListPermission(this, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        shareToWeChatCircle();
                    }
                });
                break;
        }
    }

    /**
     * 检查保存照片权限
     */
    private void checkSavePermission() {
        // Below API 23 permissions are granted at install time, so the image is saved directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All four must be granted together; the READ_MEDIA_* entries are the platform's newer
            // image, video and audio read permissions.
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
            // When everything is already granted, the save runs immediately without showing a
            // prompt.
            boolean granted = PermissionsUtils.isGranted(mActivity, permissions);

            if (!granted) {
                PermissionsUtils.requestPermissions(
                        this,
                        getString(R.string.str_permission_hint_save_iamge), permissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some of the requested permissions were
                                // granted; then nothing is saved and the user is told that
                                // permissions are missing.
                                if (all) {
                                    saveImage();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                                // never is true when the user chose not to be asked again, so a
                                // new request would show no dialog; the only route left is the
                                // app's system permission settings page.
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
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

    private void saveImage() {
        // The snapshot is taken once; a second save reuses the same bitmap rather than capturing
        // the view again.
        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.llInviteBg);
        }

        // The timestamp resolves only to seconds, so two saves within the same second produce the
        // same file name.
        String currentTime = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filePath;
        // When external storage is mounted, the file goes into the app-specific external files
        // directory; otherwise it goes into a subfolder of the internal files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//有存储卡
            filePath = mActivity.getExternalFilesDir("Iamge").getAbsolutePath() +
                    "/share_" + currentTime + ".jpg";
        } else {
            filePath = mActivity.getFilesDir().getAbsolutePath()
                    + "/Iamge" +
                    "/share_" + currentTime + ".jpg";
        }

        File file;
        try {
            Logger.d(TAG, "save path:" + filePath);
            file = new File(filePath);
            // The file must be written first, because insertImage reads the image back from
            // filePath.
            FileTools.saveBitmapToFile(shareBitmap, file);
            //保存成功后刷新相册
            MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), filePath, "share_" + currentTime + ".jpg", null);
            // The scan broadcast also asks the media scanner to index the file at its own path;
            // insertImage has already stored a separate copy in the media store.
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_success));
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_save_photo_failure));
        }
    }

    private void shareToWeChatFriend() {
        // Returns with a long toast when the package checked here is not installed, before any
        // bitmap is captured.
        boolean sitWeChat = AppUtils.IsAppAvailable(mActivity, "com.tencent.mm");
        if (!sitWeChat) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.llInviteBg);
        }

        // The friend path passes scene 0 to shareByWebChat; shareToWeChatCircle is the same except
        // that it passes 1.
        WeChatShareManger.ShareContentPicture mCurrentShareContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        mShareManager.shareByWebChat(mCurrentShareContent, 0);
    }

    private void shareToWeChatCircle() {
        boolean sitWeChat = AppUtils.IsAppAvailable(mActivity, "com.tencent.mm");
        if (!sitWeChat) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }

        if (shareBitmap == null) {
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.llInviteBg);
        }

        WeChatShareManger.ShareContentPicture mCurrentShareContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // Scene 1 is the only difference from shareToWeChatFriend.
        mShareManager.shareByWebChat(mCurrentShareContent, 1);

    }

    @Override
    protected void onDestroy() {
        // Recycling frees the snapshot's pixel memory before super.onDestroy, and the field is
        // cleared so that no recycled bitmap is reused.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        super.onDestroy();
    }
}
