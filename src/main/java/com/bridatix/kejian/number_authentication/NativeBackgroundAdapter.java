/*
 * Shows a looping, muted video behind the login page. It uses a file path recorded earlier and
 * copies the asset only when that path is missing or its file is gone. The copy and the preference
 * write run on the executor, and the view is added back on the UI thread through the activity.
 * solveView is the public entry; addVideo and copyAsset serve it.
 */
package com.bridatix.kejian.number_authentication;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

/**
 * Background of the one-click login page: the colour at once, and a looping video from the app's
 * assets (assetName) once it has been copied to the cache. The copy runs on the executor; the path
 * is kept in CacheManage under cacheKey.
 */
public class NativeBackgroundAdapter {
    private final CacheManage mCacheManage;
    private final ExecutorService mExecutor;
    private final Activity mActivity;
    private final String mCacheKey;
    private final String mAssetName;

    public NativeBackgroundAdapter(CacheManage cacheManage, ExecutorService executor, Activity activity, String cacheKey, String assetName) {
        mCacheManage = cacheManage;
        mExecutor = executor;
        mActivity = activity;
        mCacheKey = cacheKey;
        mAssetName = assetName;
    }

    public void solveView(final FrameLayout container, String backgroundColor) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // before any video work starts.
        container.setBackgroundColor(Color.parseColor(backgroundColor));
        String path = mCacheManage.getCachePath(mCacheKey);
        // A stored path whose file no longer exists falls through to a fresh copy, and the stored
        // path is then overwritten.
        if (path != null && new File(path).exists()) {
            addVideo(container, path);
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String copied = copyAsset();
                // When the copy fails the page keeps the plain colour and nothing is stored, so
                // the next call tries again.
                if (copied == null) {
                    return;
                }
                // Stored before the view is added, so a later solveView reuses the file without
                // copying.
                mCacheManage.putCachePath(mCacheKey, copied);
                // Views must be touched on the UI thread, hence the hop back through the activity.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addVideo(container, copied);
                    }
                });
            }
        });
    }

    private void addVideo(FrameLayout container, String path) {
        VideoView videoView = new VideoView(mActivity);
        // Index 0 puts the video under every child the container already has, so the page content
        // stays on top.
        container.addView(videoView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        videoView.setVideoURI(Uri.fromFile(new File(path)));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Set here because the MediaPlayer is only handed over once prepared; the video
                // restarts at its end and plays without sound.
                mp.setLooping(true);
                mp.setVolume(0, 0);
            }
        });
        videoView.start();
    }

    /**
     * Copies the asset to the cache dir; null when the app has no such asset.
     */
    private String copyAsset() {
        // The cached file takes the asset's own name, so the same asset always lands at the same
        // path and a recopy overwrites it.
        File file = new File(mActivity.getCacheDir(), mAssetName);
        try (InputStream in = mActivity.getAssets().open(mAssetName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, not only a missing asset, including a read or write error midway,
            // yields null, so no path gets stored.
            return null;
        }
    }
}
