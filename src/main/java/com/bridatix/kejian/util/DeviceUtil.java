/*
 * Reads display facts from a Context: the default display's width in pixels and the screen density
 * in dots per inch.
 */
package com.bridatix.kejian.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceUtil {
    public static int getScreenWidthPX(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        // getSize fills outSize with the display size the app can use, which may leave out system
        // decorations.
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.x;
    }

    public static int getDeviceDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        return densityDpi;
    }
}
