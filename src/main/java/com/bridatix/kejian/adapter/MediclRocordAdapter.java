/*
 * Shows a grid of image URLs, loading each into the item's image view, and registers the delete
 * label as a child view for click events. Telling which image's delete was tapped is left to the
 * base adapter's child-click handling.
 */
package com.bridatix.kejian.adapter;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.abslistview.base.BaseBindingViewHolder;
import com.bridatix.kejian.adapter.abslistview.base.BaseDataBindingAdapter;
import com.bridatix.kejian.databinding.ItemImageUploadBinding;
import com.bridatix.kejian.util.ImageLoader;

import java.util.List;

public class MediclRocordAdapter extends BaseDataBindingAdapter<String, ItemImageUploadBinding> {


    public MediclRocordAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemImageUploadBinding> holder, String item) {
        super.convert(holder, item);
        ImageLoader.imageUrlLoader(holder.getBinding().ivImage, item);
        // Re-registered on every bind, so recycled rows keep reporting delete taps.
        holder.addOnClickListener(R.id.tv_delete);
    }

    @Override
    protected void convert(ItemImageUploadBinding binding, String item) {

    }
}
