/*
 * Runs phone-number login by SMS code: the user picks a country code, requests a code, enters it
 * and logs in. Text watchers keep phone and verificationCode in step with the inputs, and an RxBus
 * subscription updates nationCode when a country is chosen on another screen. A login runs two
 * requests in order, loginSMS and then changeUserInfo carrying the current language. Only after
 * the second request finishes does the screen open MainActivity and close. The login_is_requesting
 * flag spans both requests and blocks every click meanwhile, and onDestroy disposes the bus and
 * countdown subscriptions.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityOtherNumberLoginBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.MultiLanguageUtil;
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

public class OtherNumberActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOtherNumberLoginBinding binding;

    private OtherNumberViewModel viewModel;

    private Activity mActivity;

    /**
     * Dialling code sent with the SMS-code request; it starts as 86 and is replaced only by a
     * country posted on the bus.
     */
    private String nationCode = "86";
    private String phone = "";
    private String verificationCode = "";

    /**
     * Set when the SMS login starts and cleared only when either request fails or the language
     * update finishes, so it covers the whole two-request chain.
     */
    private boolean login_is_requesting = false;   //标志位 标志已经在请求

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        mActivity = this;
        viewModel = new OtherNumberViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_number_login);
        initView();
        initRxBus();
        initListener();
    }

    /**
     * RxBus 选择国家的区号
     */
    private Disposable nationDisposable;

    private void initRxBus() {
        // Every ListBean posted on the bus while this screen is alive updates both the stored code
        // and the label, which shows it with a leading plus; for example, code 1 shows as +1.
        nationDisposable = RxBus.getInstance().toFlowable(ResponseNationCodeInfo.ListBean.class).subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
            @Override
            public void accept(ResponseNationCodeInfo.ListBean nationCodeInfo) throws Exception {
                nationCode = nationCodeInfo.nation_code;
                binding.tvNation.setText("+"+nationCodeInfo.nation_code);
            }
        });
    }


    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvNation.setOnClickListener(this);
    }

    private void initListener() {
        binding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                // Spaces are stripped only when the text is longer than 11 characters. If that
                // changes the text, the result is written back and the cursor is moved to the end.
                // Shorter input is kept exactly as typed.
                if (s.length() > 11) {
                    phone = s.replace(" ", "");
                    if (!phone.equals(s)) {
                        binding.etPhone.setText(phone);
                        binding.etPhone.setSelection(phone.length());
                    }
                } else {
                    phone = s;
                }
            }
        });
        binding.etVerificationCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                verificationCode = s;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // While a login is in flight every click, including the back icon, only shows a toast and
        // does nothing else.
        if (login_is_requesting) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_login));
            return;
        }
        switch (view.getId()){
            case R.id.iv_back://返回键
                mActivity.finish();
                break;
            case R.id.tv_get_verification_code://获取短信验证码
                //验证手机号
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showToast(OtherNumberActivity.this, getString(R.string.str_please_enter_your_phone_number));
                    return;
                }
                showProgressDialog();
                viewModel.getVerificationCode(phone, nationCode, new RequestResult<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        closeProgressDialog();
                        getSmsCodeSuccess();
                    }

                    @Override
                    public void onFailed(Throwable th) {
                        closeProgressDialog();
                        FailException.setThrowable(OtherNumberActivity.this, th);
                    }
                });
                break;
            case R.id.btn_login://登录
                loginSMS();
                break;
            case R.id.tv_nation://选择国家的区号
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
        }

    }

    private Disposable countDownDisposable;

    private void getSmsCodeSuccess() {
        // Counts down from 60 to 0. interval emits 0, 1, 2 and so on once a second, starting
        // immediately; take(61) stops after the value 60; map turns each value n into 60 - n. The
        // label therefore shows 60 first and 0 sixty seconds later.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    binding.tvGetVerificationCode.setEnabled(false);
                    binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can stop the timer; without this, ticks would
                        // keep updating the binding after the screen is destroyed.
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Long along) {
                        String msg = "重新发送(" + along + ")";
                        binding.tvGetVerificationCode.setText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.tvGetVerificationCode.setEnabled(true);
                        binding.tvGetVerificationCode.setText(getString(R.string.str_get_verification_code));
                        binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_1B8759));
                    }
                });
    }



    /**
     * 登录
     */
    private void loginSMS() {
        // The checks run in order, format first and then the code. The first check that fails
        // shows its toast and returns before the flag is set, so a rejected attempt leaves clicks
        // enabled.
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_please_enter_your_verification_code));
            return;
        }
        login_is_requesting = true;   //标志位
        showProgressDialog();
        RequestImpl requestImpl = new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                //快捷登录成功
                submitLanguage();
            }
            @Override
            public void onFailed(Throwable th) {
                closeProgressDialog();
                login_is_requesting = false;   //标志位
                FailException.setThrowable(OtherNumberActivity.this, th);
            }
        };

        viewModel.loginSMS(requestImpl, phone, verificationCode);
    }

    private void submitLanguage() {
        RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
        // Only typeface is set on the body: the current MultiLanguageUtil language type, converted
        // to a string.
        body.typeface = String.valueOf(MultiLanguageUtil.getInstance().getLanguageType());
        RequestImpl requestImpl = new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Navigation happens whether this call succeeds or fails, as the SMS login has
                // already succeeded.
                login_is_requesting = false;  //标志位
                loginSuccess();
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable error) {
                // On this path the error is logged and shown before navigating; the success path
                // navigates without any message.
                closeProgressDialog();
                login_is_requesting = false;  //标志位
                Log.d("MainActivity","submitLanguage   onFailed: " + error.toString());
                FailException.setThrowable(OtherNumberActivity.this, error);
                loginSuccess();
            }
        };

        viewModel.changeUserInfo(requestImpl, body);
    }

    /**
     * 登录成功
     */
    private void loginSuccess() {
        // Starts MainActivity and then finishes this screen, so pressing back from MainActivity
        // does not return to this form.
        startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nationDisposable != null) {
            nationDisposable.dispose();
        }
        // The countdown disposable stays null unless a code request has succeeded, which is why it
        // is checked before disposing.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

}
