/*
 * Wraps the three network calls behind the food search screen: food search, the hot-search list
 * and the nutrient list. Each call builds the Api service through the RetrofitManager singleton
 * and applies RxUtil's scheduler transformer. It then subscribes with one consumer that forwards
 * the response to the caller's RequestImpl listener and one that forwards any error to it. Each
 * subscription is handed to the base class's addSubscrebe.
 */
package com.bridatix.kejian.activity.food;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseFoodListInfo;
import com.bridatix.kejian.bean.ResponseHotSearchList;
import com.bridatix.kejian.bean.ResponseNutrientInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class SearchFoodViewModel extends BaseViewModel {

    /*食物检索*/
    void searchFood(RequestImpl listener, Map<String, String> queryMap) {
        // queryMap is passed to getFoodList exactly as given; this method adds no keys and does no
        // null check, so the caller builds the whole search query.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getFoodList(queryMap)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseFoodListInfo>() {
                    @Override
                    public void accept(ResponseFoodListInfo info) throws Exception {
                        // The parsed response object goes to the listener unchanged; nothing is
                        // filtered or unwrapped here.
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any error raised by the request or by parsing ends the stream here and
                        // is reported through onFailed instead of onSuccess.
                        listener.onFailed(e);
                    }
                }));
    }


    /*热门搜索*/
    void getHotSearch(RequestImpl listener) {
        // Takes no parameters, so the request is the same on every call.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getHotSearchList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseHotSearchList>() {
                    @Override
                    public void accept(ResponseHotSearchList list) throws Exception {
                        // The whole ResponseHotSearchList goes to the listener; the caller reads
                        // the entries from it.
                        listener.onSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }


    /*营养成分列表*/
    void getNutrientInfo(RequestImpl listener) {
        // Uses the same pattern as searchFood, with no query parameters.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getNutrientInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNutrientInfo>() {
                    @Override
                    public void accept(ResponseNutrientInfo info) throws Exception {
                        listener.onSuccess(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The listener gets either onSuccess or onFailed for one request, never
                        // both.
                        listener.onFailed(e);
                    }
                }));
    }

}
