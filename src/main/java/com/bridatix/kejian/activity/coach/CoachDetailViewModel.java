/*
 * Fetches one page of a coach's details and students through the RetrofitManager API service. It
 * applies RxUtil's scheduler transformer, passes the response or the error to the RequestImpl
 * listener, and hands the subscription to addSubscrebe.
 */
package com.bridatix.kejian.activity.coach;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CoachDetailViewModel extends BaseViewModel {
    /**
     * 获取教练详情
     */
    void getCoachDetail(RequestImpl listener, String page,String coach_id) {
        // The parameters arrive as page and then coach id, but the API call takes coach id and
        // then page, so callers must pass the page string first.
        Disposable subscription = RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCoachDetail(coach_id,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachDetailInfo>() {
                    @Override
                    public void accept(ResponseCoachDetailInfo o) throws Exception {
                        listener.onSuccess(o);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);

                    }
                });
        addSubscrebe(subscription);
    }
}
