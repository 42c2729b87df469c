/*
 * Copies one numbered part of a source file into a fresh temp file and is run as a Runnable on the
 * caller's chosen thread. run calls cutFile, which skips part_size times (part_number - 1) bytes
 * and copies at most part_length bytes while reporting percent progress. At the end it gives the
 * listener a CutPartResult holding the temp path and the part numbers. A missing source, a
 * directory, an unavailable storage dir and I/O errors are reported through onFail instead of
 * being thrown. Listener callbacks run on whichever thread runs this object.
 */
package com.bridatix.kejian.upload.utils;

import android.content.Context;
import android.util.Log;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class CutFileAndGetPartThread implements Runnable{

    private static final String TAG = "CutFileAndGetPartThread";
    private File mOriginalFile;
    private CutFileListener mListener;
    /**
     * 1-based index of the part to copy; part 1 starts at offset 0.
     */
    private int part_number;
    private Context mContext;
    /**
     * Number of bytes to copy for this part. It is also the buffer size, so one read can fill the
     * whole part.
     */
    private int part_length;
    /**
     * Distance between the starts of consecutive parts, used only to compute the skip offset.
     */
    private int part_size;

    public CutFileAndGetPartThread(Context context, int part_number, int part_size, int part_length, String originalFilePath, CutFileListener listener){
        this.part_number = part_number;
        this.part_size = part_size;
        this.part_length = part_length;
        mOriginalFile = new File(originalFilePath);
        mListener = listener;
        mContext = context;
        Log.e("-------size>",""+part_number);
    }
    @Override
    public void run() {
            cutFile();
    }

    private void cutFile(){

        if(mOriginalFile!=null && mOriginalFile.exists()){
            if (!mOriginalFile.isFile()) {
                mListener.onFail(new Exception(MyApplication.getResString(R.string.str_isnot_file)));
                return;
            }

            FileInputStream is = null;
            FileOutputStream os = null;
            int len = 0;
            byte[] buffer = new byte[part_length];
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // Throws IOException when external storage is unavailable; the catch below turns
                // that into onFail.
                File cutFile = getUploadCutPartTempFile(mContext);
                is = new FileInputStream(mOriginalFile);

                os = new FileOutputStream(cutFile);
                // 跳过前面分块的数据
                long skipSize = is.skip((long) part_size*(part_number-1));
                // A short skip, for example when the file is smaller than the offset, is only
                // logged, and reading goes on from wherever the stream stopped.
                if(skipSize != (long) part_size*(part_number-1)){
                    Log.e(TAG, "run: 请求跳过字节数："+part_size*(part_number-1)+"实际跳过字节数："+skipSize);
                }
                int hasReadSumSize = 0;
                // Each read asks only for the bytes still missing, so the copy never runs past the
                // part. The loop ends at end of file for a short last part, or at the break once
                // the part is full.
                while ((len = is.read(buffer, 0, part_length - hasReadSumSize)) != -1) {
                    os.write(buffer, 0, len);
                    md.update(buffer);
                    hasReadSumSize += len;
                    // The long cast keeps hasReadSumSize * 100 from overflowing int; for example,
                    // 512 of 1024 bytes reports 50.
                    mListener.onProgress((int) ((long) hasReadSumSize * 100 / part_length));
                    if (hasReadSumSize == part_length) {
                        break;
                    }
                }
                // onSuccess below is called before the finally block closes either stream.
                os.flush();
                CutPartResult result = new CutPartResult();
                // Only the path is set here; tempPartFile in the result stays null.
                result.setPartFilePath(cutFile.getPath());
                result.setPart_length(this.part_length);
                result.setPart_number(this.part_number);
                result.setPart_size(this.part_size);

                mListener.onSuccess(result);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                mListener.onFail(e);
            } catch (IOException e) {
                e.printStackTrace();
                mListener.onFail(e);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                mListener.onFail(e);
            }finally {
                // Close failures are only printed, so they never turn a reported success into a
                // failure.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }  else{
            // Reached when the source path does not exist.
            mListener.onFail(new Exception(MyApplication.getResString(R.string.str_file_not_exist)));
            return;
        }
    }


    private File getUploadCutPartTempFile(Context context) throws IOException {
            // The name is the current time in millis plus a random number from 0 to 999. This
            // makes a clash between parts cut in the same millisecond unlikely but not impossible.
            String name = Long.toString(System.currentTimeMillis())+new Random().nextInt(1000)+".text";
            File dir = context.getExternalFilesDir("Iamge");
            // getExternalFilesDir returns null when shared storage is not available.
            if (dir == null) {
                throw new IOException("external files dir unavailable");
            }
            File file = new File(dir.getAbsoluteFile()+ "/"+name);
            if(!file.exists()){
                // A failed create is only logged; the FileOutputStream opened in cutFile then
                // tries to create the file itself.
                if(!file.createNewFile()){
                    Log.e(TAG, "getUploadCutPartTempFile: 创建文件失败 path:"+file.getPath() );
                }
            }

            return file;
    }

    /**
     * Receives the outcome of one cut: onProgress during copying, then onSuccess or onFail.
     */
    public interface CutFileListener{
        /**
         * 裁剪成功后调用
         * @param result
         */
        void onSuccess(CutPartResult result);

        /**
         * 失败时调用
         * @param e
         */
        void onFail(Exception e);

        /**
         * 裁剪过程中调用
         * @param data
         */
        void onProgress(int data);
    }

    /**
     * Describes one cut part; cutFile fills in the temp path and the part number, length and size.
     */
    public static class CutPartResult{
        private File tempPartFile;
        private int part_number;
        /**
         * 每块文件的大小
         */
        private int part_length;
        /**
         * 分块大小
         */
        private int part_size;

        private String partFilePath;

        @Override
        public String toString() {
            return  "partFilePath = " +partFilePath
                    +"r/"+"tempPartFile = "+ tempPartFile
                    +"/"+"r"+"part_number = "+ part_number
                    +"/r"+"part_length = "+part_length;
        }

        public String getPartFilePath() {
            return partFilePath;
        }

        public int getPart_size() {
            return part_size;
        }

        public void setPart_size(int part_size) {
            this.part_size = part_size;
        }

        public File getTempPartFile() {
            return tempPartFile;
        }

        public void setTempPartFile(File tempPartFile) {
            this.tempPartFile = tempPartFile;
        }

        public int getPart_number() {
            return part_number;
        }

        public void setPart_number(int part_number) {
            this.part_number = part_number;
        }

        public int getPart_length() {
            return part_length;
        }

        public void setPart_length(int part_length) {
            this.part_length = part_length;
        }

        public void setPartFilePath(String partFilePath) {
            this.partFilePath = partFilePath;
        }

    }

}
