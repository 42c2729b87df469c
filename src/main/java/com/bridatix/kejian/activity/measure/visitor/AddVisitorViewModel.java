/*
 * View model that sends visitor add and update requests to the server. Each method builds the API
 * call from the bean's fields, applies the RxUtil scheduler transformer, forwards the result or
 * error to the given callback, and hands the subscription to addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class AddVisitorViewModel extends BaseViewModel {
    private Activity mActivity;

    public AddVisitorViewModel(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Sends only name, sex, age and height; the bean's id is not sent.
     */
    public void addVisitor(ResponseVisitorActivityListInfo.ListBean.DataBean bean, final RequestResult<Response> requestResult) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance())
                        .getApiService(Api.class)
                        .addVisitor(bean.name, bean.sex, bean.age, bean.height)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(requestResult::onSuccess,
                                requestResult::onFailed));
    }

    /**
     * Sends the bean's id ahead of the same four fields used by addVisitor.
     */
    public void updateVisitor(ResponseVisitorActivityListInfo.ListBean.DataBean bean, final RequestResult<Response> requestResult) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance())
                        .getApiService(Api.class)
                        .updateVisitor(bean.id, bean.name, bean.sex, bean.age, bean.height)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(requestResult::onSuccess,
                                requestResult::onFailed));
    }

}
