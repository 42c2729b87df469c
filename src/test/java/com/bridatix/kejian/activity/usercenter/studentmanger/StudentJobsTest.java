/*
 * Robolectric tests of a coach's student management against a backend started before each test.
 * Each test makes a coach with newCoach and then logs the app in as new users who act as its
 * students: they apply, weigh in or answer the questionnaire, and bindStudent ties them to the
 * coach. The test then logs back in as the coach and drives StudentManger3Activity and the screens
 * it opens. The app keeps a single current user, so every getUserInfo or api() call speaks for
 * whoever logged in last, and the order of logins and reads matters. The helpers row, ids and
 * chooseFromDropDown read the list and its drop-downs. answerSurvey posts questionnaire answers
 * for the current user.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.history.HistoryActivity;
import com.bridatix.kejian.activity.measure.report.DataReportActivity;
import com.bridatix.kejian.activity.usercenter.surevy.SurevyActivity;
import com.bridatix.kejian.adapter.StudentAdapter3;
import com.bridatix.kejian.bean.RequestSurevyBody;
import com.bridatix.kejian.bean.SurevyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import server.BackendServer;

/**
 * The student jobs of a coach (我的 tab's 学员管理 and the screens it opens) against the backend stand-in. Each test
 * makes a new coach (a user who passed the quiz) and its students; the students' side is played by logging the
 * app in as them.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {

    @Before
    public void startServer() throws Exception {
        // Each test relies on a server being up before it makes its coach and students.
        BackendServer.start();
    }

    @After
    public void close() throws Exception {
        // This closes the screens of the test just run so that the next test starts from nothing.
        closeScreens();
    }

    @Test
    public void approveOneApplicationAndRefuseAnother() throws Exception {
        String coach = newCoach();
        // This is read right after newCoach, so it is taken as the coach's id, which the students
        // apply to below.
        int coachId = MyApplication.getInstance().getUserInfo().getId();
        String approved = loginNewUser(1, 175);
        // Each loginNewUser switches the current user, so each application is sent as the user who
        // just logged in.
        api().applyCoach(String.valueOf(coachId)).blockingFirst();
        String refused = loginNewUser(0, 160);
        api().applyCoach(String.valueOf(coachId)).blockingFirst();
        login(coach, "abc123");

        StudentManger3Activity students = openStudents();
        waitUntil(() -> students.findViewById(R.id.v_hint).isShown());
        tap(students, R.id.iv_right_icon);
        StudentApplyActivity applies = open(StudentApplyActivity.class, waitForStart(students)).get();
        RecyclerView rows = applies.findViewById(R.id.rv_student);
        // Both applications arrive. The first row is taken to be the first applicant's, and the
        // later login checks depend on that.
        waitUntil(() -> rows.getChildCount() == 2);
        tap(rows.getChildAt(0).findViewById(R.id.tv_ok));
        // Item count follows the adapter's data, so the test waits for the approval to take the
        // row out of the data.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // Only the second application is left, so row 0 is now the one to refuse.
        tap(rows.getChildAt(0).findViewById(R.id.tv_refund));
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(applies.findViewById(R.id.tv_no_data).isShown());

        login(approved, "abc123");
        assertEquals(coachId, MyApplication.getInstance().getUserInfo().getCoach_user_id());
        // the refused user is told
        login(refused, "abc123");
        // The refused user has no coach. The application info shows is_passed 0, and one message
        // is waiting.
        assertEquals(0, MyApplication.getInstance().getUserInfo().getCoach_user_id());
        assertEquals(0, api().getApplyCoachInfo().blockingFirst().getData().getIs_passed());
        assertEquals(1, api().getMsgNumber().blockingFirst().data.num);
    }

    @Test
    public void studentListFiltersSearchAndAttention() throws Exception {
        String coach = newCoach();
        String weighed = loginNewUser(1, 175);
        weigh(80, 20);
        // Two weighings, at 80 and then 76, are what the row's weight-lost figure is computed
        // from: 80 - 76 = 4.0.
        weigh(76, 17);
        String weighedName = MyApplication.getInstance().getUserInfo().getUsername();
        bindStudent(weighed, coach);
        String other = loginNewUser(0, 160);
        bindStudent(other, coach);
        // This is read after bindStudent and taken as the other student's id, which ids() uses
        // below to tell the rows apart.
        int otherId = MyApplication.getInstance().getUserInfo().getId();
        login(coach, "abc123");

        StudentManger3Activity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.rv_student);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // the last weighed first; the row tells the weight lost
        assertEquals(weighedName, ((TextView) row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("4.0", ((TextView) row(rows, 0).findViewById(R.id.tv_lose_weight)).getText().toString());

        // weighed today or not
        chooseFromDropDown(students, R.id.ll_above_circumstance, 2);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && ids(rows).get(0) == otherId);
        chooseFromDropDown(students, R.id.ll_above_circumstance, 0);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        // the other student marked for attention, and the attention tab lists only them
        tap(row(rows, 1).findViewById(R.id.iv_item_student));
        waitUntil(() -> ShadowToast.showedToast("关注成功"));
        tap(students, R.id.tv_special_attention);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && ids(rows).get(0) == otherId);

        // back on all students (once both show, so that reply can't land after the search's), then a search
        tap(students, R.id.tv_all_student);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        type(students, R.id.edit_search, weighedName);
        tap(students, R.id.tv_search);
        // The name search must leave one row, and it must not be the other student's.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && ids(rows).get(0) != otherId);
    }

    @Test
    public void studentDetailHistoryAndReport() throws Exception {
        String coach = newCoach();
        String student = loginNewUser(1, 175);
        weigh(80, 20);
        // Weighings at 80 and then 78.5 put two records on one day. The detail screen shows the
        // latest weight, 78.5.
        weigh(78.5f, 19);
        bindStudent(student, coach);
        login(coach, "abc123");

        StudentManger3Activity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.rv_student);
        waitUntil(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0).findViewById(R.id.rl_container));
        StudentInfoActivity detail = open(StudentInfoActivity.class, waitForStart(students)).get();
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_weight)).getText().toString().equals("78.5"));

        tap(detail, R.id.tv_look_history);
        HistoryActivity history = open(HistoryActivity.class, waitForStart(detail)).get();
        RecyclerView days = history.findViewById(R.id.rv_history);
        waitUntil(() -> days.getChildCount() == 1);
        tap(days.getChildAt(0).findViewById(R.id.ll_toggle));
        RecyclerView day = days.getChildAt(0).findViewById(R.id.list_view);
        // Both records are in the expanded day. Tapping child 1 opens the 80.0 report, so the
        // earlier record is listed second.
        assertEquals(2, day.getChildCount());
        tap(day.getChildAt(1));
        DataReportActivity report = open(DataReportActivity.class, waitForStart(history)).get();
        waitUntil(() -> ((TextView) report.findViewById(R.id.tv_weight_number)).getText().toString().equals("80.0kg"));

        // The detail screen's report button goes to the latest record, 78.5, not the one opened
        // from the history.
        tap(detail, R.id.tv_look_data_report);
        DataReportActivity latest = open(DataReportActivity.class, waitForStart(detail)).get();
        waitUntil(() -> ((TextView) latest.findViewById(R.id.tv_weight_number)).getText().toString().equals("78.5kg"));
    }

    @Test
    public void rowShortcutsRemarkCallQuestionnaireAndWhatTheStudentHasNot() throws Exception {
        String coach = newCoach();
        String student = loginNewUser(1, 175);
        // the student answers the first question of the lifestyle questionnaire
        answerSurvey(false);
        bindStudent(student, coach);
        login(coach, "abc123");

        StudentManger3Activity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.rv_student);
        waitUntil(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);

        tap(row.findViewById(R.id.ll_msg));
        DialogFragment remark = (DialogFragment) students.getSupportFragmentManager().findFragmentByTag("RemarkDialog");
        ((TextView) remark.getDialog().findViewById(R.id.et_content)).setText("小王");
        tap(remark.getDialog().findViewById(R.id.tv_save));
        TextView name = row.findViewById(R.id.tv_name);
        waitUntil(() -> name.getText().toString().equals("小王"));
        assertTrue(ShadowToast.showedToast("保存成功"));

        tap(row.findViewById(R.id.ll_phone));
        DialogFragment call = (DialogFragment) students.getSupportFragmentManager().findFragmentByTag("CallPhoneDialog");
        tap(call.getDialog().findViewById(R.id.ll_container));
        Intent dialer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialer.getAction());
        // The string loginNewUser returned for the student is the number the dialer is given.
        assertEquals(Uri.parse("tel:" + student), dialer.getData());

        tap(row.findViewById(R.id.ll_survey));
        SurevyActivity answered = open(SurevyActivity.class, waitForStart(students)).get();
        RecyclerView questions = answered.findViewById(R.id.rv_surevy);
        waitUntil(() -> questions.getChildCount() > 0);
        RecyclerView options = questions.getChildAt(0).findViewById(R.id.rv_surevy_selection);
        // Only option 1 shows as selected, which matches the second choice that answerSurvey
        // marked in the first question.
        assertTrue(options.getChildAt(1).findViewById(R.id.iv_surevy_selection).isSelected());
        assertFalse(options.getChildAt(0).findViewById(R.id.iv_surevy_selection).isSelected());

        // no plan questionnaire, plan, metabolic record or assessment yet
        tap(row.findViewById(R.id.ll_look_surevy));
        assertTrue(ShadowToast.showedToast("该学员还未填写问卷"));
        tap(row.findViewById(R.id.ll_look_plan));
        assertTrue(ShadowToast.showedToast("该学员还未定制方案"));
        tap(row.findViewById(R.id.ll_metabolic_recording));
        assertTrue(ShadowToast.showedToast("该学员还没有记录"));
        tap(row.findViewById(R.id.ll_vessel));
        assertTrue(ShadowToast.showedToast("该学员还未评估"));
        tap(row.findViewById(R.id.ll_health_assessment));
        assertTrue(ShadowToast.showedToast("该学员还未测评"));
    }

    @Test
    public void filledInListsWhoAnsweredEveryChoiceQuestionWhateverIsCompleteTheAppSent() throws Exception {
        String coach = newCoach();
        String complete = loginNewUser(1, 175);
        // Only this student answers the second choice question. Both students send is_complete 0.
        answerSurvey(true);
        int completeId = MyApplication.getInstance().getUserInfo().getId();
        bindStudent(complete, coach);
        String open = loginNewUser(0, 160);
        answerSurvey(false);
        bindStudent(open, coach);
        login(coach, "abc123");

        StudentManger3Activity students = openStudents();
        RecyclerView rows = students.findViewById(R.id.rv_student);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // 其他筛选 → 已填写问卷
        tap(students, R.id.ll_other_sift);
        // The 其他筛选 options sit in a popup, so the tap target is found through windowView rather
        // than on the list screen.
        tap(windowView(R.id.fl_filled_in));
        // The filter keeps only the student who answered every choice question, even though
        // neither sent is_complete 1.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && ids(rows).get(0) == completeId);
    }

    @Test
    public void onlyTheStudentsCoachSeesTheirRecordsAndQuestionnaire() throws Exception {
        String coach = newCoach();
        String student = loginNewUser(1, 175);
        weigh(70, 14);
        String id = String.valueOf(MyApplication.getInstance().getUserInfo().getId());
        bindStudent(student, coach);
        // Page 1 of this student's history is the query that is tried as each user below.
        Map<String, String> query = Map.of("user_id", id, "page", "1");

        loginNewUser(0, 160);
        // A user who is not the student's coach gets HTTP 403 for both the history and the
        // questionnaire.
        HttpException refused = assertThrows(HttpException.class, () -> api().getHistory(query).blockingFirst());
        assertEquals(403, refused.code());
        assertEquals(403, assertThrows(HttpException.class, () -> api().getSurevys(id).blockingFirst()).code());

        login(coach, "abc123");
        // The coach gets the student's one day, and it holds the single weighing at 70.
        assertEquals(1, api().getHistory(query).blockingFirst().getList().getData().get(0).getList().size());
    }

    /**
     * The logged-in user answers the lifestyle questionnaire's first question, and its second choice question too
     * when asked, leaving the written one empty; is_complete 0, as the app sends it whenever a written question stands.
     */
    private static void answerSurvey(boolean everyChoice) {
        SurevyBean questionnaire = api().getSurevys(null).blockingFirst();
        // Answer 1 is the second choice of the first question, and answer 0 is the first choice of
        // the second question.
        questionnaire.getList().get(0).getAnswer().get(1).isSelected = true;
        if (everyChoice) questionnaire.getList().get(1).getAnswer().get(0).isSelected = true;
        RequestSurevyBody answers = new RequestSurevyBody();
        answers.setTopic_id(String.valueOf(questionnaire.getData().getTopic_id()));
        // The whole question list goes back with the choices marked in place. Any question left
        // unmarked is sent with nothing selected.
        answers.setIs_complete("0");
        answers.setContent(questionnaire.getList());
        api().postSurevy(answers).blockingFirst();
    }

    /** The coach's student list, opened from the 我的 tab. */
    private static StudentManger3Activity openStudents() {
        MainActivity main = openMain();
        return openFromMyTab(main, R.id.ll_student_manger, StudentManger3Activity.class);
    }

    /** A row of the list, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // Scrolling and then idling the main looper lays the row out; without this, the holder can
        // be null for a row that is off screen.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Integer> ids(RecyclerView rows) {
        // This reads the ids from the adapter's data, so rows that are not laid out are counted
        // too.
        return ((StudentAdapter3) rows.getAdapter()).getDatas().stream().map(student -> student.getId()).collect(java.util.stream.Collectors.toList());
    }

    /** Opens one of the list's drop-downs and picks a choice. */
    private static void chooseFromDropDown(StudentManger3Activity students, int bar, int choice) {
        tap(students, bar);
        // The drop-down's choices sit in a popup window and not in the list screen's own views.
        RecyclerView choices = (RecyclerView) windowView(R.id.rv_choose_type);
        tap(row(choices, choice));
    }
}
