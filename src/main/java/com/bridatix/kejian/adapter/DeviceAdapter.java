/*
 * Shows a list of device strings, each row with one action button, and the isSearch flag set at
 * construction applies the same mode to every row.
 */
package com.bridatix.kejian.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bridatix.kejian.R;
import com.bridatix.kejian.base.BaseRecyclerViewAdapter;
import com.bridatix.kejian.base.BaseRecyclerViewHolder;
import com.bridatix.kejian.databinding.ItemOfDeviceBinding;

public class DeviceAdapter extends BaseRecyclerViewAdapter<String> {

    private Activity activity;
    /**
     * Passed to every row's binding and used as the button's selected state, so one layout can
     * look different in the two modes.
     */
    private boolean isSearch;

    public DeviceAdapter(Activity activity, boolean isSearch) {
        this.activity = activity;
        this.isSearch = isSearch;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_of_device);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemOfDeviceBinding> {

        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        public void onBindViewHolder(String deviceMac, int position) {
            binding.setDevice(deviceMac);
            binding.setIsSearch(isSearch);
            binding.executePendingBindings();
            binding.tvUnbind.setSelected(isSearch);
            // The adapter changes no data here; it only forwards the device string and its
            // position, and the listener decides what the tap does.
            binding.tvUnbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(deviceMac, position);
                    }
                }
            });
        }
    }

}
