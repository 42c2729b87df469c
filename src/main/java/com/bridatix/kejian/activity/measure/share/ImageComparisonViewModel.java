/*
 * Fetches the first and latest history records for the comparison screen through the Retrofit API
 * service and reports the outcome to the caller's RequestImpl.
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

public class ImageComparisonViewModel extends BaseViewModel {

    /**
     * 获取 第一次 最后一次 的数据
     */
    void getTwoHistory(final RequestImpl requestImpl, RequestGetHistoryBody requestGetHistoryBody) {
        // The subscription is handed to the base class's addSubscrebe, and results pass through
        // the shared scheduler transformer. The caller then gets onSuccess with the response, or
        // onFailed with the error.
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getTwoHistory(requestGetHistoryBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new Consumer<ResponseCourseHistoryInfo>() {
                            @Override
                            public void accept(ResponseCourseHistoryInfo responseCourseInfo) throws Exception {
                                //  获取第一次的历史记录 成功 更新UI
                                requestImpl.onSuccess(responseCourseInfo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                requestImpl.onFailed(throwable);
                            }
                        })
        );
    }
}
