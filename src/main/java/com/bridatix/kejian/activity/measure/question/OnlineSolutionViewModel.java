/*
 * Builds request parameters for two plan queries and subscribes to the matching Api calls. Each
 * emitted response or error goes to the caller's RequestResult. Both methods always send user_id
 * and add id only when it is non-empty. RxUtil.rxSchedulerHelper applies the schedulers, and
 * addSubscrebe registers each subscription with BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.question;

import android.text.TextUtils;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.PlanImgDetailsBean;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import java.util.HashMap;

public class OnlineSolutionViewModel extends BaseViewModel {

    //获取计划基本信息
    public void getPlanUserInfo(String userId, String id, final RequestResult<PlanUserInfoBean> result) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        // A null or empty id is left out of the map altogether rather than sent as an empty value.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getPlanUserInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    //获取计划图片详情
    public void getPlanImgDetail(String userId, String id, final RequestResult<PlanImgDetailsBean> result) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        // Uses the same parameter rules as getPlanUserInfo but calls getNewPlanImgDetail.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getNewPlanImgDetail(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
