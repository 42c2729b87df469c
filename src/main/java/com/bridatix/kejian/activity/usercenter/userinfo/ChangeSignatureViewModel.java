/*
 * Sends a user-info change request through the Retrofit Api service and forwards the Response or
 * error to a RequestImpl listener. RxUtil.rxSchedulerHelper sets the threading, and the
 * subscription is passed to the base class's addSubscrebe. Its changeUserInfo works the same way
 * as the one in ChangeNameViewModel.
 */
package com.bridatix.kejian.activity.usercenter.userinfo;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class ChangeSignatureViewModel extends BaseViewModel {
    /**
     * Sends the body as given. Each emitted Response goes to onSuccess and an error goes to
     * onFailed.
     */
    void changeUserInfo(RequestImpl listener, RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
