/*
 * Fetches one page of plan records. The page number is sent as its decimal string together with
 * userId. The result or error goes straight to the RequestResult after RxUtil.rxSchedulerHelper()
 * is applied and the subscription is registered through addSubscrebe.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.NewPlabRecordRespond;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class ReducedFatPlanRecordViewModel extends BaseViewModel {
    void getPlabRecord(int page, String userId, RequestResult<NewPlabRecordRespond> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getNewPlabRecord(String.valueOf(page), userId)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

}
