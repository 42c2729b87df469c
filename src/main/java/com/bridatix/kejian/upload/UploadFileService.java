/*
 * Uploads a list of files one after another through a bound service, sending each file in parts to
 * the app's own server. getPartSizeAndPartSum opens an upload for the current file, and cutFile
 * has CutFileAndGetPartThread produce the next part on the pool. uploadFilePart posts that part
 * with the session token, the upload id and the part number. Each success triggers the next cut,
 * until completeUpload closes the file and starts the next path. Progress fields are shared across
 * files and reset when each file starts; nothing is reported back to callers, and errors are only
 * written to the log.
 */
package com.bridatix.kejian.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.httplib.RetrofitManager;
import com.bridatix.kejian.httplib.TokenHelper;
import com.bridatix.kejian.httplib.utils.RxUtil;
import com.bridatix.kejian.upload.bean.FilesBean;
import com.bridatix.kejian.upload.bean.LocalCompleteBean;
import com.bridatix.kejian.upload.bean.TaskResultBean;
import com.bridatix.kejian.upload.bean.UploadInfoBean;
import com.bridatix.kejian.upload.utils.CutFileAndGetPartThread;
import com.bridatix.kejian.upload.utils.FileTool;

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
import retrofit2.http.Path;
import retrofit2.http.Query;

public class UploadFileService extends Service {
    private static final String TAG = "UploadFileService";
    private UploadInfoBean uploadInfoBean = new UploadInfoBean();
    private TaskResultBean.DataBean uploadInfo;
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
    /**
     * Parts of the current file confirmed by the server; it gives both the 1-based part_now sent
     * next and the value compared against part_num.
     */
    private int uploadSuccessPart = 0;
    private int tryNum;//重试的次数
    /**
     * One lock for the whole life of the service, held only around the part-count check in
     * cutFile.
     */
    private Object uploadPartLock = new Object();
    /**
     * The same list is reused for every file; it is cleared when a file starts and when a part
     * fails.
     */
    private List<Integer> uploaded_part = new ArrayList<>();
    private List<String> mFilePathList;
    private int currentFilePosition;
    /**
     * List size taken at startUpload; completeUpload stops once currentFilePosition reaches it.
     */
    private int imageNumber;
    private String mUploadType;

    @Override
    public IBinder onBind(Intent intent) {
        return new UploadFileBinder();
    }

    @Override
    public void onDestroy() {
        // shutdownNow also interrupts a cut in progress and drops queued ones; after that, cutFile
        // returns at its isShutdown check.
        fixedThreadPool.shutdownNow();
        super.onDestroy();
    }

    public class UploadFileBinder extends Binder {
        /**
         * The list is kept by reference and read again as each file starts.
         */
        public void startUpload(List<String> filePathList, String upLoadType) {
            mFilePathList = filePathList;
            mUploadType = upLoadType;
            imageNumber = mFilePathList.size();
            currentFilePosition = 0;
            getPartSizeAndPartSum();
        }
    }

