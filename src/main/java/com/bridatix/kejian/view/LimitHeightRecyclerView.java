/*
 * A RecyclerView whose measured height is capped by setMaxHeight after the base measurement runs.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class LimitHeightRecyclerView extends RecyclerView {
    /**
     * -1 means no cap; any value from 0 upward is a limit in pixels.
     */
    private int mMaxHeight = -1;

    public LimitHeightRecyclerView(Context context) {
        super(context);
    }

    public LimitHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int height){
        super.onMeasure(widthSpec,height);
        int measuredHeight = getMeasuredHeight();
        // Example: a measured height of 900 with a cap of 600 becomes 600, and the width is kept
        // as measured.
        if(mMaxHeight > -1 && measuredHeight > mMaxHeight){
            setMeasuredDimension(getMeasuredWidth(),mMaxHeight);
        }
    }

    public void setMaxHeight(int maxHeight){
        mMaxHeight = maxHeight;
        // Triggers a new measure pass so the cap applies at once.
        requestLayout();
    }
}
