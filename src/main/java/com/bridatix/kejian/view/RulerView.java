/*
 * Draws a horizontal ruler with the current value always at the centre, ticks every 0.1 on both
 * sides and a green indicator line in the middle, and lets the user drag it to change the value.
 * Touch events go to a gesture detector. Each scroll works out the value from the drag distance
 * since the press and the value fixed at the last release, clamps it to the min/max range and
 * redraws. On release or cancel, that value becomes the start for the next drag. A registered
 * listener is told each scrolled value.
 */
package com.bridatix.kejian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.DensityUtil;

import java.math.BigDecimal;

public class RulerView extends View {

    /**
     * X of the last press, set in onDown; scrolling only moves the ruler when this lies within the
     * content width.
     */
    private float mCurrentDownX;
    private GestureDetectorCompat mDetector;
    private Paint mPaint;
    private int mViewWidth;
    private int mViewHeight;
    private int mLineWidth;
    private int mLineLong;
    private int mLineShort;
    private int mIndicatorLong;
    private int mTextY;
    /**
     * Half the padded width; the current value's tick and label are drawn here.
     */
    private float mRulerMiddleX;
    /**
     * Pixel gap between neighbouring ticks, set in onMeasure.
     */
    private int mLineInterval;
    private float mCurrentValue;
    /**
     * mCurrentValue is what gets drawn; mStartValue is the baseline a drag is measured from,
     * changed only on release or when the start or range is set.
     */
    private float mStartValue;
    private int mMinValue;
    private int mMaxValue;
    private int showLine;//屏幕可以显示的刻度条数目
    private int longTickInterval;
    private int shortTickCount;
    private OnValueChangeLisnener listener;
    private int backgroundColor;
    private int textColor;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mDetector = new GestureDetectorCompat(context, new RulerGestureListener());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        if (typedArray != null) {
            // Attributes are read by their index in the RulerView styleable; the defaults give a
            // 30 to 120 range starting at 70, and the start is clamped into that range.
            int minValue = typedArray.getInt(3, 30);
            int maxValue = typedArray.getInt(2, 120);
            int startValue = typedArray.getInt(1, 70);
            this.backgroundColor = typedArray.getColor(0, getResources().getColor(R.color.color_F5F8F9));
            this.textColor = typedArray.getColor(4,getResources().getColor(R.color.black_D9));
            this.mMinValue = minValue;
            this.mMaxValue = maxValue;
            this.mCurrentValue = startValue;
            if (mCurrentValue < mMinValue) {
                mCurrentValue = mMinValue;
            } else if (mCurrentValue > mMaxValue) {
                mCurrentValue = mMaxValue;
            }
            this.mStartValue = mCurrentValue;
            typedArray.recycle();
        }

        mPaint = new Paint();
        mLineLong = DensityUtil.dip2px(getContext(), 16);
        mLineShort = DensityUtil.dip2px(getContext(), 9);
        mLineWidth = DensityUtil.dip2px(getContext(), 1);
        mIndicatorLong = DensityUtil.dip2px(getContext(), 26);
        mTextY = DensityUtil.dip2px(getContext(), 38);
        showLine = 50;//可根据需求修改
        longTickInterval = 1;//刻度间隔数
        shortTickCount = 10;//刻度间短格子数
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        mViewHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        mRulerMiddleX = mViewWidth * 1.0f / 2;
        // Integer division: a 1020 px content width gives 1020 / 51 = 20 px per tick, with 25
        // ticks on each side of the middle.
        mLineInterval = mViewWidth / (showLine + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
       // The background is filled first so the ticks are drawn over it.
       initDraw(canvas);
        drawRuler(canvas);
    }

