/*
 * Wraps two network requests, fetching a coach list from query parameters and applying to a coach
 * by id, and passes each outcome to a RequestImpl callback. Each request takes the Api service
 * from RetrofitManager, applies the RxUtil.rxSchedulerHelper transformer, and hands its
 * subscription to addSubscrebe from BaseViewModel. A result reaches onSuccess as is, and any error
 * reaches onFailed.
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

public class NearCoachModel extends BaseViewModel {

    /**
     * The caller's map is sent as the query parameters of coachList, and the ResponseCoachListInfo
     * reaches the listener untyped, so the caller must cast it.
     */
    void getCoachList(RequestImpl listener,Map<String,String> map){
        // subscribe returns a Disposable, and it is handed to BaseViewModel's addSubscrebe rather
        // than kept here.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .coachList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachListInfo>() {
                    @Override
                    public void accept(ResponseCoachListInfo responseMessage) throws Exception {
                        listener.onSuccess(responseMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
    /**
     * Unlike getCoachList, success delivers a plain Response, so callers can't cast the result to
     * list info.
     */
    void applyCoach(RequestImpl listener, String coachId){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .applyCoach(coachId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response responseMessage) throws Exception {
                        listener.onSuccess(responseMessage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

}
