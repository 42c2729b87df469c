/*
 * Runs the two network calls behind the good-coach list: fetching one page of coaches and applying
 * to one coach. Each method gets the API service from RetrofitManager, passes the result or error
 * on to the caller's RequestImpl, and registers the Disposable with the base class through
 * addSubscrebe.
 */
package com.bridatix.kejian.activity.usercenter.applycoach;

import android.graphics.Typeface;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseCoachListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class GoodCoachViewModel extends BaseViewModel {
    /**
     * Loaded from the app's assets each time a view model is built, using the application instance
     * rather than a screen's context.
     */
    public Typeface typeface = Typeface.createFromAsset(MyApplication.getInstance().getAssets(), "fonts/din_condensed_bold.ttf");

    /**
     * 私教列表
     */
    void getCoachList(final RequestImpl listener, final Map<String, String> map) {
        // The caller's map supplies the list parameters, such as page and order.
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .coachList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseCoachListInfo>() {
                               @Override
                               public void accept(ResponseCoachListInfo data) throws Exception {
                                   // The reply is passed on unchanged; the listener decides
                                   // whether it is still current.
                                   listener.onSuccess(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        });
        // Registered with the base class, whose destroy call the fragment makes when its view is
        // destroyed.
        addSubscrebe(disposable);
    }

    /**
     * 报名私教
     */
    void applyCoach(final RequestImpl listener, final String coachId) {
        // The coach id is the string the fragment built from the selected row.
        Disposable disposable = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .applyCoach(coachId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                               @Override
                               public void accept(Response data) throws Exception {
                                   listener.onSuccess(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                listener.onFailed(throwable);
                            }
                        });
        addSubscrebe(disposable);
    }
}
