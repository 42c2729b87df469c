/*
 * Runs a two-step screen for changing the account's phone number. In step one the user asks for an
 * SMS code on the current phone, and the ViewModel checks that code; a non-empty token in the
 * reply switches the layout to step two. Step two sends the new number, its SMS code, that token
 * and the nation code, then saves the new number on the cached user info and closes. Text watchers
 * copy each input into fields that the click handlers read. Busy flags ignore repeat taps while a
 * request is pending. An RxBus subscription receives the nation code picked on another screen.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.user.NationActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseChangePhoneInfo;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityChangePhoneBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/*
 *修改手机号
 */
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Created in initData before anything else runs; every view access in this class goes through
     * it.
     */
    private ActivityChangePhoneBinding binding;
    private ChangePhoneViewModel viewModel;//定义viewModel对象
    private Activity mActivity; // Activity对象
    /**
     * Chooses which check the shared next button runs. Only forget1Success sets it to 2, and
     * nothing sets it back to 1.
     */
    private int stepPosition = 1;// 1步骤一 2步骤二
    /**
     * Holds the token from a successful step-one check and passes it to the step-two request. It
     * stays empty until step one succeeds.
     */
    private String edit_password_token = "";
    private String newPhone = "";// 新手机号码
    private String oldSmsCode = "";// 旧的验证码
    private String newSmsCode = "";// 新的验证码
    /**
     * Stays "86" until the RxBus delivers a selection. It is sent with both the new-phone SMS
     * request and the final check.
     */
    private String nationCode = "86";//用于发送验证码
    private Disposable disposable;
    /**
     * Each countdown start overwrites these, so onDestroy only disposes the latest countdown per
     * button.
     */
    private Disposable oldCountdownDisposable;
    private Disposable newCountdownDisposable;

    /**
     * Each flag is set before its request and cleared in both callbacks, so taps made while a call
     * is pending are ignored.
     */
    private boolean old_cms_code_is_requesting = false;
    private boolean sms_code_is_requesting = false;
    /**
     * One flag is shared by both step checks, so step two cannot start while the step-one call is
     * still pending.
     */
    private boolean forget_is_requesting = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // initData must come first because it inflates the binding that the later init methods
        // use.
        initData();
        initView();
        initListener();
        initRxBus();
    }

    /**
     * 初始化数据
     */
    private void initData(){
        mActivity = this;
        binding = DataBindingUtil.setContentView( this,R.layout.activity_change_phone);
        viewModel = new ChangePhoneViewModel();
    }

    /**
     * 初始化视图
     */
    private void initView(){
        binding.tvOldSendSmsCode.setOnClickListener(this);
        binding.tvSendSmsCode.setOnClickListener(this);
        binding.tvNextStep.setOnClickListener(this);
        binding.rlNationCode.setOnClickListener(this);
        binding.topBar.ivLeftIcon.setOnClickListener(this);
        binding.topBar.ivRightIcon.setVisibility(View.GONE);
        binding.topBar.tvTitle.setText(getResources().getString(R.string.str_change_phone));
        binding.llStep1.setVisibility(View.VISIBLE);
        binding.llStep2.setVisibility(View.GONE);
        binding.tvNextStep.setText(getString(R.string.next_step));
        // Shows the current number from the cached user info; the step-one code is requested
        // without sending this value.
        binding.tvOldPhone.setText(DataFormatUtil.toString(MyApplication.getInstance().getUserInfo().getPhone()));

    }

    /**
     * set listener
     */
    private void initListener(){
        binding.etOldSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Caps the old code at 6 trimmed characters. On overflow it restores the last accepted
            // value and moves the cursor to the end. For example, typing a 7th digit after
            // "123456" puts back "123456". That setText fires this callback again with a short
            // text, which is simply stored again.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if (text.length() > 6){
                    binding.etOldSmsCode.setText(oldSmsCode);
                    binding.etOldSmsCode.setSelection(oldSmsCode.length());
                }else {
                    oldSmsCode = text;
                }
            }
        });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same cap for the new number at 11 characters. newPhone always holds the last
            // accepted trimmed text, never the overflowing one.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if (text.length() > 11){
                    binding.etPhone.setText(newPhone);
                    binding.etPhone.setSelection(newPhone.length());
                }else {
                    newPhone = text;
                }
            }
        });

        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same 6-character cap for the code sent to the new phone.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if (text.length() > 6){
                    binding.etSmsCode.setText(newSmsCode);
                    binding.etSmsCode.setSelection(newSmsCode.length());
                }else {
                    newSmsCode = text;
                }
            }
        });
    }

    /**
     * Click event
     * @param view
     */
    @Override
    public void onClick(View view){
        switch ( view.getId() ){
            case R.id.iv_left_icon:// 返回
                mActivity.finish();
                break;
            case R.id.rl_nation_code: // 国家地区选择
                // The picker reports its choice through RxBus (see initRxBus), not through an
                // activity result.
                startActivity(new Intent(mActivity , NationActivity.class));
                break;
            case R.id.tv_old_send_sms_code:// 获取旧手机短信验证
                getOldSmsCode();
                break;
            case R.id.tv_send_sms_code: // 获取新的短信验证
                sendSmsCode();
                break;
            case R.id.tv_next_step:
                if ( stepPosition == 1 ){
                    changeStep1();
                }else {
                    changeStep2();
                }
                break;
        }
    }

    /**
     * 获取旧的短信手机验证
     */
    private void getOldSmsCode(){
        if ( old_cms_code_is_requesting ){
            return;
        }
        old_cms_code_is_requesting = true;
        // On success the countdown starts, which disables the button. On failure the button stays
        // usable, so the user can tap again.
        viewModel.getOldPhoneSmsCode( new RequestImpl(){
            @Override
            public void onSuccess( Object response ) {
                old_cms_code_is_requesting = false;
                updateOldSmsCodeState();
            }

            @Override
            public void onFailed( Throwable throwable ) {
                old_cms_code_is_requesting = false;
                FailException.setThrowable( mActivity , throwable );
            }
        });
    }

    /**
     * 更改验证码时间计算
     */
    private void updateOldSmsCodeState(){
        // interval(0, 1s) emits 0, 1, 2, … starting at once. take(61) stops after 60, and the map
        // turns each tick into 60 − tick, so the label reads 60 down to 0 over about 60 seconds.
        // doOnSubscribe disables the button before the first tick. observeOn moves ticks to the
        // main thread because interval emits on a background scheduler.
        Observable.interval( 0,1, TimeUnit.SECONDS)
                .take( 61 )
                .map( aLong -> 60L-aLong )
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( disposable -> {
                    binding.tvOldSendSmsCode.setEnabled( false );
                }).subscribe( new Observer<Long>() {
            @Override
            public void onSubscribe( Disposable d ) {
                // Kept so onDestroy can stop the ticks after the screen is gone.
                oldCountdownDisposable = d;
            }

            @Override
            public void onNext( Long aLong ) {

                binding.tvOldSendSmsCode.setText( aLong + getResources().getString(R.string.pickerview_seconds));
            }

            @Override
            public void onError( Throwable e ) {

            }

            @Override
            public void onComplete() {
                // Runs after the "0" tick, putting the button back to its send state.
                binding.tvOldSendSmsCode.setEnabled( true );
                binding.tvOldSendSmsCode.setText( getString(R.string.send_sms_code) );
            }
        });
    }

    /**
     * 获取新的短信验证码
     */
    private void sendSmsCode(){
        if ( sms_code_is_requesting ){
            return;
        }
        // The number is checked locally before any network call. A bad number only shows a toast
        // and leaves the busy flag clear.
        if (!RegularUtils.checkPhoneRegular(newPhone) ){
            ToastHelper.showToast( mActivity , getResources().getString(R.string.str_phone_format_error));
            return;
        }
        sms_code_is_requesting = true;
        viewModel.getNewPhoneSmsCode( new RequestImpl(){
            @Override
            public void onSuccess( Object response ) {
                sms_code_is_requesting = false;
                updateSmsCodeState();
            }

            @Override
            public void onFailed( Throwable throwable ) {
                sms_code_is_requesting = false;
                // Puts the button back to its send state, since no countdown starts on failure.
                binding.tvSendSmsCode.setEnabled( true );
                binding.tvSendSmsCode.setText( getString(R.string.send_sms_code) );
                FailException.setThrowable( mActivity , throwable );
            }
        },nationCode,newPhone);
    }

    private void updateSmsCodeState(){
        // Same 60-to-0 countdown as the old-phone button, but it drives the new-phone button and
        // is stored in newCountdownDisposable.
        Observable.interval( 0,1, TimeUnit.SECONDS)
                .take( 61 )
                .map( aLong -> 60L-aLong )
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( disposable -> {
                    binding.tvSendSmsCode.setEnabled( false );
                }).subscribe( new Observer<Long>() {
            @Override
            public void onSubscribe( Disposable d ) {
                newCountdownDisposable = d;
            }

            @Override
            public void onNext( Long aLong ) {

                binding.tvSendSmsCode.setText( aLong + getResources().getString(R.string.pickerview_seconds));
            }

            @Override
            public void onError( Throwable e ) {

            }

            @Override
            public void onComplete() {
                binding.tvSendSmsCode.setEnabled( true );
                binding.tvSendSmsCode.setText( getString(R.string.send_sms_code) );
            }
        });
    }

    /**
     * 步骤一
     */
    private void changeStep1(){
        if ( forget_is_requesting ){
            return;
        }
        // Rejects a badly formatted old code before calling the server, so no request or busy flag
        // is used.
        if (!RegularUtils.checkSmsCodeRegular(oldSmsCode) ){
            ToastHelper.showToast( mActivity , getResources().getString(R.string.str_verification_format_error));
            return;
        }
        forget_is_requesting = true;
        viewModel.checkOldPhoneSmsCode( new RequestImpl() {
            @Override
            public void onSuccess( Object response ) {
                forget_is_requesting = false;
                // The ViewModel delivers ResponseChangePhoneInfo for this call, which is what
                // makes the cast hold. An empty token shows a failure toast and keeps the screen
                // on step one.
                ResponseChangePhoneInfo info = (ResponseChangePhoneInfo) response;
                String edit_phone_token = info.getData().getEdit_phone_token();
                if (!TextUtils.isEmpty(edit_phone_token)){
                    edit_password_token = edit_phone_token;
                    forget1Success();
                } else {
                    ToastHelper.showToast( mActivity , getResources().getString(R.string.str_validation_fails));
                }
            }

            @Override
            public void onFailed( Throwable throwable ) {
                forget_is_requesting = false;
                FailException.setThrowable( mActivity , throwable );
            }
        },oldSmsCode);
    }

    /**
     *  旧手机验证成功，进入步骤二
     */
    private void forget1Success(){
        stepPosition = 2;
        binding.llStep1.setVisibility(View.GONE);
        binding.llStep2.setVisibility(View.VISIBLE);
        // From now on the same button calls changeStep2 through stepPosition.
        binding.tvNextStep.setText(R.string.confirm_change);
    }

    /**
     * 步骤二
     */
    private void changeStep2(){
        if ( forget_is_requesting ){
            return;
        }
        // Both the number and the code are format-checked locally, in that order, before the final
        // request.
        if (!RegularUtils.checkPhoneRegular(newPhone) ){
            ToastHelper.showToast( mActivity , getResources().getString(R.string.str_phone_format_error));
            return;
        }
        if (!RegularUtils.checkSmsCodeRegular(newSmsCode) ){
            ToastHelper.showToast( mActivity , getResources().getString(R.string.str_verification_format_error));
            return;
        }
        forget_is_requesting = true;
        // The argument order matches ChangePhoneViewModel.checkNewPhoneSmsCode: number, step-one
        // token, new code, nation code.
        viewModel.checkNewPhoneSmsCode( new RequestImpl() {
            @Override
            public void onSuccess( Object response ) {
                forget_is_requesting = false;
                forget2Success();
            }

            @Override
            public void onFailed( Throwable throwable ) {
                forget_is_requesting = false;
                FailException.setThrowable( mActivity , throwable );
            }
        },newPhone,edit_password_token,newSmsCode,nationCode);
    }

    private void forget2Success(){
        ToastHelper.showToast( mActivity , getResources().getString(R.string.str_alter_complete));
        // The user info stores the phone as a Long, so the digit string is parsed before the
        // screen closes.
        MyApplication.getInstance().getUserInfo().setPhone(Long.valueOf(newPhone));
        mActivity.finish();
    }

    /**
     * rxbus
     */
    private void initRxBus(){
        // Each ListBean posted on the bus replaces nationCode and updates both labels. For
        // example, a bean with nation_code "1" shows "+1". The subscription lasts until onDestroy.
        disposable = RxBus.getInstance().toFlowable(ResponseNationCodeInfo.ListBean.class)
                .subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
                    @Override
                    public void accept( ResponseNationCodeInfo.ListBean listBean ) throws Exception {
                        nationCode = listBean.nation_code;
                        binding.tvCountry.setText(listBean.name);
                        binding.tvNationCode.setText("+" + listBean.nation_code );
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Called without a null check because onCreate always sets it. The countdown disposables
        // stay null until a countdown starts, so they are checked.
        disposable.dispose();
        if (oldCountdownDisposable != null) {
            oldCountdownDisposable.dispose();
        }
        if (newCountdownDisposable != null) {
            newCountdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
