/*
 * Task operations keyed by a String ID, global stop and pause, a direct start from a bean, and
 * listener registration.
 */
package com.bridatix.kejian.upload.interfaces;

import com.bridatix.kejian.upload.bean.UploadInfoBean;

/**
 * 上传管理器
 */
public interface IUploadManager {

    String addTask(UploadInfoBean uploadInfo, boolean runnow);

    void startTask(String taskID) throws Exception;

    void stop();

    void pause();

    void removeTask(String taskID);

    void startUploadTask(UploadInfoBean uploadInfo);
    void setUploadListener(IUploadListener listener);

}
