/*
 * Fetches the food type list for the food screens. It builds the Api service through
 * RetrofitManager, applies RxUtil's scheduler transformer and reports the result to a RequestImpl
 * listener.
 */
package com.bridatix.kejian.activity.food;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseFoodTypeListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class FoodViewModel extends BaseViewModel {

    /**
     * The map becomes the request parameters. The subscription is registered with addSubscrebe,
     * and success or failure is sent to the listener's onSuccess or onFailed.
     */
    public void getFoodTypeList(final RequestImpl listener, Map<String, String> map){
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getFoodTypeListInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseFoodTypeListInfo>() {
                    @Override
                    public void accept(ResponseFoodTypeListInfo responseInfo) throws Exception {
                        listener.onSuccess(responseInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                })
        );
    }

}
