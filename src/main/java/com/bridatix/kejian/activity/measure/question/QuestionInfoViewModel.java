/*
 * Fetches the current user's customized-plan info over the network and passes the result to a
 * caller-supplied RequestImpl. getUserInfo builds the call through RetrofitManager and the Api
 * service, applies RxUtil's shared transformer, and registers the subscription with addSubscrebe
 * from BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class QuestionInfoViewModel extends BaseViewModel {
    /**
     * A received PlanUserInfoBean goes to onSuccess unchanged, and an error goes to onFailed;
     * nothing is cached here.
     */
    void getUserInfo(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCustomizedPlanUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<PlanUserInfoBean>() {
                    @Override
                    public void accept(PlanUserInfoBean planUserInfoBean) throws Exception {
                        listener.onSuccess(planUserInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
