/*
 * Shows food items in a list by giving each FoodBean to its row's binding as the model. It then
 * sets the level of the level image's drawable from the health_light value and hides the bottom
 * divider on the last row only. Row clicks go to the base adapter's listener with the item and its
 * position.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.FoodBean;
import com.bridatix.kejian.databinding.ItemOfFoodBinding;

public class FoodAdapter extends BaseRecyclerViewAdapter<FoodBean> {
    private Activity activity;

    public FoodAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_of_food);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<FoodBean, ItemOfFoodBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FoodBean item, int position) {
			binding.setModel(item);
			int health = item.getHealth_light();
			// Only the values 1, 2 and 3 change the drawable level; any other value leaves the
			// level as it was, which on a recycled row is the level set by an earlier item.
			switch (health){
				case 1:
					binding.ivContentLevel.getDrawable().setLevel(1);
					break;
				case 2:
					binding.ivContentLevel.getDrawable().setLevel(2);
					break;
				case 3:
					binding.ivContentLevel.getDrawable().setLevel(3);
					break;
			}
			// data is the base adapter's list, and bottomView is set on both branches, so a
			// recycled row that was last never keeps a hidden divider.
			if (position == data.size() - 1) {
				binding.bottomView.setVisibility(View.GONE);
			}else{
				binding.bottomView.setVisibility(View.VISIBLE);
			}

			// A fresh listener is attached on every bind and captures this bind's item and
			// position; while no listener is registered, clicks do nothing.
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
