/*
 * Holds the answer to starting a chunked upload. data describes the task: its id, settings,
 * completion URL, part count and part size, and file size. list holds entries made of a host, an
 * access id, a policy, a signature, a callback, a directory and a file name. Only file_size and
 * filePath have setters, so a caller can add the local path and size to the parsed task; every
 * other field is only read.
 */
package com.bridatix.kejian.upload.bean;

import java.util.List;

/**
 * 开始分片上传的应答：上传任务和各分片的地址
 */
public class TaskResultBean {

    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {

        private String upload_id;
        private String upload_setting;
        private String complete_url;
        private int part_num;
        private int part_size;
        /**
         * This is a long while part_size is an int, so a file size above Integer.MAX_VALUE fits
         * here even though the size of one part cannot.
         */
        private long file_size;
        private String filePath;  // 本地文件路径，由上传服务自己填

        public String getUpload_id() {
            return upload_id;
        }

        public String getUpload_setting() {
            return upload_setting;
        }

        public String getComplete_url() {
            return complete_url;
        }

        public int getPart_num() {
            return part_num;
        }

        public int getPart_size() {
            return part_size;
        }

        public long getFile_size() {
            return file_size;
        }

        /**
         * Replaces whatever value parsing put here.
         */
        public void setFile_size(long file_size) {
            this.file_size = file_size;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    public static class ListBean {

        private String host;
        private String accessid;
        private String policy;
        private String signature;
        private String callback;
        private String dir;
        private String filename;

        public String getHost() {
            return host;
        }

        public String getAccessid() {
            return accessid;
        }

        public String getPolicy() {
            return policy;
        }

        public String getSignature() {
            return signature;
        }

        public String getCallback() {
            return callback;
        }

        public String getDir() {
            return dir;
        }

        public String getFilename() {
            return filename;
        }
    }
}
