/*
 * Screen for editing the user's nickname. It shows the USER_NAME extra in a field that drops typed
 * spaces and line breaks, then sends the trimmed text through ChangeNameViewModel when commit is
 * tapped. There is no confirmation dialog and no comparison with the old name, so an unchanged
 * name is sent as well. On success it posts UserNameChangeEvent, writes the name into the
 * application's cached user info, posts LoadUserInfoSuccessEvent and finishes.
 */
package com.bridatix.kejian.activity.usercenter.userinfo;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.databinding.ActivityChangeNameBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.LoadUserInfoSuccessEvent;
import com.bridatix.kejian.rxbusbean.UserNameChangeEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

public class ChangeNameActivity extends BaseActivity implements View.OnClickListener {
    public static final String USER_NAME = "user_name";
    /**
     * Holds this activity, which serves as the context and the finish target inside the anonymous
     * request callbacks.
     */
    private Activity mActivity;

    private ActivityChangeNameBinding binding;
    private String userName;

    /**
     * Set just before the request is sent and cleared in both callbacks. commit() returns early
     * while it is true.
     */
    private boolean commit_is_requesting = false;

    private ChangeNameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which uses the mActivity set in initData().
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_change_name);

        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ChangeNameViewModel();
        userName = getIntent().getStringExtra(USER_NAME);
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.change_name));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        // The filter is installed before setText. Because it only rejects a chunk that is exactly
        // one space or one newline, a stored name containing spaces is still shown in full.
        binding.etName.setFilters(new InputFilter[]{filter});
        binding.etName.setText(userName);
        // Calls length() on the extra, so the launching intent must provide USER_NAME.
        binding.etName.setSelection(userName.length());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
        if (commit_is_requesting) {
            return;
        }
        // Trimming removes leading and trailing spaces, for example from pasted text. A name made
        // only of spaces therefore becomes empty and is rejected below.
        String name = binding.etName.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_nickname_cannot_null));
            return;
        }

        // Only username is filled, so the request changes just the nickname.
        RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
        requestChangeUserInfoBody.username = name;
        commit_is_requesting = true;
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                commit_is_requesting = false;
                RxBus.getInstance().post(new UserNameChangeEvent(name));
                // The cached user info is updated before LoadUserInfoSuccessEvent is posted, so a
                // subscriber that reads the cache on that event sees the new name.
                MyApplication.getInstance().getUserInfo().setUsername(name);
                RxBus.getInstance().post(new LoadUserInfoSuccessEvent());
                mActivity.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The screen stays open after a failure, and the cleared flag allows another
                // attempt.
                commit_is_requesting = false;
                FailException.setThrowable(mActivity, throwable);
            }
        }, requestChangeUserInfoBody);

    }


    // rejects typed spaces and line breaks
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted chunk is compared. A single typed space or newline is replaced by
            // "" and dropped, while a pasted "a b" is not equal to " " and gets null, which keeps
            // it as entered.
            if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }
    };
}
