/*
 * Sends the plan-deletion request through the Api service and passes whatever the call emits,
 * untyped, to a RequestImpl listener. Like the other view models here, it uses RetrofitManager,
 * RxUtil's shared transformer and BaseViewModel's addSubscrebe.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class QuestionResultViewModel extends BaseViewModel {
    /**
     * Public, unlike the other view models here; QuestionResultActivity treats onSuccess only as a
     * completion signal and ignores the emitted object.
     */
    public void deletePlan(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .deletePlan()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        listener.onSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
