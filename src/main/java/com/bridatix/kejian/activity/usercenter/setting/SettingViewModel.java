/*
 * Sends the settings screen's four server calls (logout, WeChat unbind, WeChat code exchange and
 * user info update) through the shared Retrofit service. Each method builds the call, applies
 * RxUtil's scheduler helper, and forwards the response or error to the caller's RequestImpl. Each
 * subscription is passed to addSubscrebe from BaseViewModel, so the base class holds it. Callers
 * get results only through the listener; no method returns a value.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class SettingViewModel extends BaseViewModel {

    /**
     * The raw Response is passed to onSuccess; the caller here ignores its contents and treats any
     * emission as a successful logout.
     */
    void exitLogin(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(
                MyApplication.getInstance()).getApiService(Api.class).exitLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    void unBindWeChat(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(
                MyApplication.getInstance()).getApiService(Api.class).unBindWeChat("1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    void getWeChatAuth(final RequestImpl listener, String code) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class).getWeChatAuth("app",code, "snsapi_userinfo")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Sends the body as given; SettingActivity fills only its typeface field before calling this.
     */
    void changeUserInfo(final RequestImpl listener, RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager.getInstance(
                MyApplication.getInstance()).getApiService(Api.class).changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));

    }
}
