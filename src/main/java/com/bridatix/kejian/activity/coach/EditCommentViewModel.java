/*
 * Posts a comment body through the shared Retrofit API service and reports the outcome to a
 * caller-supplied RequestImpl listener. The request runs under RxUtil's scheduler transformer. The
 * resulting subscription is handed to the base class's addSubscrebe, so it is tracked with the
 * view model's other subscriptions.
 */
package com.bridatix.kejian.activity.coach;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestAddCommentBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EditCommentViewModel extends BaseViewModel {

    /**
     * Each emitted Response goes to onSuccess without being examined, and any error goes to
     * onFailed.
     */
    void addComment(final RequestImpl listener, RequestAddCommentBody body) {
        Disposable disposable = RetrofitManager.
                getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .addComment(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

}
