/*
 * Runs the account jobs of login, WeChat login and binding, country codes and completing the
 * profile through the app's real screens under Robolectric, with BackendServer as the backend.
 * Before each test the server is started and the session is logged out through the API. After each
 * test every screen is closed and the static WeChat-binding flag and settings-screen list in
 * MyApplication are reset, so the next test does not inherit them. answerAsWeChat plays WeChat's
 * reply: it sends the SDK message that starts WXEntryActivity with an authorisation code that the
 * server issued. openNext follows the screen a given one starts next, skipping MeasureFailActivity
 * launches from the home tab. Server-side results are checked with blocking calls on api().
 */
package com.bridatix.kejian.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.MeasureFailActivity;
import com.bridatix.kejian.activity.usercenter.setting.SettingActivity;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yalantis.ucrop.UCropActivity;
import com.zyyoona7.picker.DatePickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import server.BackendServer;

/**
 * The rest of the account jobs through the app's own screens, against the backend stand-in: one-click login's
 * fallback, WeChat login and binding, the country code, completing the profile. WeChat can't be had here: a run
 * plays the WeChat app, handing WXEntryActivity the SendAuth.Resp that WeChat delivers once the user agrees, with a
 * code that the stand-in issued for a WeChat user.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAndProfileJobsTest {

    /**
     * The Robolectric application is shared by the helpers: permissions are granted on it, the
     * upload service binder is registered on it, and activities started from it are read back from
     * its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startLoggedOut() throws Exception {
        // The server is started before anything is opened so that every screen's first request has
        // a backend to reach.
        BackendServer.start();
        // Logging out through the API here, not through the UI, lets each test decide for itself
        // how it logs in.
        api().exitLogin().blockingFirst();
    }

    @After
    public void close() throws Exception {
        closeScreens();
        // MyApplication keeps these as statics, which outlive the test's screens; clearing them
        // puts the next test back to the default state.
        MyApplication.isBindWeChat = false;
        MyApplication.settingActList.clear();
    }

    @Test
    public void oneClickLoginFallsBackToTheLoginScreen() {
        // log-out opens this screen (AccountJobsTest); without a SIM card the carrier's one-click login is unavailable
        OneClickLoginActivity oneClick = open(OneClickLoginActivity.class);
        // waitForStart returns the Intent the screen starts next; only the class name of its
        // component is compared, so the extras are not checked.
        assertEquals(LoginActivity.class.getName(), waitForStart(oneClick).getComponent().getClassName());
        // The toast is compared with the whole message, including the code after the colon, so a
        // change to the message text fails this test.
        assertEquals("一键登录失败切换到其他登录方式：600007", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newWeChatUserBindsAPhoneThenCompletesTheProfile() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // The code names a WeChat user with no phone on the server yet, so the login continues to
        // the bind screen instead of the home screen.
        answerAsWeChat(BackendServer.weChatCode("小微"));
        BindActivity bind = openNext(login, BindActivity.class);

        // The same number is typed first with one extra digit and then as it is, so the field ends
        // up holding exactly the eleven digits.
        String phone = newPhone();
        // a twelfth digit, more than a phone holds, is taken without hanging the field
        type(bind, R.id.et_phone, phone + "0");
        type(bind, R.id.et_phone, phone);
        // The code held before the tap is kept so the wait below can tell that the tap produced a
        // new one.
        String sent = BackendServer.smsCode(phone);
        tap(bind, R.id.tv_get_verification_code);
        // The code is null before any request, and a repeated request replaces it, so the
        // condition holds only once the server has handled this tap.
        waitUntil(() -> BackendServer.smsCode(phone) != null && !BackendServer.smsCode(phone).equals(sent));
        // A code that surely differs from the issued one: if the server issued 000000 the field
        // gets 111111, otherwise it gets 000000.
        type(bind, R.id.et_sms_code, BackendServer.smsCode(phone).equals("000000") ? "111111" : "000000");
        // nothing is bound before the agreement is ticked
        tap(bind, R.id.tv_register);
        // The agreement check comes before any request, so the wrong code is not judged yet.
        waitForToast(bind.getString(R.string.str_please_select_user_agreement));
        tap(bind, R.id.cb_user_agreement);
        tap(bind, R.id.tv_register);
        // Now the request reaches the server, which refuses the wrong code, and the screen stays
        // open for a retry.
        waitForToast("验证码错误");
        type(bind, R.id.et_sms_code, BackendServer.smsCode(phone));
        tap(bind, R.id.tv_register);
        // A successful bind goes straight to the home screen, and the phone is then the account's
        // phone on the server.
        MainActivity main = openNext(bind, MainActivity.class);
        assertEquals(phone, api().getUserInfo().blockingFirst().getData().getPhone());

        // the profile screens follow once the home tab has reported the location
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // The first fragment of the main screen is the measure tab, which shows its permission
        // dialog only after time has passed.
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog") != null);
        // Confirming the permission dialog lets the home tab go on, and the next screen it starts
        // is the name screen of the profile.
        tap(((DialogFragment) measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog")).getDialog().findViewById(R.id.tv_btn));
        SettingNameActivity name = openNext(main, SettingNameActivity.class);

        // the name comes from WeChat; the avatar is picked, cropped and uploaded
        waitUntil(() -> "小微".equals(((TextView) name.findViewById(R.id.et_name)).getText().toString()));
        // Robolectric does not start bound services, so the real service is built and its binder
        // is registered for the app's bindService call.
        UploadCloudService uploader = Robolectric.buildService(UploadCloudService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadCloudService.class), uploader.onBind(null));
        tap(name, R.id.iv_avatar);
        // windowView finds the view in the chooser window that the avatar tap opened.
        tap(windowView(R.id.tv_photo));
        Intent pick = waitForStart(name);
        // A real 64×64 PNG file is written so the crop screen has an image it can decode.
        File picture = new File(name.getExternalFilesDir("Pictures"), "me.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The file is returned as the gallery result, and the name screen answers by starting the
        // crop screen.
        shadowOf(name).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = waitForStart(name);
        // The crop screen runs on the intent that the name screen built, and its result is handed
        // back as the system would.
        UCropActivity cropper = open(UCropActivity.class, crop).get();
        shadowOf(name).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Polls the server until the avatar URL points into the headpic files under the app's base
        // URL, which shows the upload went through.
        waitUntil(() -> serverUser().getHeadimg().startsWith(name.getString(R.string.base_url) + "/files/headpic/"));
        type(name, R.id.et_name, "小微微");
        tap(name, R.id.btn_next);

        SettingBirthDateActivity birth = openNext(name, SettingBirthDateActivity.class);
        DatePickerView date = birth.findViewById(R.id.dpv_default);
        // The picker first settles on its default year of 1990; changing it before then could be
        // overwritten by that default.
        waitWhileTimePasses(() -> date.getYearWv().getSelectedYear() == 1990);
        date.setSelectedYear(1992);
        // Month 6 is the displayed month, June, matching the 1992-06-15 checked at the end.
        date.setSelectedMonth(6);
        date.setSelectedDay(15);
        tap(birth, R.id.btn_next_step);
        SettingSexActivity sex = openNext(birth, SettingSexActivity.class);
        tap(sex, R.id.cb_woman);
        tap(sex, R.id.btn_next_step);
        SettingHeightActivity height = openNext(sex, SettingHeightActivity.class);
        // The height screen starts at 168 cm.
        assertEquals("168cm", ((TextView) height.findViewById(R.id.tv_height)).getText().toString());
        ((RecyclerView) height.findViewById(R.id.rv_height)).scrollBy(0, 70);
        tap(height, R.id.btn_finish);
        waitUntil(height::isFinishing);
        // Finishing the last step also closes the three earlier profile screens.
        assertTrue(name.isFinishing() && birth.isFinishing() && sex.isFinishing());

        ResponseUserInfo.DataBean user = serverUser();
        assertEquals("小微微", user.getUsername());
        // The server keeps the birthday in seconds, so it is multiplied by 1000 for Date and
        // formatted in the default time zone.
        assertEquals("1992-06-15", new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.getBirthday() * 1000)));
        // The woman box was ticked, and the server stores that as sex 0.
        assertEquals(0, user.getSex());
        assertEquals(175f, user.getStature(), 0);
    }

    @Test
    public void boundWeChatLogsInStraightAwayAndAnUnissuedCodeIsRefused() {
        // a WeChat user whose phone was bound before, then logged out
        api().getWeChatAuth("app", BackendServer.weChatCode("老微"), "snsapi_userinfo").blockingFirst();
        String phone = newPhone();
        api().loginSmsCode(phone, "86").blockingFirst();
        RequestRegisterBody body = new RequestRegisterBody();
        body.phone = phone;
        body.nation_code = "86";
        // The body carries the code that the server recorded for this phone.
        body.verification_code = BackendServer.smsCode(phone);
        api().binPhone(body).blockingFirst();
        api().exitLogin().blockingFirst();

        LoginActivity login = open(LoginActivity.class);
        // A code the server never issued; authorisation fails, a toast is shown and no screen is
        // started.
        answerAsWeChat("wx-not-issued");
        waitForToast("微信授权失败，请重试");
        assertNull(shadowOf(login).getNextStartedActivity());

        answerAsWeChat(BackendServer.weChatCode("老微"));
        // Because this user's phone was bound earlier, the login goes straight to the home screen
        // without the bind screen.
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
        assertEquals(phone, serverUser().getPhone());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the unbinding dialog opens at its own width
    public void weChatIsBoundAndUnboundInTheSettings() {
        loginNewUser(1, 175f);
        SettingActivity settings = open(SettingActivity.class);
        TextView state = settings.findViewById(R.id.tv_bind_state);
        assertEquals(settings.getString(R.string.str_binding_wechat), state.getText().toString());
        // the app asks WeChat, which is not installed here; the run answers in its place
        tap(settings, R.id.ll_we_chat_bind);
        // The app first checks whether the WeChat app is installed and shows this toast; the reply
        // is then delivered as if WeChat had answered.
        assertEquals(settings.getString(R.string.str_not_installed_wechat), ShadowToast.getTextOfLatestToast());
        answerAsWeChat(BackendServer.weChatCode("小设"));
        waitForToast(settings.getString(R.string.str_binding_success));
        assertEquals(settings.getString(R.string.str_unbunding_wechat), state.getText().toString());
        // is_bind_wechat is 1 when bound and 0 after unbinding, as checked below.
        assertEquals(1, serverUser().getIs_bind_wechat());
        assertEquals("小设", api().getWechatInfo().blockingFirst().data.nickname);

        tap(settings, R.id.ll_we_chat_bind);
        // The second tap on the row asks for confirmation, and tv_ok in that window unbinds.
        tap(windowView(R.id.tv_ok));
        waitForToast(settings.getString(R.string.str_unbound_wechat));
        assertEquals(0, serverUser().getIs_bind_wechat());
    }

    @Test
    public void aCountryCodeIsSentWithThePhone() {
        RegisterActivity register = open(RegisterActivity.class);
        // The country is picked before the phone is typed, so the registration is sent with 852.
        pickNation(register, "中国香港");
        assertEquals("+852", ((TextView) register.findViewById(R.id.tv_nation)).getText().toString());
        String phone = newPhone();
        type(register, R.id.et_phone, phone);
        String sent = BackendServer.smsCode(phone);
        tap(register, R.id.tv_get_verification_code);
        waitUntil(() -> BackendServer.smsCode(phone) != null && !BackendServer.smsCode(phone).equals(sent));
        type(register, R.id.et_sms_code, BackendServer.smsCode(phone));
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_make_sure_password_code, "abc123");
        tap(register, R.id.cb_user_agreement);
        tap(register, R.id.tv_register);
        assertEquals(PerfectActivity.class.getName(), waitForStart(register).getComponent().getClassName());
        // The server stores the country code without the plus sign shown on the screen.
        assertEquals("852", serverUser().nation_code);
        api().exitLogin().blockingFirst();

        // on the login screen the phone is known with its own code only
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tv_password_login);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "abc123");
        // With the default country code the same phone and password are refused, because the
        // account is known only with 852.
        tap(login, R.id.tv_login);
        waitForToast("手机号或密码错误");
        pickNation(login, "中国香港");
        // After 852 is picked, the same fields log in and the home screen starts.
        tap(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), waitForStart(login).getComponent().getClassName());
    }

    /**
     * What WeChat does once the user agrees: it starts the app's WXEntryActivity through the SDK's channel with the
     * SendAuth.Resp holding the code; the SDK in the app checks the message and hands it to onResp.
     */
    private void answerAsWeChat(String code) {
        // Builds the reply WeChat sends after the user agrees: success code, the authorisation
        // code and the state string.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle bundle = new Bundle();
        // The reply is written to a bundle the way the SDK carries it between apps.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts the activity from the application, so the started intent is read back from
        // the application's shadow.
        assertTrue(MMessageActV2.send(app, args));
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        // WXEntryActivity finishes itself after handling the reply, and gone then takes it through
        // the rest of its lifecycle.
        gone(open(WXEntryActivity.class, entry));
    }

    /**
     * Opens the screen that the given one starts next, as the system does. The home tab, below, weighs on the
     * scale meanwhile; its readings fail until the profile has a height (MeasureJobsTest).
     */
    private static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        // The loop drops every MeasureFailActivity start, because measuring fails while the
        // profile still has no height, and keeps the first other start.
        Intent next = waitForStart(from);
        while (next.getComponent().getClassName().equals(MeasureFailActivity.class.getName())) next = waitForStart(from);
        // A screen other than the expected one fails here instead of being opened.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next).get();
    }

    /** The system destroys a screen that has finished. */
    private static void gone(ActivityController<?> screen) {
        // Robolectric does not destroy a finished activity on its own, so the wait is followed by
        // pause, stop and destroy by hand.
        waitUntil(() -> screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    private void pickNation(Activity screen, String country) {
        tap(screen, R.id.v_click_nation);
        NationActivity nations = openNext(screen, NationActivity.class);
        RecyclerView list = nations.findViewById(R.id.indexStickyView);
        // The list fills asynchronously; until the adapter is set and rows are laid out, there is
        // nothing to search.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Only the rows that are laid out are searched, so the country must be among the first
        // rows on screen; tapping it picks it and closes the screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && country.equals(((TextView) row).getText().toString())) tap(row);
        }
        assertTrue(nations.isFinishing());
    }

    private static ResponseUserInfo.DataBean serverUser() {
        // A fresh request on every call, so polling sees the latest server state.
        return api().getUserInfo().blockingFirst().getData();
    }
}
