/*
 * Wraps two history requests: fetching one page of a user's history list and deleting a scales
 * record by id. Each builds the call from the Api service, applies RxUtil's scheduler helper,
 * hands the subscription to addSubscrebe and reports the outcome through the caller's callback, so
 * results reach the caller only through that callback.
 */
package com.bridatix.kejian.activity.measure.history;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseHistoryListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class HistoryViewModel extends BaseViewModel {
    /**
     * Both parameters go into the query map as strings; a null userId is put into the map
     * unchanged.
     */
    void getHistoryData( RequestImpl listener,String page,String userId) {
        Map<String,String> map=new HashMap<>();
        map.put("user_id",userId);
        map.put("page",page);
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getHistory(map)
                .compose(RxUtil.<ResponseHistoryListInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseHistoryListInfo>() {
                    @Override
                    public void accept(ResponseHistoryListInfo response) throws Exception {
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
     * Success and error are forwarded by method reference to the given RequestResult.
     */
    public void deleteScalesData(int id, RequestResult<Response> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).deleteScalesData(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
