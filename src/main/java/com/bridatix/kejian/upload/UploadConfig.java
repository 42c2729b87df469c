/*
 * Holds one process-wide map from step keys to server paths: init stores the map and getPath looks
 * up a key. init must run first, because getPath throws NullPointerException while no map is set;
 * an unknown key returns null.
 */
package com.bridatix.kejian.upload;

import java.util.Map;

public class UploadConfig {
    private static UploadConfig instance;
    /**
     * Static, so calling init on any instance replaces the map for every caller.
     */
    private static Map<String, String> uploadStepPathMap;

    public static UploadConfig getInstance() {
        if (instance == null) {
            synchronized (UploadConfig.class) {
                if (instance == null) {
                    instance = new UploadConfig();
                }
            }
        }
        return instance;
    }


    public void init(Map<String, String> uploadStepPathMap) {
        if (uploadStepPathMap == null) {
            throw new NullPointerException("upload config step path con not be null");
        }
        this.uploadStepPathMap = uploadStepPathMap;
    }

    public String getPath(String pathKey) {
        if (uploadStepPathMap == null) {
            throw new NullPointerException("upload path is not set ");
        }
        return uploadStepPathMap.get(pathKey);
    }

    /**
     * Keys for the map passed to init; UploadDelegate looks up all three.
     */
    public static class UploadStepPath {
        //开始上传前获取 分片大小和分片数
        public static String PATH_GET_PART_SIZE = "get_part_size_path";
        //是否上传成功
        public static String PATH_IS_SUCCESS_UPLOAD = "is_file_success_uploaded";
        //获取成功上传的分片信息
        public static String PATH_GET_SUCCESS_UPLOAD_PART_INFO = "success_uploaded_part_info";

    }
}
