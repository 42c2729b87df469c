/*
 * Drives the competitions and activity management screens end to end: tests log in new users, go
 * from the 我的 tab to WorldActivity, then open the list, detail, rank and message screens. They
 * check the texts shown on screen and the server's refusals seen through api(). myTab fills the
 * main and my fields that competitions and the coach test read, so it must run before either field
 * is used. texts gathers the visible text of a row, which lets assertions ignore the row's layout.
 * The coach test also registers an upload service for binding and writes a cover picture to disk
 * before going through the gallery and crop screens.
 */
package com.bridatix.kejian.activity.measure.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.JobSupport;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.coach.CoachJobsTest;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.activity.usercenter.activitymanger.ActivityMangerActivity;
import com.bridatix.kejian.activity.usercenter.activitymanger.CreateActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.OpenBluetoothDialog;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import retrofit2.HttpException;
import server.BackendServer;

/**
 * The sports activities (我的 → 比赛) and a coach's own activities, from the app's main screen after logging in,
 * against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    /**
     * Both fields stay null until myTab runs. The main screen and its 我的 fragment are set
     * together.
     */
    private MainActivity main;
    private MyFragment my;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void close() throws Exception {
        closeScreens();
    }

    /** The main screen on its 我的 tab. */
    private void myTab() {
        my = JobSupport.myTab();
        // The fragment's host activity is kept, because launches caused by taps inside the
        // fragment are started from it and read with waitForStart(main).
        main = (MainActivity) my.getActivity();
    }

    /** The competitions screen, opened from the 我的 tab, once it shows the official activity. */
    private WorldActivity competitions() {
        myTab();
        tap(my.getView().findViewById(R.id.ll_competition));
        WorldActivity world = open(WorldActivity.class, waitForStart(main)).get();
        // The official row becoming visible marks the competitions screen as loaded.
        waitUntil(() -> world.findViewById(R.id.ll_official).isShown());
        return world;
    }

    /** The list of one kind of activity (the competitions screen's row), once loaded. */
    private static ActivityListActivity list(WorldActivity world, int kind) {
        tap(world, kind);
        ActivityListActivity list = open(ActivityListActivity.class, waitForStart(world)).get();
        RecyclerView rows = list.findViewById(R.id.rv_activity);
        // Waits for at least one item, so callers can read rows right away.
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The texts that show in a view and its children, depth first. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView adds its text only when isShown, which also checks its ancestors. A hidden
        // group therefore adds nothing even though its children are still visited.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        // Children are walked in index order after their parent, so texts come out depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void officialActivityWithoutACoachIsRefused() {
        loginNewUser(1, 175f);
        WorldActivity world = competitions();
        ActivityListActivity official = list(world, R.id.ll_official);
        RecyclerView rows = official.findViewById(R.id.rv_activity);
        // the running one on top, the ended one below
        assertTrue(texts(row(rows, 0)).containsAll(List.of(official.getString(R.string.str_ongoing), "春季减脂挑战")));
        assertTrue(texts(row(rows, 1)).containsAll(List.of(official.getString(R.string.str_has_end), "新年健康打卡")));
        tap(row(rows, 0));
        DetailActivity detail = open(DetailActivity.class, waitForStart(official)).get();
        waitUntil(() -> "春季减脂挑战".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // without a coach the app asks to bind one first, and the server refuses the join too
        tap(detail, R.id.tv_sign_up_immediately);
        // Confirming the bind-coach dialog leads to ApplyCoachActivity instead of joining.
        tap(shown(BindCoachDialog.class).findViewById(R.id.tv_ok));
        assertEquals(ApplyCoachActivity.class.getName(), waitForStart(detail).getComponent().getClassName());
        // The same join sent straight through api() for activity "1" fails with HTTP 400.
        HttpException refused = assertThrows(HttpException.class, () -> api().joinActivity("1").blockingFirst());
        assertEquals(400, refused.code());
    }

    @Test
    public void officialActivityIsJoinedRankedAndTold() {
        // two students of a coach, each weighed before joining; the second joins and loses 1 kg
        String second = loginNewUser(0, 165f);
        // Binding to a coach comes before the join, since a join without a coach is refused (see
        // the test above).
        CoachJobsTest.bindStudent(second, CoachJobsTest.LI);
        // Each weight entered before the join is the starting point for that user's loss. The
        // second user weighs 80 and then 79, a loss of 1000 after formatting.
        weigh(80f, 24f);
        api().joinActivity("1").blockingFirst();
        weigh(79f, 23.5f);
        // Logging in the first user switches the session, so every screen after this runs as that
        // user.
        String first = loginNewUser(1, 175f);
        CoachJobsTest.bindStudent(first, CoachJobsTest.LI);
        weigh(70f, 14f);
        String name = MyApplication.getInstance().getUserInfo().getUsername();

        WorldActivity world = competitions();
        ActivityListActivity official = list(world, R.id.ll_official);
        tap(row(official.findViewById(R.id.rv_activity), 0));
        DetailActivity detail = open(DetailActivity.class, waitForStart(official)).get();
        waitUntil(() -> "春季减脂挑战".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        tap(detail, R.id.tv_sign_up_immediately);
        waitUntil(() -> shown(OpenBluetoothDialog.class) != null);
        assertEquals(detail.getString(R.string.str_apply_hint), ((TextView) shown(OpenBluetoothDialog.class).findViewById(R.id.tv_content)).getText().toString());
        // Confirming the dialog sends the join. The sign-up button then hides.
        tap(shown(OpenBluetoothDialog.class).findViewById(R.id.tv_ok));
        waitUntil(() -> !detail.findViewById(R.id.tv_sign_up_immediately).isShown());
        // joining twice is refused
        HttpException twice = assertThrows(HttpException.class, () -> api().joinActivity("1").blockingFirst());
        assertEquals(400, twice.code());

        // the first loses 3 kg and leads
        weigh(67f, 12f);
        tap(detail, R.id.tv_look_rank);
        RankActivity ranking = open(RankActivity.class, waitForStart(detail)).get();
        RecyclerView rows = ranking.findViewById(R.id.rv_Rank);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(name, ((TextView) ranking.findViewById(R.id.tv_champion_name)).getText().toString());
        assertTrue(texts(row(rows, 1)).contains(DataFormatUtil.toStringEndJIN(1000)));
        // The user's own rank row is reached through the window that holds tv_rank, and its root
        // is used to look up the sibling fields.
        View own = windowView(R.id.tv_rank).getRootView();
        assertEquals("1", ((TextView) own.findViewById(R.id.tv_rank)).getText().toString());
        assertEquals(DataFormatUtil.toStringEndJIN(3000), ((TextView) own.findViewById(R.id.tv_lose_weight)).getText().toString());
        assertEquals("李教练", ((TextView) own.findViewById(R.id.tv_coach_name)).getText().toString());

        // the join is among the messages
        tap(world, R.id.iv_right_icon);
        WorldMsgActivity messages = open(WorldMsgActivity.class, waitForStart(world)).get();
        RecyclerView told = messages.findViewById(R.id.rv_activity);
        waitUntil(() -> told.getAdapter().getItemCount() > 0);
        assertTrue(texts(row(told, 0)).contains("报名成功"));
    }

    @Test
    public void coachCreatesAnActivityThatAStudentJoins() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        // A real UploadCloudService is created and its binder registered, so the create screen's
        // bindService connects to this instance.
        UploadCloudService uploader = Robolectric.buildService(UploadCloudService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadCloudService.class), uploader.onBind(null));
        // The coach's identity is kept for the student's bindStudent call later on.
        String coach = CoachJobsTest.newCoach();
        myTab();
        tap(my.getView().findViewById(R.id.ll_activity_manger));
        ActivityMangerActivity manage = open(ActivityMangerActivity.class, waitForStart(main)).get();
        // The empty-state view confirms that the new coach starts with no activities.
        waitUntil(() -> manage.findViewById(R.id.tv_no_data).isShown());
        tap(manage, R.id.tv_right_text);
        CreateActivity create = open(CreateActivity.class, waitForStart(manage)).get();

        // the cover: a picture from the gallery, passed through the crop screen, uploaded
        tap(create, R.id.iv_cover);
        tap(windowView(R.id.tv_photo));
        // Choosing the photo option starts a gallery pick for a result. Its intent is answered
        // below.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        File picture = new File(create.getExternalFilesDir("Pictures"), "cover.png");
        // Writes a 64×48 RGB PNG into the app's external Pictures folder, which serves as the
        // picked picture.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked picture goes next to the crop screen. That screen's own result code and
        // intent are passed back to the create screen.
        Intent crop = shadowOf(create).getNextStartedActivityForResult().intent;
        UCropActivity cropper = open(UCropActivity.class, crop).get();
        shadowOf(create).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ImageView cover = create.findViewById(R.id.iv_cover);
        // Waits until the cover no longer shows the add-upload placeholder drawable.
        waitUntil(() -> cover.getDrawable() != null && shadowOf(cover.getDrawable()).getCreatedFromResId() != R.mipmap.ic_add_upload);

        type(create, R.id.et_activity_name, "周末徒步减脂");
        type(create, R.id.et_activity_rule, "每周六称重，以减去的体重排名。");
        tap(create, R.id.tv_activity_start_time);
        // The start day is today and the end is 14 days later.
        pickDay(Calendar.getInstance());
        tap(create, R.id.tv_activity_end_time);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 14);
        pickDay(end);
        tap(create, R.id.tv_right_text);
        waitUntil(create::isFinishing);
        RecyclerView mine = manage.findViewById(R.id.rv_activity);
        waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(mine, 0)).contains("周末徒步减脂"));
        // its dates read as a range
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        // The expected range is both days in yyyy.MM.dd format, joined by " 至 ".
        String dates = day.format(Calendar.getInstance().getTime()) + " 至 " + day.format(end.getTime());
        assertTrue(texts(row(mine, 0)).contains(dates));
        // one running activity at a time
        tap(manage, R.id.tv_right_text);
        assertEquals(manage.getString(R.string.str_have_created_an_activity), ShadowToast.getTextOfLatestToast());
        // The coach's screens are closed before the student logs in.
        closeScreens();

        // a student of the coach finds it among the free activities and joins it
        String student = loginNewUser(0, 160f);
        CoachJobsTest.bindStudent(student, coach);
        WorldActivity world = competitions();
        // The coach's activity shows at the top of the free activities list, with the same title
        // and date range.
        ActivityListActivity free = list(world, R.id.ll_liberty);
        View top = row(free.findViewById(R.id.rv_activity), 0);
        assertTrue(texts(top).containsAll(List.of("周末徒步减脂", dates)));
        tap(top);
        DetailActivity detail = open(DetailActivity.class, waitForStart(free)).get();
        waitUntil(() -> "周末徒步减脂".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        tap(detail, R.id.tv_sign_up_immediately);
        // A free activity is joined straight away with a success toast, without the dialog step
        // the official one uses.
        waitForToast(detail.getString(R.string.str_sign_up_success));
        waitUntil(() -> !detail.findViewById(R.id.tv_sign_up_immediately).isShown());
    }

    /** Turns the open date picker's wheels to that day and confirms. */
    private static void pickDay(Calendar day) {
        // The picker's wheels are found in their own window. Children 0, 1 and 2 are the year,
        // month and day.
        ViewGroup wheels = (ViewGroup) windowView(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(day.get(Calendar.YEAR));
        ((NumberPicker) wheels.getChildAt(1)).setValue(day.get(Calendar.MONTH) + 1);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based, hence the +1 above. The submit button is looked up from
        // the same window's root.
        tap(wheels.getRootView().findViewById(R.id.btn_submit));
    }
}
