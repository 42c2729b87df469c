/*
 * Submits a PostPlanNotQuestionBean through Api.followTopics, composes RxUtil.rxSchedulerHelper,
 * and routes the response to result::onSuccess or the error to result::onFailed.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.post.PostPlanNotQuestionBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class AdjustmentPlanHintViewModel extends BaseViewModel {

    /**
     * The subscription is registered with addSubscrebe from BaseViewModel.
     */
    public void followTopics(PostPlanNotQuestionBean postData, RequestResult<Object> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .followTopics(postData)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
