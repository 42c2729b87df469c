/*
 * Fetches one page of the coach activity list for ActivityMangerActivity. The call is built from
 * the app-wide RetrofitManager, composed with RxUtil.rxSchedulerHelper(), and registered through
 * addSubscrebe. The ResponseCoachActivityListInfo or the Throwable is passed to the caller's
 * RequestImpl listener.
 */
package com.bridatix.kejian.activity.usercenter.activitymanger;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseCoachActivityListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class ActivityMangerViewModel  extends BaseViewModel {

    /**
     * The page arrives already as a string and is passed to getCoachActivityList unchanged; the
     * caller decides its value.
     */
    void getActivityListInfo(RequestImpl listener, String page) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCoachActivityList( page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachActivityListInfo>() {
                    @Override
                    public void accept(ResponseCoachActivityListInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }

}
