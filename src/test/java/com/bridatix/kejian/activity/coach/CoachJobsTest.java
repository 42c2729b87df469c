package com.bridatix.kejian.activity.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.MyFragment;
import com.bridatix.kejian.activity.usercenter.question.ExplanActivity;
import com.bridatix.kejian.activity.usercenter.question.QuestionActivity;
import com.bridatix.kejian.activity.usercenter.setting.BindMallActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.SearchCoachActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.UserInfoActivity;
import com.bridatix.kejian.adapter.PostQuestionBean;
import com.bridatix.kejian.adapter.QuestionAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.bean.CoachItemBean;
import com.bridatix.kejian.bean.QuestionSubmitBean;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.bean.RequestAddCommentBody;
import com.bridatix.kejian.bean.ResponseApplyListInfo;
import com.bridatix.kejian.view.ApplyCoachDialog;
import com.bridatix.kejian.view.ApplyCoachTimeDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/**
 * The coach jobs of a user (教练 tab and the screens it opens) against the backend stand-in: the three coach lists,
 * search, a coach's card, applying, comments and unbinding. The coaches are the stand-in's seeded accounts, whose
 * side (approving) is played by logging the app in as them.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachJobsTest {

    /** The seeded coaches of catalogue.json (李教练 in Beijing, 王教练 in Shanghai, 张教练 in Guangzhou). */
    public static final String LI = "13800000001", WANG = "13800000002", ZHANG = "13800000003", COACH_PASSWORD = "coach1";

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @After
    public void close() throws Exception {
        closeScreens();
    }

    @Test
    public void threeListsOrderCoachesByIdDistanceAndFatLost() {
        int li = idOf(LI), wang = idOf(WANG), zhang = idOf(ZHANG);
        // a student of 王教练 lost 20 kg of fat
        String student = loginNewUser(1, 175);
        bindStudent(student, WANG);
        weigh(90, 30);
        weigh(80, 10);
        // the user is in Guangzhou
        loginNewUser(0, 165);
        api().commitLocation("23.13", "113.26").blockingFirst();
        View tab = coachTab(openMain());

        assertEquals(li, coachIds(list(tab, 0)).get(0).intValue());
        selectTab(tab, 1);
        assertEquals(List.of(zhang, wang, li), coachIds(list(tab, 1)).subList(0, 3));
        selectTab(tab, 2);
        RecyclerView byFat = list(tab, 2);
        assertEquals(wang, coachIds(byFat).get(0).intValue());
        waitUntil(() -> byFat.getChildCount() > 0);
        assertTrue(((TextView) byFat.getChildAt(0).findViewById(R.id.tv_lose_weight)).getText().toString().endsWith("20.0kg"));
    }

    @Test
    public void searchByNameFindsOneOrNone() {
        int wang = idOf(WANG);
        loginNewUser(1, 175);
        MainActivity main = openMain();
        tap(coachTab(main).findViewById(R.id.iv_search));
        SearchCoachActivity search = open(SearchCoachActivity.class, waitForStart(main)).get();
        RecyclerView rows = search.findViewById(R.id.rv_coach);
        type(search, R.id.et_search, "王");
        tap(search, R.id.tv_search);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(wang), coachIds(rows));
        waitUntil(() -> rows.getChildCount() == 1 && shows(rows.getChildAt(0), "王教练"));

        type(search, R.id.et_search, "没有这个教练");
        tap(search, R.id.tv_search);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(search.findViewById(R.id.tv_no_data).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the header's text at its real height, as the first screen shows it
    public void coachCardShowsTheCoach() throws Exception {
        // a new coach in Harbin with two students, the nearest coach to a user 5.4 km away
        String coach = newCoach();
        String name = MyApplication.getInstance().getUserInfo().getUsername();
        int id = MyApplication.getInstance().getUserInfo().getId();
        api().commitLocation("45.75", "126.63").blockingFirst();
        bindStudent(loginNewUser(1, 175), coach);
        bindStudent(loginNewUser(0, 165), coach);
        loginNewUser(1, 175);
        api().commitLocation("45.79", "126.67").blockingFirst();
        MainActivity main = openMain();
        View tab = coachTab(main);
        selectTab(tab, 1);
        RecyclerView near = list(tab, 1);
        waitUntil(() -> near.getChildCount() > 0);
        tap(near.getChildAt(0).findViewById(R.id.ll_root));
        Intent intent = waitForStart(main);
        assertEquals(String.valueOf(id), intent.getStringExtra(CoachDetailActivity.COACH_ID));
        CoachDetailActivity card = open(CoachDetailActivity.class, intent).get();
        TextView title = card.findViewById(R.id.tv_title);
        waitUntil(() -> title.getText().toString().equals(name));
        // the header row, whose students' count and distance show whole on the first screen, the two students, and
        // no comment button on another user's coach
        RecyclerView rows = card.findViewById(R.id.rv_student);
        assertEquals(3, rows.getAdapter().getItemCount());
        View header = rows.findViewHolderForAdapterPosition(0).itemView;
        for (int part : new int[]{R.id.tv_student_number, R.id.tv_distance}) {
            View shown = header.findViewById(part);
            Rect visible = new Rect();
            assertTrue(shown.isShown() && shown.getGlobalVisibleRect(visible) && visible.height() == shown.getHeight());
        }
        assertEquals("2", ((TextView) header.findViewById(R.id.tv_student_number)).getText().toString());
        assertEquals("5.4km", ((TextView) header.findViewById(R.id.tv_distance)).getText().toString());
        assertFalse(card.findViewById(R.id.tv_right_text).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialogs open at their own width
    public void applyWhilePendingIsRefusedCancelAndApplyAgain() {
        loginNewUser(1, 175);
        View tab = coachTab(openMain());
        RecyclerView all = list(tab, 0);
        waitUntil(() -> all.getChildCount() > 1);
        apply(all.getChildAt(0));
        waitUntil(() -> ShadowToast.showedToast("申请成功，请等待教练审核"));
        waitUntil(() -> tab.findViewById(R.id.ll_apply_coach).isShown());
        assertEquals("李教练", ((TextView) tab.findViewById(R.id.tv_coach_name)).getText().toString());
        waitUntil(() -> ((TextView) all.getChildAt(0).findViewById(R.id.tv_look_detail)).getText().toString().equals("已申请"));

        // one application at a time
        apply(all.getChildAt(1));
        waitUntil(() -> ShadowToast.showedToast("您已申请了教练，请等待审核或取消申请"));

        tap(tab.findViewById(R.id.tv_cancel_apply));
        tap(((AlertDialog) shown(AlertDialog.class)).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> ShadowToast.showedToast("取消成功"));
        assertFalse(tab.findViewById(R.id.ll_apply_coach).isShown());

        apply(all.getChildAt(1));
        waitUntil(() -> tab.findViewById(R.id.ll_apply_coach).isShown());
        assertEquals("王教练", ((TextView) tab.findViewById(R.id.tv_coach_name)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the coach's dialog opens at its own width
    public void myCoachOnTheTabStarCommentAndAllComments() {
        String student = loginNewUser(1, 175);
        bindStudent(student, ZHANG);
        MainActivity main = openMain();
        View tab = coachTab(main);
        RecyclerView card = tab.findViewById(R.id.rv_coach);
        waitUntil(() -> card.getChildCount() > 0);
        assertFalse(tab.findViewById(R.id.ll_no_coach).isShown());
        assertEquals("张教练", ((TextView) card.getChildAt(0).findViewById(R.id.tv_coach_name)).getText().toString());

        // 我的 → profile → my coach → the coach's card, whose comment button opens the editor
        // the 我的 tab loads the user, with the coach, before the profile opens
        tap(main.findViewById(R.id.ll_tab_bar).findViewById(R.id.ll_my));
        waitUntil(() -> MyApplication.getInstance().getUserInfo().getCoach() != null);
        UserInfoActivity profile = openFromMyTab(main, R.id.tv_edit, UserInfoActivity.class);
        tap(profile, R.id.ll_coach);
        tap(windowView(R.id.tv_ok));
        CoachDetailActivity detail = open(CoachDetailActivity.class, waitForStart(profile)).get();
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().length() > 0);
        tap(detail, R.id.tv_right_text);
        EditCommentActivity editor = open(EditCommentActivity.class, waitForStart(detail)).get();
        tap(editor, R.id.iv_image4);
        type(editor, R.id.et_content, "讲解耐心，计划很实用");
        tap(editor, R.id.tv_commit);
        waitUntil(editor::isFinishing);

        // ten later comments fill the first page; scrolled to its end, the list shows the second with the first comment
        for (int i = 0; i < 10; i++) {
            RequestAddCommentBody later = new RequestAddCommentBody();
            later.coach_user_id = String.valueOf(MyApplication.getInstance().getUserInfo().getCoach_user_id());
            later.star = "4";
            later.content = "第" + i + "次课";
            api().addComment(later).blockingFirst();
        }
        coachTab(main);
        tap(card.getChildAt(0).findViewById(R.id.ll_look_all_comment));
        AllCommentActivity comments = open(AllCommentActivity.class, waitForStart(main)).get();
        RecyclerView rows = comments.findViewById(R.id.rv_comment);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("4.0", ((TextView) comments.findViewById(R.id.tv_evaluate)).getText().toString());
        View content = ((ViewGroup) comments.findViewById(R.id.refreshLayout)).getChildAt(0);
        for (int i = 0; i < 20 && content.canScrollVertically(1); i++) drag(content, 0.8f, 0.2f);
        // at the end the finger keeps pulling up
        drag(content, 0.8f, 0.2f);
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        View first = row(rows, 10);
        assertTrue(first.findViewById(R.id.iv_image4).isSelected());
        assertFalse(first.findViewById(R.id.iv_image5).isSelected());
        assertTrue(shows(first, "讲解耐心，计划很实用"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog opens at its own width
    public void unbindMyCoachFromMyProfile() {
        String student = loginNewUser(1, 175);
        bindStudent(student, LI);
        MainActivity main = openMain();
        UserInfoActivity profile = openFromMyTab(main, R.id.tv_edit, UserInfoActivity.class);
        tap(profile, R.id.tv_unbind);
        tap(windowView(R.id.tv_ok));
        waitUntil(() -> MyApplication.getInstance().getUserInfo().getCoach() == null);
        assertNull(api().getUserInfo().blockingFirst().getData().getCoach());
        assertEquals(0, api().getUserInfo().blockingFirst().getData().getCoach_user_id());
    }

    @Test
    public void noMallAccountIsSentToBindOneAndAFailedQuizStartsTheWait() throws Exception {
        loginNewUser(1, 175);
        MainActivity main = openMain();
        MyFragment my = fragment(main, MyFragment.class);
        tap(main.findViewById(R.id.ll_tab_bar).findViewById(R.id.ll_my));
        tap(my.getView().findViewById(R.id.ll_coach));
        waitUntil(() -> my.getChildFragmentManager().findFragmentByTag("CommonDialog") != null);
        tap(((DialogFragment) my.getChildFragmentManager().findFragmentByTag("CommonDialog")).getDialog().findViewById(R.id.tv_sure));
        assertEquals(BindMallActivity.class.getName(), waitForStart(main).getComponent().getClassName());

        bindLevel3Mall();
        ExplanActivity result = takeQuiz(main, my, false);
        assertEquals("0", ((TextView) result.findViewById(R.id.tv_explan_num)).getText().toString());
        // the wait before the next try is counted down
        waitUntil(() -> MyApplication.getInstance().getUserInfo().coach_apply_time > 0);
        tap(my.getView().findViewById(R.id.ll_coach));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ApplyCoachTimeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertFalse(((TextView) wait.findViewById(R.id.tv_dialog_time)).getText().toString().isEmpty());
    }

    @Test
    public void passingTheQuizMakesTheUserACoach() throws Exception {
        loginNewUser(1, 175);
        bindLevel3Mall();
        MainActivity main = openMain();
        MyFragment my = fragment(main, MyFragment.class);
        tap(main.findViewById(R.id.ll_tab_bar).findViewById(R.id.ll_my));
        assertFalse(my.getView().findViewById(R.id.ll_student_manger).isShown());
        ExplanActivity result = takeQuiz(main, my, true);
        assertEquals("100", ((TextView) result.findViewById(R.id.tv_explan_num)).getText().toString());
        waitUntil(() -> my.getView().findViewById(R.id.ll_student_manger).isShown());
        assertTrue(my.getView().findViewById(R.id.ll_activity_manger).isShown());
        assertFalse(my.getView().findViewById(R.id.ll_coach).isShown());
    }

    /** The main screen, once its tabs have loaded the user. */
    public static MainActivity openMain() {
        MyApplication.getInstance().setAdvertIsShow(true);
        MainActivity main = open(MainActivity.class);
        TextView name = main.findViewById(R.id.tv_user_name);
        waitUntil(() -> name.getText().length() > 0);
        return main;
    }

    /** Taps a view of the 我的 tab and opens the screen it starts. */
    public static <T extends Activity> T openFromMyTab(MainActivity main, int id, Class<T> screen) {
        tap(main.findViewById(R.id.ll_tab_bar).findViewById(R.id.ll_my));
        tap(fragment(main, MyFragment.class).getView().findViewById(id));
        Intent intent = waitForStart(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent).get();
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View coachTab(MainActivity main) {
        tap(main.findViewById(R.id.ll_tab_bar).findViewById(R.id.ll_coach));
        return fragment(main, CoachFragment.class).getView();
    }

    private static void selectTab(View tab, int index) {
        tap(((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(index).view);
    }

    /** The coach list of a tab (0 all, 1 by distance, 2 by fat lost), once it has loaded. */
    private static RecyclerView list(View tab, int index) {
        ViewPager pages = tab.findViewById(R.id.vp_Bottom);
        Fragment page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(index);
        RecyclerView rows = page.getView().findViewById(R.id.rv_coach);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** Whether a view of the row shows the text. */
    private static boolean shows(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> coachIds(RecyclerView rows) {
        List<Integer> ids = new ArrayList<>();
        for (CoachItemBean coach : ((BaseRecyclerViewAdapter<CoachItemBean>) rows.getAdapter()).getDatas()) ids.add(coach.getId());
        return ids;
    }

    /** Applies to a listed coach through the row's button and the dialog it opens. */
    private static void apply(View row) {
        tap(row.findViewById(R.id.tv_look_detail));
        tap(shown(ApplyCoachDialog.class).findViewById(R.id.tv_ok));
    }

    /** Opens the quiz from the 我的 tab, answers every question rightly or wrongly, submits it and opens the result. */
    private static ExplanActivity takeQuiz(MainActivity main, MyFragment my, boolean right) throws Exception {
        tap(my.getView().findViewById(R.id.ll_coach));
        QuestionActivity quiz = open(QuestionActivity.class, waitForStart(main)).get();
        RecyclerView questions = quiz.findViewById(R.id.rv_question);
        waitUntil(() -> questions.getAdapter().getItemCount() == 5);
        Map<String, String> answers = rightAnswers();
        for (int i = 0; i < 5; i++) {
            questions.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            QuestionsBean.ListBean question = ((QuestionAdapter) questions.getAdapter()).getDatas().get(i);
            int option = 0;
            while (answers.get(String.valueOf(question.getId())).equals(String.valueOf(question.getAnswer().get(option).getId())) != right) option++;
            RecyclerView options = questions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_question_selection);
            tap(options.getChildAt(option));
        }
        tap(quiz, R.id.tv_question_submit);
        return open(ExplanActivity.class, waitForStart(quiz)).get();
    }

    private static void bindLevel3Mall() {
        api().sendBindMallSmsCode("13700000001", "86").blockingFirst();
        api().bindMall("13700000001", BackendServer.smsCode("13700000001")).blockingFirst();
    }

    /** The quiz's right answers (question id → answer id), as catalogue.json keeps them. */
    private static Map<String, String> rightAnswers() throws Exception {
        Map<String, String> answers = new HashMap<>();
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/catalogue.json"))) {
            for (JsonElement question : new Gson().fromJson(in, JsonObject.class).getAsJsonObject("coach_quiz").getAsJsonArray("questions")) {
                answers.put(question.getAsJsonObject().get("id").getAsString(), question.getAsJsonObject().get("right").getAsString());
            }
        }
        return answers;
    }

    /** The id of an account (the app stays logged in as it). */
    public static int idOf(String phone) {
        login(phone, password(phone));
        return MyApplication.getInstance().getUserInfo().getId();
    }

    /** The password of a seeded coach, or of an account JobSupport made. */
    public static String password(String phone) {
        return phone.startsWith("138") ? COACH_PASSWORD : "abc123";
    }

    /**
     * Makes the account with that phone (password "abc123") a student of the coach: it applies, the coach approves
     * (the app logged in as the coach), and the app is left logged in as the student.
     */
    public static void bindStudent(String student, String coach) {
        int coachId = idOf(coach);
        login(student, "abc123");
        String name = MyApplication.getInstance().getUserInfo().getUsername();
        api().applyCoach(String.valueOf(coachId)).blockingFirst();
        login(coach, password(coach));
        for (ResponseApplyListInfo.ListBean application : api().getApplyListInfo().blockingFirst().getList()) {
            if (application.getUsername().equals(name)) api().checkApply(String.valueOf(application.getId()), "1").blockingFirst();
        }
        login(student, "abc123");
    }

    /**
     * A new user who binds the catalogue's level-3 mall account and passes the coach quiz with the answers
     * catalogue.json keeps; the app is left logged in as them. Returns the phone (password "abc123").
     */
    public static String newCoach() throws Exception {
        String phone = loginNewUser(1, 178);
        bindLevel3Mall();
        QuestionSubmitBean answers = new QuestionSubmitBean();
        for (Map.Entry<String, String> right : rightAnswers().entrySet()) {
            PostQuestionBean answer = new PostQuestionBean();
            answer.id = right.getKey();
            answer.answer = right.getValue();
            answers.topic.add(answer);
        }
        assertEquals(1, api().applyBecomeCoach(answers).blockingFirst().getData().getIs_succeed());
        login(phone, "abc123");
        return phone;
    }
}
