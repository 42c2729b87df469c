/*
 * A settings screen that shows the app's current permission grants, overlay permission, Bluetooth
 * state, network type, OS version and a few user profile fields as short text labels. Each
 * labelled row either starts a runtime permission request for its group or opens a system settings
 * page. The screen re-reads every label in initDataView, which runs on create, on every resume and
 * after a grant, so changes made in settings show on return. The top bar's share action captures
 * the content area as a bitmap and shares it to a chat session or a timeline.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.api.service.BluetoothUtils;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityPermissionsCheckBinding;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.AppUtils;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.PermissionsUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtils;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.ViewGetBitmapUtil;
import com.bridatix.kejian.util.WeChatShareManger;
import com.bridatix.kejian.view.ShareDialog;

import java.lang.reflect.Method;
import java.util.List;

public class PermissionsCheckActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate by DataBindingUtil.setContentView; every view access goes through it, so
     * nothing may touch views before that call.
     */
    private ActivityPermissionsCheckBinding binding;
    /**
     * Used for the Bluetooth-on label and for the LE-support check before asking to enable
     * Bluetooth.
     */
    private BluetoothUtils mBluetoothUtils;
    private ShareDialog shareDialog;
    private WeChatShareManger mShareManager;
    /**
     * Captured lazily by whichever share runs first, then reused by both share methods for the
     * life of the activity. After a friend share, a later timeline share sends the same image
     * without the bg_color background, and labels that changed after the capture are not
     * reflected.
     */
    private Bitmap shareBitmap;

    /**
     * Entry point: starts this screen with an explicit intent that carries no extras.
     */
    public static void show(Context activity) {
        activity.startActivity(new Intent(activity, PermissionsCheckActivity.class));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // mActivity comes from BaseActivity and is assigned before any call below that passes it
        // as the context.
        mActivity = this;
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_permissions_check);
        shareDialog = new ShareDialog(mActivity, false);
        mShareManager = WeChatShareManger.getInstance(mActivity);
        binding.topBar.tvTitle.setText(getString(R.string.str_permissions_check));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setOnClickListener(this);
        mBluetoothUtils = new BluetoothUtils(mActivity);
        // Assumes user info is already loaded in the application; a null result would throw on the
        // next line.
        ResponseUserInfo.DataBean info = MyApplication.getInstance().getUserInfo();
        binding.tvId.setText(String.valueOf(info.getId()));
        // The birthday is stored as a long and formatted with the yyyy-MM-dd pattern for display.
        binding.tvBirthday.setText(TimeUtils.longToString(info.getBirthday(), "yyyy-MM-dd"));
        binding.tvSex.setText(info.getStrSex());
        binding.tvHeight.setText(info.strHeight());

        binding.tvAppVersion.setText("Android " + ApkManageUtil.getAppVersionName(mActivity));
        // First fill of the labels; onResume runs it again right after, so a fresh start fills
        // them twice.
        initDataView();
        binding.llLocationPermissions.setOnClickListener(this);
        binding.llApproximatePosition.setOnClickListener(this);
        binding.llExactPosition.setOnClickListener(this);
        binding.llConnectnDevices.setOnClickListener(this);

        binding.llBackgroundPop.setOnClickListener(this);//悬浮窗
        binding.llFloatingWindow.setOnClickListener(this);
        binding.llStorage.setOnClickListener(this);
        binding.llIsBluetoothEnabled.setOnClickListener(this);
        // Both share choices first pass the app-list permission check; only onGranted is
        // overridden, so a share starts only after that grant.
        shareDialog.setShareClickListener(new ShareDialog.ShareCLickListener() {
            @Override
            public void onCLick(ShareDialog.ClickType clickType) {
                switch (clickType) {
                    case SHARE_TO_CIRCLE:
                        AppUtils.CheckGetAppListPermission(PermissionsCheckActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                shareToWeChatCircle();
                            }
                        });
                        break;
                    case SHARE_TO_FRIEND:
                        AppUtils.CheckGetAppListPermission(PermissionsCheckActivity.this, new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                shareToWeChatFriend();
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads all statuses because onClick can send the user to system screens (overlay
        // settings, the Bluetooth enable prompt, the permission settings page), and this is where
        // their changes become visible.
        initDataView();
    }

    /**
     * Reads each status live and writes it straight to its label, caching nothing; the network
     * label is written to two views from separate getNet calls.
     */
    private void initDataView() {
        binding.tvLocationPermissions.setText(checkLocationPermissions());
        binding.tvApproximatePosition.setText(checkApproximatePositionPermissions());
        binding.tvExactPosition.setText(checkExactPositionPermissions());
        binding.tvConnectnDevices.setText(checkConnectnDevicesPermissions());
        binding.tvMobileData.setText(getNet(mActivity));
        // Both BLUETOOTH and BLUETOOTH_ADMIN must be reported granted for the granted label.
        binding.tvBluetoothPermissions.setText(checkPermissions(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}) ? "已授权" : "未授权");
        // canDrawOverlays exists from API 23; below that, both overlay rows keep the text from the
        // layout. Both rows show the same overlay permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.tvBackgroundPop.setText(Settings.canDrawOverlays(mActivity) ? "允许" : "禁止");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            binding.tvFloatingWindow.setText(Settings.canDrawOverlays(mActivity) ? "允许" : "禁止");

        // All four media and storage permissions must be reported granted for the allowed label;
        // the list matches the one the storage row requests.
        binding.tvStorage.setText(checkPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE}) ? "允许" : "禁止");

        binding.tvIsBluetoothEnabled.setText(mBluetoothUtils.isBluetoothOn() ? "是" : "否");
        binding.tvIsMobileEnabled.setText(getNet(mActivity));

        // A Harmony device gets the brand prefix plus the system property version, which may be
        // empty and leave only the prefix.
        if (isHarmonyOs()) {
            binding.tvMobileVersion.setText("Harmony OS " + getHarmonyVersion());
        } else {
            binding.tvMobileVersion.setText("Android " + Build.VERSION.RELEASE);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onClick(View v) {
        // Dispatches by view id. Permission rows go through requestPermission with their group and
        // hint, the overlay rows open system settings, the left icon closes the screen and the
        // right icon opens the share dialog.
        switch (v.getId()) {
            case R.id.iv_right_icon:
                shareDialog.show();
                break;
            case R.id.ll_location_permissions:
                // The whole-location row asks for coarse, fine and background location in one
                // request.
                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, getString(R.string.str_location_permissions_hint));
                break;
            case R.id.ll_approximate_position:
                requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, getString(R.string.str_location_permissions_hint));
                break;
            case R.id.ll_exact_position:
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.str_precise_location_permissions_hint));
                break;
            case R.id.ll_connectn_devices:
                // This is the same four-permission set that checkConnectnDevicesPermissions tests,
                // so granting it flips that label.
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE}, getString(R.string.str_connect_nearby_permissions_hint));
                break;
            case R.id.ll_background_pop://悬浮窗
            case R.id.ll_floating_window:
                // The package URI opens the overlay settings for this app only; the new state is
                // picked up in onResume.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
                ToastHelper.showToast(mActivity, getString(R.string.str_windows_permissions_hint));
                break;
            case R.id.ll_storage:
                requestPermission(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.str_storage_permissions_hint));
                break;
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.ll_is_bluetooth_enabled:
                // On Android 12 and above the enable request is only started once BLUETOOTH_CONNECT
                // is granted. This check is what the MissingPermission suppression on onClick relies on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.permission_blurtooth));

                } else {
                    // On devices without BLE support the tap does nothing; otherwise the system
                    // enable prompt is shown and onResume refreshes the label.
                    if (mBluetoothUtils.isBluetoothLeSupported()) {
                        startActivity(new Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE));
                    }
                }
                break;
        }
    }

    /**
     * From Android 10, any one of coarse, fine or background location yields allowed; earlier
     * versions need both coarse and fine. For example, with only coarse granted, Android 11 shows
     * allowed and Android 9 shows forbidden. The inner branch runs only when none of the three is
     * granted, so it yields forbidden.
     */
    private String checkLocationPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return "允许";
            } else {
                // 处理其他情况下的返回值
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return "允许";
                } else {
                    return "禁止";
                }
            }
        } else {
            // 对于 Android 10 之前的版本，只需要检查前两个权限
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return "允许";
            } else {
                return "禁止";
            }
        }
    }


    /**
     * Reflects only the coarse location grant, independent of fine or background.
     */
    private String checkApproximatePositionPermissions() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ? "已授权" : "未授权";
    }

    /**
     * Reflects only the fine location grant.
     */
    private String checkExactPositionPermissions() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? "已授权" : "未授权";
    }

    private String checkConnectnDevicesPermissions() {

        // The granted label needs all four permissions; for instance, missing only
        // BLUETOOTH_ADVERTISE gives not granted.
        boolean bluetoothPermissionsGranted = XXPermissions.isGranted(mActivity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        });

        return (bluetoothPermissionsGranted) ? "已授权" : "未授权";
    }


    private boolean checkPermissions(String[] permissions) {
        // True only when XXPermissions reports every entry in the array as granted.
        return XXPermissions.isGranted(mActivity, permissions);
    }

    /**
     * No active network, or one that is not available, gives the network-off label. Wi-Fi and
     * mobile get their own labels, and any other type, such as Ethernet, gives the unrecognized
     * label.
     */
    private String getNet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return "网络未打开";
        } else {

            if (networkInfo.getType() == TYPE_WIFI) {
                return "WLAN";
            } else if (networkInfo.getType() == TYPE_MOBILE) {
                return "移动网络";
            } else {
                return "无法识别";
            }
        }

    }


    /**
     * Looks up a vendor BuildEx class by reflection and compares its OS brand to Harmony, ignoring
     * case. On other devices the class lookup throws, and any Throwable, including a null brand,
     * gives false.
     */
    public boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is static, so the receiver passed to invoke is ignored.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads the platform version system property through the hidden SystemProperties.get by
     * reflection; an empty value or any failure gives an empty string.
     */
    public String getHarmonyVersion() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            String version = (String) get.invoke(c, "hw_sc.build.platform.version");
            if (TextUtils.isEmpty(version)) return "";
            return version;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns Build.DISPLAY on every device, with no brand check.
     */
    public String getHarmonyDisplayVersion() {
        return Build.DISPLAY;
    }

    /**
     * The explanation shown with the request is reqMsg, the hint for the requested group.
     * reqMsg also appears as a toast after a permanent denial.
     */
    private void requestPermission(String[] permissions, String reqMsg) {
        PermissionsUtils.requestPermissions(this, reqMsg, permissions, new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // Labels refresh before the all check, so a partial grant is also shown.
                initDataView();
                // all is false when only some of the requested permissions were granted; the
                // method only logs and returns.
                if (!all) {
                    L.e("获取部分权限成功，但部分权限未正常授予");
                    return;
                } else {
                    L.e("定位获取成功");
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // never means permanent denial: the XXPermissions settings page is opened for the
                // denied permissions and the hint is toasted. A plain denial only logs, since no
                // label changed.
                if (never) {
                    L.e("被永久拒绝授权");
                    XXPermissions.startPermissionActivity(mActivity, permissions);
                    ToastHelper.showToast(mActivity, reqMsg);
                } else {
                    L.e("获取权限失败");
                }
            }
        });
    }


    /**
     * Shares the captured content image to a chat session. It returns early with a toast when the
     * target app package is not installed.
     */
    private void shareToWeChatFriend() {
        // 检查是否安装微信
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (null == shareBitmap) {
            // The back and share icons are hidden only around the capture and restored straight
            // after, so the image is taken without them.
            binding.topBar.ivLeftIcon.setVisibility(View.INVISIBLE);
            binding.topBar.ivRightIcon.setVisibility(View.INVISIBLE);

            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.llContainer);

            binding.topBar.ivLeftIcon.setVisibility(View.VISIBLE);
            binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
        }
        // The share manager's picture content is cast to ShareContentPicture before sending.
        WeChatShareManger.ShareContentPicture shareContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // 0: 微信好友会话
        mShareManager.shareByWebChat(shareContent, 0);
    }

    /**
     * Same flow as the friend share, except a capture made here gets the bg_color background
     * drawable and the content goes to the timeline.
     */
    private void shareToWeChatCircle() {
        if (!AppUtils.IsAppAvailable(mActivity, "com.tencent.mm")) {
            Toast.makeText(mActivity, getResources().getString(R.string.str_setting_req_hint), Toast.LENGTH_LONG).show();
            return;
        }
        if (null == shareBitmap) {
            binding.topBar.ivLeftIcon.setVisibility(View.INVISIBLE);
            binding.topBar.ivRightIcon.setVisibility(View.INVISIBLE);

            // The ColorDrawable is passed as the bitmap's background; it applies only when this
            // method is the one that creates shareBitmap.
            shareBitmap = ViewGetBitmapUtil.convertViewToBitmap(binding.llContainer, new ColorDrawable(ContextCompat.getColor(mActivity, R.color.bg_color)));

            binding.topBar.ivLeftIcon.setVisibility(View.VISIBLE);
            binding.topBar.ivRightIcon.setVisibility(View.VISIBLE);
        }
        WeChatShareManger.ShareContentPicture shareContent = (WeChatShareManger.ShareContentPicture) mShareManager.getShareContentPicture(shareBitmap);
        // 1: 微信朋友圈
        mShareManager.shareByWebChat(shareContent, 1);
    }

}
