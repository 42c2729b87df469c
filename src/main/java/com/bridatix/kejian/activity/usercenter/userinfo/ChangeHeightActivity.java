/*
 * Screen for editing the user's height: it shows the height passed in the USER_HEIGHT extra,
 * checks the typed value on commit, and sends it to the server only if it differs from the
 * starting text. The commit checks are: not empty, at most one digit after the decimal point, and
 * a value from 90 to 220. A changed value opens a UserInfoDialog, and only its confirm callback
 * sends the request through ChangeHeightViewModel. On success it posts UserHeightChangeEvent and
 * finishes. commit_is_requesting is shared by commit() and the request callbacks so a second
 * submit is ignored while one is pending.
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
import com.bridatix.kejian.databinding.ActivityChangeHeightBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.UserHeightChangeEvent;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.UserInfoDialog;

/**
 * 修改身高
 */
public class ChangeHeightActivity extends BaseActivity implements View.OnClickListener {

    public static final String USER_HEIGHT = "user_height";

    /**
     * Holds this activity. It is used as the context for binding, toasts and error handling, and
     * it lets the anonymous callbacks finish the screen.
     */
    private Activity mActivity;

    private ActivityChangeHeightBinding binding;
    /**
     * Holds the text being edited. commit() overwrites it with the cleaned input, and the dialog
     * callback sends that same value.
     */
    private String userHeight = "";
    /**
     * The height from the intent, kept unchanged so commit() can tell whether the user edited it.
     */
    private String oleHeight = "";

    /**
     * Set when the dialog's confirm starts the request and cleared in both callbacks. While it is
     * true, commit() returns at once.
     */
    private boolean commit_is_requesting = false;

    private ChangeHeightViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData() must run before setContentView because it sets mActivity, which the next line
        // passes to DataBindingUtil.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_change_height);
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ChangeHeightViewModel();
        // initView() calls length() on this value, so the launching intent has to supply the
        // extra.
        userHeight = getIntent().getStringExtra(USER_HEIGHT);
        oleHeight = userHeight;
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.change_height));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        binding.etHeight.setText(userHeight);
        // Places the cursor after the existing text so typing appends to it.
        binding.etHeight.setSelection(userHeight.length());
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
        // Ignores taps while a change request is still waiting for its callback.
        if (commit_is_requesting) return;
        // The input is not trimmed, so surrounding spaces reach parseFloat and the string
        // comparison below.
        userHeight = binding.etHeight.getText().toString();
        if (TextUtils.isEmpty(userHeight)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_cannot_null));
            return;
        }
        // Only the decimal part is checked here. For example, "170.55" splits into ["170","55"]
        // and is rejected for having two decimals, while "170.5" passes.
        if (userHeight.contains(".")) {
            String[] split = userHeight.split("\\.");
            if (split.length >= 2 && split[1].length() >= 2) {
                ToastHelper.showToast(mActivity, getString(R.string.str_height_check_hint));
                return;
            } else if (split.length == 0) {
                ToastHelper.showToast(mActivity, getString(R.string.str_height_cannot_null));
                return;
            } else if (split.length == 1) {
                // drop a trailing decimal point
                userHeight = userHeight.substring(0, userHeight.length() - 1);
            }
        }

        // The limits are inclusive, so 90 and 220 are accepted and 89.9 is rejected. ".5" passes
        // the decimal check but parses to 0.5 and fails here.
        float height = Float.parseFloat(userHeight);
        if (height < 90 || height > 220) {
            ToastHelper.showToast(mActivity, getString(R.string.str_height_limit));
            return;
        }

        // The comparison is on text, not on numbers. A stored "170" against typed "170.0" counts
        // as a change and opens the dialog.
        if (oleHeight.equals(userHeight)){
            finish();
        }else  {
            initDialog();
        }
    }

    /**
     * Nothing is sent until the user confirms in the dialog. The request body carries only
     * stature, set to the checked userHeight, and the same value goes out in UserHeightChangeEvent
     * on success.
     */
    private void initDialog() {
        new UserInfoDialog(this, new UserInfoDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
                requestChangeUserInfoBody.stature = userHeight;
                // Set only once the user has confirmed, so cancelling the dialog leaves commit()
                // usable.
                commit_is_requesting = true;
                viewModel.changeUserInfo(new RequestImpl() {
                    @Override
                    public void onSuccess(Object data) {
                        commit_is_requesting = false;
                        RxBus.getInstance().post(new UserHeightChangeEvent(userHeight));
                        mActivity.finish();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        commit_is_requesting = false;
                        // The screen stays open after a failure, and the cleared flag lets the
                        // user submit again.
                        FailException.setThrowable(mActivity, throwable);
                    }
                }, requestChangeUserInfoBody);
            }
        });
    }
}
