/*
 * Renders one day cell per OnlineSolutionWeekBean, showing the weekday label (or the today string
 * for today's cell), the day text and a dot that is visible only for today. Selection takes
 * priority over the today styling. A selected cell gets white text, a white dot and a green
 * background. An unselected cell gets a transparent background, a dark dot, and dark text for
 * today or grey text otherwise.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.OnlineSolutionWeekBean;
import com.bridatix.kejian.databinding.ItemWeekBinding;

import java.util.List;

public class OnlineSolutionWeekAdapter extends BaseDataBindingAdapter<OnlineSolutionWeekBean, ItemWeekBinding> {

    public Activity mActivity;

    public OnlineSolutionWeekAdapter(List<OnlineSolutionWeekBean> data, Activity activity) {
        super(R.layout.item_week, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(ItemWeekBinding binding, OnlineSolutionWeekBean item) {
        if (item.isToday) {
            // mContext comes from the base adapter; the today string replaces the weekday name.
            binding.tvWeek.setText(mContext.getString(R.string.today));
        } else {
            binding.tvWeek.setText(item.week);
        }
        binding.tvDate.setText(item.day);
        // INVISIBLE rather than GONE keeps the dot's space, so cells line up whether or not they
        // are today.
        binding.vPoint.setVisibility(item.isToday ? View.VISIBLE : View.INVISIBLE);

        // Each branch sets every colour and background because cells are reused, so a value set
        // for a selected cell would otherwise remain on an unselected one.
        if (item.isSelect) {
            binding.tvWeek.setTextColor(mActivity.getResources().getColor(R.color.white));
            binding.tvDate.setTextColor(mActivity.getResources().getColor(R.color.white));

            binding.vPoint.setBackgroundResource(R.drawable.shape_white_2);
            binding.llContainer.setBackgroundResource(R.color.color_198859);
        } else {
            binding.llContainer.setBackgroundResource(R.color.transparent);
            binding.vPoint.setBackgroundResource(R.drawable.shape_333333_2);

            // Within unselected cells, today keeps darker text than the other days so it still
            // stands out.
            if (item.isToday) {
                binding.tvWeek.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                binding.tvDate.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            } else {
                binding.tvWeek.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
                binding.tvDate.setTextColor(mActivity.getResources().getColor(R.color.color_999999));
            }
        }
    }
}
