/*
 * Wraps three network calls for the main screen: the launch-screen advert, app update info and the
 * current user's info. Each call builds the Api service through RetrofitManager, applies RxUtil's
 * scheduler transformer and registers the subscription through addSubscrebe. The first two forward
 * results and errors through anonymous Consumers to a RequestImpl listener. getUserInfo instead
 * binds a typed RequestResult's onSuccess and onFailed as method references, so its callback
 * receives a ResponseUserInfo.
 */
package com.bridatix.kejian.activity.main;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ResponseAppAdvertInfo;
import com.bridatix.kejian.bean.ResponseAppUpdateInfo;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class MainViewModel extends BaseViewModel {


    /*开机启动页广告*/
    void getAppAdvertInfo(RequestImpl listener) {
        // Takes no parameters; the caller decides from the returned advert info what to show on
        // the launch screen.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getAppAdvertInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseAppAdvertInfo>() {
                    @Override
                    public void accept(ResponseAppAdvertInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }


    /*app版本更新信息*/
    void getAppUpdateInfo(RequestImpl listener, String version, String platform) {
        // version and platform are passed through unchanged with no checks here, so whatever
        // decides about updates sees exactly what the caller sent.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getAppUpdateInfo(version, platform)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseAppUpdateInfo>() {
                    @Override
                    public void accept(ResponseAppUpdateInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }


    /*获取用户信息*/
    void getUserInfo(RequestResult<ResponseUserInfo> result) {
        // Same request pattern as the two methods above, written with method references because
        // RequestResult is typed by the response class.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }


}
