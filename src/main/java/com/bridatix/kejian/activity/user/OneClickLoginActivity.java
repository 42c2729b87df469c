/*
 * Runs the one-click phone-number login. It sets up the gateway authentication SDK, configures its
 * authorization page and requests a login token, which is sent to the server through
 * OneClickLoginViewModel. After a server login it uploads the typeface value and opens
 * MainActivity; SDK failures other than code 700000 switch to LoginActivity. WeChat login results
 * and phone-binding completions arrive over RxBus, and two boolean flags decide where the shared
 * submitLanguage step leads. Both RxBus subscriptions are disposed in onDestroy.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.databinding.ActivityOneClickLoginBinding;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.number_authentication.config.BaseUIConfig;
import com.bridatix.kejian.rxbusbean.BindSuccessEvent;
import com.bridatix.kejian.rxbusbean.WeiXinLoginResultEvent;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.StatusBarUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class OneClickLoginActivity extends BaseActivity {
    private ActivityOneClickLoginBinding binding;
    private Activity mActivity;
    private Disposable bindDisposable;
    private Disposable loginDisposable;
    private OneClickLoginViewModel viewModel;
    /**
     * Set when the server accepts the token, then reset as soon as submitLanguage's request
     * finishes, success or failure, just before loginSuccess runs.
     */
    private boolean login_is_requesting = false;
    /**
     * True while a WeChat login is in progress; submitLanguage reads it to choose the login-state
     * check, and it is reset on each WeChat failure and when the login-state check returns.
     */
    private boolean wechat_is_requesting = false;

    // 授权页面UI配置器
    private BaseUIConfig mUIConfig;
    // SDK 核心功能--PhoneNumberAuthHelper 获取Token，发起登录验证
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    // SDK 核心功能--PhoneNumberAuthHelper内部回调
    private TokenResultListener mTokenResultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        viewModel = new OneClickLoginViewModel();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_click_login);

        // This string reaches setAuthSDKInfo inside sdkInit. sdkInit also creates
        // mTokenResultListener, which must exist before the getInstance call that receives it, and
        // the final getLoginToken(5000) passes 5000 as the timeout.
        String dynamicID = "YOUR_AUTH_SDK_INFO";
        // 初始化SDK并设置鉴权信息
        sdkInit(dynamicID);

        // 设置授权页面的UI
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        // 初始化SDK
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this.getApplicationContext(), mTokenResultListener);
        // 检测终端是否支持号码认证服务
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // 配置授权页面
        mUIConfig.configAuthPage();
        // 订阅RxBus事件
        initRxBus();
        //尝试页面一键登录
        getLoginToken(5000);
    }

    /**
     * Builds the token listener that drives the rest of the flow, then obtains the SDK handle with
     * it, turns on the SDK's debug logging and sets sk as the auth info.
     */
    public void sdkInit(String sk) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 is only logged; nothing else happens for it here.
                    if ("600001".equals(tokenRet.getCode())) {
                        L.d("唤起授权页成功：" + s);
                    }

                    // Only code 600000 carries on to the server login with the token taken from
                    // TokenRet.
                    if ("600000".equals(tokenRet.getCode())) {
                        L.d("获取token成功");
                        getResultWithToken(tokenRet.getToken());
                        // After the token is handed to the server, the listener is cleared so this
                        // activity gets no later token callbacks; it is set again if the login
                        // request fails.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    // A parse error or any exception from the handling above is only printed, and
                    // the screen stays as it is.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                L.e("获取token失败：" + s);

                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 just closes this screen; any other code shows a toast with the
                    // code and switches to LoginActivity.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                        L.e("取消登录 或 登录失败");
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "一键登录失败切换到其他登录方式：" + tokenRet.getCode(),
                                Toast.LENGTH_SHORT).show();
                        Intent switchAuthIntent = new Intent(OneClickLoginActivity.this, LoginActivity.class);
                        startActivity(switchAuthIntent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after either branch, even when parsing failed, so the listener is detached
                // whatever the failure code.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // 创建SDK取号句柄
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        // 打开调试日志
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // 设置鉴权信息
        mPhoneNumberAuthHelper.setAuthSDKInfo(sk);
    }

    private void initRxBus() {
        //RxBus绑定手机号成功的事件
        bindDisposable = RxBus.getInstance().toFlowable(BindSuccessEvent.class).subscribe(new Consumer<BindSuccessEvent>() {
            @Override
            public void accept(BindSuccessEvent bindSuccessEvent) throws Exception {
                mActivity.finish();
            }
        });

        //RxBus微信登录成功的事件
        loginDisposable = RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class).subscribe(new Consumer<WeiXinLoginResultEvent>() {
            @Override
            public void accept(WeiXinLoginResultEvent event) throws Exception {
                L.e("微信授权成功");
                // The flag must be set before the request, because submitLanguage checks it after
                // getWeChatAuth succeeds in order to choose judgeLogin.
                wechat_is_requesting = true;
                getWeChatAuth(event.code);
            }
        });
    }

    /**
     * 得到微信授权
     */
    private void getWeChatAuth(String code) {
        // The success result itself is not read; control moves to submitLanguage, which with the
        // WeChat flag set goes on to judgeLogin.
        viewModel.getWeChatAuth(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                submitLanguage();
            }

            @Override
            public void onFailed(Throwable throwable) {
                wechat_is_requesting = false;
                FailException.setThrowable(OneClickLoginActivity.this, throwable);
            }
        }, code);
    }

    /**
     * Shared by both login paths and branched on wechat_is_requesting. The WeChat path checks
     * login state, and the one-click path uploads the MultiLanguageUtil language type as the
     * typeface string. If the WeChat flag is still set when a one-click token succeeds, that path
     * also goes to judgeLogin.
     */
    private void submitLanguage() {
        if (wechat_is_requesting) {
            judgeLogin();
        } else {
            RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
            body.typeface = String.valueOf(MultiLanguageUtil.getInstance().getLanguageType());
            viewModel.changeUserInfo(new RequestImpl() {
                @Override
                public void onSuccess(Object result) {
                    Log.d("MainActivity", "submitLanguage   onSuccess: " + login_is_requesting);
                    // Guarded by the flag so that an update finishing without a pending one-click
                    // login does not open MainActivity.
                    if (login_is_requesting) {
                        login_is_requesting = false;
                        loginSuccess();
                    }
                    closeProgressDialog();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // A failed upload still completes the login: the error is reported, and
                    // MainActivity opens anyway when a one-click login is pending.
                    closeProgressDialog();
                    Log.d("MainActivity", "submitLanguage   onFailed: " + throwable.toString());
                    FailException.setThrowable(OneClickLoginActivity.this, throwable);
                    if (login_is_requesting) {
                        login_is_requesting = false;
                        loginSuccess();
                    }
                }
            }, body);
        }
    }

    private void judgeLogin() {
        viewModel.isLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                wechat_is_requesting = false;
                ResponseLoginInfo info = (ResponseLoginInfo) result;
                // Mapped only when is_auth or is_user equals 1. Example: typeface 4 stores 4 and 3
                // stores 3 under device_info/save_language; 2 loads fonts/big.ttf and stores 2;
                // any other value, such as 0, loads fonts/din_condensed_bold.ttf and stores 1.
                int typeface = info.getData().getTypeface();
                if (info.getData().getIs_auth() == 1 || info.getData().getIs_user() == 1) {
                    //切换字体大小
                    if (typeface == 4) {//超大
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 4);
                    } else if (typeface == 3) {//特大
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 3);
                    } else if (typeface == 2) {//大
                        MyApplication.getInstance().initFont("fonts/big.ttf");
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 2);
                    } else {//正常
                        MyApplication.getInstance().initFont("fonts/din_condensed_bold.ttf");
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 1);
                    }
                }
                // setFont runs even when neither flag is 1 and nothing was stored above.
                MyApplication.getInstance().setFont();//切换字体大小
                // Both flags must be 1 to reach MainActivity; with only one set, the font value is
                // saved but the user goes to BindActivity, and this screen stays open until
                // BindSuccessEvent arrives.
                if (info.getData().getIs_auth() == 1 && info.getData().getIs_user() == 1) {//绑定过了
                    loginSuccess();
                } else {//没有绑定手机号
                    Intent intent = new Intent(mActivity, BindActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                wechat_is_requesting = false;
                FailException.setThrowable(OneClickLoginActivity.this, throwable);
            }
        });
    }

    /**
     * Reached from the one-click path after the typeface upload and from judgeLogin; it opens
     * MainActivity, closes the SDK's authorization page and then finishes this activity.
     */
    private void loginSuccess() {
        startActivity(new Intent(mActivity, MainActivity.class));
        mPhoneNumberAuthHelper.quitLoginPage();
        mActivity.finish();
    }

    /**
     * The timeout goes to the SDK unchanged, and the outcome comes back through
     * mTokenResultListener rather than as a return value.
     */
    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUIConfig.onResume();
    }

    public void getResultWithToken(String token) {
        viewModel.oneClickLogin(token, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The flag is set before submitLanguage so that its callbacks know a one-click
                // login is waiting to finish.
                login_is_requesting = true;
                L.e("getResultWithToken  登陆成功：");
                submitLanguage();
            }

            @Override
            public void onFailed(Throwable throwable) {
                login_is_requesting = false;
                // The SDK loading indicator is hidden and the token listener attached again,
                // undoing the setAuthListener(null) made when the token arrived, so a new token
                // from the authorization page is handled.
                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
                FailException.setThrowable(OneClickLoginActivity.this, throwable);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both RxBus subscriptions are disposed so that events posted after this screen is gone no
        // longer call finish or start requests on it.
        if (null != loginDisposable) {
            loginDisposable.dispose();
        }

        if (null != bindDisposable) {
            bindDisposable.dispose();
        }
    }
}
