package com.bridatix.kejian.activity.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.service.UpdateService;
import com.bridatix.kejian.view.UpdateAppDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import server.BackendServer;

/**
 * The main screen's services (start advert, update prompt and download, plan badge, back twice to exit) through
 * MainActivity, against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        loginNewUser(1, 175f);
    }

    @After
    public void close() throws Exception {
        closeScreens();
    }

    /** The app leaves the main screen, e.g. to start again. */
    private void closeMain() {
        controller.pause().stop().destroy();
    }

    private MainActivity startMain() {
        controller = open(MainActivity.class, null);
        return controller.get();
    }

    @Test
    public void startAdvertCountsDownOpensItsTargetAndSkips() {
        // the advert shows only when it is loaded within 3 s of the start; Robolectric's first load of the
        // screen's classes takes longer than a phone's start, so the screen is opened once before
        MyApplication.getInstance().setAdvertIsShow(true);
        startMain();
        closeMain();
        MyApplication.getInstance().setAdvertIsShow(false);
        MainActivity main = startMain();
        View advert = main.findViewById(R.id.rl_advert);
        waitUntil(advert::isShown);
        TextView countDown = main.findViewById(R.id.tv_count_down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3" + main.getString(R.string.str_skip_1), countDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2" + main.getString(R.string.str_skip_1), countDown.getText().toString());

        tap(main, R.id.iv_advert);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(main.getString(R.string.base_url) + "/files/catalogue/advert.html", page.getStringExtra("banner_url"));
        assertFalse(advert.isShown());

        // another start: its skip button closes it
        closeMain();
        MyApplication.getInstance().setAdvertIsShow(false);
        MainActivity again = startMain();
        waitUntil(again.findViewById(R.id.rl_advert)::isShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(again, R.id.tv_count_down);
        assertFalse(again.findViewById(R.id.rl_advert).isShown());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void updatePromptDownloadsTheNewVersion() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES");
        // a later start of the run: the advert has been shown, so the update check comes at once
        MyApplication.getInstance().setAdvertIsShow(true);
        MainActivity main = startMain();
        waitUntil(() -> updatePrompt() != null);
        Dialog prompt = updatePrompt();
        assertEquals("V1.1", ((TextView) prompt.findViewById(R.id.tv_version)).getText().toString());
        tap(prompt.findViewById(R.id.tv_update));
        assertTrue(ShadowToast.showedToast(main.getString(R.string.str_start_download)));

        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        String url = download.getStringExtra("apiUrl");
        assertTrue(url, url.startsWith(main.getString(R.string.base_url) + "/files/"));
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // done: the downloaded package goes to the system installer
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent install = started[0];
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served;
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        // (not closed: Robolectric fails to close a provider's file descriptor)
        assertArrayEquals(served, main.getContentResolver().openInputStream(install.getData()).readAllBytes());
    }

    @Test
    public void planBadgeFollowsTheServersCount() {
        MainActivity main = startMain();
        View badge = main.findViewById(R.id.tv_aplly_plan_count);
        main.setPlanCount(1);
        assertTrue(badge.isShown());
        // every tab tap asks the server again; a new user has no plans
        tap(((View) main.findViewById(R.id.ll_measure).getParent()).findViewById(R.id.ll_coach));
        waitUntil(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = startMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowToast.showedToast(main.getString(R.string.str_exit_program)));
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    private static Dialog updatePrompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateAppDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }
}
