/*
 * Starts a part-based upload of one file for callers of IUploadDelegate. startUpload checks that
 * the path is an existing regular file, fills the given bean with the file's details and posts it
 * to the part-size path. The three paths are read from UploadConfig when an instance is built, so
 * UploadConfig.init must run before the constructor. The server reply is only written to the log.
 */
package com.bridatix.kejian.upload;

import android.content.Context;
import android.util.Log;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.upload.bean.TaskResultBean;
import com.bridatix.kejian.upload.bean.UploadInfoBean;
import com.bridatix.kejian.upload.interfaces.IUploadDelegate;
import com.bridatix.kejian.upload.utils.FileTool;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.File;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class UploadDelegate implements IUploadDelegate {
    private Context context;
    /**
     * Defaults that syncUploadPath overwrites; because they are static, each new instance replaces
     * them for all instances.
     */
    private static String GET_PART_SIZE_PATH = "api/admin/upload";
    private static String GET_SUCCESS_UPLOAD_PART_INFO = "api/admin/files";
    private static String POST_IS_FILE_SUCCESS_UPLOAD = "api/admin/upload/localcomplete";
    private UploadInfoBean mUploadInfoBean;

    public UploadDelegate(Context context) {
        this.context = context;
        syncUploadPath();
    }

    /**
     * getPath throws NullPointerException if UploadConfig has no map, and returns null for a
     * missing key, which then replaces the default.
     */
    private void syncUploadPath(){
        GET_PART_SIZE_PATH = UploadConfig.getInstance().getPath(UploadConfig.UploadStepPath.PATH_GET_PART_SIZE);
        GET_SUCCESS_UPLOAD_PART_INFO = UploadConfig.getInstance().getPath(UploadConfig.UploadStepPath.PATH_GET_SUCCESS_UPLOAD_PART_INFO);
        POST_IS_FILE_SUCCESS_UPLOAD = UploadConfig.getInstance().getPath(UploadConfig.UploadStepPath.PATH_IS_SUCCESS_UPLOAD);
    }

    @Override
    public void startUpload(UploadInfoBean bean) {
        mUploadInfoBean = bean;
        startTask();
    }

    private void startTask() {
        File file = new File(mUploadInfoBean.file_path);
        // A missing path or a directory ends the upload here with only a log line.
        if (!file.exists() || !file.isFile()) {
            Log.e("uploadDelegate", MyApplication.getResString(R.string.str_file_not_exist));
            return;
        }
        getPartSizeAndPartSum(file);
    }

    /**
     * 获取分片大小和分片数
     */
    private void getPartSizeAndPartSum(File file) {
        // Writes into the caller's bean itself: the extension as file_type, the name without
        // extension, the size, and a part size of 1024000 bytes (1024 * 1000), with a fixed
        // setting and type.
        mUploadInfoBean.file_type = FileTool.getExtensionName(file);
        mUploadInfoBean.filename = FileTool.getFileNameNoEx(file.getAbsolutePath());
        mUploadInfoBean.total_size = String.valueOf(FileTool.getFileSize(file));
        mUploadInfoBean.part_size = 1024 * 1000 + "";
        mUploadInfoBean.upload_setting = "local";
        mUploadInfoBean.upload_type = "admin_headpic";
        RetrofitManager.getInstance(context).getApiService(Api.class)
                .getPartSizeAndPartSum(GET_PART_SIZE_PATH,mUploadInfoBean)
                .subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean bean) throws Exception {
                        Log.e("------>", bean + "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("-------ee>", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    @Override
    public UploadInfoBean getCurrentUploadInfoBean() {
        return null;
    }

    @Override
    public boolean isTaskRun() {
        return false;
    }

    private interface Api {
        //开始上传 获取分片信息
        @POST
        Flowable<TaskResultBean> getPartSizeAndPartSum(@Url String url, @Body UploadInfoBean bean);
    }
}
