/*
 * Binds ActivityBean items into coach-activity rows. Only the first row shows a header, and row
 * clicks forward the item and its position to the inherited listener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.databinding.ItemOfCoachActivityBinding;

public class ActivityAdapter extends BaseRecyclerViewAdapter<ActivityBean> {

  private Activity activity;

  public ActivityAdapter(Activity activity) {
    this.activity = activity;
  }

  @Override public BaseRecyclerViewHolder
    onCreateViewHolder(ViewGroup parent,
                       int viewType) {
    return new ActivityAdapter.ViewHolder(parent, R.layout.item_of_coach_activity);
  }

  private class ViewHolder
      extends BaseRecyclerViewHolder<ActivityBean, ItemOfCoachActivityBinding> {

    public ViewHolder(ViewGroup parent, int layoutResId) {
      super(parent, layoutResId);
    }

    @Override public void onBindViewHolder(final ActivityBean activityBean, final int position) {
      binding.setModel(activityBean);
      // Only position 0 makes the header visible; the else branch is needed because a recycled
      // holder keeps its previous value.
      if (position == 0) {
        binding.setVisible(true);
      } else {
        binding.setVisible(false);
      }
      binding.executePendingBindings();
      // The listener is set again on every bind, so it captures the bean and position of the
      // latest bind; clicks do nothing while no listener is set.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onClick(activityBean,position);
          }
        }
      });
    }
  }
}
