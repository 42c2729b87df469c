/*
 * Wraps the four server calls the launch screen needs: session check, WeChat auth, user-info
 * change and one-click token login. Each method builds the request from the Retrofit service and
 * applies the shared RxUtil.rxSchedulerHelper transformer. It then forwards the emitted value to
 * the listener's onSuccess or the error to onFailed. Every subscription goes to addSubscrebe so
 * the base class holds it.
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

public class FirstViewModel extends BaseViewModel {


    /**
     * The caller casts the result to ResponseLoginInfo; any request error reaches the listener
     * through onFailed.
     */
    void isLogin(final RequestImpl listener){
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).isLogin().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<ResponseLoginInfo>() {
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
    void getWeChatAuth(final RequestImpl listener, String code){
            // Sends the code from the WeChat event together with the fixed values "app" and
            // "snsapi_userinfo".
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getWeChatAuth("app",code,"snsapi_userinfo").compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Response>() {
                @Override
                public void accept(Response result) throws Exception {
                    listener.onSuccess(result);
                }
            },new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    listener.onFailed(throwable);
                }
            }));
    }

    /**
     * The body carries the typeface field set by the caller; the response goes to the listener
     * unchanged.
     */
    void changeUserInfo(final RequestImpl listener, RequestChangeUserInfoBody body){
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeUserInfo(body).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Response>() {
                @Override
                public void accept(Response result) throws Exception {
                    listener.onSuccess(result);
                }
            },new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    listener.onFailed(throwable);
                }
            }));
    }

    void oneClickLogin(String token, RequestImpl impl){
        // Method references forward the result and the error exactly as the anonymous consumers do
        // in the methods above.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).oneClickLogin(token).compose(RxUtil.rxSchedulerHelper()).subscribe(impl::onSuccess,impl::onFailed));
    }


}
