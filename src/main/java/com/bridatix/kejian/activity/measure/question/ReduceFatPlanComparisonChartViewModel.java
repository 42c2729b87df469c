/*
 * Wraps the network calls behind the plan comparison chart. Each method builds a request through
 * the Retrofit-created Api service and applies RxUtil.rxSchedulerHelper(). It then registers the
 * subscription with addSubscrebe from BaseViewModel and hands each result or error unchanged to
 * the caller's RequestResult onSuccess or onFailed. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.bridatix.kejian.activity.measure.question;

import android.text.TextUtils;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.ContrastDataRespond;
import com.bridatix.kejian.bean.NowPlanRespond;
import com.bridatix.kejian.bean.PlanUserInfoBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import java.util.HashMap;

public class ReduceFatPlanComparisonChartViewModel extends BaseViewModel {
    /**
     * Always sends user_id, and adds id only when it is non-empty, so a null or "" id yields a map
     * holding the single user_id entry.
     */
    public void getPlanUserInfo(String user_id, String id, RequestResult<PlanUserInfoBean> requestResult) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanUserInfo(map)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Chooses between two endpoints. A non-zero measurement_item_id sends the item, the date and
     * cycle as 1 or 0, and user_id is not used. Zero sends only user_id. For example (5, date,
     * uid, true) requests item 5 with cycle 1.
     */
    void getContrastData(int measurement_item_id, String date, String user_id, boolean cycle, RequestResult<ContrastDataRespond> requestResult) {
        if (measurement_item_id != 0) {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getContrastData(measurement_item_id, date, cycle ? 1 : 0)
                    .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
        } else {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getContrastData(user_id)
                    .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));

        }

    }

    void getNowPlan(String user_id, RequestResult<NowPlanRespond> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getNowPlan(user_id)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Unlike the other overload, this one always sends all three values, and only user_id may be
     * replaced before sending.
     */
    void getContrastData(String user_id, long measurement_item_id, long date, RequestResult<ContrastDataRespond> requestResult) {
        // The logged-in user's own id is sent as null
        if (!TextUtils.isEmpty(user_id)) {
            if (user_id.equals(MyApplication.getInstance().getUserId_2())) {
                user_id = null;
            }
        }
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getContrastData(user_id, measurement_item_id, date)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

}
