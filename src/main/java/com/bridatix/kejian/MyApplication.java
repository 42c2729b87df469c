package com.bridatix.kejian;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.RetrofitUtils;
import com.bridatix.kejian.notification.NotificationOpt;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Application and holder of the process-wide state: the logged-in user, the chosen weight unit and
 * language, the WeChat API and the notification of the audio player.
 */
public class MyApplication extends Application {

    /**
     * WeChat app id, the same placeholder WXEntryActivity sends.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MyApplication instance;

    /**
     * Set once a phone number has been bound to a WeChat login (BindActivity).
     */
    public static boolean isBindWeChat = false;
    /**
     * 1 while a plan is being modified (AdjustmentPlanActivity), 0 for a new plan.
     */
    public static int isModifyPlan = 0;
    /**
     * 0 until the permission request of the measuring screens has been shown once in this run.
     */
    public static int isShowRequestPermissions = 0;
    /**
     * The onboarding Setting* screens, finished together when the last step is done.
     */
    public static List<BaseActivity> settingActList = new ArrayList<>();

    public NotificationOpt notificationOpt;
    public String playingUrl = "";
    public boolean isShowVideo = false;

    private ResponseUserInfo.DataBean userInfo;
    private IWXAPI weChatApi;
    private boolean advertIsShow = false;
    private String fontPath;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MultiLanguageUtil.getInstance().setConfiguration();
        RetrofitManager.getInstance(this).init().initOkHttp().initRetrofit(getString(R.string.base_url));
        // the plain client of the upload parts, which go to the host the server names (@Url)
        RetrofitUtils.getInstance(this).initOkHttp().initRetrofit(getString(R.string.base_url));
        init();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static String getResString(int resId) {
        return instance.getResources().getString(resId);
    }

    /**
     * The weight unit picked in SettingActivity, stored as its displayed text ("kg", str_jin or
     * str_bang); kg until one is picked.
     */
    public static String getUnitString() {
        return (String) SPUtils.getInstance(instance).getParam("device_info", "unit", "kg");
    }

    /**
     * 1 kg, 2 jin (斤), 3 lb (磅), from the stored unit text.
     */
    public static int getUnitType() {
        String unit = getUnitString();
        if (unit.equals(getResString(R.string.str_jin))) {
            return 2;
        } else if (unit.equals(getResString(R.string.str_bang))) {
            return 3;
        }
        return 1;
    }

    /**
     * Sets up what needs the app context once: the WeChat API and the player notification. Safe to
     * call again (MainActivity calls it on every create).
     */
    public void init() {
        if (weChatApi == null) {
            weChatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
            weChatApi.registerApp(WECHAT_APP_ID);
        }
        if (notificationOpt == null) {
            notificationOpt = new NotificationOpt(this, 1);
        }
    }

    public IWXAPI getWeChatApi() {
        if (weChatApi == null) {
            init();
        }
        return weChatApi;
    }

    /**
     * 4 English, 1 simplified Chinese, 2 traditional Chinese, 3 Vietnamese.
     */
    public int getLanguageType() {
        return MultiLanguageUtil.getInstance().getLanguageType();
    }

    public ResponseUserInfo.DataBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ResponseUserInfo.DataBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The logged-in user's id as text, empty before the user info has loaded.
     */
    public String getUserId_2() {
        if (userInfo == null) {
            return "";
        }
        return String.valueOf(userInfo.getId());
    }

    public boolean isAdvertIsShow() {
        return advertIsShow;
    }

    public void setAdvertIsShow(boolean advertIsShow) {
        this.advertIsShow = advertIsShow;
    }

    /**
     * Chooses the font file under assets that setFont applies.
     */
    public void initFont(String path) {
        this.fontPath = path;
    }

    /**
     * Applies the stored language, then the font chosen by initFont as the app's monospace face.
     * A font file missing from assets leaves the system font.
     */
    public void setFont() {
        MultiLanguageUtil.getInstance().setConfiguration();
        if (TextUtils.isEmpty(fontPath)) {
            return;
        }
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
            Field field = Typeface.class.getDeclaredField("MONOSPACE");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
