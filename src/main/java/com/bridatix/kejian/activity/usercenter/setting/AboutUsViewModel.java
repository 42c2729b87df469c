/*
 * Fetches app update info through the shared Retrofit Api service and reports the result to a
 * RequestImpl listener.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseAppUpdateInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class AboutUsViewModel extends BaseViewModel {

    /**
     * Builds the call from versionCode and systemType as given and applies
     * RxUtil.rxSchedulerHelper. It forwards the parsed ResponseAppUpdateInfo to onSuccess, or any
     * error to onFailed, and hands the subscription to addSubscrebe from BaseViewModel.
     */
    void getAppUpdateInfo(RequestImpl listener,String versionCode, String systemType) {
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        addSubscrebe(api
                .getAppUpdateInfo(versionCode, systemType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseAppUpdateInfo>() {
                               @Override
                               public void accept(ResponseAppUpdateInfo response) throws Exception {
                                   listener.onSuccess(response);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   listener.onFailed(throwable);
                               }
                           }
                ));

    }

}
