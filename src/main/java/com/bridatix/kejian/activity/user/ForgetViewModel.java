/*
 * Wraps three server calls for the password-reset screens: sending a reset SMS code, and the steps
 * named forget1 and forget2. Each method looks up the Api service through RetrofitManager, applies
 * RxUtil.rxSchedulerHelper, and hands the subscription to addSubscrebe from BaseViewModel. The
 * outcome goes only to the caller's RequestImpl, with the response going to onSuccess and any
 * error to onFailed. The code keeps no state between calls and enforces no order among them;
 * sequencing is left to the calling screen.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class ForgetViewModel extends BaseViewModel {

    /**
     * The nation code is passed before the phone number, the reverse of the parameter order. A
     * failed request reaches the listener as the Throwable and is never thrown to the caller.
     */
    public void sendSmsCode(RequestImpl listener, String nationCode, String phone) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .forgetSmsCode(nationCode, phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response responseForgetInfo) throws Exception {
                        listener.onSuccess(responseForgetInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }

    /**
     * Unlike the other two methods, this endpoint emits a ResponseForgetInfo, so callers can cast
     * the onSuccess object to that type rather than to the plain Response.
     */
    public void forget1(RequestImpl listener, RequestForgetBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .forget1(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseForgetInfo>() {
                    @Override
                    public void accept(ResponseForgetInfo responseForgetInfo) throws Exception {
                        listener.onSuccess(responseForgetInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }

    /**
     * Same pattern as forget1, but the endpoint emits a plain Response, so onSuccess receives no
     * ResponseForgetInfo here.
     */
    public void forget2(RequestImpl listener, RequestForgetBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .forget2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response responseForgetInfo) throws Exception {
                        listener.onSuccess(responseForgetInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
}
