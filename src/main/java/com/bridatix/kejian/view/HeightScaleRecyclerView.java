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
        // Finger-up is reported as handled without reaching RecyclerView, so the base class never
        // processes the release.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
