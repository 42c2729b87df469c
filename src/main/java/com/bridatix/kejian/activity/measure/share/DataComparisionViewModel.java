/*
 * Requests two-measurement comparison history with a body the caller builds, and forwards the
 * response or the error to a RequestImpl. The subscription is registered with BaseViewModel
 * through addSubscrebe, after RxUtil's scheduler transformer is applied.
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

public class DataComparisionViewModel extends BaseViewModel {




    /**
     * 获取两次测量记录
     *
     * @param listener
     */
    void getTwoHistory(RequestImpl listener, RequestGetHistoryBody body) {
        // The caller's body is sent exactly as given; this method sets no fields on it, unlike
        // CourseViewModel's fixed type.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getTwoHistory(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCourseHistoryInfo>() {
                               @Override
                               public void accept(ResponseCourseHistoryInfo responseCourseHistoryInfo) throws Exception {
                                   // Success is forwarded as Object; the caller casts it to
                                   // ResponseCourseHistoryInfo.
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
