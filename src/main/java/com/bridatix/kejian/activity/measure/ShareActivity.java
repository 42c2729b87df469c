/*
 * Shows a menu of share styles and sends the user to the matching screen. Four entries start a
 * share activity directly. The third entry checks permissions, opens the PictureSelector gallery
 * for up to two images, and on return turns the picks into file URIs that it hands to
 * ImageComparisonActivity. The request code 188 links choosePhoto to onActivityResult, and
 * onCreate must create the binding before initView and initListener read views from it.
 */
package com.bridatix.kejian.activity.measure;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.measure.share.CourseActivity;
import com.bridatix.kejian.activity.measure.share.DataComparisionActivity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.share.NewDataActivity;
import com.bridatix.kejian.activity.measure.share.TwoDayDataComparisionActivity;
import com.bridatix.kejian.databinding.ActivityShareBinding;
import com.bridatix.kejian.number_authentication.utils.AppUtils;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.GlideEngine;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate and null before that.
     */
    private ActivityShareBinding binding;
    //上下文对象
    private Activity mActivity;
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 102;
    private static final int REQUEST_CODE_CHOOSE = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored first, because the click handlers, the permission callback and the picker all
        // read it.
        mActivity = this;
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Must run before initView and initListener, since both dereference binding.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_share);
        initView();
        initListener();
    }

    private void initView() {
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_share_style));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        // Two cards share the screen width minus 45dp of spacing. For example, a 1080 px screen at
        // density 3 gives (1080 - 135) / 2 = 472.
        int width = (AppUtils.getPhoneWidthPixels(mActivity) - DensityUtil.dip2px(mActivity, 45)) / 2;
        // Keeps a 330:399 width-to-height ratio with integer division: 472 * 399 / 330 = 570.
        int height = width * 399 / 330;
        ViewGroup.LayoutParams layoutParams = binding.llShare1.getLayoutParams();
        layoutParams.height = height;
        // One LayoutParams object is set on all three cards, so they share llShare1's width and
        // margins along with the new height, and a later change to it affects all three.
        binding.llShare1.setLayoutParams(layoutParams);
        binding.llShare2.setLayoutParams(layoutParams);
        binding.llShare3.setLayoutParams(layoutParams);
    }

    private void initListener() {
        binding.tvShare1.setOnClickListener(this);
        binding.tvShare2.setOnClickListener(this);
        binding.tvShare3.setOnClickListener(this);
        binding.tvShare4.setOnClickListener(this);
        binding.tvShare5.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon closes this screen, and ids not listed fall through without action.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_share1:
                startActivity(new Intent(mActivity, DataComparisionActivity.class));
                break;
            case R.id.tv_share2:
                startActivity(new Intent(mActivity, CourseActivity.class));
                break;

            case R.id.tv_share3:
                // Only the third entry needs photos, so only it goes through the permission check.
                checkChoosePhotoPermission();
                break;
            case R.id.tv_share4:
                startActivity(new Intent(mActivity, NewDataActivity.class));
                break;
            case R.id.tv_share5:
                startActivity(new Intent(mActivity, TwoDayDataComparisionActivity.class));
                break;
            default:
                break;
        }
    }

    public void checkChoosePhotoPermission() {
        // Before API 23 these permissions are granted at install time, so the gallery opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The whole array is checked and requested together; the three READ_MEDIA entries are
            // the image, video and audio permissions of newer Android releases.
            String[] CAMERA_WRITE_EXTERNAL_SHOTAGE = new String[]{
                    Manifest.permission.CAMERA,//拍照权限
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储权限
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
            if (PermissionsUtils.isGranted(mActivity, CAMERA_WRITE_EXTERNAL_SHOTAGE)) {
                choosePhoto();
            } else {
                PermissionsUtils.requestPermissions(this, getString(R.string.str_permission_hint_camera), CAMERA_WRITE_EXTERNAL_SHOTAGE, new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; a toast is shown
                        // and the gallery does not open.
                        if (all) {
                            choosePhoto();
                        } else {
                            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_storage_permission_denied));
                        // never marks a permanent denial, which a normal request cannot undo, so
                        // the app's permission settings page is opened instead.
                        if (never) {
                            L.e("被永久拒绝授权");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                    }
                });
            }
        } else {
            choosePhoto();
        }
    }

    private void choosePhoto() {
        // Images only, GIFs excluded and at most two picks. The code 188 here must match the case
        // in onActivityResult.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(2)
                .isGif(false)
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Must match the code passed to forResult in choosePhoto.
            case 188:
                ArrayList<String> dataArr = new ArrayList<>();
                // A cancelled pick does nothing, and dataArr stays empty and unused.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Exactly two images are required. Since the picker caps the selection at two,
                    // this mainly catches a single pick, which shows a toast and opens nothing.
                    if (selectList.size() != 2) {
                        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_need_two_photo_contrast));
                        return;
                    }
                    for (LocalMedia localMedia : selectList) {
                        // The selector's real path is wrapped as a file URI and passed on as a
                        // string.
                        Uri uri = Uri.fromFile(new File(localMedia.getRealPath()));
                        dataArr.add(uri.toString());
                    }
                    Intent intent = new Intent(mActivity, ImageComparisonActivity.class);
                    // The receiving activity must look the list up under this same key.
                    intent.putStringArrayListExtra("select_uri_list", dataArr);
                    startActivity(intent);
                }
                break;
        }
    }
}
