/*
 * Read-only response wrapper whose result mixes types: bmi is a String, bodyfat a float, and
 * is_update a raw int whose values nothing here interprets.
 */
package com.bridatix.kejian.bean;

/**
 * 保存测量数据的结果
 */
public class PostHistoryBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bmi;
        private float bodyfat;
        private int is_update;

        public String getBmi() {
            return bmi;
        }

        public float getBodyfat() {
            return bodyfat;
        }

        public int getIs_update() {
            return is_update;
        }
    }
}
