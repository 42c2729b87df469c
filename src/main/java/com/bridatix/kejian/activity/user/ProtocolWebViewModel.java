/*
 * Fetches agreement text for ProtocolWebActivity through the Api service's getPhoneConfig call,
 * passing 1 for the user agreement and 2 for the privacy policy. Each call is composed with
 * RxUtil.rxSchedulerHelper and kept through addSubscrebe. It reports the AgreementBean or the
 * error to the given RequestResult.
 */
package com.bridatix.kejian.activity.user;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.AgreementBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class ProtocolWebViewModel extends BaseViewModel {


    /**
     * Only the getPhoneConfig argument differs from getPolicyAgreement.
     */
    public void getUserAgreement(RequestResult<AgreementBean> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getPhoneConfig(1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(agreementBean -> requestResult.onSuccess(agreementBean),
                        throwable -> requestResult.onFailed(throwable)));

    }

    public void getPolicyAgreement(RequestResult<AgreementBean> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getPhoneConfig(2)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(agreementBean -> requestResult.onSuccess(agreementBean),
                        throwable -> requestResult.onFailed(throwable)));

    }
}
