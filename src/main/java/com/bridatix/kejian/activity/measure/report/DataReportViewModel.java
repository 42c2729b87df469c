/*
 * Issues the network requests for the data report screens. Each method gets the Api service from
 * the RetrofitManager singleton, applies RxUtil.rxSchedulerHelper, and forwards the result or
 * error to the caller's listener. Every subscription is passed to addSubscrebe, inherited from
 * BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.report;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class DataReportViewModel extends BaseViewModel {

    /**
     * Takes no parameters and hands the ResponseNewHistoryInfo to the listener as a plain Object,
     * which the caller must cast.
     */
    void getNewHistory(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .newHistory()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNewHistoryInfo>() {
                    @Override
                    public void accept(ResponseNewHistoryInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Unlike the other methods, this one uses a typed RequestResult, so the listener receives
     * ResponseVisitorDetailInfo without a cast.
     */
    void getVisitorDetail(int userID, RequestResult<ResponseVisitorDetailInfo> listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getVisitorDetail(userID)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed));
    }
    /**
     * Takes the listener before the id, and the id as a String rather than the int used by
     * getVisitorDetail.
     */
    void getHistoryByUserId(RequestImpl listener, String userID) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getHistoryByUserId(userID)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNewHistoryInfo>() {
                    @Override
                    public void accept(ResponseNewHistoryInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
    /**
     * Looks up a history record by its own id rather than by user, and returns the same response
     * type as the other history calls.
     */
    void getHistoryById(RequestImpl listener, String ID) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getHistoryById(ID)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNewHistoryInfo>() {
                    @Override
                    public void accept(ResponseNewHistoryInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
