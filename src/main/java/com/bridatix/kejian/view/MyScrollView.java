/*
 * Forwards every scroll change from ScrollView's onScrollChanged to the single listener set
 * through setScrollViewListener, which receives both the new and the old offsets.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that passes every scroll change to one listener.
 */
public class MyScrollView extends ScrollView {

    /**
     * Only one listener is held: a later setScrollViewListener call replaces it, and null stops
     * the callbacks.
     */
    private MyScrollViewListener scrollViewListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(MyScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call runs first, so ScrollView's own handling is done before the listener sees
        // the new x and y next to the old ones.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface MyScrollViewListener {
        void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
