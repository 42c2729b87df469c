/*
 * Screen for linking a phone number to a mall account through an SMS code. On open it loads the
 * current bind state and, if an account id is already linked, greys out the bind and code buttons.
 * The user can pick a country code, which arrives through RxBus. Requesting a code starts a
 * 60-second countdown on the button. Submitting the phone and code shows a dialog on success and
 * reloads the state, while error_msg from HTTP error bodies is shown in tvHint.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.user.NationActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.BindMallInfoRespond;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityBindMallBinding;
import com.bridatix.kejian.dialog.CommonDialog;
import com.bridatix.kejian.httplib.bean.FailBean;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.JsonTool;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class BindMallActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBindMallBinding binding;
    /**
     * Country calling code sent with the SMS request. It starts as 86 and is replaced by each
     * nation item received through RxBus.
     */
    private String nationCode = "86";
    private BindMallViewModel viewModel;
    /**
     * Blocks repeated taps while an SMS request is in flight; both callbacks clear it.
     */
    private boolean sms_code_is_requesting = false;
    private Disposable disposable;
    /**
     * The running countdown, if any; onDestroy disposes it so ticks stop touching the views once
     * the screen is gone.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_bind_mall);
        viewModel = new BindMallViewModel();
        initView();
        initRxBus();
        getData();
    }

    private void initView() {
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getString(R.string.str_bind_mall));
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.vClickNation.setOnClickListener(this);
        binding.btnBind.setOnClickListener(this);
    }

    /**
     * For as long as this subscription lives, each ResponseNationCodeInfo.ListBean posted on RxBus
     * updates nationCode, the flag image and the "+code" label.
     */
    private void initRxBus() {
        //注册事件
        disposable = RxBus.getInstance().toFlowable(ResponseNationCodeInfo.ListBean.class)
                .subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
                    @Override
                    public void accept(ResponseNationCodeInfo.ListBean listBean) throws Exception {
                        nationCode = listBean.nation_code;
                        String iconUrl = listBean.img;
                        //加载图片
                        Glide.with((Activity) mActivity).load(iconUrl).into(binding.ivNation);
                        binding.tvNation.setText("+" + listBean.nation_code);
                    }
                });
    }

    private void getData() {
        viewModel.getBindInfo(new RequestResult<BindMallInfoRespond>() {
            @Override
            public void onSuccess(BindMallInfoRespond respond) {
                // A life_talk_id of 0 means no account is linked, and the layout's default state
                // stays as it is. Any other value is appended to the status hint and locks both
                // buttons.
                int bindId = respond.data.life_talk_id;
                if (bindId != 0) {
                    binding.tvBindStatus.setText(getString(R.string.str_associated));
                    binding.tvBindStatus.setTextColor(getResources().getColor(R.color.color_1B8759));
                    binding.tvBindStatusHint.setText(getString(R.string.str_bind_status_hint) + bindId);
                    binding.tvHint.setText(getString(R.string.str_associated_hint));
                    binding.btnBind.setEnabled(false);
                    binding.btnBind.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.btnBind.setBackgroundResource(R.drawable.shape_stroke_ededf1_4);
                    binding.tvGetVerificationCode.setEnabled(false);
                    binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_icon:
                mActivity.finish();
                break;
            case R.id.tv_get_verification_code:
                sendSmsCode();
                break;
            case R.id.v_click_nation:
                // No result is read back from this screen; nationCode changes only through the
                // RxBus subscription made in initRxBus.
                Intent intent = new Intent(mActivity, NationActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_bind:
                bindMall();
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void sendSmsCode() {
        if (sms_code_is_requesting) return;//频繁点击，返回
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast(this, getString(R.string.str_please_enter_your_phone_number));
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {//正则验证
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        // Set only after both input checks pass, so an empty or malformed phone leaves the guard
        // open.
        sms_code_is_requesting = true;
        viewModel.sendSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object obj) {
                getSmsCodeSuccess();
                sms_code_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                sms_code_is_requesting = false;
                // Restores the button and its send text so the user can retry after a failed
                // request.
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.send_code));
                //设置异常信息
                if (!(throwable instanceof HttpException)) {
                    // Non-HTTP errors go to FailException. HTTP errors carry a JSON body, which is
                    // parsed into FailBean so that its error_msg can be shown in tvHint.
                    FailException.setThrowable(mActivity, throwable);
                    return;
                }
                ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                if (responseBody == null) return;
                FailBean respond = null;
                // If reading or parsing the body fails, the stack trace is printed, respond stays
                // null and nothing is shown.
                try {
                    respond = JsonTool.jsonToBean(FailBean.class, responseBody.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (respond == null) return;
                binding.tvHint.setText(respond.error_msg);
            }
        }, phone, nationCode);
    }

    /**
     * interval(0, 1s) emits 0, 1, 2 and so on, starting at once. take(61) keeps 0 to 60, and map
     * turns these into 60 down to 0. The button therefore reads 重新发送(60) first and 重新发送(0) about
     * 60 seconds later, and then onComplete restores it.
     */
    private void getSmsCodeSuccess() {
        //获取验证码成功后，启动倒计时，并亮灰色
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)//计时次数
                .map(aLong -> 60 - aLong)//转换数字
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //等待时灰色显示
                        binding.tvGetVerificationCode.setEnabled(false);
                        binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can stop the countdown.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {//控制验证按钮显示读秒
                        String text = "重新发送(" + aLong + ")";
                        binding.tvGetVerificationCode.setText(text);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs once all 61 ticks have been emitted, giving the button back its
                        // default text, its accent colour and its clickability.
                        binding.tvGetVerificationCode.setEnabled(true);
                        binding.tvGetVerificationCode.setText(getString(R.string.str_get_verification_code));
                        binding.tvGetVerificationCode.setTextColor(getResources()
                                .getColor(R.color.color_1B8759));

                    }
                });
    }

    /**
     * 绑定
     */
    private void bindMall() {
        // Only checks that the phone and the code are non-empty; the phone format is checked only
        // when a code is requested.
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showToast(this, getString(R.string.str_please_enter_your_phone_number));
            return;
        }
        String verificationCode = binding.etVerificationCode.getText().toString();
        if (TextUtils.isEmpty(verificationCode)) {
            ToastHelper.showToast(this, getString(R.string.str_please_enter_your_verification_code));
            return;
        }
        viewModel.binPhone(new RequestImpl() {
            @Override
            public void onSuccess(Object respond) {
                // The confirmation dialog's OK button just dismisses it; the getData call below
                // reloads the bind state so the screen locks.
                CommonDialog commonDialog = CommonDialog.newInstance(CommonDialog.TYPE_COMMON, getString(R.string.str_binding_success), getString(R.string.str_bind_success_hint), getString(R.string.ok_btn));
                commonDialog.show(getSupportFragmentManager(), "CommonDialog");
                commonDialog.setOnClickSureListener(new CommonDialog.OnClickSureListener() {
                    @Override
                    public void onClickSureListener(CommonDialog dialog) {
                        dialog.dismiss();
                    }
                });
                //刷新状态
                getData();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Same error path as the SMS request: HTTP error bodies become FailBean and
                // error_msg goes to tvHint, while other errors go to FailException.
                if (!(throwable instanceof HttpException)) {
                    FailException.setThrowable(mActivity, throwable);
                    return;
                }
                ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                if (responseBody == null) return;
                FailBean respond = null;
                try {
                    respond = JsonTool.jsonToBean(FailBean.class, responseBody.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (respond == null) return;
                binding.tvHint.setText(respond.error_msg);
            }
        }, phone, verificationCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
        // countdownDisposable stays null when no SMS request has ever succeeded, hence the null
        // check.
        if (countdownDisposable != null) countdownDisposable.dispose();
    }
}
