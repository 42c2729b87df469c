/*
 * Screen for editing the user's personal signature. It shows the USER_SIGNATURE extra and, on
 * commit, sends the trimmed text as personalized_signature. The request goes through
 * ChangeNameViewModel, whose changeUserInfo sends any body unchanged. On success it posts
 * UserSignatureChangeEvent with the new text and finishes. On failure it hands the error to
 * FailException and stays open.
 */
package com.bridatix.kejian.activity.usercenter.userinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.databinding.ActivityChangeSignatureBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.UserSignatureChangeEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

public class ChangeSignatureActivity extends BaseActivity implements View.OnClickListener {
    public static final String USER_SIGNATURE = "user_signature";
    private Activity mActivity;

    private ActivityChangeSignatureBinding binding;
    private String userSignature;

    /**
     * Blocks repeated commits from the moment the request is sent until either callback clears it.
     */
    private boolean commit_is_requesting = false;

    private ChangeNameViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because the binding call uses mActivity, which initData()
        // sets.
        initData();
        binding = DataBindingUtil.setContentView(mActivity,R.layout.activity_change_signature);

        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ChangeNameViewModel();
        userSignature = getIntent().getStringExtra(USER_SIGNATURE);
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.change_signature));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        binding.etSignature.setText(userSignature);
        // Needs a non-null extra, because length() is called on it to put the cursor at the end.
        binding.etSignature.setSelection(userSignature.length());
    }


    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from other views fall through and do nothing.
        switch (v.getId()){
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    private void commit() {
        if (commit_is_requesting)return;
        // Trimming means a signature of only spaces is treated as empty and rejected.
        String signature = binding.etSignature.getText().toString().trim();

        if (TextUtils.isEmpty(signature)) {
            ToastHelper.showToast(mActivity,getString(R.string.str_nickname_null));
            return;
        }

        // Only personalized_signature is filled, so the request changes just the signature. The
        // same trimmed text is what the success event carries.
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.personalized_signature = signature;
        commit_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                commit_is_requesting = false;
                RxBus.getInstance().post(new UserSignatureChangeEvent(signature));
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                commit_is_requesting = false;
                FailException.setThrowable(mActivity,throwable);
            }
        },requestChangeUserInfoBody);
    }
}
