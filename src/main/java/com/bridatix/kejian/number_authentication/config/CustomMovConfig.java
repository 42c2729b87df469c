/*
 * Sets up a phone-number one-click login page that has a custom overlay layout, a native
 * background, a WeChat login icon and handlers for the SDK's click events. The constructor builds
 * a CacheManage and a bounded thread pool and passes both to NativeBackgroundAdapter, which later
 * fills the overlay's container. configAuthPage first registers the click listener and then clears
 * any earlier registered configs. It then sets the orientation, adds the custom layout and applies
 * the AuthUIConfig. The isChecked field links the two paths: the SDK's 700003 event writes it and
 * the WeChat icon reads it, so WeChat login goes ahead only after that event has reported true.
 */
package com.bridatix.kejian.number_authentication.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.user.LoginActivity;
import com.bridatix.kejian.activity.user.OtherNumberActivity;
import com.bridatix.kejian.number_authentication.CacheManage;
import com.bridatix.kejian.number_authentication.NativeBackgroundAdapter;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.ToastHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mActivity, mContext, mAuthHelper and mScreenHeightDp are not declared here, so they come from
 * BaseUIConfig.
 */
public class CustomMovConfig extends BaseUIConfig {

    private NativeBackgroundAdapter nativeBackgroundAdapter;
    private CacheManage mCacheManage;
    private ExecutorService mThreadExecutor;
    /**
     * Starts false, which matches setPrivacyState(false) below, so the WeChat icon shows a toast
     * until a 700003 event sets this true.
     */
    private boolean isChecked;

    public CustomMovConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper) {
        super(activity, mAuthHelper);
        // Uses the Application rather than the Activity, so the cache manager is not tied to this
        // page's Activity instance.
        mCacheManage = new CacheManage(activity.getApplication());
        // Core and maximum size are both the processor count, and core threads end after thirty
        // idle seconds so an unused pool holds no threads. Once ten tasks are queued, CallerRunsPolicy
        // runs further tasks on the submitting thread instead of rejecting them.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(), 30, TimeUnit.SECONDS, new ArrayBlockingQueue<>(10), new ThreadPoolExecutor.CallerRunsPolicy());
        executor.allowCoreThreadTimeOut(true);
        mThreadExecutor = executor;
        // The background adapter gets the shared cache and executor, so its background work runs
        // on the pool built above.
        nativeBackgroundAdapter = new NativeBackgroundAdapter(mCacheManage, mThreadExecutor, activity, "videoPath", "kejian.mp4");
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves jsonObject null, while malformed JSON gives an empty
                // object. With the empty object, optBoolean returns false and optString returns
                // "".
                JSONObject jsonObject;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    } else {
                        jsonObject = null;
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    case "700001":
                        //切换到其他登录方式
                        L.e("点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        // A missing or false isChecked key also counts as unchecked here and shows
                        // the agreement toast.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700004":
                        // 条款
                        L.e("点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700003":
                        //复选框状态
                        L.e("checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        // Keeps the latest checkbox state for the WeChat icon's click handler,
                        // which cannot see this event's payload.
                        isChecked = jsonObject.optBoolean("isChecked");
                        break;
                    case "700000":
                        L.e("点击了授权页默认返回按钮");
                        // Closes the SDK page first and then finishes the host Activity, so both
                        // are dismissed together.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Removing earlier registrations means that calling configAuthPage again does not stack a
        // second overlay or view config.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int screenOrientation;
        // Only API 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other level is locked to
        // sensor portrait. The same value is used for updateScreenSize and for
        // setScreenOrientation at the end.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        updateScreenSize(screenOrientation);

        int screenHeightDp = (mScreenHeightDp - 50) / 10;
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.authsdk_widget_custom_layout, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        FrameLayout flyContainer = view.findViewById(R.id.fly_container);
                        // Fills fly_container through the adapter, passing "#3F51B5" as the colour
                        // argument.
                        nativeBackgroundAdapter.solveView(flyContainer, "#3F51B5");
                        // Opens OtherNumberActivity on top of the auth page without calling
                        // quitLoginPage, so the auth page stays in the back stack.
                        view.findViewById(R.id.tv_other_number).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mActivity, OtherNumberActivity.class);
                                mActivity.startActivity(intent);
                            }
                        });
                        view.findViewById(R.id.tv_other).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                mActivity.startActivity(intent);
                            }
                        });
                        // This path uses the cached isChecked field, unlike the 700002 event,
                        // which reads the flag from its own payload.
                        view.findViewById(R.id.iv_wecaht_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isChecked) {
                                    weChatLogin();
                                } else {
                                    Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        TextView tvServices = view.findViewById(R.id.tv_certification_services);
                        // The carrier code selects the "provided by" text. Any other value,
                        // including null, matches no branch and leaves the layout's own text
                        // unchanged.
                        String name = mAuthHelper.getCurrentCarrierName();
                        L.d("name：" + name);
                        if ("CMCC".equals(name)) {
                            tvServices.setText(getContext().getString(R.string.str_china_mobile_provide_certification_services));
                        } else if ("CUCC".equals(name)) {
                            tvServices.setText(getContext().getString(R.string.str_china_unicom_provide_certification_services));
                        } else if ("CTCC".equals(name)) {
                            tvServices.setText(getContext().getString(R.string.str_china_telecom_provide_certification_services));
                        }
                    }
                })
                .build());

        // Because setPrivacyState(false), the agreement box starts unchecked. The phone number is
        // drawn left-gravity at offsets 226 and 106 from the page origin. The navigation bar,
        // logo, slogan and switch-account control are hidden. The status bar is transparent with a
        // full-screen layout flag, so the page draws under it. The orientation is the one chosen
        // above.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", null)
                .setAppPrivacyTwo("《隐私协议》", null)
                .setProtocolGravity(Gravity.CENTER)
                .setSloganTextColor(Color.WHITE)
                .setSloganTextSize(11)
                .setAppPrivacyColor(Color.WHITE, Color.parseColor("#FFFFFF"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setNumberColor(Color.WHITE)
                .setNumberSizeDp(15)
                .setNumFieldOffsetY(226)
                .setNumberFieldOffsetX(106)
                .setNumberLayoutGravity(Gravity.LEFT)
                .setLightColor(false)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setProtocolAction("com.bridatix.kejian.protocolView")
                .setCheckedImgPath("icon_choose")
                .setUncheckedImgPath("icon_unchoose")
                .setLogBtnText(mActivity.getString(R.string.str_one_click_login))
                .setLogBtnBackgroundPath("shape_stroke_1b8759_4")
                .setLogBtnHeight(40)
                .setScreenOrientation(screenOrientation)
                .create());
    }

    /**
     * Shows a toast and stops if WeChat is not installed. Otherwise it sends a SendAuth request
     * and returns at once, because the authorisation result arrives asynchronously through the
     * WeChat SDK's response handler and not as a return value here.
     */
    private void weChatLogin() {
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(mActivity, mActivity.getResources().getString(R.string.str_not_installed_wechat));
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope asks the user to grant access to their profile
            // information, not just a silent login.
            req.scope = "snsapi_userinfo";
            // WeChat echoes this state string back in its response, so the handler can check that
            // the response belongs to this request.
            req.state = "diandi_wx_login";
            MyApplication.getInstance().getWeChatApi().sendReq(req);
        }
    }
}
