/*
 * Writes and reads single booleans and longs in a private SharedPreferences file whose name each
 * call passes in. Each call opens the file by that name. Writes go through apply, so a read right
 * after a write already sees the new value while the save to disk finishes in the background.
 */
package com.bridatix.kejian.util;

import android.content.Context;

/**
 * Booleans and longs in the SharedPreferences file named by the caller.
 */
public class SPFileUtil {

    public static void setMessage(Context context, String fileName, String key, boolean value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void setMessage(Context context, String fileName, String key, long value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    /**
     * False until set.
     */
    public static boolean getMessageBoolean(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * 0 until set.
     */
    public static long getLongMsg(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getLong(key, 0L);
    }
}
