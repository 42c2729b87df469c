/*
 * Drags this layout vertically by rewriting its top margin inside a RelativeLayout parent, clamped
 * between 80 and 260 dp converted by DensityUtil. Moves that land inside that range are consumed
 * here, and moves that reach a bound go to the children. isChildScroll and isIntercept carry that
 * choice into onInterceptTouchEvent and the finger-up.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bridatix.kejian.util.DensityUtil;

public class DragLinearLayout extends LinearLayout {

    /*是否开启拖拽，true：不拖拽，false：拖拽*/
    private boolean isScroll;
    /**
     * Margin bounds in pixels, set once in init.
     */
    private int maxMargin;
    private int minMargin;
    private float downY;
    private boolean isChildScroll;
    private boolean isIntercept;

    public DragLinearLayout(Context context) {
        super(context);
        init();
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        maxMargin = DensityUtil.dip2px(getContext(), 260);
        minMargin = DensityUtil.dip2px(getContext(),80);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(isScroll){
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }else if(ev.getAction() == MotionEvent.ACTION_MOVE){
        // This cast throws ClassCastException unless the parent gives RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        int startY = layoutParams.topMargin;
        float moveY = ev.getY();
        float minus = downY-moveY;
        // Example: topMargin 500, down at y 100 and move at y 60 give minus 40 and margin 460, so
        // moving the finger up raises the layout.
        int margin = (int) (startY - minus);
        // At a bound the margin is pinned and the move passes to the children, so inner content
        // can scroll.
        if(margin >= maxMargin){
            layoutParams.topMargin = maxMargin;
            setLayoutParams(layoutParams);
            isChildScroll = true;
            return super.dispatchTouchEvent(ev);
        }else if(margin <= minMargin){
            layoutParams.topMargin = minMargin;
            setLayoutParams(layoutParams);
            isChildScroll = true;
            return super.dispatchTouchEvent(ev);
        }else{
            isChildScroll = false;
            layoutParams.topMargin = margin;
            setLayoutParams(layoutParams);
            if(minus != 0){
                isIntercept = true;
            }
            return true;
        }
        }else if(ev.getAction() == MotionEvent.ACTION_UP||ev.getAction() == MotionEvent.ACTION_CANCEL){
            // After a drag inside the range, the up or cancel is consumed here, so children do not
            // receive it.
            if(!isChildScroll &&isIntercept){
                isIntercept = false;
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        if(!isChildScroll&&ev.getAction() == MotionEvent.ACTION_MOVE){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