    private void initDraw(Canvas canvas) {
        mPaint.setColor(backgroundColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(new RectF(0,0,mViewWidth,mViewHeight),mPaint);
    }

    private void drawRuler(Canvas canvas) {
        drawRulerLine(canvas, mCurrentValue);
        // Set after the ruler lines so the green, wider stroke does not touch the ticks;
        // setRulerLinePaint restores the width on the next draw.
        setIndicatorLinePaint();
        canvas.drawLine(mViewWidth / 2, 0, mViewWidth / 2, mIndicatorLong, mPaint);
    }

    /**
     * 限用于绘制刻度尺
     * @param middleTickNumber 需绘制的刻度尺的中间值
     */
    private void drawRulerLine(Canvas canvas, float middleTickNumber) {
        setRulerLinePaint();
        //绘制顶部横线
        canvas.drawLine(0, 0, mViewWidth, 0, mPaint);

        BigDecimal middleNumberX = BigDecimal.valueOf(middleTickNumber);
        //显示的刻度中间一定显示的文字
        boolean longLine = isLongLine(middleNumberX.setScale(1, BigDecimal.ROUND_HALF_UP));
        if (longLine){
            //绘制刻度中间的刻度线
            canvas.drawLine(mRulerMiddleX, 0, mRulerMiddleX, mLineLong, mPaint);
            //绘制刻度中间值
            mPaint.setColor(Color.parseColor("#29AB8F"));
            canvas.drawText(String.valueOf(middleNumberX.intValue()), mRulerMiddleX, mTextY, mPaint);
        }else {
            canvas.drawLine(mRulerMiddleX, 0, mRulerMiddleX, mLineShort, mPaint);
        }

        //重置字体的颜色
        mPaint.setColor(textColor);

        //绘制刻度左边的line
        int count = showLine / 2;
        // The value step between adjacent ticks: 1 / 10 = 0.1.
        BigDecimal interval = BigDecimal.valueOf(longTickInterval * 1.0f / shortTickCount).setScale(1, BigDecimal.ROUND_HALF_UP);

        BigDecimal leftCount = BigDecimal.valueOf(middleTickNumber);
        float leftX = mRulerMiddleX;
        for (int i = 0; i < count; i++) {
            // Rounding to one decimal after each step keeps the sequence exact, e.g.
            // 70.19999694824219 becomes 70.1, then 70.0.
            leftCount=leftCount.subtract(interval).setScale(1, BigDecimal.ROUND_HALF_UP);
            // Ticks below the minimum are skipped without moving leftX, so the ruler ends at the
            // minimum; values only fall, so once one is skipped all later ones are too.
            if (leftCount.floatValue() < mMinValue) {
                continue;
            }
            leftX = leftX - mLineInterval;
            if (isLongLine(leftCount)) {
                canvas.drawLine(leftX, 0, leftX, mLineLong, mPaint);
                canvas.drawText(String.valueOf(leftCount.intValue()), leftX, mTextY, mPaint);
            } else {
                canvas.drawLine(leftX, 0, leftX, mLineShort, mPaint);
            }
        }

        //绘制刻度右边的line
        BigDecimal rightCount = BigDecimal.valueOf(middleTickNumber);
        float rightX = mRulerMiddleX;
        for (int i = 0; i < count; i++) {
            rightCount = rightCount.add(interval).setScale(1, BigDecimal.ROUND_HALF_UP);
            // Mirrors the left side: values above the maximum are skipped and rightX stays put, so
            // the ruler ends at the maximum.
            if (rightCount.floatValue() > mMaxValue) {
                continue;
            }
            rightX = rightX + mLineInterval;
            if (isLongLine(rightCount)) {
                canvas.drawLine(rightX, 0, rightX, mLineLong, mPaint);
                canvas.drawText(String.valueOf(rightCount.intValue()), rightX, mTextY, mPaint);
            } else {
                canvas.drawLine(rightX, 0, rightX, mLineShort, mPaint);
            }
        }
    }

    /**
     * 判断是否是长刻度线
     */
    private boolean isLongLine(BigDecimal bigDecimal) {
        // Uses the text of the float: 70.0 gives "70.0", whose fraction parses to 0 and means a
        // long tick, while 70.3 gives 3 and a short tick.
        String[] split = String.valueOf(bigDecimal.floatValue()).split("\\.");
        if (split.length == 2){
            if (Integer.parseInt(split[1]) ==0){
                return true;
            }
            return false;
        }
        // Text without exactly one dot is treated as a long tick.
        return true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Commits the dragged value as the baseline, clamped and redrawn, before the detector
            // sees the event, so the next drag continues from where this one ended.
            setStartValue(mCurrentValue);
        }
        // onDown returns true, so the detector takes the whole gesture and move events keep coming
        // to this view.
        boolean detectorEvent = mDetector.onTouchEvent(event);
        return detectorEvent;
    }

