/*
 * Shows the installed app's version name and asks the server for update info, once when the screen
 * opens and again each time the top bar's right text is tapped. A reply goes from AboutUsViewModel
 * into updateInfo, then through a chain of checks that ends in a toast, in silence, or in an
 * UpdateAppDialog. Confirming the dialog leads to a permission check and then to UpdateService,
 * which is started with the download URL. The checkUpdate flag is shared between the click handler
 * and the reply, so a manual check can show the dialog when the server does not ask for a
 * reminder.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseAppUpdateInfo;
import com.bridatix.kejian.databinding.ActivityAboutUsBinding;
import com.bridatix.kejian.service.UpdateService;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.UpdateAppDialog;

import java.util.List;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    private static final int PERMISSION_WRITE_CODE = 101;
    private Activity mActivity;
    private ActivityAboutUsBinding binding;
    private String versionCode = "";
    private AboutUsViewModel viewModel;
    /**
     * Numeric version code of the installed build; it is sent to the server and compared against
     * the server's version_num.
     */
    private int localVersionCode;
    /**
     * Latest update info from the server. It is null until a reply arrives, and also null when a
     * reply carries none. initEvent reads its download URL.
     */
    private ResponseAppUpdateInfo.DataBean.UpdateInfoBean updateInfo;
    private boolean checkUpdate = false;// 标记是否是手动检查更新
    private UpdateAppDialog updateAppDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new AboutUsViewModel();
        localVersionCode = ApkManageUtil.getAppVersionCode(mActivity);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_about_us);
        initView();
        loadData();
    }

    private void initView() {
        binding.topBar.tvRightText.setText(getString(R.string.check_update));
        binding.topBar.tvTitle.setText(getString(R.string.about_us));
        binding.topBar.tvRightText.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
    }

    private void loadData() {
        // versionCode receives the version name from getAppVersionName and only feeds the layout's
        // versionCode binding.
        versionCode = ApkManageUtil.getAppVersionName(mActivity);
        binding.setIsNew(false);
        binding.setVersionCode(versionCode);
        binding.executePendingBindings();
        getAppVersionInfo();
    }

    /**
     * Sends the local version code as a string and the literal "2" as systemType. On success it
     * stores update_info and runs the decision chain; on either outcome it clears checkUpdate.
     */
    private void getAppVersionInfo() {
        viewModel.getAppUpdateInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {
                ResponseAppUpdateInfo respond = (ResponseAppUpdateInfo) obj;
                updateInfo = respond.getData().getUpdate_info();
                getAppVersionInfoSuccess();
                // Cleared only after getAppVersionInfoSuccess, because that method reads the flag
                // to tell a manual check from the automatic one.
                checkUpdate = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                checkUpdate = false;
            }
        }, localVersionCode + "", "2");
    }

    /**
     * The checks run in order and the first match ends the method. Example: on an automatic check
     * with is_remind 1, local code 15 and server version_num 16, no dialog showing and no download
     * running, the dialog is shown. With a local code of 16 nothing is shown, even on a manual
     * check.
     */
    private void getAppVersionInfoSuccess() {
        // Missing update info counts as already up to date. This toast also appears on the
        // automatic check made when the screen opens.
        if (null == updateInfo) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_currently_the_latest_version));
            return;
        }
        if (!checkUpdate && updateInfo.getIs_remind() == 0) {
            // 非手动检查更新且不需要提醒时，不弹出更新提示
            return;
        }
        if (localVersionCode >= updateInfo.getVersion_num()) {
            return;
        }
        if (updateAppDialog != null && updateAppDialog.isShowing()) {
            return;
        }
        // A running UpdateService, found by its class name string, means a download is already
        // under way, so no new dialog is offered.
        if (ApkManageUtil.isServiceRunning(mActivity, "com.bridatix.kejian.service.UpdateService")) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_has_downloading));
            return;
        }
        updateAppDialog = new UpdateAppDialog(mActivity, 0, updateInfo.getVersion(),
                updateInfo.getUpdate_content(), updateInfo.getIs_coerce());
        updateAppDialog.setClickListener(new UpdateAppDialog.CLickListener() {
            @Override
            public void onCLick(UpdateAppDialog.ClickType type) {
                // Only UPDATE_OK starts anything; every other click type does nothing here.
                switch (type) {
                    case UPDATE_OK:
                        checkUpdatePermission();
                        break;
                    default:
                        break;
                }
            }
        });
        updateAppDialog.show();
    }

    /**
     * Storage write and install-package permissions are needed before the download. On Android 6
     * and above they are checked and, if missing, requested with a hint text.
     */
    private void checkUpdatePermission() {
        // 在Android6以下的手机上是没有这个权限的，也不需要这个权限，所以需要判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] authorizePermissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.REQUEST_INSTALL_PACKAGES",
            };
            if (PermissionsUtils.isGranted(mActivity, authorizePermissions)) {
                initEvent();
            } else {
                PermissionsUtils.requestPermissions(AboutUsActivity.this, getString(R.string.str_permission_hint_install),
                        authorizePermissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant does not start the download.
                                if (all) {
                                    initEvent();
                                } else {
                                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_lack_partial_permission));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_permission_denied));
                                if (never) {
                                    L.e("被永久拒绝授权");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            }
                        });
            }
        } else {
            initEvent();
        }
    }

    /**
     * Reads updateInfo as set by the reply that opened the dialog. The URL goes to UpdateService
     * in the "apiUrl" extra; an empty or null URL only shows an error toast.
     */
    private void initEvent() {
        if (TextUtils.isEmpty(updateInfo.getDownload_url())) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_download_url_error));
            return;
        }
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_start_download));
        Intent i = new Intent(mActivity, UpdateService.class);
        i.putExtra("apiUrl", updateInfo.getDownload_url());
        startService(i);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_right_text:
                // Set before the request so that the reply shows the dialog even when the server's
                // is_remind is 0.
                checkUpdate = true;
                getAppVersionInfo();
                break;
        }
    }
}
