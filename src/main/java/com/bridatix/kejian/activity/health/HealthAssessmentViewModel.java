/*
 * Requests the access token for the assessment web page, runs it through RxUtil's scheduler
 * transformer and passes the result or error straight to the given RequestResult's onSuccess or
 * onFailed by method reference.
 */
package com.bridatix.kejian.activity.health;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.TokenToWebBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class HealthAssessmentViewModel extends BaseViewModel {

    /*测评访问令牌*/
    public void tokenToWeb(RequestResult<TokenToWebBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .tokenToWeb()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }


}
