/*
 * Stand-in for zyyoona7 WheelView 1.x (com.zyyoona7.wheel.WheelView), which no registry serves. A small working
 * replacement: a vertical wheel of items, the selected one in the middle between two lines and the neighbours
 * above and below. Dragging moves the selection by the rows dragged, a tap above or below the middle moves it by
 * one; each new selection, from the user or from code, is reported to the OnItemSelectedListener. The curved-arc
 * settings are kept but the items are drawn flat.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {

    public static final int CURVED_ARC_DIRECTION_LEFT = 0;
    public static final int CURVED_ARC_DIRECTION_CENTER = 1;
    public static final int CURVED_ARC_DIRECTION_RIGHT = 2;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> mDataList = new ArrayList<>();
    private int mSelectedItemPosition;
    private boolean mIsCyclic;
    private int mVisibleItems = 5;
    private float mTextSize;
    private float mTextBoundaryMargin;
    private float mLineSpacing;
    private int mSelectedItemTextColor = Color.BLACK;
    private int mNormalItemTextColor = Color.GRAY;
    private String mIntegerFormat;
    private int mCurvedArcDirection = CURVED_ARC_DIRECTION_CENTER;
    private float mCurvedArcDirectionFactor = 0.75f;
    private OnItemSelectedListener<T> mOnItemSelectedListener;
    private float mDownY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to View and are not read, so styling set in XML, such as text size or
     * visible items, is ignored here. The library's WheelView applies its own styling attributes
     * at this point.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mTextBoundaryMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mLineSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    private float dimension(float value, boolean converted, int unit) {
        return converted ? TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics()) : value;
    }

    public void setData(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
        if (mSelectedItemPosition >= mDataList.size()) {
            mSelectedItemPosition = Math.max(0, mDataList.size() - 1);
        }
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return mDataList;
    }

    public void setSelectedItemPosition(int position) {
        if (mDataList.isEmpty()) return;
        mSelectedItemPosition = Math.max(0, Math.min(position, mDataList.size() - 1));
        invalidate();
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mDataList.get(mSelectedItemPosition), mSelectedItemPosition);
        }
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    public T getSelectedItemData() {
        return mDataList.isEmpty() ? null : mDataList.get(mSelectedItemPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mOnItemSelectedListener = listener;
    }

    public void setCyclic(boolean isCyclic) {
        mIsCyclic = isCyclic;
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        // The library turns an even count into an odd one so that one item sits in the middle.
        // This stub keeps an even count as given and only raises values below 1 to 1.
        mVisibleItems = Math.max(1, visibleItems);
        requestLayout();
    }

    public void setTextSize(float textSize, boolean isSp) {
        mTextSize = dimension(textSize, isSp, TypedValue.COMPLEX_UNIT_SP);
        requestLayout();
    }

    public void setTextBoundaryMargin(float textBoundaryMargin, boolean isDp) {
        mTextBoundaryMargin = dimension(textBoundaryMargin, isDp, TypedValue.COMPLEX_UNIT_DIP);
        requestLayout();
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        mLineSpacing = dimension(lineSpacing, isDp, TypedValue.COMPLEX_UNIT_DIP);
        requestLayout();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        setSelectedItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNormalItemTextColor(int color) {
        mNormalItemTextColor = color;
        invalidate();
    }

    public void setNormalItemTextColorRes(int colorRes) {
        setNormalItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setIntegerNeedFormat(String integerFormat) {
        mIntegerFormat = integerFormat;
        invalidate();
    }

    public void setCurvedArcDirection(int direction) {
        mCurvedArcDirection = direction;
    }

    public void setCurvedArcDirectionFactor(float factor) {
        mCurvedArcDirectionFactor = factor;
    }

    /**
     * A null item shows as the text null here, where the library shows an empty string. The
     * library also uses an item's own wheel text when the item implements its IWheelEntity
     * interface, and this stub does not check for that.
     */
    protected String getDataText(T item) {
        if (item instanceof Integer && mIntegerFormat != null) {
            return String.format(mIntegerFormat, item);
        }
        return String.valueOf(item);
    }

    private float itemHeight() {
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        return metrics.bottom - metrics.top + mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mTextSize);
        float maxWidth = 0;
        for (T item : mDataList) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(getDataText(item)));
        }
        int width = (int) (maxWidth + 2 * mTextBoundaryMargin) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) return;
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int half = mVisibleItems / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = mSelectedItemPosition + offset;
            if (mIsCyclic) {
                index = ((index % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            mPaint.setColor(offset == 0 ? mSelectedItemTextColor : mNormalItemTextColor);
            canvas.drawText(getDataText(mDataList.get(index)), centerX, centerY + offset * itemHeight + baseline, mPaint);
        }
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDataList.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - mDownY;
                int steps;
                if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    steps = -Math.round(dy / itemHeight());
                } else {
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                if (steps != 0) {
                    int target = mSelectedItemPosition + steps;
                    if (mIsCyclic) {
                        target = ((target % mDataList.size()) + mDataList.size()) % mDataList.size();
                    }
                    setSelectedItemPosition(target);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
