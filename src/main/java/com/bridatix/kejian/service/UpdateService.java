/*
 * Each start command with a non-empty apiUrl runs on its own worker thread. download writes the
 * response body to update.apk, and install opens the system installer on it. The thread then calls
 * stopSelf with its start id whether or not either step worked. A missing or empty URL ends the
 * command at once, and START_NOT_STICKY keeps the system from restarting the service after it is
 * killed.
 */
package com.bridatix.kejian.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new APK from the URL given under "apiUrl" and hands it to the system installer,
 * then stops. While it runs, MainActivity and AboutUsActivity find it by class name and start no
 * second download.
 */
public class UpdateService extends Service {
    private static final String TAG = "UpdateService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like a missing URL.
        final String apiUrl = intent == null ? null : intent.getStringExtra("apiUrl");
        if (apiUrl == null || apiUrl.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // 网络请求不能在主线程
        new Thread() {
            @Override
            public void run() {
                File apk = download(apiUrl);
                if (apk != null) {
                    install(apk);
                }
                // stopSelf with this start id stops the service only when no later start command
                // has arrived.
                stopSelf(startId);
            }
        }.start();
        return START_NOT_STICKY;
    }

    /**
     * The APK in the app's own files; null when the download fails.
     */
    private File download(String url) {
        // Falls back to internal storage when getExternalFilesDir returns null, for example when
        // shared storage is unavailable.
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        // Fixed name, so each download overwrites the previous APK.
        File apk = new File(dir, "update.apk");
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            // A non-2xx status such as 404 ends here with nothing written; the response is closed
            // to release its connection.
            if (!response.isSuccessful() || response.body() == null) {
                Log.e(TAG, "download failed: " + response.code());
                response.close();
                return null;
            }
            // The nested finally blocks close the file, then the response, whether the copy
            // succeeded or failed partway.
            try {
                InputStream in = response.body().byteStream();
                OutputStream out = new FileOutputStream(apk);
                try {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            return apk;
        } catch (Exception e) {
            // Network and file errors alike end here and skip installation.
            Log.e(TAG, "download failed: " + e);
            return null;
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required because a Service has no task of its own to start the activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起只能通过 FileProvider 共享文件（与 WeChatShareManger 同一 authority）
            uri = FileProvider.getUriForFile(this, "com.bridatix.kejian.provider", apk);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below 7.0 a plain file URI is accepted.
            uri = Uri.fromFile(apk);
        }
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
