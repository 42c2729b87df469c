/*
 * Shows one user's questionnaire answers as a read-only list, along with a header of the user's
 * profile data. The launch extras pick the request: with no id, onCreate calls loadNewData, and
 * with an id it calls loadCoachNewData. Both success handlers first call setViewData, which fills
 * the header and inserts three extra entries at the front of the response's question list. They
 * then convert each question and its options into SurevyBean items for CheckSurevyAdapter. The
 * language flag set in onCreate chooses between content and tw_content for each displayed text.
 */
package com.bridatix.kejian.activity.usercenter.surevy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.HistoryDataActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.StudentManger3Activity;
import com.bridatix.kejian.adapter.CheckSurevyAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.NewSurevyBean;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ActivityCheckSurevyBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.SpannableStringUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.UnitChangeUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckSurevyActivity extends BaseActivity {
    /**
     * Intent extra keys shared by the launch overloads and onCreate, which must use the same
     * strings to read the values back.
     */
    private static final String ARG_TITLER = "ARG_TITLER";
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_IS_OLD = "ARG_IS_OLD";
    /**
     * These three fields are copied from the launching Intent in onCreate, and id stays null when
     * the three-argument launch was used.
     */
    private String title;
    private String user_id;
    private String id;
    private SurevyViewModel viewModel;
    /**
     * Replaced with a fresh instance on each successful load, so it holds only the latest
     * response.
     */
    private SurevyBean bean;
    private CheckSurevyAdapter adapter;
    private ActivityCheckSurevyBinding binding;
    private Activity mActivity;
    /**
     * Starts as true and becomes false only when the stored save_language preference equals 2; the
     * default 0 keeps content rather than tw_content.
     */
    private boolean isSimplifiedChinese;
    /**
     * Leaves ARG_ID unset, so onCreate sees an empty id and requests the data through loadNewData.
     */
    public static void launch(Activity activity, String title, String user_id) {
        Intent intent = new Intent(activity, CheckSurevyActivity.class);
        intent.putExtra(ARG_TITLER, title);
        intent.putExtra(ARG_USER_ID, user_id);
        activity.startActivity(intent);
    }

    /**
     * Setting ARG_ID makes onCreate fetch through loadCoachNewData with both user_id and id.
     */
    public static void launch(Activity activity, String title, String user_id,String id) {
        Intent intent = new Intent(activity, CheckSurevyActivity.class);
        intent.putExtra(ARG_TITLER, title);
        intent.putExtra(ARG_USER_ID, user_id);
        intent.putExtra(ARG_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_surevy);
        viewModel = new SurevyViewModel();
        title = getIntent().getStringExtra(ARG_TITLER);
        user_id = getIntent().getStringExtra(ARG_USER_ID);
        id = getIntent().getStringExtra(ARG_ID);
        // The language flag must be settled before either load starts, because the success
        // callbacks read it for every question and option.
        isSimplifiedChinese = true;
        Object save_language = SPUtils.getInstance(MyApplication.getInstance()).getParam(
                "device_info", "save_language", 0);
        if ((int) save_language == 2) {
            isSimplifiedChinese = false;
        }
        initView();
        // TextUtils.isEmpty treats both a missing extra and an empty string as no id.
        if (TextUtils.isEmpty(id)) {
            loadNewData();
        } else {
            loadCoachNewData();
        }
    }

    /**
     * Runs before either load, so the adapter already exists when a success callback fills it.
     */
    private void initView() {
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.topBar.tvRightText.setVisibility(View.VISIBLE);
        binding.topBar.tvRightText.setText(getString(R.string.str_historical_questionnaire));
        binding.topBar.tvTitle.setText(title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvSurevy.setLayoutManager(layoutManager);
        binding.rvSurevy.setHasFixedSize(true);
        binding.rvSurevy.setNestedScrollingEnabled(false);
        adapter = new CheckSurevyAdapter(this);
        binding.rvSurevy.setAdapter(adapter);
        // Opens StudentManger3Activity without calling finish, unlike onBackPressed, which also
        // lets the default back handling run.
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentManger3Activity.show(mActivity);
            }
        });
        binding.topBar.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // An empty or null user_id has no history to open, so the tap does nothing.
             if (TextUtils.isEmpty(user_id)) {
                 return;
             }
             // Integer.parseInt needs user_id to contain only an integer value, since a
             // non-numeric string throws NumberFormatException here.
             HistoryDataActivity.show(mActivity,mActivity.getString(R.string.str_historical_questionnaire),title,
                     Integer.parseInt(user_id),0);
            }
        });
    }

    /**
     * Fetches the questionnaire for user_id alone. An empty string is turned into null first, so
     * getNewSurevy receives null rather than "".
     */
    private void loadNewData() {
        if (TextUtils.isEmpty(user_id)) {
            user_id = null;
        }
        viewModel.getNewSurevy(user_id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // A new bean is created even when the response is not a NewSurevyBean, and then
                // only the empty-list check below decides what is shown.
                bean = new SurevyBean();
                if (o instanceof NewSurevyBean) {
                    NewSurevyBean newSurevyBean = (NewSurevyBean) o;
                    // setViewData must run before the question list is read, because it prepends
                    // three entries to that same list, and those entries then pass through the
                    // conversion loop below.
                    setViewData(newSurevyBean);
                    List<NewSurevyBean.DataBean.ContentBean.QuestionBean> question = newSurevyBean
                            .data.content.question;
                    ArrayList<SurevyBean.ListBean> listBeans = new ArrayList<>();
                    // A null question list is swapped for an empty one, so the loop is skipped and
                    // the empty view is shown.
                    for (NewSurevyBean.DataBean.ContentBean.QuestionBean questionBean : question != null ? question
                            : new ArrayList<NewSurevyBean.DataBean.ContentBean.QuestionBean>()) {
                        SurevyBean.ListBean listBean = new SurevyBean.ListBean();
                        listBean.setId(questionBean.id);
                        // Type 4, the type setViewData gives its inserted entries, is shown as
                        // type 3, and every other type passes through unchanged.
                        listBean.setType(questionBean.type == 4 ? 3 : questionBean.type);
                        listBean.setContent(isSimplifiedChinese ? questionBean.content : questionBean.tw_content);
                        listBean.setTopic_id(questionBean.topic_id);
                        listBean.text = questionBean.answer_content;
                        List<NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean> option = questionBean.option;
                        ArrayList<SurevyBean.ListBean.AnswerBean> answerBeans = new ArrayList<>();
                        if(option!=null&&option.size()>0){
                            for(NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean: option){
                                SurevyBean.ListBean.AnswerBean answerBean = new SurevyBean.ListBean.AnswerBean();
                                answerBean.setId(optionBean.id);
                                answerBean.setQuestion_id(optionBean.question_id);
                                answerBean.setContent(isSimplifiedChinese?optionBean.content:optionBean.tw_content);
                                answerBean.setInput(optionBean.input);
                                // Only is_select equal to 1 marks an option as selected, so 0 or
                                // any other value leaves it unselected.
                                answerBean.isSelected= optionBean.is_select==1;
                                answerBeans.add(answerBean);
                            }
                        }
                        // Each item gets an answer list, which is empty when the question has no
                        // options.
                        listBean.setAnswer(answerBeans);
                        listBeans.add(listBean);
                    }
                    bean.setList(listBeans);
                }
                // Toggles between the survey layout and the empty placeholder, so exactly one of
                // the two is visible after each load.
                if (bean.getList() == null || bean.getList().size() == 0) {
                    binding.llSurevy.setVisibility(View.GONE);
                    binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llSurevy.setVisibility(View.VISIBLE);
                    binding.includeEmpty.llEmpty.setVisibility(View.GONE);
                }
                // The adapter is cleared before the new items are added, so a second successful
                // load replaces the earlier rows instead of appending to them.
                if (adapter != null) {
                    adapter.clear();
                    adapter.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Errors are passed to FailException with this activity as context, and the views
                // keep whatever the last successful load showed.
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * Does the same conversion and display as loadNewData but requests by both user_id and id.
     * Here user_id is passed as it is, without the empty-to-null step.
     */
    private void loadCoachNewData() {
        viewModel.getCoachNewSurevys(user_id, id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                bean = new SurevyBean();
                if (o instanceof NewSurevyBean) {
                    NewSurevyBean newSurevyBean = (NewSurevyBean) o;
                    setViewData(newSurevyBean);
                    List<NewSurevyBean.DataBean.ContentBean.QuestionBean> question = newSurevyBean
                            .data.content.question;
                    ArrayList<SurevyBean.ListBean> listBeans = new ArrayList<>();
                    for (NewSurevyBean.DataBean.ContentBean.QuestionBean questionBean : question != null ? question
                            : new ArrayList<NewSurevyBean.DataBean.ContentBean.QuestionBean>()) {
                        SurevyBean.ListBean listBean = new SurevyBean.ListBean();
                        listBean.setId(questionBean.id);
                        listBean.setType(questionBean.type == 4 ? 3 : questionBean.type);
                        listBean.setContent(isSimplifiedChinese ? questionBean.content : questionBean.tw_content);
                        listBean.setTopic_id(questionBean.topic_id);
                        listBean.text = questionBean.answer_content;
                        List<NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean> option = questionBean.option;
                        ArrayList<SurevyBean.ListBean.AnswerBean> answerBeans = new ArrayList<>();
                        if(option!=null&&option.size()>0){
                            for(NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean: option){
                                SurevyBean.ListBean.AnswerBean answerBean = new SurevyBean.ListBean.AnswerBean();
                                answerBean.setId(optionBean.id);
                                answerBean.setQuestion_id(optionBean.question_id);
                                answerBean.setContent(isSimplifiedChinese?optionBean.content:optionBean.tw_content);
                                answerBean.setInput(optionBean.input);
                                answerBean.isSelected= optionBean.is_select==1;
                                answerBeans.add(answerBean);
                            }
                        }
                        listBean.setAnswer(answerBeans);
                        listBeans.add(listBean);
                    }
                    bean.setList(listBeans);
                }
                if (bean.getList() == null || bean.getList().size() == 0) {
                    binding.llSurevy.setVisibility(View.GONE);
                    binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llSurevy.setVisibility(View.VISIBLE);
                    binding.includeEmpty.llEmpty.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    adapter.clear();
                    adapter.addAll(bean.getList());
                    adapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * Fills the profile header from newSurevyBean.data and prepends three synthetic questions to
     * data.content.question, which changes the caller's list in place.
     */
    private void setViewData(NewSurevyBean newSurevyBean) {
        NewSurevyBean.DataBean data = newSurevyBean.data;
        // created_at is parsed with Long.parseLong, so a non-empty value must be numeric. When it
        // is empty, the create-time label keeps its previous text.
        if (!TextUtils.isEmpty(data.created_at)) {
            String create_time = getString(R.string.str_plan_generation_time) + TimeUtil.formatDateToString(
                    Long.parseLong(data.created_at), "yyyy-MM-dd HH:mm:ss");
            binding.tvCreateTime.setText(create_time);
        }
        String strSex = getStrSex(data.sex);
        binding.tvSex.setText(strSex);
        binding.tvName.setText(data.username);
        binding.tvProfession.setText(data.occupation);
        String birthStr = TimeUtil.formatDateToString(data.birthday, "yyyy-MM-dd");
        binding.tvBirthday.setText(birthStr);
        // Each measurement gets a unit suffix that is shrunk to 0.85 and greyed. For example,
        // stature 170 gives "170 CM", and the span runs from index 3 (the length of "170") to 6,
        // which covers " CM".
        String height = data.stature + " CM";
        binding.tvHeight.setText(SpannableStringUtils.newInstance(height).setSize(0.85f,
                String.valueOf(data.stature).length(), height.length()).setColor(getResources().
                getColor(R.color.color_666666), String.valueOf(data.stature).length(),
                height.length()).getResult());
        String waroline = data.waist + " CM";
        binding.tvWaist.setText(SpannableStringUtils.newInstance(waroline).setSize(0.85f,
                String.valueOf(data.waist).length(), waroline.length()).setColor(getResources().
                getColor(R.color.color_666666), String.valueOf(data.waist).length(),
                waroline.length()).getResult());

        String fatrate = data.bodyfat + " %";
        binding.tvFatRate.setText(SpannableStringUtils.newInstance(fatrate).setSize(0.85f,
                String.valueOf(data.bodyfat).length(), fatrate.length()).setColor(getResources().
                getColor(R.color.color_666666), String.valueOf(data.bodyfat).length(),
                fatrate.length()).getResult());
        // The span start here is the converted weight string's length, not the raw value's,
        // because the displayed number comes from UnitChangeUtil.getKg.
        String weight = UnitChangeUtil.getKg(data.now_weight);
        String weight_string = weight + " KG";
        binding.tvCurrentWeight.setText(SpannableStringUtils.newInstance(weight_string).setSize(0.85f,
                weight.length(), weight_string.length()).setColor(getResources().
                getColor(R.color.color_666666), weight.length(),
                weight_string.length()).getResult());
        List<NewSurevyBean.DataBean.ContentBean.QuestionBean> question = newSurevyBean.data.content.question;
        // The synthetic entries are added only when the server sent a question list, and that list
        // must accept add(0, ...).
        if (question != null) {
            NewSurevyBean.DataBean.ContentBean.QuestionBean questionBean = new NewSurevyBean.DataBean.ContentBean.QuestionBean();
            questionBean.content = "日常起床时间";
            questionBean.tw_content = "日常起床時間";
            questionBean.type = 4;
            questionBean.option = new ArrayList<>();
            NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean = new NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean();
            optionBean.content = data.sleep_end_time;
            optionBean.tw_content = data.sleep_end_time;
            optionBean.is_select = 1;
            questionBean.option.add(optionBean);
            // Each insert goes to index 0, so later inserts push earlier ones down. The wake-up
            // entry is added first, then bedtime, then target weight, which leaves the final order
            // as target weight, bedtime, wake-up, followed by the server's questions.
            question.add(0, questionBean);


            NewSurevyBean.DataBean.ContentBean.QuestionBean questionBean2 = new NewSurevyBean.DataBean.ContentBean.QuestionBean();
            questionBean2.content = "日常就寝时间";
            questionBean2.tw_content = "日常就寢時間";
            questionBean2.type = 4;
            questionBean2.option = new ArrayList<>();
            NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean2 = new NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean();
            optionBean2.content = data.sleep_start_time;
            optionBean2.tw_content = data.sleep_start_time;
            optionBean2.is_select = 1;
            questionBean2.option.add(optionBean2);
            question.add(0, questionBean2);


            NewSurevyBean.DataBean.ContentBean.QuestionBean questionBean3 = new NewSurevyBean.DataBean.ContentBean.QuestionBean();
            questionBean3.content = "目标体重";
            questionBean3.tw_content = "目标体重";
            questionBean3.type = 4;
            questionBean3.option = new ArrayList<>();
            NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean3 = new NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean();
            // Target weight uses the same getKg conversion as the current weight, with "KG" added
            // directly and no space.
            optionBean3.content = UnitChangeUtil.getKg(data.target_weight) + "KG";
            optionBean3.tw_content = UnitChangeUtil.getKg(data.target_weight) + "KG";
            optionBean3.is_select = 1;
            questionBean3.option.add(optionBean3);
            // Like the other two entries, this has type 4 and one option with is_select set to 1.
            // The loaders therefore show it as a type-3 item with that option selected.
            question.add(0, questionBean3);
        }
    }

    /**
     * Maps 0 to the female string, 1 to the male string, and every other value to the not-set
     * string.
     */
    public String getStrSex(int sex) {
        if (sex == 0) {
            return MyApplication.getResString(R.string.str_female);
        } else if (sex == 1) {
            return MyApplication.getResString(R.string.str_male);
        } else {
            return MyApplication.getResString(R.string.str_not_setting);
        }
    }

    /**
     * Opens StudentManger3Activity and then lets the default back handling close this screen, so
     * going back always lands there even if another screen launched this one.
     */
    @Override
    public void onBackPressed() {
        StudentManger3Activity.show(mActivity);
        super.onBackPressed();
    }
}
