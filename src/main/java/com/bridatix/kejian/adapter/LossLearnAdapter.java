/*
 * Lists learning categories, each row showing the category name above a two-column grid of its
 * videos. Each bind builds a fresh grid adapter from that category's videos, and passes along the
 * hosting activity, which must be a LossLearnActivity because the constructor casts to it.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.usercenter.learn.LossLearnActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.LossLearnBean;
import com.bridatix.kejian.databinding.ItemOfLossLearnOneBinding;

import java.util.List;

public class LossLearnAdapter extends BaseDataBindingAdapter<LossLearnBean.ListBean.DataBean, ItemOfLossLearnOneBinding> {
    private LossLearnActivity mActivity;

    public LossLearnAdapter(int layoutResId, List<LossLearnBean.ListBean.DataBean>data, Activity activity) {
        super(layoutResId, data);
        // Any other Activity type throws a ClassCastException here.
        mActivity = (LossLearnActivity) activity;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfLossLearnOneBinding> holder, LossLearnBean.ListBean.DataBean item) {
        // The base binding runs first, then this row's own title and nested grid are set.
        super.convert(holder, item);
        holder.getBinding().tvLossLearnOneTitle.setText(item.getName());
        initRecyclerView(holder.getBinding(), item);
    }

    @Override
    protected void convert(ItemOfLossLearnOneBinding binding, LossLearnBean.ListBean.DataBean item) {

    }


    private void initRecyclerView(ItemOfLossLearnOneBinding binding,LossLearnBean.ListBean.DataBean item) {
        // A new two-column manager and adapter are created on every bind, so a recycled row always
        // shows only the videos of the item now bound.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rvLossLearnTwo.setLayoutManager(manager);
        binding.rvLossLearnTwo.setHasFixedSize(true);
        // The item's video list is handed over as is, so the grid reads the bean's own list.
        LossLearnRVTwoAdapter adapter = new LossLearnRVTwoAdapter(R.layout.item_of_loss_learn_two, item.getVideos(),
                mActivity);
        binding.rvLossLearnTwo.setAdapter(adapter);
    }

}
