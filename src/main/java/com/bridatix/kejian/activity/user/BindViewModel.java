/*
 * Wraps two API calls for phone binding: requesting an SMS code for a phone and nation code, and
 * submitting the bind request body. Each builds the Api service from RetrofitManager, applies
 * RxUtil.rxSchedulerHelper, forwards the result or error to the caller's RequestImpl through
 * onSuccess or onFailed, and registers the subscription with addSubscrebe.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.ResponseInfo;
import com.bridatix.kejian.bean.ResponseRegisterSmsCodeInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class BindViewModel extends BaseViewModel {
    /**
     * 获取短信验证码
     */
    public void sendSmsCode(RequestImpl callBack, String phone, String nation_code) {
        // Uses the loginSmsCode endpoint; the ResponseRegisterSmsCodeInfo reaches onSuccess as a
        // plain Object, and BindActivity does not read it.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).
                loginSmsCode(phone, nation_code)
                .compose(RxUtil.<ResponseRegisterSmsCodeInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseRegisterSmsCodeInfo>() {
                    @Override
                    public void accept(ResponseRegisterSmsCodeInfo result) throws Exception {
                        callBack.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        callBack.onFailed(throwable);
                    }
                }));

    }

    /**
     * 绑定手机号
     */
    public void binPhone(RequestImpl callBack, RequestRegisterBody request) {
        // If onSuccess throws inside this consumer, RxJava routes the exception to the error
        // consumer, so the same callback's onFailed is then called.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).
                binPhone(request)
                .compose(RxUtil.<ResponseInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo result) throws Exception {
                        callBack.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callBack.onFailed(throwable);
                    }
                }));
    }
}
