package com.bridatix.kejian.activity.measure.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bridatix.kejian.JobSupport.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.JobSupport;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.view.BindCoachDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;
import server.BackendServer;

/**
 * The sports activities (我的 → 比赛) and a coach's own activities, from the app's main screen after logging in,
 * against the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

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
        main = (MainActivity) my.getActivity();
    }

    /** The competitions screen, opened from the 我的 tab, once it shows the official activity. */
    private WorldActivity competitions() {
        myTab();
        tap(my.getView().findViewById(R.id.ll_competition));
        WorldActivity world = open(WorldActivity.class, waitForStart(main)).get();
        waitUntil(() -> world.findViewById(R.id.ll_official).isShown());
        return world;
    }

    /** The list of one kind of activity (the competitions screen's row), once loaded. */
    private static ActivityListActivity list(WorldActivity world, int kind) {
        tap(world, kind);
        ActivityListActivity list = open(ActivityListActivity.class, waitForStart(world)).get();
        RecyclerView rows = list.findViewById(R.id.rv_activity);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The texts that show in a view and its children, depth first. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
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
        tap(shown(BindCoachDialog.class).findViewById(R.id.tv_ok));
        assertEquals(ApplyCoachActivity.class.getName(), waitForStart(detail).getComponent().getClassName());
        HttpException refused = org.junit.Assert.assertThrows(HttpException.class, () -> api().joinActivity("1").blockingFirst());
        assertEquals(400, refused.code());
    }
}
