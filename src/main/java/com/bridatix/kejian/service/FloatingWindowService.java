/*
 * Adds a single TextView to the WindowManager on the first start command and removes it in
 * onDestroy; later start commands leave the existing window alone. The view reference also serves
 * as the flag that says whether a window is showing. onBind returns null, so the service runs only
 * through start and stop commands.
 */
package com.bridatix.kejian.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridatix.kejian.R;

/**
 * Small window with the app's name drawn over other apps (needs the overlay permission
 * FloatingWindowActivity asks for). It goes away when the service stops.
 */
public class FloatingWindowService extends Service {

    private WindowManager windowManager;
    private View floatingView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated starts keep the one window instead of stacking another.
        if (floatingView == null) {
            showFloatingWindow();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From Android 8.0 apps must use TYPE_APPLICATION_OVERLAY for windows over other apps;
        // older versions take TYPE_PHONE.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Touches outside the label go to the app below, and the label never takes key focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.x = 0;
        // Anchored at the top-left, 300 px down from the top.
        layoutParams.y = 300;

        TextView textView = new TextView(this);
        textView.setText(getString(R.string.app_name));
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xCC333333);
        textView.setPadding(24, 16, 24, 16);
        floatingView = textView;
        windowManager.addView(floatingView, layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips removal when no window was shown, where removeView would throw.
        if (floatingView != null) {
            windowManager.removeView(floatingView);
            floatingView = null;
        }
    }
}
