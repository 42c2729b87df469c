/*
 * Binds rank list entries into RecyclerView rows. Each row is built from the rank item layout and
 * filled through data binding with its DataBean, and its weight-loss text is then set separately.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseRankListInfo;
import com.bridatix.kejian.databinding.ItemOfActivityRankBinding;
import com.bridatix.kejian.util.DataFormatUtil;

public class RankAdapter extends BaseRecyclerViewAdapter<ResponseRankListInfo.DataBean> {

    private Typeface typeface;
    private Activity activity;
    private String unit;
    private int unitType;

    public RankAdapter(Activity activity) {
        this.activity = activity;
        // The font, unit string and unit type are each read once, when the adapter is built.
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/din_condensed_bold.ttf");
        unit = MyApplication.getUnitString();
        unitType = MyApplication.getUnitType();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_activity_rank);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseRankListInfo.DataBean, ItemOfActivityRankBinding> {

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(ResponseRankListInfo.DataBean dataBean, int position) {
            binding.setModel(dataBean);
            // Runs the pending binding now, so the model's values are in the views before
            // tvLoseWeight is overwritten below.
            binding.executePendingBindings();
            // The ranking value arrives as a string and must hold an integer, since parseInt
            // throws NumberFormatException otherwise; the number is then formatted with
            // DataFormatUtil.toStringEndJIN.
            binding.tvLoseWeight.setText(DataFormatUtil
                    .toStringEndJIN(Integer.parseInt(dataBean.getRanking_less_weight())));
            // The first row hides its bottom view and every other row shows it. Setting it in both
            // branches also resets holders recycled from position 0.
            if (position == 0) {
                binding.bottomView.setVisibility(View.GONE);
            } else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }
        }
    }
}
