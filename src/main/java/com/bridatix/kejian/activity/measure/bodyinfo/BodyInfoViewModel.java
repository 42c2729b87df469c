/*
 * Sends the change-user-info body through the Retrofit Api service, applies RxUtil's scheduler
 * helper and passes the response or error to the RequestImpl callbacks. The subscription is handed
 * to BaseViewModel through addSubscrebe.
 */
package com.bridatix.kejian.activity.measure.bodyinfo;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

class BodyInfoViewModel extends BaseViewModel {
    /**
     * Success and failure are each forwarded once to the listener, which the activity uses to
     * clear its pending-submit flag.
     */
    void changeUserInfo( final RequestImpl listener,RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
