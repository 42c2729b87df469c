/*
 * Wraps four Retrofit calls on the Api service: three questionnaire fetches and one answer post.
 * Each call builds its request and applies RxUtil's scheduler transformer. It then registers the
 * subscription through addSubscrebe and hands the result to the caller's RequestImpl, as onSuccess
 * or as onFailed with the error. No state is kept between calls.
 */
package com.bridatix.kejian.activity.usercenter.surevy;

import android.text.TextUtils;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.NewSurevyBean;
import com.bridatix.kejian.bean.RequestSurevyBody;
import com.bridatix.kejian.bean.SurevyBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class SurevyViewModel extends BaseViewModel {

    /**
     * Old-format fetch; the caller may pass null for user_id.
     */
    public void getSurevy(String user_id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getSurevys(user_id)
                .compose(RxUtil.<SurevyBean>rxSchedulerHelper())
                .subscribe(new Consumer<SurevyBean>() {
                    @Override
                    public void accept(SurevyBean surevyBean) throws Exception {
                        listener.onSuccess(surevyBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * 获取问卷信息
     */
    public void getNewSurevy(String user_id, RequestImpl listener) {
        // New-format fetch keyed only by user_id, which the caller may pass as null.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getNewSurevys(user_id)
                .compose(RxUtil.<NewSurevyBean>rxSchedulerHelper())
                .subscribe(new Consumer<NewSurevyBean>() {
                    @Override
                    public void accept(NewSurevyBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * 获取问卷信息
     */
    public void getCoachNewSurevys(String user_id, String id, RequestImpl listener) {
        // id goes into the query map only when non-empty, but user_id is always put, even when it
        // is null or empty.
        HashMap<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            maps.put("id", id);
        }
        maps.put("user_id", user_id);
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCoachNewSurevys(maps)
                .compose(RxUtil.<NewSurevyBean>rxSchedulerHelper())
                .subscribe(new Consumer<NewSurevyBean>() {
                    @Override
                    public void accept(NewSurevyBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

    /**
     * The response is passed on untyped as Object; the activity only uses the fact that the call
     * succeeded.
     */
    public void postSurevy(RequestSurevyBody body, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .postSurevy(body)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        listener.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

}
