/*
 * Static, stateless helpers for file names, MIME types, hex strings, an app temp directory and
 * deleting files. Names and extensions are split at the last dot or slash. The MIME lookups reuse
 * getExtensionName and ask MimeTypeMap. getAppTempFileDefaultDir relies on hasSdcard and
 * getDefaultAppName to choose between external and internal storage, and creates the directory
 * when it is missing.
 */
package com.bridatix.kejian.upload.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileTool {

    private static final String TAG = "FileTool";

    /**
     * Returns the text after the last dot; for example, "a.tar.gz" gives "gz". Null, an empty
     * string, a name without a dot, or one ending in a dot such as "a." comes back unchanged.
     */
    public static String getExtensionName(String fName) {
        String result = fName;
        if ((result != null) && (result.length() > 0)) {
            int dot = result.lastIndexOf('.');
            if ((dot > -1) && (dot < (result.length() - 1))) {
                result = result.substring(dot + 1);
            }
        }
        return result;
    }

    /**
     * 获取文件的后缀名
     *
     * @param file
     * @return 后缀名
     */
    public static String getExtensionName(File file) {
        // Uses the absolute path, so only the last dot anywhere in that path matters.
        return getExtensionName(file.getAbsolutePath());
    }

    /**
     * 获取带后缀名但是无路径的文件名
     *
     * @param path 文件路径
     * @return 文件名
     */
    public static String getFileNameWithEx(String path) {
        StringBuilder sb = new StringBuilder(path);;
        // With no slash, lastIndexOf gives -1 and the whole string is returned; "/sd/a.txt" gives
        // "a.txt".
        return sb.substring(sb.lastIndexOf("/") + 1);

    }

    /**
     * 获取带后缀名但是无路径的文件名
     *
     * @param file file类实例
     * @return 文件名
     */
    public static String getFileNameWithEx(File file) {
        return getFileNameWithEx(file.getPath());
    }

    /**
     * 获取不带扩展名的文件名
     *
     * @param filePath
     * @return
     */
    public static String getFileNameNoEx(String filePath) {
        String result = filePath;
        if ((result != null) && (result.length() > 0)) {
            // Cuts at the last dot in the whole string, so "/x/a.b.txt" gives "/x/a.b". The path
            // part is kept, and a string without a dot comes back unchanged.
            int dot = result.lastIndexOf('.');
            if ((dot > -1) && (dot < (result.length()))) {
                result = result.substring(0, dot);
            }
        }
        return result;
    }

    /**
     * 根据文件后缀名，获得文件MimeType
     *
     * @param extension 后缀名
     * @return
     */
    public static String getMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * 根据路径，获取文件MimeType
     * @param filePath 文件路径
     * @return
     */
    public static String getMimeTypeFromFilePath(String filePath) {
        // When the path has no usable dot, getExtensionName returns the whole path, and the lookup
        // is made with that.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileTool.getExtensionName(filePath));
    }

    /**
     * 根据File，获取文件MimeType
     * @param file 文件
     * @return
     */
    public static String getMimeTypeFromFile(File file) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileTool.getExtensionName(file));
    }

    /**
     * 获取文件大小
     * @param file 文件
     * @return
     */
    public static long getFileSize(File file) {
        // Missing files and directories both report 0, so 0 does not tell an empty file from an
        // absent one.
        if (file.exists()&&file.isFile()) {
            return file.length();
        }
        return 0;
    }

    /**
     * 将字节数组转换为16进制字符串
     * @param byteArray 字节数组
     * @return
     */
    public static String byteArrayToHexString(byte[] byteArray) {
        StringBuilder hexString = new StringBuilder("");
        if (byteArray != null && byteArray.length > 0) {
            for (int i = 0; i < byteArray.length; i++) {
                // Masking maps a negative byte into 0 to 255; for example, -1 becomes 255 and then
                // "ff".
                int v = 0xFF & byteArray[i];
                String hv = Integer.toHexString(v);
                // Pads single-digit values so each byte gives exactly two characters; for example,
                // byte 10 becomes "0a".
                if (hv.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(hv);
            }
            return hexString.toString();
        } else {
            // Null and empty input both give null, not an empty string.
            return null;
        }
    }

    /**
     * 获取是否存在SDCard
     * @return
     */
    public static boolean hasSdcard() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 获取默认的App名称
     *
     * @param context
     * @return
     */
    public static String getDefaultAppName(Context context) {
        String packageName = context.getPackageName();
        // Takes the last package segment; for example, "com.example.demo" gives "demo". A package
        // name without dots is returned whole.
        String defaultAppName = packageName.substring(packageName
                .lastIndexOf(".") + 1);
        return defaultAppName;
    }

    /**
     * 获取默认的App临时文件目录，在SDCard/[APP name]/temp目录下，
     * 如果没有SDCard，则放到APP文件目录下的temp目录
     *
     * @param context
     * @return
     */
    static public File getAppTempFileDefaultDir(Context context) {
        return getAppTempFileDefaultDir(null, context);
    }

    /**
     * 获取默认的App临时文件目录，在SDCard/[APP name]/temp目录下，
     * 如果没有SDCard，则放到APP文件目录下的temp目录
     *
     * @param appName
     * @param context
     * @return
     */
    static public File getAppTempFileDefaultDir(String appName, Context context) {
        String tempDir = "";
        // A null or empty name falls back to the last package segment.
        if ((appName == null) || appName.equals("")) {
            appName = getDefaultAppName(context);
        }
        // With mounted external storage the result is <external root>/<appName>/temp. Otherwise it
        // is <internal files dir>/temp, without the app name.
        if (FileTool.hasSdcard()) {
            tempDir = Environment.getExternalStorageDirectory()
                    + File.separator + appName;
            tempDir += File.separator + "temp";
        } else {
            tempDir = context.getFilesDir().getPath();
            tempDir += File.separator + "temp";
        }
        File dir = new File(tempDir);
        if (!dir.exists() || !dir.isDirectory()) {
            // A failed mkdirs is only logged, so callers can receive a directory that does not
            // exist.
            if (!dir.mkdirs()) {
                Log.e(TAG, "getAppTempFileDefaultDir: 创建文件夹失败"+tempDir );
            }
        }
        return dir;
    }

    public static void deleteFile(String filePath){
        deleteFile(new File(filePath));
    }
    public static void deleteFile(File file) {
        // Directories and missing paths are ignored, and a failed delete is only logged.
        if (file.exists() && file.isFile()) {
            if (!file.delete()) {
                Log.e(TAG, "deleteFile: 删除文件失败");
            }
        }
    }

    /**
     * Recurses into directories and deletes only regular files, so the directory tree itself stays
     * in place. A null or missing path does nothing.
     */
    public static void deleteFiles(File fileDir){
        if(fileDir!=null&&fileDir.exists()){
            if(fileDir.isFile())
                FileTool.deleteFile(fileDir);
            else{
                File[] files = fileDir.listFiles();
                for(File file : files){
                    deleteFiles(file);
                }
            }
        }
    }
}
