/*
 * Lists weight records and lets the user pick at most two of them for comparison. The picks live
 * in chooseHistoryList, which the adapter creates and hands out through getChooseHistoryList, and
 * each row's comparison button shows whether its record's id is in that list. A tap adds or
 * removes the record, redraws every row with notifyDataSetChanged so all buttons match the list,
 * and reports the record to the base listener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseDayHistoryInfo;
import com.bridatix.kejian.databinding.ItemOfComparisionBinding;
import com.bridatix.kejian.util.DataFormatUtil;
import com.bridatix.kejian.util.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataComparisionAdapter extends BaseRecyclerViewAdapter<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean> {


    private Activity activity;
    /**
     * Records chosen for comparison, matched by id rather than by object; additions stop at size
     * 2, so the list never holds more than two.
     */
    private List<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean> chooseHistoryList;
    /**
     * Same unit codes as elsewhere: 3 formats pounds, 2 jin and any other value kilograms, read
     * once at construction.
     */
    private int unitType;

    public DataComparisionAdapter(Activity activity) {
        this.activity = activity;
        chooseHistoryList = new ArrayList<>();
        unitType = MyApplication.getUnitType();
    }

    /**
     * Returns the list itself, not a copy, so the caller sees later taps, and any change it makes
     * affects the buttons on the next redraw.
     */
    public List<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean>getChooseHistoryList() {
        return chooseHistoryList;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_comparision);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean, ItemOfComparisionBinding> {

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean bean, int position) {
            binding.tvDate.setText(TimeUtils.longToString(bean.getRecord_time(), "HH:mm:ss"));
            if (unitType == 3) { // 磅
                binding.tvWeight.setText(DataFormatUtil.toStringEndLb(bean.getWeight()));
                binding.tvFat.setText(DataFormatUtil.toStringEndLb(bean.getBodyfatkg()));
            } else if (unitType == 2) { // 斤
                binding.tvWeight.setText(DataFormatUtil.toStringEndJIN(bean.getWeight()));
                binding.tvFat.setText(DataFormatUtil.toStringEndJIN(bean.getBodyfatkg()));
            } else { // 公斤
                binding.tvWeight.setText(DataFormatUtil.toStringEndKG(bean.getWeight()));
                binding.tvFat.setText(DataFormatUtil.toStringEndKG(bean.getBodyfatkg()));
            }
            binding.tvBodyFat.setText(DataFormatUtil.addPercent(bean.getBodyfat()));
            // The loop stops at the first id match and leaves the button selected, while every
            // non-matching pass writes the unselected look; for picks with ids 7 and 9, row 9 is
            // unselected on pass 1 and selected on pass 2, and row 5 ends unselected.
            if (chooseHistoryList.size() != 0) {
                for (int i = 0; i < chooseHistoryList.size(); i++) {
                    if (bean.getId() == chooseHistoryList.get(i).getId()) {
                        binding.tvComparision.setSelected(true);
                        binding.tvComparision.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        binding.tvComparision.setText(activity.getString(R.string.cancel_comparision));
                        break;
                    } else {
                        binding.tvComparision.setSelected(false);
                        binding.tvComparision.setTextColor(ContextCompat.getColor(activity, R.color.green_7f));
                        binding.tvComparision.setText(activity.getString(R.string.take_in_comparision));
                    }
                }
            } else {
                binding.tvComparision.setSelected(false);
                binding.tvComparision.setTextColor(ContextCompat.getColor(activity, R.color.green_7f));
                binding.tvComparision.setText(activity.getString(R.string.take_in_comparision));
            }
            binding.tvComparision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected flag set during binding decides whether this tap removes the
                    // record or adds it.
                    if (binding.tvComparision.isSelected()) {
                        // The Iterator lets the matching entry be removed inside the loop; the
                        // listener fires only when an entry with the same id is found.
                        Iterator<ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean> iterator = chooseHistoryList.iterator();
                        while (iterator.hasNext()) {
                            ResponseDayHistoryInfo.ListBeanX.DataBean.ListBean userHistoryBean = iterator.next();
                            if (userHistoryBean.getId() == bean.getId()) {
                                iterator.remove();
                                if (listener != null) {
                                    listener.onClick(bean, position);
                                }
                                break;
                            }
                        }
                        // Redraws every row even when nothing matched, so all buttons reflect the
                        // list again.
                        notifyDataSetChanged();
                    } else {
                        // With two records already chosen, tapping a third does nothing and calls
                        // no listener, so one pick must be cancelled first.
                        if (chooseHistoryList.size() < 2) {
                            chooseHistoryList.add(bean);
                            notifyDataSetChanged();
                            if (listener != null) {
                                listener.onClick(bean, position);
                            }
                        }
                    }
                }
            });
        }

    }

}
