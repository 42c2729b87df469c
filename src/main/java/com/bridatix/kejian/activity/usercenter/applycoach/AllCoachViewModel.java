/*
 * Sends the coach list and apply-coach requests for AllCoachFragment and passes each reply or
 * error to the caller's RequestImpl. Both methods get the Api service from RetrofitManager, apply
 * RxUtil.rxSchedulerHelper, and hand the subscription to addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AllCoachViewModel extends BaseViewModel {

    /**
     * The map is sent as the query of coachList. A successful ResponseCoachListInfo goes to
     * onSuccess, and any error goes to onFailed.
     */
    void getCoachList(RequestImpl listener, Map<String, String> map) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .coachList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachListInfo>() {
                    @Override
                    public void accept(ResponseCoachListInfo responseCoachListInfo) throws Exception {
                        listener.onSuccess(responseCoachListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Applies for the coach with the given id; the Response is passed to onSuccess unchanged, and
     * any error goes to onFailed.
     */
    void applyCoach(RequestImpl listener, String coachId) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .applyCoach(coachId)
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
