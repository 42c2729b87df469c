/*
 * Shows history records in a list, with each row's date text and its title as the description. A
 * missing title clears the description, so a recycled row drops the old text. Row clicks go to the
 * base adapter's listener with the record and its position. Rows are created by onCreateViewHolder
 * and bound by the inner holder.
 */
package com.bridatix.kejian.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.RespondHistoryData;
import com.bridatix.kejian.databinding.ItemHistoryDataBinding;

public class HistoryDataAdapter extends BaseRecyclerViewAdapter<RespondHistoryData.ListBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_history_data);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RespondHistoryData.ListBean.DataBean, ItemHistoryDataBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RespondHistoryData.ListBean.DataBean item, int position) {
            // The date string from the record is shown as it is, with no formatting.
            binding.tvDate.setText(item.getDate());
            String title = item.getTitle();
            // The description shows a non-empty title and is cleared otherwise. TextUtils.isEmpty
            // treats null and "" alike.
            if (!TextUtils.isEmpty(title)) {
                binding.tvDesc.setText(title);
            } else {
                binding.tvDesc.setText("");
            }
            // The listener is replaced on every bind so that the click reports the record and
            // position bound to this row now. While the base adapter's listener is null, a click
            // does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(item, position);
                    }
                }
            });
        }
    }
}
