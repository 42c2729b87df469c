package com.bridatix.kejian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.util.MD5Util;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.BackendServer;

/**
 * What the jobs' tests share: the backend stand-in, accounts made through the app's own API client, taps on
 * visible views, and waiting while the app's requests run on a thread of their own.
 */
public final class JobSupport {

    private static final AtomicInteger PHONES = new AtomicInteger();
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    /**
     * The app's requests not yet answered. They run on its io scheduler, here one thread, so that the replies come in
     * the order the requests were sent, as one connection gives them (a screen shows the last reply it gets); a request
     * posts its reply to the main looper before it counts as answered.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    static {
        ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
            Thread requests = new Thread(task, "app-requests");
            requests.setDaemon(true);
            return requests;
        });
        Scheduler io = Schedulers.from(task -> {
            REQUESTS.incrementAndGet();
            thread.execute(() -> {
                try {
                    task.run();
                } finally {
                    REQUESTS.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    private JobSupport() {
    }

    public static Api api() {
        return RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
    }

    public static String newPhone() {
        return "139" + String.format("%08d", PHONES.incrementAndGet() + (System.nanoTime() % 1000) * 10000);
    }

    /** An account made through the app's own API client, then logged out. */
    public static void registerAccount(String phone, String password) {
        Api api = api();
        api.loginSmsCode(phone, "86").blockingFirst();
        RequestRegisterBody body = new RequestRegisterBody();
        body.phone = phone;
        body.nation_code = "86";
        body.verification_code = BackendServer.smsCode(phone);
        body.password = MD5Util.encryptMD5(password);
        api.register(body).blockingFirst();
        api.exitLogin().blockingFirst();
    }

    /** Logs the app in as that account, as LoginActivity leaves it: session on the server, user info in the app. */
    public static void login(String phone, String password) {
        api().login(phone, MD5Util.encryptMD5(password), "86").blockingFirst();
        MyApplication.getInstance().setUserInfo(api().getUserInfo().blockingFirst().getData());
    }

    /**
     * A new account, logged in, whose profile is complete (name, birthday 1990-01-01, sex, height), as the
     * measuring and plan jobs need it. Returns its phone; the password is "abc123".
     */
    public static String loginNewUser(int sex, float height) {
        String phone = newPhone();
        registerAccount(phone, "abc123");
        api().login(phone, MD5Util.encryptMD5("abc123"), "86").blockingFirst();
        RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
        body.birthday = "631152000";
        body.sex = String.valueOf(sex);
        body.stature = String.valueOf(height);
        api().changeUserInfo(body).blockingFirst();
        login(phone, "abc123");
        return phone;
    }

    /** A scale record of the logged-in user (weight and body fat in kg, usual other values), posted as the measuring tab does. */
    public static void weigh(float kg, float fatKg) {
        RequestSaveMeasureDataBody body = new RequestSaveMeasureDataBody();
        body.weight = String.valueOf(Math.round(kg * 1000));
        body.bmi = String.format(Locale.ROOT, "%.1f", kg / 1.75 / 1.75);
        body.bodyfat = String.format(Locale.ROOT, "%.1f", fatKg * 100 / kg);
        body.real_bodyfat = body.bodyfat;
        body.bodyfatkg = String.valueOf(Math.round(fatKg * 1000));
        body.bodywater = body.real_bodywater = "55.0";
        body.muscle = body.real_muscle = "45.0";
        body.musickg = String.valueOf(Math.round(kg * 450));
        body.subcutis_fat = body.real_subcutis_fat = "15.0";
        body.visceralfat = body.real_visceralfat = "8";
        body.protein = "18.0";
        body.bone = "3000.0";
        body.bmr = "1600";
        body.score = "85";
        body.body_age = "30";
        body.impedance = "500";
        body.body_type = "标准型";
        body.record_time = String.valueOf(System.currentTimeMillis() / 1000);
        api().saveMeasureData(body).blockingFirst();
    }

    /** Starts a screen as the system does (created, started, resumed, shown); closeScreens() ends it after the test. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null).get();
    }

    /**
     * Ends a test as the next one should find the app, newly installed: the screens it opened are destroyed (their
     * tabs and dialogs listen on the app-wide RxBus until then), each once the replies to its requests (and to those
     * that closing the screen above it started) have come and the main looper has run them, so that a closed screen
     * gets none, in this test or the next; and SPUtils, which keeps the first test's context, starts afresh. Call it
     * in each job test class's @After.
     */
    public static void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPENED.get(i);
            if (controller.get().isDestroyed()) continue;
            waitUntil(() -> REQUESTS.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        try {
            Field instance = com.bridatix.kejian.util.SPUtils.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view as a user would: it must show and have a size. */
    public static void tap(View view) {
        assertTrue("shown: " + view, view.isShown());
        assertTrue("has a size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * The view with that id in the newest window (a dialog, a pop-up, a screen) that shows it, once one does: other
     * screens' dialogs and pop-ups (the measure tab's, a loading one) may open over or after the one a tap opened.
     */
    public static View windowView(int id) {
        View[] found = new View[1];
        waitUntil(() -> {
            List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = windows.size() - 1; i >= 0 && found[0] == null; i--) {
                View view = windows.get(i).findViewById(id);
                if (view != null && view.isShown() && view.getWidth() > 0) found[0] = view;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The main screen (after its start advert) on its 我的 tab, once the tab has loaded the user; returns the tab. */
    public static MyFragment myTab() {
        MyApplication.getInstance().setAdvertIsShow(true);
        MainActivity main = open(MainActivity.class, new Intent(MyApplication.getInstance(), MainActivity.class)).get();
        MyFragment my = null;
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) my = (MyFragment) fragment;
        }
        TextView name = my.getView().findViewById(R.id.tv_user_name);
        waitUntil(() -> name.getText().length() > 0);
        tap(main, R.id.ll_my);
        return my;
    }

    /** The app comes back to a screen it had left (stopped, then restarted and resumed), as after another closes. */
    public static void comeBack(Activity screen) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) controller.pause().stop().restart().start().resume();
        }
    }

    /** The dialog of that type that shows, null when none does. */
    public static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /** The row of a list at that position, scrolled to. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A finger dragging across the view, through its window, from one height to another (fractions of the view's
     * height), then letting go: a scroll, or a pull at a list's top or end.
     */
    public static void drag(View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y0 = at[1] + view.getHeight() * from, y1 = at[1] + view.getHeight() * to;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 30, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The next activity the given one starts, waiting for the app's requests. */
    public static Intent waitForStart(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** As waitUntil, while the app's clock runs on (a countdown, such as the start advert's before the home pop-ups). */
    public static void waitWhileTimePasses(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    /** Answers the QR scanner's gallery chooser with a picture file, as the system picker would. */
    public static void pickPicture(QRCodeScannerActivity scanner, File png) {
        tap(scanner, R.id.choose_qrcde_from_gallery);
        Intent chooser = shadowOf(scanner).getNextStartedActivity();
        shadowOf(scanner).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** A PNG holding a QR code of the text, or a plain white one when the text is null. */
    public static File qrCodePicture(String text) throws Exception {
        int size = 300;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper while the app's requests go to the server on a thread of their own. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
