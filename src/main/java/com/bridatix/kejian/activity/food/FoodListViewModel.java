/*
 * Loads three kinds of food data from the remote API: food lists, nutrient info and food type
 * lists. Each method follows the same chain. It gets the Api service from RetrofitManager using
 * the application instance, applies RxUtil's scheduler transformer, and subscribes. It then sends
 * the response or the error to the caller's RequestImpl. Each subscription is passed to
 * addSubscrebe, inherited from BaseViewModel.
 */
package com.bridatix.kejian.activity.food;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseFoodListInfo;
import com.bridatix.kejian.bean.ResponseFoodTypeListInfo;
import com.bridatix.kejian.bean.ResponseNutrientInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class FoodListViewModel extends BaseViewModel {

    /**
     * The map goes unchanged to Api.getFoodList as its request parameters, and the typed
     * ResponseFoodListInfo reaches the listener through onSuccess.
     */
    void getFoodList(final RequestImpl listener, Map<String, String> map){
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getFoodList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseFoodListInfo>() {
                    @Override
                    public void accept(ResponseFoodListInfo responseInfo) throws Exception {
                        listener.onSuccess(responseInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors, network failures included, go to the listener. Without this
                        // consumer, RxJava 2 would send them to its global error handler.
                        listener.onFailed(throwable);
                    }
                })
        );
    }

    /**
     * Takes no query parameters, so each call requests the same nutrient data.
     */
    void getNutrientInfo(final RequestImpl listener){
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getNutrientInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNutrientInfo>() {
                    @Override
                    public void accept(ResponseNutrientInfo responseInfo) throws Exception {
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

    /**
     * Uses the same endpoint and callbacks as FoodViewModel.getFoodTypeList, but is only visible
     * inside this package.
     */
    void getFoodTypeList(final RequestImpl listener, Map<String, String> map){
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
