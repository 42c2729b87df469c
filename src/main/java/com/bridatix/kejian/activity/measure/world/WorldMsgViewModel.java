/*
 * Requests one page of world messages from the Api service and forwards the result to the caller's
 * RequestResult through method references: the response goes to onSuccess and errors go to
 * onFailed.
 */
package com.bridatix.kejian.activity.measure.world;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ResponseWorldMsgListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class WorldMsgViewModel extends BaseViewModel {

    public void getWorldMsgList(int page, final RequestResult<ResponseWorldMsgListInfo> result) {
        // The subscription is registered through addSubscrebe from BaseViewModel.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getWorldMsgList(page)
                .compose(RxUtil.<ResponseWorldMsgListInfo>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
