package com.bridatix.kejian.activity.measure.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.bridatix.kejian.JobSupport.*;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.LI;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.bindStudent;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.newCoach;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.openFromMyTab;
import static com.bridatix.kejian.activity.coach.CoachJobsTest.openMain;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.coach.CoachDetailActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.measure.plan.EditPlanActivity;
import com.bridatix.kejian.activity.measure.plan.PlanActivity;
import com.bridatix.kejian.activity.usercenter.applycoach.ApplyCoachActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.HistoryDataActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.StudentManger3Activity;
import com.bridatix.kejian.activity.usercenter.surevy.CheckSurevyActivity;
import com.bridatix.kejian.activity.usercenter.userinfo.UserInfoActivity;
import com.bridatix.kejian.bean.RequestAddCommentBody;
import com.bridatix.kejian.bean.RequestSurevyBody;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.bean.post.PostPlanQuestionBean;
import com.bridatix.kejian.dialog.FatLossStageProgramDialog;
import com.bridatix.kejian.upload.UploadCloudService;
import com.bridatix.kejian.view.BindCoachDialog;
import com.bridatix.kejian.view.CoachDialog;
import com.bridatix.kejian.view.CommentDialog;
import com.bridatix.kejian.view.PhotoBrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import retrofit2.HttpException;
import server.BackendServer;

