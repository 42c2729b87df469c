/*
 * Binds each NotSuitableBean into one row by handing the whole bean to the layout's option
 * variable, so the layout's binding expressions decide what is shown. The holder-level convert
 * only passes the holder on to the base class.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;

import com.bridatix.kejian.activity.measure.question.NotSuitableLossActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.NotSuitableBean;
import com.bridatix.kejian.databinding.ItemNotSuitableBinding;

import java.util.List;

public class NotSuitableAdapter extends BaseDataBindingAdapter<NotSuitableBean, ItemNotSuitableBinding> {
    private NotSuitableLossActivity mActivity;

    public NotSuitableAdapter(int layoutResId, List<NotSuitableBean> data , Activity activity) {
        super(layoutResId, data);
        // The cast ties this adapter to NotSuitableLossActivity; building it with any other
        // Activity throws ClassCastException here.
        mActivity = (NotSuitableLossActivity) activity;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemNotSuitableBinding> holder, NotSuitableBean item) {
        super.convert(holder, item);
    }

    @Override
    protected void convert(ItemNotSuitableBinding binding, NotSuitableBean data) {
        // This single variable drives the whole row, so showing a new field means changing the
        // layout, not this method.
        binding.setOption(data);
    }
}
