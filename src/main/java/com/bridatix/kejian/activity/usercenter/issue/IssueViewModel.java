/*
 * Sends the issue text through the Api service's issue call and forwards the outcome to the
 * caller's RequestImpl: the Response on success, the Throwable on error. The call goes through the
 * project's scheduler helper, and the subscription is registered with BaseViewModel via
 * addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.issue;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class IssueViewModel extends BaseViewModel {
    /**
     * Package-private; content is passed on unchanged, including null if the user never typed.
     */
    void commit(RequestImpl listener, String content) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .issue(content)
                .compose(RxUtil.<Response>rxSchedulerHelper())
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
                }));
    }
}
