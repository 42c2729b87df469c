/*
 * Supplies the ImageEngine interface with one shared instance built on Glide. Only
 * loadImage(context, url, view) and loadGridImage load anything; the other callbacks just call L.e
 * with a fixed string.
 */
package com.bridatix.kejian.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        L.e("GlideEngine：" + "loadImage");
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        L.e("GlideEngine：" + "loadAlbumCover");
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are requested at 200 by 200 pixels and center-cropped to fill the view.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        L.e("GlideEngine：" + "pauseRequests");
    }

    @Override
    public void resumeRequests(Context context) {
        L.e("GlideEngine：" + "resumeRequests");
    }

    private GlideEngine() {
    }

    /**
     * Lazily creates the one instance with double-checked locking; the constructor is private, so
     * this is the only way to get one.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
