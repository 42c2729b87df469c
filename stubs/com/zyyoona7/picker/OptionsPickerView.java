/*
 * Stand-in for zyyoona7 WheelPicker 1.x (com.zyyoona7.picker.OptionsPickerView), which no registry serves.
 * Up to three independent wheels side by side (one per list given to setData); every change of a selection
 * reports all selected positions and items to the OnOptionsSelectedListener.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zyyoona7.picker.listener.OnOptionsSelectedListener;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends LinearLayout implements WheelView.OnItemSelectedListener<T> {

    private final WheelView<T> mOptionsWv1;
    private final WheelView<T> mOptionsWv2;
    private final WheelView<T> mOptionsWv3;
    private OnOptionsSelectedListener<T> mOnOptionsSelectedListener;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mOptionsWv1 = new WheelView<>(context);
        mOptionsWv2 = new WheelView<>(context);
        mOptionsWv3 = new WheelView<>(context);
        for (WheelView<T> wheel : wheels()) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            wheel.setOnItemSelectedListener(this);
        }
    }

    @SuppressWarnings("unchecked")
    private WheelView<T>[] wheels() {
        return new WheelView[]{mOptionsWv1, mOptionsWv2, mOptionsWv3};
    }

    public void setData(List<T> data1) {
        setData(data1, null, null);
    }

    public void setData(List<T> data1, List<T> data2) {
        setData(data1, data2, null);
    }

    /**
     * Only sets three separate lists. The library's picker also offers linked wheels through
     * setLinkageData, where the later wheels follow the first wheel's selection; this stub lacks
     * that.
     */
    public void setData(List<T> data1, List<T> data2, List<T> data3) {
        mOptionsWv1.setData(data1);
        mOptionsWv2.setData(data2);
        mOptionsWv3.setData(data3);
        mOptionsWv1.setVisibility(data1 == null ? GONE : VISIBLE);
        mOptionsWv2.setVisibility(data2 == null ? GONE : VISIBLE);
        mOptionsWv3.setVisibility(data3 == null ? GONE : VISIBLE);
    }

    @Override
    public void onItemSelected(WheelView<T> wheelView, T data, int position) {
        if (mOnOptionsSelectedListener == null) return;
        mOnOptionsSelectedListener.onOptionsSelected(
                mOptionsWv1.getSelectedItemPosition(), selectedData(mOptionsWv1),
                mOptionsWv2.getSelectedItemPosition(), selectedData(mOptionsWv2),
                mOptionsWv3.getSelectedItemPosition(), selectedData(mOptionsWv3));
    }

    private T selectedData(WheelView<T> wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getSelectedItemData() : null;
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        mOnOptionsSelectedListener = listener;
    }

    public void setOpt1SelectedPosition(int position) {
        mOptionsWv1.setSelectedItemPosition(position);
    }

    public void setOpt2SelectedPosition(int position) {
        mOptionsWv2.setSelectedItemPosition(position);
    }

    public void setOpt3SelectedPosition(int position) {
        mOptionsWv3.setSelectedItemPosition(position);
    }

    public void setCyclic(boolean isCyclic) {
        for (WheelView<T> wheel : wheels()) wheel.setCyclic(isCyclic);
    }

    public void setVisibleItems(int visibleItems) {
        for (WheelView<T> wheel : wheels()) wheel.setVisibleItems(visibleItems);
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        for (WheelView<T> wheel : wheels()) wheel.setSelectedItemTextColorRes(colorRes);
    }

    public void setNormalItemTextColorRes(int colorRes) {
        for (WheelView<T> wheel : wheels()) wheel.setNormalItemTextColorRes(colorRes);
    }

    public void setTextSize(float textSize, boolean isSp) {
        for (WheelView<T> wheel : wheels()) wheel.setTextSize(textSize, isSp);
    }

    public void setTextBoundaryMargin(float textBoundaryMargin, boolean isDp) {
        for (WheelView<T> wheel : wheels()) wheel.setTextBoundaryMargin(textBoundaryMargin, isDp);
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        for (WheelView<T> wheel : wheels()) wheel.setLineSpacing(lineSpacing, isDp);
    }
}
