/*
 * Groups three server calls for the user-info area: changing user info, loading user info, and an
 * unbind request. Each one takes its Api method from the RetrofitManager singleton, applies
 * RxUtil.rxSchedulerHelper, registers the subscription with addSubscrebe and reports to a
 * RequestImpl. Results reach the listener as Object, so callers must cast to Response or
 * ResponseUserInfo.
 */
package com.bridatix.kejian.activity.usercenter.userinfo;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.RequestChangeUserInfoBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseUserInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class UserInfoViewModel extends BaseViewModel {
      /**
       * Sends whatever fields the caller set on the body. The listener gets the raw Response on
       * success and the Throwable on error.
       */
      void changeUserInfo( RequestImpl listener, RequestChangeUserInfoBody body) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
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
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

      /**
       * Takes no arguments. The listener receives a ResponseUserInfo through onSuccess, typed as
       * Object, and must cast it before use.
       */
      void getUserInfo(RequestImpl listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseUserInfo>() {
                    @Override
                    public void accept(ResponseUserInfo responseUserInfo) throws Exception {
                        listener.onSuccess(responseUserInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }

      /**
       * The request always sends the fixed argument "1", so no caller input changes it. Only the
       * outcome comes back through the listener.
       */
      void unBind(RequestImpl listener) {
          addSubscrebe(RetrofitManager
                  .getInstance(MyApplication.getInstance())
                  .getApiService(Api.class)
                  .unBind("1")
                  .compose(RxUtil.rxSchedulerHelper())
                  .subscribe(new Consumer<Response>() {
                      @Override
                      public void accept(Response response) throws Exception {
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
