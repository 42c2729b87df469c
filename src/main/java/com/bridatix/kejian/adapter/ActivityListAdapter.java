/*
 * Binds ActivityBean items into a list split into sections, where the first row of each section
 * shows a titled header. When haveTopData is true, position 0 heads the ongoing or joined section
 * and position 1 heads the ended section; when it is false, position 0 heads the ended section.
 * Row clicks send the item's id to the inherited listener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.MyApplication;
import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.databinding.ItemOfWorldActivityBinding;

public class ActivityListAdapter extends BaseRecyclerViewAdapter<ActivityBean> {
    /**
     * Defaults to true; setHaveTopData does not refresh the list, so rows that are already bound
     * keep their headers until they are rebound.
     */
    private boolean haveTopData = true;
    private Activity activity;

    public ActivityListAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder
    onCreateViewHolder(ViewGroup parent,
                       int viewType) {
        return new ActivityListAdapter.ViewHolder(parent, R.layout.item_of_world_activity);
    }

    private class ViewHolder
            extends BaseRecyclerViewHolder<ActivityBean, ItemOfWorldActivityBinding> {

        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final ActivityBean bean, final int position) {
            if (haveTopData && position == 0) {
                binding.setVisible(true);
                // A cate_status of 0 titles the top section as ongoing; any other value titles it
                // as joined.
                if (bean.getCate_status()==0){
                    binding.setTitle(MyApplication.getResString(R.string.str_ongoing));
                }else {
                    binding.setTitle(MyApplication.getResString(R.string.str_i_join));
                }
                Integer apply_status = bean.getApply_status();
                // A null, -1 or 3 apply_status hides the label; 0, 1 and 2 show under review,
                // signed up successfully and audit failure.
                if (apply_status == null || apply_status == -1 || apply_status == 3) {
                    binding.tvStatus.setVisibility(View.GONE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    if (apply_status == 0) {
                        binding.tvStatus.setText(MyApplication.getResString(R.string.str_under_review));
                    } else if (apply_status == 1) {
                        binding.tvStatus.setText(MyApplication.getResString(R.string.str_sign_up_successfully));
                    } else if (apply_status == 2) {
                        binding.tvStatus.setText(MyApplication.getResString(R.string.str_audit_failure));
                    }
                }
            } else if (!haveTopData && position == 0 || haveTopData && position == 1) {
                binding.setVisible(true);
                binding.setTitle(MyApplication.getResString(R.string.str_has_end));
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(bean.getStrStatus());
            } else {
                // Rows inside a section hide the header but still show the item's own status text.
                binding.setVisible(false);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(bean.getStrStatus());
            }
            binding.setModel(bean);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The bean argument is null, and the second argument is the item's id, not
                        // its position.
                        listener.onClick(null, bean.getId());
                    }
                }
            });
        }
    }

    public void setHaveTopData(boolean haveTopData) {
        this.haveTopData = haveTopData;
    }
}
