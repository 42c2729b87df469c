/*
 * Resets the logged-in user's password through an SMS code. It shows the stored phone number
 * masked, with its nation code and flag, and lets the user change the nation code through an RxBus
 * event posted by the nation picker. Requesting a code starts a 60-second resend countdown once
 * the request succeeds. Pressing OK runs a two-step exchange through ChangePasswordViewModel: step
 * 1 trades phone, nation code and SMS code for an edit-password token, then step 2 sends the MD5
 * of the new password with that token and closes the screen on success.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.user.NationActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.databinding.ActivityChangePasswordBinding;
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

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private Activity mActivity;
    /**
     * Each flag is set before its request is sent and cleared in both callbacks, so repeated taps
     * are dropped while that request is pending.
     */
    private boolean change_is_requesting = false;
    private boolean sms_code_is_requesting = false;
    private boolean forget_is_requesting = false;
    private ChangePasswordViewModel viewModel;
    private ActivityChangePasswordBinding binding;
    /**
     * Starts as the user's stored nation code and is replaced whenever a nation is picked on the
     * RxBus, while phone itself never changes on this screen.
     */
    private String nationCode;
    private String phone;
    private Disposable disposable;
    private Disposable timerDisposable;
    /**
     * The text watchers below store the last accepted input here, at most 6 characters; the empty
     * defaults keep the length and equals checks free of null.
     */
    private String password1 = "";
    private String password2 = "";
    private String smsCode = "";
    /**
     * Filled only by a successful step 1 and read by step 2 to authorise the new password.
     */
    private String edit_password_token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because mActivity is the activity passed to
        // DataBindingUtil.setContentView.
        initData();
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_change_password);
        initView();
    }

    private void initData() {
        mActivity = this;
        viewModel = new ChangePasswordViewModel();
    }


    private void initView() {
        ResponseUserInfo.DataBean userInfo = MyApplication.getInstance().getUserInfo();
        nationCode = String.valueOf(userInfo.nation_code);
        phone = String.valueOf(userInfo.getPhone());
        // The length check keeps substring(7, length) in range; for example "13812345678" gives
        // "138" + "****" + "5678", while shorter numbers leave tvPhone unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 7) {
            int length = phone.length();
            String before = phone.substring(0, 3);
            String suffix = phone.substring(7, length);
            binding.tvPhone.setText(before + "****" + suffix);
        }
        binding.tvNation.setText("+" + nationCode);
        String imgUrl = userInfo.phone_img;
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(mActivity).load(imgUrl).into(binding.ivNation);
        }
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getText(R.string.change_password));
        initListener();
        initRxBus();
    }

    private void initListener() {
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        binding.llNationPhone.setOnClickListener(this);
        binding.etSmsCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Input longer than 6 characters is rejected by writing back the last accepted
                // value and moving the cursor to its end; for example a 7th typed digit restores
                // the previous 6-digit code.
                int i = inputStr.length();
                if (i > 6) {
                    binding.etSmsCode.setText(smsCode);
                    binding.etSmsCode.setSelection(smsCode.length());
                } else {
                    smsCode = inputStr;
                }
            }
        });

        binding.etPassword1.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                int i = inputStr.length();
                if (i > 6) {
                    binding.etPassword1.setText(password1);
                    binding.etPassword1.setSelection(password1.length());
                } else {
                    password1 = inputStr;
                }
            }
        });

        binding.etPassword2.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                int i = inputStr.length();
                if (i > 6) {
                    binding.etPassword2.setText(password2);
                    binding.etPassword2.setSelection(password2.length());
                } else {
                    password2 = inputStr;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_verification_code://获取验证码
                // A send is allowed if the number matches the nation-specific rule or is 11
                // characters with nation code 86; sendSmsCode then also applies the one-argument
                // phone check, so both must pass.
                if (RegularUtils.checkPhoneRegular(phone, nationCode) || ("86".equals(nationCode) && phone.length() == 11)) {
                    sendSmsCode();
                } else {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_message_failed_send));
                }
                break;
            case R.id.iv_left_icon:
                finish();
                break;
            case R.id.tv_ok:
                // Only step 1 is started here; step 2 is chained from step 1's success callback.
                forgetStep1();
                break;
            case R.id.ll_nation_phone:
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
        }
    }

    /**
     * 监听Rxbus  选择国籍
     */
    private void initRxBus() {
        // Each ListBean posted on the bus replaces the nation code, flag image and "+code" label;
        // the subscription is kept so onDestroy can dispose it.
        disposable = RxBus.getInstance()//获取RxBus示例,订阅
                .toFlowable(ResponseNationCodeInfo.ListBean.class)
                .subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
                    @Override
                    public void accept(ResponseNationCodeInfo.ListBean listBean) throws Exception {
                        nationCode = listBean.nation_code;
                        String imgUrl = listBean.img;
                        Glide.with(mActivity).load(imgUrl).into(binding.ivNation);
                        binding.tvNation.setText("+" + listBean.nation_code);
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        if (sms_code_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        sms_code_is_requesting = true;
        // The countdown starts only after the server accepts the request; on failure the button is
        // re-enabled and its label reset, so another tap can retry.
        viewModel.sendSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                getSmsCodeSuccess();
                sms_code_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                sms_code_is_requesting = false;
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.send_code));
                FailException.setThrowable(ChangePasswordActivity.this, throwable);
            }
        }, phone, nationCode);
    }

    private void getSmsCodeSuccess() {
        // interval(0, 1s).take(61) emits 0..60 starting at once, and the map turns these into 60
        // down to 0, so the label counts "重新发送(60)" to "重新发送(0)" before onComplete restores the
        // button. doOnSubscribe disables and greys the button before the first tick.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).
                map(aLong -> 60 - aLong).
                        observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable -> {
                    binding.tvGetVerificationCode.setEnabled(false);
                    binding.tvGetVerificationCode.setBackgroundColor(getResources().getColor(R.color.color_999999));
                }).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so onDestroy can stop the countdown, which would otherwise keep
                        // updating the binding after the screen closes.
                        timerDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long integer) {
                        String s = "重新发送(" + integer + ")";
                        binding.tvGetVerificationCode.setText(s);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        binding.tvGetVerificationCode.setEnabled(true);
                        binding.tvGetVerificationCode.setText(getString(R.string.str_get_verification_code));
                        binding.tvGetVerificationCode.setBackgroundColor(getResources().getColor(R.color.color_4A4A4A));
                    }
                });
    }

    /**
     * 忘记密码 第一步
     */
    private void forgetStep1() {
        if (forget_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        // Only the phone number and SMS code are checked here; the two password fields are checked
        // in step 2, after the code has been verified.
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
            public void onSuccess(Object o) {
                // The flag must be cleared before forgetStep2 is called, because forgetStep2
                // returns at once while it is still set.
                forget_is_requesting = false;
                ResponseForgetInfo info = (ResponseForgetInfo) o;
                String token = info.getData().getEdit_password_token();
                // A response with no token is reported as a validation failure, and step 2 is not
                // started.
                if (TextUtils.isEmpty(token)) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_validation_fails));
                    return;
                }
                edit_password_token = token;
                forgetStep2();
            }

            @Override
            public void onFailed(Throwable throwable) {
                forget_is_requesting = false;
                FailException.setThrowable(ChangePasswordActivity.this, throwable);
            }
        }, body);
    }

    /**
     * 忘记密码 第二步
     */
    private void forgetStep2() {
        if (forget_is_requesting) {
            return;
        }
        // Both entries must match before the format check; a mismatch stops here without any
        // request, but the step 1 token stays stored.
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
        // Only the MD5 of the new password is sent, together with the step 1 token and nation
        // code; the phone number is not part of this step.
        body.password = MD5Util.encryptMD5(password1);
        body.edit_password_token = edit_password_token;
        body.nation_code = nationCode;
        forget_is_requesting = true;
        viewModel.forget2(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                forget_is_requesting = false;
                forget2Success();
            }

            @Override
            public void onFailed(Throwable throwable) {
                forget_is_requesting = false;
                FailException.setThrowable(ChangePasswordActivity.this, throwable);
            }
        }, body);
    }

    private void forget2Success() {
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_alter_complete));
        mActivity.finish();
    }


    /**
     * 修改密码接口(暂时未用)
     */
    private void change() {
        if (change_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPasswordRegular(password1)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_pwd_format_error));
            return;
        }
        if (!RegularUtils.checkPasswordRegular(password2)) {
            ToastHelper.showToast(mActivity, getString(R.string.str_pwd_format_error));
            return;
        }
        if (!password1.equals(password2)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_inconsistent_pwd));
            return;
        }
        viewModel.changePssword(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                mActivity.finish();
                ToastHelper.showToast(mActivity, getString(R.string.str_alter_success));
                change_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                change_is_requesting = false;
                FailException.setThrowable(mActivity, throwable);
            }
        }, "", MD5Util.encryptMD5(password1));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the nation-picker subscription and any running countdown, so neither callback
        // touches the binding after the activity is destroyed.
        if (null != disposable) {
            disposable.dispose();
        }
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
    }

}
