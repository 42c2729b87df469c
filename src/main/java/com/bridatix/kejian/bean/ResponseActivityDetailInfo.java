/*
 * Read-only response for one activity: data carries an id, title, regulation text, a reason string
 * and several raw int codes. type, status, join_status, is_bind_coach and has_rank are returned as
 * plain ints with no mapping in this class, so every caller interprets them itself.
 */
package com.bridatix.kejian.bean;

public class ResponseActivityDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private int type;
        private int status;
        private int join_status;
        private int is_bind_coach;
        private int has_rank;
        private String reason;
        /**
         * Returned exactly as stored, with no formatting applied.
         */
        private String regulation;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getJoin_status() {
            return join_status;
        }

        public int getIs_bind_coach() {
            return is_bind_coach;
        }

        public int getHas_rank() {
            return has_rank;
        }

        public String getReason() {
            return reason;
        }

        public String getRegulation() {
            return regulation;
        }
    }
}
