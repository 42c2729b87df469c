/*
 * Fetches one page of videos through the Api service's getV2Videos, sending the page number as a
 * decimal string, so page 3 becomes "3". The LossLearnBean result or the Throwable is forwarded to
 * the caller's RequestImpl, and the subscription is registered with BaseViewModel through
 * addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.learn;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.LossLearnBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class LossLearnViewModel extends BaseViewModel {
    /**
     * The page is not checked here; callers pass 1 for a refresh and the confirmed page plus one
     * for load-more.
     */
    public void getVideos(RequestImpl listener, int page) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getV2Videos(page + "")
                .compose(RxUtil.<LossLearnBean>rxSchedulerHelper())
                .subscribe(new Consumer<LossLearnBean>() {
                    @Override
                    public void accept(LossLearnBean lossLearnBean) throws Exception {
                        listener.onSuccess(lossLearnBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
