/*
 * Resets a forgotten password as a two-step wizard on one screen. The first panel takes the phone
 * and SMS code, and the second panel takes the new password twice. One next-step button drives
 * both steps, choosing the request by stepPosition. Step 1 returns an edit-password token, then
 * the panels swap; step 2 sends the MD5 hash of the new password with that token and closes the
 * screen. The send-code button counts down for 60 seconds after a successful request. The dialing
 * code and country name follow RxBus events from NationActivity.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityForgetBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

//密码找回页面
public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    private ActivityForgetBinding binding;
    private Activity mActivity;

    /**
     * RxBus subscription created from onCreate and disposed in onDestroy.
     */
    private Disposable disposable;

    /**
     * Null until a code has been sent successfully, which is why onDestroy checks it.
     */
    private Disposable countdownDisposable;

    private ForgetViewModel viewModel;

    /**
     * 1 while the phone/code panel is shown and 2 once step 1 has succeeded; nothing sets it back
     * to 1.
     */
    private int stepPosition = 1;

    /**
     * Written by a successful step 1 and sent with every step-2 request.
     */
    private String edit_password_token = "";
    /**
     * Trimmed inputs accepted by the watchers; validation and request bodies use these, not the
     * views.
     */
    private String phone = "";
    private String password1 = "";
    private String password2 = "";
    private String smsCode = "";
    /**
     * Starts as "86" and is replaced by the code from the RxBus country event.
     */
    private String nationCode = "86";

    //防止重复点击
    private boolean sms_code_is_requesting = false;
    //防止重复点击
    private boolean forget_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
        viewModel = new ForgetViewModel();
        initView();
        initListener();
        initRxBus();
    }

    /**
     * The screen opens on step 1: the phone/code panel shows, the password panel is hidden and the
     * button reads as next step.
     */
    private void initView() {
        binding.tvSendSmsCode.setOnClickListener(this);
        binding.tvNextStep.setOnClickListener(this);
        binding.rlNationCode.setOnClickListener(this);

        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getText(R.string.forget_password_title));

        //输入手机号以及对应的验证码
        binding.llStep1.setVisibility(View.VISIBLE);
        //输入新密码以及确认密码
        binding.llStep2.setVisibility(View.GONE);

        //初始化下一步 按钮未点状态
        binding.tvNextStep.setText(getString(R.string.next_step));
    }

    /**
     * Each watcher trims the input and then caps it at 11 characters for the phone and 6 for the
     * others. Over the limit, the view is reset to the stored value, which fires afterTextChanged
     * again with an accepted length. For example, with "123456" stored, typing a seventh digit
     * restores "123456"; input of only spaces is stored as "".
     */
    private void initListener() {

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (input.length() > 11) {
                    binding.etPhone.setText(phone);
                    binding.etPhone.setSelection(phone.length());
                } else {
                    phone = input;
                }
            }
        });

        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (input.length() > 6) {
                    binding.etSmsCode.setText(smsCode);
                    binding.etSmsCode.setSelection(smsCode.length());
                } else {
                    smsCode = input;
                }
            }
        });

        binding.etPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (input.length() > 6) {
                    binding.etPassword1.setText(password1);
                    binding.etPassword1.setSelection(password1.length());
                } else {
                    password1 = input;
                }
            }
        });

        binding.etPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                if (input.length() > 6) {
                    binding.etPassword2.setText(password2);
                    binding.etPassword2.setSelection(password2.length());
                } else {
                    password2 = input;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_send_sms_code:
                sendSmsCode();
                break;
            // After forget1Success sets stepPosition to 2, taps run step 2 only. A rejected
            // password can then be retried without verifying the code again.
            case R.id.tv_next_step:
                if (stepPosition == 1) {
                    forgetStep1();
                } else {
                    forgetStep2();
                }
                break;
            case R.id.rl_nation_code:
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
        }
    }

    /**
     * The flag stops a second request while one is pending and is cleared in both callbacks.
     * Success starts the countdown; failure re-enables the button and resets its label.
     */
    private void sendSmsCode() {
        //防止重复点击
        if (sms_code_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }

        sms_code_is_requesting = true;
        viewModel.sendSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                sms_code_is_requesting = false;
                updateSmsCodeState();
            }

            @Override
            public void onFailed(Throwable ex) {
                sms_code_is_requesting = false;
                binding.tvSendSmsCode.setEnabled(true);
                binding.tvSendSmsCode.setText(getString(R.string.send_sms_code));
                FailException.setThrowable(ForgetActivity.this, ex);
            }
        }, phone, nationCode);
    }

    private void updateSmsCodeState() {
        // interval emits 0, 1, 2 … each second from the start; take(61) keeps 0..60 and map gives
        // 60..0, so the label shows 60 down to 0 with the seconds suffix over about 60 seconds.
        // The button is disabled on subscribe, and the ticks are moved to the main thread because
        // onNext updates the view.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61) // 设置最多循环次数为61次
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return (60 - aLong);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                binding.tvSendSmsCode.setEnabled(false);
            }
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                binding.tvSendSmsCode.setText(aLong + getResources().getString(R.string.pickerview_seconds));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Re-enabled only after the tick showing 0 so a new code can be requested.
                binding.tvSendSmsCode.setEnabled(true);
                binding.tvSendSmsCode.setText(getString(R.string.send_sms_code));
            }
        });
    }

    /**
     * Requires a valid phone and SMS code, then sends step "1" with the phone, code and nation
     * code. Only a response with a non-empty token moves the screen to step 2.
     */
    private void forgetStep1() {
        //防止重复点击
        if (forget_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_verification_format_error));
            return;
        }

        RequestForgetBody body = new RequestForgetBody();
        body.step = "1";
        body.phone = phone;
        body.verification_code = smsCode;
        body.nation_code = nationCode;
        forget_is_requesting = true;
        viewModel.forget1(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                forget_is_requesting = false;
                ResponseForgetInfo info = (ResponseForgetInfo) result;
                String edit_password_token = info.getData().getEdit_password_token();
                // An empty token counts as failed verification, and the screen stays on step 1.
                if (TextUtils.isEmpty(edit_password_token)) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_validation_fails));
                    return;
                }
                ForgetActivity.this.edit_password_token = edit_password_token;
                forget1Success();
            }

            @Override
            public void onFailed(Throwable ex) {
                forget_is_requesting = false;
                FailException.setThrowable(ForgetActivity.this, ex);
            }
        }, body);
    }

    /**
     * Switches to the password panel and relabels the button; stepPosition 2 sends later taps to
     * forgetStep2.
     */
    private void forget1Success() {
        stepPosition = 2;
        binding.llStep1.setVisibility(View.GONE);
        binding.llStep2.setVisibility(View.VISIBLE);
        binding.tvNextStep.setText(R.string.confirm_change);
    }

    /**
     * The two password fields must match and pass the format check. The body carries the MD5 hash
     * of the password plus the step-1 token, and success shows a toast and finishes.
     */
    private void forgetStep2() {
        //防止重复点击
        if (forget_is_requesting) {
            return;
        }
        if (!password1.equals(password2)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_inconsistent_pwd));
            return;
        }
        if (!RegularUtils.checkPasswordRegular(password1)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_pwd_format_error));
            return;
        }


        RequestForgetBody body = new RequestForgetBody();
        body.step = "2";
        body.password = MD5Util.encryptMD5(password1);
        body.edit_password_token = edit_password_token;
        forget_is_requesting = true;
        viewModel.forget2(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                forget_is_requesting = false;
                forget2Success();
            }

            @Override
            public void onFailed(Throwable ex) {
                forget_is_requesting = false;
                FailException.setThrowable(ForgetActivity.this, ex);
            }
        }, body);
    }

    private void forget2Success() {
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_alter_complete));
        mActivity.finish();
    }

    /**
     * A chosen country's ListBean updates the code used by later requests and shows its name and
     * "+" followed by the code.
     */
    private void initRxBus() {
        //初始化rxBus
        RxBus bus = RxBus.getInstance();
        disposable = bus.toFlowable(ResponseNationCodeInfo.ListBean.class).subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
            @Override
            public void accept(ResponseNationCodeInfo.ListBean bean) throws Exception {
                nationCode = bean.nation_code;
                binding.tvCountry.setText(bean.name);
                binding.tvNationCode.setText("+" + bean.nation_code);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ending both subscriptions stops RxBus events and countdown ticks from reaching the views
        // after the activity is destroyed.
        disposable.dispose();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