    /**
     * 获取分片大小和分片数
     */
    private void getPartSizeAndPartSum() {
        // Resets the retry count and progress for the new file, so values left from the previous
        // file are not taken as this file's progress.
        tryNum = 0;
        uploadSuccessPart = 0;
        uploaded_part.clear();
        File file = new File(mFilePathList.get(currentFilePosition));
        UploadInfoBean bean = new UploadInfoBean();
        final String file_size = String.valueOf(FileTool.getFileSize(file));
        bean.file_type = FileTool.getMimeTypeFromFile(file);
        bean.upload_type = mUploadType;
        bean.total_size = file_size;
        bean.filename = file.getName();
        // part_size is sent as the text shown; cutting uses the part size returned in the reply.
        bean.part_size = "200*1024";
        bean.upload_setting = "local";
        RetrofitManager.getInstance(getApplicationContext()).getApiService(Api.class)
                .startUploadFile(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean bean) throws Exception {
                        TaskResultBean.DataBean dataBean = bean.getData();
                        dataBean.setFile_size(Long.valueOf(file_size));//设置文件总大小
                        dataBean.setFilePath(mFilePathList.get(currentFilePosition));//设置文件路径
                        // Size and path are added to the reply so that cutFile has everything it
                        // needs in one object.
                        uploadInfo = dataBean;
                        cutFile();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("UploadFileService---->", "" + throwable.getMessage());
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
        synchronized (uploadPartLock) {
            // Ends the chain if more parts are recorded than part_num; normally completeUpload is
            // reached first, when the count equals part_num.
            if (uploaded_part.size() > uploadInfo.getPart_num()) {
                return;
            }
        }

        // Cuts part uploaded_part.size() + 1, so part 1 after a reset and part 3 after two
        // successes; the cutter gets the application context, not the service.
        CutFileAndGetPartThread cutFileAndGetPartThread = new CutFileAndGetPartThread(
                MyApplication.getInstance(),
                uploaded_part.size() + 1,
                uploadInfo.getPart_size(),
                (int) uploadInfo.getFile_size(),
                uploadInfo.getFilePath(), new CutFileAndGetPartThread.CutFileListener() {
            @Override
            public void onSuccess(CutFileAndGetPartThread.CutPartResult cutPartResult) {
                judgeCutComplete(cutPartResult);
            }

            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onFail(Exception e) {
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
        // Synchronized on the service, so finished cuts enter uploadFilePart one at a time.
        uploadFilePart(uploadInfo, cutPartResult);
    }

    /**
     * 上传文件分片
     *
     * @param uploadInfo
     * @param cutPartResult
     */
    private void uploadFilePart(TaskResultBean.DataBean uploadInfo, CutFileAndGetPartThread.CutPartResult cutPartResult) {

        // The token is fetched again for each part and sent as a query parameter.
        String token = TokenHelper.getInstance(UploadFileService.this).getTokenBean().getToken();

        File file = new File(cutPartResult.getPartFilePath());
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        RequestBody upload_id = RequestBody.create(MediaType.parse("multipart/form-data"), uploadInfo.getUpload_id());
        // part_now is 1-based: with two parts confirmed, this request sends part 3.
        RequestBody part_now = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(uploadSuccessPart + 1));
        RetrofitManager.getInstance(getApplicationContext()).getApiService(Api.class)
                .uploadFile(token, part, upload_id, part_now)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<FilesBean>() {
                    @Override
                    public void accept(FilesBean bean) throws Exception {
                        // With part_num 3, the third success sets the count to 3 and closes the
                        // file instead of cutting a part 4.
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
                        // Clearing uploaded_part makes the next cut start from part 1. A file is
                        // retried at most three times; after that nothing more is sent.
                        uploaded_part.clear();
                        uploadSuccessPart = 0;
                        tryNum++;
                        if (tryNum < 4) {
                            cutFile();
                        }
                        Log.e("UploadFileService----->", "" + throwable.getMessage());
                    }
                });
    }

    /**
     * 文件分片上传完成
     */
    private void completeUpload() {
        // The upload id goes into the path of the PUT; after the last file the chain simply stops.
        RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class).completeUploadFile(uploadInfo.getUpload_id())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LocalCompleteBean>() {
                    @Override
                    public void accept(LocalCompleteBean bean) throws Exception {
                        // Clears uploadInfo once the server confirms the file, then starts the next file.
                        uploadInfo = null;
                        currentFilePosition++;
                        if (currentFilePosition < imageNumber) {
                            getPartSizeAndPartSum();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("UploadFileService---->", "" + throwable.getMessage());
                    }
                });
    }

    /**
     * Relative paths, which Retrofit resolves against the base URL of the service that
     * RetrofitManager builds.
     */
    public interface Api {
        @POST("api/upload")
        Flowable<TaskResultBean> startUploadFile(@Body UploadInfoBean bean
        );

        /**
         * Multipart post of the part file under the field file, with upload_id and part_now as
         * text parts; the token travels in the query string.
         */
        @Multipart
        @POST("api/files")
        Flowable<FilesBean> uploadFile(@Query("token") String token,
                                       @Part MultipartBody.Part part,
                                       @Part("upload_id") RequestBody uploadId,
                                       @Part("part_now") RequestBody partNow);


        //上传文件完成
        @PUT("api/upload/localcomplete/{id}")
        Flowable<LocalCompleteBean> completeUploadFile(@Path("id") String idList
        );

    }
}
