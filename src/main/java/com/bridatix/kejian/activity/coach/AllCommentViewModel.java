/*
 * Fetches one page of a coach's comments. It takes the API service from the RetrofitManager
 * singleton, calls getCommentList with the coach id and page string, applies RxUtil's scheduler
 * transformer, and passes the result or the error to the RequestImpl listener.
 */
package com.bridatix.kejian.activity.coach;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCommentListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AllCommentViewModel extends BaseViewModel {
    /**
     * 获取教练点评列表
     */
    void getCommentList(RequestImpl listener, String coach_id,String page) {
        Disposable subscription = RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCommentList(coach_id,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCommentListInfo>() {
                    @Override
                    public void accept(ResponseCommentListInfo o) throws Exception {
                        listener.onSuccess(o);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);

                    }
                });
        // The Disposable is handed to BaseViewModel through addSubscrebe, together with its other
        // subscriptions.
        addSubscrebe(subscription);
    }

}
