/*
 * Read-only response: pic, an int time, and skip_type with skip_id and skip_url. This class
 * returns all of them unchanged and does not choose between skip_id and skip_url by skip_type.
 */
package com.bridatix.kejian.bean;

public class ResponseAppAdvertInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private String pic;
        private int time;
        private int skip_type;
        private String skip_id;
        private String skip_url;

        public int getType() {
            return type;
        }

        public String getPic() {
            return pic;
        }

        public int getTime() {
            return time;
        }

        public int getSkip_type() {
            return skip_type;
        }

        public String getSkip_id() {
            return skip_id;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}
