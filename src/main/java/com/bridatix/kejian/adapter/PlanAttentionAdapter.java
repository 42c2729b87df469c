/*
 * Binds each string in the list to the row layout's date variable; the caller supplies the layout
 * id.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;

import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.databinding.ItemPlanAttentionListBinding;

import java.util.List;

public class PlanAttentionAdapter extends BaseDataBindingAdapter<String, ItemPlanAttentionListBinding> {
    private LossLearnActivity mActivity;

    public PlanAttentionAdapter(int layoutResId, List<String> data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPlanAttentionListBinding binding, String data) {
        // Whatever the string holds goes into the variable named date; the layout decides how it
        // appears.
        binding.setDate(data);
    }
}
