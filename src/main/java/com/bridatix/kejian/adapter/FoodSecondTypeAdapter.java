/*
 * Lists second-level food categories by setting each FoodTypeBean as the row binding's model. The
 * binding is flushed at once, and the bottom divider is hidden only on the last row. Clicks are
 * forwarded to the base adapter's listener with the item and position.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.FoodTypeBean;
import com.bridatix.kejian.databinding.ItemOfFoodSecondTypeBinding;

public class FoodSecondTypeAdapter extends BaseRecyclerViewAdapter<FoodTypeBean> {
    private Activity activity;

    public FoodSecondTypeAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_food_second_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FoodTypeBean, ItemOfFoodSecondTypeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FoodTypeBean item, int position) {
			binding.setModel(item);
			// executePendingBindings applies the new model to the views right away instead of on
			// the next frame, so a recycled row does not briefly show the previous item's values.
			binding.executePendingBindings();
			// With a list of 5 items, only position 4 hides bottomView. Both branches set the
			// visibility, so reused views are always reset.
			if(position == data.size() - 1 ) {
				binding.bottomView.setVisibility(View.GONE);
			}else{
				binding.bottomView.setVisibility(View.VISIBLE);
			}

			// The listener is rebuilt on each bind so that it reports the item now bound to this
			// row. Nothing happens while the base adapter's listener is null.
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
