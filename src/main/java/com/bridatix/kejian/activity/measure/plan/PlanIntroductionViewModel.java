/*
 * Wraps the plan-introduction request. It gets the Api service from RetrofitManager, calls
 * getPlanIntroduces, composes RxUtil.rxSchedulerHelper, and forwards the untyped result or the
 * error to the RequestImpl listener. The subscription is handed to addSubscrebe from
 * BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.plan;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

/**
 * 方案介绍
 */

public class PlanIntroductionViewModel extends BaseViewModel {

    public void getPlanIntroduce(RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getPlanIntroduces()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The value arrives as a plain Object; the caller casts it to
                        // PlanIntroduceBean.
                        listener.onSuccess(o);
                    }
                 }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
