/*
 * Stand-in for the Aliyun phone-number auth SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper), which no
 * registry serves. A plain stand-in for the carrier's one-click login, which is not available here (no SIM card):
 * checkEnvAvailable answers false by its return value and calls no listener; getLoginToken answers onTokenFailed
 * with code 600007 ("no SIM card") on the main thread, through the listener registered at that moment, so the app
 * takes its own way to the login screen. The auth page is never shown; its configuration is accepted and dropped.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    public static final String CODE_NO_SIM = "600007";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Whether this phone can log in by its SIM card's number: no SIM card here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    private void reportUnavailable() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener current = listener;
                if (current == null) return;
                JSONObject ret = new JSONObject();
                try {
                    ret.put("code", CODE_NO_SIM);
                    ret.put("msg", "No SIM card: one-click login is not available");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                current.onTokenFailed(ret.toString());
            }
        });
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    /** No SIM card, so no carrier. */
    public String getCurrentCarrierName() {
        return "";
    }
}
