/*
 * Drives the visitor screens end to end under Robolectric: each test logs in a fresh user, reaches
 * the visitor list through MainActivity, acts by tapping and typing, and then checks both the
 * views and the server's records read back through api(). The helpers chain the screens. openList
 * leads into addVisitor and listWithAVisitor, openVisitor opens the first row's measuring screen,
 * and bindCode feeds a QR picture through the scanner and hands its result back to that measuring
 * screen. The scale weight is a system property that is set before the measuring screen opens and
 * cleared after every test.
 */
package com.bridatix.kejian.activity.measure.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.main.QRCodeScannerActivity;
import com.bridatix.kejian.activity.measure.report.DataReport2Activity;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import server.BackendServer;

/**
 * The visitor jobs through the app's own screens, against the backend stand-in: the visitor list and measuring
 * a visitor with the scale stand-in's reading (settings kejian.scale.weight / kejian.scale.impedance).
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {

    /**
     * Runs before every test, because each test logs in and reads server records through api().
     */
    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        // the QR scanner and the saved report picture need the camera and the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void close() {
        // The weight property is cleared here, so a reading set by one test cannot reach the
        // measuring screen of a later test.
        closeScreens();
        System.clearProperty("kejian.scale.weight");
    }

    @Test
    public void addEditAndDeleteVisitors() {
        loginNewUser(1, 175);
        VisitorList2Activity list = openList();
        RecyclerView rows = list.findViewById(R.id.rv_visitor);
        addVisitor(list, "小王", true, "30", "172");
        addVisitor(list, "小李", false, "25", "160");
        // The visitor added second shows at position 0, so the list is newest first. Waiting for
        // both child views makes the row lookups below safe.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("小李", text(rows.getChildAt(0), R.id.tv_name));

        // in manage mode each row can be edited or deleted
        tap(list, R.id.tv_opt);
        // Given the newest-first order, row 1 holds the visitor added first. Its edit screen must
        // open already filled with that visitor's name.
        tap(rows.getChildAt(1).findViewById(R.id.iv_edit));
        AddVisitor2Activity edit = open(AddVisitor2Activity.class, waitForStart(list)).get();
        assertEquals("小王", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        type(edit, R.id.et_name, "老王");
        type(edit, R.id.et_age, "31");
        tap(edit, R.id.tv_finish);
        waitUntil(edit::isFinishing);
        // The edited visitor keeps its position at row 1 once the list reloads.
        waitUntil(() -> rows.getChildCount() == 2 && text(rows.getChildAt(1), R.id.tv_name).equals("老王"));

        // Deletes row 0, the visitor added second. The confirm button sits in a separate window,
        // so it is found with windowView.
        tap(rows.getChildAt(0).findViewById(R.id.iv_delete));
        tap(windowView(R.id.tv_ok));
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The server record shows that the edit changed the name and the age, while the height
        // typed at creation (172) was kept.
        List<ResponseVisitorActivityListInfo.ListBean.DataBean> left = visitors();
        assertEquals(1, left.size());
        assertEquals("老王", left.get(0).name);
        assertEquals(31, left.get(0).age);
        assertEquals(172, left.get(0).height);
    }

    @Test
    public void aVisitorWithoutANameIsRefused() {
        loginNewUser(1, 175);
        VisitorList2Activity list = openList();
        tap(list, R.id.tv_add_visitor);
        AddVisitor2Activity add = open(AddVisitor2Activity.class, waitForStart(list)).get();
        type(add, R.id.et_age, "30");
        type(add, R.id.et_height, "170");
        tap(add, R.id.iv_woman);
        // Age, height and sex are all set but the name is empty, so the finish button stays
        // disabled.
        assertFalse(add.findViewById(R.id.tv_finish).isEnabled());
        // a name typed and wiped again leaves the button on; the app's own check refuses it
        type(add, R.id.et_name, "小张");
        type(add, R.id.et_name, "");
        tap(add, R.id.tv_finish);
        // The refusal leaves the screen open and sends nothing, so the server list stays empty.
        assertEquals(add.getString(R.string.str_nickname_cannot_null), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(visitors().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the report's picture is saved and the QR picture decoded
    public void measureAVisitorSeeTheReportAndBindADevice() throws Exception {
        loginNewUser(1, 175);
        VisitorList2Activity list = listWithAVisitor();
        // she steps on the scale (65 kg) and her screen opens
        System.setProperty("kejian.scale.weight", "65.0");
        VisitorMeasure2Activity measure = openVisitor(list);

        // the scale's 65 kg for a woman of 25 and 160 cm, saved for her
        int visitor = visitors().get(0).id;
        // Waits until the server holds a history record for this visitor before comparing screen
        // and server values.
        waitUntil(() -> api().getVisitorDetail(visitor).blockingFirst().getData().getHistory() != null);
        // BMI check: 65 / (1.60 × 1.60) = 65 / 2.56 ≈ 25.39, which shows as "25.4" for the 160 cm
        // visitor.
        waitUntil(() -> text(measure, R.id.tv_weight).equals("65.0") && text(measure, R.id.tv_bmi).equals("25.4"));
        ResponseVisitorDetailInfo.DataBean.HistoryBean saved = api().getVisitorDetail(visitor).blockingFirst().getData().getHistory();
        // The weight is stored as 65.0 × 1000 = 65000. Sex 0 and age 25 come from the visitor
        // added with man = false and age "25".
        assertEquals(65000, saved.getWeight());
        assertEquals("25.4", saved.getBmi());
        assertEquals(0, saved.getSex());
        assertEquals(25, saved.getAge());
        RecyclerView rows = list.findViewById(R.id.rv_visitor);
        // The list row also shows the new weight, and startsWith allows for text after the number.
        waitUntil(() -> text(rows.getChildAt(0), R.id.tv_weight).startsWith("65.0"));

        tap(measure, R.id.tv_look_data_report);
        DataReport2Activity report = open(DataReport2Activity.class, waitForStart(measure)).get();
        waitUntil(() -> ((TextView) report.findViewById(R.id.tv_weight)).getText().toString().startsWith("65.0"));
        // Clears earlier toasts, so the check below only passes on the toast from saving the
        // report picture.
        ShadowToast.reset();
        tap(report, R.id.iv_share);
        tap(windowView(R.id.ll_share_copy_url));
        waitUntil(() -> ShadowToast.showedToast("保存成功"));

        // The blood pressure tile starts MetabolicSyndrome2Activity, and the visitor's id is
        // passed as a String extra rather than an int.
        tap(measure, R.id.cl_blood_pressure);
        Intent mets = waitForStart(measure);
        assertEquals(MetabolicSyndrome2Activity.class.getName(), mets.getComponent().getClassName());
        assertEquals(String.valueOf(visitor), mets.getStringExtra("visitor_id"));
        open(MetabolicSyndrome2Activity.class, mets);

        // a device bound by its QR code belongs to the visitor, not to the user
        tap(measure, R.id.line_bind_status);
        // System.nanoTime gives each run a different device code.
        bindCode(measure, "KJ-" + System.nanoTime());
        waitUntil(() -> measure.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        waitUntil(() -> measure.findViewById(R.id.iv_refresh).isShown());
        assertEquals(measure.getString(R.string.str_associated), text(measure, R.id.tv_bind_status));
        // After the visitor's binding, the user's is_bind_device reads 2, whereas moving a device
        // to a visitor gives 0 (see the next test).
        assertEquals(2, api().getMetsData().blockingFirst().getData().getIs_bind_device());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR picture is decoded
    public void aDeviceTheUserHoldsMovesToTheVisitorOnRequest() throws Exception {
        loginNewUser(1, 175);
        // The code is bound to the logged-in user directly through the API, before the visitor
        // tries to bind the same code.
        String code = "KJ-" + System.nanoTime();
        RequestBindDeviceBody own = new RequestBindDeviceBody();
        own.device = code;
        api().bindDevice(own).blockingFirst();
        VisitorList2Activity list = listWithAVisitor();
        VisitorMeasure2Activity measure = openVisitor(list);
        tap(measure, R.id.line_bind_status);
        bindCode(measure, code);
        waitUntil(() -> ShadowToast.showedToast("该设备已被其他用户绑定"));

        // the visitor's screen, opened again, offers to move the device from the user
        VisitorMeasure2Activity again = openVisitor(list);
        waitUntil(() -> again.getSupportFragmentManager().findFragmentByTag("ChangeBindDeviceDialog") != null);
        DialogFragment move = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("ChangeBindDeviceDialog");
        assertTrue(((TextView) move.getDialog().findViewById(R.id.tv_hint)).getText().toString().contains("【小李】"));
        tap(move.getDialog().findViewById(R.id.tv_sure));
        waitUntil(() -> again.findViewById(R.id.iv_refresh).isShown());
        // After the move, the user's own is_bind_device reads 0.
        assertEquals(0, api().getMetsData().blockingFirst().getData().getIs_bind_device());
    }

    @Test
    public void anotherUsersVisitorIsRefused() {
        loginNewUser(1, 175);
        // The visitor is created through the API as the first user. The second login then switches
        // the session, and that user's list must be empty.
        api().addVisitor("小王", 1, 30, 172).blockingFirst();
        ResponseVisitorActivityListInfo.ListBean.DataBean theirs = visitors().get(0);
        loginNewUser(0, 160);
        assertTrue(visitors().isEmpty());
        // The other user's visitor is handed to the report screen as an extra, with isVisitor set,
        // so the refusal comes from the server.
        open(DataReport2Activity.class, new Intent().putExtra("user_info", theirs).putExtra("isVisitor", true));
        waitUntil(() -> ShadowToast.showedToast("无权操作该访客"));
        try {
            api().deleteVisitor(theirs.id).blockingFirst();
            // AssertionError is not a RuntimeException, so the catch below does not swallow it. A
            // delete that succeeds fails the test.
            throw new AssertionError("deleted another user's visitor");
        } catch (RuntimeException refused) {
            // The error message must contain the HTTP status 403.
            assertTrue(refused.getMessage(), refused.getMessage().contains("403"));
        }
    }

    /**
     * Checks that MainActivity's visitor entry launches VisitorList2Activity, then builds the list
     * from that same intent.
     */
    private static VisitorList2Activity openList() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.tv_visitor);
        Intent next = waitForStart(main);
        assertEquals(VisitorList2Activity.class.getName(), next.getComponent().getClassName());
        return open(VisitorList2Activity.class, next).get();
    }

    /** The visitor list after adding 小李, a woman of 25 and 160 cm. */
    private static VisitorList2Activity listWithAVisitor() {
        VisitorList2Activity list = openList();
        addVisitor(list, "小李", false, "25", "160");
        waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rv_visitor)).getChildCount() == 1);
        return list;
    }

    /** The first visitor's row, tapped: her measuring screen. */
    private static VisitorMeasure2Activity openVisitor(VisitorList2Activity list) {
        // Row 0 is the newest visitor. With listWithAVisitor it is the only one.
        tap(((RecyclerView) list.findViewById(R.id.rv_visitor)).getChildAt(0));
        return open(VisitorMeasure2Activity.class, waitForStart(list)).get();
    }

    /**
     * Returns once the add screen is finishing. Callers wait for the list rows on their own.
     */
    private static void addVisitor(VisitorList2Activity list, String name, boolean man, String age, String height) {
        tap(list, R.id.tv_add_visitor);
        AddVisitor2Activity add = open(AddVisitor2Activity.class, waitForStart(list)).get();
        type(add, R.id.et_name, name);
        type(add, R.id.et_age, age);
        type(add, R.id.et_height, height);
        tap(add, man ? R.id.iv_man : R.id.iv_woman);
        tap(add, R.id.tv_finish);
        waitUntil(add::isFinishing);
    }

    /** The QR scanner the screen opened reads the code from a gallery picture; the bind dialog is confirmed. */
    private static void bindCode(VisitorMeasure2Activity measure, String code) throws Exception {
        // Takes the scanner intent started by the earlier tap on the bind row. That intent is then
        // reused as the request that the result answers.
        Intent scan = shadowOf(measure).getNextStartedActivity();
        QRCodeScannerActivity scanner = open(QRCodeScannerActivity.class, scan).get();
        pickPicture(scanner, qrCodePicture(code));
        waitUntil(scanner::isFinishing);
        // Hands the scanner's result intent back to the measuring screen as RESULT_OK, as if the
        // scanner had returned.
        shadowOf(measure).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        waitUntil(() -> measure.getSupportFragmentManager().findFragmentByTag("bindDevice") != null);
        DialogFragment bind = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bindDevice");
        tap(bind.getDialog().findViewById(R.id.tv_sure));
    }

    private static List<ResponseVisitorActivityListInfo.ListBean.DataBean> visitors() {
        // Fetches the list with an empty parameter map and returns its list.data entries.
        return api().getVisitorList(new HashMap<>()).blockingFirst().list.data;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
