/*
 * A single process-wide instance keeps the application context and reads or writes one key at a
 * time in a named private SharedPreferences file. Writes use apply, so reads see them at once and
 * the save happens in the background.
 */
package com.bridatix.kejian.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name. The value's type picks the getter: the default of getParam
 * and the value of setParam are a String, Integer, Boolean, Float or Long, and getParam returns
 * the stored value as the same type (callers cast it). The two-argument forms use FILE_NAME.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SPUtils instance;
    private Context context;

    private SPUtils(Context context) {
        // The application context is kept so that the single instance does not hold on to
        // whichever Activity first asked for it.
        this.context = context.getApplicationContext();
    }

    public static SPUtils getInstance(Context context) {
        // Once the instance exists, the Context passed to later calls is ignored.
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(context);
                }
            }
        }
        return instance;
    }

    public void setParam(String key, Object object) {
        setParam(FILE_NAME, key, object);
    }

    public void setParam(String fileName, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, for example a Double, is stored as its toString text and reads back
            // only as a String; a null value removes the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public Object getParam(String key, Object defaultObject) {
        return getParam(FILE_NAME, key, defaultObject);
    }

    public Object getParam(String fileName, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The default's type must match how the key was stored: setParam("n", 5L) followed by
        // getParam("n", 0) makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or any type not matched above (passed as its toString), reads the key as
        // a String, so an absent key gives that default text or null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
