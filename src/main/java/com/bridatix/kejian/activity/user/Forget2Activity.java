/*
 * Resets a forgotten password on one screen that holds the phone, SMS code and both new-password
 * fields together. Tapping the sure button runs step 1, which checks the phone and code with the
 * server and gets back an edit-password token. On success it goes straight on to step 2, which
 * sends the MD5 hash of the new password together with that token. Sending a code starts a
 * 60-second countdown on the send button. A country picked on NationActivity arrives through RxBus
 * and replaces the dialing code. Both subscriptions are disposed in onDestroy.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityForgetPasswordBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

//忘记密码
public class Forget2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Points at this activity itself and is used as the Context for toasts, Glide and intents, and
     * for finish().
     */
    private Activity mActivity;
    private ActivityForgetPasswordBinding binding;

    private ForgetViewModel viewModel;
    /**
     * Filled from the step-1 response and sent with step 2; it stays empty until a response
     * carries a non-empty token.
     */
    private String edit_password_token = "";

    /**
     * Last accepted inputs, kept current by the text watchers; the checks and request bodies read
     * these fields, not the views.
     */
    private String phone = "";
    private String password1 = "";
    private String password2 = "";
    private String smsCode = "";
    /**
     * Dialing code sent with the SMS and step-1 requests; it starts as "86" and is overwritten by
     * the RxBus country event.
     */
    private String nationCode = "86";

    //true为显示密码状态  false为隐藏密码状态
    private boolean isShowPassword, isShowMakeSurePassword;

    /**
     * RxBus subscription created from onCreate, so it is already set when onDestroy disposes it.
     */
    private Disposable disposable;

    /**
     * Countdown subscription; null until a code has been sent successfully, hence the null check
     * in onDestroy.
     */
    private Disposable countDownDisposable;

    //防止重复点击
    private boolean sms_code_is_requesting = false;

    //防止重复点击
    private boolean forget_is_requesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // The binding must exist before the three init calls below, because each of them reaches
        // views through it.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_forget_password);
        viewModel = new ForgetViewModel();
        initView();
        initListener();
        initRxBus();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.vClickNation.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.ivPasswordCode.setOnClickListener(this);
        binding.ivMakeSurePasswordCode.setOnClickListener(this);
    }

    /**
     * Each watcher caps its field: when the text grows past the limit, the view is reset to the
     * last accepted value with the cursor at its end, so the stored string never exceeds the
     * limit. The limit is 11 for the phone and 6 for the code and both passwords; for example,
     * with "13800138000" stored, typing a twelfth digit puts the 11-digit value back.
     */
    private void initListener() {
        binding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                if (s.length() > 11) {
                    binding.etPhone.setText(phone);
                    binding.etPhone.setSelection(phone.length());
                } else {
                    phone = s;
                }
            }
        });
        binding.etSmsCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                if (s.length() > 6) {
                    binding.etSmsCode.setText(smsCode);
                    binding.etSmsCode.setSelection(smsCode.length());
                } else {
                    smsCode = s;
                }
            }
        });
        binding.etPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                if (s.length() > 6) {
                    binding.etPassword.setText(password1);
                    binding.etPassword.setSelection(password1.length());
                } else {
                    password1 = s;
                }
            }
        });
        binding.etMakeSurePasswordCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                if (s.length() > 6) {
                    binding.etMakeSurePasswordCode.setText(password2);
                    binding.etMakeSurePasswordCode.setSelection(password2.length());
                } else {
                    password2 = s;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.v_click_nation:
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
            case R.id.tv_sure:
                forgetStep1();
                break;
            case R.id.tv_get_verification_code:
                sendSmsCode();
                break;
            // PasswordTransformationMethod masks the characters and
            // HideReturnsTransformationMethod shows them; the icon is switched to match the new
            // state.
            case R.id.iv_password_code:
                if (isShowPassword) {
                    isShowPassword = false;
                    binding.ivPasswordCode.setImageResource(R.mipmap.icon_hide_password);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPassword = true;
                    binding.ivPasswordCode.setImageResource(R.mipmap.icon_show_password);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is placed back at
                // the end of the stored text.
                binding.etPassword.setSelection(password1.length());
                break;
            case R.id.iv_make_sure_password_code:
                if (isShowMakeSurePassword) {
                    isShowMakeSurePassword = false;
                    binding.ivMakeSurePasswordCode.setImageResource(R.mipmap.icon_hide_password);
                    binding.etMakeSurePasswordCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowMakeSurePassword = true;
                    binding.ivMakeSurePasswordCode.setImageResource(R.mipmap.icon_show_password);
                    binding.etMakeSurePasswordCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                binding.etMakeSurePasswordCode.setSelection(password2.length());
                break;
            default:
                break;
        }
    }

    /**
     * The sure button always enters here, so every tap verifies the phone and code again before
     * step 2. A step 2 rejected for mismatched passwords therefore costs another step-1 request on
     * the next tap.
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
        //忘记密码请求操作
        forget_is_requesting = true;
        viewModel.forget1(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Cleared before forgetStep2 is called, because step 2 checks the same flag and
                // would otherwise return at once.
                forget_is_requesting = false;
                ResponseForgetInfo info = (ResponseForgetInfo) result;
                String edit_password_token = info.getData().getEdit_password_token();
                // A response without a token counts as failed verification, and step 2 is not
                // attempted.
                if (TextUtils.isEmpty(edit_password_token)) {
                    ToastHelper.showToast(mActivity, getResources().getString(R.string.str_validation_fails));
                    return;
                }
                Forget2Activity.this.edit_password_token = edit_password_token;
                forgetStep2();
            }

            @Override
            public void onFailed(Throwable ex) {
                forget_is_requesting = false;
                FailException.setThrowable(Forget2Activity.this, ex);
            }
        }, body);
    }

    /**
     * Runs only after step 1 has stored a token. Both password fields must match and pass the
     * format check; the body carries the MD5 hash rather than the typed password, and success
     * shows a toast and closes the screen.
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
        //忘记密码请求操作
        viewModel.forget2(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                forget_is_requesting = false;
                forget2Success();
            }

            @Override
            public void onFailed(Throwable ex) {
                forget_is_requesting = false;
                FailException.setThrowable(Forget2Activity.this, ex);
            }
        }, body);
    }

    private void forget2Success() {
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_alter_complete));
        mActivity.finish();
    }

    /**
     * The flag blocks a second request while one is pending and is cleared in both callbacks.
     * Success starts the countdown; failure re-enables the button and restores its label.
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
                getSmsCodeSuccess();
                sms_code_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable ex) {
                sms_code_is_requesting = false;
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.send_code));
                FailException.setThrowable(Forget2Activity.this, ex);
            }
        }, phone, nationCode);
    }

    private void getSmsCodeSuccess() {
        // interval emits 0, 1, 2 … once a second starting at once; take(61) keeps 0..60 and map
        // turns them into 60..0. The label therefore runs from "重新发送(60)" to "重新发送(0)" over about
        // 60 seconds and then completes. observeOn moves the ticks to the main thread because
        // onNext writes to a view. doOnSubscribe disables and greys the button before the first
        // tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61) // 设置最多循环次数为61次
                .map(aLong -> (60 - aLong)).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
            binding.tvGetVerificationCode.setEnabled(false);
            binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                String s = "重新发送(" + aLong + ")";
                binding.tvGetVerificationCode.setText(s);
            }

            @Override
            public void onError(Throwable e) {
            }

            // After the tick showing 0, the button is enabled again and its label and green colour
            // are restored so another code can be requested.
            @Override
            public void onComplete() {
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.str_get_verification_code));
                binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_1B8759));
            }
        });
    }

    /**
     * Each ListBean posted when a country is chosen updates the code used by later requests, loads
     * its flag image with Glide and shows "+" followed by the code.
     */
    private void initRxBus() {
        //初始化rxBus
        RxBus bus = RxBus.getInstance();
        disposable = bus.toFlowable(ResponseNationCodeInfo.ListBean.class).subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
            @Override
            public void accept(ResponseNationCodeInfo.ListBean listBean) throws Exception {
                nationCode = listBean.nation_code;
                String img = listBean.img;
                Glide.with(mActivity).load(img).into(binding.ivNation);
                binding.tvNation.setText("+" + listBean.nation_code);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both subscriptions are ended before super.onDestroy, so no later country event or
        // countdown tick updates this activity's views.
        disposable.dispose();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }


}