/**
 * The fat-loss plan jobs through the app's own screens against the backend stand-in: a user with a complete
 * profile, records and a coach answers the questionnaire, views, adjusts and records the plan, compares before and
 * after, and sets a target weight; a user without a coach is sent to choose one.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    /** The screen the last questionnaire helper left open, which starts the next one. */
    private static Activity lastStarted;

    @Before
    public void startServer() throws Exception {
        BackendServer.start();
        // the user steps on the scale as the app starts, and the measuring tab saves the reading
        System.setProperty("kejian.scale.weight", "78.0");
    }

    @After
    public void close() {
        closeScreens();
        System.clearProperty("kejian.scale.weight");
    }

    @Test
    public void startAPlanFromTheHomeCard() throws Exception {
        student(LI);
        MainActivity main = home();
        tap(main, R.id.iv_plan);
        PublicityMapActivity publicity = next(main, PublicityMapActivity.class);
        waitUntil(() -> page(publicity.findViewById(R.id.web_view)).contains("专属减脂方案"));
        tap(publicity, R.id.tv_start);
        ExclusivePlanActivity terms = next(publicity, ExclusivePlanActivity.class);
        tap(terms, R.id.tv_cb_hint);
        tap(terms, R.id.btn_sure);

        String target = answerProfile(next(terms, QuestionInfoActivity.class));
        answerQuestions(next(lastStarted, QuestionAnswerActivity.class), true);
        OnlineSolutionActivity plan = enter(next(lastStarted, SubmitPlanSuccessActivity.class));
        waitUntil(() -> page(plan.findViewById(R.id.webView)).contains("控日"));
        assertEquals(target + "kg", text(plan, R.id.tv_target_weight));
        assertEquals("78.0kg", text(plan, R.id.tv_initial_weight));
        assertEquals("李教练", text(plan, R.id.tv_current_coach));
        assertEquals(1, api().getPlanInfo(null).blockingFirst().getData().getIs_exist_plan());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved picture goes to the gallery, which decodes it
    public void viewMyPlanAndTheCoachSavesItsPicture() throws Exception {
        String coach = newCoach();
        student(coach);
        planByApi(80, 74);
        String sn = api().getPlanUserInfo(Map.of()).blockingFirst().data.plan_sn;
        MainActivity main = home();
        tap(main, R.id.container_plan);
        OnlineSolutionActivity mine = next(main, OnlineSolutionActivity.class);
        waitUntil(() -> text(mine, R.id.tv_number).endsWith(sn));
        // 6 kg of 80 (7.5 %): the standard scheme; its first day is a day of low control
        waitUntil(() -> page(mine.findViewById(R.id.webView)).contains("主食减半"));
        assertEquals("第一阶段低控期", text(mine, R.id.tv_state));
        assertEquals("74.0kg", text(mine, R.id.tv_target_weight));
        assertFalse(mine.findViewById(R.id.tv_share).isShown());

        // the coach opens it from the student's row, and saves its picture
        StudentManger3Activity students = studentsOf(coach);
        tap(((RecyclerView) students.findViewById(R.id.rv_student)).getChildAt(0).findViewById(R.id.ll_look_plan));
        OnlineSolutionActivity theirs = next(students, OnlineSolutionActivity.class);
        waitUntil(() -> text(theirs, R.id.tv_number).endsWith(sn));
        savePicture(theirs, R.id.tv_share);
    }

    @Test
    public void theCoachReadsTheStudentsAnswersInTheQuestionnaireHistory() throws Exception {
        String coach = newCoach();
        student(coach);
        planByApi(80, 74);
        // and writes an answer to the lifestyle questionnaire's last question
        SurevyBean lifestyle = api().getSurevys(null).blockingFirst();
        lifestyle.getList().get(2).text = "希望晚饭后不再嘴馋";
        RequestSurevyBody written = new RequestSurevyBody();
        written.setTopic_id(String.valueOf(lifestyle.getData().getTopic_id()));
        written.setIs_complete("1");
        written.setContent(lifestyle.getList());
        api().postSurevy(written).blockingFirst();
        StudentManger3Activity students = studentsOf(coach);
        tap(((RecyclerView) students.findViewById(R.id.rv_student)).getChildAt(0).findViewById(R.id.ll_look_surevy));
        CheckSurevyActivity latest = next(students, CheckSurevyActivity.class);
        // the student's profile and latest record (79 kg, 24.7 % fat)
        waitUntil(() -> text(latest, R.id.tv_current_weight).equals("79.0 KG"));
        assertEquals(List.of("男", "1990-01-01", "175.0 CM", "24.7 %"), List.of(text(latest, R.id.tv_sex),
                text(latest, R.id.tv_birthday), text(latest, R.id.tv_height), text(latest, R.id.tv_fat_rate)));
        // and their plan answering: waist, occupation, when it was made, then the target weight and sleep times
        assertEquals(List.of("90.0 CM", "教师"), List.of(text(latest, R.id.tv_waist), text(latest, R.id.tv_profession)));
        assertTrue(text(latest, R.id.tv_create_time).startsWith("方案生成时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        List<String> header = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RecyclerView answer = row(latest.findViewById(R.id.rv_surevy), i).findViewById(R.id.rv_surevy_selection);
            header.add(((TextView) answer.getChildAt(0).findViewById(R.id.tv_answer)).getText().toString());
        }
        assertEquals(List.of("74.0KG", "22:00", "06:00"), header);
        // the written answer under its question
        View wish = row(latest.findViewById(R.id.rv_surevy), 5);
        assertTrue(((TextView) wish.findViewById(R.id.tv_item_surevy_content)).getText().toString().contains("想告诉我们"));
        RecyclerView wishAnswer = wish.findViewById(R.id.rv_surevy_selection);
        assertEquals("希望晚饭后不再嘴馋", ((TextView) wishAnswer.getChildAt(0).findViewById(R.id.tv_answer)).getText().toString());
        tap(latest.findViewById(R.id.topBar).findViewById(R.id.tv_right_text));
        HistoryDataActivity history = next(latest, HistoryDataActivity.class);
        RecyclerView answerings = history.findViewById(R.id.rv_history);
        waitUntil(() -> answerings.getChildCount() == 1);
        assertEquals("减脂方案问卷", ((TextView) answerings.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        tap(answerings.getChildAt(0));
        CheckSurevyActivity answers = next(history, CheckSurevyActivity.class);
        RecyclerView questions = answers.findViewById(R.id.rv_surevy);
        // the target weight and sleep times first, then the questions with the answers chosen or written
        waitUntil(() -> questions.getAdapter().getItemCount() == 8);
        assertEquals("80.0 KG", text(answers, R.id.tv_current_weight));
        View exercise = row(questions, 3);
        assertTrue(((TextView) exercise.findViewById(R.id.tv_item_surevy_content)).getText().toString().contains("运动频率"));
        RecyclerView chosen = exercise.findViewById(R.id.rv_surevy_selection);
        assertEquals("每周 1-2 次", ((TextView) chosen.getChildAt(0).findViewById(R.id.tv_answer)).getText().toString());
        RecyclerView breakfast = row(questions, 5).findViewById(R.id.rv_surevy_selection);
        assertEquals("馒头", ((TextView) breakfast.getChildAt(0).findViewById(R.id.tv_answer)).getText().toString());
    }

    @Test
    public void adjustKeepingTheAnswersThenAnsweringAgainUntilNoneIsLeft() throws Exception {
        student(LI);
        planByApi(80, 74);
        MainActivity main = home();
        tap(main, R.id.container_plan);
        OnlineSolutionActivity plan = next(main, OnlineSolutionActivity.class);

        // keeping the answers
        QuestionInfoActivity info = adjust(plan, "2次");
        String target = answerProfile(info);
        AdjustmentPlanHintActivity hint = next(lastStarted, AdjustmentPlanHintActivity.class);
        tap(hint, R.id.tv_extension);
        plan = enter(next(hint, SubmitPlanSuccessActivity.class));
        OnlineSolutionActivity kept = plan;
        waitUntil(() -> text(kept, R.id.tv_target_weight).equals(target + "kg"));

        // answering again
        info = adjust(plan, "1次");
        String again = answerProfile(info);
        hint = next(lastStarted, AdjustmentPlanHintActivity.class);
        tap(hint, R.id.tv_recustom);
        answerQuestions(next(hint, QuestionAnswerActivity.class), false);
        plan = enter(next(lastStarted, SubmitPlanSuccessActivity.class));
        OnlineSolutionActivity answered = plan;
        waitUntil(() -> text(answered, R.id.tv_target_weight).equals(again + "kg"));

        // none left: the app tells, and the server keeps to it
        tap(plan, R.id.iv_menu);
        tap(windowView(R.id.tv_edit));
        AdjustmentPlanActivity none = next(plan, AdjustmentPlanActivity.class);
        waitUntil(() -> text(none, R.id.tv_frequency).equals("0次"));
        assertFalse(none.findViewById(R.id.btn_sure).isEnabled());
        HttpException refused = assertThrows(HttpException.class, () -> api().revokesPlan().blockingFirst());
        assertEquals(400, refused.code());
    }

    @Test
    public void planRecordsListThePlanAndItsStages() {
        String phone = student(LI);
        planByApi(80, 74);
        weigh(78.5f, 18);
        // a week on: the first stage ended, and the measuring tab saves 78 kg in the second
        BackendServer.daysPass(phone, 7);
        MainActivity main = home();
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("FatLossStageProgramDialog") != null);
        DialogFragment reminder = (DialogFragment) measure.getChildFragmentManager().findFragmentByTag("FatLossStageProgramDialog");
        assertEquals("本阶段您减重 1.5 kg，继续保持！", ((TextView) reminder.getDialog().findViewById(R.id.tv_content)).getText().toString());
        tap(main, R.id.container_plan);
        OnlineSolutionActivity plan = next(main, OnlineSolutionActivity.class);
        waitUntil(() -> text(plan, R.id.tv_number).length() > 5);
        tap(plan, R.id.iv_menu);
        tap(windowView(R.id.tv_record));
        ReducedFatPlanRecordActivity records = next(plan, ReducedFatPlanRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_detail);
        waitUntil(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertTrue(text(plan, R.id.tv_number).endsWith(((TextView) row.findViewById(R.id.tv_number)).getText().toString()));
        // as the reminders count: the plan from its start weight (80 kg) to the latest (78 kg), the first stage to its
        // last record (78.5 kg), the second from there; the latest stage first
        assertEquals("2.0kg", ((TextView) row.findViewById(R.id.tv_total_weight_loss)).getText().toString());
        RecyclerView stages = row.findViewById(R.id.rv_stage);
        assertEquals(2, stages.getAdapter().getItemCount());
        // the stages unfold under the card from its arrow
        tap(row.findViewById(R.id.iv_pull));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> losses = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View stage = stages.getChildAt(i);
            losses.add(((TextView) stage.findViewById(R.id.tv_stage)).getText() + " " + ((TextView) stage.findViewById(R.id.tv_weight)).getText());
        }
        assertEquals(List.of("第二阶段 0.5kg", "第一阶段 1.5kg"), losses);
        tap(row.findViewById(R.id.v_click));
        ReduceFatPlanComparisonChartActivity chart = next(records, ReduceFatPlanComparisonChartActivity.class);
        waitUntil(() -> before(chart).startsWith("80.0"));
        assertTrue(after(chart).startsWith("78.0"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved picture goes to the gallery, which decodes it
    public void endedPlanRemindsAndItsChartIsSharedAndANewPlanStarts() {
        String phone = student(LI);
        planByApi(80, 77);
        weigh(78.5f, 18);
        BackendServer.daysPass(phone, 7);
        weigh(77.9f, 17.5f);
        // 3 kg of 80 (3.75 %): the light scheme, 6 stages, all of them over
        BackendServer.daysPass(phone, 5 * 7);
        MainActivity main = home();
        Fragment measure = main.getSupportFragmentManager().getFragments().get(0);
        waitWhileTimePasses(() -> measure.getChildFragmentManager().findFragmentByTag("FatLossFinishProgramDialog") != null);
        List<Fragment> stages = measure.getChildFragmentManager().getFragments().stream()
                .filter(dialog -> dialog instanceof FatLossStageProgramDialog).collect(Collectors.toList());
        // the first stage lost from the plan's start weight, the second, with one record, from the first one's last
        // each shows its own panel alone: the first went well, the third had no record
        Dialog well = ((DialogFragment) stages.get(0)).getDialog(), unweighed = ((DialogFragment) stages.get(2)).getDialog();
        assertTrue(well.findViewById(R.id.cl_success).isShown());
        assertFalse(well.findViewById(R.id.tv_fail_sure).isShown());
        assertTrue(unweighed.findViewById(R.id.tv_fail_sure).isShown());
        assertFalse(unweighed.findViewById(R.id.tv_sure).isShown());
        assertEquals("本阶段您减重 0.6 kg，继续保持！", ((TextView) ((DialogFragment) stages.get(1)).getDialog().findViewById(R.id.tv_content)).getText().toString());
        DialogFragment finished = (DialogFragment) measure.getChildFragmentManager().findFragmentByTag("FatLossFinishProgramDialog");
        assertEquals("您的减脂计划已完成，共减重 2.1 kg。", ((TextView) finished.getDialog().findViewById(R.id.tv_content)).getText().toString());
        tap(finished.getDialog().findViewById(R.id.tv_check));
        ReduceFatPlanComparisonChartActivity chart = next(main, ReduceFatPlanComparisonChartActivity.class);
        waitUntil(() -> before(chart).startsWith("80.0"));
        assertTrue(after(chart).startsWith("77.9"));

        savePicture(chart, R.id.iv_share);
        tap(chart, R.id.tv_start);
        next(chart, ExclusivePlanActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the coach's and the comment dialogs open at their own width
    public void setATargetWeightAndDaysThenChangeThem() {
        student(LI);
        // today's course is rated already: the coach's card offers the plan instead
        RequestAddCommentBody comment = new RequestAddCommentBody();
        comment.coach_user_id = String.valueOf(MyApplication.getInstance().getUserInfo().getCoach_user_id());
        comment.content = "很专业";
        comment.star = "5";
        api().addComment(comment).blockingFirst();
        MainActivity main = home();
        UserInfoActivity profile = openFromMyTab(main, R.id.tv_edit, UserInfoActivity.class);

        EditPlanActivity set = next(offerPlan(profile), EditPlanActivity.class);
        type(set, R.id.et_target_weight, "74");
        type(set, R.id.et_target_day, "30");
        tap(set, R.id.tv_ok);
        waitUntil(set::isFinishing);

        CoachDetailActivity card = offerPlan(profile);
        Intent plan = waitForStart(card);
        assertEquals(PlanActivity.class.getName(), plan.getComponent().getClassName());
        ActivityController<PlanActivity> screen = open(PlanActivity.class, plan);
        PlanActivity target = screen.get();
        waitUntil(() -> text(target, R.id.tv_target_weight).equals("74.0"));
        assertEquals("30", text(target, R.id.tv_residue_day));
        tap(target, R.id.tv_change_plan);
        EditPlanActivity change = next(target, EditPlanActivity.class);
        assertEquals("74.0", text(change, R.id.et_target_weight));
        type(change, R.id.et_target_weight, "72.5");
        type(change, R.id.et_target_day, "20");
        tap(change, R.id.tv_ok);
        waitUntil(change::isFinishing);
        // back on the plan screen, which loads it again
        screen.pause().stop().start().resume();
        waitUntil(() -> text(target, R.id.tv_target_weight).equals("72.5"));
        assertEquals("20", text(target, R.id.tv_residue_day));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog opens at its own width
    public void withoutACoachThePlanCardSendsTheUserToChooseOne() {
        loginNewUser(1, 175);
        MainActivity main = home();
        tap(main, R.id.iv_plan);
        waitUntil(() -> shown(BindCoachDialog.class) != null);
        Dialog ask = shown(BindCoachDialog.class);
        assertEquals(main.getString(R.string.str_bind_coach), ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(main.getString(R.string.str_bind_coach_hint), ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        tap(ask.findViewById(R.id.tv_ok));
        assertEquals(ApplyCoachActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        // nor does the server make a plan without one
        HttpException refused = assertThrows(HttpException.class, () -> planByApi(80, 74));
        assertEquals(400, refused.code());
    }

    /** A new user with a complete profile, two records (80 and 79 kg) and that coach; the app is logged in as them. */
    private static String student(String coach) {
        String phone = loginNewUser(1, 175);
        weigh(80, 20);
        weigh(79, 19.5f);
        bindStudent(phone, coach);
        return phone;
    }

    /** A plan the logged-in user makes from the questionnaire, through the app's API client. */
    private static void planByApi(float kg, float targetKg) {
        PostPlanQuestionBean plan = new PostPlanQuestionBean();
        plan.setUsername("学员");
        plan.setSex("1");
        plan.setBirthday("631152000");
        plan.setStature("175");
        plan.setNow_weight(String.valueOf(Math.round(kg * 1000)));
        plan.setTarget_weight(String.valueOf(Math.round(targetKg * 1000)));
        plan.setBodyfat("25");
        plan.setWaist("90");
        plan.setOccupation("教师");
        plan.setSleep_start_time("22:00");
        plan.setSleep_end_time("06:00");
        ArrayList<PostPlanQuestionBean.TopicBean> answers = new ArrayList<>();
        for (String[] answer : new String[][]{{"101", "1012"}, {"102", "1021"}, {"103", null}, {"105", "1053"}}) {
            PostPlanQuestionBean.TopicBean topic = new PostPlanQuestionBean.TopicBean();
            topic.setQuestion_id(answer[0]);
            topic.setContent(answer[1] == null ? "馒头" : "");
            ArrayList<PostPlanQuestionBean.TopicBean.OptionBean> options = new ArrayList<>();
            if (answer[1] != null) {
                PostPlanQuestionBean.TopicBean.OptionBean option = new PostPlanQuestionBean.TopicBean.OptionBean();
                option.option_id = answer[1];
                option.input = "";
                options.add(option);
            }
            topic.setOption(options);
            topic.setCase_list(new ArrayList<>());
            answers.add(topic);
        }
        plan.setTopic_content(answers);
        api().postNewPlanQuesstion(plan).blockingFirst();
    }

    /** The main screen on the measuring tab, once it has weighed the user (78 kg) and loaded the plan card. */
    private static MainActivity home() {
        MyApplication.getInstance().setAdvertIsShow(true);
        MainActivity main = open(MainActivity.class);
        waitUntil(() -> ShadowToast.showedToast("保存成功"));
        waitUntil(() -> main.findViewById(R.id.iv_plan).isShown() || main.findViewById(R.id.container_plan).isShown());
        return main;
    }

    /** The plan's menu, its adjustment (with the adjustments left shown), the terms ticked: the profile screen. */
    private static QuestionInfoActivity adjust(OnlineSolutionActivity plan, String left) {
        waitUntil(() -> text(plan, R.id.tv_current_coach).length() > 0);
        tap(plan, R.id.iv_menu);
        tap(windowView(R.id.tv_edit));
        AdjustmentPlanActivity adjustment = next(plan, AdjustmentPlanActivity.class);
        waitUntil(() -> text(adjustment, R.id.tv_frequency).equals(left));
        tap(adjustment, R.id.cb);
        tap(adjustment, R.id.btn_sure);
        return next(adjustment, QuestionInfoActivity.class);
    }

    /**
     * The first questionnaire screens: the profile (the occupation and waist added), a target weight at least 4 kg
     * below, the sleep times. Returns the target as the ruler showed it; the sleep screen starts the next one.
     */
    private static String answerProfile(QuestionInfoActivity info) {
        waitUntil(() -> text(info, R.id.tv_current_weight).equals("78.0"));
        type(info, R.id.et_profession, "教师");
        tap(info, R.id.tv_waistline);
        DialogFragment waist = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("SelectWaistlineDialog");
        tap(waist.getDialog().findViewById(R.id.tv_save));
        tap(info, R.id.tv_next);
        QuestionTargetWeightActivity target = next(info, QuestionTargetWeightActivity.class);
        View ruler = target.findViewById(R.id.ruler);
        while (Float.parseFloat(text(target, R.id.tv_reduce)) < 4) drag(ruler);
        String chosen = text(target, R.id.tv_weight).replace("kg", "");
        tap(target, R.id.tv_next);
        QuestionSleepTimeActivity sleep = next(target, QuestionSleepTimeActivity.class);
        tap(sleep, R.id.tv_next);
        lastStarted = sleep;
        return chosen;
    }

    /** The coach's card from the profile; its comment button, the day's course rated, offers the plan (OK). */
    private static CoachDetailActivity offerPlan(UserInfoActivity profile) {
        tap(profile, R.id.ll_coach);
        tap(shown(CoachDialog.class).findViewById(R.id.tv_ok));
        CoachDetailActivity card = next(profile, CoachDetailActivity.class);
        waitUntil(() -> text(card, R.id.tv_title).length() > 0);
        tap(card, R.id.tv_right_text);
        assertTrue(shown(CommentDialog.class) != null);
        tap(shown(CommentDialog.class).findViewById(R.id.tv_ok));
        return card;
    }

    /** Answers each page of the questionnaire (with a photo on the last one when asked) and submits it. */
    private static void answerQuestions(QuestionAnswerActivity questions, boolean photo) throws Exception {
        ViewPager pager = questions.findViewById(R.id.view_pager);
        waitUntil(() -> pager.getAdapter() != null);
        // 1: single choice
        choose(current(pager), 1);
        tap(questions, R.id.tv_next);
        // 2: several choices, "其他" with its text
        choose(current(pager), 0);
        choose(current(pager), 3);
        ((EditText) row(current(pager).findViewById(R.id.rv_question_answer), 3).findViewById(R.id.et_quesiton_desc)).setText("爱吃甜食");
        tap(questions, R.id.tv_next);
        // 3: two questions to write in, the second optional
        ((EditText) row(current(pager).findViewById(R.id.rv_detail), 0).findViewById(R.id.et_input)).setText("牛奶和鸡蛋");
        tap(questions, R.id.tv_next);
        // 4: single choice with a photo
        choose(current(pager), 0);
        if (photo) addPhoto(questions, current(pager));
        tap(questions, R.id.tv_next);
        DialogFragment confirm = (DialogFragment) questions.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        tap(confirm.getDialog().findViewById(R.id.tv_sure));
        lastStarted = questions;
    }

    /** The photo tile, the picker answered with a picture file, the upload. */
    private static void addPhoto(QuestionAnswerActivity questions, View page) throws Exception {
        UploadCloudService uploader = Robolectric.buildService(UploadCloudService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadCloudService.class), uploader.onBind(null));
        RecyclerView tiles = page.findViewById(R.id.rv_content);
        tap(tiles.getChildAt(tiles.getChildCount() - 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        Intent pick = shadowOf(questions).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(questions).getNextStartedActivity();
        File picture = new File(questions.getExternalFilesDir("Pictures"), "body.png");
        ImageIO.write(new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(questions).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> tiles.getAdapter().getItemCount() == 2);
        // one tap on the photo shows it
        tap(tiles.getChildAt(0).findViewById(R.id.iv));
        assertEquals(PhotoBrowserActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
    }

    private static void choose(View page, int option) {
        tap(row(page.findViewById(R.id.rv_question_answer), option).findViewById(R.id.ll_item_question_option));
    }

    /** A list's row, scrolled to. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The questionnaire page the pager shows (it lays its pages out side by side). */
    private static View current(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    /** A finger moving the ruler to the right across its width, which lowers its value. */
    private static void drag(View ruler) {
        long down = SystemClock.uptimeMillis();
        float y = ruler.getHeight() / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int step = 1; step <= 10; step++) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, 1 + step * ruler.getWidth() / 10f, y, 0));
        }
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 1 + ruler.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The coach's student list (one student), the app logged in as the coach. */
    private static StudentManger3Activity studentsOf(String coach) {
        login(coach, "abc123");
        StudentManger3Activity students = openFromMyTab(openMain(), R.id.ll_student_manger, StudentManger3Activity.class);
        RecyclerView rows = students.findViewById(R.id.rv_student);
        waitUntil(() -> rows.getChildCount() == 1);
        return students;
    }

    /** The share button, then "save picture", storage allowed. */
    private static void savePicture(Activity screen, int share) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        tap(screen, share);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_copy_url));
        waitForToast("保存成功");
    }

    /** The success screen's button: the plan, over the main screen. */
    private static OnlineSolutionActivity enter(SubmitPlanSuccessActivity success) {
        tap(success, R.id.btn_enter);
        OnlineSolutionActivity plan = next(success, OnlineSolutionActivity.class);
        assertEquals(MainActivity.class.getName(), waitForStart(success).getComponent().getClassName());
        return plan;
    }

    /** The screen the given one starts next, opened. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = waitForStart(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent).get();
    }

    private static String page(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** The weight before and after on the comparison chart. */
    private static String before(Activity chart) {
        return ((TextView) chart.findViewById(R.id.cv_weight).findViewById(R.id.tv_before)).getText().toString();
    }

    private static String after(Activity chart) {
        return ((TextView) chart.findViewById(R.id.cv_weight).findViewById(R.id.tv_after)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
