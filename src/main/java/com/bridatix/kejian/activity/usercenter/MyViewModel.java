/*
 * Holds the user-center network calls: profile fetch, profile update, location upload, video list,
 * user level and unread message count. Each one builds the Api service from RetrofitManager and
 * composes RxUtil.rxSchedulerHelper(). It then subscribes and hands the subscription to
 * BaseViewModel.addSubscrebe. The first four report through an untyped RequestImpl, whose
 * onSuccess gets an Object the caller must cast. getUserLevel and getMsgNumber use a typed
 * RequestResult<T> bound with method references, so their results arrive already typed.
 */
package com.bridatix.kejian.activity.usercenter;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.bean.UserLevelRespond;
import com.bridatix.kejian.bean.VideoStudyBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class MyViewModel extends BaseViewModel {

    /**
     * The ResponseUserInfo arrives at the listener as an Object. Callers cast it back before
     * reading fields.
     */
    void getUserInfo(RequestImpl listener) {
        addSubscrebe( RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseUserInfo>() {
                    @Override
                    public void accept(ResponseUserInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
    /**
     * Sends the same changeUserInfo request as SettingUserDataViewModel; the body is passed to the
     * Api unchanged.
     */
    void changeUserInfo(RequestImpl listener,RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .changeUserInfo(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
    //更新地理位置
    void commitLocation(RequestImpl listener,String latitude, String longitude ) {
        // Latitude and longitude travel as strings exactly as the caller supplies them; no
        // formatting or range check happens here.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .commitLocation(latitude,longitude)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        listener.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));

    }

    /**
     * Always sends the fixed arguments "1" and "1", so callers cannot choose other values; the
     * result is a VideoStudyBean passed as an Object.
     */
    public void getVideos(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getVideos("1", "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<VideoStudyBean>() {
                    @Override
                    public void accept(VideoStudyBean videoStudyBean) throws Exception {
                        listener.onSuccess(videoStudyBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }

    /**
     * The method references pass the UserLevelRespond straight to onSuccess and any error to
     * onFailed, with no cast needed by the caller.
     */
    public void getUserLevel(RequestResult<UserLevelRespond> resultRequestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserLevel()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(resultRequestResult::onSuccess, resultRequestResult::onFailed));
    }

    /**
     * Package-private, unlike getUserLevel, so only classes in this package can request the
     * message count.
     */
    void getMsgNumber(RequestResult<ResponseMsgNumber> resultRequestResult){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getMsgNumber()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(resultRequestResult::onSuccess, resultRequestResult::onFailed));
    }
}
