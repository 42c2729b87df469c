/*
 * Fetches the plan modification count through Api.getModificationTimes, composes
 * RxUtil.rxSchedulerHelper, and passes the typed ModificationTimesBean or the error to the
 * RequestResult callbacks.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ModificationTimesBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class AdjustmentPlanViewModel extends BaseViewModel {

    /**
     * The subscription is handed to addSubscrebe from BaseViewModel; method references route
     * success and failure.
     */
    public void getModificationTimes(RequestResult<ModificationTimesBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getModificationTimes()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
