/*
 * Works with IndexStickyViewAdapter and asks it, by adapter position, for the index and whether a
 * row is an index row. getItemOffsets leaves 1 px under every row, onDraw fills that gap with a
 * line, and onDrawOver paints the header after the rows so it covers them. The header text comes
 * from the first visible child, and the header moves up when the second child is an index row
 * within one header height of the top.
 */
package com.bridatix.kejian.view.indexlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.view.indexlist.adapter.IndexStickyViewAdapter;

/**
 * Thin lines between content rows, and the index of the first visible row drawn as a header
 * over the top of the list. When the next group's index row reaches the header, it pushes the
 * header up.
 */
public class IndexStickyViewDecoration extends RecyclerView.ItemDecoration {

    private final Paint mLinePaint = new Paint();
    private final Paint mHeaderPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The header's height in pixels, and also how close the next index row must come before it
     * starts pushing the header.
     */
    private final int mHeaderHeight;
    private final int mPadding;

    public IndexStickyViewDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: at density 2.625, 73.5 becomes 73 px.
        mHeaderHeight = (int) (28 * density);
        mPadding = (int) (16 * density);
        mLinePaint.setColor(0xFFE5E5E5);
        mHeaderPaint.setColor(0xFFF6F6F6);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // One pixel under every row, index rows and the last row included; onDraw paints its line
        // into this gap.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line fills the gap below each child, between the list's left and right padding.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, mLinePaint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any other adapter, or an empty list, gets no header.
        if (!(parent.getAdapter() instanceof IndexStickyViewAdapter) || parent.getChildCount() == 0) {
            return;
        }
        IndexStickyViewAdapter<?> adapter = (IndexStickyViewAdapter<?>) parent.getAdapter();
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // getIndex walks back to the nearest index row and returns null when there is none above,
        // in which case no header is drawn.
        String index = adapter.getIndex(position);
        if (index == null) {
            return;
        }
        int top = 0;
        // The next group's index row pushes the header up as it comes near the top.
        if (parent.getChildCount() > 1) {
            View second = parent.getChildAt(1);
            int secondPosition = parent.getChildAdapterPosition(second);
            // With a 56 px header and the next index row at top 20, top becomes -36, so the header
            // spans -36 to 20 and ends where that row begins. At 56 or more, the header stays at
            // 0.
            if (secondPosition != RecyclerView.NO_POSITION && adapter.isIndexRow(secondPosition) && second.getTop() < mHeaderHeight) {
                top = second.getTop() - mHeaderHeight;
            }
        }
        // The header is placed from the list's top edge, not from its top padding.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeaderHeight, mHeaderPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = top + mHeaderHeight / 2f + ((fm.bottom - fm.top) / 2 - fm.bottom);
        c.drawText(index, parent.getPaddingLeft() + mPadding, baseline, mTextPaint);
    }
}
