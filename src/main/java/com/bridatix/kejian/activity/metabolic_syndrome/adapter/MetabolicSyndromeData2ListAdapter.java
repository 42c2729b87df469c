/*
 * Builds a date-grouped list for MetabolicSyndrome2Activity. Each row shows a group's start date
 * above a nested vertical list of that date's records. Every bind creates a fresh
 * MetabolicSyndromeList2Adapter, passing it the activity, the current isType, the visitor id, the
 * coach flag and the group's start_list. A type changed through setIsType reaches only rows bound
 * after the change.
 */
package com.bridatix.kejian.activity.metabolic_syndrome.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.metabolic_syndrome.MetabolicSyndrome2Activity;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.MetsListDataBean;
import com.bridatix.kejian.databinding.ItemDateLayout2Binding;

import java.util.List;

/**
 * 代谢综合症日期列表
 */
public class MetabolicSyndromeData2ListAdapter extends BaseDataBindingAdapter<MetsListDataBean.ListDTO.DataDTO, ItemDateLayout2Binding> {

    private final MetabolicSyndrome2Activity mAct;
    private String isType;
    private final String visitor_id;
    private final boolean isCoach;


    public MetabolicSyndromeData2ListAdapter(MetabolicSyndrome2Activity act,
                                             String isType,
                                             String visitor_id,
                                             boolean isCoach,
                                             List<MetsListDataBean.ListDTO.DataDTO> data) {
        super(R.layout.item_date_layout_2, data);

        mAct = act;
        this.isType = isType;
        this.visitor_id = visitor_id;
        this.isCoach = isCoach;
    }

    @Override
    protected void convert(ItemDateLayout2Binding viewBind, MetsListDataBean.ListDTO.DataDTO item) {
        viewBind.tvDate.setText(item.getStart_date());

        // A new layout manager and inner adapter on each bind keep the nested list tied to this
        // item's records when the row view is reused.
        viewBind.rvDetail.setLayoutManager(new LinearLayoutManager(mAct));
        MetabolicSyndromeList2Adapter adapter = new MetabolicSyndromeList2Adapter(mAct, isType,visitor_id, isCoach, item.getStart_list());
        viewBind.rvDetail.setAdapter(adapter);


    }

    public void setIsType(String isType){
        this.isType = isType;
    }


}
