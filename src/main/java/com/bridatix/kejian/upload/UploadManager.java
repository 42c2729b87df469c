/*
 * Forwards a started upload to an UploadDelegate built from the given Context, then tells the
 * registered listener that the upload began. setUploadListener must be called before
 * startUploadTask, because the listener is used there without a null check.
 */
package com.bridatix.kejian.upload;

import android.content.Context;

import com.bridatix.kejian.upload.bean.UploadInfoBean;
import com.bridatix.kejian.upload.interfaces.IUploadListener;
import com.bridatix.kejian.upload.interfaces.IUploadManager;

public class UploadManager implements IUploadManager {

    private UploadDelegate uploadDelegate;
    private IUploadListener uploadListener;
    
    public UploadManager(Context context){
        uploadDelegate = new UploadDelegate(context);
    }
    @Override
    public String addTask(UploadInfoBean uploadInfo, boolean runnow) {
        return null;
    }

    @Override
    public void startTask(String taskID) throws Exception {

    }

    @Override
    public void stop() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void removeTask(String taskID) {

    }
    
    @Override
    public void setUploadListener(IUploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public void startUploadTask(UploadInfoBean uploadInfoBean) {
        uploadDelegate.startUpload(uploadInfoBean);
        // This runs only after startUpload returns, so the listener hears of the start after the
        // delegate has been given the bean.
        uploadListener.onUploadStart(uploadInfoBean);
    }

 
}
