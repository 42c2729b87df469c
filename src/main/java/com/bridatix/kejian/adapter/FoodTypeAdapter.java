/*
 * Lists top-level food categories by setting each FoodTypeBean as the row binding's model and
 * flushing the binding at once. The top spacer view is shown only for the first three positions.
 * Clicks are forwarded to the base adapter's listener with the item and position.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.FoodTypeBean;
import com.bridatix.kejian.databinding.ItemOfFoodTypeBinding;

public class FoodTypeAdapter extends BaseRecyclerViewAdapter<FoodTypeBean> {
    private Activity activity;

    public FoodTypeAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_food_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FoodTypeBean, ItemOfFoodTypeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FoodTypeBean item, int position) {
			binding.setModel(item);
			binding.executePendingBindings();
			// Positions 0, 1 and 2 show topView, and position 3 onward hides it. Both branches set
			// the visibility, so a recycled view from an early position is reset.
			if(position < 3 ) {
				binding.topView.setVisibility(View.VISIBLE);
			}else{
				binding.topView.setVisibility(View.GONE);
			}

			// A new listener is attached on each bind with this bind's item and position; clicks
			// are ignored while no listener is registered.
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
