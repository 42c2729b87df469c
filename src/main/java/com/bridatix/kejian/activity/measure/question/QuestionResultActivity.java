/*
 * Shows the outcome of a submitted questionnaire, chosen by an integer status passed in the
 * Intent, and offers follow-up actions: view the answers, apply again, or withdraw the plan.
 * Withdrawal asks for confirmation in an EditAndTextDialog, then calls
 * QuestionResultViewModel.deletePlan. The back arrow, the system back key and a successful
 * withdrawal all go through jumpToMain, which posts a GetPlanDetailEvent on RxBus and replaces
 * this screen with MainActivity.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.adapter.MyPagerAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.event.GetPlanDetailEvent;
import com.bridatix.kejian.databinding.ActivityQuestionResultBinding;
import com.bridatix.kejian.dialog.EditAndTextDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.RxBus;

public class QuestionResultActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "QuestionAnswerActivity-->";
    private ActivityQuestionResultBinding binding;
    private static final String STATUS = "status";
    private static final String REASON = "reason";
    private int status;
    private String reason;
    private QuestionResultViewModel viewModel;
    private MyPagerAdapter pagerAdapter;

    /**
     * Callers pass the status and a reason text; the reason is only displayed for status 3.
     */
    public static void launch(Activity activity, int status, String reason) {
        Intent intent = new Intent(activity, QuestionResultActivity.class);
        intent.putExtra(STATUS, status);
        intent.putExtra(REASON, reason);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_result);
        viewModel = new QuestionResultViewModel();

        // A missing status extra defaults to 1; reason is null when it was not supplied.
        status = getIntent().getIntExtra(STATUS, 1);
        reason = getIntent().getStringExtra(REASON);
        initView();
        initData();
        initLinstener();
    }


    private void initView() {
        binding.topBar.tvTitle.setText(getString(R.string.str_fat_loss_question));
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        // Status 1 shows the fill-in section and hides the coach section and the apply-again
        // button; status 3 shows the coach section with its icon, the reason text and apply-again,
        // and hides the fill-in section. Any other value leaves visibility as the layout inflates
        // it, though the title setup above still runs.
        switch (status) {
            case 1:
                binding.llCoachEnsure.setVisibility(View.GONE);
                binding.tvApplyAgain.setVisibility(View.GONE);
                binding.llFillIn.setVisibility(View.VISIBLE);
                binding.ivFillIn.setDrawable(2, getResources().getDrawable(R.mipmap.ic_fill_in_success));
                binding.ivCoachEnsure.setDrawable(2, getResources().getDrawable(R.mipmap.ic_plan_coach_sure));
                break;
            case 3:
                binding.ivFillIn.setDrawable(2, getResources().getDrawable(R.mipmap.ic_fill_in_success));
                binding.ivCoachEnsure.setDrawable(2, getResources().getDrawable(R.mipmap.ic_quesiotn_reject));
                binding.llCoachEnsure.setVisibility(View.VISIBLE);
                binding.llFillIn.setVisibility(View.GONE);
                binding.tvApplyAgain.setVisibility(View.VISIBLE);
                binding.tvReason.setText(reason);
                break;
        }
    }

    private void initData() {
    }

    private void initLinstener() {
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvViewQuestion.setOnClickListener(this);
        binding.tvApplyAgain.setOnClickListener(this);
        binding.tvWithdrawApply.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                jumpToMain();
                break;
            case R.id.tv_view_question:
                // Opens ViewQuestionActivity with 0 and three nulls, the same arguments whatever
                // the status.
                ViewQuestionActivity.launch(this, 0, null, null, null);
                break;
            case R.id.tv_apply_again:
                // Restarts the questionnaire from the introduction screen; this screen is not
                // finished, so going back from there returns here.
                QuestionIntroductionActivity.launch(this);
                break;
            case R.id.tv_withdraw_apply:
                showWithdrawDialog();
                break;
        }
    }

    private void showWithdrawDialog() {
        // The text entered in the dialog is ignored; confirming only triggers deletePlan, and
        // cancel does nothing.
        new EditAndTextDialog(this, 1, new EditAndTextDialog.ClickListener() {
            @Override
            public void ok(String editStr) {
                deletePlan();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * On success the user is sent on through jumpToMain; on failure the error goes to
     * FailException.setThrowable and the user stays here.
     */
    private void deletePlan() {
        viewModel.deletePlan(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                jumpToMain();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(QuestionResultActivity.this, throwable);

            }
        });
    }


    /**
     * super is not called, so back never just pops this activity; it takes the same route as the
     * back arrow.
     */
    @Override
    public void onBackPressed() {
        jumpToMain();
    }

    private void jumpToMain() {
        // The event is posted before MainActivity starts; finish() removes this screen so that
        // going back from MainActivity does not return to it.
        RxBus.getInstance().post(new GetPlanDetailEvent());
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
