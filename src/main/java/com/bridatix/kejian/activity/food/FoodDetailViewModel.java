/*
 * Fetches one food's detail record by id through the shared Retrofit API service, with RxUtil's
 * scheduler transformer applied. It forwards the typed ResponseFoodsDetailInfo or the error to a
 * RequestImpl listener. The subscription is registered through the base class's addSubscrebe.
 */
package com.bridatix.kejian.activity.food;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseFoodsDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class FoodDetailViewModel extends BaseViewModel {

    /**
     * The id is sent as given, and FoodDetailActivity builds it from the food's id. The listener
     * receives each response without it being examined.
     */
    void getGoodsDetailInfo(final RequestImpl listener, String id) {
        Disposable disposable = RetrofitManager.
                getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getGoodsDetailInfo(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseFoodsDetailInfo>() {
                    @Override
                    public void accept(ResponseFoodsDetailInfo responseFoodsDetailInfo) throws Exception {
                        listener.onSuccess(responseFoodsDetailInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                });
        addSubscrebe(disposable);
    }

}
