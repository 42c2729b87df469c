/*
 * A status flag beside a DataDTO with two strings, value and blood_vessel_value. Each getter hands
 * its string out unchanged, and it stays null until it is set.
 */
package com.bridatix.kejian.bean;

public class HomePageImageBean {

    private boolean status;
    private DataDTO data;

    public boolean isStatus() {
        return status;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String value;
        private String blood_vessel_value;

        public String getValue() {
            return value;
        }

        public String getBlood_vessel_value() {
            return blood_vessel_value;
        }
    }
}
