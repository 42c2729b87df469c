/*
 * Nests the details under data.update_info, all read-only: a version string and a separate int
 * version_num, a download_url, update_content text and two int codes, is_coerce and is_remind.
 */
package com.bridatix.kejian.bean;

public class ResponseAppUpdateInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UpdateInfoBean update_info;

        public UpdateInfoBean getUpdate_info() {
            return update_info;
        }

        public static class UpdateInfoBean {

            private String version;
            /**
             * version_num is an int and orders numerically, while version is a String, and as
             * strings "10" sorts before "9".
             */
            private int version_num;
            private String download_url;
            private String update_content;
            /**
             * Raw ints; nothing here gives their values a meaning.
             */
            private int is_coerce;
            private int is_remind;

            public String getVersion() {
                return version;
            }

            public int getVersion_num() {
                return version_num;
            }

            public String getDownload_url() {
                return download_url;
            }

            public String getUpdate_content() {
                return update_content;
            }

            public int getIs_coerce() {
                return is_coerce;
            }

            public int getIs_remind() {
                return is_remind;
            }
        }
    }
}
