/*
 * For each ChildsBean row, binds the bean to the layout's data variable and fills the row's nested
 * list with the bean's images through a three-column HealManamgerAdapter grid. convert stores the
 * row's nested RecyclerView in a field before calling initNutritorRecycler, which reads that
 * field, so the two steps must stay in that order. A new layout manager and adapter are created on
 * every bind.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.plan.PlanIntroductionActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.PlanIntroduceBean;
import com.bridatix.kejian.databinding.ItemPlanIntroduceBinding;

import java.util.ArrayList;
import java.util.List;

public class PlanIntroduceAdapter extends BaseDataBindingAdapter<PlanIntroduceBean.DataBean.ChildsBean, ItemPlanIntroduceBinding> {
    private PlanIntroductionActivity mActivity;
    /**
     * Holds the nested list of the row bound most recently; it is only meaningful between the
     * assignment in convert and the call that follows it.
     */
    private RecyclerView recyclerView;

    public PlanIntroduceAdapter(int layoutResId, List<PlanIntroduceBean.DataBean.ChildsBean> data, Activity activity) {
        super(layoutResId, data);
        // The cast requires a PlanIntroductionActivity; any other Activity throws
        // ClassCastException here.
        mActivity = (PlanIntroductionActivity) activity;
    }


    @Override
    protected void convert(ItemPlanIntroduceBinding binding, PlanIntroduceBean.DataBean.ChildsBean data) {
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemPlanIntroduceBinding> holder, PlanIntroduceBean.DataBean.ChildsBean item) {
        super.convert(holder, item);
        holder.getBinding().setData(item);
        recyclerView = holder.getBinding().rvPlanQuestion2;
        // The cast assumes getImages returns an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<String> images = (ArrayList<String>) item.getImages();
        initNutritorRecycler(images);

    }

    private void initNutritorRecycler(ArrayList<String> imagesList) {
        // Three images per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Declares that the nested list's own size does not depend on its contents, so content
        // changes do not force the parent to lay out again.
        recyclerView.setHasFixedSize(true);
        HealManamgerAdapter adapter = new HealManamgerAdapter(R.layout.item_heal_mananger, imagesList, mActivity);
        recyclerView.setAdapter(adapter);
    }
}
