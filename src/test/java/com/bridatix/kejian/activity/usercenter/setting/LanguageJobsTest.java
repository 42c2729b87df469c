package com.bridatix.kejian.activity.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.user.FirstActivity;
import com.bridatix.kejian.activity.user.LoginActivity;
import com.bridatix.kejian.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.BackendServer;

/**
 * The language pickers of the settings and of the login screen: the app restarts its screens in the picked
 * language, keeps the choice and tells the server, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the restart dialog opens at its own width
public class LanguageJobsTest {

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void close() {
        closeScreens();
    }

    @Test
    public void settingsSwitchToVietnameseThenTraditionalThenSimplifiedChinese() {
        loginNewUser(1, 175f);
        // the picker's entry, the type stored and sent to the server, the settings' 关于我们 in that language
        String[][] languages = {{"Tiếng việt", "3", "Về chúng tôi"}, {"繁體中文", "2", "關於我們"},
                {"简体中文", "1", "关于我们"}};
        SettingActivity settings = open(SettingActivity.class);
        for (String[] language : languages) {
            tap(settings, R.id.ll_switch_typeface);
            pick(language[0]);
            waitUntil(() -> language[1].equals(String.valueOf(api().isLogin().blockingFirst().getData().getTypeface())));
            restart(settings);
            assertEquals(Integer.valueOf(language[1]),
                    SPUtils.getInstance(MyApplication.getContext()).getParam("device_info", "save_language", 0));
            // back in the settings after the restart, the screen reads that language
            settings = open(SettingActivity.class);
            TextView aboutUs = (TextView) ((ViewGroup) settings.findViewById(R.id.ll_about_us)).getChildAt(0);
            assertEquals(language[2], aboutUs.getText().toString());
            assertEquals(language[0], ((TextView) settings.findViewById(R.id.tv_typeface)).getText().toString());
        }
    }

    @Test
    public void englishPickedAtLoginAndTheMainScreenHidesTheFoodTab() {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tv_language);
        pick("English");
        restart(login);
        LoginActivity again = open(LoginActivity.class);
        assertEquals("Forgot Password", ((TextView) again.findViewById(R.id.tv_forget_password)).getText().toString());
        tap(again, R.id.tv_password_login);
        type(again, R.id.et_phone, phone);
        type(again, R.id.et_password, "abc123");
        tap(again, R.id.tv_login);
        Intent main = waitForStart(again);
        assertEquals(4, api().isLogin().blockingFirst().getData().getTypeface());
        assertEquals(View.GONE, open(MainActivity.class, main).get().findViewById(R.id.ll_food).getVisibility());
    }

    /** Picks the language in the picker that shows. */
    private static void pick(String language) {
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker wheel = (NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(language));
        tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
    }

    /** Confirms the restart prompt; the screen starts the app's launcher screen again. */
    private static void restart(Activity screen) {
        tap(windowView(R.id.tv_ok));
        waitWhileTimePasses(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(FirstActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
