/*
 * Wraps two calls on the Api service for the application screen and passes each outcome to a
 * RequestImpl listener. Each method gets the service from the RetrofitManager instance, composes
 * the call with RxUtil.rxSchedulerHelper, subscribes with two consumers and passes the
 * subscription to addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseApplyListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class StudentApplyViewModel extends BaseViewModel {

    /**
     * The reply is passed on as an Object, so the caller must cast it to ResponseApplyListInfo.
     */
    void getStudentApplyList(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getApplyListInfo()
                .compose(RxUtil.<ResponseApplyListInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseApplyListInfo>() {
                    @Override
                    public void accept(ResponseApplyListInfo responseApplyListInfo) throws Exception {
                        listener.onSuccess(responseApplyListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reach the listener's onFailed rather than being thrown out of the
                        // stream.
                        listener.onFailed(throwable);
                    }
                }));
    }


    /**
     * id and check are sent unchanged. The listener receives the raw Response, which
     * StudentApplyActivity does not inspect: any success callback counts as the server's answer.
     */
    void checkApply(final RequestImpl listener, String id, String check) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).checkApply(id, check)
                .compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(new Consumer<Response>() {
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
