/*
 * Renders each PlanListBean.DataBean row: a default tag shown when is_default is 1, the remarks
 * line hidden when empty, the title passed to the date variable, and a red-stroked background when
 * is_select is 1 with a plain grey colour otherwise. Resources are read from the application
 * instance rather than from an Activity.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.PlanListBean;
import com.bridatix.kejian.databinding.ItemPlanListBinding;

import java.util.List;

public class PlanListAdapter extends BaseDataBindingAdapter<PlanListBean.DataBean, ItemPlanListBinding> {
    public PlanListAdapter(int layoutResId, List<PlanListBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemPlanListBinding binding, PlanListBean.DataBean data) {
        // Any is_default value other than 1 hides the tag.
        if(data.getIs_default()==1){
            binding.tvItemPlanDefault.setVisibility(View.VISIBLE);
        }else{
            binding.tvItemPlanDefault.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so the description is hidden in both cases
        // and its text is set only when shown.
        if (TextUtils.isEmpty(data.getRemarks())){
            binding.tvItemDesc.setVisibility(View.GONE);
        }else{
            binding.tvItemDesc.setText(data.getRemarks());
            binding.tvItemDesc.setVisibility(View.VISIBLE);
        }
        binding.setDate(data.getTitle());
        // Each branch replaces the whole background, so a reused row does not keep the selected
        // stroke after it becomes unselected.
        if (data.getIs_select()==1){
            binding.llItemPlan.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_stroke_red_f5f5f5_solid));
        }else{
            binding.llItemPlan.setBackgroundColor(MyApplication.getInstance().getResources().getColor(R.color.color_f5f5f5));
        }
    }
}
