/*
 * Requests the history records for a two-day comparison and passes the outcome to the caller's
 * RequestImpl.
 */
package com.bridatix.kejian.activity.measure.share;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestGetHistoryBody;
import com.bridatix.kejian.bean.ResponseCourseHistoryInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class TwoDayDataComparisionViewModel extends BaseViewModel {

    void getTwoHistory(RequestImpl listener, RequestGetHistoryBody requestTwoHistoryBody) {
        // The caller's request body is sent unchanged to getTwoHistory. The call goes through
        // RxUtil's scheduler transform, the response or error is forwarded to the listener, and
        // the subscription is registered through addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getTwoHistory(requestTwoHistoryBody)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<ResponseCourseHistoryInfo>() {
            @Override
            public void accept(ResponseCourseHistoryInfo responseInfo) throws Exception {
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
