/*
 * Runs the launch screen. It gates the app on a stored privacy-agreement flag, then checks the
 * session with the server and applies the server's font and language setting. It then routes to
 * the main screen, to the one-click phone-number auth page, or to LoginActivity. onCreate prepares
 * the dialogs and sets up the one-click SDK only if agreement was already stored; onResume then
 * either shows the agreement dialog or starts the session check once. One-click tokens and WeChat
 * codes from RxBus both lead to a server login and then a follow-up request, and the flags
 * login_is_requesting and wechat_is_requesting choose which follow-up submitLanguage takes.
 * onDestroy releases pending handler posts, the timer and both RxBus subscriptions.
 */
package com.bridatix.kejian.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.api.utils.JCollectionAuth;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.activity.main.MainActivity;
import com.bridatix.kejian.adapter.StartViewPagerAdapter;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.databinding.ActivityFirstBinding;
import com.bridatix.kejian.dialog.DisagreeProtocolDialog;
import com.bridatix.kejian.dialog.ProtocolDialog;
import com.bridatix.kejian.httplib.exception.FailException;
import com.bridatix.kejian.httplib.utils.NetWorkUtils;
import com.bridatix.kejian.number_authentication.config.BaseUIConfig;
import com.bridatix.kejian.rxbusbean.BindSuccessEvent;
import com.bridatix.kejian.rxbusbean.WeiXinLoginResultEvent;
import com.bridatix.kejian.util.ApkManageUtil;
import com.bridatix.kejian.util.L;
import com.bridatix.kejian.util.MultiLanguageUtil;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.SPFileUtil;
import com.bridatix.kejian.util.SPUtils;
import com.bridatix.kejian.util.ToastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FirstActivity extends BaseActivity {
    private ActivityFirstBinding binding;
    private DisagreeProtocolDialog disagreeProtocolDialog;
    private ProtocolDialog protocolDialog;
    /**
     * Built in sdkInit. It is removed from the helper after any failed token callback and put back
     * when the server login with a token fails, so the auth page can deliver another token.
     */
    private TokenResultListener mTokenResultListener;//阿里云
    private BaseUIConfig mUIConfig;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private Activity mActivity;
    private FirstViewModel viewModel;
    /**
     * Main-looper handler for the two-second delays before routing; onDestroy drops all its
     * pending posts so no navigation fires after the activity is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * isAgree holds the agreement flag read in onCreate, and the dialog callbacks do not update
     * it. isLogin becomes true only when the startup session check reports is_user == 1, and
     * judgeEnterActivity uses it to pick the main screen over the login route.
     */
    private boolean isAgree, isLogin;
    /**
     * Image resources for the three welcome pages shown by the pager the first time the app
     * starts.
     */
    private List<Integer> startOverList;

    private Disposable loginDisposable, bindDisposable;
    /**
     * Set when the one-click token login succeeds, so the language request's callback knows to
     * finish with loginSuccess. It is reset before that call so loginSuccess runs once.
     */
    private boolean login_is_requesting = false;
    /**
     * True from the arrival of a WeChat code until the WeChat auth or session request ends; while
     * true, submitLanguage runs judgeLogin instead of sending the language.
     */
    private boolean wechat_is_requesting = false;
    private boolean startupChecked = false;
    /**
     * Created only when there is no network; onDestroy cancels it if it is still pending.
     */
    private Timer timer2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //页面被带到前台时直接返回
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Called when an existing instance is brought to the front; the rest of onCreate still
            // runs after this call.
            onBackPressed();
        }
        super.onCreate(savedInstanceState);
        initData();
        // initData must run first because it sets mActivity, which setContentView uses here.
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_first);

        //是否同意隐私政策
        isAgree = SPFileUtil.getMessageBoolean(this, "sp_kejian", "key_is_agree");
        // The one-click SDK is set up here only when agreement was stored earlier; otherwise it
        // waits for a dialog's agree button. onResume depends on this, since it touches mUIConfig
        // only when isAgree is true.
        if (isAgree) {
            initOnClickLogin();
        }
        initRxBus();

    }


    private void initData() {
        //状态栏全透明；
        int option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        mActivity = this;
        viewModel = new FirstViewModel();

        isLogin = false;
        startOverList = new ArrayList<>();
        startOverList.add(R.mipmap.icon_page_1);
        startOverList.add(R.mipmap.icon_page_2);
        startOverList.add(R.mipmap.icon_page_3);


        // Second dialog, shown after the first is declined. It is not cancelable, so it must be
        // answered with agree or quit.
        disagreeProtocolDialog = new DisagreeProtocolDialog();
        disagreeProtocolDialog.setCancelable(false);
        disagreeProtocolDialog.setResultListener(new DisagreeProtocolDialog.ClickResult() {
            @Override
            public void clickAgree() {//同意
                SPFileUtil.setMessage(FirstActivity.this, "sp_kejian", "key_is_agree", true);
                //阿里云 一键登录
                initOnClickLogin();
                //App初始
                initView();
            }

            @Override
            public void clickNotUse() {//不使用并退出
                // Quitting turns off the push SDK's collection authorization before the activity
                // closes.
                JCollectionAuth.setAuth(mActivity, false);
                finish();
            }
        });
    }

    /**
     * Called from every onResume. The null check on protocolDialog means the agreement dialog is
     * created and shown at most once per activity instance.
     */
    private void initStartupPage() {
        if (!isAgree) {
            if (protocolDialog == null) {
                protocolDialog = new ProtocolDialog();
                protocolDialog.setCancelable(false);
                protocolDialog.setResultListener(new ProtocolDialog.ClickResult() {
                    @Override
                    public void clickAgree() {
                        SPFileUtil.setMessage(FirstActivity.this, "sp_kejian", "key_is_agree", true);
                        //阿里云 一键登录
                        initOnClickLogin();
                        //App初始
                        initView();
                    }

                    @Override
                    public void clickNotUse() {
                        //不使用并退出
                        protocolDialog.dismiss();
                        disagreeProtocolDialog.show(getSupportFragmentManager(), "DisagreeProtocolDialog");
                    }
                });
                protocolDialog.show(getSupportFragmentManager(), "ProtocolDialog");
            }
        } else if (!startupChecked) {
            // Already agreed: this runs on the first resume only, so one isLogin request is sent.
            startupChecked = true;
            initView();
        }
    }

    private void initView() {
        // With no network, the session request is skipped. A toast appears, and after 3000 ms
        // enterLoginActivity opens the one-click auth page.
        if (!NetWorkUtils.isNetWorkConnect(this)) {
            ToastHelper.showToast(this, getResources().getString(R.string.str_not_internet_connect));
            timer2 = new Timer();
            timer2.schedule(new TimerTask() {
                @Override
                public void run() {
                    // One-shot task: cancelling the timer from inside its own task lets the
                    // timer's thread end.
                    timer2.cancel();
                    enterLoginActivity();
                }
            }, 3000L);
            return;
        }
        viewModel.isLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseLoginInfo info = (ResponseLoginInfo) o;
                int typeface = info.getData().getTypeface();
                // The server's typeface is stored as the language setting only for authorized or
                // registered users. Values 1 to 4 are stored as given and anything else falls back
                // to 4, so typeface 0 stores 4.
                if (info.getData().getIs_auth() == 1 || info.getData().getIs_user() == 1) {
                    if (typeface == 4) {
                        //初始化字体（语言）样式
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 4);
                    } else if (typeface == 3) {
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 3);
                    } else if (typeface == 2) {
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 2);
                    } else if (typeface == 1) {
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 1);
                    } else {
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 4);
                    }
                }
                // Applied whether or not a new setting was stored above.
                MyApplication.getInstance().setFont();
                if (info.getData().getIs_user() == 1) {
                    isLogin = true;

                }
                judgeLoginSuccess();
            }

            @Override
            public void onFailed(Throwable t) {
                // On a failed check isLogin stays false, so after two seconds judgeEnterActivity
                // takes the login route.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        judgeEnterActivity();

                    }
                }, 2000);
            }
        });
    }

    private void judgeLoginSuccess() {
        // The pager appears while the stored isShowed flag is still false. The flag is set right
        // away, so later launches take the two-second delayed route instead.
        if (!judgeShouldShowStartOver()) {
            //加载APP启动欢迎界面数据
            StartViewPagerAdapter adapter = new StartViewPagerAdapter(this, startOverList);
            adapter.setItemOnClickListener(new StartViewPagerAdapter.ItemOnClickListener() {
                @Override
                public void click(View view) {
                    // A tap on any welcome page ends the pager and routes by isLogin.
                    judgeEnterActivity();
                }
            });
            SPUtils.getInstance(this).setParam("device_info", "isShowed", true);
            binding.vpStartOver.setAdapter(adapter);
            // Keeps all three pages alive so swiping never reloads an image.
            binding.vpStartOver.setOffscreenPageLimit(startOverList.size());
            binding.vpStartOver.setVisibility(View.VISIBLE);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    judgeEnterActivity();
                }
            }, 2000);
        }
    }

    private Boolean judgeShouldShowStartOver() {
        // Returns the stored isShowed flag, false by default; true means the welcome pages were
        // already shown once.
        return (Boolean) SPUtils.getInstance(this).getParam("device_info", "isShowed", false);
    }

    private void judgeEnterActivity() {
        if (isLogin) {
            enterMainActivity();
        } else {
            enterLoginActivity();
        }
    }

    private void enterMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means Back from the main screen does not return to this launch screen.
        finish();
    }

    /**
     * 进入登陆页面
     */
    private void enterLoginActivity() {
        // This login route opens the one-click auth page with a 5000 ms timeout. LoginActivity is
        // reached only through the SDK failure callback or when no helper could be created.
        getLoginToken(5000);
    }

    /*
     * 一键登录初始化
     * */
    private void initOnClickLogin() {
        String authSdkInfo = "YOUR_AUTH_SDK_INFO";
        sdkInit(authSdkInfo);
        // 获取授权
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        if (null != mPhoneNumberAuthHelper) {
            // Runs the SDK's environment check before the auth page's look is configured.
            mPhoneNumberAuthHelper.checkEnvAvailable();
            mUIConfig.configAuthPage();
        }
    }


    /**
     * 监听 启动授权页回调，获取token成功回调，获取token失败回调。
     */
    public void sdkInit(String AUTHSDK_INFO) {
        //初始化sdk得实例，传入auth_info即可
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // Only code 600000 carries a token that is sent to the server; 600001 is only
                    // logged.
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        L.d("唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        L.d("获取token成功：" + s);
                        getResultWithToken(tokenRet.getToken());
                        // Clears the listener so later SDK callbacks no longer reach this activity
                        // once the token is in hand; it is set again if the login request fails.
                        mPhoneNumberAuthHelper.setAuthListener(null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                L.e("获取token失败：" + s);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    Intent intent;
                    // On 700000 the activity just closes. Any other code shows a toast with the
                    // code and opens LoginActivity.
                    if ("700000".equals(tokenRet.getCode())) {
                        FirstActivity.this.finish();
                        L.e("取消登录 或 登录失败");
                    } else {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式：" + tokenRet.getCode(), Toast.LENGTH_SHORT).show();
                        intent = new Intent(FirstActivity.this, LoginActivity.class);
                        startActivity(intent);
                        FirstActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Detached after any failure so that no further SDK callback reaches this
                // activity.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // 创建授权verifyToken实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        // With no helper, one-click login is abandoned and LoginActivity opens at once.
        if (null != mPhoneNumberAuthHelper) {
            //设置sdk的log开关
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            //设置sdk秘钥信息
            mPhoneNumberAuthHelper.setAuthSDKInfo(AUTHSDK_INFO);
        } else {
            Toast.makeText(getApplicationContext(), "获取一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    private void initRxBus() {
        // A bind success anywhere in the app closes this screen, including when BindActivity was
        // opened from judgeLogin.
        bindDisposable = RxBus.getInstance().toFlowable(BindSuccessEvent.class).subscribe(new Consumer<BindSuccessEvent>() {
            @Override
            public void accept(BindSuccessEvent bindSuccessEvent) throws Exception {
                mActivity.finish();
            }
        });
        loginDisposable = RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class).subscribe(new Consumer<WeiXinLoginResultEvent>() {
            @Override
            public void accept(WeiXinLoginResultEvent event) throws Exception {
                L.e("微信授权成功");
                // Set before the request so that, on success, submitLanguage takes the WeChat
                // branch.
                wechat_is_requesting = true;
                getWeChatAuth(event.code);
            }
        });
    }

    private void getWeChatAuth(String code) {
        viewModel.getWeChatAuth(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // wechat_is_requesting is still true at this point, so submitLanguage runs the
                // session check rather than the language update.
                submitLanguage();
            }

            @Override
            public void onFailed(Throwable t) {
                wechat_is_requesting = false;
                FailException.setThrowable(FirstActivity.this, t);
            }
        }, code);
    }

    /**
     * 提交语言类型
     */
    private void submitLanguage() {
        if (wechat_is_requesting) {
            judgeLogin();
        } else {
            RequestChangeUserInfoBody body = new RequestChangeUserInfoBody();
            // The server receives the current language type as a decimal string.
            body.typeface = String.valueOf(MultiLanguageUtil.getInstance().getLanguageType());
            viewModel.changeUserInfo(new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    Log.d("MainActivity", "submitLanguage   onSuccess: "+login_is_requesting);
                    //如果是登录
                    if (login_is_requesting) {
                        login_is_requesting = false;
                        loginSuccess();
                    }
                    closeProgressDialog();
                }

                @Override
                public void onFailed(Throwable t) {
                    closeProgressDialog();
                    Log.d("MainActivity", "submitLanguage   onFailed: "+t.toString());
                    FailException.setThrowable(FirstActivity.this, t);
                    if (login_is_requesting) {
                        login_is_requesting = false;
                        loginSuccess();
                    }
                }
            }, body);
        }
    }


    /**
     * Session check for the WeChat path. Its mapping differs from initView's: typeface 2 and the
     * fallback also load a font file, and the fallback stores 1, so typeface 0 stores 1 and loads
     * the condensed font.
     */
    private void judgeLogin() {
        viewModel.isLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                wechat_is_requesting = false;
                ResponseLoginInfo info = (ResponseLoginInfo) o;
                int typeface = info.getData().getTypeface();
                if (info.getData().getIs_auth() == 1 || info.getData().getIs_user() == 1) {
                    if (typeface == 4) {
                        //初始化字体（语言）样式
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 4);
                    } else if (typeface == 3) {
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 3);
                    } else if (typeface == 2) {
                        MyApplication.getInstance().initFont("fonts/big.ttf");
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 2);
                    } else {
                        MyApplication.getInstance().initFont("fonts/din_condensed_bold.ttf");
                        SPUtils.getInstance(mActivity).setParam("device_info", "save_language", 1);
                    }
                }
                MyApplication.getInstance().setFont();
                // Entry to the main screen needs both is_auth and is_user to be 1. Otherwise
                // BindActivity opens and this screen stays until a BindSuccessEvent closes it.
                if (info.getData().getIs_auth() == 1 && info.getData().getIs_user() == 1) {
                    loginSuccess();
                } else {
                    Intent intent = new Intent(mActivity, BindActivity.class);
                    startActivity(intent);

                }
            }

            @Override
            public void onFailed(Throwable t) {
                wechat_is_requesting = false;
                FailException.setThrowable(FirstActivity.this, t);
            }
        });
    }

    private void loginSuccess() {
        //跳入主界面
        startActivity(new Intent(mActivity, MainActivity.class));
        //界面销毁
        mPhoneNumberAuthHelper.quitLoginPage();
        mActivity.finish();
    }

    /*
     * 唤起授权页获取登录token
     * */
    public void getLoginToken(int timeOut) {
        ApkManageUtil.getAppVersionCode(this);
        // If sdkInit never ran or gave no helper, no auth page opens here.
        if (null != mPhoneNumberAuthHelper) {
            //唤起授权页，timeOut 超时时长
            mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        }
    }



    //获取到授权后的token，使用此token实现登录
    public void getResultWithToken(String token){
        viewModel.oneClickLogin(token, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Set before submitLanguage so its callback ends in loginSuccess.
                login_is_requesting = true;
                L.e("getResultWithToken  登陆成功：");
                submitLanguage();
            }
            @Override
            public void onFailed(Throwable t) {
                login_is_requesting = false;
                // Hides the auth page's loading state and reattaches the listener, so the user can
                // retry from the same page.
                mPhoneNumberAuthHelper.hideLoginLoading();
                mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
                FailException.setThrowable(FirstActivity.this, t);
            }
        });
    }




    @Override
    protected void onResume() {
        super.onResume();
        if (isAgree) {
            // mUIConfig exists here because isAgree true means initOnClickLogin ran in onCreate.
            mUIConfig.onResume();
        }
        initStartupPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post, including the delayed calls to
        // judgeEnterActivity.
        handler.removeCallbacksAndMessages(null);
        if (timer2 != null) {
            timer2.cancel();
        }
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
        if (bindDisposable != null) {
            bindDisposable.dispose();
        }
    }
}
