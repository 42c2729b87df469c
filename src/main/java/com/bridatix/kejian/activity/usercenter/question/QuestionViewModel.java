/*
 * Network layer for the questionnaire. getQuestions fetches the question set and applyBecomeCoach
 * posts the chosen answers. Each call goes through the Api service and the project's scheduler
 * helper and is registered with addSubscrebe. Each one forwards either the parsed bean or the
 * Throwable to the caller's RequestImpl.
 */
package com.bridatix.kejian.activity.usercenter.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.adapter.PostQuestionBean;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ExplanBean;
import com.bridatix.kejian.bean.QuestionSubmitBean;
import com.bridatix.kejian.bean.QuestionsBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class QuestionViewModel extends BaseViewModel {
    /**
     * The result arrives as a QuestionsBean; QuestionActivity checks the type before casting.
     */
    public void getQuestions(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getQuestions()
                .compose(RxUtil.<QuestionsBean>rxSchedulerHelper())
                .subscribe(new Consumer<QuestionsBean>() {
                    @Override
                    public void accept(QuestionsBean questionsBean) throws Exception {
                        listener.onSuccess(questionsBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * The answers are copied into the topic list of a new QuestionSubmitBean, so a later clear or
     * add on the caller's list does not change the body being sent. The reply is parsed as an
     * ExplanBean.
     */
    void applyBecomeCoach(RequestImpl listener, List<PostQuestionBean> list) {
        QuestionSubmitBean bean = new QuestionSubmitBean();
        bean.topic.addAll(list);
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .applyBecomeCoach(bean)
                .compose(RxUtil.<ExplanBean>rxSchedulerHelper())
                .subscribe(new Consumer<ExplanBean>() {
                    @Override
                    public void accept(ExplanBean explanBean) throws Exception {
                        listener.onSuccess(explanBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

}
