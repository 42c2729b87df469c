/*
 * Requests the questionnaire description from the Api service and passes the
 * ResponseQuestionnaireDes or the error to a RequestImpl listener. The call goes through
 * RetrofitManager, RxUtil's shared transformer and BaseViewModel's addSubscrebe, the same chain
 * the other view models in this package use.
 */
package com.bridatix.kejian.activity.measure.question;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseQuestionnaireDes;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class QuestionIntroductionViewModel extends BaseViewModel {
    /**
     * Package-private and called from QuestionIntroductionActivity.initData; the response is
     * passed on without null or content checks, which the caller does.
     */
    void getQuestionnaireDes(final RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getQuestionnaireDes()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseQuestionnaireDes>() {
                    @Override
                    public void accept(ResponseQuestionnaireDes response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
