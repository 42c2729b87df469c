/*
 * Carries the share data under data: a share_url, a qrcode string and an int less_fat, each
 * returned as given.
 */
package com.bridatix.kejian.bean;

public class ResponseInviteDataInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String share_url;
        private String qrcode;
        private int less_fat;

        public String getShare_url() {
            return share_url;
        }

        public String getQrcode() {
            return qrcode;
        }

        public int getLess_fat() {
            return less_fat;
        }
    }
}
