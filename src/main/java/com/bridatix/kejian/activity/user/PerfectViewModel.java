/*
 * Provides the two requests behind PerfectActivity: fetching the tag list and submitting the
 * chosen tags. Both build their call on the Api service from RetrofitManager, apply
 * RxUtil.rxSchedulerHelper() and register the subscription with addSubscrebe. Each passes either
 * the response or the error to the RequestImpl it was given.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestPerfectBody;
import com.bridatix.kejian.bean.ResponseInfo;
import com.bridatix.kejian.bean.ResponseTagListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class PerfectViewModel extends BaseViewModel {

    public void getTagList(RequestImpl requestImpl){
        // The ResponseTagListInfo is forwarded unfiltered; groups without tags are dropped by the
        // caller, not here.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getTagListInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseTagListInfo>() {
                    @Override
                    public void accept(ResponseTagListInfo responseTagListInfo) throws Exception {
                        requestImpl.onSuccess(responseTagListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        requestImpl.onFailed(error);
                    }
                }));
    }

    public void perfectUserInfo(RequestImpl requestImpl, RequestPerfectBody body) {

        // The body is sent exactly as the caller built it; PerfectActivity rejects an empty tag
        // selection before reaching this point, and this method does not check for one.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).perfectInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseInfo>() {
                    @Override
                    public void accept(ResponseInfo result) throws Exception {
                        requestImpl.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        requestImpl.onFailed(error);
                    }
                }));
    }
}
