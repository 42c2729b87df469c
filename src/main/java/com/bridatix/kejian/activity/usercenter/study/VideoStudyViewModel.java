/*
 * Requests one page of study videos from the Api service and forwards the VideoStudyBean or the
 * Throwable to the caller's RequestImpl, registering the subscription through addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.study;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class VideoStudyViewModel extends BaseViewModel {
    public void getVideos(final RequestImpl requestImpl, int page){
        // The page is sent as its decimal string, so page 3 becomes "3", and the second query
        // argument is always null.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getVideos(page + "", null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoStudyBean>() {
                    @Override
                    public void accept(VideoStudyBean bean) throws Exception {
                        requestImpl.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

}
