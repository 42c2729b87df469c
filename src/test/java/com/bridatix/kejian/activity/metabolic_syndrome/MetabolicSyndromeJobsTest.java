/*
 * Drives the metabolic-syndrome and health screens through Robolectric against a BackendServer
 * started before each test, after a new user is logged in and a scale weight of 65.0 is set as a
 * system property. Most tests open MainActivity through home(), tap a card or menu entry, and use
 * next() to check which screen was started before building it. Some values are seeded straight
 * through api() instead of the UI, and tests then assert on what the screens and dialogs show. The
 * view helpers shows(), collect() and first() only count views that are shown, so hidden sections
 * and collapsed tabs never match.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.health.HealthAssessmentActivity;
import com.bridatix.kejian.activity.health.JsToAndroid;
import com.bridatix.kejian.activity.main.CommonWebActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.report.HealthReportActivity;
import com.bridatix.kejian.activity.vessel.VesselActivity;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.upload.UploadCloudService;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * The metabolic-syndrome jobs and the health pages, from the app's main screen after logging in,
 * against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class MetabolicSyndromeJobsTest {

    /**
     * Set by home() and read by next(), webPage() and the tests; it stays null in tests that never
     * call home().
     */
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        // Camera and media permissions are granted up front so that the photo button and picture
        // picker in attach() are not stopped by a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        loginNewUser(1, 175f);
        // the user steps on the scale (65 kg) as the app starts
        System.setProperty("kejian.scale.weight", "65.0");
    }

    @After
    public void close() throws Exception {
        closeScreens();
        // System properties are JVM-wide, so the weight is cleared to keep it from reaching tests
        // that run later in the same process.
        System.clearProperty("kejian.scale.weight");
    }

    /** The main screen on its home tab, once the scale's reading is saved and the home card has loaded. */
    private void home() {
        // The flag is set before MainActivity is built, because the screen is created inside
        // open().
        MyApplication.getInstance().setAdvertIsShow(true);
        main = open(MainActivity.class);
        // Both conditions are needed: the toast shows that the scale reading was saved, and the
        // "/" shows that the home card has filled in a systolic/diastolic pair instead of its
        // empty text.
        waitUntil(() -> ShadowToast.showedToast("保存成功") && text(main, R.id.tv_blood_pressure).contains("/"));
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        // The started intent's class is checked first, so a wrong screen fails with a clear name
        // mismatch instead of a cast or lookup error later.
        Intent intent = waitForStart(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent).get();
    }

    @Test
    public void valuesOfEachKindAreRecordedListedGradedAndOneDeleted() throws Exception {
        home();
        tap(main, R.id.ll_blood_pressure);
        MetabolicSyndrome2Activity screen = next(main, MetabolicSyndrome2Activity.class);
        // The empty state must be showing before anything is recorded, so the later waits can only
        // pass because of values this test saves.
        waitUntil(() -> text(screen, R.id.tv_no_data).length() > 0 && screen.findViewById(R.id.tv_no_data).isShown());

        View pressure = record(screen, R.id.ll_common_add, R.id.include_blood_pressure);
        tap(pressure.findViewById(R.id.tv_morning));
        enter(pressure, R.id.et_systolic_blood_pressure, "150");
        enter(pressure, R.id.et_diastolic_blood_pressure, "95");
        enter(pressure, R.id.et_pulse, "72");
        save(pressure);
        // The row must show each value on its own, plus the combined "150/95" text. shows()
        // compares whole texts, so a text view holding "150/95" does not satisfy "150".
        waitUntil(() -> shows(screen, "150", "95", "72", "正常", "1级高血压", "手动记录", "150/95"));

        // blood sugar after a meal, with a photo of the meter from the picture picker
        tap(screen, R.id.line_blood_sugar);
        View sugar = record(screen, R.id.ll_common_add, R.id.include_blood_sugar);
        enter(sugar, R.id.et_blood_glucose_after_meals, "8.5");
        File photo = File.createTempFile("meter", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo must be attached after the glucose value is typed and before save, so that the
        // saved record carries the uploaded picture URL.
        attach(screen, sugar, photo);
        tap(sugar.findViewById(R.id.tv_no));
        save(sugar);
        // The delete button for a sugar value appears only once a saved row is listed, so it marks
        // the end of the reload.
        waitUntil(() -> first(screen.getWindow().getDecorView(), R.id.tv_blood_sugar_delete) != null && shows(screen, "8.5", "偏高"));
        // the value's detail shows the photo
        tap((View) first(screen.getWindow().getDecorView(), R.id.ll_blood_sugar).getParent());
        Dialog detail = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MetabolicSyndromeDetailDialog")).getDialog();
        assertTrue(detail.findViewById(R.id.iv_image).isShown());
        assertEquals("8.5", ((TextView) detail.findViewById(R.id.tv_blood_glucose_after_meals)).getText().toString());
        tap(detail.findViewById(R.id.tv_close));
        // The kind "3" is the one that homeCardShowsTheLatestValuesGraded saves random_sugar
        // under. The first entry of the first group is the value just saved, since this user has
        // no other sugar values.
        String picture = api().getMetsListData("3", "0", null, null, "1").blockingFirst()
                .getList().getData().get(0).getStart_list().get(0).getPicture();
        assertTrue(picture, picture.startsWith(screen.getString(R.string.base_url) + "/files/headpic/"));
        // The upload must have stored the file unchanged: the bytes served at the picture URL are
        // compared with the PNG written above.
        try (InputStream in = new URL(picture).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        tap(screen, R.id.line_blood_lipid);
        // The lipid tab hides the common value view that the other kinds share, and it has its own
        // add button.
        assertFalse(screen.findViewById(R.id.tv_common_value).isShown());
        View lipids = record(screen, R.id.ll_blood_lipids_add, R.id.include_blood_lipids);
        enter(lipids, R.id.et_total_cholesterol, "5.6");
        enter(lipids, R.id.et_triglycerides, "1.2");
        enter(lipids, R.id.et_hdlcholesterol, "0.9");
        enter(lipids, R.id.et_ldlcholesterol, "4.3");
        save(lipids);
        // The wait ends only once the total cholesterol cell shows the saved 5.6. After that, the
        // four grade texts are read once without waiting again.
        waitUntil(() -> first(screen.getWindow().getDecorView(), R.id.tv_blood_lipids_delete) != null
                && "5.6".equals(text(screen, R.id.tv_tc_value)));
        assertEquals("偏高", text(screen, R.id.tv_tc_level));
        assertEquals("正常", text(screen, R.id.tv_tg_level));
        assertEquals("偏低", text(screen, R.id.tv_hdl_level));
        assertEquals("高", text(screen, R.id.tv_ldl_level));

        tap(screen, R.id.line_uric_acid);
        View acid = record(screen, R.id.ll_common_add, R.id.include_uric_acid);
        enter(acid, R.id.et_uric_acid, "450");
        save(acid);
        waitUntil(() -> first(screen.getWindow().getDecorView(), R.id.tv_uric_acid_delete) != null && shows(screen, "450", "高"));

        tap(screen, R.id.line_waistline);
        View waist = record(screen, R.id.ll_common_add, R.id.include_waistline);
        // a lone decimal point in the hip field, then its row tapped
        enter(waist, R.id.et_hip_circumference, ".");
        tap(waist.findViewById(R.id.rl_hip_circumference));
        enter(waist, R.id.et_waistline, "92");
        enter(waist, R.id.et_hip_circumference, "100");
        save(waist);
        // With waist 92 and hip 100 the row must show both numbers and the central-obesity grade.
        waitUntil(() -> first(screen.getWindow().getDecorView(), R.id.tv_waistline_delete) != null && shows(screen, "92", "100", "中心性肥胖"));

        // the waist value is deleted again
        tap(first(screen.getWindow().getDecorView(), R.id.tv_waistline_delete));
        // tv_ok is looked up in any window, because the confirm dialog is not part of the
        // activity's own view tree.
        tap(windowView(R.id.tv_ok));
        waitUntil(() -> ShadowToast.showedToast(screen.getString(R.string.str_delete_success)));
        waitUntil(() -> screen.findViewById(R.id.tv_no_data).isShown() && !shows(screen, "92"));
        // With the only waist value gone, the shared value view falls back to "0".
        assertEquals("0", text(screen, R.id.tv_common_value));
    }

    /** Taps an add button and answers the save dialog's fasting question: the section of the kind it shows. */
    private static View record(MetabolicSyndrome2Activity screen, int add, int section) {
        // The add button opens MetabolicSyndromeSaveDialog, which is looked up by tag right after
        // the tap.
        tap(screen, add);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MetabolicSyndromeSaveDialog");
        View shown = dialog.getDialog().findViewById(section);
        assertTrue(shown.isShown());
        // Every other kind's section must be hidden, so that the returned view is the only input
        // area the dialog offers.
        for (int other : new int[]{R.id.include_blood_pressure, R.id.include_blood_sugar, R.id.include_blood_lipids,
                R.id.include_uric_acid, R.id.include_waistline}) {
            if (other != section) assertFalse(dialog.getDialog().findViewById(other).isShown());
        }
        tap(shown.findViewById(R.id.tv_yes));
        return shown;
    }

    private static void enter(View section, int field, String value) {
        ((EditText) section.findViewById(field)).setText(value);
    }

    private static void save(View section) {
        // Toasts from earlier saves are cleared first, so the wait below can only be met by the
        // toast from this save.
        ShadowToast.reset();
        tapAfterASecond(section.findViewById(R.id.tv_save));
        // other tabs' toasts may come after it
        waitUntil(() -> ShadowToast.showedToast("保存成功"));
    }

    /** The save and photo buttons take a second tap within 0.8 s of the last one for a double tap. */
    private static void tapAfterASecond(View view) {
        // Advancing the main looper by one second puts this tap outside the 0.8 s window of the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(view);
    }

    /** The photo button, the picture picker answered with the photo, the crop screen, then the upload. */
    private static void attach(MetabolicSyndrome2Activity screen, View section, File photo) {
        // A real UploadCloudService is built and registered as the binder for its component. When
        // the screen binds to the service during the upload, it gets this instance.
        UploadCloudService uploader = Robolectric.buildService(UploadCloudService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadCloudService.class), uploader.onBind(null));
        // the screens started so far are not the picker
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        tapAfterASecond(section.findViewById(R.id.iv_image));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> photos = new ArrayList<>();
        photos.add(LocalMedia.generateLocalMedia(screen, photo.getAbsolutePath()));
        // The picker's reply is faked with the photo wrapped as LocalMedia. The screen then starts
        // the crop screen, which is read next.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // UCropActivity is built for real so that it produces its own result code and intent.
        // These are fed back to the screen as the crop result.
        UCropActivity cropper = open(UCropActivity.class, crop).get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The latest dialog after the crop result is the upload progress dialog. Its closing marks
        // the end of the upload.
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !uploading.isShowing());
    }

    @Test
    public void articlesAreListedAndOneRead() {
        home();
        tap(main, R.id.ll_blood_sugar);
        MetabolicSyndrome2Activity screen = next(main, MetabolicSyndrome2Activity.class);
        tap(screen, R.id.tv_desc);
        InstructionGuideActivity guide = next(screen, InstructionGuideActivity.class);
        RecyclerView list = guide.findViewById(R.id.rl_list);
        // Four articles are expected. The second row, index 1, is the blood-pressure measuring
        // article checked below.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(shows(guide, "Step 2", "如何正确测量血压"));
        tap(list.getChildAt(1));
        waitUntil(() -> guide.getSupportFragmentManager().findFragmentByTag("ScienceEssayDialog") != null);
        Dialog essay = ((DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("ScienceEssayDialog")).getDialog();
        assertEquals("如何正确测量血压", ((TextView) essay.findViewById(R.id.tv_title)).getText().toString());
        // The article body is loaded as data into the WebView, so the check looks at the last
        // loadDataWithBaseURL content, not at a URL.
        assertTrue(shadowOf((WebView) essay.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("静坐5分钟"));
    }

    @Test
    public void recordListAndGradeDescription() {
        // the record list sits on the home card once a device is bound
        RequestBindDeviceBody device = new RequestBindDeviceBody();
        // nanoTime makes the device name unique for each run, so binding does not clash with a
        // device bound earlier on the same server.
        device.device = "MS-" + System.nanoTime();
        api().bindDevice(device).blockingFirst();
        // Values of kind "1" are blood pressures, saved directly through the API with their dates,
        // so the list shows two rows without using the UI.
        saveValue("1", "2024-05-01", "118", "76");
        saveValue("1", "2024-05-02", "165", "102");
        home();
        tap(main, R.id.frame_bottom_record);
        MetabolicSyndromRecordActivity records = next(main, MetabolicSyndromRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_detail);
        // One list child for each saved value.
        waitUntil(() -> list.getChildCount() == 2);
        // The grades follow the values: 165/102 is listed as grade 2 hypertension and 118/76 as
        // normal.
        assertTrue(shows(records, "165", "2级高血压", "118", "正常血压"));
        tap(records, R.id.tv_opt);
        CommonWebActivity description = next(records, CommonWebActivity.class);
        assertEquals(records.getString(R.string.str_grade_description), text(description, R.id.tv_title));
        assertTrue(shadowOf((WebView) description.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("1级高血压"));
    }

    @Test
    public void homeCardShowsTheLatestValuesGraded() {
        // Three pressures are saved out of date order. The card must show 128/84, the one with the
        // latest date, even though 170/105 was saved after it.
        saveValue("1", "2024-05-01", "165", "102");
        saveValue("1", "2024-05-03", "128", "84");
        saveValue("1", "2024-05-02", "170", "105");
        RequestMetabolicSyndromeBody sugar = body("3", "2024-05-01");
        sugar.random_sugar = "5.4";
        api().saveMetabolicSyndrome2(sugar).blockingFirst();
        home();
        waitUntil(() -> "128/84".equals(text(main, R.id.tv_blood_pressure)));
        // 128/84 is graded as high-normal, and the date shown is that record's own.
        assertEquals("正常高值", text(main, R.id.tv_blood_pressure_level));
        assertEquals("5.4", text(main, R.id.tv_blood_sugar));
        assertEquals("正常", text(main, R.id.tv_blood_sugar_level));
        assertEquals("2024-05-03", text(main, R.id.tv_blood_pressure_date));
        // kinds without values yet show zeros without a grade
        assertEquals("0", text(main, R.id.tv_uric_acid));
        assertFalse(main.findViewById(R.id.tv_uric_acid_level).isShown());
        // None of these pressures carries today's date, so the server's today check reports 0 for
        // pressure.
        assertEquals(0, api().isTodayExist().blockingFirst().getData().getIs_pressure());
    }

    @Test
    public void anotherUsersValueIsRefused() {
        saveValue("1", "2024-05-01", "118", "76");
        MetsListDataBean mine = api().getMetsListData("1", "0", null, null, "1").blockingFirst();
        RequestMetabolicSyndromeDeleteBody delete = new RequestMetabolicSyndromeDeleteBody();
        // The id is taken while the first user is still logged in, so the later delete names a
        // value that belongs to someone else.
        delete.id = String.valueOf(mine.getList().getData().get(0).getStart_list().get(0).getId());
        delete.is_type = "1";
        loginNewUser(0, 160f);
        // The new user sees none of the first user's values.
        assertTrue(api().getMetsListData("1", "0", null, null, "1").blockingFirst().getList().getData().isEmpty());
        // The AssertionError is not a RuntimeException, so it passes through the catch and fails
        // the test if the delete succeeds.
        try {
            api().delMetabolicSyndrome2(delete).blockingFirst();
            throw new AssertionError("deleted another user's value");
        } catch (RuntimeException refused) {
            // The refusal must be an HTTP 403 rather than some other error, which is checked
            // through the exception message.
            assertTrue(refused.getMessage(), refused.getMessage().contains("403"));
        }
    }

    @Test
    public void vesselAssessmentPageOpensWithAFreshTokenAndClosesItself() {
        home();
        String first = webPage(R.id.iv_vessel, VesselActivity.class, "https://app.example/evaluation/questionnaire?Authorization=");
        String again = webPage(R.id.iv_vessel, VesselActivity.class, "https://app.example/evaluation/questionnaire?Authorization=");
        // Two openings must carry different tokens, so the page gets a freshly issued token each
        // time.
        assertNotEquals(first, again);
    }

    @Test
    public void healthAssessmentPageOpensWithATokenAndClosesItself() {
        home();
        // The health assessment entry is on the "my" tab, so that tab is selected first.
        tap(main, R.id.ll_my);
        webPage(R.id.ll_health_assessment, HealthAssessmentActivity.class, "https://assessment.example/appraisal/index?Authorization=");
    }

    /** Taps a view of the main screen, waits for the page the screen loads and has it close the screen; the token. */
    private <T extends FragmentActivity> String webPage(int button, Class<T> screen, String address) {
        tap(main, button);
        T page = next(main, screen);
        WebView web = page.findViewById(R.id.wv);
        // The page loads its URL asynchronously, so the test waits for any load before reading it.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(address));
        // The token is whatever follows the expected prefix. For example, a prefix followed by 32
        // hex digits leaves exactly those 32 digits.
        String token = url.substring(address.length());
        assertTrue(url, token.matches("[0-9a-f]{32}"));
        ((JsToAndroid) shadowOf(web).getJavascriptInterface("mobile")).comeBack();
        assertTrue(page.isFinishing());
        return token;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved picture goes to the gallery, which decodes it
    public void healthReportShowsTheLatestRecordAndShares() {
        home();
        tap(main, R.id.ll_my);
        tap(main, R.id.ll_health_reports);
        HealthReportActivity report = next(main, HealthReportActivity.class);
        waitUntil(() -> "65.0".equals(text(report, R.id.tv_weight)));
        // 21.2 is the 65.0 kg weight over 1.75 m squared: 65 / 3.0625 ≈ 21.22, rounded to one
        // decimal.
        assertEquals("21.2", text(report, R.id.tv_bmi));
        tap(report, R.id.iv_right_icon);
        // Toasts are reset only after the share menu opens, so the wait below matches the toast
        // from the copy/save action alone.
        ShadowToast.reset();
        tap(windowView(R.id.ll_share_copy_url));
        waitUntil(() -> ShadowToast.showedToast("保存成功"));
        tap(report, R.id.iv_right_icon);
        tap(windowView(R.id.ll_share_we_chat_friend));
        // The second share target reports its hint at once, so no wait is needed before the
        // assertion.
        assertTrue(ShadowToast.showedToast(report.getString(R.string.str_setting_req_hint)));
    }

    private static RequestMetabolicSyndromeBody body(String type, String date) {
        RequestMetabolicSyndromeBody body = new RequestMetabolicSyndromeBody();
        body.is_type = type;
        body.start_date = date;
        // Every body built here sets is_empty to "1", so all values seeded by the tests carry the
        // same flag.
        body.is_empty = "1";
        return body;
    }

    private static void saveValue(String type, String date, String systolic, String diastolic) {
        RequestMetabolicSyndromeBody body = body(type, date);
        // Only the pressure fields and start_time are added on top of body(). saveValue is used
        // with kind "1" throughout.
        body.start_time = "2";
        body.systolic_pressure = systolic;
        body.diastolic_pressure = diastolic;
        api().saveMetabolicSyndrome2(body).blockingFirst();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Whether the screen shows all these texts (in views that show). */
    private static boolean shows(Activity screen, String... texts) {
        List<String> shown = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), shown);
        // Each wanted text must equal one whole shown text exactly. A substring inside a longer
        // text does not count.
        for (String text : texts) if (!shown.contains(text)) return false;
        return true;
    }

    private static void collect(View view, List<String> into) {
        // A hidden view ends the walk for its whole subtree, since none of its children can be
        // shown either.
        if (!view.isShown()) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The first view with that id that shows. */
    private static View first(View view, int id) {
        // The search is depth-first and returns the first shown match in that order, or null if
        // none shows.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
