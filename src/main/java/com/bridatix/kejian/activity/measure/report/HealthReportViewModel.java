/*
 * Fetches the newest measurement history from the server for HealthReportActivity. getNewHistory
 * builds the Api service through RetrofitManager, calls newHistory and applies RxUtil's scheduler
 * transformer. It then passes the response to the listener's onSuccess or the error to onFailed,
 * and registers the subscription with addSubscrebe in BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.report;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class HealthReportViewModel extends BaseViewModel {

    void getNewHistory(final RequestImpl listener) {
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
}
