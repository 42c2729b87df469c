/*
 * Wraps each backend call used by the metabolic syndrome screens. Every method gets the Api
 * service from RetrofitManager with the application instance, applies RxUtil's scheduler
 * transformer, and forwards the value to onSuccess or the error to onFailed of the given
 * RequestResult. Each subscription is passed to addSubscrebe from BaseViewModel. The methods share
 * no state and need no particular call order.
 */
package com.bridatix.kejian.activity.metabolic_syndrome;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.MetabolicSyndromeListBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.MetsLevelDescBean;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeBody;
import com.bridatix.kejian.bean.RequestMetabolicSyndromeDeleteBody;
import com.bridatix.kejian.bean.ScienceEssayDetailBean;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

public class MetabolicSyndromeViewModel extends BaseViewModel {

    /**
     * Takes no parameters; the response is passed to the callback unchanged.
     */
    public void getScienceEssayList(RequestResult<ScienceEssayListBean> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getScienceEssayList()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * The id travels as a string; the activity converts the essay's int id with String.valueOf.
     */
    public void getScienceEssayDetail(String id, RequestResult<ScienceEssayDetailBean> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getScienceEssayDetail(id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    public void getMetabolicSyndromeList(
            int page, int pageSize, int type,
            RequestResult<MetabolicSyndromeListBean> result) {
        // A type of -1 means no type filter and selects the endpoint without a type argument; for
        // example page 1, size 10, type -1 sends "1" and "10", while type 2 also sends "2". All
        // numbers are sent as strings.
        if (type == -1) {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                    .getMetabolicSyndromeList(String.valueOf(page), String.valueOf(pageSize))
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(result::onSuccess, result::onFailed));
        } else {
            addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                    .getMetabolicSyndromeList(String.valueOf(page), String.valueOf(pageSize), String.valueOf(type))
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(result::onSuccess, result::onFailed));
        }
    }

    /**
     * Posts the body to saveMetabolicSyndrome2; the result is typed Object because nothing here
     * reads the response body.
     */
    public void saveMetabolicSyndrome(
            RequestMetabolicSyndromeBody body,
            RequestResult<Object> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .saveMetabolicSyndrome2(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * Posts the delete body to delMetabolicSyndrome2 and passes the untyped result to the
     * callback.
     */
    public void delMetabolicSyndrome(
            RequestMetabolicSyndromeDeleteBody body,
            RequestResult<Object> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .delMetabolicSyndrome2(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    public void getMetsLevelDesc(RequestResult<MetsLevelDescBean> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getMetsLevelDesc()
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * All five parameters are already strings and are passed through unchanged, so the caller is
     * responsible for their format.
     */
    public void getMetsListData(
            String page, String pageSize, String startDate, String endDate, String type,
            RequestResult<MetsListDataBean> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getMetsListData(page, pageSize, startDate, endDate, type)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * Package-private, so only classes in this package can call it; the user id, type and end time
     * go to the endpoint as given.
     */
    void getLastMetsData(
            String userid, String mets_type, String endTime,
            RequestResult<MetsDataBean> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .getLastMetsData(userid, mets_type, endTime)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * Package-private; posts the device binding body and returns the untyped result to the
     * callback.
     */
    void bindEquipment(
            RequestBindDeviceBody body,
            RequestResult<Object> result) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .bindDevice(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(result::onSuccess, result::onFailed)
        );
    }
}
