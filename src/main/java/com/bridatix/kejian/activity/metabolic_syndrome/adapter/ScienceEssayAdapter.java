/*
 * Binds science-answer list rows with each entry's title and an icon picked from its is_icon flag.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.ScienceEssayListBean;
import com.bridatix.kejian.databinding.ItemScienceEssayBinding;

import java.util.List;

/**
 * 描述：科学答题列表Adapter
 **/
public class ScienceEssayAdapter extends BaseDataBindingAdapter<ScienceEssayListBean.ListDTO, ItemScienceEssayBinding> {

    public ScienceEssayAdapter(List<ScienceEssayListBean.ListDTO> list) {
        super(R.layout.item_science_essay, list);
    }

    @Override
    protected void convert(ItemScienceEssayBinding binding, ScienceEssayListBean.ListDTO item) {
        binding.tvTitle.setText(item.getTitle());
        // is_icon 1 shows iv_issue and 2 shows iv_exclamation; other values set no image, so the
        // view keeps whatever image it already had.
        switch (item.getIs_icon()) {
            case 1:
                binding.ivIcon.setImageResource(R.mipmap.iv_issue);
                break;
            case 2:
                binding.ivIcon.setImageResource(R.mipmap.iv_exclamation);
                break;
        }
    }
}
