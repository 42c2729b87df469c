/*
 * Holds the network calls for the visitor measurement screen: loading visitor details, saving a
 * measurement, loading METS data, checking whether an alert should show, changing a binding, and
 * binding a device. Each method gets the Api service from RetrofitManager, applies
 * RxUtil.rxSchedulerHelper, sends success and failure to the caller's RequestResult, and registers
 * the subscription with addSubscrebe from BaseViewModel. Only saveVisitorMeasureData and
 * changeBind build a request themselves; the other methods forward their arguments unchanged.
 */
package com.bridatix.kejian.activity.measure.visitor;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestResult;
import com.bridatix.kejian.bean.GetIsShowAlertBean;
import com.bridatix.kejian.bean.MetsDataBean;
import com.bridatix.kejian.bean.RequestBindDeviceBody;
import com.bridatix.kejian.bean.RequestChangeBindBody;
import com.bridatix.kejian.bean.Response;
import com.bridatix.kejian.bean.ResponseVisitorDetailInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import java.util.HashMap;

public class VisitorMeasureViewModel extends BaseViewModel {
    void getVisitorDetail(int visitor_id, RequestResult<ResponseVisitorDetailInfo> requestResult) {
        // The detail is requested by the visitor's numeric id.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getVisitorDetail(visitor_id).compose(RxUtil.<ResponseVisitorDetailInfo>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    void saveVisitorMeasureData(ResponseVisitorDetailInfo.DataBean.HistoryBean model, RequestResult<Response> requestResult) {
        // Each HistoryBean getter is copied into an Object-valued map under the key the request
        // uses, so values keep the types the getters return; a field added to the bean is sent
        // only if it also gets a put here.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("age", model.getAge());
        requestMap.put("bmi", model.getBmi());
        requestMap.put("bmi_type", model.getBmi_type());
        requestMap.put("bmr", model.getBmr());
        requestMap.put("bmr_type", model.getBmr_type());
        requestMap.put("bodyAge_type", model.getBodyAge_type());
        requestMap.put("bodyFatKg_type", model.getBodyFatKg_type());
        requestMap.put("bodyFat_type", model.getBodyFat_type());
        requestMap.put("body_age", model.getBody_age());
        requestMap.put("body_fat", model.getBody_fat());
        requestMap.put("body_fat_kg", model.getBody_fat_kg());
        requestMap.put("body_type", model.getBody_type());
        requestMap.put("bone", model.getBone());
        requestMap.put("bone_type", model.getBone_type());
        requestMap.put("height", model.getHeight());
        requestMap.put("history_id", model.getHistory_id());
        requestMap.put("ideal_weight", model.getIdeal_weight());
        requestMap.put("impedance", model.getImpedance());
        requestMap.put("muscle", model.getMuscle());
        requestMap.put("muscle_type", model.getMuscle_type());
        requestMap.put("musicKg_type", model.getMusicKg_type());
        requestMap.put("music_kg", model.getMusic_kg());
        requestMap.put("protein", model.getProtein());
        requestMap.put("protein_type", model.getProtein_type());
        requestMap.put("record_time", model.getRecord_time());
        requestMap.put("score", model.getScore());
        requestMap.put("sex", model.getSex());
        requestMap.put("subcutaneousFat_type", model.getSubcutaneousFat_type());
        requestMap.put("subcutaneous_fat", model.getSubcutaneous_fat());
        requestMap.put("visceralFat_type", model.getVisceralFat_type());
        requestMap.put("visceral_fat", model.getVisceral_fat());
        // The visitor id comes from the measurement model itself, not from a separate argument.
        requestMap.put("visitor_id", model.getVisitor_id());
        requestMap.put("water", model.getWater());
        requestMap.put("water_type", model.getWater_type());
        requestMap.put("weight", model.getWeight());
        requestMap.put("weight_type", model.getWeight_type());

        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).saveVisitorMeasureData(requestMap).compose(RxUtil.<Response>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    void getMetsData(int type, RequestResult<MetsDataBean> requestResult) {
        // The numeric type is converted to a string before it is passed to the Api call.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getMetsVisitorData(String.valueOf(type)).compose(RxUtil.<MetsDataBean>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }


    /**
     * The visitor id arrives as a string and is passed through as it is.
     */
    void getIsShowAlert(String visitor_id, RequestResult<GetIsShowAlertBean> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getIsShowAlert(visitor_id).compose(RxUtil.<GetIsShowAlertBean>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    void changeBind(String visitor_id, RequestResult<Object> requestResult) {
        RequestChangeBindBody requestChangeBindBody = new RequestChangeBindBody();
        // type is always set to "2" for this call, and only visitor_id varies from call to call.
        requestChangeBindBody.type = "2";
        requestChangeBindBody.visitor_id = visitor_id;
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).changeBind(requestChangeBindBody).compose(RxUtil.<Object>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    void bindEquipment(RequestBindDeviceBody requestBindDeviceBody, RequestResult<Object> requestResult) {
        // The caller builds the bind body, and it is sent without any change.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).bindDevice(requestBindDeviceBody).compose(RxUtil.<Object>rxSchedulerHelper()).subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
