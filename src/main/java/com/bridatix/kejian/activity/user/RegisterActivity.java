/*
 * Runs the sign-up screen. Text watchers copy the phone, SMS code, password and confirmation into
 * fields, register checks them, and RegisterViewModel sends them. A successful SMS request starts
 * a 60-second countdown on the send button. A successful registration submits the current language
 * and then, whether that call succeeds or not, posts success on RxBus and opens PerfectActivity.
 * The nation code arrives as ListBean events on RxBus, and picking a language restarts the app
 * through ExitAppDialog.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityRegister2Binding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.RegisterSuccessEvent;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ExitAppDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/*
 * 注册页面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private RegisterViewModel viewModel;
    private ActivityRegister2Binding binding;
    private Activity mActivity;

    /**
     * The watchers keep these in step with the inputs. nationCode starts at "86", is replaced by
     * each ListBean received in initRxBus, and is sent with both the SMS request and the
     * registration.
     */
    private String phone = "", password = "", makeSurePassword = "", smsCode = "", nationCode = "86";

    private boolean isShowPassword;
    /**
     * Each flag is set before its request starts and cleared in both callbacks, so taps made while
     * a request is running return at once.
     */
    private boolean register_is_requesting = false, sms_code_is_requesting = false;
    private boolean isShowMakeSurePassword;
    /**
     * disposable holds the RxBus subscription made in onCreate. countdownDisposable exists only
     * after the first successful SMS send, which is why onDestroy checks it for null.
     */
    private Disposable disposable;
    private Disposable countdownDisposable;
    /**
     * Mirrors the agreement checkbox, which starts unchecked, so registration is refused until the
     * user ticks it.
     */
    private boolean isSelectAgreement = false;
  /**
   * Picker labels. changUserInfo maps each label's index to a language code, so the order here
   * must match its switch.
   */
  private ArrayList<String> faceList;
    private String typeFace;
    private ExitAppDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_2);
        viewModel = new RegisterViewModel();
        initView();
        initListener();
        initRxBus();
        initLanguage();

        // When the stored language type is 2, the label is set to the traditional Chinese name.
        // For other types it keeps the layout's text.
        if (MyApplication.getInstance().getLanguageType()==2){
            binding.tvLanguage.setText("繁体中文  ");
        }
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvLanguage.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.vClickNation.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.ivPasswordCode.setOnClickListener(this);
        binding.ivMakeSurePasswordCode.setOnClickListener(this);

        binding.cbUserAgreement.setChecked(false);
        binding.cbUserAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSelectAgreement = isChecked;
            }
        });
    }
    private void initLanguage() {
        faceList = new ArrayList<>();
        faceList.add("English");
        faceList.add("简体中文");
        faceList.add("Tiếng việt");
        faceList.add("繁體中文");
        typeFace = MultiLanguageUtil.getInstance().getLanguageName(this);
        dialog = new ExitAppDialog(mActivity);
        // Every click on the dialog, whatever its clickType, schedules a relaunch one second
        // later.
        dialog.setClickListener(new ExitAppDialog.CLickListener(){

            @Override
            public void onCLick(ExitAppDialog.ClickType clickType) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //重启自己
                        Intent intent = getPackageManager()
                                .getLaunchIntentForPackage(getApplication().getPackageName());
                        // Starting the launch intent with NEW_TASK and CLEAR_TASK clears the
                        // current task, so the app comes back from its launcher activity with its
                        // screens created anew.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }, 1000);
            }
        });

    }


    private void initListener() {
        binding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Input longer than 11 characters that contains spaces is stripped and written
                // back with the cursor at the end. For example, a pasted "138 0013 8000" (13
                // characters) becomes "13800138000". If that rewrite reaches this watcher again,
                // the text has no spaces left and takes the else branch.
                if (inputStr.length() > 11 && inputStr.contains(" ")) {
                    phone = inputStr.replace(" ", "");
                    binding.etPhone.setText(phone);
                    binding.etPhone.setSelection(phone.length());
                } else {
                    phone = inputStr;
                }
            }
        });

        binding.etSmsCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Input over 6 characters restores the last accepted value, which caps the field
                // at 6. Typing a seventh digit after "123456" puts "123456" back with the cursor
                // at the end, and smsCode keeps its old value.
                if (inputStr.length() > 6) {
                    binding.etSmsCode.setText(smsCode);
                    binding.etSmsCode.setSelection(smsCode.length());
                } else {
                    smsCode = inputStr;
                }
            }
        });

        binding.etPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Same 6-character cap as the SMS code: a longer entry is replaced by the last
                // accepted password.
                if (inputStr.length() > 6) {
                    binding.etPassword.setText(password);
                    binding.etPassword.setSelection(password.length());
                } else {
                    password = inputStr;
                }

            }
        });
        binding.etMakeSurePasswordCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String inputStr) {
                // Same cap for the confirmation field, which register later compares with
                // password.
                if (inputStr.length() > 6) {
                    binding.etMakeSurePasswordCode.setText(makeSurePassword);
                    binding.etMakeSurePasswordCode.setSelection(makeSurePassword.length());
                } else {
                    makeSurePassword = inputStr;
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
            case R.id.tv_language://语言切换
                showTypeFaceView();
                break;
            case R.id.iv_password_code://密码是否显示
                // Switches between masked and plain text and swaps the icon to match. Afterwards
                // the cursor is put back at the end of the text.
                if (isShowPassword) {
                    isShowPassword = false;
                    binding.ivPasswordCode.setImageResource(R.mipmap.icon_hide_password);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowPassword = true;
                    binding.ivPasswordCode.setImageResource(R.mipmap.icon_show_password);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                binding.etPassword.setSelection(password.length());

                break;
            case R.id.iv_make_sure_password_code://确认密码是否显示
                // Same toggle for the confirmation field, using its own flag.
                if (isShowMakeSurePassword) {
                    isShowMakeSurePassword = false;
                    binding.ivMakeSurePasswordCode.setImageResource(R.mipmap.icon_hide_password);
                    binding.etMakeSurePasswordCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowMakeSurePassword = true;
                    binding.ivMakeSurePasswordCode.setImageResource(R.mipmap.icon_show_password);
                    binding.etMakeSurePasswordCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                binding.etMakeSurePasswordCode.setSelection(makeSurePassword.length());

                break;
            case R.id.tv_get_verification_code://获取短信验证码
                sendSmsCode();
                break;
            case R.id.tv_register://注册
                register();
                break;
            case R.id.v_click_nation://区域
                // No result is awaited here. nationCode changes only when a ListBean arrives on
                // RxBus in initRxBus.
                startActivity(new Intent(mActivity, NationActivity.class));

                break;
            case R.id.tv_user_agreement://用户协议
                // These STRING_DATA values match the selectors ProtocolWebActivity checks, so each
                // link makes it fetch the agreement from the server.
                Intent intent_user = new Intent(mActivity, ProtocolWebActivity.class);
                intent_user.putExtra(ProtocolWebActivity.TITLE, "用户协议");
                intent_user.putExtra(ProtocolWebActivity.STRING_DATA, "user_agrement");
                startActivity(intent_user);
                break;
            case R.id.tv_privacy_agreement://隐私协议
                Intent intent_privacy_policy = new Intent(mActivity, ProtocolWebActivity.class);
                intent_privacy_policy.putExtra(ProtocolWebActivity.TITLE, "隐私政策");
                intent_privacy_policy.putExtra(ProtocolWebActivity.STRING_DATA, "privacy_policy");
                startActivity(intent_privacy_policy);
                break;
            default:
                break;
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // Returns at once while a send is pending. An invalid phone is refused with a toast before
        // any request is made.
        if (sms_code_is_requesting) {
            return;
        }
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        // The flag is set only after validation, so a refused phone never blocks a later tap.
        sms_code_is_requesting = true;
        //调用接口发送短信
        viewModel.sendSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                getSmsCodeSuccess();
                sms_code_is_requesting = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                sms_code_is_requesting = false;
                // On failure the button is enabled again with the send_code text, so the user can
                // retry.
                binding.tvGetVerificationCode.setEnabled(true);
                binding.tvGetVerificationCode.setText(getString(R.string.send_code));
                FailException.setThrowable(RegisterActivity.this, throwable);

            }
        }, phone, nationCode);
    }

    /**
     * 获取短信验证码成功，开启60倒计时
     */
    private void getSmsCodeSuccess() {
        // interval starts at 0 and take(61) passes ticks 0 to 60, which the map turns into 60, 59,
        // down to 0. The label therefore counts down for about a minute and then completes.
        // Observing on the main thread lets onNext and onComplete update the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The button is disabled and greyed as soon as the countdown is subscribed,
                    // before the first tick, so it cannot be tapped during the count.
                    binding.tvGetVerificationCode.setEnabled(false);
                    binding.tvGetVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Shows the remaining seconds; for example, tick 5 gives 60 - 5 = 55.
                        String str = "重新发送(" + aLong + ")";
                        binding.tvGetVerificationCode.setText(str);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // On completion the button is enabled again, with its get-code text and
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
        // Checks run in this order and stop at the first failure, each with its own toast: phone,
        // code, password, confirmation, agreement, then whether the two passwords are equal.
        if (register_is_requesting) {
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
        if (!RegularUtils.checkPasswordRegular(password)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_pwd_format_error));
            return;
        }
        if (!RegularUtils.checkPasswordRegular(makeSurePassword)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_pwd_format_error));
            return;
        }
        if (!isSelectAgreement) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_please_select_user_agreement));
            return;
        }

        // Both passwords have already passed the format check, so only their equality is left to
        // test.
        if (!makeSurePassword.equals(password)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_inconsistent_passwords));
            return;
        }
        RequestRegisterBody registerBody = new RequestRegisterBody();
        // The body carries the MD5 hash from MD5Util, not the typed password.
        registerBody.password = MD5Util.encryptMD5(password);
        registerBody.phone = phone;
        registerBody.verification_code = smsCode;
        registerBody.nation_code = nationCode;
        // Set only once every check has passed, just before the call, and cleared in both
        // callbacks.
        register_is_requesting = true;
        viewModel.register(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The flag is cleared first. The success toast and the navigation wait until
                // submitLanguage finishes.
                register_is_requesting = false;

                //注册成功，调取设置语言接口
                submitLanguage();


            }

            @Override
            public void onFailed(Throwable throwable) {
                register_is_requesting = false;
                FailException.setThrowable(RegisterActivity.this, throwable);
            }
        }, registerBody);
    }



    /**
     * Ends the flow. It shows a toast, posts RegisterSuccessEvent on RxBus, and opens
     * PerfectActivity with an empty "default_select" list. It then finishes this screen, so going
     * back does not return to the form.
     */
    private void registerSuccess() {
        ToastHelper.showToast(mActivity, getResources().getString(R.string.str_register_success));
        RxBus.getInstance().post(new RegisterSuccessEvent());
                Intent intent = new Intent(mActivity, PerfectActivity.class);
                ArrayList<Integer> list = new ArrayList<>();
                intent.putIntegerArrayListExtra("default_select",list);
                startActivity(intent);
                mActivity.finish();
    }



    private void initRxBus() {
        // Each ListBean posted to RxBus replaces nationCode and updates the flag image and the
        // "+code" label; for example, a nation_code of "852" shows "+852".
        disposable = RxBus.getInstance().toFlowable(ResponseNationCodeInfo.ListBean.class).subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
            @Override

            public void accept(ResponseNationCodeInfo.ListBean listBean) throws Exception {
                nationCode = listBean.nation_code;

                String imgUrl = listBean.img;
                L.e("图片地址：" + imgUrl);
                Glide.with(mActivity).load(imgUrl).into(binding.ivNation);//图片

                String str = "+" + listBean.nation_code;
                binding.tvNation.setText(str);//名字
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing both subscriptions stops RxBus events and countdown ticks from touching views
        // after the activity is destroyed.
        disposable.dispose();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
    private void showTypeFaceView() {
        // Picking an entry stores its label in typeFace, shows it, and passes its index to
        // changUserInfo.
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                typeFace = faceList.get(options1);
                binding.tvLanguage.setText(typeFace+"  ");
                changUserInfo(options1);

            }
        }).setLabels("", "", "")
                .setSubmitText(getString(R.string.ok_btn))
                .setCancelText(getString(R.string.cancle_btn))
                .setContentTextSize(DensityUtil.dip2px(this, 6))
                .build();
        optionsPickerView.setPicker(faceList);
        optionsPickerView.show();
    }

    private void changUserInfo(int pos) {
        // Maps the picker index to the code MultiLanguageUtil takes: 0 gives 4, 1 gives 1, 2 gives
        // 3 and 3 gives 2, and any other index falls back to 2. Showing the dialog afterwards is
        // what leads to the restart.
        switch (pos) {
            case 0:
                MultiLanguageUtil.getInstance().updateLanguage(4);
                break;
            case 1:
                MultiLanguageUtil.getInstance().updateLanguage(1);
                break;
            case 2:
                MultiLanguageUtil.getInstance().updateLanguage(3);
                break;
            case 3:
                MultiLanguageUtil.getInstance().updateLanguage(2);
                break;
            default:
                MultiLanguageUtil.getInstance().updateLanguage(2);
        }
        dialog.show();
    }

    /**
     * 提交语言（注册时）
     */
    private void   submitLanguage(){


        // typeface holds the language type read back from MultiLanguageUtil as a decimal string;
        // for example, type 3 becomes "3".
        RequestChangeUserInfoBody body =new RequestChangeUserInfoBody();
        int type=MultiLanguageUtil.getInstance().getLanguageType();
        body.typeface=String.valueOf(type);

        // Both callbacks call registerSuccess, so a failed language update never stops
        // registration from finishing, and its error is not shown.
        viewModel.changeUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                registerSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                registerSuccess();
            }
        },body);
    }
}
