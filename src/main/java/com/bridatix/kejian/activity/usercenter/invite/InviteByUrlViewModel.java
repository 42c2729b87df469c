/*
 * Fetches the invite data for InviteByUrlActivity through the Retrofit API service and reports the
 * result through a RequestImpl callback.
 */
package com.bridatix.kejian.activity.usercenter.invite;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseInviteDataInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class InviteByUrlViewModel extends BaseViewModel {

    /**
     * Package-private and called from InviteByUrlActivity; the subscription is handed to
     * BaseViewModel's addSubscrebe, and the response passes through RxUtil's scheduler transformer
     * before either consumer runs.
     */
    void getInviteData(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
            .getInviteData()
            .compose(RxUtil.<ResponseInviteDataInfo>rxSchedulerHelper())
            .subscribe(new Consumer<ResponseInviteDataInfo>() {
                @Override
                public void accept(ResponseInviteDataInfo responseInviteDataInfo) throws Exception {
                    listener.onSuccess(responseInviteDataInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    listener.onFailed(throwable);
                }
            }));

    }

}
