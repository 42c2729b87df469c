/*
 * Draws one row per option of a multiple-choice answer. The row's content block appears only for
 * an option with is_select == 1, whose values reach the layout through data binding, and the hint
 * line follows whether the option has input text.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.QuestionAnswerBean;
import com.bridatix.kejian.databinding.ItemPlanQuestion2Binding;

import java.util.List;

public class ViewPlanOptionAdapter extends BaseDataBindingAdapter<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean, ItemPlanQuestion2Binding> {

    public ViewPlanOptionAdapter(int layoutResId, List<QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean> data, Activity activity) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPlanQuestion2Binding binding, QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean bean) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPlanQuestion2Binding> holder, QuestionAnswerBean.DataBean.ContentBean.QuestionBean.OptionBean bean) {
        super.convert(holder, bean);
        ItemPlanQuestion2Binding binding = holder.getBinding();
        // Reset before the check because holders are recycled; otherwise an unselected option
        // would inherit a visible block from a selected one.
        binding.llItemOption.setVisibility(View.GONE);
        if (bean.getIs_select() == 1) {
            binding.llItemOption.setVisibility(View.VISIBLE);
            binding.setOption(bean);
        }

        // Set for every row, selected or not, so a recycled row never keeps the previous option's
        // hint visibility.
        if (TextUtils.isEmpty(bean.getInput()))
            binding.tvOptionHint1.setVisibility(View.GONE);
        else
            binding.tvOptionHint1.setVisibility(View.VISIBLE);
    }
}
