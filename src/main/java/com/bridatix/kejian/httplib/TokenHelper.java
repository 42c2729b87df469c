package com.bridatix.kejian.httplib;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridatix.kejian.httplib.bean.TokenBean;
import com.bridatix.kejian.httplib.utils.SerializableUtil;
import com.bridatix.kejian.httplib.utils.StringUtils;

import java.io.IOException;

/**
 * Caches the TokenBean in memory and persists its serialized form under KEY_TOKEN. The methods are
 * synchronized so the cache and preferences change together.
 */
public class TokenHelper {
    private static TokenHelper tokenHelper;

    private SharedPreferences sharedPreferences;
    public final static String KEY_TOKEN = "KEY_TOKEN";
    private TokenBean tokenBean = null;

    public TokenHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(
                "SharedPreferences",
                Context.MODE_APPEND);
    }

    public static TokenHelper getInstance(Context context) {
        if (tokenHelper == null) {
            synchronized (TokenHelper.class) {
                if (tokenHelper == null)
                    tokenHelper = new TokenHelper(context);
            }
        }
        return tokenHelper;
    }

    /**
     * If serialization fails an empty string is saved, but the in-memory bean is still replaced.
     */
    public synchronized void putTokenBean(TokenBean tokenBean) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String obj2Str = "";
        try {
            obj2Str = SerializableUtil.obj2Str(tokenBean);
        } catch (IOException e) {
            e.printStackTrace();
        }
        edit.putString(KEY_TOKEN, obj2Str);
        // commit writes synchronously, so the value is on disk before this returns.
        edit.commit();
        this.tokenBean = tokenBean;
    }

    /**
     * Loads from preferences only once. When deserialization throws or yields null, an empty
     * TokenBean is returned, so the result is never null.
     */
    public synchronized TokenBean getTokenBean() {
        if (tokenBean == null) {
            tokenBean = new TokenBean();
            String str = sharedPreferences.getString(KEY_TOKEN, "");
            Object str2Obj = null;
            try {
                str2Obj = SerializableUtil.str2Obj(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (str2Obj != null)
                tokenBean = (TokenBean) str2Obj;
        }
        return tokenBean;
    }

    public synchronized void clearTokenBean() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(KEY_TOKEN, "");
        edit.commit();
        // Nulling the cache makes the next getTokenBean reload from preferences.
        this.tokenBean = null;
    }

    /**
     * The header value consists only of the sk field, trimmed.
     */
    public String getHeaders() {
        String str = "";
        str += StringUtils.null2Length0(getTokenBean().sk);
        return str.trim();
    }

}
