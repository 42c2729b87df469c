/*
 * Wraps four server calls used by the coach screens. Each builds the Api service from
 * RetrofitManager, applies RxUtil.rxSchedulerHelper, and routes the one result to the caller's
 * onSuccess or the error to onFailed. The resulting subscription is registered through
 * addSubscrebe from BaseViewModel. The list and detail calls use the untyped RequestImpl callback;
 * the apply and cancel calls use a typed RequestResult.
 */
package com.bridatix.kejian.activity.coach;

import android.graphics.Typeface;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RespondApplyCoachInfo;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseCoachDetailInfo;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class CoachViewModel extends BaseViewModel {

    /**
     * Loaded from assets each time a CoachViewModel is constructed, since it is an instance field.
     */
    public Typeface typeface = Typeface.createFromAsset(MyApplication.getInstance().getAssets(), "fonts/din_condensed_bold.ttf");

    /**
     * 获取教练列表
     * @param requestImpl
     */
    void getCoachList(final RequestImpl requestImpl, Map<String , String> options){
        // The options map is passed unchanged to coachList as the request parameters.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .coachList(options)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachListInfo>() {
                    @Override
                    public void accept(ResponseCoachListInfo responseCoachListInfo) throws Exception {
                        requestImpl.onSuccess(responseCoachListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    /**
     * 获取教练详情
     */
    void getCoachDetail(final RequestImpl requestImpl, String pageNum, String coachId){
        // Callers pass the page first and the coach id second, while the Api call takes coachId
        // before pageNum.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCoachDetail(coachId, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachDetailInfo>() {
                    @Override
                    public void accept(ResponseCoachDetailInfo responseCoachDetailInfo) throws Exception {
                        requestImpl.onSuccess(responseCoachDetailInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    /**
     * 获取申请的教练
     */
    void getApplyCoachInfo(RequestResult<RespondApplyCoachInfo> requestResult){
        // Method references forward the typed response and error straight to the caller's
        // callback.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getApplyCoachInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * 取消申请教练
     */
    void cancelApplyCoach(RequestResult<Response> requestResult){
        // Takes no parameters; the server works out which application to cancel.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .cancelApplyCoach()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
