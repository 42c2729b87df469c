/*
 * Fetches the nation-code list for NationActivity. It takes the Api service from the
 * RetrofitManager singleton and applies the RxUtil scheduler transformer. It forwards the
 * ResponseNationCodeInfo to onSuccess or the error to onFailed, and registers the subscription
 * through addSubscrebe.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class NationCodeViewModel extends BaseViewModel {

    /**
     * Takes no query arguments, and the result is handed over as Object, so the caller casts it
     * back to ResponseNationCodeInfo.
     */
    public void getNationCode(RequestImpl listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getNationCode()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNationCodeInfo>() {
                    @Override
                    public void accept(ResponseNationCodeInfo result) throws Exception {
                        listener.onSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
