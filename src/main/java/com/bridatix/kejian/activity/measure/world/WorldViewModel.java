/*
 * Makes the network calls behind WorldActivity: one loads the competition overview and one joins a
 * competition by id. Both build a call from the Retrofit Api service, apply RxUtil's scheduler
 * transformer and register the subscription with addSubscrebe. Each then sends its single result
 * to the RequestImpl listener's onSuccess, or its error to onFailed.
 */
package com.bridatix.kejian.activity.measure.world;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseWorldInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

//请求网络
public class WorldViewModel extends BaseViewModel {

    /**
     * The listener receives the ResponseWorldInfo as a plain Object, so callers cast it back.
     */
    public void getWorldInfo(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getWorldInfo()
                .compose(RxUtil.<ResponseWorldInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseWorldInfo>() {
                    @Override
                    public void accept(ResponseWorldInfo JsonObject) throws Exception {
                        listener.onSuccess(JsonObject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }


    /**
     * Package-private, so only classes in this package can call it. The id is sent as a String,
     * and the Response passed to onSuccess is not inspected here.
     */
    void joinActivity(final RequestImpl listener, String activityId) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).joinActivity(activityId)
                .compose(RxUtil.<Response>rxSchedulerHelper())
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
