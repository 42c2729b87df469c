/*
 * Parses and holds a plan introduction: status and error fields at the top, and data with a title,
 * a description, an image path and child sections that each list image strings. Every class here
 * repeats the same four static factories, and each call builds a fresh Gson. The keyed variants
 * first read one field out of the outer JSON with org.json and then hand its string value to Gson.
 * The fields are private and Gson fills them by reflection, so the getters and setters serve
 * callers, not parsing.
 */
package com.bridatix.kejian.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlanIntroduceBean {

    /**
     * Field names must match the JSON keys, because Gson binds by field name and no renaming is
     * declared here.
     */
    private boolean status;
    private DataBean data;
    private String request_id;
    private DebugBean debug;
    private List<?> list;
    private String error_code;
    private String error_msg;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    /**
     * Gson returns null for a null or empty input string. For malformed JSON it throws
     * JsonSyntaxException, which is not caught here.
     */
    public static PlanIntroduceBean objectFromData(String str) {

        return new Gson().fromJson(str, PlanIntroduceBean.class);
    }

    /**
     * Parses str as a JSON object, takes the string under key and parses that as the bean. For
     * example, with str {"data":"{\"status\":true}"} and key data, the result has status true. A
     * missing key, or a str that is not an object, throws JSONException, which is printed and
     * becomes a null result.
     */
    public static PlanIntroduceBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PlanIntroduceBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<PlanIntroduceBean> element type past
     * erasure; without it Gson would fill the list with generic maps instead of beans.
     */
    public static List<PlanIntroduceBean> arrayPlabIntroduceBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<PlanIntroduceBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Same lookup as the keyed objectFromData, but a JSONException yields a new empty ArrayList
     * rather than null. Gson can still return null if the text under key is empty.
     */
    public static List<PlanIntroduceBean> arrayPlabIntroduceBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PlanIntroduceBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    public static class DataBean {

        private String title;
        private String desc;
        private String image_path;
        private List<ChildsBean> childs;

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }


        /**
         * Same pattern as the outer factories, applied to the data object alone, so it can parse a
         * fragment already taken out of a response.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * On JSONException this returns an empty list, which callers can iterate without a null
         * check in that case.
         */
        public static List<DataBean> arrayDataBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DataBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        /**
         * A titled group of image strings. images stays null when its key is absent, since Gson
         * leaves unmatched fields at their default.
         */
        public static class ChildsBean {

            private String title;
            private List<String> images;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public static ChildsBean objectFromData(String str) {

                return new Gson().fromJson(str, ChildsBean.class);
            }

            public static ChildsBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), ChildsBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public static List<ChildsBean> arrayChildsBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<ChildsBean>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Like the other keyed array readers: reads key from str as text, parses it as a list
             * of ChildsBean, and gives an empty list on JSONException.
             */
            public static List<ChildsBean> arrayChildsBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<ChildsBean>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList();
            }
        }

    }

    /**
     * Holds the run_time string of the debug block. Its factories mirror the outer class's and
     * differ only in target type.
     */
    public static class DebugBean {

        private String run_time;

        public static DebugBean objectFromData(String str) {

            return new Gson().fromJson(str, DebugBean.class);
        }

        /**
         * Returns null when str is not a JSON object or key is absent, because the JSONException
         * is caught and only printed.
         */
        public static DebugBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DebugBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DebugBean> arrayDebugBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DebugBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<DebugBean> arrayDebugBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DebugBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }
    }
}
