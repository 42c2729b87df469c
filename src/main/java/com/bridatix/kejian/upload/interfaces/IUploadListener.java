/*
 * Callbacks for the start of an upload, progress as a percent with an untyped result, completion
 * and error.
 */
package com.bridatix.kejian.upload.interfaces;

import com.bridatix.kejian.upload.bean.UploadInfoBean;

public interface IUploadListener {
    void onUploadStart(UploadInfoBean uploadInfoBean);

    void onProgress(UploadInfoBean uploadInfoBean, int percent, Object result);

    void onUploadComplete();

    void onUploadError();
}
