/*
 * Renders each NutrientBean as one name label whose selected state and text colour follow the
 * bean's choose flag. Taps are reported to the inherited listener with the bean and its adapter
 * position. The adapter never changes the flag itself, so the listener has to update the beans and
 * refresh the list before the highlight moves.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.NutrientBean;
import com.bridatix.kejian.databinding.ItemOfNutrientBinding;

public class NutrientAdapter extends BaseRecyclerViewAdapter<NutrientBean> {

    /**
     * Used only as the context for resolving colour resources while binding.
     */
    private Activity activity;

    public NutrientAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_nutrient);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NutrientBean, ItemOfNutrientBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(NutrientBean object, int position) {
            binding.tvName.setText(object.getName());
            // Both the selected state and the colour are set in each branch because holders are
            // reused, so a row left unset would keep the look of the item it showed before.
            if (object.isChoose()) {
                binding.tvName.setSelected(true);
                binding.tvName.setTextColor(ContextCompat.getColor(activity, R.color.white));
            } else {
                binding.tvName.setSelected(false);
                binding.tvName.setTextColor(ContextCompat.getColor(activity, R.color.green_7f));
            }
            // A fresh click listener is attached on every bind so that the captured bean and
            // position belong to the row being shown now, not to an earlier item in a reused
            // holder.
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the adapter run with no click handler set; taps are then
                    // ignored.
                    if (listener != null)
                        listener.onClick(object, position);
                }
            });
        }
    }
}
