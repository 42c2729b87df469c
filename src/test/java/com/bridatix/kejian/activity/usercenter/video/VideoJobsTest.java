/*
 * Drives the video features of the 我的 tab end to end under Robolectric, tapping through real
 * screens from the main activity. Each test starts the backend and logs in a new user. The first
 * test follows the tutorial path into VideoActivity and checks several things: the playback clock
 * of the shared GSYVideoManager player, pausing from the screen and from the notification,
 * sharing, and play going on after the screen is destroyed. The second test plays a lesson chosen
 * in LossLearnActivity. JobSupport's helpers do the stepping and waiting, and tapNotification
 * reaches the player's notification controls.
 */
package com.bridatix.kejian.activity.usercenter.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.JobSupport;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.activity.usercenter.study.VideoStudyActivity;
import com.bridatix.kejian.view.ShareDialog;
import com.bridatix.kejian.view.VideoStudyDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import server.BackendServer;

/**
 * The tutorial videos and the fat-loss lessons (我的 tab), from the app's main screen after logging in, against the
 * backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /**
     * Both are set by myTab before a test reads them; main is the activity whose started intents
     * waitForStart reads.
     */
    private MainActivity main;
    private MyFragment my;

    /**
     * Runs before each test, so every test begins with the backend started and a new user logged
     * in.
     */
    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        loginNewUser(1, 175f);
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void close() throws Exception {
        closeScreens();
    }

    /** The main screen on its 我的 tab. */
    private void myTab() {
        // The fragment's host activity is cast to MainActivity so later steps can read the intents
        // it starts.
        my = JobSupport.myTab();
        main = (MainActivity) my.getActivity();
    }

    @Test
    public void tutorialVideoPlaysPausesInTheBackgroundAndShares() throws Exception {
        myTab();
        // a video not yet seen pops up; choosing it opens the tutorials
        waitUntil(() -> shown(VideoStudyDialog.class) != null);
        // Taps the item container of the dialog's first row; the next line checks that the intent
        // main started targets VideoStudyActivity.
        tap(row(shown(VideoStudyDialog.class).findViewById(R.id.rv_video_study), 0).findViewById(R.id.rl_item_dialog));
        assertEquals(VideoStudyActivity.class.getName(), waitForStart(main).getComponent().getClassName());

        // Opens the tutorials again from the tab's own entry, this time building the activity from
        // the started intent so its views can be read.
        tap(my.getView().findViewById(R.id.ll_my_video_study));
        VideoStudyActivity tutorials = open(VideoStudyActivity.class, waitForStart(main)).get();
        RecyclerView list = tutorials.findViewById(R.id.rv_video_study);
        // The list fills asynchronously, so the test waits until exactly two tutorials are bound
        // before reading row 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1.读懂你的身体报告", ((TextView) row(list, 0).findViewById(R.id.tv_video_study_content)).getText().toString());
        tap(row(list, 0).findViewById(R.id.ll_video_study_content));
        // Tapping the first tutorial starts VideoActivity from the tutorials screen; its title
        // drops the "1." numbering the list shows.
        ActivityController<VideoActivity> screen = open(VideoActivity.class, waitForStart(tutorials));
        VideoActivity video = screen.get();
        assertEquals("读懂你的身体报告", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());

        // the video the server serves plays, and its clock moves
        String url = MyApplication.getInstance().playingUrl;
        // Fetches the URL the app recorded as playing, so the player is shown to point at a file
        // the server really serves.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).startsWith("stand-in video"));
        }
        assertTrue(GSYVideoManager.instance().isPlaying());
        long before = GSYVideoManager.instance().getCurrentPosition();
        // Advances the main looper by five seconds of fake time; the position must grow by at
        // least 5000, so positions are in milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(GSYVideoManager.instance().getCurrentPosition() >= before + 5000);
        // pause and resume on the player
        ViewGroup player = video.findViewById(R.id.video_study_player);
        // Finds the pause control by scanning the player's direct children for a TextView showing
        // the pause glyph.
        View start = null;
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof TextView && "❚❚".equals(((TextView) player.getChildAt(i)).getText().toString())) start = player.getChildAt(i);
        }
        tap(start);
        long paused = GSYVideoManager.instance().getCurrentPosition();
        // While paused, five more seconds of looper time must leave the position unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(paused, GSYVideoManager.instance().getCurrentPosition());
        // The same control toggles, so a second tap resumes play.
        tap(start);
        assertTrue(GSYVideoManager.instance().isPlaying());
        // and from the notification's controls
        tapNotification(R.id.iv_opt);
        assertFalse(GSYVideoManager.instance().isPlaying());
        tapNotification(R.id.iv_opt);
        assertTrue(GSYVideoManager.instance().isPlaying());

        // share: WeChat is not installed here; the link is copied
        tap(video, R.id.iv_right_icon);
        // Choosing the chat-friend target while that app is absent only shows the
        // str_setting_req_hint toast.
        tap(shown(ShareDialog.class).findViewById(R.id.ll_share_we_chat_friend));
        assertEquals(video.getString(R.string.str_setting_req_hint), ShadowToast.getTextOfLatestToast());
        // Reopens the share dialog and copies the link instead; fetching the copied link must
        // return a page that contains the video URL.
        tap(video, R.id.iv_right_icon);
        tap(shown(ShareDialog.class).findViewById(R.id.ll_share_copy_url));
        String link = ((ClipboardManager) video.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(url));
        }

        // the screen closed, the sound plays on in the background under the notification's controls
        screen.pause().stop().destroy();
        assertTrue(GSYVideoManager.instance().isPlaying());
        tapNotification(R.id.iv_next);
        // iv_next switches to another item, which shows as playingUrl changing; the test waits for
        // that change and does not assume it happens at once.
        waitUntil(() -> !url.equals(MyApplication.getInstance().playingUrl));
        assertTrue(GSYVideoManager.instance().isPlaying());
        tapNotification(R.id.iv_opt);
        assertFalse(GSYVideoManager.instance().isPlaying());
        tapNotification(R.id.iv_opt);
        assertTrue(GSYVideoManager.instance().isPlaying());
    }

    @Test
    public void fatLossLessonIsChosenAndPlayed() {
        myTab();
        // The lessons screen lists categories, and each category row holds a nested
        // rv_loss_learn_two list of lessons.
        tap(my.getView().findViewById(R.id.ll_my_loss_learn));
        LossLearnActivity lessons = open(LossLearnActivity.class, waitForStart(main)).get();
        RecyclerView categories = lessons.findViewById(R.id.rv_loss_learn);
        waitUntil(() -> categories.getAdapter().getItemCount() == 2);
        View food = row(categories, 0);
        assertEquals("饮食篇", ((TextView) food.findViewById(R.id.tv_loss_learn_one_title)).getText().toString());
        // The second lesson of the first category.
        View lesson = row(food.findViewById(R.id.rv_loss_learn_two), 1);
        assertEquals("看懂食物的升糖指数", ((TextView) lesson.findViewById(R.id.tv_loss_learn_two_desc)).getText().toString());
        // the lessons bound again keep their loaded covers
        waitUntil(() -> ((ImageView) lesson.findViewById(R.id.iv_loss_learn_cover)).getDrawable() != null);
        // After the cover has loaded, the nested list is rebound and the looper idled; the rebound
        // row must still show a drawable.
        RecyclerView grid = food.findViewById(R.id.rv_loss_learn_two);
        grid.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) row(grid, 1).findViewById(R.id.iv_loss_learn_cover)).getDrawable());
        // The play button starts VideoActivity from the lessons screen with the lesson's title,
        // and playingUrl ends with that lesson's video path.
        tap(lesson.findViewById(R.id.iv_loss_learn_play));
        VideoActivity video = open(VideoActivity.class, waitForStart(lessons)).get();
        assertEquals("看懂食物的升糖指数", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(MyApplication.getInstance().playingUrl.endsWith("/files/videos/102.mp4"));
        assertTrue(GSYVideoManager.instance().isPlaying());
    }

    /** Taps a button of the player's notification as it shows. */
    private static void tapNotification(int button) {
        // Gets the notification posted with id 1 and builds its contentView RemoteViews into a
        // throwaway FrameLayout. It clicks the given button there, then idles the main looper so
        // the click's effect lands before the caller asserts.
        Context app = RuntimeEnvironment.getApplication();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        shown.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
