package com.bridatix.kejian.number_authentication;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Remembers where a background file of the one-click login page has been cached, by key.
 */
public class CacheManage {
    private final SharedPreferences mPreferences;

    public CacheManage(Application application) {
        mPreferences = application.getSharedPreferences("number_auth_cache", Application.MODE_PRIVATE);
    }

    /**
     * The cached file path for key, or null.
     */
    public String getCachePath(String key) {
        return mPreferences.getString(key, null);
    }

    public void putCachePath(String key, String path) {
        mPreferences.edit().putString(key, path).apply();
    }
}
