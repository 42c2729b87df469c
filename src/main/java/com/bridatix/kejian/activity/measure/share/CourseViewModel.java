/*
 * Requests comparison history with a fixed request type and forwards the result or the error to a
 * RequestImpl. The subscription is registered with BaseViewModel through addSubscrebe. Responses
 * pass through RxUtil's scheduler transformer before reaching the listener.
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

public class CourseViewModel extends BaseViewModel {




    /**
     * 获取两次测量记录
     *
     * @param listener
     */
    void getTwoHistory(final RequestImpl listener) {
        // The body is built here with only type set to "3", unlike DataComparisionViewModel, which
        // sends a body its caller builds.
        RequestGetHistoryBody body = new RequestGetHistoryBody();
        body.type = "3";
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getTwoHistory(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCourseHistoryInfo>() {
                               @Override
                               public void accept(ResponseCourseHistoryInfo responseCourseHistoryInfo) throws Exception {
                                   // The response is handed on unchanged as Object, so the caller
                                   // casts it to ResponseCourseHistoryInfo.
                                   listener.onSuccess(responseCourseHistoryInfo);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        }));
    }
}
