/*
 * Wraps the measurement screen's server calls. Each method gets the Api service from the
 * RetrofitManager singleton, calls one endpoint, applies RxUtil's shared scheduler transformer,
 * subscribes, and passes the resulting subscription to addSubscrebe from BaseViewModel. Results
 * reach the caller only through the callback it supplies, and the methods return nothing and keep
 * no state of their own, so calls are independent and can be made in any order. Two callback
 * styles appear: RequestImpl takes an untyped success value, and RequestResult<T> is typed and
 * wired with method references.
 */
package com.bridatix.kejian.activity.measure;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.BloodVesselDataBean;
import com.bridatix.kejian.bean.GetIsShowAlertBean;
import com.bridatix.kejian.bean.HomePageImageBean;
import com.bridatix.kejian.bean.IndexUtwBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.bean.PostHistoryBean;
import com.bridatix.kejian.bean.RefreshDietBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestChangeBindBody;
import com.bridatix.kejian.bean.RequestSaveMeasureDataBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseMsgNumber;
import com.bridatix.kejian.bean.ResponseNewHistoryInfo;
import com.bridatix.kejian.bean.ResponsePlanDetailInfo;
import com.bridatix.kejian.bean.StageRemindRespond;
import com.bridatix.kejian.bean.TodayExistMetabolicSyndromeBean;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

/**
 * All methods are package-private, so only classes in this package can call them.
 */
public class MeasureViewModel extends BaseViewModel {
    /**
     * Posts the given measurement body and forwards the PostHistoryBean reply to impl.onSuccess;
     * an error from the call or the transformer goes to impl.onFailed instead.
     */
    void saveMeasureData(RequestImpl impl, RequestSaveMeasureDataBody body) {
        // The service is looked up again on every call, and the body is sent exactly as given,
        // with no checks here, so a null body reaches the Api method unchanged.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).saveMeasureData(body)
                .compose(RxUtil.<PostHistoryBean>rxSchedulerHelper())
                .subscribe(new Consumer<PostHistoryBean>() {
                    @Override
                    public void accept(PostHistoryBean bean) throws Exception {
                        impl.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    /**
     * Passes null as the endpoint's only argument. getDetailPlan below yields the same
     * ResponsePlanDetailInfo type from a different endpoint with no arguments, so a caller can't
     * tell the two results apart by type alone.
     */
    void getPlanInfo(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanInfo(null)
                .compose(RxUtil.<ResponsePlanDetailInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponsePlanDetailInfo>() {
                    @Override
                    public void accept(ResponsePlanDetailInfo checkUpdateResultBean) throws Exception {
                        impl.onSuccess(checkUpdateResultBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    void getDetailPlan(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getDetailPlan()
                .compose(RxUtil.<ResponsePlanDetailInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponsePlanDetailInfo>() {
                    @Override
                    public void accept(ResponsePlanDetailInfo checkUpdateResultBean) throws Exception {
                        impl.onSuccess(checkUpdateResultBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    /**
     * Fetches the newest history record with no arguments and relays the ResponseNewHistoryInfo or
     * the error to impl.
     */
    void getNewHistory(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).newHistory()
                .compose(RxUtil.<ResponseNewHistoryInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ResponseNewHistoryInfo>() {
                    @Override
                    public void accept(ResponseNewHistoryInfo responseNewHistoryInfo) throws Exception {
                        impl.onSuccess(responseNewHistoryInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    /**
     * Also passes null as its sole argument, but unlike getPlanInfo it yields a PlanDetailBean.
     */
    void getPlanDetail(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanDetail(null)
                .compose(RxUtil.<PlanDetailBean>rxSchedulerHelper())
                .subscribe(new Consumer<PlanDetailBean>() {
                    @Override
                    public void accept(PlanDetailBean responseNewHistoryInfo) throws Exception {
                        impl.onSuccess(responseNewHistoryInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    /**
     * dietId goes straight to the endpoint. The argument order here is id first and callback
     * second, which is reversed from saveMeasureData and commitLocation, so check the order when
     * adding calls.
     */
    void putDietRefresh(String dietId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).putDietRefresh(dietId)
                .compose(RxUtil.<RefreshDietBean>rxSchedulerHelper())
                .subscribe(new Consumer<RefreshDietBean>() {
                    @Override
                    public void accept(RefreshDietBean responseNewHistoryInfo) throws Exception {
                        impl.onSuccess(responseNewHistoryInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }

    /**
     * This is the typed variant: result::onSuccess receives the HomePageImageBean and
     * result::onFailed the Throwable, the same routing the anonymous Consumers give in the
     * RequestImpl methods.
     */
    void getPlanImage(RequestResult<HomePageImageBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getPlanImage()
                .compose(RxUtil.<HomePageImageBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * Longitude and latitude are sent as strings in that order. Swapping the two arguments still
     * compiles, since both are String.
     */
    void commitLocation(RequestImpl impl, String longitude, String latitude) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).commitLocation(longitude, latitude)
                .compose(RxUtil.<Response>rxSchedulerHelper())
                .subscribe(new Consumer<Response>() {
                    @Override
                    public void accept(Response response) throws Exception {
                        impl.onSuccess(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        impl.onFailed(throwable);
                    }
                }));
    }
    
    /**
     * Each typed getter from here on follows the getPlanImage pattern, differing only in the
     * endpoint and the bean type the callback is declared for.
     */
    void getMsgNumber(RequestResult<ResponseMsgNumber> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getMsgNumber()
                .compose(RxUtil.<ResponseMsgNumber>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    void getStageRemind(RequestResult<StageRemindRespond> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStageRemind()
                .compose(RxUtil.<StageRemindRespond>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    void getIndexUtw(RequestResult<IndexUtwBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getIndexUtw()
                .compose(RxUtil.<IndexUtwBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * The bean type in the RequestResult must match the endpoint's declared type, or the method
     * reference will not compile.
     */
    void isTodayExist(RequestResult<TodayExistMetabolicSyndromeBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).isTodayExist()
                .compose(RxUtil.<TodayExistMetabolicSyndromeBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * The reply is typed as Object, so the callback gets whatever the endpoint yields without a
     * bean to map it to.
     */
    void bindEquipment(RequestBindDeviceBody body, RequestResult<Object> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).bindDevice(body)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    void getMetsData(RequestResult<MetsDataBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getMetsData()
                .compose(RxUtil.<MetsDataBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    void getBloodVesselData(RequestResult<BloodVesselDataBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getBloodVesselData()
                .compose(RxUtil.<BloodVesselDataBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * Like getPlanInfo, this passes null as the endpoint's only argument.
     */
    void getIsShowAlert(RequestResult<GetIsShowAlertBean> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getIsShowAlert(null)
                .compose(RxUtil.<GetIsShowAlertBean>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * Builds its own body instead of taking one from the caller.
     */
    void changeBind(RequestResult<Object> result) {
        RequestChangeBindBody body = new RequestChangeBindBody();
        // Only type is set, to the fixed string "1"; any other fields of RequestChangeBindBody
        // keep their defaults.
        body.type = "1";
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeBind(body)
                .compose(RxUtil.<Object>rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
