package com.bridatix.kejian.util;

import com.google.gson.Gson;

/**
 * Gson conversion of beans.
 */
public class JsonTool {

    private static final Gson gson = new Gson();

    public static String toJSON(Object object) {
        return gson.toJson(object);
    }

    /**
     * null for null or empty text; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T jsonToBean(Class<T> clazz, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }
}