    /**
     * 设置刻度尺初始值
     */
    public void setStartValue(float startValue) {
        mCurrentValue = startValue;
        if (mCurrentValue < mMinValue) {
            mCurrentValue = mMinValue;
        } else if (mCurrentValue > mMaxValue) {
            mCurrentValue = mMaxValue;
        }
        this.mStartValue = mCurrentValue;
        invalidate();
    }

    /**
     * 设置刻度尺当前滑动到的刻度
     */
    private void setCurrentValue(float currentValue) {
        // Unlike setStartValue, this leaves mStartValue untouched so the drag keeps measuring from
        // its baseline.
        mCurrentValue = currentValue;
        if (mCurrentValue < mMinValue) {
            mCurrentValue = mMinValue;
        } else if (mCurrentValue > mMaxValue) {
            mCurrentValue = mMaxValue;
        }
        invalidate();
    }

    private void setIndicatorLinePaint() {
        mPaint.setColor(Color.parseColor("#29AB8F"));
        mPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1.5f));
    }

    private void setRulerLinePaint() {
        mPaint.setColor(textColor);
        mPaint.setStrokeWidth(mLineWidth);
        // Text size is 30 raw pixels, not scaled by density.
        mPaint.setTextSize(30);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }


    private class RulerGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            mCurrentDownX = e.getX();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mCurrentDownX >= 0 && mCurrentDownX <= mViewWidth) {
                // e1 is the press event, so the total drag distance is used, not the per-event
                // distanceX. Dragging 40 px left with 20 px ticks gives 40 / 20 * 0.1 = 0.2, so a
                // start of 70 becomes 70.2; dragging right lowers the value.
                BigDecimal multiply = BigDecimal.valueOf((e1.getX() - e2.getX()) / mLineInterval)
                        .multiply(BigDecimal.valueOf(0.1));
                BigDecimal bigDecimal = multiply.add(BigDecimal.valueOf(mStartValue))
                        .setScale(1, BigDecimal.ROUND_DOWN);
                float v = bigDecimal.floatValue();
                setCurrentValue(v);
                if (listener != null) {
                    // The listener gets the clamped value, built from the float's exact binary
                    // value rather than its one-decimal form.
                    listener.onValueChangeLisnener(new BigDecimal(mCurrentValue));
                }
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Flings are consumed without momentum, so the value stays where the finger lifts.
            return true;
        }
    }

    public void setOnValueChangeLisnener(OnValueChangeLisnener listener) {
        this.listener = listener;
    }

    /**
     * 设置刻度尺最大值
     */
    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
        if (mCurrentValue < mMinValue) {
            mCurrentValue = mMinValue;
        } else if (mCurrentValue > maxValue) {
            mCurrentValue = maxValue;
        }
        // The clamped value also becomes the drag baseline.
        mStartValue = mCurrentValue;
        invalidate();
    }

    /**
     * 设置刻度尺最小值
     */
    public void setMinValue(int minValue) {
        // Same clamping as setMaxValue, checked against the new minimum.
        this.mMinValue = minValue;
        if (mCurrentValue < minValue) {
            mCurrentValue = minValue;
        } else if (mCurrentValue > mMaxValue) {
            mCurrentValue = mMaxValue;
        }
        mStartValue = mCurrentValue;
        invalidate();
    }

    /**
     * Called only with values produced while scrolling; setStartValue and the range setters do not
     * call it.
     */
    public interface OnValueChangeLisnener {
        void onValueChangeLisnener(BigDecimal value);
    }
}
