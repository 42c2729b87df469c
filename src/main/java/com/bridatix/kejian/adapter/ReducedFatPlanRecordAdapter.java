/*
 * Shows a person's fat-loss plans as expandable cards. convert fills each card with dates, plan
 * number, status, and total weight and body-fat change, and nests a
 * ReducedFatPlanRecordStageAdapter that lists the plan's topic contrast stages. setViewHolder adds
 * a toggle on ivPull that animates clContainer's height between a collapsed height and that height
 * plus 73dp per stage. The collapsed height is kept in one adapter-wide field: it is recorded on
 * the first toggle and reused by convert to collapse recycled cards. Tapping vClick opens the
 * comparison chart for the whole plan.
 */
package com.bridatix.kejian.adapter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.bean.NewPlabRecordRespond;
import com.bridatix.kejian.databinding.ItemReduceFatPlanRecordBinding;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.ScreenUtil;
import com.bridatix.kejian.util.SpannableStringUtils;
import com.bridatix.kejian.util.TimeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReducedFatPlanRecordAdapter extends BaseDataBindingAdapter<NewPlabRecordRespond.ListBean.DataBean, ItemReduceFatPlanRecordBinding> {
    private final int unitType;
    private final String unit;
    private Activity mActivity;
    //是否是教练主动触发该页面，决定是否显示标题
    private boolean isCoach = false;
    private final int animatorDuration = 200;
    /**
     * Collapsed container height in pixels, shared by all cards. It stays 0 until the first toggle
     * measures one, and until then convert leaves card heights alone.
     */
    private int originalHeight;

    public ReducedFatPlanRecordAdapter(Activity mActivity, boolean isCoach, List<NewPlabRecordRespond.ListBean.DataBean> data) {
        super(R.layout.item_reduce_fat_plan_record, data);
        this.mActivity = mActivity;
        this.isCoach = isCoach;
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    @Override
    protected void setViewHolder(final BaseBindingViewHolder<ItemReduceFatPlanRecordBinding> holder) {
        super.setViewHolder(holder);
        final ItemReduceFatPlanRecordBinding binding = holder.getBinding();
        binding.ivPull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int oldHeight = binding.clContainer.getMeasuredHeight();
                float unitHeight = ScreenUtil.dp2px(73);
                // The extra expanded height is 73dp per stage, rounded half up to whole pixels.
                // For example, if dp2px(73) gives 219.0 and the plan has 2 stages, newHeight is
                // 438. The item is looked up by the holder's position at click time, not captured
                // when the holder was created.
                int newHeight = BigDecimal.valueOf(unitHeight * getTopicContrastData(mData.get(holder.getItemPosition()).topic_contrast).size()).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                // The first tap on any card records that card's measured height as the collapsed
                // height for every card.
                if (originalHeight == 0) {
                    originalHeight = oldHeight;
                }
                ValueAnimator animator;
                // A card at or below the collapsed height expands and shows the up arrow. A taller
                // card collapses back and shows the down arrow.
                if (oldHeight <= originalHeight) {
                    binding.ivPull.setImageResource(R.mipmap.icon_pull_up);
                    animator = ValueAnimator.ofInt(originalHeight, originalHeight + newHeight);
                } else {
                    binding.ivPull.setImageResource(R.mipmap.icon_pull_down);
                    animator = ValueAnimator.ofInt(originalHeight + newHeight, originalHeight);
                }
                animator.setDuration(animatorDuration);
                // Each animation frame writes the interpolated value into the container's layout
                // height, so the card grows or shrinks over animatorDuration milliseconds.
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int temp = (int) animation.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.clContainer.getLayoutParams();
                        layoutParams.height = temp;
                        binding.clContainer.setLayoutParams(layoutParams);
                    }
                });
                animator.start();
            }
        });
    }

    @Override
    protected void convert(final ItemReduceFatPlanRecordBinding binding, final NewPlabRecordRespond.ListBean.DataBean item) {
        binding.tvDate.setText(TimeUtil.formatDateToString(item.start_time, "yyyy/MM/dd"));
        binding.tvNumber.setText(item.plan_sn);

        // A reused holder may still be expanded from another plan, so show it collapsed.
        binding.ivPull.setImageResource(R.mipmap.icon_pull_down);
        if (originalHeight != 0) {
            ViewGroup.LayoutParams containerParams = binding.clContainer.getLayoutParams();
            containerParams.height = originalHeight;
            binding.clContainer.setLayoutParams(containerParams);
        }

        // The title shows only for a coach when the title is non-empty. INVISIBLE keeps its space,
        // so the rest of the card does not shift.
        if (!TextUtils.isEmpty(item.plan_title) && isCoach) {
            binding.tvTitle.setText(item.plan_title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.INVISIBLE);
        }

        // Status 1 shows the in-progress label and status 2 the finished label, each with its own
        // background colour. Any other value sets nothing here.
        if(item.plan_status==1){
            binding.tvState.setText(mActivity.getString(R.string.starting));
            binding.tvState.setBackgroundResource(R.color.color_35C791);
        }else if(item.plan_status ==2){
            binding.tvState.setText(mActivity.getString(R.string.isOver));
            binding.tvState.setBackgroundResource(R.color.color_FF4C00);
        }

        String weightLoss;
        // Unit type 3 formats as LB, 2 as JIN and any other value as KG. intValue drops any
        // fractional part of the BigDecimal before formatting.
        if (unitType == 3) {
            weightLoss = DataFormatUtil.toStringLB(item.getAll_weight_loss().intValue()) + unit;
        } else if (unitType == 2) {
            weightLoss = DataFormatUtil.toStringJIN(item.getAll_weight_loss().intValue()) + unit;
        } else {
            weightLoss = DataFormatUtil.toStringKG(item.getAll_weight_loss().intValue()) + unit;
        }
        // Shrinks only the trailing unit text to 0.8 size. For example, in a 6-character text
        // ending in a 2-character unit, the span covers indices 4 to 6.
        binding.tvTotalWeightLoss.setText(SpannableStringUtils.newInstance(weightLoss).setSize(0.8f, weightLoss.length() - unit.length(), weightLoss.length()).getResult());

        // A negative loss means the weight went up, so the rise icon is shown.
        if (item.getAll_weight_loss().intValue() < 0) {
            binding.ivWeightIsReduce.setImageResource(R.mipmap.icon_rise);
        } else {
            binding.ivWeightIsReduce.setImageResource(R.mipmap.icon_decline);
        }

        // Body-fat loss is rounded half up to two places: 3.456 becomes 3.46 and the text is
        // 3.46%. The 0.8 span then starts at index 4 and covers only the percent sign.
        float fatLossRate = item.getAll_bodyfat_loss().setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        String fatLossString = fatLossRate + "%";
        binding.tvTotalFatLoss.setText(SpannableStringUtils.newInstance(fatLossString).setSize(0.8f, String.valueOf(fatLossRate).length(), fatLossString.length()).getResult());
        if (fatLossRate < 0) {
            binding.ivFatLossIsReduce.setImageResource(R.mipmap.icon_rise);
        } else {
            binding.ivFatLossIsReduce.setImageResource(R.mipmap.icon_decline);
        }

        // Each bind gives the nested list a new layout manager and a new adapter over a copy of
        // this plan's stages, so a recycled card never shows another plan's stages.
        binding.rvStage.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvStage.setAdapter(new ReducedFatPlanRecordStageAdapter(getTopicContrastData(item.topic_contrast), mActivity, isCoach));

        // Opens the comparison chart for the whole plan, passing the user id and plan id as
        // strings along with the plan's start and end times.
        binding.vClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReduceFatPlanComparisonChartActivity.launch(mActivity,
                        String.valueOf(item.user_id),
                        item.start_time,
                        item.end_time,
                        String.valueOf(item.user_plan_id),
                        isCoach);
            }
        });
    }

    /**
     * Copies the stages into a new list. Null or empty input gives an empty list rather than null,
     * so the expand height then adds 0.
     */
    private ArrayList<NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> getTopicContrastData(List<NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> list) {
        ArrayList<NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> arrayList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            arrayList.addAll(list);
        }
        return arrayList;
    }
}
