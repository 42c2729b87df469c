/*
 * Plain holder of five public string fields with no behaviour.
 */
package com.bridatix.kejian.upload.bean;

public class UploadEvent {

    public String origin_filename;
    public String id;
    public String url;
    public String path;
    public String error;

}
