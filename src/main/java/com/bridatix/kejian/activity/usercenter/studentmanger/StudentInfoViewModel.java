/*
 * Fetches a student's profile and measurement list by id through the Retrofit Api service, and
 * hands the result or the error back to the caller's RequestImpl.
 */
package com.bridatix.kejian.activity.usercenter.studentmanger;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseStudentInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

public class StudentInfoViewModel extends BaseViewModel {


    /**
     * 根据ID 获取学生历史数据
     *
     * @param listener
     */
    void getStudentInfo(final RequestImpl listener, String studentId) {
        // The subscription goes to addSubscrebe, and the stream passes through
        // RxUtil.rxSchedulerHelper before its success and error consumers forward to onSuccess and
        // onFailed.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).
                getApiService(Api.class).getStudentInfo(studentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ResponseStudentInfo>() {
                    @Override
                    public void accept(ResponseStudentInfo responseStudent) throws Exception {
                        listener.onSuccess(responseStudent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onFailed(throwable);
                    }
                }));
    }
}
