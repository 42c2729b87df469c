/*
 * Sends student-list queries and an attention update through the shared Retrofit service built
 * from the Api interface, and hands each subscription to addSubscrebe from BaseViewModel. Every
 * method composes its request with RxUtil.rxSchedulerHelper and reports back through the caller's
 * RequestImpl: the response object goes to onSuccess and any Throwable goes to onFailed, so the
 * caller never touches the stream itself. The three getStudentList overloads differ only in how
 * the query is shaped. One uses fixed positional arguments, and the other two build a parameter
 * map in which optional filters appear only when they carry text.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import android.text.TextUtils;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseStudentListInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class StudentMangerViewModel extends BaseViewModel {

    /**
     * Positional form: page and order go straight to the Api call with a constant "1" as its third
     * argument. Nothing is checked or filled in here, so null or empty values are passed through
     * as given.
     */
    void getStudentList(final RequestImpl requestImpl, String page,String order){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getStudentList(page,order,"1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseStudentListInfo>() {
                    @Override
                    public void accept(ResponseStudentListInfo responseStudentListInfo) throws Exception {
                        requestImpl.onSuccess(responseStudentListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    void getStudentList(String page, String order, String isDesc, String isAttention, String isPlanTopic, String isHistory, String search, final RequestImpl requestImpl){
        // page, order and is_desc are always put, even when null or empty, while each filter below
        // is added only when TextUtils.isEmpty is false, which covers both null and "". For
        // example page "2", order "less_weight", isDesc "1", search "" and the other flags null
        // yields {page=2, order=less_weight, is_desc=1, is_total_less_weight=1} with no search
        // key.
        HashMap<String,String> params = new HashMap<>();
        params.put("page",page);
        params.put("order",order);
        params.put("is_desc",isDesc);
        if (!TextUtils.isEmpty(isAttention)){
            params.put("is_attention",isAttention);
        }
        if (!TextUtils.isEmpty(isPlanTopic)){
            params.put("is_plan_topic",isPlanTopic);
        }
        if (!TextUtils.isEmpty(isHistory)){
            params.put("is_history",isHistory);
        }
        if (!TextUtils.isEmpty(search)){
            params.put("search",search);
        }
        // Sorting by less_weight also needs is_total_less_weight set to "1". Because equals is
        // called on the literal, a null order is simply skipped instead of throwing.
        if ("less_weight".equals(order))params.put("is_total_less_weight","1");
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getStudentList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseStudentListInfo>() {
                    @Override
                    public void accept(ResponseStudentListInfo responseStudentListInfo) throws Exception {
                        requestImpl.onSuccess(responseStudentListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    /**
     * Same map-based endpoint with a wider filter set but no is_plan_topic key. The order of the
     * puts has no effect because every key is distinct, and as in the overload above only
     * non-empty flags are sent.
     */
    void getStudentList(String page, String order, String isDesc, String search, String isAttention, String isHistory, String isSurevy, String isPlan, String isMets, String isVessel, String isHealth, final RequestImpl requestImpl){
        HashMap<String,String> params = new HashMap<>();
        params.put("page",page);
        params.put("order",order);
        if (!TextUtils.isEmpty(isAttention)){
            params.put("is_attention",isAttention);
        }
        params.put("is_desc",isDesc);
        if ("less_weight".equals(order))params.put("is_total_less_weight","1");
        if (!TextUtils.isEmpty(search)){
            params.put("search",search);
        }
        if (!TextUtils.isEmpty(isHistory)){
            params.put("is_history",isHistory);
        }
        if (!TextUtils.isEmpty(isSurevy)){
            params.put("is_surevy",isSurevy);
        }
        if (!TextUtils.isEmpty(isPlan)){
            params.put("is_plan",isPlan);
        }
        if (!TextUtils.isEmpty(isMets)){
            params.put("is_mets",isMets);
        }
        if (!TextUtils.isEmpty(isHealth)){
            params.put("is_health",isHealth);
        }
        if (!TextUtils.isEmpty(isVessel)){
            params.put("is_vessel",isVessel);
        }
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getStudentList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseStudentListInfo>() {
                    @Override
                    public void accept(ResponseStudentListInfo responseStudentListInfo) throws Exception {
                        requestImpl.onSuccess(responseStudentListInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }

    /**
     * Public, unlike the package-private list calls. The response is forwarded as an untyped
     * Object, so the caller decides how to read it.
     */
    public void putAttention(final RequestImpl requestImpl, String order_id, String attention){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .putAttentionStudent(order_id, attention)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        requestImpl.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestImpl.onFailed(throwable);
                    }
                }));
    }
}
