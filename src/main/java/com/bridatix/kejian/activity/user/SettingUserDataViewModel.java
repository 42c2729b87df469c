/*
 * Sends two account requests: saving edited user data and fetching WeChat info. Each builds the
 * Api service from the app-wide RetrofitManager and composes RxUtil.rxSchedulerHelper() onto the
 * call. It then subscribes and registers the subscription through BaseViewModel.addSubscrebe. The
 * response object or the Throwable goes to the caller's RequestImpl listener.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.WeChatInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class SettingUserDataViewModel  extends BaseViewModel {

    /**
     * The listener gets the plain Response, so onSuccess receives an Object that callers cast
     * themselves. Only one of onSuccess or onFailed runs for a given request.
     */
    void changeUserInfo(RequestImpl listener, RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }




    /**
     * Takes no arguments; the WeChatInfo result reaches the listener as an Object, the same way as
     * in changeUserInfo.
     */
    void getWechatInfo(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getWechatInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<WeChatInfo>() {
                    @Override
                    public void accept(WeChatInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
}
