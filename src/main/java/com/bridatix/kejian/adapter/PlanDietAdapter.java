/*
 * Shows each diet entry's text with a marker view that is visible only when the entry's isSelect
 * flag is set. All the work happens in the holder-level convert, which first calls the base
 * implementation and then fills the binding taken from the holder; the binding-level convert does
 * nothing.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;

import com.bridatix.kejian.activity.BaseActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.PlanDetailBean;
import com.bridatix.kejian.databinding.ItemPlanDietBinding;

import java.util.List;

public class PlanDietAdapter extends BaseDataBindingAdapter<PlanDetailBean.DataBean.PlanBean.DietBean, ItemPlanDietBinding> {

    private BaseActivity mActivity;
    public PlanDietAdapter(int layoutResId, List<PlanDetailBean.DataBean.PlanBean.DietBean> data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPlanDietBinding binding, PlanDetailBean.DataBean.PlanBean.DietBean data) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPlanDietBinding> holder, PlanDetailBean.DataBean.PlanBean.DietBean item) {
        super.convert(holder, item);
        // The binding is taken from the holder because this overload receives the holder, not the
        // binding.
        ItemPlanDietBinding binding = holder.getBinding();
        binding.tvDiet.setText(item.getDiet());
        // GONE rather than INVISIBLE lets unselected rows give up the marker's space; both
        // branches are needed because rows are reused.
        if(item.isSelect){
            binding.viewDiet.setVisibility(View.VISIBLE);
        }else{
            binding.viewDiet.setVisibility(View.GONE);
        }
    }
}
