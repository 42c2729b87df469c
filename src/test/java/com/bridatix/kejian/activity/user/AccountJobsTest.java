/*
 * Runs the account flows through the app's own screens against a BackendServer started before each
 * test, with closeScreens() after each. Accounts are made fresh through newPhone() and
 * registerAccount(), and SMS codes are read back from BackendServer.smsCode. One flow follows a
 * first start from the consent dialog through the guide and login fallback to a password login as
 * a seeded coach, then a second start that goes straight to MainActivity. The others cover
 * registration and its errors, password, SMS and reset flows, and logging out from settings.
 */
package com.bridatix.kejian.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.coach.CoachJobsTest;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.setting.SettingActivity;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.util.RxBus;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;
import server.BackendServer;

/**
 * The account jobs through the app's own screens, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void close() {
        closeScreens();
    }

    @Test
    public void firstStartFallsBackToLoginAndTheNextStartGoesToTheMainScreen() {
        FirstActivity first = open(FirstActivity.class);
        // The consent dialog is found by its fragment tag and must exist before anything else
        // happens.
        DialogFragment consent = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        assertNotNull("privacy consent shown", consent);
        consent.getDialog().findViewById(R.id.btn_agree).performClick();
        // the guide pages, whose last one goes on; one-click login is unavailable here, so the app opens its own login screen
        ViewPager guide = first.findViewById(R.id.vp_start_over);
        waitUntil(() -> guide.getAdapter() != null);
        // Jumping to the last page and idling the looper lets that page's views be attached, so
        // the loop below can find a clickable child.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < guide.getChildCount(); i++) {
            // Every child with a click listener is tapped, which reaches the last page's button
            // without knowing its id.
            if (guide.getChildAt(i).hasOnClickListeners()) tap(guide.getChildAt(i));
        }
        Intent next = waitForStart(first);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The fallback to LoginActivity comes with this one-click login failure toast, including
        // its code.
        assertEquals("一键登录失败切换到其他登录方式：600007", ShadowToast.getTextOfLatestToast());

        // a seeded coach logs in with the password the README gives
        LoginActivity login = open(LoginActivity.class, next).get();
        tap(login, R.id.tv_password_login);
        type(login, R.id.et_phone, CoachJobsTest.ZHANG);
        type(login, R.id.et_password, CoachJobsTest.COACH_PASSWORD);
        tap(login, R.id.tv_login);
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // the coach's profile is whole: once the home tab has reported the location, the main screen asks for nothing
        boolean[] reported = new boolean[1];
        // A one-element array lets the lambda record the event. Once set, the OR keeps the flag
        // true even if later events report false.
        Disposable told = RxBus.getInstance().toFlowable(LoadUserInfoSuccessEvent.class).subscribe(event -> reported[0] |= event.isPostLatLonSuccess);
        // Location and Bluetooth permissions are granted before MainActivity opens, so the home
        // tab can report the location without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE);
        MainActivity home = open(MainActivity.class, main).get();
        // The first fragment is the home tab, which owns the permission dialog as a child
        // fragment.
        Fragment measure = home.getSupportFragmentManager().getFragments().get(0);
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog") != null);
        tap(((DialogFragment) measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog")).getDialog().findViewById(R.id.tv_btn));
        waitUntil(() -> reported[0]);
        told.dispose();
        // After the location is reported, no further screen was started, so a complete profile
        // triggers no follow-up screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        // the app closed and started again: the main screen alone, without a word of one-click login
        closeScreens();
        ShadowToast.reset();
        FirstActivity again = open(FirstActivity.class);
        waitWhileTimePasses(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerThenCompleteProfile() {
        String phone = newPhone();
        RegisterActivity register = open(RegisterActivity.class);
        // a twelfth digit, more than a phone holds, is taken without hanging the field
        type(register, R.id.et_phone, phone + "0");
        type(register, R.id.et_phone, phone);
        // The code held before the tap is kept, so the wait can tell that a new code was sent.
        String sent = BackendServer.smsCode(phone);
        register.findViewById(R.id.tv_get_verification_code).performClick();
        waitForNewCode(phone, sent);
        type(register, R.id.et_sms_code, BackendServer.smsCode(phone));
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_make_sure_password_code, "abc123");
        register.findViewById(R.id.cb_user_agreement).performClick();
        register.findViewById(R.id.tv_register).performClick();
        Intent perfect = waitForStart(register);
        assertEquals(PerfectActivity.class.getName(), perfect.getComponent().getClassName());

        PerfectActivity profile = open(PerfectActivity.class, perfect).get();
        waitUntil(() -> findTags(profile.getWindow().getDecorView()) != null
                && findTags(profile.getWindow().getDecorView()).getChildCount() > 0);
        // Picking the first tag is enough to complete the profile before tv_right_text is tapped.
        findTags(profile.getWindow().getDecorView()).getChildAt(0).performClick();
        profile.findViewById(R.id.tv_right_text).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(profile).getComponent().getClassName());
    }

    @Test
    public void registerTellsATakenPhoneAndAWrongCode() {
        String taken = newPhone();
        registerAccount(taken, "abc123");
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.et_phone, taken);
        register.findViewById(R.id.tv_get_verification_code).performClick();
        // A phone that is already registered is refused when a code is requested, before any code
        // is sent.
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        String phone = newPhone();
        type(register, R.id.et_phone, phone);
        String sent = BackendServer.smsCode(phone);
        register.findViewById(R.id.tv_get_verification_code).performClick();
        waitForNewCode(phone, sent);
        // The wrong code is chosen so it can never equal the real one: if the real code is 000000,
        // 111111 is used, otherwise 000000.
        String wrong = BackendServer.smsCode(phone).equals("000000") ? "111111" : "000000";
        type(register, R.id.et_sms_code, wrong);
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_make_sure_password_code, "abc123");
        register.findViewById(R.id.cb_user_agreement).performClick();
        register.findViewById(R.id.tv_register).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must not start any screen.
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void passwordLoginTellsAWrongPassword() {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tv_password_login).performClick();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "xyz789");
        login.findViewById(R.id.tv_login).performClick();
        // The first toast is awaited, then checked to be the wrong-password message.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());

        // a code asked first for a mistyped phone: the login takes the phone the field holds when it is tapped
        LoginActivity again = open(LoginActivity.class);
        ShadowToast.reset();
        type(again, R.id.et_phone, newPhone());
        // A code is requested for a fresh, unregistered phone before switching to password login
        // with the registered phone. The login must use the phone the field holds at the time of
        // the tap.
        again.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        again.findViewById(R.id.tv_password_login).performClick();
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_password, "abc123");
        again.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void smsLogin() {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        String sent = BackendServer.smsCode(phone);
        login.findViewById(R.id.tv_get_verification_code).performClick();
        waitForNewCode(phone, sent);
        type(login, R.id.et_verification_code, BackendServer.smsCode(phone));
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordIsReset() {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        Forget2Activity forget = open(Forget2Activity.class);
        type(forget, R.id.et_phone, phone);
        String sent = BackendServer.smsCode(phone);
        forget.findViewById(R.id.tv_get_verification_code).performClick();
        waitForNewCode(phone, sent);
        type(forget, R.id.et_sms_code, BackendServer.smsCode(phone));
        type(forget, R.id.et_password, "new456");
        type(forget, R.id.et_make_sure_password_code, "new456");
        forget.findViewById(R.id.tv_sure).performClick();
        waitUntil(forget::isFinishing);
        // The screen finishes only after the reset succeeds, and then shows the change-complete
        // toast.
        assertEquals(forget.getString(R.string.str_alter_complete), ShadowToast.getTextOfLatestToast());
        // the new password logs in, through the app's own API client
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        // The app's own API client sends the MD5 of the new password, as the login screen does,
        // and the response must report success.
        assertTrue(api.login(phone, MD5Util.encryptMD5("new456"), "86").blockingFirst().isStatus());
    }

    @Test
    public void logOutFromSettings() {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        api.login(phone, MD5Util.encryptMD5("abc123"), "86").blockingFirst();
        // The user info is stored in MyApplication, so that SettingActivity opens as if the user
        // were logged in.
        MyApplication.getInstance().setUserInfo(api.getUserInfo().blockingFirst().getData());

        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.tv_exit_login).performClick();
        tap(windowView(R.id.tv_ok));
        assertEquals(OneClickLoginActivity.class.getName(), waitForStart(settings).getComponent().getClassName());
        // After logout, the server no longer counts the client as a user.
        assertEquals(0, api.isLogin().blockingFirst().getData().getIs_user());
    }

    private static TagFlowLayout findTags(View view) {
        // The search is depth-first and returns the first TagFlowLayout found, or null if none is
        // attached yet.
        if (view instanceof TagFlowLayout) return (TagFlowLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TagFlowLayout found = findTags(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The stand-in keeps the last code sent to each phone (no SMS can be sent here). */
    private static void waitForNewCode(String phone, String sent) {
        // Before the first send the stored code may be null, so the wait needs a non-null code
        // that differs from the one read before the tap.
        waitUntil(() -> BackendServer.smsCode(phone) != null && !BackendServer.smsCode(phone).equals(sent));
    }
}
