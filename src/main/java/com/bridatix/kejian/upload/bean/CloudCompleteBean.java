/*
 * Holds the answer to finishing a chunked upload: an outer data object carrying the upload id, the
 * resulting URL, the original file name and a nested path object. Nothing in these classes assigns
 * the fields, so they are filled only by reflection-based parsing and are then read through the
 * getters.
 */
package com.bridatix.kejian.upload.bean;

/**
 * 分片上传完成的应答
 */
public class CloudCompleteBean {

    private DataBean data;

    @Override
    public String toString() {
        return "CloudCompleteBean{" +
                "data=" + data +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String upload_id;
        private String url;
        private String origin_filename;
        private PathBean path;

        @Override
        public String toString() {
            // The text covers upload_id, url and origin_filename; path is not part of it.
            return "DataBean{" +
                    "upload_id='" + upload_id + '\'' +
                    ", url='" + url + '\'' +
                    ", origin_filename='" + origin_filename + '\'' +
                    '}';
        }

        public String getUpload_id() {
            return upload_id;
        }

        public String getUrl() {
            return url;
        }

        public String getOrigin_filename() {
            return origin_filename;
        }

        public PathBean getPath() {
            return path;
        }

        public static class PathBean {

            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
