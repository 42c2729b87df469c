/*
 * Renders each selectable entry as a chip whose text color and background follow its isSelect
 * flag: white text on a filled shape when selected, dark text on an outlined shape otherwise.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.QuestionDiseaseActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.PlanNotSuitableBean;
import com.bridatix.kejian.databinding.ItemQuestionChooseBinding;

import java.util.List;

public class QuestionDiseaseAdapter extends BaseDataBindingAdapter<PlanNotSuitableBean.ListBean, ItemQuestionChooseBinding> {

    private QuestionDiseaseActivity mActivity;

    public QuestionDiseaseAdapter(int layoutId, List<PlanNotSuitableBean.ListBean> list, Activity activity) {
        super(layoutId, list);
        // The activity must be a QuestionDiseaseActivity, or the cast throws ClassCastException.
        mActivity = (QuestionDiseaseActivity) activity;
    }

    /**
     * The whole row state is set on every bind, with both branches setting color and background,
     * so a recycled view never keeps the other state's look.
     */
    @Override
    protected void convert(ItemQuestionChooseBinding binding, PlanNotSuitableBean.ListBean bean) {
        binding.tvSelect.setText(bean.getContent());
        if (bean.isSelect) {
            binding.tvSelect.setTextColor(Color.parseColor("#FFFFFF"));
            binding.llContainer.setBackgroundResource(R.drawable.shape_198859_25);
        } else {
            binding.tvSelect.setTextColor(Color.parseColor("#333333"));
            binding.llContainer.setBackgroundResource(R.drawable.shape_stroke_198859_25);
        }
    }

    /**
     * Adds nothing beyond the base behaviour; no click is registered here.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemQuestionChooseBinding> holder, PlanNotSuitableBean.ListBean bean) {
        super.convert(holder, bean);
    }
}
