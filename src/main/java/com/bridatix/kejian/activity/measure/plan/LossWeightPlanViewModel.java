/*
 * Holds the plan screen's server calls: fetching a plan's detail, its question list and the list
 * of plans, refreshing a diet entry, and switching plans. Every method follows one pattern: get
 * the Api service from RetrofitManager, apply RxUtil's scheduler helper, register the subscription
 * with addSubscrebe, and forward the typed result or the error to the caller's RequestImpl. The
 * methods share no fields of their own, so callers may issue them in any order. Callers must cast
 * the Object they receive in onSuccess to the type each method names.
 */
package com.bridatix.kejian.activity.measure.plan;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.bean.PlanListBean;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.bean.RefreshDietBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class LossWeightPlanViewModel extends BaseViewModel {

    /**
     * The listener's onSuccess receives a PlanDetailBean for the given planId.
     */
    void getPlanDetail(String planId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanDetail(planId)
                .compose(RxUtil.<PlanDetailBean>rxSchedulerHelper())
                .subscribe(new Consumer<PlanDetailBean>() {
                    @Override
                    public void accept(PlanDetailBean planDetailBean) throws Exception {
                        listener.onSuccess(planDetailBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Sends dietId to the putDietRefresh endpoint; the listener gets a RefreshDietBean.
     */
    void putDietRefresh(String dietId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).putDietRefresh(dietId)
                .compose(RxUtil.<RefreshDietBean>rxSchedulerHelper())
                .subscribe(new Consumer<RefreshDietBean>() {
                    @Override
                    public void accept(RefreshDietBean refreshDietBean) throws Exception {
                        listener.onSuccess(refreshDietBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Fetches the questions for planId; the listener gets a QuestionListBean.
     */
    void getQuestion(String planId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getQuestionList(planId)
                .compose(RxUtil.<QuestionListBean>rxSchedulerHelper())
                .subscribe(new Consumer<QuestionListBean>() {
                    @Override
                    public void accept(QuestionListBean questionListBean) throws Exception {
                        listener.onSuccess(questionListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Looks up plans by planId; the listener gets a PlanListBean. Unlike the three methods above
     * it is public, so it can be called from outside this package.
     */
    public void getPlanList(String planId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanList(planId)
                .compose(RxUtil.<PlanListBean>rxSchedulerHelper())
                .subscribe(new Consumer<PlanListBean>() {
                    @Override
                    public void accept(PlanListBean planListBean) throws Exception {
                        listener.onSuccess(planListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * Both ids are passed to switchPlan in the order given. The result is typed as Object, so
     * onSuccess receives whatever the service emits, uncast, and the caller cannot rely on a
     * particular type.
     */
    public void switchPlan(String planId, String plan_id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).switchPlan(planId, plan_id)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        listener.onSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
