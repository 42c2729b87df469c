/*
 * Wraps the four server calls of the phone-change flow. Each builds the Api service from
 * RetrofitManager, applies RxUtil's scheduler transformer, and passes the response or error to the
 * given RequestImpl. Every subscription goes to addSubscrebe from BaseViewModel. The activity
 * calls them in flow order: old-phone code, old-code check (which returns the token), new-phone
 * code, then the final check.
 */
package com.bridatix.kejian.activity.usercenter.setting;

import com.bridatix.kejian.Api;
import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.base.BaseViewModel;
import com.bridatix.kejian.base.RequestImpl;
import com.bridatix.kejian.bean.ResponseChangePhoneInfo;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

/*
 *修改手机号viewModel层
 */
public class ChangePhoneViewModel extends BaseViewModel {

    /**
     * 更改手机号流程时，获取用旧手机接收的验证码
     * @param listener
     */
    void getOldPhoneSmsCode(final RequestImpl listener){
        // Unlike getNewPhoneSmsCode, no phone number or nation code is passed; the only argument
        // is the fixed "1".
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getOldPhoneSmsCode("1")
                .compose(RxUtil.<com.bridatix.kejian.bean.Response>rxSchedulerHelper())
                .subscribe(new Consumer<com.bridatix.kejian.bean.Response>() {
                               @Override
                               public void accept(com.bridatix.kejian.bean.Response response) throws Exception{
                                   listener.onSuccess(response);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception{
                                listener.onFailed(throwable);

                            }
                        }));
    }

    /**
     * 验证旧手机号码所接收的验证码
     * @param ls
     * @param sms_code
     */
    void checkOldPhoneSmsCode(final RequestImpl ls, String sms_code){
        // Typed as ResponseChangePhoneInfo, not the plain Response, so the caller can cast the
        // result and read edit_phone_token.
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .checkOldPhoneSmsCode(sms_code)
                        .compose(RxUtil.<ResponseChangePhoneInfo>rxSchedulerHelper())
                        .subscribe(new Consumer<ResponseChangePhoneInfo>() {
                                       @Override
                                       public void accept(ResponseChangePhoneInfo response) throws Exception{
                                           ls.onSuccess(response);
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception{
                                        ls.onFailed(throwable);
                                    }
                                }));
    }

    /**
     * 更换新手机号验证旧手机验证后，发送短信验证码
     * @param listener
     * @param request_param 国家区码
     * @param phone
     */
    void getNewPhoneSmsCode(final RequestImpl listener, String request_param, String phone){
        // The nation code goes first and the number second. Both are Strings, so swapping them
        // would still compile but send wrong values.
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getNewPhoneSmsCode(request_param, phone)
                .compose(RxUtil.<com.bridatix.kejian.bean.Response>rxSchedulerHelper())
                .subscribe(new Consumer<com.bridatix.kejian.bean.Response>() {
                               @Override
                               public void accept(com.bridatix.kejian.bean.Response response) throws Exception{
                                   listener.onSuccess(response);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception{
                                listener.onFailed(throwable);
                            }
                        }));
    }

    /**
     * 验证新手机号的接受的验证码
     * @param ls
     * @param phone 新手机号
     * @param token 收到旧手机短信验证后，得到的token
     * @param sms_code 验证手机短信验证码
     * @param nation_code 国家区码
     */
    void checkNewPhoneSmsCode(final RequestImpl ls, String phone, String token, String sms_code, String nation_code){
        // All four values are Strings passed by position, so their order has to match the Api
        // method exactly. The token is the one from checkOldPhoneSmsCode.
        addSubscrebe(
                RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                        .checkNewPhoneSmsCode(  phone,  token,  sms_code,  nation_code )
                        .compose(RxUtil.<com.bridatix.kejian.bean.Response>rxSchedulerHelper())
                        .subscribe(new Consumer<com.bridatix.kejian.bean.Response>() {
                                       @Override
                                       public void accept(com.bridatix.kejian.bean.Response response) throws Exception{
                                           // The response body is not inspected here; any
                                           // successful emission counts as success for the caller.
                                           ls.onSuccess(response);
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception{
                                        ls.onFailed(throwable);
                                    }
                                }));
    }
}
