package com.bridatix.kejian.upload.bean;

/**
 *
 * 配置上传文件的信息实体类
 */
public class UploadInfoBean {

    public String file_id;  //云端返回的文件id
    public String file_path;    //本地的上传文件路径
    public String filename; //上传文件名
    /**
     * Sizes are stored as strings, so callers must parse them before doing arithmetic.
     */
    public String total_size; //上传文件总大小
    public String part_size; //上传文件块大小
    public String upload_type; //上传方式
    public String file_type; //上传文件的类型
    public String upload_setting;   //上传文件的相关配置信息

}
