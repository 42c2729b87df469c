/*
 * Sends the visitor list and delete requests through the Retrofit Api service, with schedulers
 * applied by RxUtil.rxSchedulerHelper, and passes each result or error to the caller's
 * RequestResult. Every subscription is registered through addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.visitor;

import android.app.Activity;
import android.text.TextUtils;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorActivityListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import java.util.HashMap;

public class VisitorListViewModel extends BaseViewModel {
    private Activity mActivity;

    public VisitorListViewModel(Activity activity) {
        mActivity = activity;
    }

    /**
     * page is always sent as a string, and name only when it is non-empty: page 2 with an empty
     * search sends {page:"2"}.
     */
    void getVisitorList(RequestResult<ResponseVisitorActivityListInfo> requestResult,int page,String name) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("page", String.valueOf(page));
        if (!TextUtils.isEmpty(name)) {
            requestMap.put("name", name);
        }
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getVisitorList(requestMap).compose(RxUtil.<ResponseVisitorActivityListInfo>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    void deleteVisitor(int visitor_id, RequestResult<Response> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).deleteVisitor(visitor_id).compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
