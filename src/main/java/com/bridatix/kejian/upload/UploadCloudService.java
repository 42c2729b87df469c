/*
 * Uploads a list of files one after another through a bound service, splitting each file into
 * parts that are posted directly to per-part upload hosts. For each file, getPartSizeAndPartSum
 * asks the server for an upload id, a part count, a part size and a list of signed per-part form
 * fields. cutFile then has CutFileAndGetPartThread produce one part on the pool, and
 * uploadFilePart posts it. Each success starts the next cut until all parts are sent;
 * completeUpload then confirms the file and moves on to the next path. Per-file progress lives in
 * fields that are reset when each file starts, so the calls form one strict chain. When every file
 * is done, one success broadcast carries all ids and urls; an error that is not recovered sends a
 * failure broadcast instead.
 */
package com.bridatix.kejian.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.RetrofitUtils;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.upload.bean.CloudCompleteBean;
import com.bridatix.kejian.upload.bean.FilesCloudBean;
import com.bridatix.kejian.upload.bean.TaskResultBean;
import com.bridatix.kejian.upload.bean.UploadEvent;
import com.bridatix.kejian.upload.bean.UploadInfoBean;
import com.bridatix.kejian.upload.utils.CutFileAndGetPartThread;
import com.bridatix.kejian.upload.utils.FileTool;
import com.bridatix.kejian.util.RxBus;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public class UploadCloudService extends Service {
    private static final String TAG = "UploadCloudService";
    /**
     * Server reply for the current file, with the local file size and path added in the start
     * callback; cutFile and uploadFilePart read the part count and part size from it.
     */
    private TaskResultBean.DataBean uploadInfo;
    /**
     * One-based numbers of the parts uploaded for the current file. Its size is the index of the
     * next part to cut, and it is cleared when a part fails, so cutting restarts at part 1.
     */
    private List<Integer> uploaded_part;
    /**
     * Has three threads, but within one run cuts are issued one at a time, because each new cut is
     * scheduled only from the callback of the previous step.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    private Object uploadPartLock;//上传时控制并发时的值
    /**
     * A single event object, reused and changed for every RxBus post, whether success or failure.
     */
    private UploadEvent event = new UploadEvent();
    private LocalBroadcastManager localBroadcastManager;//广播 
    /**
     * Per-part signed form fields from the start response, indexed by uploadSuccessPart, so entry
     * 0 serves part 1.
     */
    private List<TaskResultBean.ListBean> upload_part_list;
    private int uploadSuccessPart;//上传成功的片数
    private int tryNum;//重试的次数
    private List<String> mFilePathList;
    /**
     * Index into mFilePathList of the file being uploaded; only completeUpload advances it.
     */
    private int currentFilePosition;
    private String fileId;
    private String fileUrl;
    /**
     * Completion reply of the most recently finished file; makeSuccessBroadcast takes the event
     * fields from it.
     */
    CloudCompleteBean mCloudCompleteBean;
    /**
     * Upload ids and urls of the finished files, in the same order as mFilePathList.
     */
    private ArrayList<String> fileIdList;
    private ArrayList<String> fileUrllist;
    private String mUploadType;

    @Override
    public IBinder onBind(Intent intent) {
        return new UploadFileBinder();
    }

    @Override
    public void onDestroy() {
        fixedThreadPool.shutdown();
        super.onDestroy();
    }

    public class UploadFileBinder extends Binder {
        /**
         * Must run before anything is broadcast, because it creates the localBroadcastManager that
         * both broadcast methods use. It also makes new id and url lists, so each call starts a
         * fresh batch.
         */
        public void startUpload(List<String> filePathList, String upLoadType) {
            mFilePathList = filePathList;
            mUploadType = upLoadType;
            localBroadcastManager = LocalBroadcastManager.getInstance(MyApplication.getInstance());
            fileIdList = new ArrayList<>();
            fileUrllist = new ArrayList<>();
            currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
    }

    /**
     * 获取分片大小和分片数
     */
    private void getPartSizeAndPartSum() {
        // Resets all per-file progress before the request, so a retry count or part list left from
        // the previous file does not carry over; a new lock object is made for each file.
        uploadInfo = null;
        tryNum = 0;
        uploadSuccessPart = 0;
        uploadPartLock = new Object();
        uploaded_part = new ArrayList<>();
        upload_part_list = new ArrayList<>();
        File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean bean = new UploadInfoBean();
        final String file_size = String.valueOf(FileTool.getFileSize(file));
        bean.file_type = FileTool.getMimeTypeFromFile(file);
        bean.upload_type = mUploadType;
        bean.total_size = file_size;
        bean.filename = file.getName();
        // Asks for 1048576-byte parts, but cutting uses whatever part size the server returns in
        // the data bean.
        bean.part_size = 1024 * 1024 + "";
        bean.upload_setting = "cloud";
        RetrofitManager.getInstance(getApplicationContext()).getApiService(Api.class)
                .startUploadFile("/api/upload", bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean bean) throws Exception {
                        // Size and path are stored on the reply so that cutFile can pass them to
                        // the cutter from one object.
                        TaskResultBean.DataBean dataBean = bean.getData();
                        dataBean.setFile_size(Long.valueOf(file_size));//设置文件总大小
                        dataBean.setFilePath(mFilePathList.get(currentFilePosition));//设置文件路径
                        uploadInfo = dataBean;
                        upload_part_list = bean.getList();
                        cutFile();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("UploadCloudService---->", String.valueOf(throwable.getMessage()));
                        makeFailedBroadcast();
                    }
                });
    }

    /**
     * 切割文件
     */
    private void cutFile() {
        // Nothing more is cut once the service is destroyed.
        if (fixedThreadPool.isShutdown()) {
            return;
        }
        // Stops if more parts are recorded than the server's part count; in the normal chain
        // completeUpload is reached first, when the count equals part_num.
        synchronized (uploadPartLock) {
            if (uploaded_part.size() > uploadInfo.getPart_num()) {
                return;
            }
        }
        // Cuts part number uploaded_part.size() + 1: for example, with part_num 3 and two parts
        // done, part 3 is cut. The file size is passed as an int.
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(UploadCloudService.this, uploaded_part.size() + 1, uploadInfo.getPart_size(), (int) uploadInfo.getFile_size(), uploadInfo.getFilePath(), new CutFileAndGetPartThread.CutFileListener() {
            @Override
            public void onSuccess(CutFileAndGetPartThread.CutPartResult cutPartResult) {
                judgeCutComplete(cutPartResult);
            }

            @Override
            public void onFail(Exception e) {
                makeFailedBroadcast();
            }

            @Override
            public void onProgress(int i) {
            }
        });
        fixedThreadPool.execute(cutFileAndGetPartThread);
    }

    /**
     * 切割是否完成
     *
     * @param cutPartResult
     */
    private synchronized void judgeCutComplete(CutFileAndGetPartThread.CutPartResult cutPartResult) {
        // Synchronized on the service, so two finished cuts cannot enter uploadFilePart at the
        // same time.
        uploadFilePart(uploadInfo, cutPartResult);
    }

    /**
     * 上传文件分片
     *
     * @param uploadInfo
     * @param cutPartResult
     */
    private void uploadFilePart(TaskResultBean.DataBean uploadInfo, CutFileAndGetPartThread.CutPartResult cutPartResult) {
        // Every form field comes from the upload_part_list entry at uploadSuccessPart; the key is
        // that entry's dir followed by its filename, and the entry's host is the full request URL.
        File file = new File(cutPartResult.getPartFilePath());
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        RequestBody OSSAccessKeyId = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getAccessid());
        RequestBody liveSignature = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getSignature());
        RequestBody callback = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getCallback());
        RequestBody key = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getDir() + upload_part_list.get(uploadSuccessPart).getFilename());
        RequestBody policy = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getPolicy());
        RequestBody success_action_status = RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        RetrofitUtils.getInstance(UploadCloudService.this).getApiService(Api.class)
                .uploadFile(upload_part_list.get(uploadSuccessPart).getHost(), OSSAccessKeyId, liveSignature, callback, key, policy, success_action_status, part)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<FilesCloudBean>() {
                    @Override
                    public void accept(FilesCloudBean filesCloudBean) throws Exception {
                        // Counts up before comparing: with part_num 3, the third success makes the
                        // count 3 and completes the file instead of cutting a part 4.
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            completeUpload();
                        } else {
                            cutFile();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failed part discards the progress of the whole file. tryNum is reset
                        // only per file, so the fourth failure within one file, on any parts, ends
                        // the run with a failure broadcast.
                        uploaded_part.clear();
                        uploadSuccessPart = 0;
                        tryNum++;
                        if (tryNum < 4) {
                            cutFile();
                        } else {
                            makeFailedBroadcast();
                        }
                        Log.e("UploadCloudService---->", String.valueOf(throwable.getMessage()));

                    }
                });
    }

    /**
     * 文件分片上传完成
     */
    private void completeUpload() {
        // Confirms the file by its upload id and records the returned id and url. It then starts
        // the next file, or sends the success broadcast after the last one; a failure here stops
        // the whole batch.
        RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class).completeUploadFile("/api/upload/cloudcomplete/" + uploadInfo.getUpload_id())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CloudCompleteBean>() {
                    @Override
                    public void accept(CloudCompleteBean bean) throws Exception {
                        Log.e("---uploadphot---", "---" + bean.toString()
                                + "\n----" + bean.getData().getUpload_id()
                                + "\n----" + bean.getData().getUrl());
                        mCloudCompleteBean = bean;
                        fileIdList.add(bean.getData().getUpload_id());
                        fileUrllist.add(bean.getData().getUrl());
                        currentFilePosition++;
                        if (currentFilePosition < mFilePathList.size()) {
                            getPartSizeAndPartSum();
                        } else {
                            makeSuccessBroadcast();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("UploadCloudService---->", String.valueOf(throwable.getMessage()));
                        makeFailedBroadcast();
                    }
                });
    }

    /**
     * Posts the shared event with the error text and an empty path and id, then sends the failure
     * action through the local broadcast manager.
     */
    private void makeFailedBroadcast() {
        event.error = "上传失败";
        event.path = "";
        event.id = "";
        RxBus.getInstance().post(event);
        Intent intent = new Intent("com.hanzi.alfa.uploadfile.failed");
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Fills the event from the last file's completion reply only; the complete id and url lists
     * travel in the broadcast extras.
     */
    private void makeSuccessBroadcast() {
        event.url = mCloudCompleteBean.getData().getUrl();
        event.origin_filename = mCloudCompleteBean.getData().getOrigin_filename();
        event.error = "";
        event.id = mCloudCompleteBean.getData().getUpload_id();
        RxBus.getInstance().post(event);

        Intent intent = new Intent("com.hanzi.alfa.uploadfile.success");
        intent.putStringArrayListExtra("file_id_list", fileIdList);
        intent.putStringArrayListExtra("file_url_list", fileUrllist);
        try {
            localBroadcastManager.sendBroadcast(intent);
        } catch (Exception e) {
            throw e;
        }
    }

    public interface Api {
        @POST
        Flowable<TaskResultBean> startUploadFile(@Url String url,
                                                 @Body UploadInfoBean bean
        );

        /**
         * Multipart form with six named text fields plus the file part, which carries the part
         * file's own name under the field file.
         */
        @Multipart
        @POST
        Flowable<FilesCloudBean> uploadFile(@Url String url,
                                            @Part("OSSAccessKeyId") RequestBody OSSAccessKeyId,
                                            @Part("Signature") RequestBody liveSignature,
                                            @Part("callback") RequestBody callback,
                                            @Part("key") RequestBody key,
                                            @Part("policy") RequestBody policy,
                                            @Part("success_action_status") RequestBody success_action_status,
                                            @Part MultipartBody.Part part
        );

        //上传文件完成
        @PUT
        Flowable<CloudCompleteBean> completeUploadFile(@Url String url
        );
    }
}
