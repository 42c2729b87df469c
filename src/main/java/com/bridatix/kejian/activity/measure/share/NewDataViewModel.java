/*
 * Fetches the latest measurement record for NewDataActivity and reports the result through a
 * RequestImpl callback.
 */
package com.bridatix.kejian.activity.measure.share;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class NewDataViewModel extends BaseViewModel {

    void getNewHistory(RequestImpl listener) {
        // Builds the newHistory call from the Retrofit Api service and applies RxUtil's scheduler
        // transform. The success and error consumers each forward to the listener. The
        // subscription is registered through addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).newHistory()
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<ResponseNewHistoryInfo>() {
            @Override
            public void accept(ResponseNewHistoryInfo responseInfo) throws Exception {
                listener.onSuccess(responseInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                listener.onFailed(e);
            }
        }));
    }

}
