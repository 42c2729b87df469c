/*
 * Stand-in for RichText (com.zzhoujay.richtext), which no registry serves. The app only manages its cache:
 * initCacheDir makes the cache folder, clear(tag) and recycle() drop what was kept (no pictures are downloaded
 * here, so nothing is kept).
 */
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {

    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "_rt").mkdirs();
    }

    public static void clear(Object tag) {
    }

    public static void recycle() {
    }
}
