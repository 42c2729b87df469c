/*
 * Renders one answer option of a choice question as a list row. The row shows the option, a
 * single- or multi-select icon depending on the question type, and colors that follow the option's
 * isSelect flag. A free-text field appears only when the option is selected and allows text, and
 * whatever is typed goes straight into the option's intput field. The row click toggles isSelect
 * in the listener the page adapter registers, so this class only draws the state it is given.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.QuestionAnswerActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.bean.PlanQuestionBean;
import com.bridatix.kejian.databinding.ItemQuestionAnswerBinding;

import java.util.List;

public class QuestionAnswerAdapter extends BaseDataBindingAdapter<PlanQuestionBean.DataBean.QuestionBean.OptionBean, ItemQuestionAnswerBinding> {

    private QuestionAnswerActivity mActivity;
    private int mType;

    public QuestionAnswerAdapter(int layoutId, List<PlanQuestionBean.DataBean.QuestionBean.OptionBean> list, int type, Activity activity) {
        super(layoutId, list);
        // The cast means the activity passed in must be a QuestionAnswerActivity or construction
        // throws ClassCastException; it is used afterwards only to reach resources.
        mActivity = (QuestionAnswerActivity) activity;
        mType = type;   //选择方式  为1是单选
    }

    /**
     * Left empty because all binding is done in the holder overload below, which needs the holder
     * to register the click.
     */
    @Override
    protected void convert(ItemQuestionAnswerBinding binding, PlanQuestionBean.DataBean.QuestionBean.OptionBean bean) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemQuestionAnswerBinding> holder, PlanQuestionBean.DataBean.QuestionBean.OptionBean item) {
        super.convert(holder, item);
        ItemQuestionAnswerBinding binding = holder.getBinding();
        binding.setOption(item);
        if (mType == 1) {
            binding.ivSelect.setImageResource(R.drawable.selector_single_select);
        } else {
            binding.ivSelect.setImageResource(R.drawable.selector_mul_select);
        }
        // The watcher is kept as a tag on the edit text so a recycled row can detach the previous
        // item's watcher first; without this, typing in a reused row would also write into an
        // option bound earlier.
        Object oldWatcher = binding.etQuesitonDesc.getTag(R.id.et_quesiton_desc);
        if (oldWatcher instanceof TextWatcher) {
            binding.etQuesitonDesc.removeTextChangedListener((TextWatcher) oldWatcher);
            binding.etQuesitonDesc.setTag(R.id.et_quesiton_desc, null);
        }
        //如果当前是有填写按钮的 并且 当前是选中状态
        if (item.getIs_show() == 1 && item.isSelect) {
            binding.etQuesitonDesc.setVisibility(View.VISIBLE);
            // The watcher captures this item, so each text change lands in this option's intput,
            // which the page adapter later reads when validating and saving the answer.
            MyTextWatcher watcher = new MyTextWatcher() {
                @Override
                public void setInputStr(String intput) {
                    item.intput = intput;
                }
            };
            // Stored before it is attached so the next bind of this view can find and remove it.
            binding.etQuesitonDesc.setTag(R.id.et_quesiton_desc, watcher);
            binding.etQuesitonDesc.addTextChangedListener(watcher);
        } else {
            // A hidden field has no watcher, since it was removed above, but any text already
            // stored in the item's intput is kept.
            binding.etQuesitonDesc.setVisibility(View.GONE);
        }
        // Only the click is registered here; the adapter's owner flips isSelect and calls
        // notifyItemChanged, which rebinds the row.
        holder.addOnClickListener(R.id.ll_item_question_option);
        setOptionState(binding, item.isSelect);
    }

    /**
     * Selected rows get the selected background, white text and a selected icon; the others get
     * the plain background and dark text.
     */
    private void setOptionState(ItemQuestionAnswerBinding binding, boolean isSelect) {
        binding.ivSelect.setSelected(isSelect);
        binding.llItemQuestionOption.setBackground(isSelect ? mActivity.getResources().getDrawable(R.drawable.shape_1b8759_10) : mActivity.getResources().getDrawable(R.drawable.shape_fff_10));
        binding.tvOption.setTextColor(isSelect ? mActivity.getResources().getColor(R.color.white) : mActivity.getResources().getColor(R.color.color_313131));

    }
}
