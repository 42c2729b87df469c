/*
 * Issues the requests behind the SMS login screen: sending a login code, logging in with phone and
 * code, checking login state and updating user info. Each method builds its call on the Api
 * service from RetrofitManager, applies RxUtil.rxSchedulerHelper() and registers the subscription
 * with addSubscrebe. The result is reported only through the callback the caller supplies.
 * OtherNumberActivity calls getVerificationCode first, then loginSMS, then changeUserInfo once the
 * login has succeeded.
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

public class OtherNumberViewModel extends BaseViewModel {

    /**
     * 验证码登陆
     */
    public void loginSMS(RequestImpl requestImpl, String phone, String verification_code) {

        // Phone and code are sent exactly as given; validating both is left to the caller. The
        // ResponseInfo reaches onSuccess typed as Object.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).loginSMS(phone, verification_code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo result) throws Exception {
                        requestImpl.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        requestImpl.onFailed(error);
                    }
                }));
    }

    //判断是否登录
    void isLogin(RequestImpl requestImpl) {
        // Takes no arguments from the caller; the ResponseLoginInfo result is handed to the
        // callback without being cast.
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


    //修改用户的信息
    void changeUserInfo(RequestImpl requestImpl, RequestChangeUserInfoBody body) {

        // Forwards the Response without checking it, so onSuccess means only that the call emitted
        // a response.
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
     * 获取验证码
     */
    void getVerificationCode(String phone, String global_phone_id, RequestResult<Response> result) {
        // Unlike the other methods, this one takes a typed RequestResult<Response>, so the caller
        // receives a Response without casting. global_phone_id is filled with the dialling code
        // that the activity holds.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getLoginSmsCode(phone, global_phone_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }


}
