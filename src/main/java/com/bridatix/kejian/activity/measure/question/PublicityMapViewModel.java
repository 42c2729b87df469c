/*
 * Fetches the promotional page content through the shared Retrofit service and applies RxUtil's
 * schedulers. The response or error goes to the caller's RequestResult, and addSubscrebe registers
 * the subscription with BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.PublicityMapBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class PublicityMapViewModel extends BaseViewModel {


    public void getImage(final RequestResult<PublicityMapBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getImage()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
