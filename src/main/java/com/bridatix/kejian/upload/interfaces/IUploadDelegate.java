/*
 * Contract to start an upload from a bean and to report whether a task runs and which bean is
 * current.
 */
package com.bridatix.kejian.upload.interfaces;

import com.bridatix.kejian.upload.bean.UploadInfoBean;

public interface IUploadDelegate {
    void startUpload(UploadInfoBean uploadInfoBean);
    boolean isTaskRun();
    UploadInfoBean getCurrentUploadInfoBean();
}
