/*
 * Uploads a list of local files in parts from an Android service, started by an intent carrying
 * paths and an upload type or through the binder. For the current file it posts the file's
 * metadata with a fixed part size and receives an upload id, a part count and per-part targets.
 * Parts go up one at a time: a one-part file is sent whole, otherwise a pool thread cuts the next
 * part and its callback uploads it. Each success advances uploadSuccessPart; after the last part a
 * completion request is sent and the next file, if any, begins. Outcomes go to RxBus as
 * UploadEvent, and tryNum counts failures toward stopping.
 */
package com.bridatix.kejian.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.EOFException;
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
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 上传后台服务
 * 分片上传
 */
public class HZUploadService extends Service {
    private Context activity;
    private static final String TAG = "UploadCloudService";

    private List<String> mFilePathList = new ArrayList<>();
    /**
     * Index into mFilePathList of the file being uploaded; reset to 0 on each start and advanced
     * only by a successful completion response.
     */
    private int currentFilePosition;

    /**
     * Per-part upload targets from the start response, indexed by uploadSuccessPart, so entry 0
     * serves part 1 and entry 1 serves part 2.
     */
    private List<TaskResultBean.ListBean> upload_part_list = new ArrayList<>();

    /**
     * Doubles as the zero-based index of the next part: the part number sent or cut is always this
     * value plus one.
     */
    private int uploadSuccessPart = 0;//上传成功分片
    /**
     * Three threads run the part-cutting tasks; onDestroy shuts the pool down, after which cutFile
     * returns at once.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);

    /**
     * Guards the size check at the top of cutFile.
     */
    private final Object uploadPartLock = new Object();
    /**
     * One-based numbers of parts recorded as uploaded; cleared on each start, on moving to a new
     * file, and at the start of every part-upload error handler.
     */
    private List<Integer> uploaded_part = new ArrayList<>();
    /**
     * Failure counter shared by the start, part and completion requests; a successful start or
     * part response resets it, and several error paths call stop() once it exceeds 3.
     */
    private int tryNum = 0;


    /**
     * Server data for the current file with the local size and path added; set to null when
     * completion succeeds.
     */
    private TaskResultBean.DataBean uploadInfo;
    private String mUploadType;

    /**
     * A single UploadEvent is reused for every post, so fields a post does not set keep their
     * earlier values, e.g. url and origin_filename are only written on completion.
     */
    private UploadEvent event = new UploadEvent();
    /**
     * Kept so stop() can dispose the outstanding start, completion and part-upload subscriptions.
     */
    private Disposable disposable_params;
    private Disposable disposable_success;
    private Disposable disposable_cloudUpload;
    private Disposable disposable_localUpload;
    /**
     * Last intent from onBind or onStartCommand; stop() passes it to onUnbind and stopService and
     * then clears it.
     */
    private Intent intent;


    /**
     * Saves the bind intent so a later stop() can unbind and stop through it.
     */
    @Override
    public IBinder onBind(Intent intent) {
        this.intent = intent;
        return new UploadFileBinder();
    }

    /**
     * Intents without a non-empty "paths" list or a non-empty uploadType are ignored; otherwise
     * progress is reset, the paths are copied in, and the first file's part plan is requested. The
     * superclass result is returned either way.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.intent = intent;
        // A null intent skips all upload work and only returns the default result.
        if (intent != null) {

            List<String> paths = intent.getStringArrayListExtra("paths");
            String uploadType = intent.getStringExtra("uploadType");
            if (paths == null || paths.size() == 0 || TextUtils.isEmpty(uploadType)) {
                return super.onStartCommand(intent, flags, startId);
            }
            activity = this;
            uploaded_part.clear();
            uploadSuccessPart = 0;
            mFilePathList.clear();
            mFilePathList.addAll(paths);
            mUploadType = uploadType;
            currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 结束后台服务
     */
    public void stop() {
        // Stops the service, unbinds and stops through the held intent when there is one, then
        // disposes each request subscription that was created.
        stopSelf();
        if (intent != null) {
            // 先清空，避免 onUnbind 再次调用 stop 时无限递归
            Intent stopIntent = intent;
            intent = null;
            onUnbind(stopIntent);
            stopService(stopIntent);
        }
        if (disposable_params != null) {
            disposable_params.dispose();
        }
        if (disposable_localUpload != null) {
            disposable_localUpload.dispose();
        }
        if (disposable_cloudUpload != null) {
            disposable_cloudUpload.dispose();
        }
        if (disposable_success != null) {
            disposable_success.dispose();
        }

    }

