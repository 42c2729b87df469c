/*
 * Binds second-level science-answer rows, showing each entry's title, a step label built from its
 * position and an icon chosen by its is_icon flag.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.databinding.ItemScienceEssay2Binding;

import java.util.List;

/**
 * 描述：科学答题二级列表Adapter
 **/
public class ScienceEssay2Adapter extends BaseDataBindingAdapter<ScienceEssayListBean.ListDTO, ItemScienceEssay2Binding> {

    public ScienceEssay2Adapter(List<ScienceEssayListBean.ListDTO> list) {
        super(R.layout.item_science_essay_2, list);
    }

    @Override
    protected void convert(ItemScienceEssay2Binding binding, ScienceEssayListBean.ListDTO item) {
        binding.tvTitle.setText(item.getTitle());
        // The position is appended as it is, so position 3 shows "Step 3".
        binding.tvStep.setText("Step " + item.getPosition());
        // is_icon 1 picks the gray question-mark icon and 2 the gray exclamation icon; any other
        // value leaves the image unchanged.
        switch (item.getIs_icon()) {
            case 1:
                binding.ivIcon.setImageResource(R.mipmap.icon_gray_question_mark);
                break;
            case 2:
                binding.ivIcon.setImageResource(R.mipmap.icon_gray_exclamation);
                break;
        }
    }
}
