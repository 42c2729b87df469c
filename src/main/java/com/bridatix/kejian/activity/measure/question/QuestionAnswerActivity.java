/*
 * Runs a paged questionnaire. It loads the questions from the server, merges each run of type-4
 * questions into one page, and lets the user step forward and back through a ViewPager before
 * submitting. The answers live in QuestionPageViewAdapter: next asks the adapter to check the
 * current page, moves on only when the returned message is empty, and on the last page asks for
 * confirmation. Submitting first calls revokesPlan when MyApplication.isModifyPlan is non-zero,
 * then merges the stored plan_info profile with the adapter's answers and posts them.
 * currentIndex, total and questionList drive the page counter, the heading and navigation, and
 * initViewPager sets them once the load succeeds.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.QuestionPageViewAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanInfoBean;
import com.bridatix.kejian.bean.PlanQuestionBean;
import com.bridatix.kejian.bean.post.PostPlanQuestionBean;
import com.bridatix.kejian.databinding.ActivityQuestionAnswerBinding;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.PlanChangeEvent;
import com.bridatix.kejian.util.ExceptionUploadHelper;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.CustomTransformer;
import com.bridatix.kejian.view.UploadImageDialog;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerActivity extends BaseActivity implements View.OnClickListener {
    private ActivityQuestionAnswerBinding binding;
    private QuestionAnswerViewModel viewModel;
    /**
     * The pages shown in the pager after type-4 grouping. It stays null until the first load
     * succeeds.
     */
    private ArrayList<PlanQuestionBean.DataBean.QuestionBean> questionList;
    /**
     * Number of pages, not raw questions. It feeds the "n / total" counter and tells next when the
     * last page is reached.
     */
    private int total;
    private PlanQuestionBean.DataBean dataBean;
    /**
     * Changed only by next and previous, each of which moves it by one and only within 0 to total
     * - 1.
     */
    public int currentIndex = 0;//当前问卷问题
    private QuestionPageViewAdapter pagerAdapter;
    public UploadImageDialog uploadImageDialog;
    /**
     * Passed to UploadImageDialog when initView creates it.
     */
    public String uploadType = "plan_case";

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionAnswerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_answer);
        viewModel = new QuestionAnswerViewModel();
        initView();
        initData();
        initLinstener();
    }

    private void initView() {
        // Created up front because onActivityResult forwards every result to this dialog.
        uploadImageDialog = new UploadImageDialog(this, R.style.BottomDialog, uploadType);
    }

    private void initData() {
        // The progress dialog cannot be cancelled, so the user waits until the question list
        // arrives or the request fails.
        showNotCanelProgressDialog();
        viewModel.getPlanIntroduce(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                closeProgressDialog();
                PlanQuestionBean planQuestionBean = (PlanQuestionBean) object;
                dataBean = planQuestionBean.getData();
                // pagerAdapter and questionList stay null until this runs, which is why onClick
                // checks pagerAdapter before using it.
                initViewPager();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(QuestionAnswerActivity.this, throwable);
            }
        });
    }

    private void initLinstener() {
        binding.tvNext.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvPrevious.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The previous button is hidden on the first page and shown on any other page. The
                // visibility check skips redundant updates while it is already shown.
                if (i == 0) {
                    binding.tvPrevious.setVisibility(View.GONE);
                } else {
                    if (binding.tvPrevious.getVisibility() == View.GONE) {
                        binding.tvPrevious.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Turns the server's question list into pages. Each question that is not type 4 gets its own
     * page, and each run of consecutive type-4 questions becomes one new type-4 page whose
     * OptionInput list holds those questions in order. For example, questions typed [1, 4, 4, 2,
     * 4] give four pages: [1], [4, 4], [2] and [4], so total is 4.
     */
    private void initViewPager() {
        ArrayList<PlanQuestionBean.DataBean.QuestionBean> questionBeans = new ArrayList<>();
        PlanQuestionBean.DataBean.QuestionBean tmp;
        List<PlanQuestionBean.DataBean.QuestionBean> questions = dataBean.getQuestion();
        int questionCount = questions.size();
        for (int i = 0; i < questionCount; i++) {
            PlanQuestionBean.DataBean.QuestionBean item = questions.get(i);
            if (item.getType() != 4) {
                questionBeans.add(item);
            } else {
                // A type-4 question joins the last page only when the question just before it was
                // also type 4. Otherwise it starts a new group.
                if ((i - 1) >= 0) {
                    if (questions.get(i - 1).getType() == 4) {
                        // Because the previous question was type 4, it was placed into a group, so
                        // the last page added is that group.
                        tmp = questionBeans.get(questionBeans.size() - 1);
                        PlanQuestionBean.DataBean.QuestionBean.OptionInput optionInput = new PlanQuestionBean.DataBean.QuestionBean.OptionInput();
                        optionInput.setInputQuestion(item);
                        tmp.getOptionInputList().add(optionInput);
                    } else {
                        tmp = new PlanQuestionBean.DataBean.QuestionBean();
                        tmp.setType(4);
                        ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionInput> optionInputList = new ArrayList<>();
                        PlanQuestionBean.DataBean.QuestionBean.OptionInput optionInput = new PlanQuestionBean.DataBean.QuestionBean.OptionInput();
                        optionInput.setInputQuestion(item);
                        optionInputList.add(optionInput);
                        tmp.setOptionInputList(optionInputList);
                        questionBeans.add(tmp);
                    }
                } else {
                    // The very first question has no predecessor, so a type-4 question here always
                    // starts a new group.
                    tmp = new PlanQuestionBean.DataBean.QuestionBean();
                    tmp.setType(4);
                    ArrayList<PlanQuestionBean.DataBean.QuestionBean.OptionInput> optionInputList = new ArrayList<>();
                    PlanQuestionBean.DataBean.QuestionBean.OptionInput optionInput = new PlanQuestionBean.DataBean.QuestionBean.OptionInput();
                    optionInput.setInputQuestion(item);
                    optionInputList.add(optionInput);
                    tmp.setOptionInputList(optionInputList);
                    questionBeans.add(tmp);
                }
            }
        }
        total = questionBeans.size();
        binding.tvTitle.setText(getString(R.string.str_scheme_customization) + " " + (currentIndex + 1) + " / " + total);
        questionList = questionBeans;
        // Grouped type-4 pages have no content of their own, so their heading is cleared instead
        // of set.
        if (questionBeans.get(currentIndex).getType() != 4) {
            setTitle(questionList.get(currentIndex).getContent());
        } else {
            setTitle("");
        }
        pagerAdapter = new QuestionPageViewAdapter(this, questionBeans);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps three pages on each side of the current one attached, so their views are not
        // rebuilt while paging.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        // The pager always opens on page 0, where there is nothing to go back to.
        binding.tvPrevious.setVisibility(View.GONE);
        // With a single page, the first page is also the last, so the button reads submit straight
        // away.
        if (currentIndex == total - 1) {
            binding.tvNext.setText(getString(R.string.str_submit));
        }
        binding.viewPager.setPageTransformer(true,new CustomTransformer());
        // The adapter's RxBus subscriptions and click listeners are set up only after the pager
        // has its adapter.
        pagerAdapter.initRxBus();
        pagerAdapter.addClickListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                showDialog();
                break;
            case R.id.tv_next:
                next();
                // After each move forward, the adapter's subscriptions are disposed and then
                // recreated, in the same order initViewPager uses.
                if (pagerAdapter != null) {
                    pagerAdapter.destroyDisposable();
                    pagerAdapter.initRxBus();
                    pagerAdapter.addClickListener();
                }
                break;
            case R.id.tv_previous:
                previous();
                if (pagerAdapter != null) {
                    // Moving back resets the adapter in the same way as moving forward.
                    pagerAdapter.destroyDisposable();
                    pagerAdapter.initRxBus();
                    pagerAdapter.addClickListener();
                }
                break;
        }
    }

    /**
     * saveAnswer returns an empty string when the current page is acceptable. Any other text is
     * shown as a toast, and the user stays on the page. Otherwise the index moves forward, the
     * counter updates, and the button becomes submit on reaching the last page. Pressing next on
     * the last page opens the confirmation dialog instead. For example, with total 5 and
     * currentIndex 3, next moves to index 4, shows "5 / 5" and relabels the button submit.
     */
    private void next() {
        String answerText = "";
        if (pagerAdapter != null) {
            answerText = pagerAdapter.saveAnswer();
        }
        if (TextUtils.isEmpty(answerText)) {
            if (currentIndex < total - 1) {
                currentIndex++;
                binding.viewPager.setCurrentItem(currentIndex, true);
                binding.tvTitle.setText(getString(R.string.str_scheme_customization) + " " + (currentIndex + 1) + " / " + total);
                if (currentIndex == total - 1) {
                    binding.tvNext.setText(getString(R.string.str_submit));
                }
            } else {
                if (currentIndex == total - 1) {
                    showDialogHint();
                }
            }
            // Refreshes the heading for whichever page is now current and clears it for grouped
            // type-4 pages.
            if (questionList != null && questionList.size() > 0) {
                final PlanQuestionBean.DataBean.QuestionBean questionBean = questionList.get(currentIndex);
                if (questionBean.getType() != 4) {
                    setTitle(questionBean.getContent());
                } else {
                    setTitle("");
                }
            } else {
                setTitle("");
            }
        } else {
            ToastHelper.showToast(this, answerText);
        }
    }

    /**
     * Moving back never calls saveAnswer, so the current page is not checked. Any earlier page is
     * not the last one, so the button always returns to the next-page label.
     */
    private void previous() {
        if (currentIndex > 0) {
            currentIndex--;
            binding.viewPager.setCurrentItem(currentIndex, true);
            binding.tvTitle.setText(getString(R.string.str_scheme_customization) + " " + (currentIndex + 1) + " / " + total);
            binding.tvNext.setText(getResources().getString(R.string.str_next_page));
            PlanQuestionBean.DataBean.QuestionBean questionBean = questionList.get(currentIndex);
            if (questionBean.getType() != 4) {
                setTitle(questionBean.getContent());
            } else {
                setTitle("");
            }
        } else {
            // On page 0 the index stays where it is, and a toast tells the user this is the first
            // page.
            ToastHelper.showToast(this, getResources().getString(R.string.str_this_is_first_page));
        }
    }

    /**
     * Confirming this dialog is the only way to reach postQuestion.
     */
    private void showDialogHint() {
        CommonDialog commonDialog = CommonDialog.newInstance(CommonDialog.TYPE_QUESTIONNAIRE, getString(R.string.str_hint), getString(R.string.str_submit_questionnaire_hint), getString(R.string.str_truthfully_write));
        commonDialog.show(getSupportFragmentManager(), "CommonDialog");
        commonDialog.setOnClickSureListener(new CommonDialog.OnClickSureListener() {
            @Override
            public void onClickSureListener(CommonDialog commonDialog) {
                postQuestion();
            }
        });
    }

    /**
     * Set before any request starts. It is cleared when revokesPlan fails or when postPlanQuesiton
     * completes, whether it succeeds or fails.
     */
    private boolean isPostTopic = false;

    private void postQuestion() {
        // Tapping confirm again while a submission is running only shows a toast.
        if (isPostTopic) {
            ToastHelper.showToast(this, "正在提交问卷...");
            return;
        }
        showProgressDialog();
        isPostTopic = true;
        // A zero value saves directly. Any other value calls revokesPlan first and saves only if
        // that call succeeds.
        if (MyApplication.isModifyPlan == 0) {
            savePlan();
        } else {
            viewModel.revokesPlan(new RequestImpl() {
                @Override
                public void onSuccess(Object object) {
                    savePlan();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    isPostTopic = false;
                    closeProgressDialog();
                    FailException.setThrowable(QuestionAnswerActivity.this, throwable);
                }
            });
        }
    }

    /**
     * Builds the upload body from the profile JSON stored under plan_info in SPUtils, adds the
     * adapter's answers as topic_content, and posts it. Nothing is posted when plan_info is empty.
     * If the JSON does not parse to a bean, the progress dialog is closed and nothing is posted.
     */
    private void savePlan() {
        String planJson = (String) SPUtils.getInstance(this).getParam("plan_info", "");
        if (!TextUtils.isEmpty(planJson)) {
            PlanInfoBean bean = JsonTool.jsonToBean(PlanInfoBean.class, planJson);
            if (bean == null) {
                closeProgressDialog();
                return;
            }
            PostPlanQuestionBean postPlanQuestionBean = new PostPlanQuestionBean();
            postPlanQuestionBean.setUsername(bean.getUsername());
            postPlanQuestionBean.setOccupation(bean.getOccupation());
            postPlanQuestionBean.setWaist(bean.getWaist());
            postPlanQuestionBean.setBodyfat(bean.getBodyfat());
            postPlanQuestionBean.setSleep_start_time(bean.getSleep_start_time());
            postPlanQuestionBean.setSleep_end_time(bean.getSleep_end_time());
            postPlanQuestionBean.setBirthday(bean.getBirthday());
            postPlanQuestionBean.setSex(bean.getSex());
            postPlanQuestionBean.setStature(bean.getStature());
            // The weights are parsed with Float.parseFloat, so the stored values must be numeric
            // strings.
            float weight = Float.parseFloat(bean.getNow_weight());
            float target = Float.parseFloat(bean.getTarget_weight());
            // Both weights are multiplied by 1000 and rounded to the nearest int before upload. For
            // example, "62.5" becomes "62500" and "64.2" becomes "64200".
            postPlanQuestionBean.setNow_weight(String.valueOf(Math.round(weight * 1000)));//上传需要乘以1000
            postPlanQuestionBean.setTarget_weight(String.valueOf(Math.round(target * 1000)));
            // pagerAdapter is set here because this path runs only after confirming on the last
            // page, which initViewPager made reachable.
            postPlanQuestionBean.setTopic_content(pagerAdapter.getTopicBeans());
            viewModel.postPlanQuesiton(postPlanQuestionBean, new RequestImpl() {
                @Override
                public void onSuccess(Object object) {
                    isPostTopic = false;
                    closeProgressDialog();
                    // Posts PlanChangeEvent on RxBus so that subscribers can react before the
                    // success screen opens.
                    RxBus.getInstance().post(new PlanChangeEvent());
                    SubmitPlanSuccessActivity.launch(mActivity);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    isPostTopic = false;
                    closeProgressDialog();
                    // On failure, the request body is serialised and passed to
                    // ExceptionUploadHelper before the error is shown.
                    ExceptionUploadHelper.SendException(JsonTool.toJSON(postPlanQuestionBean));
                    FailException.setThrowable(QuestionAnswerActivity.this, throwable);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the upload dialog, whatever the request code.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The system back key asks for confirmation instead of leaving at once.
        showDialog();
    }

    private void showDialog() {
        // Choosing ok finishes the activity without submitting, while cancel leaves the user on
        // the questionnaire.
        new EditAndTextDialog(this, 1, "提示", "问卷还未提交，确定要退出问卷吗？", new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String result) {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    public void setTitle(String text) {
        // Null or empty text hides the question heading instead of showing a blank one.
        if (TextUtils.isEmpty(text)) {
            binding.tvQuestionTitle.setVisibility(View.GONE);
        } else {
            binding.tvQuestionTitle.setVisibility(View.VISIBLE);
            binding.tvQuestionTitle.setText(text);
        }
    }
}
