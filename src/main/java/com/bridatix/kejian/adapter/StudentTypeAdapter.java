/*
 * Shows a list of plain strings, one text row each. The divider under the last row is hidden, and
 * a row tap passes the string and its position to the base adapter's listener.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.databinding.ItemOfFoodSecondTypeBinding;

public class StudentTypeAdapter extends BaseRecyclerViewAdapter<String> {

    private Activity activity;

    public StudentTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_food_second_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemOfFoodSecondTypeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(String foodTypeBean, int position) {
            // No model is set on this binding, so this flush changes nothing on screen. The text
            // is set directly on the next line.
            binding.executePendingBindings();
            binding.tvContent.setText(foodTypeBean);
            // The divider is hidden only under the last item. With 5 strings, position 4 hides it
            // and positions 0 to 3 show it.
            if(position == (data.size() -1)){
                binding.bottomView.setVisibility(View.GONE);
            }else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until the base adapter's listener is set. The string and
                    // position come from this bind.
                    if(listener != null){
                        listener.onClick(foodTypeBean,position);
                    }
                }
            });
        }
    }
}
