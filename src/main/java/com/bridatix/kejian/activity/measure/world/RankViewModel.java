/*
 * Fetches the ranking list for a given enter type and period from the Retrofit Api service and
 * hands the result to a RequestImpl listener. The single method builds the call, applies RxUtil's
 * scheduler transformer and registers the subscription through addSubscrebe from BaseViewModel.
 */
package com.bridatix.kejian.activity.measure.world;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseRankListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class RankViewModel extends BaseViewModel {

    public void getActivityListInfo(final RequestImpl listener, String enter_type, String period) {
        // On success the ResponseRankListInfo reaches onSuccess as a plain Object, so callers must
        // cast it back. Any error goes to onFailed instead.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getRankListInfo(enter_type, period)
                .compose(RxUtil.<ResponseRankListInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseRankListInfo>() {
                    @Override
                    public void accept(ResponseRankListInfo JsonObject) throws Exception {
                        listener.onSuccess(JsonObject);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));

    }
}
