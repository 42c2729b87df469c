/*
 * Holds a status flag beside a DataDTO with ten_risk, its level and an update time. Every field
 * has a getter only, so nothing in this class sets or changes a value.
 */
package com.bridatix.kejian.bean;

/**
 * 血管风险数据
 */
public class BloodVesselDataBean {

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
         * ten_risk is a double, while ten_risk_level and updated_at stay text that is never parsed
         * here.
         */
        private double ten_risk;
        private String ten_risk_level;
        private String updated_at;

        public double getTen_risk() {
            return ten_risk;
        }

        public String getTen_risk_level() {
            return ten_risk_level;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
