/*
 * Wraps four account requests made through the Api service from RetrofitManager: changing user
 * info, checking login state, exchanging a WeChat authorisation code and one-click login by token.
 * Each method builds its call, applies RxUtil.rxSchedulerHelper() and registers the subscription
 * with addSubscrebe from BaseViewModel. The caller learns the outcome only through the RequestImpl
 * it passes in: onSuccess gets the response and onFailed gets the error. The class keeps no state
 * of its own, so the calls are independent and can be made in any order.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseLoginInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class OneClickLoginViewModel extends BaseViewModel {


    /**
     * Forwards the Response to onSuccess without inspecting it, so any status carried inside the
     * response is left for the caller to check.
     */
    void changeUserInfo(RequestImpl requestImpl, RequestChangeUserInfoBody body) {

        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response result) throws Exception {
                        requestImpl.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        requestImpl.onFailed(error);
                    }
                }));
    }

    /**
     * The result is typed as ResponseLoginInfo here but reaches the caller as a plain Object
     * through RequestImpl, so the caller has to cast it.
     */
    void isLogin(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).isLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseLoginInfo>() {
                    @Override
                    public void accept(ResponseLoginInfo result) throws Exception {
                        requestImpl.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {

                        requestImpl.onFailed(error);
                    }
                }));
    }


    void getWeChatAuth(RequestImpl requestImpl, String code) {
        // Only code changes from call to call; the first and third arguments are fixed literals
        // sent with every request.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getWeChatAuth("app", code, "snsapi_userinfo")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response result) throws Exception {
                        requestImpl.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        requestImpl.onFailed(error);
                    }
                }));
    }

    //执行一键登录获取数据
    void oneClickLogin(String token, RequestImpl requestImpl) {

        // Same flow as the other methods, written with method references: the emitted response
        // goes to onSuccess and any error goes to onFailed.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).oneClickLogin(token)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


}
