/*
 * Saves bitmaps as files and reports whether external storage is present by passing the question
 * to FileTool.
 */
package com.bridatix.kejian.util;

import android.graphics.Bitmap;

import com.bridatix.kejian.upload.utils.FileTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving the share images.
 */
public class FileTools {

    public static boolean hasSdcard() {
        return FileTool.hasSdcard();
    }

    /**
     * Writes the bitmap as a JPEG (quality 100), creating the missing parent folders.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        // getParentFile is null for a bare file name, and then no folders are made; if mkdirs
        // cannot make them, the stream below throws FileNotFoundException to the caller.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // Closing in finally releases the file even when compress or flush throws.
            out.close();
        }
    }
}
