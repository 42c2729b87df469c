/*
 * Sends a plan body to the server, either as a new plan or as a change to the current one. Both
 * methods build the call from the Api service, apply RxUtil's scheduler helper, register the
 * subscription with addSubscrebe, and pass the Response or the error straight to the caller's
 * RequestImpl without checks of their own.
 */
package com.bridatix.kejian.activity.measure.plan;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestAddPlanBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class EditPlanViewModel extends BaseViewModel {

    /**
     * Posts the body to the addPlan endpoint. The listener receives the Response object, which
     * EditPlanActivity uses only as a signal of success.
     */
    void addPlan(RequestImpl listener,RequestAddPlanBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).addPlan(body)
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

    /**
     * Same shape as addPlan, but the body goes to the editPlan endpoint.
     */
    void editPlan( RequestImpl listener,RequestAddPlanBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).editPlan(body)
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
