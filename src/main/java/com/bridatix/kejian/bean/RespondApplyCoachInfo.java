/*
 * Read-only response holding is_passed as a raw int and coach_name; nothing here assigns meanings
 * to is_passed values.
 */
package com.bridatix.kejian.bean;

public class RespondApplyCoachInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_passed;
        private String coach_name;

        public int getIs_passed() {
            return is_passed;
        }

        public String getCoach_name() {
            return coach_name;
        }
    }
}
