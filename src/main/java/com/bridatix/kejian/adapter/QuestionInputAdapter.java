/*
 * Renders the fill-in sub-questions of an input-type question. Each row shows the sub-question
 * title in simplified or traditional text, chosen from the saved language setting, with a red
 * asterisk appended, and an edit field filled from the row's stored input. One watcher per view
 * holder writes typed text back into the OptionInput at the holder's current position, which is
 * what the page adapter reads when it saves the answer.
 */
package com.bridatix.kejian.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.base.MyTextWatcher;
import com.bridatix.kejian.bean.PlanQuestionBean;
import com.bridatix.kejian.databinding.ItemQuestionnaireInputBinding;
import com.bridatix.kejian.util.SPUtils;

import java.util.List;

public class QuestionInputAdapter extends BaseDataBindingAdapter<PlanQuestionBean.DataBean.QuestionBean.OptionInput, ItemQuestionnaireInputBinding> {

    private boolean isSimplifiedChinese = true;  //是否是简体中文

    public QuestionInputAdapter(int layoutId, List<PlanQuestionBean.DataBean.QuestionBean.OptionInput> list) {
        super(layoutId, list);
        // The language is read once at construction, with 0 as the default; only the value 2
        // switches to traditional text, so a later change of setting does not affect an adapter
        // already created.
        int language_type = (Integer) SPUtils.getInstance(MyApplication.getInstance()).getParam("device_info", "save_language", 0);
        if (language_type == 2) { //显示繁体
            isSimplifiedChinese = false;
        }
    }

    @Override
    protected void convert(ItemQuestionnaireInputBinding binding, PlanQuestionBean.DataBean.QuestionBean.OptionInput optionInput) {
        PlanQuestionBean.DataBean.QuestionBean inputQuestion = optionInput.getInputQuestion();
        String content;
        if (isSimplifiedChinese) {
            content = inputQuestion.getContent();
            binding.tvTitle.setText(content);
        } else {
            content = inputQuestion.getTw_content();
        }
        // The two added characters make the asterisk the last one; for content "Age" the text is
        // "Age *" of length 5, and the span covers index 4 only.
        SpannableString s = new SpannableString(content + " *");

        //设置颜色
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2000")), s.length() - 1, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(s);

        // Setting this text fires the holder's watcher, which writes the same value back into the
        // item at this holder's position.
        String input = optionInput.getInput();
        // The field always shows the stored input, so a reused row keeps no earlier text.
        binding.etInput.setText(input);

    }

    /**
     * The watcher is attached once per holder rather than per bind, so it never needs removing; it
     * resolves the item from the holder's position on each change instead of capturing an item.
     */
    @Override
    protected void setViewHolder(BaseBindingViewHolder<ItemQuestionnaireInputBinding> holder) {
        super.setViewHolder(holder);
        holder.getBinding().etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void setInputStr(String s) {
                int itemPosition = holder.getItemPosition();
                List<PlanQuestionBean.DataBean.QuestionBean.OptionInput> data = getData();
                // The position is -1 while the holder has no adapter position, and the size check
                // guards against a stale index after the data shrinks; either way the text is
                // dropped.
                if (itemPosition > -1 && itemPosition < data.size()) {
                    data.get(itemPosition).setInput(s);
                }
            }
        });
    }
}
