/*
 * Holds the plan questionnaire requests: a plan's answers, a student's answers to a plan, the
 * plan's question list, submitting a student's answers and deleting a plan. Each method follows
 * the same chain of Api call, RxUtil.rxSchedulerHelper() and addSubscrebe. It then forwards the
 * response object or the Throwable to the RequestImpl listener through explicit Consumer
 * instances. The same listener type receives QuestionAnswerBean, QuestionListBean or plain Object
 * results, so a caller has to know which method it called to handle the value it gets.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.QuestionAnswerBean;
import com.bridatix.kejian.bean.QuestionListBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class ViewPlanViewModel extends BaseViewModel {

    /**
     * Sends only plan_id, with no student id, unlike getstudentPlanQuestion.
     */
    public void getPlanQuestion(String plan_id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getQusetionDetial(plan_id)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<QuestionAnswerBean>() {
                    @Override
                    public void accept(QuestionAnswerBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }


                }));
    }

    /**
     * Same response type as getPlanQuestion, but the request is scoped by student_id as well as
     * plan_id.
     */
    public void getstudentPlanQuestion(String plan_id, String student_id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStudentQusetionDetial(plan_id, student_id)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<QuestionAnswerBean>() {
                    @Override
                    public void accept(QuestionAnswerBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }


                }));
    }

    /**
     * Returns the plan's question list rather than answers, delivered as a QuestionListBean.
     */
    public void getQuestion(String plan_id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getQuestionList(plan_id)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<QuestionListBean>() {
                    @Override
                    public void accept(QuestionListBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }


                }));
    }

    /**
     * question_data travels as one string passed through unchanged, so any encoding of the answers
     * is the caller's job. The response body is not inspected, only forwarded to the listener.
     */
    public void putStudentQuestion(String plan_id, String student_id, String question_data, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).checkStudentQuestion(plan_id, student_id, question_data)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        listener.onSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }


                }));
    }

    /**
     * Takes no id, so nothing here chooses which plan is removed. On success the listener gets the
     * raw response object.
     */
    public void deletePlan(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).deletePlan()
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        listener.onSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }


                }));

    }

}
