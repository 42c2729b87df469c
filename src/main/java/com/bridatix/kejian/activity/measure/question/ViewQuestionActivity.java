/*
 * Shows a questionnaire's answers in a list and, depending on the mode passed to launch, lets the
 * viewer withdraw or void their own plan, or review another user's questionnaire with approve,
 * reject and a picker of that user's other questionnaires. Mode 0 loads by questionId alone; any
 * other mode loads by userId and questionId and also fetches the picker list. Each load returns
 * through a RequestImpl callback from ViewPlanViewModel, fills questionBeans and rebuilds the
 * adapter. The status from a mode 0 load decides what the void button does. Successful approve,
 * reject, withdraw or void posts RxBus events and closes the screen.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.adapter.ViewPlanAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.QuestionAnswerBean;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.bean.event.GetPlanDetailEvent;
import com.bridatix.kejian.bean.event.RefreshStudentListEvent;
import com.bridatix.kejian.databinding.ActivityViewPlanBinding;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.dialog.ListViewDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.LoadUserInfoAgainEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewQuestionActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "QuestionAnswerActivity-->";

    /**
     * Intent extra keys written by launch and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String TYPE = "type";
    private static final String USER_ID = "user_Id";
    private static final String QUESTION_ID = "question_Id";
    private static final String USER_NAME = "user_name";

    private ActivityViewPlanBinding binding;
    private ViewPlanAdapter adapter;

    /**
     * Screen mode: 0 is the viewer's own questionnaire, 1 also shows the coach panel, any other
     * value shows only the history picker.
     */
    private int type;
    private String questionId;
    private String userName;
    /**
     * Shared with the adapter built in initRecycler, so the list shows whatever this holds when
     * the adapter is created.
     */
    private ArrayList<QuestionAnswerBean.DataBean.ContentBean.QuestionBean> questionBeans = new ArrayList<>();
    /**
     * Filled only by getQuestionList; picker positions index straight into it, so the picker
     * offers only what has arrived by the time it opens.
     */
    private ArrayList<QuestionListBean.DataBean> questionListBeans = new ArrayList<>();

    private String userId;
    private ViewPlanViewModel viewModel;

    /**
     * Set only by a mode 0 load; while it stays 0, or for any value other than 1 or 2, tapping the
     * void button does nothing.
     */
    private int status = 0;


    /**
     * userName only affects the title, and userId is not used for mode 0 loads.
     */
    public static void launch(Activity activity, int type, String userId, String userName , String questionId) {
        Intent intent = new Intent(activity, ViewQuestionActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(QUESTION_ID, questionId);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(USER_NAME, userName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_plan);
        viewModel = new ViewPlanViewModel();
        type = getIntent().getIntExtra(TYPE, 0);
        userId = getIntent().getStringExtra(USER_ID);
        questionId = getIntent().getStringExtra(QUESTION_ID);
        userName = getIntent().getStringExtra(USER_NAME);
        // initView sets the initial visibility first; the load callbacks started by initData may
        // later hide or relabel tvVoidPlan.
        initView();
        initData();
        initLinstener();
    }

    private void initView() {
        String title;
        // Example: mode 2 with userName "Li" gives "Li的问卷"; mode 2 with a null or empty name falls
        // back to the generic title.
        if (type == 0) {
            title = "我的问卷";
        } else if (TextUtils.isEmpty(userName)){
            title = "问卷详情";
        }else {
            title = userName + "的问卷";
        }
        binding.topBar.tvTitle.setText(title);
        binding.topBar.tvRightText.setText("历史问卷");
        // Hidden by default, then shown again for every mode except 0.
        binding.topBar.tvRightText.setVisibility(View.GONE);
        if (type == 0) {
            binding.rlViewPlanCoach.setVisibility(View.GONE);
            binding.tvVoidPlan.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.topBar.tvRightText.setVisibility(View.VISIBLE);
            binding.rlViewPlanCoach.setVisibility(View.VISIBLE);
            binding.tvVoidPlan.setVisibility(View.GONE);
        } else {
            binding.topBar.tvRightText.setVisibility(View.VISIBLE);
            binding.rlViewPlanCoach.setVisibility(View.GONE);
            binding.tvVoidPlan.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (type == 0) {
            getQuestion();
        } else {
            getStudentQuestion();
            getQuestionList();
        }
    }

    private void initLinstener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvVoidPlan.setOnClickListener(this);
        binding.tvPassApply.setOnClickListener(this);
        binding.tvRejectApply.setOnClickListener(this);
        binding.topBar.tvRightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_void_plan:
                // Status 1 opens the withdraw dialog and status 2 the void dialog, and both lead
                // to deletePlan.
                if (status == 1){
                    showWithdrawDialog1();
                }else if (status == 2) {
                    showWithdrawDialog();
                }
                break;
            case R.id.tv_pass_apply:
                // Approval sends pass 1 with no reason; rejection goes through the dialog so a
                // reason is required.
                checkQuestion(1, null);
                break;
            case R.id.tv_reject_apply:
                showRejectDialog();
                break;
            case R.id.tv_right_text:
                showDateDialog();
                break;
            default:
                break;
        }
    }

    private void showWithdrawDialog1() {
        new EditAndTextDialog(this, 1, new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String info) {
                deletePlan();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void jumpToMain() {
        RxBus.getInstance().post(new GetPlanDetailEvent());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Creates a new layout manager and adapter each time it is called, so a reload after a picker
     * choice swaps in a fresh adapter over the same questionBeans list.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPlanQuestion.setLayoutManager(linearLayoutManager);
        binding.rvPlanQuestion.setHasFixedSize(true);
        adapter = new ViewPlanAdapter(R.layout.item_plan_question, questionBeans, this);
        binding.rvPlanQuestion.setAdapter(adapter);
    }

    private void getQuestion() {
        viewModel.getPlanQuestion(questionId, new RequestImpl() {
            @Override
            public void onSuccess(Object info) {
                QuestionAnswerBean bean = (QuestionAnswerBean) info;
                binding.setDataBean(bean.getData());
                // Appends without clearing; in mode 0 this load runs once from onCreate.
                questionBeans.addAll(bean.getData().getContent().getQuestion());
                status = bean.getData().getStatus();
                // Example: status 2 relabels the button for voiding the plan, status 1 for
                // withdrawing the request, and anything else hides it.
                if (status == 1){
                    binding.tvVoidPlan.setVisibility(View.VISIBLE);
                    binding.tvVoidPlan.setText("撤回申请");
                } else if (status == 2){
                    binding.tvVoidPlan.setVisibility(View.VISIBLE);
                    binding.tvVoidPlan.setText("作废方案");
                }else {
                    binding.tvVoidPlan.setVisibility(View.GONE);
                }
                initRecycler();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(ViewQuestionActivity.this, t);
            }
        });
    }

    private void getStudentQuestion() {
        // Reads the current questionId field, which showDateDialog overwrites before calling this
        // again.
        viewModel.getstudentPlanQuestion(userId, questionId,new RequestImpl() {
            @Override
            public void onSuccess(Object info) {
                QuestionAnswerBean bean = (QuestionAnswerBean) info;
                binding.setDataBean(bean.getData());
                // Replace the questions of any previously shown questionnaire
                questionBeans.clear();
                questionBeans.addAll(bean.getData().getContent().getQuestion());
                // The void button is hidden for every other user's questionnaire, whatever its
                // status.
                binding.tvVoidPlan.setVisibility(View.GONE);
                initRecycler();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(ViewQuestionActivity.this, t);
            }
        });
    }

    /**
     * Failures are silently ignored, leaving the picker list empty.
     */
    private void getQuestionList() {
        viewModel.getQuestion(userId, new RequestImpl() {
            @Override
            public void onSuccess(Object info) {
                QuestionListBean bean = (QuestionListBean) info;
                questionListBeans.addAll(bean.getData());
            }

            @Override
            public void onFailed(Throwable t) {

            }
        });
    }

    private void showWithdrawDialog() {
        new EditAndTextDialog(this, 1, "提醒", "确定要作废当前方案？作废后，如想要再次获得方案，需重新填写问卷，提交申请。", new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String info) {
                deletePlan();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showDateDialog() {
        List<String> datas = new ArrayList<>();
        new ListViewDialog(this,"选择问卷", questionListBeans,new ListViewDialog.ClickListener() {
            @Override
            public void ok(int pos) {
                // The numeric id becomes a string by concatenation, for example id 42 gives "42",
                // then the chosen questionnaire reloads.
                questionId = questionListBeans.get(pos).getId() + "";
                getStudentQuestion();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showRejectDialog() {
        new EditAndTextDialog(this, 2, "驳回申请", "", new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String info) {
                // An empty reason only shows a toast and sends no request.
                if (TextUtils.isEmpty(info)) {
                    ToastHelper.showToast(ViewQuestionActivity.this, "请输入驳回理由");
                } else {
                    checkQuestion(0, info);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void checkQuestion(int pass, String reason) {
        // The pass flag goes to the server as "1" or "0", together with the reason and the
        // reviewed user's id.
        viewModel.putStudentQuestion(userId, pass + "", reason, new RequestImpl() {
            @Override
            public void onSuccess(Object info) {
                // Both events are posted before finish so other subscribers can refresh after the
                // review.
                RxBus.getInstance().post(new RefreshStudentListEvent());
                RxBus.getInstance().post(new LoadUserInfoAgainEvent());
                finish();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(ViewQuestionActivity.this, t);
            }
        });
    }

    private void deletePlan() {
        // Sends no question or user id. On success, mode 0 reopens MainActivity before finishing,
        // while other modes only finish.
        viewModel.deletePlan(new RequestImpl() {
            @Override
            public void onSuccess(Object info) {
                RxBus.getInstance().post(new GetPlanDetailEvent());
                if (type == 0) {
                    Intent intent = new Intent(ViewQuestionActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(ViewQuestionActivity.this, t);
            }
        });
    }

}
