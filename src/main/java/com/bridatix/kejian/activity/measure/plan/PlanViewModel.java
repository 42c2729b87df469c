/*
 * Issues the detailed-plan request. It builds the Api service from RetrofitManager, calls
 * getDetailPlan, composes RxUtil.rxSchedulerHelper, and relays the ResponsePlanDetailInfo or the
 * error to a RequestImpl listener.
 */
package com.bridatix.kejian.activity.measure.plan;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class PlanViewModel extends BaseViewModel {

    /**
     * Package-private, so only classes in this package can call it. The subscription is registered
     * through addSubscrebe from BaseViewModel.
     */
    void getDetailPlan(RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getDetailPlan()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponsePlanDetailInfo>() {
                    @Override
                    public void accept(ResponsePlanDetailInfo response) throws Exception {
                        // The typed response goes into onSuccess(Object), so listeners must cast
                        // it back to ResponsePlanDetailInfo.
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
