/*
 * Screen where the user types a free-text issue and submits it. A TextWatcher keeps the field at
 * 500 characters or fewer, copies the accepted text into the content field and shows its length.
 * The commit button passes that content to IssueViewModel, whose RequestImpl callbacks close the
 * screen on success or report the error on failure. A boolean flag blocks a second submit while
 * one is pending.
 */
package com.bridatix.kejian.activity.usercenter.issue;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.databinding.ActivityIssueBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.ToastHelper;

public class IssueActivity extends BaseActivity implements View.OnClickListener {
    private Activity mActivity;
    private IssueViewModel viewModel;
    private ActivityIssueBinding binding;
    /**
     * Last accepted text, at most 500 characters; it stays null until the user first edits the
     * field.
     */
    private String content;
    /**
     * Set when a submit starts and cleared in both callbacks, so taps during a pending request are
     * ignored.
     */
    private boolean commit_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new IssueViewModel();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_issue);
        initView();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.issue));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        initListener();
    }

    private void initListener() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Text is limited to 500 characters; longer input reverts to the previous text
                if (str.length() <= 500) {
                    content = str;
                } else {
                    // An over-long paste before any accepted edit leaves content null, so fall
                    // back to empty text before restoring it.
                    if (content == null) {
                        content = "";
                    }
                    // Restoring the text fires afterTextChanged again; that pass is within the
                    // limit and keeps content as it is. Example: 498 characters plus a 5-character
                    // paste gives 503, so the field reverts to the 498 characters and the cursor
                    // goes to position 498.
                    binding.etContent.setText(content);
                    binding.etContent.setSelection(content.length());
                }
                // The counter shows the accepted length, so after a revert it shows the restored
                // length, not the rejected one.
                binding.tvWordNumber.setText(content.length() + "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;

            case R.id.tv_commit:
                commit();
                break;

            default:
                break;
        }
    }

    private void commit() {
        // The flag is checked and set on the UI thread before the request starts, so a double tap
        // sends one request.
        if (commit_is_requesting) return;
        commit_is_requesting = true;
        viewModel.commit(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                mActivity.finish();
                commit_is_requesting = false;
                ToastHelper.showToast(mActivity, getResources().getString(R.string.str_submit_success));
            }

            @Override
            public void onFailed(Throwable e) {
                commit_is_requesting = false;
                FailException.setThrowable(mActivity, e);
            }
        }, content);
    }
}
