/*
 * Robolectric tests for the measuring jobs. The scale reads its weight and impedance from the
 * system properties kejian.scale.weight and kejian.scale.impedance when MainActivity starts, and
 * the app saves the reading to the backend and shows it on the measure tab. Tests set these
 * properties before startMain, add earlier records through saveReading or weigh, and check the
 * screens, the records returned by api(), and the toasts. The screens covered are history, the
 * reports, the share pictures, the home pop-ups and the location upload. text, screen and collect
 * read shown text; swipeLeft builds a touch gesture. After each test the properties are cleared so
 * a later start does not weigh leftover values.
 */
package com.bridatix.kejian.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.main.WebActivity;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.share.ChooseDateActivity;
import com.bridatix.kejian.activity.measure.share.CourseActivity;
import com.bridatix.kejian.activity.measure.share.DataComparisionActivity;
import com.bridatix.kejian.activity.measure.share.ImageComparisonActivity;
import com.bridatix.kejian.activity.measure.share.NewDataActivity;
import com.bridatix.kejian.activity.measure.share.TwoDayDataComparisionActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.activity.measure.report.ParamActivity;
import com.bridatix.kejian.api.bean.Records;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import server.BackendServer;

/**
 * The measuring jobs through the app's own screens, against the backend stand-in on this machine. The scale
 * stand-in reads the settings kejian.scale.weight / kejian.scale.impedance.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {

    /**
     * The backend starts before each test; every test then logs its own user in.
     */
    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void closeAndResetScale() throws Exception {
        // Clearing the properties after closing the screens means the next test's start reads no
        // scale values unless that test sets them.
        closeScreens();
        System.clearProperty("kejian.scale.weight");
        System.clearProperty("kejian.scale.impedance");
    }

    private ActivityController<MainActivity> startMain() {
        return open(MainActivity.class, null);
    }

    @Test
    public void scaleReadingsAreShownAndSaved() {
        loginNewUser(1, 175);
        // the user steps on the scale as the app starts
        System.setProperty("kejian.scale.weight", "65.0");
        // Starting the main screen is what reads the scale properties, so they must be set before
        // this call.
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        // The toast for the saved record may be followed by toasts from the tab's other requests,
        // so waitForShown checks that it was shown, not that it is the latest.
        waitForShown("保存成功");
        // the tab reloads the saved record
        waitUntil(() -> text(main, R.id.tv_weight).equals("65.0") && text(main, R.id.tv_bmi).equals("21.2"));
        assertEquals("14.8%", text(main, R.id.tv_body_fat_rate));
        // The server keeps weight in thousandths of a kilogram: 65.0 kg is 65000.
        assertEquals(65000, api().newHistory().blockingFirst().getData().getWeight());

        // the app closed, the user steps on it again with other values, and the app's next start weighs them
        closeScreens();
        System.setProperty("kejian.scale.weight", "66.5");
        System.setProperty("kejian.scale.impedance", "450");
        ShadowToast.reset();
        MainActivity again = startMain().get();
        waitForShown("保存成功");
        // The change is taken against the previous record: 66.5 − 65.0 = 1.5.
        waitUntil(() -> text(again, R.id.tv_weight).equals("66.5") && text(again, R.id.tv_weight_diff).equals("1.5"));
        assertEquals(66500, api().newHistory().blockingFirst().getData().getWeight());

        // leaving the tab and coming back, with nobody stepping on the scale: no reading, no third record
        ShadowToast.reset();
        tap(again, R.id.ll_my);
        tap(again, R.id.ll_measure);
        // comeBack brings the screen back after the tab switch, as returning to the app would.
        comeBack(again);
        // Three seconds pass so that a scan started on return would have had time to report; the
        // toast for that string resource must not appear.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(ShadowToast.showedToast(again.getString(R.string.str_scaning_no_said)));
        // The first history page's first day holds exactly the two saved readings.
        assertEquals(2, api().getHistory(Map.of("page", "1")).blockingFirst().getList().getData().get(0).getList().size());
    }

    @Test
    public void bodyAgeAddsTheBandsOfBmiBodyFatAndVisceralFat() {
        // a man of 30, overweight (BMI 26), body fat a little high (22 %), visceral fat at its most dangerous (46),
        // subcutaneous fat standard: 30 + 1 + 1 + 3
        Records records = new Records();
        records.setAge(30);
        records.setSex("1");
        records.setBmi(26f);
        records.setBodyFat(22f);
        records.setVisceralFat(46f);
        records.setSubcutaneousFat(12f);
        // Records computes the body age by itself, with no server call.
        assertEquals(35, records.getBodyAge());
    }

    @Test
    public void readingsTheAppCannotUseOpenTheFailScreen() {
        // an impedance out of the body-fat formulas' range
        loginNewUser(0, 160);
        // Impedance 5000 is set before the start so that the first reading already fails.
        System.setProperty("kejian.scale.impedance", "5000");
        MainActivity main = startMain().get();
        assertEquals(MeasureFailActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        // Weight 0 in the latest record means nothing was saved for this new user.
        assertEquals(0, api().newHistory().blockingFirst().getData().getWeight());

        // the app closed, a profile without a height yet: a failed reading, not a number the app cannot parse
        closeScreens();
        // A freshly registered account that did not go through loginNewUser has no height in its
        // profile.
        String phone = newPhone();
        registerAccount(phone, "abc123");
        login(phone, "abc123");
        System.clearProperty("kejian.scale.impedance");
        MainActivity noHeight = startMain().get();
        assertEquals(MeasureFailActivity.class.getName(), waitForStart(noHeight).getComponent().getClassName());
        // Any exception the app reports goes to the ExceptionUpload log tag; none of them may be a
        // NumberFormatException.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExceptionUpload")) {
            assertFalse(item.msg, item.msg.contains("NumberFormatException"));
        }
    }

    @Test
    public void homeShowsLatestValuesAndChange() {
        loginNewUser(1, 175);
        // An earlier record of 70.0 gives the start's reading something to be compared with.
        saveReading(70.0);
        System.setProperty("kejian.scale.weight", "69.2");
        // the start advert, which covers the screen a while, was seen at an earlier start
        MyApplication.getInstance().setAdvertIsShow(true);
        MainActivity main = startMain().get();
        waitForShown("保存成功");
        // 70.0 − 69.2 = 0.8 kg.
        waitUntil(() -> text(main, R.id.tv_weight).equals("69.2") && text(main, R.id.tv_weight_diff).equals("0.8"));
        // At 1.75 m the BMI goes from 70.0 / 3.0625 ≈ 22.86 to 69.2 / 3.0625 ≈ 22.60, a change
        // shown as 0.3.
        assertEquals("0.3", text(main, R.id.tv_bmi_diff));

        // a record saved elsewhere shows once the user pulls the tab down
        saveReading(68.5);
        // The first fragment is the measure tab, and its own view holds the refresh layout.
        View tab = main.getSupportFragmentManager().getFragments().get(0).getView();
        drag(tab.findViewById(R.id.refreshLayout), 0.2f, 0.8f);
        // After the pull the latest record is 68.5 kg against 69.2: 69.2 − 68.5 = 0.7.
        waitUntil(() -> text(main, R.id.tv_weight).equals("68.5") && text(main, R.id.tv_weight_diff).equals("0.7"));
    }

    @Test
    public void latestReportAndAParameterExplanation() {
        loginNewUser(1, 175);
        System.setProperty("kejian.scale.weight", "65.0");
        MainActivity main = startMain().get();
        waitForShown("保存成功");
        tap(main, R.id.tv_look_data_report);
        // The latest record's report opens in DataReport2Activity; the class is checked before the
        // Intent is used to open it.
        Intent next = waitForStart(main);
        assertEquals(DataReport2Activity.class.getName(), next.getComponent().getClassName());
        DataReport2Activity report = open(DataReport2Activity.class, next).get();
        waitUntil(() -> screen(report).contains("65.0"));
        // Tapping the weight item opens the explanation of that parameter.
        tap(report, R.id.mpv_weight);
        Intent param = waitForStart(report);
        assertEquals(ParamActivity.class.getName(), param.getComponent().getClassName());
        ParamActivity explanation = open(ParamActivity.class, param).get();
        assertTrue(screen(explanation).contains("体重是身体各部分重量的总和"));
    }

    @Test
    public void historyListsOpensAndDeletes() {
        loginNewUser(1, 175);
        saveReading(70.0);
        System.setProperty("kejian.scale.weight", "69.2");
        MainActivity main = startMain().get();
        waitForShown("保存成功");
        tap(main, R.id.iv_history_measure);
        Intent next = waitForStart(main);
        HistoryActivity history = open(HistoryActivity.class, next).get();
        RecyclerView days = history.findViewById(R.id.rv_history);
        // Both records were saved the same day, so the history shows a single day row.
        waitUntil(() -> days.getChildCount() == 1);
        // The day row's records show only after its toggle is tapped.
        tap(days.getChildAt(0).findViewById(R.id.ll_toggle));
        RecyclerView day = days.getChildAt(0).findViewById(R.id.list_view);
        assertEquals(2, day.getChildCount());
        // The day's first row is the 69.2 record, as the report opened from it shows.
        tap(day.getChildAt(0));
        Intent open = waitForStart(history);
        assertEquals(DataReportActivity.class.getName(), open.getComponent().getClassName());
        DataReportActivity report = open(DataReportActivity.class, open).get();
        waitUntil(() -> screen(report).contains("69.2"));

        // a row swiped to the left is deleted once the user confirms
        swipeLeft(day, day.getChildAt(1));
        tap(windowView(R.id.tv_ok));
        waitUntil(() -> day.getAdapter().getItemCount() == 1);
        assertEquals(69200, api().newHistory().blockingFirst().getData().getWeight());
        // With the 70.0 record gone, the latest record has no earlier one, so last_weight is 0.
        assertEquals(0, api().newHistory().blockingFirst().getData().getLast_weight());
    }

    @Test
    public void anotherUsersRecordIsRefused() {
        loginNewUser(1, 175);
        saveReading(70.0);
        // The first user's record id is kept before another user logs in.
        int theirs = api().newHistory().blockingFirst().getData().getId();
        loginNewUser(0, 160);
        DataReportActivity report = open(DataReportActivity.class,
                new Intent().putExtra("history_id", String.valueOf(theirs))).get();
        // The report screen is opened directly with the first user's id and gets a refusal from
        // the server instead of the record.
        waitForShown("无权操作该记录");
        assertFalse(screen(report).contains("70.0"));
        try {
            api().deleteScalesData(theirs).blockingFirst();
            // AssertionError is not a RuntimeException, so the catch below cannot swallow it; the
            // test fails when the delete succeeds.
            throw new AssertionError("deleted another user's record");
        } catch (RuntimeException refused) {
            // The refusal surfaces as a RuntimeException whose message carries the 403 status.
            assertTrue(refused.getMessage(), refused.getMessage().contains("403"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved pictures go to the gallery, which decodes them
    public void sharePicturesOpenWithTheRecordsAndSave() throws Exception {
        loginNewUser(1, 175);
        saveReading(70.0);
        saveReading(69.6);
        System.setProperty("kejian.scale.weight", "69.2");
        // The camera and media permissions are granted up front, so the share and picker flows run
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity main = startMain().get();
        waitForShown("保存成功");
        tap(main, R.id.iv_share);
        ShareActivity share = open(ShareActivity.class, waitForStart(main)).get();

        // the first and the latest record, then two records chosen on the calendar's day; WeChat is not installed here
        DataComparisionActivity first = openFromShare(share, R.id.tv_share1, DataComparisionActivity.class);
        waitUntil(() -> screen(first).contains("70.0") && screen(first).contains("69.2"));
        // On this screen the share icon opens a menu first, so its share now entry has to be
        // tapped too, which is why menuFirst is true for it alone.
        tap(first, R.id.iv_right_icon);
        tap(windowView(R.id.tv_choose_other));
        tap(windowView(R.id.tv_choose_date_other));
        ChooseDateActivity choose = open(ChooseDateActivity.class, waitForStart(first)).get();
        RecyclerView day = choose.findViewById(R.id.rv_measure_history);
        // The calendar's day lists the three saved records: 70.0, 69.6 and 69.2.
        waitUntil(() -> day.getAdapter().getItemCount() == 3);
        tap(day.getChildAt(0).findViewById(R.id.tv_comparision));
        tap(day.getChildAt(1).findViewById(R.id.tv_comparision));
        tap(choose, R.id.rl_comparision);
        // Choosing two rows and confirming replaces the pair on the comparison screen, so 69.2
        // drops out and 69.6 appears.
        waitUntil(() -> screen(first).contains("69.6") && !screen(first).contains("69.2"));
        saveAndTryWeChat(first, true);
        CourseActivity course = openFromShare(share, R.id.tv_share2, CourseActivity.class);
        waitUntil(() -> screen(course).contains("70.0") && screen(course).contains("69.2"));
        saveAndTryWeChat(course, false);
        NewDataActivity latest = openFromShare(share, R.id.tv_share4, NewDataActivity.class);
        waitUntil(() -> screen(latest).contains("69.2"));
        saveAndTryWeChat(latest, false);
        TwoDayDataComparisionActivity two = openFromShare(share, R.id.tv_share5, TwoDayDataComparisionActivity.class);
        waitUntil(() -> screen(two).contains("69.6") && screen(two).contains("69.2"));
        saveAndTryWeChat(two, false);

        // two photos from the picture picker, answered with picture files, after a record that differs from the
        // first (70.0 kg, 20.0 %) in weight and body fat
        weigh(69.0f, 12.42f);
        tap(share, R.id.tv_share3);
        // The photo picker is started for a result; its Intent is needed to deliver the answer.
        Intent picker = shadowOf(share).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File photo = File.createTempFile("photo", ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each photo is a blank 60 × 80 PNG written to a temporary file.
                Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(LocalMedia.generateLocalMedia(share, photo.getAbsolutePath()));
        }
        // Delivering the picked photos as the picker's result makes the share screen open the
        // photo comparison.
        shadowOf(share).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        ImageComparisonActivity photosShare = open(ImageComparisonActivity.class, waitForStart(share)).get();
        TextView latestWeight = photosShare.findViewById(R.id.tv_weight_number_now);
        waitUntil(() -> latestWeight.getText().toString().contains("69.0"));
        // each panel its own loss: fat 14.0 - 12.42 kg, weight 70.0 - 69.0 kg
        assertEquals("1.6", text(photosShare, R.id.tv_lose_fat));
        // 70.0 − 69.0 = 1.0 kg.
        assertEquals("1.0", text(photosShare, R.id.tv_lose_weight));
        // the records' table shows once the comparison picture is made
        assertFalse(latestWeight.isShown());
        tap(photosShare, R.id.ll_hint);
        assertTrue(latestWeight.isShown());
        saveAndTryWeChat(photosShare, false);
    }

    /**
     * The target screen's class is checked before the Intent is opened, so a wrong screen fails
     * here rather than at a later cast.
     */
    private static <T extends Activity> T openFromShare(ShareActivity share, int id, Class<T> screen) {
        tap(share, id);
        Intent next = waitForStart(share);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next).get();
    }

    /** The share button, then "save picture" (a toast) and WeChat (not installed here). */
    private static void saveAndTryWeChat(Activity screen, boolean menuFirst) {
        // The first target is save picture and the second is WeChat; the menu is opened anew for
        // each.
        for (int target : new int[]{R.id.ll_share_copy_url, R.id.ll_share_we_chat_friend}) {
            tap(screen, R.id.iv_right_icon);
            if (menuFirst) {
                tap(windowView(R.id.tv_share_now));
            }
            // Resetting the toasts keeps an earlier 保存成功 from satisfying the wait for this target.
            ShadowToast.reset();
            tap(windowView(target));
            // Save picture shows 保存成功; WeChat shows the toast asking the user to install the
            // client.
            waitForShown(target == R.id.ll_share_copy_url ? "保存成功" : "请先安装微信客户端");
        }
    }

    @Test
    public void homePopUpsAppearWhenTheServerHasThem() {
        loginNewUser(1, 175);
        MainActivity main = startMain().get();
        // the home pop-ups come once the start advert is over
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        // Any pop-up comes only after the start advert, so time has to pass before the dialog
        // fragment exists.
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("IndexImageDialog") != null);
        DialogFragment advert = (DialogFragment) measure.getChildFragmentManager().findFragmentByTag("IndexImageDialog");
        View image = advert.getDialog().findViewById(R.id.iv_image);
        // the advert's picture shows once it has loaded
        waitUntil(() -> image.getHeight() > 0);
        tap(image);
        Intent page = waitForStart(main);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page address is the one the server gives for this pop-up.
        assertEquals("https://example.com/", page.getStringExtra("banner_url"));
        // no plan stage has ended and no device is waiting to move to this user
        assertNull(measure.getChildFragmentManager().findFragmentByTag("FatLossStageProgramDialog"));
        // Neither pop-up is shown when the server has nothing to report for it.
        assertNull(measure.getChildFragmentManager().findFragmentByTag("ChangeBindDeviceDialog"));
    }

    @Test
    public void locationFixReachesTheServer() {
        String phone = loginNewUser(1, 175);
        // With location and Bluetooth granted, the request dialog's button goes straight on to
        // take a location fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE);
        MainActivity main = startMain().get();
        // among the home pop-ups once the start advert is over: the permission request
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog") != null);
        DialogFragment ask = (DialogFragment) measure.getChildFragmentManager().findFragmentByTag("ReqPermissionsDialog");
        tap(ask.getDialog().findViewById(R.id.tv_btn));
        // BackendServer records the fix it receives under the user's phone number.
        waitUntil(() -> BackendServer.location(phone) != null);
        // The first element of the stored fix.
        assertEquals("39.9042", BackendServer.location(phone)[0]);
    }

    private static void saveReading(double kg) {
        // The body fat passed is one fifth of the weight, 20 %: 70.0 kg gives 14.0 kg.
        weigh((float) kg, (float) kg / 5);
    }

    /** A finger dragging the row to the left across the list, slowly enough to move it and then let go. */
    private static void swipeLeft(RecyclerView list, View row) {
        // The finger starts 10 px inside the list's right edge, level with the middle of the row.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long down = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, each one tenth of the list's width and 20 ms apart, so the list takes
            // them as a drag, not a fling.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x - step * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x - list.getWidth(), y, 0));
        // A second of idle time lets the row settle and the confirm dialog show.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** A toast with that text was shown (the tab's other requests may show theirs right after it). */
    private static void waitForShown(String toast) {
        // showedToast reports any toast shown since the last reset, so a toast shown after this
        // one does not hide it.
        waitUntil(() -> ShadowToast.showedToast(toast));
    }

    private static String text(Activity activity, int id) {
        // The view with that id has to be a TextView on the screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the screen's shown views. */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Starting from the decor view covers everything in the activity's window, but not
        // dialogs, which have windows of their own.
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not shown is skipped with all its children, so hidden panels add nothing
        // to the text.
        if (!view.isShown()) return;
        // Each text ends with '|', so contains checks find a value inside the joined text.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
