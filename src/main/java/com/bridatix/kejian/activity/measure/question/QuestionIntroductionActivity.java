/*
 * Shows the introduction screen of the questionnaire flow: on creation it loads a description text
 * from the server and displays it, and its Next button moves on to QuestionInfoActivity. onCreate
 * binds the layout and creates QuestionIntroductionViewModel before initData runs, because
 * initData sends the request through that view model while a progress dialog is shown.
 */
package com.bridatix.kejian.activity.measure.question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseQuestionnaireDes;
import com.bridatix.kejian.databinding.ActivityQuestion1Binding;
import com.bridatix.kejian.httplib.exception.FailException;

public class QuestionIntroductionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityQuestion1Binding binding;
    private QuestionIntroductionViewModel viewModel;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QuestionIntroductionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_1);
        viewModel = new QuestionIntroductionViewModel();
        initView();
        initData();
        initLinstener();
    }

    private void initView() {
        binding.topbar.tvTitle.setText(getString(R.string.str_fat_loss_question));
        binding.topbar.tvRightText.setVisibility(View.GONE);
    }

    /**
     * The progress dialog opened here is closed in both callbacks, so it goes away whether the
     * request succeeds or fails.
     */
    private void initData() {
        showProgressDialog();
        viewModel.getQuestionnaireDes(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                ResponseQuestionnaireDes response = (ResponseQuestionnaireDes) object;
                // A null response, null data or empty content leaves tvMsg with the text from the
                // layout; the dialog is still closed below.
                if (response != null){
                    ResponseQuestionnaireDes.DataBean data = response.getData();
                    if (data != null){
                        String content = data.getContent();
                        if (!TextUtils.isEmpty(content)){
                            binding.tvMsg.setText(content);
                        }
                    }
                }
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // FailException.setThrowable gets this activity and the error; nothing finishes
                // the screen, so the user can still press Next or back.
                FailException.setThrowable(QuestionIntroductionActivity.this, throwable);
                closeProgressDialog();
            }
        });
    }

    private void initLinstener() {
        binding.tvNext.setOnClickListener(this);
        binding.topbar.ivLeftIcon.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The back arrow only finishes this screen; Next opens QuestionInfoActivity without
        // finishing this one, so going back from there returns here.
        switch (v.getId()) {
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_next:
                QuestionInfoActivity.launch(this);
                break;
        }

    }

}
