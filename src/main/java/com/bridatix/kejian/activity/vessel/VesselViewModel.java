/*
 * Requests the web token through the Retrofit Api service and reports the result to a
 * RequestResult callback.
 */
package com.bridatix.kejian.activity.vessel;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.TokenToWebBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class VesselViewModel extends BaseViewModel {

  /**
   * 获取token去链接
   */
  public void tokenToWeb(RequestResult<TokenToWebBean> requestResult) {
    // The emitted bean goes to onSuccess and any error goes to onFailed; the subscription is
    // passed to addSubscrebe.
    addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
        .getApiService(Api.class)
        .tokenToWeb()
        .compose(RxUtil.<TokenToWebBean>rxSchedulerHelper())
        .subscribe(requestResult::onSuccess, requestResult::onFailed));
  }
}
