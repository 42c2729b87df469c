/*
 * Sends the history list request for a given page and user, picking the endpoint by type, and
 * passes the parsed reply or the error to the caller's RequestResult.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondHistoryData;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class HistoryDataViewModel extends BaseViewModel {

    void getHistoryDatas(int page, int user_id, int type, RequestResult<RespondHistoryData> requestResult) {
        // type 0 calls getHistoryQuests and type 1 calls getHistoryPlans. Any other value starts
        // no request, so neither callback runs. The subscription is handed to addSubscrebe.
        if (type == 0) {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getHistoryQuests(page, user_id)
                    .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
        } else if (type == 1) {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getHistoryPlans(page, user_id)
                    .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
        }
    }
}
