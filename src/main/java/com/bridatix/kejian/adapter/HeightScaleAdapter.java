/*
 * Draws the ticks of a scale, one list row per HeightScaleBean. A row with isShow 0 keeps its
 * space but shows no tick. A shown tick's length depends on its value: 60dp for multiples of 10,
 * 37dp for other multiples of 5 and 16dp for the rest.
 */
package com.bridatix.kejian.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.HeightScaleBean;
import com.bridatix.kejian.databinding.ItemHeightBinding;
import com.bridatix.kejian.util.ScreenUtil;

import java.util.List;

public class HeightScaleAdapter extends BaseDataBindingAdapter<HeightScaleBean, ItemHeightBinding> {

    public HeightScaleAdapter(int layoutResId, @Nullable List<HeightScaleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemHeightBinding binding, HeightScaleBean item) {
        // INVISIBLE keeps the row's space, so neighbouring ticks stay evenly spaced. The tick
        // width is not changed in this branch.
        if (item.isShow == 0) {
            binding.vScale.setVisibility(View.INVISIBLE);
        } else {
            binding.vScale.setVisibility(View.VISIBLE);
            int scale = item.value;
            ViewGroup.LayoutParams vp = binding.vScale.getLayoutParams();
            // The test for 10 must come before the test for 5, because every multiple of 10 is
            // also a multiple of 5. For example, 20 gives 60dp, 25 gives 37dp, 23 gives 16dp and 0
            // gives 60dp.
            if (scale % 10 == 0) {
                vp.width = (int) ScreenUtil.dp2px(60);
            } else if (scale % 5 == 0) {
                vp.width = (int) ScreenUtil.dp2px(37);
            } else {
                vp.width = (int) ScreenUtil.dp2px(16);
            }
            binding.vScale.setLayoutParams(vp);
        }
    }
}
