/*
 * Stand-in for the JPush/JCore SDK's JCollectionAuth (cn.jiguang.api.utils), which no registry serves: a plain
 * stand-in that only remembers whether the user allowed the SDK to collect data (nothing is collected here).
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
