/*
 * Questionnaire screen: it loads questions into QuestionAdapter, collects the answers the adapter
 * reports and submits them through QuestionViewModel.applyBecomeCoach. The adapter's click
 * callback replaces the local answer list and enables the submit button. submit refuses to send
 * while it holds fewer answers than there are questions. A successful reply carrying an ExplanBean
 * opens ExplanActivity with it and closes this screen.
 */
package com.bridatix.kejian.activity.usercenter.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.PostQuestionBean;
import com.bridatix.kejian.adapter.QuestionAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ExplanBean;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.databinding.ActivityQuestionBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity {

    private Activity mActivity;
    private QuestionViewModel viewModel;
    private ActivityQuestionBinding binding;
    private QuestionAdapter adapter;
    /**
     * Answers as last reported by the adapter; each callback replaces the whole list rather than
     * adding to it.
     */
    private List<PostQuestionBean> list = new ArrayList<>();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, QuestionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        viewModel = new QuestionViewModel();
        // The adapter is created before loadData, so the reply always has one to fill.
        initRecyclerView();
        initView();
        loadData();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvQuestion.setLayoutManager(linearLayoutManager);
        binding.rvQuestion.setHasFixedSize(true);
        adapter = new QuestionAdapter(this);
        binding.rvQuestion.setAdapter(adapter);
        adapter.setOnClickQuestionListener(new QuestionAdapter.OnClickQuestionListener() {
            @Override
            public void onClick(List<PostQuestionBean> listTemp) {
                // The submit button becomes active on the first answer; submit checks whether
                // every question has been answered.
                binding.tvQuestionSubmit.setEnabled(true);
                binding.tvQuestionSubmit.setAlpha(1f);
                list.clear();
                list.addAll(listTemp);
            }
        });
    }

    private void loadData() {
        viewModel.getQuestions(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The type check guards the cast, so a reply of another type leaves the list
                // unchanged.
                if (o instanceof QuestionsBean) {
                    QuestionsBean questionsBean = (QuestionsBean) o;
                    if (adapter != null) {
                        // Clearing first keeps a repeated load from duplicating questions.
                        adapter.clear();
                        adapter.addAll(questionsBean.getList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_answer_the_questions));
        binding.topBar.ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvQuestionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        // Counts answers against loaded questions. Example: 5 questions with 3 answers gives 3 <
        // 5, so a toast is shown and nothing is sent.
        if (list.size() < adapter.getDatas().size()) {
            ToastHelper.showToast(this, getString(R.string.str_question_not_answer));
            return;
        }
        viewModel.applyBecomeCoach(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The success toast appears for any reply; only an ExplanBean reply leads to the
                // result screen.
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_submit_success));
                if (o instanceof ExplanBean) {
                    ExplanBean explanBean = (ExplanBean) o;
                    ExplanActivity.launch(mActivity, explanBean);
                    // Finishing after the launch removes the questionnaire from the back stack, so
                    // going back from the result screen skips it.
                    finish();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        }, list);
    }
}
