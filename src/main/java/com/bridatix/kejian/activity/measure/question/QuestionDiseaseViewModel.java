/*
 * Requests the plan's condition survey options through the Retrofit Api service. The raw response
 * goes to RequestImpl.onSuccess and any error to onFailed, and the subscription is registered with
 * BaseViewModel's addSubscrebe.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class QuestionDiseaseViewModel extends BaseViewModel {

    /**
     * 获取计划疾病参考调研选项
     */
    public void getPlanIntroduce(RequestImpl requestImpl) {

        // The endpoint called is getPlanNotSuitable; QuestionDiseaseActivity casts the Object it
        // receives to PlanNotSuitableBean.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getPlanNotSuitable()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestImpl.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));

    }
}
