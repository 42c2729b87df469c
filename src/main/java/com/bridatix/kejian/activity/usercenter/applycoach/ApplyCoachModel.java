/*
 * Sends the requests that read and cancel the user's coach application for ApplyCoachActivity.
 * Each result or error goes straight to the RequestResult listener through method references, and
 * each subscription goes to addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.app.Activity;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondApplyCoachInfo;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class ApplyCoachModel extends BaseViewModel {
    private Activity mActivity;

    public ApplyCoachModel(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The result is a RespondApplyCoachInfo, whose data bean drives the activity's banner.
     */
    void getApplyCoachInfo(RequestResult<RespondApplyCoachInfo> listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getApplyCoachInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed)
        );
    }

    /**
     * Takes no coach id; the cancel request is sent without arguments.
     */
    void cancelApplyCoach(RequestResult<Response> listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .cancelApplyCoach()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed)
        );
    }
}
