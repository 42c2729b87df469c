/*
 * Lets the user write a comment of up to 140 characters and pick a one-to-five star score for the
 * coach whose id arrives in the COACH_ID extra, then submits it. A text watcher keeps content as
 * the last accepted text, and the star clicks set start and highlight the stars up to the chosen
 * one. addComment checks both before sending, and add_is_requesting blocks repeat submissions
 * while a request is in flight. A successful submit closes the screen.
 */
package com.bridatix.kejian.activity.coach;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestAddCommentBody;
import com.bridatix.kejian.databinding.ActivityEditCommentBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ToastHelper;

/**
 * des:编辑评论
 */
public class EditCommentActivity extends BaseActivity implements  View.OnClickListener {

    /**
     * CoachFragment fills this extra with the coach user id as a string.
     */
    public static final String COACH_ID = "coach_id";
    private String coachId = "";
    /**
     * Last accepted comment text; null until the first edit.
     */
    private String content;
    /**
     * Chosen star score as "1" to "5"; an empty value means no star was picked, and submission is
     * refused.
     */
    private String start = "";
    private Activity mActivity;
    private ActivityEditCommentBinding binding;
    private EditCommentViewModel viewModel;
    private boolean add_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs first because mActivity is the activity handed to setContentView.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_edit_comment);
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        coachId = getIntent().getStringExtra(COACH_ID);
        mActivity = this;
        viewModel = new EditCommentViewModel();
    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.comment_coach));

        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        binding.ivImage1.setOnClickListener(this);
        binding.ivImage2.setOnClickListener(this);
        binding.ivImage3.setOnClickListener(this);
        binding.ivImage4.setOnClickListener(this);
        binding.ivImage5.setOnClickListener(this);

        initListener();
    }

    /**
     * 初始化监听器
     */
    private void initListener(){

        //评论内容
        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();

                // For example, if a paste makes the text 141 characters long, content keeps its
                // earlier value, the field is reset to it and the cursor moves to its end. The
                // setText call re-enters this method, but by then the length is within the limit.
                if(editable.length() <= 140) {//限制只能输入140个字符
                    content = editable;
                } else {//若超过140个字符，则无法输入，且保留原内容不能发生变化
                    // If the first edit already exceeds 140 characters, content is null, so it
                    // becomes "" and the field is emptied.
                    if (content == null) {
                        content = "";
                    }
                    binding.etContent.setText(content);
                    binding.etContent.setSelection(content.length());
                }
                // The counter shows the length of the accepted text, not of the text just typed.
                binding.tvWordNumber.setText(DataFormatUtil.toString(content.length()));
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_left_icon:
                mActivity.finish();
                break;

            case R.id.tv_commit: //提交
                addComment();
                break;

            // Star N marks stars 1 to N as selected and clears the rest, so the display always
            // matches start.
            case R.id.iv_image1: //星星1
                start = "1";
                binding.ivImage1.setSelected(true);
                binding.ivImage2.setSelected(false);
                binding.ivImage3.setSelected(false);
                binding.ivImage4.setSelected(false);
                binding.ivImage5.setSelected(false);
                break;

            case R.id.iv_image2: //星星2
                start = "2";
                binding.ivImage1.setSelected(true);
                binding.ivImage2.setSelected(true);
                binding.ivImage3.setSelected(false);
                binding.ivImage4.setSelected(false);
                binding.ivImage5.setSelected(false);
                break;

            case R.id.iv_image3: //星星3
                start = "3";
                binding.ivImage1.setSelected(true);
                binding.ivImage2.setSelected(true);
                binding.ivImage3.setSelected(true);
                binding.ivImage4.setSelected(false);
                binding.ivImage5.setSelected(false);
                break;

            case R.id.iv_image4: //星星4
                start = "4";
                binding.ivImage1.setSelected(true);
                binding.ivImage2.setSelected(true);
                binding.ivImage3.setSelected(true);
                binding.ivImage4.setSelected(true);
                binding.ivImage5.setSelected(false);
                break;

            case R.id.iv_image5: //星星5
                start = "5";
                binding.ivImage1.setSelected(true);
                binding.ivImage2.setSelected(true);
                binding.ivImage3.setSelected(true);
                binding.ivImage4.setSelected(true);
                binding.ivImage5.setSelected(true);
                break;
        }
    }

    /**
     * 添加评论
     */
    private void addComment(){
        // Ignores taps while a submission is still pending.
        if (add_is_requesting) {
            return;
        }
        RequestAddCommentBody body = new RequestAddCommentBody();
        body.coach_user_id = coachId;
        // The comment is checked before the star, so an empty comment is reported even when no
        // star is chosen.
        if(TextUtils.isEmpty(content)){
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_omment_is_null));
            return;
        }
        body.content = content;

        if(TextUtils.isEmpty(start)){
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_select_score));
            return;
        }
        body.star = start;

        // The flag is set just before sending and cleared in both callbacks, so a failed
        // submission can be retried.
        add_is_requesting = true;
        viewModel.addComment(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                add_is_requesting = false;
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                add_is_requesting = false;
                // Errors are reported with the application context rather than this activity.
                FailException.setThrowable(MyApplication.getInstance() , throwable);
            }
        }, body);
    }
}
