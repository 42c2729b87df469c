/*
 * Lists nation entries: each row is inflated from item_of_nation and data-bound to the entry's
 * name. Tapping a row passes that entry and its position to the listener held by the base adapter,
 * when one is set.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.bean.ResponseNationCodeInfo;
import com.bridatix.kejian.databinding.ItemOfNationBinding;

public class NationAdapter extends BaseRecyclerViewAdapter<ResponseNationCodeInfo.ListBean> {

    private Activity activity;
    private boolean editModel = false;

    public NationAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return new ViewHolder(parent, R.layout.item_of_nation);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResponseNationCodeInfo.ListBean, ItemOfNationBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final ResponseNationCodeInfo.ListBean bean, final int position) {
            binding.setNation(bean.getName());
            // Applies the binding now rather than on the next frame, so a reused row doesn't
            // briefly show the previous name.
            binding.executePendingBindings();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured when the row was bound; with no listener,
                    // taps are ignored.
                    if (NationAdapter.this.listener != null) {
                        NationAdapter.this.listener.onClick(bean, position);
                    }
                }
            });
        }
    }

}
