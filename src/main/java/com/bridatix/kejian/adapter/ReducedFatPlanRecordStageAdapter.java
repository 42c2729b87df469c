/*
 * Lists the stages of one fat-loss plan inside a plan card. Each row shows the stage's date range,
 * a stage label, the weight change in the user's unit and the body-fat change, each with a rise or
 * decline icon. A click listener is set once per holder and reads the holder's current item when
 * tapped. It then either opens the comparison chart for that stage or shows a toast saying why the
 * chart cannot be opened.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.activity.measure.question.ReduceFatPlanComparisonChartActivity;
import com.bridatix.kejian.bean.NewPlabRecordRespond;
import com.bridatix.kejian.databinding.ItemReduceFatPlanRecordStageBinding;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.TimeUtil;
import com.bridatix.kejian.util.ToastHelper;
import com.bridatix.kejian.util.adapter.BaseRecyclerViewAdapter;
import com.bridatix.kejian.util.adapter.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class ReducedFatPlanRecordStageAdapter extends BaseRecyclerViewAdapter<ItemReduceFatPlanRecordStageBinding, NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> {
    private final String[] chain_number;
    private final int unitType;
    private final String unit;
    private final Activity mActivity;
    private boolean isCoach = false;

    public ReducedFatPlanRecordStageAdapter(List<NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> list, Activity activity, boolean isCoach) {
        super(activity, list);
        this.mActivity = activity;
        this.isCoach = isCoach;
        // Stage labels come from a string array that creatrView indexes. The unit type and unit
        // string are read once, when the adapter is built.
        chain_number = mActivity.getResources().getStringArray(R.array.chain_number);
        unitType = MyApplication.getUnitType();
        unit = MyApplication.getUnitString();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_reduce_fat_plan_record_stage;
    }

    @Override
    public BaseViewHolder<ItemReduceFatPlanRecordStageBinding, NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean> onCreateViewHolder(ViewGroup parent, final int viewType) {
        final BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // The listener is set at creation rather than per bind. Because getItem is read at click
        // time, a recycled holder acts on whatever item is currently bound to it.
        baseViewHolder.getmBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean item = (NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean) baseViewHolder.getItem();
                // is_create 1 opens the chart for this stage's time range with no plan id. A value
                // of 2 means there is no weighing data, and any other value shows the
                // cannot-create message.
                if (item.is_create == 1) {
                    ReduceFatPlanComparisonChartActivity.launch(mActivity,
                            String.valueOf(item.user_id),
                            item.start_time,
                            item.end_time,
                            null,
                            isCoach, false);
                } else if (item.is_create == 2) {
                    ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_no_weighing_data));
                } else {
                    ToastHelper.showToast(mActivity, mActivity.getString(R.string.str_cannot_create_comparision_photo));
                }
            }
        });
        return baseViewHolder;
    }

    @Override
    protected void creatrView(ItemReduceFatPlanRecordStageBinding binding,
            NewPlabRecordRespond.ListBean.DataBean.TopicContrastBean topicContrastBean, int position) {
        String s = TimeUtil.formatDateToString(topicContrastBean.start_time, "MM.dd") + " - " + TimeUtil.formatDateToString(topicContrastBean.end_time, "MM.dd");
        binding.tvDate.setText(s);
        // Labels count down. With 3 stages, position 0 uses chain_number[3] and position 2 uses
        // chain_number[1]. The array therefore needs at least one more entry than the item count,
        // and index 0 is never read.
        binding.tvStage.setText(String.format(mActivity.getString(R.string.str_number_stage), chain_number[getItemCount() - position]));
        String weightLoss;
        // Unit type 3 formats as LB, 2 as JIN and anything else as KG, after the BigDecimal is
        // truncated to an int.
        if (unitType == 3) {
            weightLoss = DataFormatUtil.toStringLB(topicContrastBean.getContrast_loss_weight().intValue()) + unit;
        } else if (unitType == 2) {
            weightLoss = DataFormatUtil.toStringJIN(topicContrastBean.getContrast_loss_weight().intValue()) + unit;
        } else {
            weightLoss = DataFormatUtil.toStringKG(topicContrastBean.getContrast_loss_weight().intValue()) + unit;
        }
        binding.tvWeight.setText(weightLoss);

        if (topicContrastBean.getContrast_loss_weight().intValue() < 0) {
            binding.ivWeightIsReduce.setImageResource(R.mipmap.icon_rise);
        } else {
            binding.ivWeightIsReduce.setImageResource(R.mipmap.icon_decline);
        }

        // Rounded half up to two places. A negative value shows the rise icon.
        float fatLossRate = topicContrastBean.getContrast_loss_bodyfat().setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        String fatLossString = fatLossRate + "%";
        binding.tvFatLossRate.setText(fatLossString);
        if (fatLossRate < 0) {
            binding.ivFatLossRateIsReduce.setImageResource(R.mipmap.icon_rise);
        } else {
            binding.ivFatLossRateIsReduce.setImageResource(R.mipmap.icon_decline);
        }
    }
}
