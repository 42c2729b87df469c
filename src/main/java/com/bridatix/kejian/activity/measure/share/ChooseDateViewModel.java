/*
 * Sends the two history requests for ChooseDateActivity through the Retrofit Api service. Each
 * method puts the given start and end strings into a map under "start_time" and "end_time". It
 * then applies RxUtil's scheduler transformer and forwards the response or the error to the given
 * RequestImpl. Unlike the other view models here, it does not extend BaseViewModel and does not
 * keep the subscriptions it creates.
 */
package com.bridatix.kejian.activity.measure.share;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseDayHistoryInfo;
import com.bridatix.kejian.bean.ResponseHistoryPointInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ChooseDateViewModel {




    /**
     * Fetches the measurement points in a range; the activity passes month bounds as Unix-second
     * strings.
     */
    void getMonthHistoryPoint(final RequestImpl listener, String start, String end) {
        Map<String, String> map = new HashMap<>();
        map.put("start_time", start);
        map.put("end_time", end);
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getMonthHistoryPoint(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseHistoryPointInfo>() {
                               @Override
                               public void accept(ResponseHistoryPointInfo responseHistoryPointInfo) throws Exception {
                                   // The typed response is handed on as Object, and the caller
                                   // casts it back to ResponseHistoryPointInfo.
                                   listener.onSuccess(responseHistoryPointInfo);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        });
    }


    /**
     * Fetches the detailed records in a range; the activity passes one day, start to start plus
     * 86400 seconds.
     */
    void getOneDayHistory(final RequestImpl listener, String start, String end) {
        Map<String, String> map = new HashMap<>();
        map.put("start_time", start);
        map.put("end_time", end);
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getOneDayHistory(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseDayHistoryInfo>() {
                               @Override
                               public void accept(ResponseDayHistoryInfo responseDayHistoryInfo) throws Exception {
                                   listener.onSuccess(responseDayHistoryInfo);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        });
    }
}
