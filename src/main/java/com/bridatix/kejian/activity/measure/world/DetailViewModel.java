/*
 * Issues the detail screen's two network calls: fetching one activity's details and joining it.
 * Each call builds its request from the Api service that RetrofitManager supplies and passes it
 * through RxUtil.rxSchedulerHelper. It then registers the subscription with addSubscrebe from
 * BaseViewModel and relays the response or error to the caller's RequestImpl.
 */
package com.bridatix.kejian.activity.measure.world;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseActivityDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class DetailViewModel extends BaseViewModel {
    /**
     * Forwards a ResponseActivityDetailInfo to onSuccess, and DetailActivity casts it back to that
     * type.
     */
    public void getActivityDetail(final RequestImpl listener, String activityId) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getActivityDetail(activityId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseActivityDetailInfo>() {
                    @Override
                    public void accept(ResponseActivityDetailInfo response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Package-private, so only code in this package, such as DetailActivity, can call it. The
     * plain Response is forwarded without inspection, and the caller uses only the fact that it
     * succeeded.
     */
    void joinActivity(final RequestImpl listener, String activityId) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).joinActivity(activityId)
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
