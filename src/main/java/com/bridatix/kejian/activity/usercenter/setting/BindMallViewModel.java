/*
 * Wraps three calls on the shared Retrofit Api service for binding a mall account: sending an SMS
 * code, submitting the phone and code, and reading the current bind info. Each method builds its
 * call and applies RxUtil.rxSchedulerHelper. Each routes the result to the listener's onSuccess or
 * onFailed and hands the subscription to addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.BindMallInfoRespond;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class BindMallViewModel extends BaseViewModel {

    /**
     * Sends phone and nationCode unchanged. The raw Response is passed to onSuccess, which
     * BindMallActivity uses only as a success signal.
     */
    public void sendSmsCode(RequestImpl listener, String phone, String nationCode) {
        Api userApi = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        addSubscrebe(userApi
                .sendBindMallSmsCode(phone, nationCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                               @Override
                               public void accept(Response response) throws Exception {
                                   listener.onSuccess(response);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        }
                ));
    }

    /**
     * Same pattern, written with method references. The phone and SMS code are passed as typed,
     * with no checks here.
     */
    public void binPhone(RequestImpl listener, String phone, String smsCode) {
        Api userApi = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        addSubscrebe(
                userApi.bindMall(phone, smsCode)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(listener::onSuccess, listener::onFailed)
        );
    }

    /**
     * Takes no inputs. The typed RequestResult receives a BindMallInfoRespond directly, so callers
     * need no cast.
     */
    public void getBindInfo(RequestResult<BindMallInfoRespond> listener) {
        Api userApi = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        addSubscrebe(
                userApi.getBindMallInfo()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
}
