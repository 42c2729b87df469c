/*
 * Throttles repeated events on a view by keeping the time of the last accepted event in the view's
 * R.id.event_emit tag; a null view is always accepted.
 */
package com.bridatix.kejian.util;

import android.view.View;

import com.bridatix.kejian.R;

public class EventEmitUtil {

    public static final long DEFAULT_RESPONSE_EMIT_INTERVAL = 500;

    public static boolean checkIsResponse(View view) {
        return checkIsResponse(view, DEFAULT_RESPONSE_EMIT_INTERVAL);
    }

    public static boolean checkIsResponse(View view, long emitInterval) {
        if (view == null) {
            return true;
        }
        Object lastObject = view.getTag(R.id.event_emit);
        long nowTime = System.currentTimeMillis();
        if (lastObject == null) {
            view.setTag(R.id.event_emit, nowTime);
            return true;
        } else {
            long lastTime = (long) lastObject;
            // The gap must exceed the interval: with 500 ms, events at 1000, 1400 and 1501 are
            // accepted, rejected and accepted, and a rejected event leaves the stored time
            // unchanged.
            if (nowTime - lastTime > emitInterval) {
                view.setTag(R.id.event_emit, nowTime);
                return true;
            }
        }
        return false;
    }
}
