/*
 * Wraps the password-related Retrofit calls for ChangePasswordActivity. Each method obtains the
 * Api service from RetrofitManager, applies RxUtil.rxSchedulerHelper(), forwards the emitted
 * response to the caller's RequestImpl.onSuccess or the error to onFailed, and registers the
 * resulting Disposable with addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestForgetBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseForgetInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ChangePasswordViewModel extends BaseViewModel {
    /**
     * Sends the old and new password values exactly as given; callers hash them beforehand.
     */
    void changePssword(final RequestImpl l, String oldPwd, String newPwd) {
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .changePassword(oldPwd, newPwd)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        l.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        l.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * 发送验证码
     */
    public void sendSmsCode(final RequestImpl l, String phone, String code) {
        // The second argument is the nation code; the callback receives the raw Response.
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .forgetSmsCode(phone, code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        l.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        l.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * 忘记密码
     */
    public void forget1(final RequestImpl l, RequestForgetBody body) {
        // Emits a ResponseForgetInfo rather than a plain Response, which is why the activity can
        // cast the success object to read the edit-password token.
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .forget1(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseForgetInfo>() {
                    @Override
                    public void accept(ResponseForgetInfo response) throws Exception {
                        l.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        l.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

    public void forget2(final RequestImpl l, RequestForgetBody body) {
        // Expects the body to carry step "2", the hashed password, the edit-password token and the
        // nation code; the callback receives the plain Response.
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .forget2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        l.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        l.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

}
