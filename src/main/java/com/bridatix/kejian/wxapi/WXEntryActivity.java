/*
 * Receives the callback the WeChat SDK delivers to this activity and reports the outcome to the
 * rest of the app as RxBus events. onCreate hands the launching intent to the application's shared
 * WeChat API object, which calls back into onResp. onResp picks an action from the error code and
 * the response type, then closes the activity. The private helpers chain two HTTP requests, from
 * code to access token to user profile, and end by posting a BindWeChatEvent that marks success or
 * failure.
 */
package com.bridatix.kejian.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.bean.WXAccessTokenBean;
import com.bridatix.kejian.bean.WXUserInfoBean;
import com.bridatix.kejian.httplib.RetrofitUtil;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.rxbusbean.BindWeChatEvent;
import com.bridatix.kejian.rxbusbean.WeiXinLoginResultEvent;
import com.bridatix.kejian.util.Logger;
import com.bridatix.kejian.util.RxBus;
import com.bridatix.kejian.util.ToastHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "archinego.WXEntryActivity";

    /**
     * Compared against resp.getType() in onResp to tell login responses from share responses.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 接收微信端的回调通信
        MyApplication.getInstance().getWeChatApi().handleIntent(this.getIntent(), this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 回调结果信息
     */
    @Override
    public void onResp(BaseResp resp) {
        com.bridatix.kejian.util.Logger.d(TAG, getResources().getString(R.string.str_error_code) + resp.errCode);

        switch (resp.errCode) {

            // Success branches again on the response type; a type that is neither login nor share
            // posts no event, and the activity still finishes below.
            case BaseResp.ErrCode.ERR_OK:

                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The cast holds only for login responses, which is why it sits inside
                        // this case; the code is posted as is, without being exchanged for a token
                        // here.
                        String code = ((SendAuth.Resp) resp).code;

                        WeiXinLoginResultEvent weiXinLoginResultEvent = new WeiXinLoginResultEvent();
                        weiXinLoginResultEvent.code = code;
                        RxBus.getInstance().post(weiXinLoginResultEvent);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        ToastHelper.showToast(WXEntryActivity.this, getResources().getString(R.string.str_wechat_share_success));
                        finish();
                        break;
                }
                break;

            // The toast wording depends on whether a share or a login was cancelled, but either
            // way a BindWeChatEvent with false and empty strings is posted, so listeners see the
            // bind as failed.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    ToastHelper.showToast(WXEntryActivity.this, getResources().getString(R.string.str_cancle_wechat_share));
                } else {
                    ToastHelper.showToast(WXEntryActivity.this, getResources().getString(R.string.str_cancle_wechat_login));
                }
                RxBus.getInstance().post(new BindWeChatEvent(false, "", ""));

                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                ToastHelper.showToast(WXEntryActivity.this, getResources().getString(R.string.str_wechat_login_denied));
                RxBus.getInstance().post(new BindWeChatEvent(false, "", ""));
                break;

            default:
                //其他错误
                RxBus.getInstance().post(new BindWeChatEvent(false, "", ""));

                break;
        }
        // Every branch of the switch reaches this call, so the activity never stays open after
        // handling one response.
        finish();
    }


    /**
     * Exchanges an authorization code for an access token by sending these four query parameters
     * to /sns/oauth2/access_token. On success, the token, openid and unionid are passed to
     * getWXUserInfo; on any error, a failed BindWeChatEvent is posted instead.
     */
    private void getAccessToken(String code) {

        Map<String, String> options = new HashMap<>();
        options.put("appid","YOUR_WECHAT_APP_ID");
        options.put("secret","YOUR_WECHAT_APP_SECRET");
        options.put("code",code);
        options.put("grant_type","authorization_code");

        RetrofitUtil.getInstance(this)
                .getApiService(Api.class)
                .getAccessToken("/sns/oauth2/access_token", options)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<WXAccessTokenBean>() {
                    @Override
                    public void accept(WXAccessTokenBean bean) throws Exception {

                        String access_token = bean.getAccess_token();
                        String openid = bean.getOpenid();
                        String unionid = bean.getUnionid();
                        Logger.d(TAG, "openid:----->" + openid);
                        Logger.d(TAG, "unionid:----->" + unionid);

                        // unionid is carried forward because the user-info request does not send
                        // it, yet the final event needs it.
                        getWXUserInfo(access_token, openid, unionid);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        RxBus.getInstance().post(new BindWeChatEvent(false, "", ""));
                    }
                });
    }


    /**
     * Second step of the chain: fetches the profile with the token and openid, logs its fields,
     * and posts a successful BindWeChatEvent with the earlier unionid and the nickname; a failure
     * posts false with empty strings.
     */
    private void getWXUserInfo(String access_token, String openid, String unionid) {

        Map<String, String> options = new HashMap<>();
        options.put("access_token", access_token);
        options.put("openid", openid);

        RetrofitUtil.getInstance(this)
                .getApiService(Api.class)
                .getUserInfo("/sns/userinfo", options)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<WXUserInfoBean>() {
                    @Override
                    public void accept(WXUserInfoBean bean) throws Exception {

                        String country = bean.getCountry();
                        String province = bean.getProvince();
                        String city = bean.getCity();
                        String nickname = bean.getNickname();
                        int sex = bean.getSex();
                        String headimgurl = bean.getHeadimgurl();
                        Logger.d(TAG, "country:-------->" + country);
                        Logger.d(TAG, "province:-------->" + province);
                        Logger.d(TAG, "city:-------->" + city);
                        Logger.d(TAG, "nickname:-------->" + nickname);
                        Logger.d(TAG, "sex:-------->" + sex);
                        Logger.d(TAG, "headimgurl:-------->" + headimgurl);

                        RxBus.getInstance().post(new BindWeChatEvent(true, unionid, nickname));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        RxBus.getInstance().post(new BindWeChatEvent(false, "", ""));
                    }
                });
    }


    public interface Api {
        @GET
        Flowable<WXAccessTokenBean> getAccessToken(@Url String url, @QueryMap Map<String, String> options);

        @GET
        Flowable<WXUserInfoBean> getUserInfo(@Url String url, @QueryMap Map<String, String> options);
    }
}
