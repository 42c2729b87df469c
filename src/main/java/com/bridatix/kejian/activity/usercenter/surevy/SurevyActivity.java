/*
 * Shows a user's questionnaire as a vertical list and, in edit mode, posts the answers. onCreate
 * reads the launch extras and picks the display language. It then sets up the list and top bar and
 * starts one of three loaders: the old-format request for edit or old mode, the new-format request
 * when no id was passed, or the id-keyed request otherwise. The two new-format loaders convert
 * their response into the same SurevyBean rows the adapter shows. Each answer click from the
 * adapter replaces the shared list field, which submit later posts, while bean keeps the last
 * loaded result and supplies the topic id.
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
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.activity.usercenter.studentmanger.HistoryDataActivity;
import com.bridatix.kejian.adapter.SurevyAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.NewSurevyBean;
import com.bridatix.kejian.bean.RequestSurevyBody;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.databinding.ActivitySurevyBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class SurevyActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the two launch methods and onCreate; renaming a key on one side
     * alone would make onCreate read its defaults.
     */
    private static final String ARG_TITLER = "ARG_TITLER";
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_EDIT = "ARG_EDIT";
    private static final String ARG_IS_OLD = "ARG_IS_OLD";

    private boolean isModify = false;
    /**
     * When true, the adapter is built editable, the submit button is shown and onCreate uses the
     * old-format loader.
     */
    private boolean isEdit = false;
    /**
     * Set only by the second launch method; when true, onCreate uses the old-format loader and the
     * history link stays hidden.
     */
    private boolean isOld = false;
    /**
     * Chooses between content and tw_content when converting new-format questions and options; set
     * once in onCreate before any loader runs.
     */
    private boolean isSimplifiedChinese;
    /**
     * Opens the screen without an id. With isEdit true the form is editable and has a submit
     * button; with false it is read-only and loads through the new-format request.
     */
    public static void launch(Activity activity, String title, String user_id, boolean isEdit) {
        Intent intent = new Intent(activity, SurevyActivity.class);
        intent.putExtra(ARG_TITLER, title);
        intent.putExtra(ARG_USER_ID, user_id);
        intent.putExtra(ARG_EDIT, isEdit);
        activity.startActivity(intent);
    }


    /**
     * Opens the screen read-only for a given id. With isOld false and a non-empty id it loads
     * through the id-keyed request, and with isOld true through the old-format request.
     */
    public static void launch(Activity activity, String title, String user_id, String id, boolean isOld) {
        Intent intent = new Intent(activity, SurevyActivity.class);
        intent.putExtra(ARG_TITLER, title);
        intent.putExtra(ARG_USER_ID, user_id);
        intent.putExtra(ARG_ID, id);
        intent.putExtra(ARG_EDIT, false);
        intent.putExtra(ARG_IS_OLD, isOld);
        activity.startActivity(intent);
    }

    private Activity mActivity;
    private ActivitySurevyBinding binding;
    private SurevyViewModel viewModel;
    private String title;
    private String user_id;
    private String id;
    private SurevyAdapter adapter;

    /**
     * Last loaded questionnaire; replaced on each successful load and read by submit for the topic
     * id.
     */
    private SurevyBean bean;

    /**
     * Rows captured at the last answer click; it stays empty until the first click, and submit
     * posts nothing while it is empty.
     */
    private List<SurevyBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surevy);
        viewModel = new SurevyViewModel();
        title = getIntent().getStringExtra(ARG_TITLER);
        user_id = getIntent().getStringExtra(ARG_USER_ID);
        id = getIntent().getStringExtra(ARG_ID);
        isEdit = getIntent().getBooleanExtra(ARG_EDIT, false);
        isOld = getIntent().getBooleanExtra(ARG_IS_OLD, false);
        // Read-only mode replaces the empty-state text with the no-answer message.
        if (!isEdit) {
            binding.includeEmpty.tvEmpty.setText(getResources().getString(R.string.str_no_answer_questionnaire));
        }
        isSimplifiedChinese = true;
        // Language preference stored under device_info/save_language, defaulting to 0; only the
        // value 2 switches question and option text to the tw_content fields.
        int language = (Integer) SPUtils.getInstance(MyApplication.getInstance()).getParam("device_info", "save_language", 0);
        if (language == 2) {
            isSimplifiedChinese = false;
        }
        // initRecyclerView runs after isEdit is read because the adapter is built with it, and
        // before the loaders so the adapter exists when a response arrives.
        initRecyclerView();
        initView();
        // Loader choice: edit or old mode uses getSurevy; otherwise an empty or null id uses
        // getNewSurevy, and any other id uses getCoachNewSurevys.
        if (isEdit) {
            loadData();
        } else if (isOld) {
            loadData();
        } else if (TextUtils.isEmpty(id)) {
            loadNewData();
        } else {
            loadCoachNewData();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSurevy.setLayoutManager(layoutmanager);
        binding.rvSurevy.setHasFixedSize(true);
        adapter = new SurevyAdapter(this, isEdit);
        binding.rvSurevy.setAdapter(adapter);
        // The adapter calls this with all its rows each time an answer is clicked.
        adapter.setOnClickQuestionListener(new SurevyAdapter.OnClickQuestionListener() {
            @Override
            public void onClick(List<SurevyBean.ListBean> listBeans) {
                // Both counters start at 1, so a is one more than the rows with a selection, and b
                // is one more than the rows whose type is not 3. Example: three rows, one of type
                // 3, two with selections gives a=3 and b=3, so the button switches to the
                // submit-soon text; one selection gives a=2 and b=3 and no change. The text is
                // never switched back here.
                int a = 1; //分子
                int b = 1;   //分母

                for (SurevyBean.ListBean listBean : listBeans) {
                    boolean isSelect = isSelect(listBean);
                    if (isSelect) {
                        a++;
                    }
                    if (listBean.getType() != 3) {
                        b++;
                    }
                }
                if (a >= b) {
                    binding.tvSurevySubmit.setText(getString(R.string.str_submit_soon));
                }
                // Replaces rather than appends, so list always mirrors the rows from the latest
                // click.
                list.clear();
                list.addAll(listBeans);

            }
        });
    }

    /**
     * 是否已经选择选项
     */
    private boolean isSelect(SurevyBean.ListBean listBean) {
        // Returns true at the first selected answer; a row with an empty answer list gives false.
        for (SurevyBean.ListBean.AnswerBean answerBean : listBean.getAnswer()) {
            if (answerBean.isSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取问卷信息
     */
    private void loadData() {
        // An empty user_id is sent as null rather than as an empty string.
        if (TextUtils.isEmpty(user_id)) {
            user_id = null;
        }
        viewModel.getSurevy(user_id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // A response of any other type is ignored, leaving the list and the empty view as
                // they were.
                if (o instanceof SurevyBean) {
                    bean = (SurevyBean) o;
                    // A null or empty question list shows the empty view and hides the
                    // questionnaire.
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        binding.llSurevy.setVisibility(View.GONE);
                        binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSurevy.setVisibility(View.VISIBLE);
                        binding.includeEmpty.llEmpty.setVisibility(View.GONE);
                    }
                    // Clearing before adding makes a reload replace the rows instead of appending
                    // to them.
                    if (adapter != null) {
                        adapter.clear();
                        adapter.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Failures go to FailException with this activity as context; the rows already
                // shown are left unchanged.
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * 根据接口获取新的问卷信息
     */
    private void loadNewData() {
        if (TextUtils.isEmpty(user_id)) {
            user_id = null;
        }
        viewModel.getNewSurevy(user_id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // bean is replaced even when the response is not a NewSurevyBean; its list then
                // stays unset, so the empty view is shown.
                bean = new SurevyBean();
                if (o instanceof NewSurevyBean) {

                    // Converts each new-format question into a SurevyBean row the adapter
                    // understands.
                    List<NewSurevyBean.DataBean.ContentBean.QuestionBean> datas = ((NewSurevyBean) o).data.content.question;
                    List<SurevyBean.ListBean> newDatas = new ArrayList<>();
                    for (NewSurevyBean.DataBean.ContentBean.QuestionBean beans : datas) {
                        SurevyBean.ListBean listBean = new SurevyBean.ListBean();
                        listBean.setId(beans.id);
                        // Type 4 is stored as 3, so the adapter and the click-time count treat
                        // both alike. Example: a type-4 question is left out of b in the click
                        // listener.
                        listBean.setType(beans.type == 4 ? 3 : beans.type);
                        listBean.setContent(isSimplifiedChinese ? beans.content : beans.tw_content);
                        listBean.setTopic_id(beans.topic_id);
                        // A saved text answer is carried into text, which submit counts as
                        // answered.
                        listBean.text = beans.answer_content;

                        List<NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean> options = beans.option;

                        List<SurevyBean.ListBean.AnswerBean> answerBeans = new ArrayList<>();
                        // A null or empty option list gives the row an empty answer list rather
                        // than null, so isSelect can iterate it.
                        if (options != null && options.size() > 0) {
                            for (NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean : options) {
                                SurevyBean.ListBean.AnswerBean newAnswerBean = new SurevyBean.ListBean.AnswerBean();
                                newAnswerBean.setId(optionBean.id);
                                newAnswerBean.setQuestion_id(optionBean.question_id);
                                newAnswerBean.setContent(isSimplifiedChinese ? optionBean.content : optionBean.tw_content);
                                // An is_select of 1 marks the option as already selected; any
                                // other value leaves it unselected.
                                newAnswerBean.isSelected = optionBean.is_select == 1;
                                answerBeans.add(newAnswerBean);
                            }
                        }
                        listBean.setAnswer(answerBeans);

                        newDatas.add(listBean);
                    }
                    bean.setList(newDatas);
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
     * 获取新的问卷
     */
    private void loadCoachNewData() {
        // Same conversion as loadNewData, but requested with the launch id, and user_id is passed
        // as it is even when empty.
        viewModel.getCoachNewSurevys(user_id, id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                bean = new SurevyBean();
                if (o instanceof NewSurevyBean) {

                    List<NewSurevyBean.DataBean.ContentBean.QuestionBean> datas = ((NewSurevyBean) o).data.content.question;
                    List<SurevyBean.ListBean> newDatas = new ArrayList<>();
                    for (NewSurevyBean.DataBean.ContentBean.QuestionBean beans : datas) {
                        SurevyBean.ListBean listBean = new SurevyBean.ListBean();
                        listBean.setId(beans.id);
                        // Same type 4 to 3 mapping as in loadNewData.
                        listBean.setType(beans.type == 4 ? 3 : beans.type);
                        listBean.setContent(isSimplifiedChinese ? beans.content : beans.tw_content);
                        listBean.setTopic_id(beans.topic_id);
                        listBean.text = beans.answer_content;

                        List<NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean> options = beans.option;

                        List<SurevyBean.ListBean.AnswerBean> answerBeans = new ArrayList<>();
                        if (options != null && options.size() > 0) {
                            for (NewSurevyBean.DataBean.ContentBean.QuestionBean.OptionBean optionBean : options) {
                                SurevyBean.ListBean.AnswerBean newAnswerBean = new SurevyBean.ListBean.AnswerBean();
                                newAnswerBean.setId(optionBean.id);
                                newAnswerBean.setQuestion_id(optionBean.question_id);
                                newAnswerBean.setContent(isSimplifiedChinese ? optionBean.content : optionBean.tw_content);
                                newAnswerBean.isSelected = optionBean.is_select == 1;
                                answerBeans.add(newAnswerBean);
                            }
                        }
                        listBean.setAnswer(answerBeans);

                        newDatas.add(listBean);
                    }
                    bean.setList(newDatas);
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
     * 是否需要提交
     */
    private void isModify(SurevyBean bean) {
        outFor:
        for (SurevyBean.ListBean listBean : bean.getList()) {
            for (SurevyBean.ListBean.AnswerBean answerBean : listBean.getAnswer()) {
                if (answerBean.isSelected) {
                    isModify = true;
                    binding.tvSurevySubmit.setText(getResources().getString(R.string.str_submit));
                    break outFor;
                }
            }
        }
    }

    private void initView() {
        // The history link is hidden by default and shown only in read-only mode that is not old
        // mode.
        binding.topBar.tvRightText.setVisibility(View.GONE);
        if (!isOld && !isEdit) {
            binding.topBar.tvRightText.setVisibility(View.VISIBLE);
            binding.topBar.tvRightText.setText(getString(R.string.str_historical_questionnaire));
            binding.topBar.tvRightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or null user_id has no history to open, so the tap does nothing.
                    if (TextUtils.isEmpty(user_id)) {
                        return;
                    }
                    // user_id is parsed as an int here, so it must hold a decimal number; the
                    // top-bar label, the screen title and 0 are passed along with it.
                    HistoryDataActivity.show(mActivity, mActivity.getString(R.string.str_historical_questionnaire), title, Integer.parseInt(user_id), 0);
                }
            });
        }
        // The submit button is shown only in edit mode, so submit can only be reached there.
        binding.tvSurevySubmit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.topBar.tvTitle.setText(title);
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSurevySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * 提交问卷
     */
    private void submit() {
        // With no loaded bean, or no answer click yet, nothing is posted and the screen goes back
        // to MainActivity.
        if (bean != null && list.size() > 0) {

            // Unlike the click-time count, every question counts here, type 3 included: a type-3
            // question has no options and counts once its text is written.
            int b = 0;   //分子
            for (SurevyBean.ListBean listBean : adapter.getDatas()) {
                boolean isSelect = isSelect(listBean) || !TextUtils.isEmpty(listBean.text);
                if (isSelect) {
                    b++;
                }
            }

            // a is the row count from the last click, while b counts the answered rows over the
            // adapter's current data.
            int a = list.size(); //分母

            RequestSurevyBody body = new RequestSurevyBody();
            // The topic id comes from bean's data part, not from the rows.
            body.setTopic_id(String.valueOf(bean.getData().getTopic_id()));
            // is_complete is "1" only when every question in list has a selection or text. Example:
            // 5 questions with 4 answered gives "0".
            if (a == b) {
                body.setIs_complete("1");
            } else {
                body.setIs_complete("0");
            }
            // Posts the rows captured at the last click, not a fresh copy of the adapter's data.
            body.setContent(list);
            viewModel.postSurevy(body, new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_submit_success));
                    // On success the screen finishes and MainActivity starts; on failure the form
                    // stays open after FailException handles the error.
                    finish();
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                }
            });
        } else {
            startActivity(new Intent(mActivity, MainActivity.class));
            finish();

        }
    }
}
