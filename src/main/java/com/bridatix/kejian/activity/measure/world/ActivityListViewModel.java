/*
 * Wraps the activity-list request for ActivityListActivity: it asks the Api service from
 * RetrofitManager for one page of one activity type and forwards the ResponseActivityListInfo or
 * the error to the caller's RequestImpl.
 */
package com.bridatix.kejian.activity.measure.world;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseActivityListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class ActivityListViewModel extends BaseViewModel {
    /**
     * The subscription is registered through addSubscrebe from BaseViewModel, and both arguments
     * are passed through as the strings the caller built.
     */
    public void getActivityListInfo(final RequestImpl listener, String enterType, String pageNumber) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getActivityList(enterType, pageNumber)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseActivityListInfo>() {
                    @Override
                    public void accept(ResponseActivityListInfo response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
