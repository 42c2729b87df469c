/*
 * Binds a phone number to the current account: the user enters a phone and an SMS code, requests
 * the code, ticks the agreement and submits. Text watchers keep the phone and smsCode fields in
 * step with the inputs, and onClick routes to sendSmsCode or register, each guarded by its own
 * in-flight flag and handing the network call to BindViewModel. A successful send starts a
 * 60-second countdown on the code button, and a successful bind sets MyApplication.isBindWeChat,
 * posts BindSuccessEvent and opens MainActivity. The nation code starts at 86 and is replaced by
 * country selections received over RxBus, and onDestroy disposes both subscriptions.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityBind2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.BindSuccessEvent;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号码
 */
public class BindActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBind2Binding binding;
    private Activity mActivity;
    private BindViewModel viewModel;
    private String phone = ""; // 手机号
    private String smsCode = ""; // 验证码
    private String nationCode = "86"; //国家码
    /**
     * Set while a bind request is in flight so repeated taps on register are ignored until
     * onSuccess or onFailed clears it.
     */
    private boolean register_is_requesting = false;
    /**
     * Set while a code request is in flight so repeated taps cannot send a second request before
     * the first answers.
     */
    private boolean sms_code_is_requesting = false;
    private boolean isRegister = true;
    /**
     * Mirrors the agreement checkbox; register refuses to submit while it is false.
     */
    private boolean isSelectAgreement = false;
    /**
     * RxBus subscription for nation-code changes, created in initRxBus during onCreate and
     * disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Countdown subscription; it stays null until the first code is sent, hence the null check in
     * onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        StatusBarUtil.setLightMode(BindActivity.this);
        StatusBarUtil.setColor(BindActivity.this, getResources().getColor(R.color.white), 0);
        // The layout must be inflated before initView and initListener, which both read views
        // through binding.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_bind_2);
        viewModel = new BindViewModel();
        initView();
        initListener();
        initRxBus();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.tvRegister.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.vClickNation.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        // Starts unchecked so the user has to tick the agreement; the listener below keeps
        // isSelectAgreement in step.
        binding.cbUserAgreement.setChecked(false);
        binding.cbUserAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSelectAgreement = isChecked;
            }
        });
    }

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

                String phone = s.toString().trim();
                // Spaces are stripped only when the text exceeds 11 characters, e.g. a pasted "138
                // 0013 8000" (13 chars) becomes "13800138000"; setText re-enters this watcher,
                // which then takes the else branch because no space remains, and the cursor is
                // moved to the end.
                if (phone.length() > 11 && phone.contains(" ")) {
                    BindActivity.this.phone = phone.replace(" ", "");
                    binding.etPhone.setText(BindActivity.this.phone);
                    binding.etPhone.setSelection(BindActivity.this.phone.length());
                } else {
                    BindActivity.this.phone = phone;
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
                String smsCode = s.toString().trim();
                // Input longer than 6 characters is rejected by restoring the last accepted value
                // from the field; setText re-enters this watcher with that shorter text, which
                // takes the else branch, so typing a seventh digit after "123456" puts "123456"
                // back.
                if (smsCode.length() > 6) {
                    binding.etSmsCode.setText(BindActivity.this.smsCode);
                    binding.etSmsCode.setSelection(BindActivity.this.smsCode.length());
                } else {
                    BindActivity.this.smsCode = smsCode;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.tv_register: // 注册
                register();
                break;
            case R.id.tv_get_verification_code: // 获取验证码
                sendSmsCode();
                break;
            case R.id.v_click_nation: // 点击选择国家码
                // No result is read here; a changed nation code arrives only through the RxBus
                // subscription set up in initRxBus.
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
            case R.id.iv_back: // 关闭
                mActivity.finish();
                break;
            case R.id.tv_login: // 去登录
                mActivity.finish();
                break;
            case R.id.tv_user_agreement: // 点击用户协议
                // ProtocolWebActivity gets a title and a STRING_DATA key telling it which document
                // to show.
                intent = new Intent(mActivity, ProtocolWebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");

                startActivity(intent);
                break;
            case R.id.tv_privacy_agreement: // 点击隐私政策
                intent = new Intent(mActivity, ProtocolWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        if (sms_code_is_requesting) {
            return;
        }
        // The phone is checked before the flag is set, so a format error leaves further taps free
        // to retry.
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        sms_code_is_requesting = true;
        viewModel.sendSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The countdown disables the button before the flag is cleared, so the disabled
                // button rather than the flag blocks the next request.
                getSmsCodeSuccess();
                sms_code_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                sms_code_is_requesting = false;
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.send_code));
                FailException.setThrowable(BindActivity.this, throwable);
            }
        }, phone, nationCode);
    }

    /**
     * 获取短信验证码成功
     */
    private void getSmsCodeSuccess() {

        // Emits 0 through 60 once a second starting at once; map turns each into the seconds left,
        // e.g. emission 15 becomes 45, so the label runs 60 down to 0 over about a minute.
        // interval ticks on a background scheduler, so observeOn moves the view updates to the
        // main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(new Function<Long, Long>() {

            @Override
            public Long apply(Long aLong) throws Exception {
                return (60 - aLong);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Disables and greys the button as soon as the countdown is subscribed, before the
                // first tick arrives.
                binding.tvGetVerificationCode.setEnabled(false);
                binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can cancel the remaining ticks.
                countdownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                String text = "重新发送(" + aLong + ")";
                binding.tvGetVerificationCode.setText(text);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // After the last tick (0) the button is re-enabled with its original label and
                // colour.
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.str_get_verification_code));
                binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_1B8759));
            }
        });

    }

    /**
     * 注册
     */
    private void register() {
        if (register_is_requesting) {
            return;
        }

        // Checks run in the order phone, code, agreement; the first failure shows its toast and
        // returns without setting the in-flight flag.
        RequestRegisterBody request = new RequestRegisterBody();
        request.nation_code = nationCode;
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        request.phone = phone;
        if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_verification_format_error));
            return;
        }

        if (!isSelectAgreement) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_please_select_user_agreement));
            return;
        }

        request.verification_code = smsCode;
        // Set only after every check passes; both callbacks clear it.
        register_is_requesting = true;
        viewModel.binPhone(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Cleared before registerSuccess, which finishes the activity.
                register_is_requesting = false;
                registerSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(BindActivity.this, throwable);
                register_is_requesting = false;
            }
        }, request);

    }

    private void registerSuccess() {
        // Flags the bind on MyApplication, notifies BindSuccessEvent subscribers, then opens
        // MainActivity and finishes so back does not return to this screen.
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_binding_success));
        MyApplication.isBindWeChat = true; // 绑定手机号成功
        RxBus.getInstance().post(new BindSuccessEvent());
        startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }

    /**
     * 转换国家码通知
     */
    private void initRxBus() {
        // Each ListBean posted on RxBus replaces the nation code used by later sendSmsCode and
        // register calls, loads its img into ivNation with Glide and shows the code with a plus
        // sign, e.g. nation_code "44" shows "+44".
        disposable = RxBus.getInstance().toFlowable(ResponseNationCodeInfo.ListBean.class)
                .subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
                    @Override
                    public void accept(ResponseNationCodeInfo.ListBean event) throws Exception {
                        nationCode = event.nation_code;
                        String iconUrl = event.img;
                        L.e("图片地址：" + iconUrl);
                        Glide.with(mActivity).load(iconUrl).into(binding.ivNation);
                        binding.tvNation.setText("+" + event.nation_code);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // disposable is always assigned in onCreate, so only the countdown needs a null check.
        disposable.dispose();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
