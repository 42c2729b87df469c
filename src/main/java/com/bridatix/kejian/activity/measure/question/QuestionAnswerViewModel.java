/*
 * Issues three plan-questionnaire requests through the shared Retrofit client and reports each
 * outcome to a RequestImpl supplied by the caller. Every method follows the same steps. It builds
 * the Api service from RetrofitManager, applies RxUtil.rxSchedulerHelper, and subscribes with one
 * consumer that forwards the response to onSuccess and one that forwards any error to onFailed.
 * The resulting subscription goes to BaseViewModel's addSubscrebe. No state is kept here, and
 * responses arrive as a plain Object, so callers must cast them.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.post.PostPlanQuestionBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class QuestionAnswerViewModel extends BaseViewModel {

    /**
     * Loads the plan questions via getPlanQuestion and passes the raw response object to
     * requestImpl.onSuccess unchanged.
     */
    public void getPlanIntroduce(RequestImpl requestImpl) {

        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getPlanQuestion()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestImpl.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));

    }

    /**
     * Passes the PostPlanQuestionBean to postNewPlanQuesstion; failures reach onFailed instead of
     * being thrown to the caller.
     */
    public void postPlanQuesiton(PostPlanQuestionBean map, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .postNewPlanQuesstion(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestImpl.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    /**
     * 重新测试计划
     */
    public void revokesPlan(RequestImpl requestImpl) {
        // Calls revokesPlan with no arguments; the caller sees the server reply or the error
        // through the same two callbacks.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .revokesPlan()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestImpl.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }
}
