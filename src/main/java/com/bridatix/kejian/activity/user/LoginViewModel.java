/*
 * Wraps the login-related server calls used by the user screens: login with a phone and two codes,
 * SMS login, WeChat authorization, the login-state check, user-info update and requesting an SMS
 * code. Every method follows the same path. It takes the Api service from the RetrofitManager
 * singleton, calls one endpoint and applies the RxUtil scheduler transformer. It then subscribes
 * so the result goes to the caller's onSuccess and any error to onFailed, and registers the
 * subscription through addSubscrebe from BaseViewModel. No state is kept between calls; the
 * caller's listener receives each result.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseInfo;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class LoginViewModel extends BaseViewModel {

    /**
     * Sends phone, phoneCode and mobileCode to the login endpoint in that order; the ResponseInfo
     * reaches the listener as a plain Object, so callers cast it themselves.
     */
    public void login(RequestImpl listener, String phone, String phoneCode, String mobileCode) {
        // The Disposable returned by subscribe goes straight to addSubscrebe; nothing in this
        // class keeps its own handle to cancel the request.
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .login(phone, phoneCode, mobileCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * SMS variant of login: only the phone and the SMS code are sent, and the same ResponseInfo
     * type comes back.
     */
    public void loginSMS(RequestImpl listener, String phone, String smsCode) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .loginSMS(phone, smsCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Only the WeChat authorization code varies between calls; "app" and "snsapi_userinfo" are
     * fixed arguments, and a success delivers a generic Response.
     */
    void getWeChatAuth(RequestImpl listener, String code) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWeChatAuth("app", code, "snsapi_userinfo")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Asks the server for the current login state; the ResponseLoginInfo delivered here holds the
     * is_auth, is_user and typeface values read elsewhere in this package.
     */
    void isLogin(RequestImpl listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .isLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseLoginInfo>() {
                    @Override
                    public void accept(ResponseLoginInfo result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Sends the body exactly as the caller filled it; the one-click screen, for example, sets only
     * its typeface field.
     */
    void changeUserInfo(RequestImpl listener, RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Unlike the other methods it takes a typed RequestResult<Response> as its last argument, and
     * method references replace the anonymous Consumers while forwarding result and error the same
     * way.
     */
    void getVerificationCode(String phone, String nation_code, RequestResult<Response> listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getLoginSmsCode(phone, nation_code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
