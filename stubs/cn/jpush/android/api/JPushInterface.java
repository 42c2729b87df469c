/*
 * Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface), which no registry serves. A plain stand-in
 * for the push host, which is not reachable here: the registration id is the setting kejian.jpush.registrationId
 * (empty when not given, as before a first registration), and setAlias answers success (0)
 * on the main thread. No push message ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return System.getProperty("kejian.jpush.registrationId", "");
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, null);
            }
        });
    }
}
