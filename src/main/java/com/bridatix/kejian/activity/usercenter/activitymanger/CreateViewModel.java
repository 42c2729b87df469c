/*
 * Sends the create-activity request and passes its outcome back to the caller's RequestImpl.
 */
package com.bridatix.kejian.activity.usercenter.activitymanger;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestCreateActivityBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class CreateViewModel extends BaseViewModel {

    /**
     * Gets the Api service from RetrofitManager, applies RxUtil's scheduler transform and hands
     * the subscription to addSubscrebe. On success the raw Response goes to onSuccess, and any
     * error goes to onFailed.
     */
    void createActivity(final RequestImpl listener, RequestCreateActivityBody body){
        this.addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).createActivity(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(@NonNull Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