    /**
     * Any unbind ends the upload by calling stop(); the call back into here from stop() does not
     * repeat because stop() has already cleared intent.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        stop();
        return super.onUnbind(intent);
    }

    /**
     * Interrupts running cut tasks and marks the pool shut down, so later cutFile calls do
     * nothing.
     */
    @Override
    public void onDestroy() {
        fixedThreadPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Base for the start and completion URLs; part uploads go to the per-part host URLs instead.
     */
    private static final String BASEURL = "https://api.upload.example";

    /**
     * 请求后台获取分片大小
     */
    private void getPartSizeAndPartSum() {

        // Builds the start request for the file at currentFilePosition, sending its size, MIME
        // type, name, the upload type and a cloud upload setting.
        File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean bean = new UploadInfoBean();
        final String file_size = String.valueOf(FileTool.getFileSize(file));
        bean.file_type = FileTool.getMimeTypeFromFile(file);
        bean.upload_type = mUploadType;
        bean.total_size = file_size;
        bean.filename = file.getName();
        // Requested part size, sent as a string in the same unit as total_size; for a total_size
        // of 1,000,000 that size would give 5 parts, the last one shorter.
        bean.part_size = "204800";
        //上传设置：云端上传
        bean.upload_setting = "cloud";
        String url = BASEURL + "/api/uploads";
        RetrofitManager retrofitManager = RetrofitManager.getInstance(getApplicationContext());
        Api apiService = retrofitManager.getApiService(Api.class);
        // Errors post a failure event and increment tryNum; the fourth failure in a row (tryNum 4
        // > 3) calls stop(), and the request is not re-sent from here.
        disposable_params = apiService.startUploadFile(url, bean)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean bean) throws Exception {
                        // The response's part_num decides the path: with 1 the original file is
                        // uploaded as is, otherwise part 1 is cut first.
                        TaskResultBean.DataBean data = bean.getData();
                        data.setFile_size(Long.valueOf(file_size));
                        // The path is read at response time, so it belongs to whatever file
                        // currentFilePosition then points at.
                        data.setFilePath(mFilePathList.get(currentFilePosition));
                        uploadInfo = data;
                        upload_part_list = bean.getList();
                        //如果是一片无需切分,直接请求
                        if (data.getPart_num() == 1) {
                            uploadFilePart(uploadInfo, file.getAbsolutePath());
                        } else {
                            cutFile();
                        }
                        // The counter is reset only after the first upload or cut has been
                        // dispatched.
                        tryNum = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        tryNum++;
                        event.error = "上传失败";
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        if (tryNum > 3) {
                            stop();
                        }
                    }
                });
    }

    /**
     * 上传文件
     */
    public class UploadFileBinder extends Binder {
        /**
         * Uses the caller's list as given and, like onStartCommand, resets part progress.
         */
        public void startUpload(List<String> filePaths, String uploadType) {
            uploaded_part.clear();
            uploadSuccessPart = 0;
            mFilePathList = filePaths;
            mUploadType = uploadType;
            currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
    }

    /**
     * Queues a pool task that cuts the next part of the current file; its success callback uploads
     * that part, its failure only posts an error event.
     */
    private void cutFile() {
        // Nothing more is cut once the service is destroyed.
        if (fixedThreadPool.isShutdown()) {
            return;
        }
        // Returns without cutting when more part numbers are recorded than the file has parts.
        synchronized (uploadPartLock) {
            if (uploaded_part.size() > uploadInfo.getPart_num()) {
                return;
            }
        }
        // Also returns when the last part number is already recorded, so a finished file is not
        // cut again.
        for (Integer uploaded_part : uploaded_part) {
            if (uploaded_part == uploadInfo.getPart_num()) {
                return;
            }
        }
        // The part number is one past the count of uploaded parts: after parts 1 and 2 it cuts
        // part 3. The file size is narrowed to int here.
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(this, uploadSuccessPart + 1, uploadInfo.getPart_size(), (int) uploadInfo.getFile_size(), uploadInfo.getFilePath(), new CutFileAndGetPartThread.CutFileListener() {
            @Override
            public void onSuccess(CutFileAndGetPartThread.CutPartResult result) {
                judgeCutComplete(result);
            }

            @Override
            public void onFail(Exception e) {
                // A cutting failure reports an error but neither counts toward tryNum nor stops
                // the service.
                event.error = "上传失败";
                event.path = "";
                event.id = "";
                RxBus.getInstance().post(event);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        fixedThreadPool.execute(cutFileAndGetPartThread);
    }

    /**
     * Synchronized on the service, so parts arriving from pool threads are handed to
     * uploadFilePart one at a time.
     */
    synchronized private void judgeCutComplete(CutFileAndGetPartThread.CutPartResult result) {
        //切片完成，开始上传分片
        uploadFilePart(uploadInfo, result.getPartFilePath());
    }

    /**
     * Routes by the server's upload_setting: any value containing "cloud" takes the signed form
     * upload, every other value takes the plain multipart upload.
     */
    private void uploadFilePart(TaskResultBean.DataBean bean, String partFilePath) {
        if (bean.getUpload_setting().contains("cloud")) {
            uploadCloudFilePart(bean, partFilePath);
        } else {
            uploadLocalFilePart(bean, partFilePath);
        }
    }

    private void uploadLocalFilePart(TaskResultBean.DataBean uploadInfo, String partFilePath) {
        // Sends the part to the host of upload_part_list[uploadSuccessPart], giving upload_id and
        // the one-based part number both as query parameters and as form fields.
        File filePart = new File(partFilePath);
        RequestBody filePart1 = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(filePart)), filePart);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", filePart.getName(), filePart1);
        RequestBody upload_id = RequestBody.create(MediaType.parse("multipart/form-data"), uploadInfo.getUpload_id());
        RequestBody part_now = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(uploadSuccessPart + 1));
        RetrofitManager retrofitManager = RetrofitManager.getInstance(MyApplication.getInstance());
        Api apiService = retrofitManager.getApiService(Api.class);
        disposable_localUpload = apiService.uploadLocalFile(upload_part_list.get(uploadSuccessPart).getHost(), fileBody, uploadInfo.getUpload_id(), String.valueOf(uploadSuccessPart + 1), upload_id, part_now)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) throws Exception {

                        // With part_num 3, the third success makes the count 3 and triggers
                        // completion; earlier successes cut the next part instead.
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            //上传完成
                            completeUpload(0);
                        } else {
                            cutFile();
                        }
                        tryNum = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error clears the recorded part numbers and counts toward tryNum.
                        // An EOFException is taken as the part having been accepted, so progress
                        // advances as on success and the next part is cut while tryNum is below 4.
                        // Other errors post the message and call stop() once tryNum exceeds 3; the
                        // part is not re-sent from here.
                        uploaded_part.clear();
                        tryNum++;
                        if (throwable instanceof EOFException) {
                            uploadSuccessPart++;
                            uploaded_part.add(uploadSuccessPart);
                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                //上传完成
                                completeUpload(1);
                            } else {
                                if (tryNum < 4) {
                                    cutFile();
                                } else {
                                    stop();
                                }
                            }
                        } else {
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);
                            if (tryNum > 3) {
                                stop();
                            }
                        }
                    }
                });

    }

    /**
     * Builds a signed form post for the current part from upload_part_list[uploadSuccessPart]:
     * access id, signature, callback, a key of dir followed by filename, policy, and a success
     * status of "200", with the file part last.
     */
    private void uploadCloudFilePart(TaskResultBean.DataBean uploadInfo, String partFilePath) {
        File filePart;
        RequestBody filePart1;
        MultipartBody.Part fileBody;
        RequestBody OSSAccessKeyId;
        RequestBody Signature;
        RequestBody callback;
        RequestBody key;
        RequestBody policy;
        RequestBody success_action_status;
        // Any exception while building these fields, such as a missing list entry, posts an error
        // and stops the service at once without counting toward tryNum.
        try {
            filePart = new File(partFilePath);
            filePart1 = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(filePart)), filePart);
            fileBody = MultipartBody.Part.createFormData("file", filePart.getName(), filePart1);
            OSSAccessKeyId = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getAccessid());
            Signature = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getSignature());
            callback = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getCallback());
            key = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getDir() + upload_part_list.get(uploadSuccessPart).getFilename());
            policy = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getPolicy());
            success_action_status = RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        } catch (Exception e) {
            event.error = "上传失败";
            event.path = "";
            event.id = "";
            RxBus.getInstance().post(event);
            stop();
            return;
        }

        RetrofitUtils retrofitUtils = RetrofitUtils.getInstance(this);
        Api apiService = retrofitUtils.getApiService(Api.class);
        // The post goes to the host URL of the current part's entry, not to BASEURL.
        disposable_cloudUpload = apiService.uploadCloudFile(upload_part_list.get(uploadSuccessPart).getHost(), OSSAccessKeyId, Signature, callback, key, policy, success_action_status, fileBody)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<FilesCloudBean>() {
                    @Override
                    public void accept(FilesCloudBean bean) throws Exception {
                        // Success resets tryNum before advancing, so a later failure starts
                        // counting from zero.
                        tryNum = 0;
                        uploadSuccessPart++;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            //上传完成
                            completeUpload(1);
                        } else {
                            cutFile();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same failure handling as the plain upload: EOFException counts as an
                        // accepted part, while other errors post the message and stop once tryNum
                        // exceeds 3.
                        uploaded_part.clear();
                        tryNum++;
                        if (throwable instanceof EOFException) {
                            uploadSuccessPart++;
                            uploaded_part.add(uploadSuccessPart);
                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                //上传完成
                                completeUpload(1);
                            } else {
                                if (tryNum < 4) {
                                    cutFile();
                                } else {
                                    stop();
                                }
                            }
                        } else {
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);
                            if (tryNum > 3) {
                                stop();
                            }
                        }
                    }
                });
    }

    public interface Api {
        @POST()
        Flowable<TaskResultBean> startUploadFile(@Url String url, @Body UploadInfoBean uploadInfoBean);

        /**
         * upload_id and part_now travel twice, once as query parameters and once as form parts.
         */
        @Multipart
        @POST()
        Flowable<Object> uploadLocalFile(@Url String url, @Part MultipartBody.Part fileBody, @Query("upload_id") String upload_id, @Query
                ("part_now") String part_now, @Part("upload_id") RequestBody upload_id2, @Part("part_now") RequestBody part_now2);

        @Multipart
        @POST()
        Flowable<FilesCloudBean> uploadCloudFile(@Url String url, @Part("OSSAccessKeyId") RequestBody OSSAccessKeyId, @Part
                ("Signature") RequestBody Signature, @Part("callback") RequestBody callback, @Part("key") RequestBody key, @Part("policy") RequestBody policy, @Part("success_action_status") RequestBody success_action_status, @Part MultipartBody.Part file);

        @PUT()
        Flowable<CloudCompleteBean> completeUploadFile(@Url String url);
    }


    /**
     * 完成上传
     */
    private void completeUpload(int type) {
        // The completion URL joins BASEURL, complete_url and upload_id with no separator, so
        // complete_url has to end exactly where the id should follow.
        String url2 = BASEURL + uploadInfo.getComplete_url() + uploadInfo.getUpload_id();
        RetrofitManager retrofitManager = RetrofitManager.getInstance(getApplicationContext());
        Api apiService = retrofitManager.getApiService(Api.class);
        disposable_success = apiService.completeUploadFile(url2)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) throws Exception {
                        // Only a CloudCompleteBean body fills the event with path, url, original
                        // name and upload id and resets tryNum; the event is posted either way.
                        uploadInfo = null;
                        Log.e("------>", bean.toString());
                        if (bean instanceof CloudCompleteBean) {
                            tryNum = 0;
                            CloudCompleteBean cloudCompleteBean = (CloudCompleteBean) bean;
                            event.path = cloudCompleteBean.getData().getPath().getPath();
                            event.url = cloudCompleteBean.getData().getUrl();
                            event.origin_filename = cloudCompleteBean.getData().getOrigin_filename();
                            event.error = "";
                            event.id = cloudCompleteBean.getData().getUpload_id();
                        }
                        RxBus.getInstance().post(event);
                        // Moves to the next file when one remains, resetting part progress and
                        // requesting its part plan; after the last file nothing further runs and
                        // the service is not stopped here.
                        if (currentFilePosition + 1 < mFilePathList.size()) {
                            currentFilePosition++;
                            uploaded_part.clear();
                            uploadSuccessPart = 0;
                            getPartSizeAndPartSum();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A completion failure posts the message without incrementing tryNum, so
                        // it only stops the service if earlier failures already pushed tryNum
                        // above 3.
                        event.error = throwable.getMessage();
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        if (tryNum > 3) {
                            stop();
                        }
                    }
                });
    }


}
