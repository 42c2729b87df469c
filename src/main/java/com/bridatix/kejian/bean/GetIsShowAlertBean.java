/*
 * A status flag beside a DataDTO holding is_alert and a username. All fields have getters only.
 */
package com.bridatix.kejian.bean;

public class GetIsShowAlertBean {

    private boolean status;
    private DataDTO data;

    public boolean isStatus() {
        return status;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * is_alert is an int, so it is compared as a number, not read as true or false.
         */
        private int is_alert;
        private String username;

        public int getIs_alert() {
            return is_alert;
        }

        public String getUsername() {
            return username;
        }
    }
}
