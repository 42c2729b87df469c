/*
 * Wraps one text value in a DataBean beside a status flag; getData() stays null until set, so
 * getData().getValue() would then throw.
 */
package com.bridatix.kejian.bean;

public class MetsLevelDescBean {

    private boolean status;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
