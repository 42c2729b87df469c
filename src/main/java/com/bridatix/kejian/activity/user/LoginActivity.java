/*
 * Drives the login screen: phone plus SMS code or phone plus password, chosen by two tabs, plus a
 * WeChat authorisation path and a language picker. A password or SMS login calls LoginViewModel,
 * and on success goes to submitLanguage. That method uploads the current language and then opens
 * MainActivity, except on the WeChat path, where it calls judgeLogin instead. WeChat auth codes,
 * nation choices and bind or register results arrive as RxBus events subscribed in initRxBus and
 * disposed in onDestroy. Two flags, login_is_requesting and wechat_is_requesting, are shared by
 * every callback and make onClick ignore taps while a request is in flight. If a failure path did
 * not clear them, the screen would stay blocked.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ActivityOverseasLoginBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.rxbusbean.BindSuccessEvent;
import com.bridatix.kejian.rxbusbean.RegisterSuccessEvent;
import com.bridatix.kejian.rxbusbean.WeiXinLoginResultEvent;
import com.bridatix.kejian.util.DensityUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.MD5Util;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.RegularUtils;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.view.ExitAppDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOverseasLoginBinding binding;
    private LoginViewModel viewModel;
    /**
     * Refreshed from etPhone right before each request, so it holds the value last sent rather
     * than the live field text.
     */
    private String phone = "";
    /**
     * Kept in step with etPassword by the watcher in initListener, which accepts at most six
     * characters.
     */
    private String password = "";
    private String verificationCode = "";
    /**
     * Default dialling code, replaced when a nation is picked in NationActivity and its ListBean
     * arrives over RxBus.
     */
    private String nationCode = "86";
    private boolean isShowPassword;
    /**
     * Set just before a password or SMS login request, and cleared on failure or once
     * submitLanguage finishes. While it is true, onClick shows a toast and does nothing else.
     */
    private boolean login_is_requesting = false;
    /**
     * Set when a WeChat auth code arrives. It makes submitLanguage take the judgeLogin branch, and
     * it is cleared by the auth or judge callbacks.
     */
    private boolean wechat_is_requesting = false;
    /**
     * The first four are created in initRxBus during onCreate. timerDisposable exists only after a
     * code request succeeds, which is why onDestroy checks only that one for null.
     */
    private Disposable bindDisposable, registerDisposable, loginDisposable, nationDisposable, timerDisposable;
    /**
     * 0 means SMS-code login, which is the default, and 1 means password login. The tv_login click
     * calls login() for 1 and loginSMS() for any other value.
     */
    private int loginType = 0;
    private Activity mActivity;

    private ExitAppDialog dialog;

    /**
     * The position of each entry is what changUserInfo maps to a language code, so the order must
     * stay in step with that switch.
     */
    private ArrayList<String> faceList;
    private String typeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mActivity = this;
        viewModel = new LoginViewModel();
        // The binding has to exist before initView, initRxBus and initListener run, since all
        // three reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_login);
        // Only language type 2 changes the label text here; for any other type the layout's own
        // text stays.
        if (MyApplication.getInstance().getLanguageType() == 2) {
            binding.tvLanguage.setText("繁体中文  ");
        }
        initView();
        initRxBus();
        initListener();
        initLanguage();
    }

    /**
     * 初始化数据
     */
    private void initLanguage() {
        // Index 0 is English, 1 Simplified Chinese, 2 Vietnamese and 3 Traditional Chinese.
        faceList = new ArrayList<>();
        faceList.add("English");
        faceList.add("简体中文");
        faceList.add("Tiếng việt");
        faceList.add("繁體中文");
        typeFace = MultiLanguageUtil.getInstance().getLanguageName(this);
        dialog = new ExitAppDialog(mActivity);
        // Every click on the dialog, whatever clickType is, relaunches the app after 1000 ms.
        // NEW_TASK together with CLEAR_TASK clears the current task, so the app restarts from its
        // launch activity.
        dialog.setClickListener(clickType -> {
            new Handler().postDelayed(() -> {
                Intent intent = getPackageManager()
                        .getLaunchIntentForPackage(getApplication().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }, 1000);
        });

    }

    /**
     * All ten views send their clicks to the single onClick switch below.
     */
    private void initView() {
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.vClickNation.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvLanguage.setOnClickListener(this);
        binding.tvVerificationCodeLogin.setOnClickListener(this);
        binding.tvPasswordLogin.setOnClickListener(this);
        binding.tvGetVerificationCode.setOnClickListener(this);
        binding.ivPasswordCode.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
    }

    private void initListener() {
        binding.etPassword.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                // Input longer than six characters is undone by writing back the last accepted
                // value and moving the cursor to its end. For example, typing a seventh digit
                // after "123456" restores "123456".
                if (str.length() > 6) {
                    binding.etPassword.setText(password);
                    binding.etPassword.setSelection(password.length());
                } else {
                    password = str;
                }
            }
        });

        binding.etVerificationCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String str) {
                // Stored as typed; loginSMS checks only that it is not empty.
                verificationCode = str;
            }
        });
    }

    @Override
    public void onClick(View v) {
        /*wechat_is_requesting有可能会因为各种原因而导致一直为true
         * 如果接口请求失败必须在onFailed里面释放wechat_is_requesting
         * 否则无论点击哪个按钮都将无响应*/
        if (login_is_requesting) {
            // Unlike the WeChat check below, a login in progress tells the user why the tap was
            // ignored.
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_login));
            return;
        }
        if (wechat_is_requesting) {
            // Drops the tap silently; the flag is released only by the WeChat auth or judgeLogin
            // callbacks.
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.tv_verification_code_login:
                // The tab switch uses INVISIBLE rather than GONE, so both input groups keep their
                // layout space and only one is shown.
                binding.tvVerificationCodeLogin.setTextColor(getResources().getColor(R.color.color_1B8759));
                binding.vVerificationCodeLoginLine.setVisibility(View.VISIBLE);
                binding.tvPasswordLogin.setTextColor(getResources().getColor(R.color.color_333333));
                binding.vPasswordLoginLine.setVisibility(View.INVISIBLE);
                binding.clVerificationCode.setVisibility(View.VISIBLE);
                binding.clPasswordCode.setVisibility(View.INVISIBLE);
                loginType = 0;
                break;
            case R.id.tv_password_login:
                binding.tvVerificationCodeLogin.setTextColor(getResources().getColor(R.color.color_333333));
                binding.vVerificationCodeLoginLine.setVisibility(View.INVISIBLE);
                binding.tvPasswordLogin.setTextColor(getResources().getColor(R.color.color_1B8759));
                binding.vPasswordLoginLine.setVisibility(View.VISIBLE);
                binding.clVerificationCode.setVisibility(View.INVISIBLE);
                binding.clPasswordCode.setVisibility(View.VISIBLE);
                loginType = 1;
                break;
            case R.id.iv_login_by_we_chat:
                weChatLogin();
                break;
            case R.id.iv_password_code:
                // Swapping the transformation method can move the cursor. Re-selecting at
                // password.length() keeps it at the end, which matches the field because the
                // watcher keeps both in sync.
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
            case R.id.tv_get_verification_code:

                // This path checks only that the phone is not empty, unlike login and loginSMS,
                // which run checkPhoneRegular on it.
                phone = binding.etPhone.getText().toString();

                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showToast(this, getString(R.string.str_please_enter_your_phone_number));
                    return;
                }
                showProgressDialog();
                viewModel.getVerificationCode(phone, nationCode, new RequestResult<Response>() {
                    @Override
                    public void onSuccess(Response responseCodeInfo) {
                        closeProgressDialog();
                        // The countdown starts only after the server accepts the request; a
                        // failure leaves the button usable.
                        getSmsCodeSuccess();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        closeProgressDialog();
                        FailException.setThrowable(LoginActivity.this, e);
                    }
                });
                break;
            case R.id.tv_register:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
            case R.id.v_click_nation:
                startActivity(new Intent(mActivity, NationActivity.class));
                break;
            case R.id.tv_login:
                if (loginType == 1) {
                    login();
                } else {
                    loginSMS();
                }
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(mActivity, Forget2Activity.class));
                break;
            case R.id.tv_language:
                showTypeFaceView();
                break;
            default:
                break;
        }
    }

    private void initRxBus() {
        bindDisposable = RxBus.getInstance().toFlowable(BindSuccessEvent.class)
                .subscribe(new Consumer<BindSuccessEvent>() {
                    @Override
                    public void accept(BindSuccessEvent bindSuccessEvent) throws Exception {
                        mActivity.finish();
                    }
                });
        registerDisposable = RxBus.getInstance().toFlowable(RegisterSuccessEvent.class)
                .subscribe(new Consumer<RegisterSuccessEvent>() {
                    @Override
                    public void accept(RegisterSuccessEvent registerSuccessEvent) throws Exception {
                        mActivity.finish();
                    }
                });
        loginDisposable = RxBus.getInstance()
                .toFlowable(WeiXinLoginResultEvent.class)
                .subscribe(new Consumer<WeiXinLoginResultEvent>() {
                    @Override
                    public void accept(WeiXinLoginResultEvent weiXinLoginResultEvent) throws Exception {
                        // The flag must be set before the auth call, because submitLanguage reads
                        // it to choose the judgeLogin branch.
                        wechat_is_requesting = true;
                        getWeChatAuth(weiXinLoginResultEvent.code);
                    }
                });
        nationDisposable = RxBus.getInstance()
                .toFlowable(ResponseNationCodeInfo.ListBean.class)
                .subscribe(new Consumer<ResponseNationCodeInfo.ListBean>() {
                    @Override
                    public void accept(ResponseNationCodeInfo.ListBean listBean) throws Exception {
                        // Updates the code used by later requests, loads the flag image into
                        // ivNation and shows the code with a leading "+", for example "+86".
                        nationCode = listBean.nation_code;
                        String img = listBean.img;
                        L.e("图片地址：" + img);
                        Glide.with(mActivity).load(img).into(binding.ivNation);
                        binding.tvNation.setText("+" + listBean.nation_code);
                    }
                });
    }

    private void getSmsCodeSuccess() {
        // interval(0, 1s) emits 0, 1, 2 and so on; take(61) stops after 0..60, and 60 - aLong
        // turns these into 60 down to 0. The button therefore shows 重新发送(60) through 重新发送(0) over
        // about a minute before onComplete re-enables it. doOnSubscribe disables the button and
        // greys it before the first tick.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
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
                        // Stored so that onDestroy can stop the ticks and the view updates they
                        // make.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String s = "重新发送(" + aLong + ")";
                        binding.tvGetVerificationCode.setText(s);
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
     * Sends the code from the WeChat result event. On success, submitLanguage sees
     * wechat_is_requesting still true and calls judgeLogin.
     */
    private void getWeChatAuth(String code) {
        viewModel.getWeChatAuth(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                submitLanguage();
            }

            @Override
            public void onFailed(Throwable t) {
                // This must be cleared here, or onClick would ignore every later tap.
                wechat_is_requesting = false;
                FailException.setThrowable(LoginActivity.this, t);
            }
        }, code);
    }

    private void judgeLogin() {
        viewModel.isLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                wechat_is_requesting = false;
                ResponseLoginInfo responseLoginInfo = (ResponseLoginInfo) object;
                // When is_auth or is_user is 1, the typeface value is saved as save_language under
                // device_info. Values 4 and 3 are saved as they are, 2 also loads fonts/big.ttf,
                // and any other value, such as 0 or 1, loads din_condensed_bold.ttf and saves 1.
                int typeFacority = responseLoginInfo.getData().getTypeface();
                if (responseLoginInfo.getData().getIs_auth() == 1 || responseLoginInfo.getData().getIs_user() == 1) {
                    if (typeFacority == 4) {
                        SPUtils.getInstance(mActivity)
                                .setParam(
                                        "device_info",
                                        "save_language",
                                        4);
                    } else if (typeFacority == 3) {
                        SPUtils.getInstance(mActivity)
                                .setParam(
                                        "device_info",
                                        "save_language",
                                        3);
                    } else if (typeFacority == 2) {
                        MyApplication.getInstance().initFont("fonts/big.ttf");
                        SPUtils.getInstance(mActivity)
                                .setParam(
                                        "device_info",
                                        "save_language",
                                        2);
                    } else {
                        MyApplication.getInstance().initFont("fonts/din_condensed_bold.ttf");
                        SPUtils.getInstance(mActivity)
                                .setParam(
                                        "device_info",
                                        "save_language",
                                        1);
                    }
                }

                // Runs whether or not a typeface branch above was taken.
                MyApplication.getInstance().setFont();
                // Both flags must be 1 to enter the app. For example, is_auth 1 with is_user 0
                // saves the typeface but opens BindActivity, and this screen then closes when
                // BindSuccessEvent arrives.
                if (responseLoginInfo.getData().getIs_auth() == 1 && responseLoginInfo.getData().getIs_user() == 1) {
                    loginSuccess();
                } else {
                    Intent intent = new Intent(mActivity, BindActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                wechat_is_requesting = false;
                FailException.setThrowable(LoginActivity.this, t);
            }
        });
    }

    /**
     * Both checks run before the flag is set, so a format error leaves the screen usable. The
     * password is sent as its MD5 digest along with nationCode.
     */
    private void login() {
        phone = binding.etPhone.getText().toString();
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }

        if (!RegularUtils.checkPasswordRegular(password)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_pwd_format_error));
            return;
        }
        login_is_requesting = true;
        showProgressDialog();
        viewModel.login(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                // The progress dialog stays open here; submitLanguage closes it after the language
                // upload finishes.
                submitLanguage();

            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                login_is_requesting = false;
                FailException.setThrowable(LoginActivity.this, t);
            }
        }, phone, MD5Util.encryptMD5(password), nationCode);
    }

    /**
     * Sends only the phone number and the typed code; nationCode is not passed on this path.
     */
    private void loginSMS() {
        phone = binding.etPhone.getText().toString();
        if (!RegularUtils.checkPhoneRegular(phone)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_phone_format_error));
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastHelper.showToast(mActivity, getResources().getString(R.string.str_please_enter_your_verification_code));
            return;
        }
        login_is_requesting = true;
        showProgressDialog();
        viewModel.loginSMS(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                submitLanguage();
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                login_is_requesting = false;
                FailException.setThrowable(LoginActivity.this, t);
            }
        }, phone, verificationCode);
    }

    private void loginSuccess() {
        // The advert flag is set before MainActivity starts, and this screen finishes so that Back
        // does not return to it.
        MyApplication.getInstance().setAdvertIsShow(true);
        startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }

    @Override
    protected void onDestroy() {
        // These four are not null-checked because initRxBus always assigns them in onCreate.
        bindDisposable.dispose();
        registerDisposable.dispose();
        loginDisposable.dispose();
        nationDisposable.dispose();
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }

    private void weChatLogin() {
        // If WeChat is missing, a toast is shown and no request is sent.
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(
                    mActivity,
                    getResources().getString(R.string.str_not_installed_wechat)
            );
            return;
        }
        // Only the request is sent here. The resulting code comes back as a
        // WeiXinLoginResultEvent, which the subscription in initRxBus handles.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyApplication.getInstance().getWeChatApi().sendReq(req);
    }

    /**
     * 选择语种
     */
    private void showTypeFaceView() {

        // options1 is the position in faceList; the other two levels are unused because only one
        // list is set.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this,
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    typeFace = faceList.get(options1);
                    binding.tvLanguage.setText(typeFace + "  ");
                    changUserInfo(options1);

                })
                .setLabels("", "", "")
                .setSubmitText(getString(R.string.ok_btn))
                .setCancelText(getString(R.string.cancle_btn))
                .setContentTextSize(DensityUtil.dip2px(this, 6))
                .build();
        pvOptions.setPicker(faceList);
        pvOptions.show();
    }

    /**
     * 更改语种
     */
    private void changUserInfo(int index) {
        // Maps picker positions to language codes: 0 English to 4, 1 Simplified Chinese to 1, 2
        // Vietnamese to 3, and 3 Traditional Chinese to 2, the value onCreate checks. Any other
        // index falls back to 4. The dialog shown afterwards leads to the restart in initLanguage.
        switch (index) {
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
                MultiLanguageUtil.getInstance().updateLanguage(4);
                break;
        }
        dialog.show();
    }

    /**
     * 登录后提交语言和字体
     */
    private void submitLanguage() {
        // On the WeChat path, no language is uploaded; judgeLogin decides between MainActivity and
        // BindActivity.
        if (wechat_is_requesting) {
            judgeLogin();
        } else {
            RequestChangeUserInfoBody requestChangeUserInfoBody = new RequestChangeUserInfoBody();
            // The current language type, such as 4 for English, is sent as a decimal string.
            requestChangeUserInfoBody.typeface = String.valueOf(MultiLanguageUtil.getInstance().getLanguageType());
            viewModel.changeUserInfo(new RequestImpl() {
                @Override
                public void onSuccess(Object object) {
                    Log.d("MainActivity", "submitLanguage   onSuccess: " + wechat_is_requesting);
                    // loginSuccess runs only when a password or SMS login is still pending.
                    // Clearing the flag first stops a second callback from opening MainActivity
                    // twice.
                    if (login_is_requesting) {
                        login_is_requesting = false;
                        loginSuccess();
                    }
                    closeProgressDialog();

                }

                @Override
                public void onFailed(Throwable t) {
                    closeProgressDialog();
                    // The login itself succeeded, but if this upload fails the user stays on this
                    // screen and can tap again.
                    login_is_requesting = false;
                    Log.d("MainActivity", "submitLanguage   onFailed: " + t.toString());

                    FailException.setThrowable(LoginActivity.this, t);
                }
            }, requestChangeUserInfoBody);
        }
    }

}
