/*
 * Wraps the three Api calls RegisterActivity uses: sending the SMS code, submitting registration
 * and changing user info. Each method gets the Api service from RetrofitManager, composes
 * RxUtil.rxSchedulerHelper, and registers the subscription with addSubscrebe. It then forwards the
 * response to onSuccess or the error to onFailed of the given RequestImpl. Because RequestImpl is
 * untyped, callers receive the response only as an Object.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.RequestRegisterBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseInfo;
import com.bridatix.kejian.bean.ResponseRegisterSmsCodeInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class RegisterViewModel extends BaseViewModel {

    /**
     * 获取短信验证码
     * @param requestResult
     * @param phoneNumber
     * @param nation_code
     */
    public void sendSmsCode(RequestImpl requestResult, String phoneNumber, String nation_code) {
        // The phone and nation code go to loginSmsCode. The response is passed on without being
        // read, so RegisterActivity uses only the fact of success or failure.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .loginSmsCode(phoneNumber,nation_code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseRegisterSmsCodeInfo>() {
                    @Override
                    public void accept(ResponseRegisterSmsCodeInfo loginInfo) throws Exception {
                        requestResult.onSuccess(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestResult.onFailed(throwable);
                    }
                }));
    }

    /**
     * 注册
     * @param requestResult
     * @param requestRegisterBody
     */
    public void register(RequestImpl requestResult,RequestRegisterBody requestRegisterBody) {
        // The body already holds the MD5 hash of the password, computed in
        // RegisterActivity.register, rather than the typed text.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .register(requestRegisterBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo loginInfo) throws Exception {
                        requestResult.onSuccess(loginInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestResult.onFailed(throwable);
                    }
                }));
    }
    /**
     * 修改用户资料
     *
     * @param requestResult
     * @param body
     */
    void changeUserInfo(RequestImpl requestResult ,RequestChangeUserInfoBody body) {
        // Package-private; RegisterActivity.submitLanguage calls it with a body whose typeface
        // holds the current language type. A failure is reported like any other, but that caller
        // finishes registration either way.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        requestResult.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestResult.onFailed(throwable);
                    }
                }));
    }
}
