/*
 * Maps a JSON record onto a plain object with Gson, and offers static helpers that parse either a
 * whole string or the value stored under one key of an enclosing JSON object. The single-object
 * helpers return null when the enclosing JSON cannot be read or the key is absent, while the list
 * helpers return an empty list instead. Each element of case_paths is a CasePathsBean, which
 * repeats the same four helpers for its one path field. Gson matches JSON keys to field names
 * exactly, so the snake_case field names are the wire format and renaming a field silently stops
 * it from being filled.
 */
package com.bridatix.kejian.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so only classes in this package can call the parsers and accessors directly.
 */
class TextBean {

    private int topic_id;
    private int id;
    private int is_upload_case;
    private int is_null;
    private int type;
    private String content;
    private String answer_content;
    /**
     * Declared List<?>, so Gson fills it with its default types: maps for objects, doubles for
     * numbers and strings for text.
     */
    private List<?> option;
    /**
     * Typed list, so each array element becomes a CasePathsBean rather than a generic map.
     */
    private List<CasePathsBean> case_paths;

    public static TextBean objectFromData(String str) {

        return new Gson().fromJson(str, TextBean.class);
    }

    /**
     * Reads str as an object, pulls the text under key, then parses that text as a TextBean; a
     * JSONException from either step is printed and null is returned.
     */
    public static TextBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TextBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TextBean> arrayTextBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<TextBean> type at runtime, so Gson
        // builds TextBean elements.
        Type listType = new TypeToken<ArrayList<TextBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<TextBean> arrayTextBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<TextBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Fallback on a JSONException is a new empty list, so callers can iterate on this path
        // without a null check.
        return new ArrayList();
    }


    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_upload_case() {
        return is_upload_case;
    }

    public void setIs_upload_case(int is_upload_case) {
        this.is_upload_case = is_upload_case;
    }

    public int getIs_null() {
        return is_null;
    }

    public void setIs_null(int is_null) {
        this.is_null = is_null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public List<?> getOption() {
        return option;
    }

    public void setOption(List<?> option) {
        this.option = option;
    }

    public List<CasePathsBean> getCase_paths() {
        return case_paths;
    }

    public void setCase_paths(List<CasePathsBean> case_paths) {
        this.case_paths = case_paths;
    }

    /**
     * One entry of case_paths; its helpers behave like the outer ones but target this type.
     */
    public static class CasePathsBean {

        private String path;

        public static CasePathsBean objectFromData(String str) {

            return new Gson().fromJson(str, CasePathsBean.class);
        }

        public static CasePathsBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), CasePathsBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<CasePathsBean> arrayCasePathsBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<CasePathsBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<CasePathsBean> arrayCasePathsBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<CasePathsBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
