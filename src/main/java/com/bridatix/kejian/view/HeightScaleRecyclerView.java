/*
 * A RecyclerView that always reports finger-up as handled while still letting the base class
 * process it; other touch events and scroll callbacks go to the base class.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HeightScaleRecyclerView extends RecyclerView {

    private int value;
    private int height;

    public HeightScaleRecyclerView(Context context) {
        super(context);
    }

    public HeightScaleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Finger-up is passed to RecyclerView so the base class processes the release, and is
        // reported as handled.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            super.onTouchEvent(ev);
            return true;
        }
        // For down, move and cancel, the base result is returned as is.
        return super.onTouchEvent(ev);
    }
}
